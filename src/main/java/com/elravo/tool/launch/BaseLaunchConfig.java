/*
 * A subclass has to supply preInit, createSceneAdParams and handlePath. initShareConfig and
 * initThirdParty do nothing unless overridden, and each is told whether the call runs in the main
 * process.
 */
package com.elravo.tool.launch;

import android.app.Application;

import com.xm.ark.adcore.core.AdConfig;
import com.xm.ark.adcore.core.SceneAdParams;

/**
 * An app's launch config for the ad SDK: the steps SceneAdInitializer takes at the app's start.
 * The app gives the SDK's params ({@link #createSceneAdParams}); {@link #initSdk} starts the SDK
 * with them; the share config and the third-party SDKs are the app's to add.
 */
public abstract class BaseLaunchConfig {

    public abstract void preInit(Application application);

    public abstract SceneAdParams createSceneAdParams(Application application);

    /** A path the SDK hands the app to open. */
    public abstract void handlePath(String path);

    /**
     * Builds fresh params on every call and passes them, with the application, to AdConfig.init.
     */
    public void initSdk(Application application) {
        AdConfig.init(application, createSceneAdParams(application));
    }

    public void initShareConfig(Application application, boolean mainProcess) {
    }

    public void initThirdParty(Application application, boolean mainProcess) {
    }
}
