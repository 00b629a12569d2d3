/*
 * Builds a fresh toast on each show: a row holding the icon and then the text, centred vertically,
 * shown for the short duration.
 */
package com.tools.base.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/** A short toast of a text with an icon before it. */
public final class TipsToast {

    private static final TipsToast INSTANCE = new TipsToast();

    private TipsToast() {
    }

    public static TipsToast getInstance() {
        return INSTANCE;
    }

    public void show(String text, int iconRes) {
        // Uses the application context, so show can be called without an activity.
        Context context = Utils.getApp();
        LinearLayout layout = new LinearLayout(context);
        // LinearLayout is horizontal by default, which puts the icon to the left of the text.
        layout.setGravity(Gravity.CENTER_VERTICAL);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        TextView message = new TextView(context);
        message.setText(text);
        layout.addView(icon);
        layout.addView(message);
        // A new Toast per call, so two quick calls show two toasts rather than updating one.
        Toast toast = new Toast(context);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
