package com.xm.ark.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xm.ark.adcore.ad.data.AdData;
import com.xm.ark.adcore.ad.view.style.BaseFeedRender;
import com.xm.ark.base.common.ad.SceneAdRequest;

/**
 * Stand-in for the xm.ark ad SDK's ad worker (not served). Ads are a service that is not rebuilt:
 * load() reports loaded, show() reports shown and then closed (as a watched ad does), destroy()
 * ends the worker and its pending reports. A banner container, when the params give one, gets one
 * plain placeholder view (the app's feed-ad layout when the params carry a render factory).
 * Reports reach the listener on the main looper, as the SDK's do.
 */
public class AdWorker {
    private final Context context;
    private final AdWorkerParams params;
    private final AdData adData = new AdData();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAdListener listener;
    private View placeholder;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this.context = context;
        this.params = params;
        adData.setAdPosition(request.getAdPosition());
    }

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        report(IAdListener::onAdLoaded);
    }

    public void show(Activity activity) {
        if (destroyed) {
            return;
        }
        ViewGroup container = params != null ? params.getBannerContainer() : null;
        if (container != null && placeholder == null) {
            placeholder = makePlaceholder(container);
            container.addView(placeholder);
        }
        report(IAdListener::onAdShowed);
        report(IAdListener::onAdClosed);
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
        if (placeholder != null && placeholder.getParent() instanceof ViewGroup) {
            ((ViewGroup) placeholder.getParent()).removeView(placeholder);
        }
        placeholder = null;
        listener = null;
    }

    public AdData getAdData() {
        return adData;
    }

    public AdData getAdInfo() {
        return adData;
    }

    private View makePlaceholder(ViewGroup container) {
        AdWorkerParams.CusStyleRenderFactory factory = params.getCusStyleRenderFactory();
        if (factory != null) {
            BaseFeedRender render = factory.create(0, context, container, null);
            if (render != null && render.getAdContainer() != null) {
                return render.getAdContainer();
            }
        }
        TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.DKGRAY);
        view.setBackgroundColor(Color.LTGRAY);
        int padding = (int) (16 * container.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    private interface Report {
        void to(IAdListener listener);
    }

    private void report(Report report) {
        handler.post(() -> {
            if (!destroyed && listener != null) {
                report.to(listener);
            }
        });
    }
}
