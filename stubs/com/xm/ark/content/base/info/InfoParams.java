package com.xm.ark.content.base.info;

/** Stand-in for the xm.ark content SDK (not served): an info-feed request, as the app builds it. */
public class InfoParams {
    private final String contentId;
    private int pageSize;
    private int requestTimeout;
    private String localCity;
    private boolean darkMode;
    private String baiduSubChannelId;
    private InfoListener listener;

    private InfoParams(String contentId) {
        this.contentId = contentId;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public int getPageSize() {
        return pageSize;
    }

    public InfoListener getListener() {
        return listener;
    }

    public static class Builder {
        private final InfoParams params;

        Builder(String contentId) {
            params = new InfoParams(contentId);
        }

        public Builder pageSize(int n) {
            params.pageSize = n;
            return this;
        }

        public Builder requestTimeout(int ms) {
            params.requestTimeout = ms;
            return this;
        }

        public Builder localCity(String s) {
            params.localCity = s;
            return this;
        }

        public Builder darkMode(boolean b) {
            params.darkMode = b;
            return this;
        }

        public Builder baiduSubChannelId(String s) {
            params.baiduSubChannelId = s;
            return this;
        }

        public Builder listener(InfoListener l) {
            params.listener = l;
            return this;
        }

        public InfoParams build() {
            return params;
        }
    }
}
