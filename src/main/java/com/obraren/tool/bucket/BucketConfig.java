/*
 * Holds the server address the app hands to BucketManager. The nested builder collects the
 * start-up values through chained setters, and build hands back its config. Only the server
 * address is kept on the config object, and it is written straight into it as setServerUrl is
 * called.
 */
package com.obraren.tool.bucket;

/** What the app hands the bucket (server environment) manager at start. */
public final class BucketConfig {

    /**
     * Null until the builder's setServerUrl is called. BucketManager treats null and empty alike
     * and falls back to its own address.
     */
    private String serverUrl;

    public String getServerUrl() {
        return serverUrl;
    }

    public static final class Builder {
        /**
         * One config per builder: it is created with the builder and shared by every build call.
         */
        private final BucketConfig config = new BucketConfig();
        private String appId, versionCode, channel, appName, appKey, userId, token, deviceId, secret,
                productId, umengKey, wxAppId, adAppId, privacyUrl, userAgreementUrl, logoUrl, oaid,
                channelTag, region, city, province;
        private boolean debug, logEnabled, installFlag;
        private int iconRes;
        private Class<?> mainActivity;

        public Builder setAppId(String v) { appId = v; return this; }
        public Builder setDebug(boolean v) { debug = v; return this; }
        public Builder setVersionCode(String v) { versionCode = v; return this; }
        public Builder setChannel(String v) { channel = v; return this; }
        public Builder setAppName(String v) { appName = v; return this; }
        public Builder setAppKey(String v) { appKey = v; return this; }
        public Builder setUserId(String v) { userId = v; return this; }
        public Builder setToken(String v) { token = v; return this; }
        public Builder setDeviceId(String v) { deviceId = v; return this; }
        public Builder setSecret(String v) { secret = v; return this; }
        /**
         * Writes into the config object at once rather than into a builder field, so this is the
         * value getServerUrl reports.
         */
        public Builder setServerUrl(String v) { config.serverUrl = v; return this; }
        public Builder setProductId(String v) { productId = v; return this; }
        public Builder setIconRes(int v) { iconRes = v; return this; }
        public Builder setUmengKey(String v) { umengKey = v; return this; }
        public Builder setWxAppId(String v) { wxAppId = v; return this; }
        public Builder setAdAppId(String v) { adAppId = v; return this; }
        public Builder setPrivacyUrl(String v) { privacyUrl = v; return this; }
        public Builder setUserAgreementUrl(String v) { userAgreementUrl = v; return this; }
        public Builder setLogoUrl(String v) { logoUrl = v; return this; }
        public Builder setOaid(String v) { oaid = v; return this; }
        public Builder setChannelTag(String v) { channelTag = v; return this; }
        public Builder setMainActivity(Class<?> v) { mainActivity = v; return this; }
        public Builder setLogEnabled(boolean v) { logEnabled = v; return this; }
        public Builder setInstallFlag(boolean v) { installFlag = v; return this; }
        public Builder setRegion(String v) { region = v; return this; }
        public Builder setCity(String v) { city = v; return this; }
        public Builder setProvince(String v) { province = v; return this; }

        /**
         * Returns the same instance every time. A setServerUrl made after build changes a config
         * already handed out, and two builds from one builder are one object.
         */
        public BucketConfig build() {
            return config;
        }
    }
}
