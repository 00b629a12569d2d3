package com.xm.ark.base.utils.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Stand-in for the xm.ark SDK's thread tools (not served): tasks on the main looper, and on one
 * global worker thread.
 */
public final class ThreadUtils {
    private static Handler ui;
    private static Handler worker;

    private ThreadUtils() {
    }

    public static void runInUIThread(Runnable r) {
        ui().post(r);
    }

    public static void runInUIThreadDelayed(Runnable r, long delay) {
        ui().postDelayed(r, delay);
    }

    public static void removeFromUiThread(Runnable r) {
        ui().removeCallbacks(r);
    }

    public static void runInGlobalWorkThreadDelay(Runnable r, long delay) {
        worker().postDelayed(r, delay);
    }

    private static synchronized Handler ui() {
        if (ui == null || ui.getLooper() != Looper.getMainLooper()) {
            ui = new Handler(Looper.getMainLooper());
        }
        return ui;
    }

    private static synchronized Handler worker() {
        if (worker == null || !worker.getLooper().getThread().isAlive()) {
            HandlerThread thread = new HandlerThread("global-work");
            thread.start();
            worker = new Handler(thread.getLooper());
        }
        return worker;
    }
}
