/*
 * Wraps the callback in an ActivityLifecycleMonitor and registers it on the Application reached
 * through AppContextHolder; each call adds one more monitor rather than replacing the last.
 */
package unnamed;

import android.app.Application;

import com.tools.base.utils.AppContextHolder;

/** Registers a callback for the application's activity lifecycle. */
public final class LocalReceiverInitializer {

    private LocalReceiverInitializer() {
    }

    public static void init(ActivityLifecycleMonitor.Callback callback) {
        ((Application) AppContextHolder.get().getContext().getApplicationContext())
                .registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor(callback));
    }
}
