package com.app.hubert.guide.model;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

/**
 * Stand-in for NewbieGuide's GuidePage (not served), under the name the code gives it: the layout
 * shown, its background, whether a tap anywhere goes on, and who hears the layout inflated.
 */
public class ooOoOo0O {
    public int layoutRes;
    public int backgroundColor = 0xB2000000;
    public boolean everywhereCancelable;
    public OnLayoutInflatedListener onLayoutInflated;

    /** GuidePage.newInstance(). */
    public static ooOoOo0O oOOoOoO() {
        return new ooOoOo0O();
    }

    /** setLayoutRes(int). */
    public ooOoOo0O oooo0O0(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    /** setEverywhereCancelable(boolean). */
    public ooOoOo0O oo0O0o(boolean everywhereCancelable) {
        this.everywhereCancelable = everywhereCancelable;
        return this;
    }

    /** setBackgroundColor(int). */
    public ooOoOo0O O000OOO(int color) {
        this.backgroundColor = color;
        return this;
    }

    /** setOnLayoutInflatedListener. */
    public ooOoOo0O oOooOoO(OnLayoutInflatedListener listener) {
        this.onLayoutInflated = listener;
        return this;
    }
}
