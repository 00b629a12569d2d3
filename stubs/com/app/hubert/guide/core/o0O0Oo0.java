package com.app.hubert.guide.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for NewbieGuide's Controller (not served), under the name the code gives it. show() lays
 * the pages' layouts, one at a time, over the fragment's screen (a tap anywhere goes on where the page
 * allows it); remove() ends the guide, which the listener hears as next; back ends it as skip.
 */
public class o0O0Oo0 {
    private static final Set<String> SHOWN = new HashSet<>();
    private final ooOoOo0O builder;
    private FrameLayout overlay;
    private int pageIndex;
    private final OnBackPressedCallback back = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            end();
            if (builder.listener != null) builder.listener.onSkip(o0O0Oo0.this);
        }
    };

    o0O0Oo0(ooOoOo0O builder) {
        this.builder = builder;
    }

    /** show(). */
    public void oo0O0o() {
        if (overlay != null || builder.pages.isEmpty()) return;
        // Shown labels live only in a static in-memory set, so a once-only guide shows again after
        // the process restarts; NewbieGuide records shown labels in SharedPreferences, so they
        // stay shown across restarts.
        if (!SHOWN.add(String.valueOf(builder.label)) && !builder.alwaysShow) return;
        FragmentActivity activity = builder.fragment.requireActivity();
        overlay = new FrameLayout(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.getOnBackPressedDispatcher().addCallback(builder.fragment, back);
        showPage(0);
    }

    private void showPage(int index) {
        pageIndex = index;
        com.app.hubert.guide.model.ooOoOo0O page = builder.pages.get(index);
        overlay.removeAllViews();
        overlay.setBackgroundColor(page.backgroundColor);
        View view = LayoutInflater.from(overlay.getContext()).inflate(page.layoutRes, overlay, false);
        overlay.addView(view);
        overlay.setOnClickListener(page.everywhereCancelable ? v -> next() : null);
        if (page.onLayoutInflated != null) page.onLayoutInflated.onLayoutInflated(view, this);
    }

    private void next() {
        if (pageIndex + 1 < builder.pages.size()) {
            showPage(pageIndex + 1);
        } else {
            oOOoOoO();
        }
    }

    /** remove(). */
    public void oOOoOoO() {
        if (overlay == null) return;
        end();
        if (builder.listener != null) builder.listener.onNext(this);
    }

    private void end() {
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        back.remove();
    }
}
