/*
 * Builds the launch screen in code. The constructor adds a hidden, centred column with the icon
 * and name, and startSplash shows it. startAd hides the splash and loads an ad for the current
 * position. playExit fades the whole view out. Every ending, whether a failed ad, a closed ad or
 * the end of the fade, runs through finish. finish frees the ad worker before calling the
 * callback, and it skips the callback when none is set, so callers must set the callback before
 * any of these paths can end.
 */
package com.solvotor.shortvideo.module.launch.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.casualandroid.server.ctsdrawb.R;
import com.xm.ark.adcore.ad.listener.SimpleAdListener;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;

import unnamed.AdPositionConfig;

/**
 * The launch screen's view: its splash (the app's icon and name), its ad (the app's current ad
 * position, shown in this view), and its exit animation. The finish callback is called when the
 * ad or the exit animation ends.
 */
public class StartupView extends FrameLayout {

    /** Called when the ad or the exit animation ends. */
    public interface FinishCallback {
        void onFinish();
    }

    /**
     * Length of the exit fade: 300 ms from full opacity to zero.
     */
    private static final long EXIT_MILLIS = 300L;

    private final LinearLayout splash;
    private FinishCallback finishCallback;
    private AdWorker adWorker;

    public StartupView(Context context) {
        this(context, null);
    }

    public StartupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(ContextCompat.getColor(context, R.color.startup_background));
        splash = new LinearLayout(context);
        splash.setOrientation(LinearLayout.VERTICAL);
        splash.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(R.mipmap.ic_launcher);
        splash.addView(icon);
        TextView name = new TextView(context);
        name.setText(R.string.app_name);
        name.setTextColor(ContextCompat.getColor(context, R.color.startup_text));
        name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        splash.addView(name);
        // The splash starts hidden, so nothing but the background shows until startSplash.
        splash.setVisibility(GONE);
        addView(splash, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setFinishCallback(FinishCallback finishCallback) {
        this.finishCallback = finishCallback;
    }

    public void startSplash() {
        splash.setVisibility(VISIBLE);
    }

    public void startAd() {
        splash.setVisibility(GONE);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(this);
        adWorker = new AdWorker(getContext(), new SceneAdRequest(AdPositionConfig.getCurrentPosition()), params);
        adWorker.setAdListener(new SimpleAdListener() {
            @Override
            public void onAdLoaded() {
                // The cast needs this view to have an Activity as its context; any other context
                // throws ClassCastException once the ad loads.
                adWorker.show((Activity) getContext());
            }

            @Override
            public void onAdFailed(String msg) {
                // A failed load ends the launch the same way a closed ad does, so the launch
                // doesn't wait for an ad that will not show.
                finish();
            }

            @Override
            public void onAdClosed() {
                finish();
            }
        });
        adWorker.load();
    }

    public void playExit() {
        // withEndAction runs finish only when the fade reaches its end; a cancelled animation
        // skips it.
        animate().alpha(0f).setDuration(EXIT_MILLIS).withEndAction(this::finish);
    }

    private void finish() {
        // Clearing the field after destroy keeps any later finish call from destroying the same
        // worker again.
        if (adWorker != null) {
            adWorker.destroy();
            adWorker = null;
        }
        if (finishCallback != null) {
            finishCallback.onFinish();
        }
    }
}
