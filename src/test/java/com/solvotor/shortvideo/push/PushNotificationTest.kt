/*
 * Tests the push-notification flow. A config list is fetched from the server and cached in
 * preferences. A timer runs the push check, and the check posts a notification and opens
 * NotifyTopPushActivity. Helpers format timestamps and match time windows. PushInitializer.init
 * runs before each test; after each test the server is closed and RxJavaPlugins is reset. Posted
 * notifications and started activities are read from Robolectric's shadows of NotificationManager
 * and the application.
 */
package com.solvotor.shortvideo.push

import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.tools.base.utils.PreferenceUtils
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppServer
import testutil.idleUntil
import unnamed.PushInitializer
import unnamed.UserStore

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private var server: AppServer? = null

    @Before
    fun start() {
        PushInitializer.init(app)
    }

    @After
    fun stop() {
        server?.close()
        // Clears the scheduler handlers set by the timer test; without the reset, later tests
        // would keep its TestScheduler.
        RxJavaPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only activities started
     * since the previous call. The null checks below depend on this.
     */
    private fun startedScreen(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun refreshIfStaleStoresTheServerListAndDoesNotAskAgainWithin15Minutes() {
        server = AppServer.start(LIST).point()

        PushNotification.refreshIfStale()
        // The second call sends no second request, as the server's count of 1 shows.
        PushNotification.refreshIfStale()
        // The reply is handled off the test thread, so the test waits until the stored value looks
        // like a JSON array.
        idleUntil { PreferenceUtils.getString("").startsWith("[") }

        // The stored JSON parses back to the server's single config, id 7.
        assertEquals(listOf(7), JSON.parseArray(PreferenceUtils.getString(""), PushBean::class.java).map { it.id })
        assertEquals(1, server!!.requests().size)
    }

    @Test
    fun theTimerTickReachesTheCheck() {
        val clock = TestScheduler()
        // Computation work goes onto the TestScheduler, so the timer fires only when the test
        // moves its clock. Io work runs at once on the calling thread.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        PreferenceUtils.putInt(UserStore.KEY_MEMBER_ID, 5) // a device account not signed in: the check goes on
        // A stored list gives the check a config to show without any server.
        PreferenceUtils.putString("", LIST)

        PushNotification.startTimer()
        clock.advanceTimeBy(29, TimeUnit.SECONDS)
        idle()
        assertNull(startedScreen())
        // Nothing started at 29 seconds, and one more second starts the screen, so the first tick
        // comes 30 seconds after startTimer.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        idle()

        assertEquals(NotifyTopPushActivity::class.java.name, startedScreen()!!.component!!.className)
    }

    // The hidden time pattern formats the clock as "", so a window holds it only when its ends trim to "".
    // The hidden keys keep the list, the time of the top notification and of the last show under one key ""
    // and the day's count under "" + id.
    @Test
    fun aConfigInItsWindowIsShownOnceThenHeldByItsDailyCountAndItsInterval() {
        PreferenceUtils.putString("", LIST)
        // The check runs within this call: the notification and the started screen can be read
        // without idling.
        PushNotification.triggerPushCheck(PushNotification)

        assertEquals(1, notifications().size)
        val screen = startedScreen()!!
        assertEquals(NotifyTopPushActivity::class.java.name, screen.component!!.className)
        assertEquals("http://img/7.png", screen.getStringExtra("")) // id, jump config and image share the key
        // The day's count for id 7 is now 1, which equals its showTimes of 1.
        assertEquals(1, PreferenceUtils.getInt("7"))
        // Creating the activity from the started intent checks that it can launch with those
        // extras.
        Robolectric.buildActivity(NotifyTopPushActivity::class.java, screen).setup()

        PushNotification.triggerPushCheck(PushNotification) // the time of the show took the list's key
        assertNull(startedScreen())

        PreferenceUtils.putString("", LIST) // the list again, as the next refresh stores it
        PushNotification.triggerPushCheck(PushNotification)
        assertNull(startedScreen())
        // With the list back, the count still stops further shows: it stays at 1, equal to
        // showTimes.
        assertEquals(1, PreferenceUtils.getInt("7"))

        // the top notification's time, under the same key, holds a config with an interval at once
        PreferenceUtils.putString("", LIST.replace("\"showInterval\":0", "\"showInterval\":5").replace("7", "8"))
        PushNotification.triggerPushCheck(PushNotification)
        assertNull(startedScreen())
        // A count of 0 shows that config 8 was held before any show was counted, not by its daily
        // limit.
        assertEquals(0, PreferenceUtils.getInt("8"))
    }

    @Test
    fun theLocalPushBroadcastOpensTheApp() {
        val launcher = ComponentName(app, "com.solvotor.shortvideo.module.launch.LaunchActivity")
        // Gives the package manager a launcher entry for LaunchActivity, so the notification's
        // intent has an activity to resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(launcher)
        shadowOf(app.packageManager).addIntentFilterForActivity(launcher,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        NotificationHelper.show(app)

        // single() also checks that exactly one notification was posted. Sending its PendingIntent
        // starts the screen once the looper runs.
        notifications().single().contentIntent.send()
        idle()

        assertEquals(launcher, startedScreen()!!.component)
    }

    @Test
    fun formatTimeTakesTimestampsShorterThan13DigitsAsSeconds() {
        // 1_700_000_000 has 10 digits, so it is read as seconds, giving 20 seconds and 0 ms. The
        // 13-digit value is already milliseconds, which gives .123.
        assertEquals("20.000", PushNotification.formatTime(1_700_000_000L, "ss.SSS"))
        assertEquals("20.123", PushNotification.formatTime(1_700_000_000_123L, "ss.SSS"))
    }

    @Test
    fun underTheHiddenTimePatternOnlyAnEmptyStartIsWithinTheRange() {
        assertTrue(PushNotification.isWithinTimeRange("", "23:59"))
        assertFalse(PushNotification.isWithinTimeRange("00:00", "23:59"))
    }

    private companion object {
        /**
         * One config, id 7. showInterval 0 means no wait between shows, and showTimes 1 allows one
         * show a day. Each end of the window is a single space, and jumpConfig is itself JSON
         * stored in a string.
         */
        const val LIST = """[{"id":7,"startTime":" ","endTime":" ","showInterval":0,"showTimes":1,""" +
            """"jumpConfig":"{\"type\":1}","imageUrl":"http://img/7.png"}]"""
    }
}
