/*
 * Plain static fields with no synchronization, which other classes read and write directly. Every
 * field starts at 0 or false when the process starts.
 */
package unnamed;

/** State the video and launch screens share while the app runs. */
public final class AppFlags {

    public static int newUserGuideTarget;
    public static boolean newRewardShown;
    public static int allAnswerCount;
    public static boolean isBusy;
    public static int currentVideoNum;
    public static long mainLaunchTime;
    public static int currentIndex;
    public static int goldIngotBalance;

    private AppFlags() {
    }
}
