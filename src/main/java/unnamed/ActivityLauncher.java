/*
 * Keeps the Application given to init and starts Intents through it, adding NEW_TASK, which a
 * start from a non-activity context requires.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

/** Starts activities from the application, outside any screen. */
public final class ActivityLauncher {

    private static Application application;

    private ActivityLauncher() {
    }

    public static void init(Application app) {
        // Must run before any launch, usually as the application is created.
        application = app;
    }

    /** Starts the Intent; throws IllegalStateException before {@link #init}. */
    public static void launch(Intent intent) {
        if (application == null) {
            throw new IllegalStateException("ActivityLauncher not initialised");
        }
        // The flag is added to the caller's own Intent object, so it stays set if that Intent is
        // reused.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        application.startActivity(intent);
    }
}
