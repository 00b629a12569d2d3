package com.xm.ark.base.common.ad;

/** Stand-in for the xm.ark ad SDK (not served): a request for the ad of one ad position. */
public class SceneAdRequest {
    private final String adPosition;

    public SceneAdRequest(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getAdPosition() {
        return adPosition;
    }
}
