/*
 * Answers the sign-in question at once from UserStore.isLoggedIn() and hands the result to the
 * callback, with FROM_STORE as its source.
 */
package com.tools.base.utils;

import android.content.Context;

import unnamed.UserStore;

/**
 * Asks for the user's sign-in (authorisation) before a withdrawal. The sign-in itself belongs to
 * the larger program (a service this one doesn't hold); what it leaves is the account stored in
 * {@link UserStore}, so the answer is whether one is stored.
 */
public final class PermissionUtils {

    /** Where the answer came from: the stored sign-in. */
    public static final int FROM_STORE = 0;

    /**
     * onResult runs on the caller's thread before requestWithCallback returns.
     */
    public interface Callback {
        void onResult(boolean ok, int from);
    }

    private PermissionUtils() {
    }

    public static void request(Context context, boolean showTip) {
        requestWithCallback(context, null);
    }

    public static void requestWithCallback(Context context, Callback callback) {
        // No request is made here; the answer is only the stored state at this moment.
        boolean ok = UserStore.isLoggedIn();
        // A null callback is allowed, and the answer is then not delivered.
        if (callback != null) {
            callback.onResult(ok, FROM_STORE);
        }
    }
}
