package com.xm.ark.adcore.ad.view.style;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * Stand-in for the xm.ark ad SDK (not served): an app-made layout for a feed ad. It inflates the
 * subclass's layout as its ad container; the subclass finds its views there.
 */
public abstract class BaseFeedRender {
    protected ViewGroup mAdContainer;
    private AdvancedBannerRender bannerRender;

    public BaseFeedRender(Context context, ViewGroup adContainer) {
        mAdContainer = (ViewGroup) LayoutInflater.from(context)
                .inflate(getAdContainerLayout(), adContainer, false);
        initBannerRender();
    }

    protected void initBannerRender() {
    }

    public void setBannerRender(AdvancedBannerRender bannerRender) {
        this.bannerRender = bannerRender;
    }

    /** The inflated layout, which the ad worker puts in the banner container. */
    public ViewGroup getAdContainer() {
        return mAdContainer;
    }

    public abstract int getAdContainerLayout();

    public abstract View getCloseBtn();

    public abstract TextView getAdTitleTV();

    public abstract ImageView getBannerIV();

    public abstract TextView getDesTV();

    public abstract TextView getBtnTV();

    public abstract ImageView getIconIV();

    public abstract ImageView getAdTagIV();

    public abstract View getClickView();

    public abstract ViewGroup getBannerContainer();
}
