/*
 * Both flags are false while the bar sits between its two ends.
 */
package unnamed;

/** Told at each move of an app bar whether it is now fully expanded and whether fully collapsed. */
public interface ScrollListener {
    void onAppBarOffsetChanged(boolean expanded, boolean collapsed);
}
