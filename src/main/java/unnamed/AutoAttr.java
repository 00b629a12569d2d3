/*
 * Turns a size given in design pixels into real pixels and writes it into a view's layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * One size of a view (its width or its height) given in pixels of the design, a screen
 * {@code designWidth} pixels wide, and set scaled to the width of this screen.
 */
public class AutoAttr {

    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;

    private final int attr;
    private final int pxVal;
    private final int designWidth;

    public AutoAttr(int attr, int pxVal, int designWidth) {
        this.attr = attr;
        this.pxVal = pxVal;
        this.designWidth = designWidth;
    }

    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view with no layout params yet is left unchanged.
        if (params == null) {
            return;
        }
        // Casting to float keeps the fraction until rounding, and both sizes scale by screen
        // width. For example, 100 on a 750-wide design on a 1080-pixel screen gives round(144.0) =
        // 144.
        int size = Math.round((float) pxVal * view.getResources().getDisplayMetrics().widthPixels / designWidth);
        if (attr == WIDTH) {
            params.width = size;
        } else {
            params.height = size;
        }
        // Setting the params back makes the view request a new layout, so the new size takes
        // effect.
        view.setLayoutParams(params);
    }

}
