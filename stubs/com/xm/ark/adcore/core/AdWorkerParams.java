package com.xm.ark.adcore.core;

import android.content.Context;
import android.view.ViewGroup;

import com.xm.ark.adcore.ad.view.style.BaseFeedRender;

/** Stand-in for the xm.ark ad SDK (not served): how an ad is to be shown, as the app hands it. */
public class AdWorkerParams {
    private ViewGroup bannerContainer;
    private CusStyleRenderFactory cusStyleRenderFactory;

    public ViewGroup getBannerContainer() {
        return bannerContainer;
    }

    public void setBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    public CusStyleRenderFactory getCusStyleRenderFactory() {
        return cusStyleRenderFactory;
    }

    public void setCusStyleRenderFactory(CusStyleRenderFactory factory) {
        this.cusStyleRenderFactory = factory;
    }

    /** Makes the app's own layout for a feed ad shown in the banner container. */
    public interface CusStyleRenderFactory {
        BaseFeedRender create(int style, Context context, ViewGroup rootView, Object nativeData);
    }
}
