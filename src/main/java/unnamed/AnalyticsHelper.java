/*
 * Static helpers that read what the analytics and the app's switches need: the channel, the
 * account, the build and boolean flags in the key-value store. Nothing is cached. Every getter
 * reads its source again, so a flag written to the store is seen on the next call. getInfo
 * combines getChannel and getUserId, and trackLoginResult sends isLogin's current answer through
 * EventTracker.
 */
package unnamed;

import com.blankj.utilcode.util.Utils;
import com.obraren.tool.utils.AppUtils;
import com.solvotor.shortvideo.StringCipher;
import com.tools.base.utils.ChannelUtils;
import com.tools.base.utils.PreferenceUtils;

/**
 * What the analytics and the app's switches know of this install: its channel (ChannelUtils), the
 * user (UserStore), the build (AppUtils), and the switches the larger program sets in the
 * key-value store (review mode, opt-out, a test device, a blocked user...), all off in a plain run.
 * Also the withdraw dialog's events.
 */
public final class AnalyticsHelper {

    /**
     * Each key is read by exactly one getter below with a default of false, so a key that was
     * never written means its switch is off.
     */
    public static final String KEY_REVIEW_MODE = "review_mode";
    public static final String KEY_BACK_DETAINMENT_DISABLED = "back_detainment_disabled";
    public static final String KEY_OPTED_OUT = "opted_out";
    public static final String KEY_TEST_DEVICE = "test_device";
    public static final String KEY_BLOCKED = "blocked";
    public static final String KEY_SKIP_INIT = "skip_sdk_init";
    public static final String KEY_ENABLED = "analytics_enabled";

    private AnalyticsHelper() {
    }

    public static String getChannel() {
        return ChannelUtils.getChannel(Utils.getApp());
    }

    public static boolean isLogin() {
        return UserStore.isLoggedIn();
    }

    /** The member id of the device's account, "" when there is none. */
    public static String getUserId() {
        // UserStore gives -1 when there is no account.
        int memberId = UserStore.getInstance().getMemberId();
        // Only -1 maps to the empty string. Any other id, 0 or a negative one included, becomes
        // its decimal text, so 42 gives "42".
        return memberId == -1 ? "" : String.valueOf(memberId);
    }

    public static boolean isDebug() {
        return AppUtils.isDebug();
    }

    public static boolean isTestMode() {
        return AppUtils.isTestMode();
    }

    public static String getVersionType() {
        // Returns the version name, not a type. The fully qualified name picks the utilcode
        // AppUtils, because the imported AppUtils is a different class.
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    /** The analytics' view of this install, for the about page. */
    public static String getInfo() {
        // Joins the two with one space, so with no account the text ends in that space: channel
        // "store" gives "store ".
        return getChannel() + " " + getUserId();
    }

    public static boolean isReviewMode() {
        return PreferenceUtils.getBoolean(KEY_REVIEW_MODE, false);
    }

    public static boolean isBackDetainmentDisabled() {
        return PreferenceUtils.getBoolean(KEY_BACK_DETAINMENT_DISABLED, false);
    }

    public static boolean isOptedOut() {
        return PreferenceUtils.getBoolean(KEY_OPTED_OUT, false);
    }

    public static boolean isTestDevice() {
        return PreferenceUtils.getBoolean(KEY_TEST_DEVICE, false);
    }

    public static boolean isBlocked() {
        return PreferenceUtils.getBoolean(KEY_BLOCKED, false);
    }

    public static boolean shouldSkipInit() {
        return PreferenceUtils.getBoolean(KEY_SKIP_INIT, false);
    }

    public static boolean isEnabled() {
        return PreferenceUtils.getBoolean(KEY_ENABLED, false);
    }

    public static void trackShow(int gold) {
        // The event name is decrypted again on every call, and the gold amount is passed on
        // unchanged.
        EventTracker.send(StringCipher.decrypt(""), gold);
    }

    public static void trackExchange(int gold, String button) {
        // Like trackShow, but also passes the label of the button that was pressed.
        EventTracker.send(StringCipher.decrypt(""), gold, button);
    }

    public static void trackLoginResult() {
        // Sends the login state as it is when the call is made.
        EventTracker.send(StringCipher.decrypt(""), isLogin());
    }
}
