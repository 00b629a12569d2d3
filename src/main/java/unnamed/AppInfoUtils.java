/*
 * Builds text for the about page from the package name, the version name and code read through
 * utilcode, and the channel from ChannelUtils.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.tools.base.utils.ChannelUtils;

/** The app's details for the about page. */
public final class AppInfoUtils {

    private AppInfoUtils() {
    }

    public static String getAppInfo(Context context) {
        // For example, package "pkg" with version 1.2 and code 12 gives "pkg 1.2 (12)".
        return context.getPackageName() + " " + AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ")";
    }

    public static String getExtraInfo(Context context) {
        return ChannelUtils.getChannel(context);
    }
}
