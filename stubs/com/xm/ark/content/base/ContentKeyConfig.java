package com.xm.ark.content.base;

/** Stand-in for the xm.ark content SDK (not served): the content platform's keys, as the app gives them. */
public class ContentKeyConfig {
    private String csjSecureKey;
    private String csjAppId;
    private String csjPartner;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final ContentKeyConfig config = new ContentKeyConfig();

        public Builder csjSecureKey(String s) {
            config.csjSecureKey = s;
            return this;
        }

        public Builder csjAppId(String s) {
            config.csjAppId = s;
            return this;
        }

        public Builder csjPartner(String s) {
            config.csjPartner = s;
            return this;
        }

        public ContentKeyConfig build() {
            return config;
        }
    }
}
