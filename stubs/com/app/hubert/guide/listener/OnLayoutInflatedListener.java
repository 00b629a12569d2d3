package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.o0O0Oo0;

/** Stand-in for NewbieGuide's OnLayoutInflatedListener (not served): a page's layout is in place. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, o0O0Oo0 controller);
}
