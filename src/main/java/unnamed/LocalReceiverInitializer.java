package unnamed;

import com.blankj.utilcode.util.Utils;

/** Registers a callback for the application's activity lifecycle. */
public final class LocalReceiverInitializer {

    private LocalReceiverInitializer() {
    }

    public static void init(ActivityLifecycleMonitor.Callback callback) {
        Utils.getApp().registerActivityLifecycleCallbacks(new ActivityLifecycleMonitor(callback));
    }
}
