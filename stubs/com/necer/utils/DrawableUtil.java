package com.necer.utils;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Stand-in for NCalendar's (not served) DrawableUtil: where a drawable of its own size sits around a centre. */
public class DrawableUtil {

    public static Rect getDrawableBounds(int centerX, int centerY, Drawable drawable) {
        int halfWidth = drawable.getIntrinsicWidth() / 2;
        int halfHeight = drawable.getIntrinsicHeight() / 2;
        return new Rect(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }
}
