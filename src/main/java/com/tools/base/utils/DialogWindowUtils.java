/*
 * Applies the app's dialog window look: a transparent background so only the dialog's own layout
 * is drawn, full width and height, and centred gravity.
 */
package com.tools.base.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/** Sets a dialog's window as the app's dialogs show: see-through, over the whole screen, centred. */
public final class DialogWindowUtils {

    private DialogWindowUtils() {
    }

    public static void setupWindow(Context context, Window window) {
        // With no window there is nothing to change, so the call returns without effect.
        if (window == null) {
            return;
        }
        // The transparent background removes the default frame, so any visible edge must come from
        // the dialog's layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        // The changed params take effect only once they are handed back through setAttributes.
        window.setAttributes(params);
    }
}
