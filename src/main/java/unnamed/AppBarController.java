/*
 * Wraps one view, fixed at construction and never replaced, for code that coordinates its gestures
 * with an app bar.
 */
package unnamed;

import android.view.View;

/** Holds the layout (a pull-to-refresh one) whose own gestures give way to an app bar's. */
public class AppBarController {

    private final View layout;

    public AppBarController(View layout) {
        this.layout = layout;
    }

    public View getLayout() {
        return layout;
    }
}
