package com.xm.ark.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the xm.ark SDK's toast tools (not served): one toast at a time, the last replacing the one before. */
public final class ToastUtils {
    private static Toast current;

    private ToastUtils() {
    }

    public static void showSingleToast(Context context, String text) {
        if (current != null) {
            current.cancel();
        }
        current = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        current.show();
    }
}
