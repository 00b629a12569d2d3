package com.xm.ark.adcore.core;

import com.xm.ark.adcore.logout.IBeforeLogoutHint;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the xm.ark ad SDK's start params (not served): keeps each value the app's builder
 * hands it, under the builder method's name.
 */
public class SceneAdParams {
    private final Map<String, Object> values;

    private SceneAdParams(Map<String, Object> values) {
        this.values = values;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The value the builder was given under that name, or null. */
    public Object get(String name) {
        return values.get(name);
    }

    public boolean isDebug() {
        return Boolean.TRUE.equals(values.get("netDebug"));
    }

    int getReleaseMode() {
        Object mode = values.get("releaseMode");
        return mode instanceof Integer ? (Integer) mode : -1;
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder set(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public Builder versionName(String v) {
            return set("versionName", v);
        }
        public Builder huaweiAdId(String v) {
            return set("huaweiAdId", v);
        }
        public Builder huaweiContentId(String v) {
            return set("huaweiContentId", v);
        }
        public Builder huaweiDailyId(String v) {
            return set("huaweiDailyId", v);
        }
        public Builder ksAppKey(String v) {
            return set("ksAppKey", v);
        }
        public Builder ksContentId(String v) {
            return set("ksContentId", v);
        }
        public Builder ksDailyId(String v) {
            return set("ksDailyId", v);
        }
        public Builder xunfeiId(String v) {
            return set("xunfeiId", v);
        }
        public Builder ymAppKey(String v) {
            return set("ymAppKey", v);
        }
        public Builder ymClusterId(String v) {
            return set("ymClusterId", v);
        }
        public Builder orderFeedAdId(String v) {
            return set("orderFeedAdId", v);
        }
        public Builder lockScreenAdId(String v) {
            return set("lockScreenAdId", v);
        }
        public Builder resultPageAdId(String v) {
            return set("resultPageAdId", v);
        }
        public Builder interstitialAdId(String v) {
            return set("interstitialAdId", v);
        }
        public Builder channel(String v) {
            return set("channel", v);
        }
        public Builder mediationKey(String v) {
            return set("mediationKey", v);
        }
        public Builder appName(String v) {
            return set("appName", v);
        }
        public Builder fusionAdId(String v) {
            return set("fusionAdId", v);
        }
        public Builder deliveryConfig(String v) {
            return set("deliveryConfig", v);
        }
        public Builder abTestId(String v) {
            return set("abTestId", v);
        }
        public Builder templateAdConfig(String v) {
            return set("templateAdConfig", v);
        }
        public Builder mediaName(String v) {
            return set("mediaName", v);
        }
        public Builder contentSourceId(String v) {
            return set("contentSourceId", v);
        }
        public Builder dramaSourceId(String v) {
            return set("dramaSourceId", v);
        }
        public Builder appChannel(String v) {
            return set("appChannel", v);
        }
        public Builder styleAdPackageName(String v) {
            return set("styleAdPackageName", v);
        }
        public Builder popupRewardVideoId(String v) {
            return set("popupRewardVideoId", v);
        }
        public Builder releaseMode(int v) {
            return set("releaseMode", v);
        }
        public Builder versionCode(int v) {
            return set("versionCode", v);
        }
        public Builder netMode(int v) {
            return set("netMode", v);
        }
        public Builder gdtOnlineParams(boolean v) {
            return set("gdtOnlineParams", v);
        }
        public Builder enableJuejin(boolean v) {
            return set("enableJuejin", v);
        }
        public Builder enableReadAdConfig(boolean v) {
            return set("enableReadAdConfig", v);
        }
        public Builder netDebug(boolean v) {
            return set("netDebug", v);
        }
        public Builder jsonParamsSupplier(JsonParamsSupplier v) {
            return set("jsonParamsSupplier", v);
        }
        public Builder beforeLogoutHintClass(Class<? extends IBeforeLogoutHint> v) {
            return set("beforeLogoutHintClass", v);
        }
        public Builder navigationProvider(AdConfig.NavigationProvider v) {
            return set("navigationProvider", v);
        }

        public SceneAdParams build() {
            return new SceneAdParams(new HashMap<>(values));
        }
    }
}
