package com.xm.ark.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the xm.ark ad SDK (not served): runs a task once, when an ad view shown in a
 * container leaves the window.
 */
public final class ViewDetachWatcher {
    private ViewDetachWatcher() {
    }

    public static void watch(ViewGroup container, View view, Runnable onDetach) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDetach.run();
            }
        });
    }
}
