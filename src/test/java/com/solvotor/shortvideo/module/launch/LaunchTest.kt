/*
 * Tests the launcher and launch-ad screens, whose start ends where ARouter rejects a call with a
 * HandlerException. launch() builds LaunchActivity from the package's launch intent and expects
 * creation to stop in that exception from initPushService; refused() finds it in the cause chain.
 * Each test then works with the half-created activity to check what ran before the stop, how
 * goToMain waits on the tracker while paused, and how an outside link is dispatched by its JSON.
 */
package com.solvotor.shortvideo.module.launch

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.exception.HandlerException
import com.casualandroid.server.ctsdrawb.R
import com.solvotor.shortvideo.module.launch.widgets.StartupView
import com.solvotor.shortvideo.module.main.MainActivity
import com.tools.base.utils.LaunchUtils
import com.tools.base.utils.PreferenceUtils
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.AppServer
import testutil.idleUntil
import unnamed.AnalyticsHelper

@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private val app = RuntimeEnvironment.getApplication()
    private var server: AppServer? = null

    @After
    fun stop() {
        server?.close()
    }

    private fun looper() = shadowOf(Looper.getMainLooper())

    /** Runs [step] and gives the HandlerException that ARouter stopped it with. */
    private fun refused(step: () -> Unit): HandlerException {
        // The cause chain is walked because the router's exception may arrive wrapped by the
        // lifecycle call; any other failure is rethrown unchanged, and a step that returns
        // normally fails the test.
        try {
            step()
        } catch (e: Throwable) {
            var cause: Throwable? = e
            while (cause != null && cause !is HandlerException) cause = cause.cause
            if (cause != null) return cause as HandlerException
            throw e
        }
        throw AssertionError("ARouter did not refuse")
    }

    /**
     * True when the named method appears anywhere in the exception's stack, which shows which step
     * made the rejected route call.
     */
    private fun HandlerException.from(method: String) = stackTrace.any { it.methodName == method }

    /** The launcher as a user starts it, up to where its creation stops. */
    private fun launch(link: String? = null): ActivityController<LaunchActivity> {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LaunchActivity::class.java.name, intent.component!!.className)
        // An outside link rides as a string extra, read back into outsideLink by the autowired
        // injector in the tests below.
        link?.let { intent.putExtra("", it) }
        val controller = Robolectric.buildActivity(LaunchActivity::class.java, intent)
        val stop = refused { controller.create() }
        assertEquals("ARouter::Parameter is invalid!", stop.message)
        assertTrue(stop.from("attach") && stop.from("initPushService"))
        return controller
    }

    @Test
    fun theLauncherRunsUpToThePresentersHandOver() {
        server = AppServer.start("\"ok\"").point()
        val activity = launch().get()

        assertTrue(activity.findViewById<android.view.View>(R.id.aoh) is StartupView)
        // The launch counter in preferences is 1 after one creation, so it is raised before the
        // router stops onCreate.
        assertEquals(1, PreferenceUtils.getInt(LaunchUtils.KEY_LAUNCH_COUNT, 0))
        idleUntil { server!!.requests().isNotEmpty() } // the login status asked in proceedAfterSplash
    }

    @Test
    fun goToMainOpensTheMainScreen() {
        val activity = launch().get()
        activity.goToMain()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theTrackerHoldsTheMainIntentWhileTheLaunchScreenIsPaused() {
        // Enabling the analytics helper makes a paused launch screen hold its main intent instead
        // of starting it.
        PreferenceUtils.putBoolean(AnalyticsHelper.KEY_ENABLED, true)
        val controller = launch().start().resume().pause()
        val activity = controller.get()

        activity.goToMain()
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        // Resuming releases the held intent: MainActivity starts and the launcher finishes.
        controller.resume()
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anOutsideLinkIsRoutedByItsType() {
        val activity = launch("""{"":0}""").start().resume().visible().get()
        `LaunchActivity$$ARouter$$Autowired`().inject(activity) // as ARouter's autowired service does
        assertEquals("""{"":0}""", activity.outsideLink)

        activity.playExitAnimation() // the presenter's step once the splash has shown: the exit animation, then the finish callback
        // One second of looper time runs the exit animation to its finish callback, which parses
        // the link as JSON and hands it to handleJumpPayload, where the router refuses the jump.
        val stop = refused { looper().idleFor(Duration.ofSeconds(1)) }
        assertTrue(stop.from("handleJumpPayload"))
        assertEquals("ARouter::Parameter is invalid!", stop.message)
    }

    @Test
    fun anOutsideLinkThatIsNoJsonOnlyClosesTheLaunchScreen() {
        // A link that is not JSON takes the other branch: after the exit animation the screen
        // finishes and starts nothing.
        val activity = launch("x").start().resume().visible().get()
        `LaunchActivity$$ARouter$$Autowired`().inject(activity)
        activity.playExitAnimation()
        looper().idleFor(Duration.ofSeconds(1))
        assertTrue(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theLaunchAdShowsItsAdThenOpensItsTarget() {
        val intent = Intent(app, LaunchAdActivity::class.java).putExtra("", """{"":1}""")
        val controller = Robolectric.buildActivity(LaunchAdActivity::class.java, intent)
        val activity = controller.get()
        // The injector runs before create(), so the payload is already in place when creation
        // reads it.
        `LaunchAdActivity$$ARouter$$Autowired`().inject(activity)
        controller.create()
        val view = activity.findViewById<StartupView>(R.id.aoh)
        // Runs looper tasks one at a time, at most five, until the StartupView holds a second
        // child, the ad view reading AD; stopping there keeps the later dispatch from running yet.
        repeat(5) { if (view.childCount < 2) looper().runOneTask() } // up to the ad's load report
        assertEquals("AD", (view.getChildAt(1) as TextView).text)
        // Idling the rest reaches dispatchAdPayload, where the router refuses the ad's target.
        val stop = refused { looper().idle() }
        assertTrue(stop.from("dispatchAdPayload"))
    }
}
