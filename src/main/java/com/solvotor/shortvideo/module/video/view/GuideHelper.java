/*
 * Relays clicks from a host view. The constructor replaces the host's click listener with one that
 * forwards to whichever OnGuideClickListener is stored when the click happens.
 */
package com.solvotor.shortvideo.module.video.view;

import android.view.View;

/**
 * description 引导: hands a click on its host view to the listener set last (the view's own action,
 * or a guide page's)
 */
public class GuideHelper {

    private OnGuideClickListener listener;

    public GuideHelper(View host) {
        host.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a listener is set, or after null is set, clicks on the host do nothing.
                if (listener != null) {
                    listener.onGuideClick(v);
                }
            }
        });
    }

    public void setOnGuideClickListener(OnGuideClickListener listener) {
        this.listener = listener;
    }

    public interface OnGuideClickListener {
        void onGuideClick(View v);
    }
}
