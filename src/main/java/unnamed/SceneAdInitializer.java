/*
 * Calls preInit, initSdk, initShareConfig and initThirdParty in that order; the last two learn
 * whether this is the main process, true only when the current process name equals the package
 * name.
 */
package unnamed;

import android.app.Application;

import com.elravo.tool.launch.BaseLaunchConfig;
import com.xm.ark.base.utils.device.AppUtils;

/** Starts the ad SDK at the app's start through the launch config's steps, in their order. */
public final class SceneAdInitializer {

    private SceneAdInitializer() {
    }

    public static void init(Application application, BaseLaunchConfig config) {
        boolean mainProcess = application.getPackageName().equals(AppUtils.getCurProcessName(application));
        config.preInit(application);
        config.initSdk(application);
        config.initShareConfig(application, mainProcess);
        config.initThirdParty(application, mainProcess);
    }
}
