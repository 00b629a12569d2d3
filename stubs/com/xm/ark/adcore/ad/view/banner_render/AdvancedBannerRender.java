package com.xm.ark.adcore.ad.view.banner_render;

import android.view.ViewGroup;

/** Stand-in for the xm.ark ad SDK (not served): where a feed ad's banner goes, with its corner radius. */
public class AdvancedBannerRender {
    private final ViewGroup container;
    private final int radius;

    public AdvancedBannerRender(ViewGroup container, int radius) {
        this.container = container;
        this.radius = radius;
    }
}
