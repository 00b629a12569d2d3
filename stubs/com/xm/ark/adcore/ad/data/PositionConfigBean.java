package com.xm.ark.adcore.ad.data;

/** Stand-in for the xm.ark ad SDK (not served): the config of an ad position's sources. */
public class PositionConfigBean {

    /** One ad source of a position: the source's own position id, the app's position, a token. */
    public static class PositionConfigItem {
        private final String adId;
        private final String adPositionId;
        private final String extra;

        public PositionConfigItem(String adId, String adPositionId, String extra) {
            this.adId = adId;
            this.adPositionId = adPositionId;
            this.extra = extra;
        }

        public String getAdId() {
            return adId;
        }

        public String getAdPositionId() {
            return adPositionId;
        }

        public String getExtra() {
            return extra;
        }
    }
}
