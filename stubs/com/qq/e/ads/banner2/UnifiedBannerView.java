package com.qq.e.ads.banner2;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT (Tencent ads) SDK's banner (not served). Ads are a service that is not
 * rebuilt: loadAD() receives one plain placeholder banner (or reports no ad for an empty position
 * id), the banner reports its exposure when it is first in a window, destroy() ends it. No price
 * is known (getECPM() is -1, as the SDK gives when it has none); win and loss notices go nowhere.
 */
public class UnifiedBannerView extends FrameLayout {
    /** The code the stand-in gives when asked for an ad with no position id. */
    public static final int ERROR_NO_POSITION = 4001;

    private final String posId;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedBannerADListener listener;
    private boolean received;
    private boolean exposed;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener,
                             Map<String, String> loadParams, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        if (loadParams != null) {
            extraInfo.putAll(loadParams);
        }
        if (token != null) {
            extraInfo.put("token", token);
        }
    }

    public void loadAD() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(ERROR_NO_POSITION, "no position id"));
                return;
            }
            TextView banner = new TextView(getContext());
            banner.setText("AD");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.DKGRAY);
            banner.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            received = true;
            listener.onADReceive();
            exposeIfShown();
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        exposeIfShown();
    }

    private void exposeIfShown() {
        if (received && !exposed && isAttachedToWindow() && listener != null) {
            exposed = true;
            listener.onADExposure();
        }
    }

    /**
     * The interval is ignored, so the banner never reloads by itself; in the GDT SDK setRefresh
     * sets the seconds between automatic reloads, and 0 turns them off.
     */
    public void setRefresh(int seconds) {
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>(extraInfo);
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }
}
