/*
 * Push setup here is a single step, ActivityLauncher.init with the application; nothing else is
 * prepared.
 */
package unnamed;

import android.app.Application;

/** Readies the push: the launcher that pushed notifications start their screen through. */
public final class PushInitializer {

    private PushInitializer() {
    }

    public static void init(Application application) {
        ActivityLauncher.init(application);
    }
}
