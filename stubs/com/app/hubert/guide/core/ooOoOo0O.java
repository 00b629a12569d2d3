package com.app.hubert.guide.core;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.GuideListener;

/**
 * Stand-in for NewbieGuide's Builder (not served), under the name the code gives it: the guide's
 * label, whether it shows again, its pages and its listener.
 */
public class ooOoOo0O {
    final Fragment fragment;
    final List<com.app.hubert.guide.model.ooOoOo0O> pages = new ArrayList<>();
    boolean alwaysShow;
    String label;
    GuideListener listener;

    public ooOoOo0O(Fragment fragment) {
        this.fragment = fragment;
    }

    /** alwaysShow(boolean): false shows the guide of a label once. */
    public ooOoOo0O o0O0Oo0(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
        return this;
    }

    /** setLabel(String). */
    public ooOoOo0O ooO00oO0(String label) {
        this.label = label;
        return this;
    }

    /** addGuidePage(GuidePage). */
    public ooOoOo0O ooOoOo0O(com.app.hubert.guide.model.ooOoOo0O page) {
        pages.add(page);
        return this;
    }

    /** setOnGuideChangedListener: next and skip. */
    public ooOoOo0O Oooo00O(GuideListener listener) {
        this.listener = listener;
        return this;
    }

    /** build(). */
    public o0O0Oo0 o0o0000() {
        return new o0O0Oo0(this);
    }
}
