/*
 * An Application.ActivityLifecycleCallbacks to register with the application. It forwards the
 * created, resumed, stopped and destroyed calls to its Callback with only the activity. The
 * started, paused and save-state calls are ignored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Hands the application's activity lifecycle on to one {@link Callback}. */
public final class ActivityLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    /**
     * Only these four calls are forwarded; started, paused and save-state reach no one.
     */
    public interface Callback {
        void onActivityCreated(Activity activity);

        void onActivityResumed(Activity activity);

        void onActivityStopped(Activity activity);

        void onActivityDestroyed(Activity activity);
    }

    /**
     * Must not be null, because each forwarding method dereferences it without a check.
     */
    private final Callback callback;

    public ActivityLifecycleMonitor(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The saved-state Bundle is dropped, so the callback cannot tell a fresh create from a
        // restore.
        callback.onActivityCreated(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Reaches the callback each time the activity comes to the front, not only the first time.
        callback.onActivityResumed(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Arrives when the activity is no longer visible, which can happen many times before it is
        // destroyed.
        callback.onActivityStopped(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The last call for an activity, so a callback that keeps activities should release them
        // here.
        callback.onActivityDestroyed(activity);
    }
}
