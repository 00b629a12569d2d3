/*
 * A static, one-call setup that registers a LocalReceiver on the Application context, so the
 * receiver lives as long as the process. It listens for the single action that
 * StringCipher.decrypt returns.
 */
package com.starbaba.web.handle;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.solvotor.shortvideo.StringCipher;
import com.solvotor.shortvideo.push.LocalReceiver;

/**
 * The main process's receiver of the app's local broadcasts: registers LocalReceiver for their
 * action (LocalReceiver's own, hidden), so that a local broadcast sent inside the app reaches it.
 */
public final class VideoMainLocalReceive {

    private VideoMainLocalReceive() {
    }

    public static void init(Application application) {
        IntentFilter filter = new IntentFilter(StringCipher.decrypt(""));
        // From API 33 the flagged overload is used with RECEIVER_NOT_EXPORTED, so broadcasts from
        // other apps do not reach the receiver. Older versions use the plain overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            application.registerReceiver(new LocalReceiver(), filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            application.registerReceiver(new LocalReceiver(), filter);
        }
    }
}
