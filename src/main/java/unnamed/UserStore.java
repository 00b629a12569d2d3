/*
 * Reads the preference store on every call and caches nothing, so a write by the sign-in shows at
 * once; the member id is read through the singleton, the name through static methods.
 */
package unnamed;

import android.text.TextUtils;

import com.tools.base.utils.PreferenceUtils;

/**
 * The signed-in user, as the sign-in of the larger program stores it in the key-value store: the
 * member id of the device's account (-1 when none) and the name of the account the user signed in
 * with (empty when not signed in).
 */
public final class UserStore {

    public static final String KEY_MEMBER_ID = "member_id";
    public static final String KEY_USER_NAME = "user_name";

    private static final UserStore INSTANCE = new UserStore();

    private UserStore() {
    }

    public static UserStore getInstance() {
        return INSTANCE;
    }

    public int getMemberId() {
        return PreferenceUtils.getInt(KEY_MEMBER_ID, -1);
    }

    public static boolean isLoggedIn() {
        // Rests on the name alone: a null or empty name means signed out, whatever the member id.
        return !TextUtils.isEmpty(getUserName());
    }

    public static String getUserName() {
        return PreferenceUtils.getString(KEY_USER_NAME, "");
    }
}
