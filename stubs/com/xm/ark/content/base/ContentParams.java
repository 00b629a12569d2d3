package com.xm.ark.content.base;

/** Stand-in for the xm.ark content SDK (not served): its start params, as the app gives them. */
public class ContentParams {
    private ContentKeyConfig keyConfig;
    private boolean debug;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private final ContentParams params = new ContentParams();

        public Builder keyConfig(ContentKeyConfig c) {
            params.keyConfig = c;
            return this;
        }

        public Builder debug(boolean b) {
            params.debug = b;
            return this;
        }

        public ContentParams build() {
            return params;
        }
    }
}
