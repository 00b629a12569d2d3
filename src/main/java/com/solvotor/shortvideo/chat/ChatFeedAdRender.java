/*
 * Adapts the base feed-ad renderer to the item_type_msg_ad layout. Each view the base class asks
 * for is looked up in mAdContainer, or is null where this layout has no such view. The
 * fl_ad_container view serves as both the click target and the banner container, and
 * initBannerRender wraps that container in an AdvancedBannerRender.
 */
package com.solvotor.shortvideo.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.xm.ark.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;

public class ChatFeedAdRender extends BaseFeedRender {
    public ChatFeedAdRender(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    protected void initBannerRender() {
        // Built on getBannerContainer, so the banner renders inside fl_ad_container; the second
        // argument is passed through as given.
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(
                getBannerContainer(),
                8
        );
        setBannerRender(bannerRender);
    }

    @Override
    public int getAdContainerLayout() {
        return R.layout.item_type_msg_ad;
    }

    @Override
    public View getCloseBtn() {
        return mAdContainer.findViewById(R.id.btn_close);
    }

    @Override
    public TextView getAdTitleTV() {
        // The ad title is shown in this layout's tv_author_name view.
        return  mAdContainer.findViewById(R.id.tv_author_name);
    }

    @Override
    public ImageView getBannerIV() {
        // This layout has no banner image, description or button text view, so these three getters
        // return null.
        return null;
    }

    @Override
    public TextView getDesTV() {
        return null;
    }

    @Override
    public TextView getBtnTV() {
        return null;
    }

    @Override
    public ImageView getIconIV() {
        return mAdContainer.findViewById(R.id.iv_header);
    }

    @Override
    public ImageView getAdTagIV() {
        return mAdContainer.findViewById(R.id.ad_tag);
    }

    @NonNull
    @Override
    public View getClickView() {
        return mAdContainer.findViewById(R.id.fl_ad_container);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return mAdContainer.findViewById(R.id.fl_ad_container);
    }
}
