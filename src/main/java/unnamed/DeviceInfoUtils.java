/*
 * Joins four android.os.Build fields into one line: manufacturer and model, then the release with
 * the API level in brackets, like "… Android 13 (33)".
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/** The device's details for the about page. */
public final class DeviceInfoUtils {

    private DeviceInfoUtils() {
    }

    public static String getDeviceInfo(Context context) {
        return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
                + " (" + Build.VERSION.SDK_INT + ")";
    }
}
