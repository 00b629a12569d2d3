/*
 * Runs the launch on a fixed timer, not on load events. attach starts the first step at once and
 * schedules the exit animation SPLASH_MILLIS later.
 */
package com.solvotor.shortvideo.module.launch;

import android.os.Handler;
import android.os.Looper;

/**
 * Carries the launch on through the steps LaunchActivity offers: on attach, proceedAfterSplash
 * (login status, push service, the splash); the splash's time later, the exit animation, whose end
 * hands over (LaunchActivity's finish callback: the outside link or the main screen).
 */
public class StartupPresenter {

    private static final long SPLASH_MILLIS = 1500L;

    /**
     * Bound to the main looper, so the delayed step runs on the UI thread whichever thread calls
     * attach.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LaunchActivity activity;

    public StartupPresenter(LaunchActivity activity) {
        this.activity = activity;
    }

    /**
     * This replaces the activity given to the constructor. It runs proceedAfterSplash at once and
     * queues playExitAnimation for 1500 ms later. The method reference captures the activity now,
     * so a later attach won't redirect a call already queued.
     */
    public void attach(LaunchActivity activity) {
        this.activity = activity;
        activity.proceedAfterSplash();
        handler.postDelayed(this.activity::playExitAnimation, SPLASH_MILLIS);
    }
}
