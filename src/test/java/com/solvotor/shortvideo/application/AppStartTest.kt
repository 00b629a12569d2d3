/*
 * Checks what starting the application leaves behind under Robolectric: the static app instance
 * and context holder, an initialised router, a registered local-broadcast receiver with a running
 * push timer, the ad SDK's context and parameters, and the pull-to-refresh default header creator.
 * Private static fields are read through reflection because nothing public exposes them.
 */
package com.solvotor.shortvideo.application

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.solvotor.shortvideo.push.LocalReceiver
import com.solvotor.shortvideo.push.PushNotification
import com.solvotor.shortvideo.scenead.BeforeLogoutHint
import com.tools.base.utils.AppContextHolder
import com.xm.ark.adcore.core.AdConfig
import io.reactivex.disposables.Disposable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    /**
     * Robolectric has already created this application and run its onCreate before the field is
     * set, so every assertion below checks the effects of startup rather than triggering it.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theApplicationStartsTheMainProcessDelegateTheSdkAndTheHeaderCreator() {
        assertSame(app, YourApplication.getAppInstance())
        assertSame(app, AppContextHolder.get().context)
        ARouter.getInstance() // throws InitException unless the router delegate ran ARouter.init

        // the local broadcasts' receiver, beside the manifest's LocalReceiver (no action)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is LocalReceiver && it.intentFilter.hasAction("") })
        // The push timer is a private static field, so it is read by reflection; a Disposable that
        // is not disposed shows the periodic push schedule was started and is still live.
        val timer = PushNotification::class.java.getDeclaredField("timerDisposable")
            .apply { isAccessible = true }.get(null) as Disposable
        assertFalse(timer.isDisposed)

        assertSame(app, AdConfig.getContext())
        assertEquals("短视频", AdConfig.getParams().get("appName"))
        assertSame(BeforeLogoutHint::class.java, AdConfig.getParams().get("beforeLogoutHintClass"))

        // sHeaderCreator is SmartRefreshLayout's static default; a class name starting with
        // YourApplication's shows the creator was declared inside it, and calling it must build a
        // ClassicsHeader.
        val creator = SmartRefreshLayout::class.java.getDeclaredField("sHeaderCreator")
            .apply { isAccessible = true }.get(null) as DefaultRefreshHeaderCreator
        assertTrue(creator.javaClass.name.startsWith(YourApplication::class.java.name))
        assertTrue(creator.createRefreshHeader(app, SmartRefreshLayout(app)) is ClassicsHeader)
    }
}
