package com.xm.ark.content.base.video;

/** Stand-in for the xm.ark content SDK (not served): a content-video request, as the app builds it. */
public class VideoParams {
    private final String contentId;
    private VideoListener listener;
    private VideoClickListener clickListener;
    private boolean bottomVisibility;
    private boolean playVisibility;
    private boolean titleVisibility;
    private boolean closeVisibility;
    private boolean detailDarkMode;
    private int detailAdBottomOffset;
    private boolean detailCloseVisibility;

    private VideoParams(String contentId) {
        this.contentId = contentId;
    }

    public static Builder newBuilder(String contentId) {
        return new Builder(contentId);
    }

    public String getContentId() {
        return contentId;
    }

    public VideoListener getListener() {
        return listener;
    }

    public static class Builder {
        private final VideoParams params;

        Builder(String contentId) {
            params = new VideoParams(contentId);
        }

        public Builder listener(VideoListener l) {
            params.listener = l;
            return this;
        }

        public Builder bottomVisibility(boolean b) {
            params.bottomVisibility = b;
            return this;
        }

        public Builder playVisibility(boolean b) {
            params.playVisibility = b;
            return this;
        }

        public Builder titleVisibility(boolean b) {
            params.titleVisibility = b;
            return this;
        }

        public Builder closeVisibility(boolean b) {
            params.closeVisibility = b;
            return this;
        }

        public Builder clickListener(VideoClickListener l) {
            params.clickListener = l;
            return this;
        }

        public Builder detailDarkMode(boolean b) {
            params.detailDarkMode = b;
            return this;
        }

        public Builder detailAdBottomOffset(int i) {
            params.detailAdBottomOffset = i;
            return this;
        }

        public Builder detailCloseVisibility(boolean b) {
            params.detailCloseVisibility = b;
            return this;
        }

        public VideoParams build() {
            return params;
        }
    }
}
