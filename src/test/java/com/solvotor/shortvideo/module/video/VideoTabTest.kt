/*
 * Drives the video tab, VideoSecondFragment, inside a bare FragmentActivity against a local server
 * that answers every request with the one JSON body from data(). The fragment's home data, gold
 * message and answer counts all come from that body, and the tests trigger answers by calling
 * VideoPlayerEngine.notifyProgress. Several flows end in a Lottie load of an animation name the
 * tests cannot supply. hiddenAnimationStop, settle and awaitHiddenAnimationFailure idle or wait
 * until that "Unable to parse composition" failure appears, so the state reached before it can be
 * checked. stop resets the process-wide state these flows touch: Lottie's executor,
 * AppFlags.newRewardShown and the LiveDataBus channel map.
 */
package com.solvotor.shortvideo.module.video

import android.app.Activity
import android.app.Application
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.obraren.tool.core.bus.LiveDataBus
import com.obraren.videostream.VideoPlayerEngine
import com.obraren.videostream.view.VideoListFragment
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.module.main.other.GoldPacketDialog
import com.solvotor.shortvideo.module.main.other.LotteryDoubleResultDialog
import com.solvotor.shortvideo.module.video.dialog.CashDialog
import com.solvotor.shortvideo.module.video.dialog.RapidClickDialog
import com.tools.base.bean.VideoSecondHomeDate
import com.tools.base.model.VideoSecondViewModel
import com.tools.base.utils.PreferenceUtils
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.alibaba.fastjson.JSON
import com.xm.ark.adcore.web.CommonWebViewActivity
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import standin.AppServer
import testutil.idleUntil
import unnamed.AppFlags
import java.text.DecimalFormat
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class VideoTabTest {

    private var server: AppServer? = null
    private val controllers = mutableListOf<ActivityController<out Activity>>()
    /**
     * Read from Robolectric each time, so it is always the current test's application.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test instance is built, before any test swaps LottieTask.EXECUTOR, so stop
     * can put the normal executor back.
     */
    private val lottieExecutor = LottieTask.EXECUTOR

    @Before
    fun clearLottieCache() {
        // Lottie's composition cache is shared by the whole process; clearing it keeps one test's
        // loads from shaping the next test's results.
        LottieCompositionFactory.clearCache(app)
    }

    @After
    fun stop() {
        // These hosts reach the resumed state through setup, so each one is paused and stopped
        // before it is destroyed.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        server?.close()
        // Reset so the next test starts with the new-reward guide not yet shown.
        AppFlags.newRewardShown = false
        LottieTask.EXECUTOR = lottieExecutor
        // A chain stopped mid-post leaves the bus's LiveData dispatching for good: a new run starts a new bus.
        (LiveDataBus::class.java.getDeclaredField("CHANNELS").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    /** One reply for every request (every path is hidden): home data, coin gain, answers, gold messages, new reward. */
    private fun data(usable: Int = 5, receive: Boolean = true, gold: Int = 2500) = """{"goldIngotBalance":$gold,
        "coinBalance":12345,"isBalanceMax":0,"watchGainCoinInfoResponse":{"minCoinCount":100,"maxCoinCount":300,
        "coinInterval":50,"usableVideoCount":$usable},"receive":$receive,"activityState":"x","totalAnswerCount":6,
        "needAnswerCount":5,"allAnswerCount":9,"surplusReceiveNum":0,"surplusReceiveNumNew":2,
        "receiveGoldIngot":300,"goldIngot":2800}"""

    private fun <T : Activity> start(controller: ActivityController<T>): T =
        controller.also { controllers += it }.setup().get()

    /** The video tab in a plain host, shown once its home data, gold message and answers are in. */
    private fun tab(data: String = data()): VideoSecondFragment {
        server = AppServer.start(data).point()
        val fragment = VideoSecondFragment()
        // commitNow attaches the fragment at once, so its view exists before the visible hint is
        // set.
        start(Robolectric.buildActivity(FragmentActivity::class.java)).supportFragmentManager
            .beginTransaction().add(android.R.id.content, fragment).commitNow()
        // A visible hint makes the fragment request its data; refreshWith sets it again to reload.
        fragment.setUserVisibleHint(true)
        // Waits until the answer count from the reply is on screen.
        idleUntil { fragment.text(R.id.tv_answer_count).isNotEmpty() }
        return fragment
    }

    private fun VideoSecondFragment.view(id: Int) = requireView().findViewById<View>(id)
    private fun VideoSecondFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Runs the main looper until a hidden Lottie animation name ("") fails to load there. */
    private fun hiddenAnimationStop(): Throwable {
        // Gives up after five seconds of wall-clock time.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end) {
            // Returns as soon as one idle throws the parse failure.
            settle()?.let { return it }
            // The short sleep gives background loads time to finish between idles.
            Thread.sleep(5)
        }
        error("no animation failed")
    }

    /** Idles the main looper; the failure of a hidden animation name stops it, and is given back. */
    private fun settle(): Throwable? = try {
        shadowOf(Looper.getMainLooper()).idle()
        null
    } catch (e: IllegalStateException) {
        // Any other IllegalStateException fails here instead of being returned as the expected
        // stop.
        assertEquals("Unable to parse composition", e.message)
        e
    }

    /** Waits, the main looper still, until Lottie has failed to load the hidden animation name (""). */
    private fun awaitHiddenAnimationFailure() {
        var failed = false
        val end = System.currentTimeMillis() + 5_000
        while (!failed) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // The main looper is never idled in this loop, so only a failure listener that runs
            // without it can set failed and end the loop.
            LottieCompositionFactory.fromAsset(app, "").addFailureListener { failed = true }
            Thread.sleep(5)
        }
    }

    /**
     * The lottery page on top reports the wheel's coins over the bus (its key is hidden). The gold
     * packet it opens posts its own "shown" (2) under the same hidden key, which the tab's cash-dialog
     * observers take: cash dialogs open one after another until Lottie finds their hidden animation
     * name missing, and that failure comes back out of the post.
     */
    private fun wheelResult(coins: Int): GoldPacketDialog {
        // The lottery's web page has to be running so the post can finish it.
        val page = start(Robolectric.buildActivity(CommonWebViewActivity::class.java))
        val stop = assertThrows(IllegalStateException::class.java) {
            LiveDataBus.post("", Bundle().apply { putInt("", coins) })
        }
        assertEquals("Unable to parse composition", stop.message)
        // Reporting the wheel's coins closes the lottery page.
        assertTrue(page.isFinishing)
        assertTrue(ShadowDialog.getShownDialogs().any { it is CashDialog })
        // single() also checks that exactly one gold packet opened.
        return ShadowDialog.getShownDialogs().filterIsInstance<GoldPacketDialog>().single()
    }

    private inline fun <reified T> shown(): T {
        // Idling through settle inside the wait lets the parse failure pass instead of breaking
        // the wait.
        idleUntil { settle(); ShadowDialog.getLatestDialog() is T }
        return ShadowDialog.getLatestDialog() as T
    }

    @Test
    fun aRightAnswerGainsCoinsUntilTheHiddenAnimationStopsIt() {
        val tab = tab()
        // 12345 coins shown as cash divided by 10000: 1.2345.
        assertEquals("1.2345", tab.requireView().text(R.id.tv_cash))
        assertEquals("2500", tab.requireView().text(R.id.tv_gold))

        // Lottie 4.2.2 caches a load that fails before its listeners are on (the hidden name fails at once on
        // a ready worker) and throws it out of setAnimation, before the gain's text is set: here the loads
        // start from the next main-looper message, so the failure comes after the gain is shown.
        val main = Handler(Looper.getMainLooper())
        // Each Lottie load is first posted to the main looper, then handed to the saved executor.
        LottieTask.EXECUTOR = Executor { load -> main.post { lottieExecutor.execute(load) } }
        PreferenceUtils.putInt("", 0) // no right answer in a row yet (the streak's key is hidden)
        // Calling notifyProgress with the engine's current play mode counts as a right answer in
        // these tests; notifyProgress(0) counts as a miss.
        VideoPlayerEngine.notifyProgress(VideoPlayerEngine.getPlayMode())
        val stop = hiddenAnimationStop()

        assertEquals("Unable to parse composition", stop.message)
        // The expected text is built with the same formatter call as the shown text, so the check
        // does not depend on the format's pattern.
        assertEquals(DecimalFormat("").format(12345 / 10000f), tab.text(R.id.tv_coin_gain))
        assertEquals(View.VISIBLE, tab.view(R.id.coin_anim_container).let { (it as ViewGroup).getChildAt(0).visibility })
        // The gain's two params share the hidden key: the amount is overwritten by the ad code 1.
        assertTrue(server!!.requests().contains("POST / {\"\":1}"))
        // The rapid-click guard starts when the coin animation ends, which it never does: none opens.
        repeat(6) { VideoPlayerEngine.notifyProgress(0) }
        assertFalse(ShadowDialog.getLatestDialog() is RapidClickDialog)
    }

    @Test
    fun theCoinAmountIsOnTheHomeDataStepsWithinItsRange() {
        // A bare view model with no fragment; only its homeData drives computeRandomCoin.
        val viewModel = VideoSecondViewModel()
        val home = JSON.parseObject(data(), VideoSecondHomeDate::class.java)
        viewModel.homeData.value = home
        // 100 to 300 in steps of 50 gives five values; 200 draws make all five almost certain to
        // appear.
        val amounts = (1..200).map { viewModel.computeRandomCoin() }.toSet()
        assertEquals(setOf(100, 150, 200, 250, 300), amounts)

        // An interval of 0 leaves only the minimum, 100.
        home.watchGainCoinInfoResponse.coinInterval = 0
        assertEquals(100, viewModel.computeRandomCoin())
        viewModel.homeData.value = null
        // Without home data, the coin amount falls back to 1.
        assertEquals(1, viewModel.computeRandomCoin())
    }

    @Test
    fun anAnswerRoundCountsOnAndTheLotteryPaysThroughTheWheel() {
        val tab = tab(data(usable = 0))
        assertEquals("1", tab.text(R.id.tv_answer_count)) // 6 answers: 1 into round 2
        assertEquals("2", tab.text(R.id.tv_answer_round))
        val task = tab.view(R.id.answer_task_view)
        assertEquals(View.VISIBLE, task.findViewById<View>(R.id.b8w).visibility) // 6 of 5: the lottery is open

        PreferenceUtils.putInt("", 0)
        VideoPlayerEngine.notifyProgress(VideoPlayerEngine.getPlayMode())
        // One right answer moves the round's count from 1 to 2.
        assertEquals("2", tab.text(R.id.tv_answer_count))

        task.performClick()
        // The lottery page is started through the application, so it is read from the
        // application's shadow, not the host's.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, opened.component!!.className)
        val packet = wheelResult(300)
        assertEquals("+300 金币", packet.findViewById<TextView>(R.id.tv_amount).text.toString())

        // Drains the work left queued after the interrupted post before the packet's button is
        // clicked.
        settle()
        packet.findViewById<View>(R.id.tv_btn).performClick()
        val result = shown<LotteryDoubleResultDialog>()
        assertEquals("+300 金币", result.findViewById<TextView>(R.id.tv_amount).text.toString())
        // receiveGoldIngot 300 and goldIngot 2800 both come from the default reply.
        assertEquals("当前金币 2800", result.findViewById<TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun theNewUserGuideShowsTheWheelGoldThenOpensTheWithdraw() {
        AppFlags.newRewardShown = true // the new-reward guide was already shown in this run
        val tab = tab(data(receive = false))
        val packet = wheelResult(300)
        settle()
        packet.findViewById<View>(R.id.iv_close).performClick()
        settle()

        val content = tab.requireActivity().findViewById<ViewGroup>(android.R.id.content)
        // The guide is the last child added to the content root.
        val guide = content.getChildAt(content.childCount - 1)
        assertEquals("300", guide.text(R.id.tv_gold))

        // Counted beforehand so the one extra cash dialog the guide opens can be seen.
        val cashDialogs = ShadowDialog.getShownDialogs().count { it is CashDialog }
        awaitHiddenAnimationFailure() // the guide's own animation; the withdraw dialog's then fails at once
        // The click removes the guide and opens the withdraw dialog, whose animation load fails
        // inside performClick.
        assertThrows(IllegalStateException::class.java) { guide.performClick() }
        assertEquals(-1, content.indexOfChild(guide))
        assertEquals(cashDialogs + 1, ShadowDialog.getShownDialogs().count { it is CashDialog })
    }

    @Test
    fun homeDataAtTheBalanceCapWithoutWatchInfoStillStartsTheVideos() {
        // The regex removes the whole watchGainCoinInfoResponse object and its trailing comma, so
        // the JSON stays valid; isBalanceMax becomes 1.
        val tab = tab(data().replace(Regex(""""watchGainCoinInfoResponse":\{[^}]*\},"""), "")
            .replace("\"isBalanceMax\":0", "\"isBalanceMax\":1"))
        // The balance-cap layout stays hidden with this reply.
        assertEquals(View.GONE, tab.view(R.id.balance_max_layout).visibility)
        // The video list child fragment is still added.
        assertTrue(tab.childFragmentManager.fragments.any { it is VideoListFragment })
    }

    @Test
    fun theHomeDataSetsTheShortcutOutsideTheSkippedChannels() {
        val tab = tab()
        val shortcuts = app.getSystemService(ShortcutManager::class.java)
        // The default reply adds one dynamic shortcut, with id "video".
        assertEquals(listOf("video"), shortcuts.dynamicShortcuts.map { it.id })

        // The application metadata from the package info; the CHANNEL value put here is read on
        // each refresh.
        val metaData = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData
        var gold = 2500
        // Clears the shortcuts, sets the channel and opt-out, and raises gold by one so the wait
        // can tell the new reply arrived. Returns how many shortcuts that refresh added.
        fun refreshWith(channel: String, optedOut: Boolean): Int {
            shortcuts.removeAllDynamicShortcuts()
            metaData.putString("CHANNEL", channel)
            PreferenceUtils.putBoolean("opted_out", optedOut)
            server!!.setData(data(gold = ++gold))
            tab.setUserVisibleHint(true)
            idleUntil { tab.text(R.id.tv_gold) == "$gold" }
            return shortcuts.dynamicShortcuts.size
        }
        // Channel "5" gets no shortcut, "94" gets one, and channel "0" with the opt-out set also
        // gets none.
        assertEquals(0, refreshWith("5", false))
        assertEquals(1, refreshWith("94", false))
        assertEquals(0, refreshWith("0", true))
    }

    @Test
    fun answersInARowOfferCoinsForAnAdAndAMissOffersTheStreakBack() {
        val tab = tab(data(usable = 0))
        PreferenceUtils.putInt("", 1) // one right answer stored
        // The combo tip's text is hidden but for the count: its colour span runs past the text.
        assertThrows(IndexOutOfBoundsException::class.java) {
            VideoPlayerEngine.notifyProgress(VideoPlayerEngine.getPlayMode())
        }
        assertEquals(View.VISIBLE, tab.view(R.id.combo_layout).visibility)
        // One stored right answer plus this one shows the digit 2.
        assertEquals(R.drawable.ic_digit_2, shadowOf(tab.view(R.id.iv_combo_first_digit).background).createdFromResId)
        assertEquals(View.VISIBLE, tab.view(R.id.coin_entry).visibility)
        // The coin entry's countdown starts at 3.
        assertEquals("3", tab.text(R.id.tv_coin_countdown))
        idleUntil { tab.view(R.id.coin_entry).visibility == View.INVISIBLE } // the countdown ran out

        // Three right answers in a row are stored before the miss.
        PreferenceUtils.putInt("", 3)
        VideoPlayerEngine.notifyProgress(0)
        assertEquals(View.VISIBLE, tab.view(R.id.combo_reset_layout).visibility)
        assertEquals(View.VISIBLE, tab.view(R.id.bonus_entry).visibility)
        // The miss stores 0 under the streak key.
        assertEquals(0, PreferenceUtils.getInt("", -1))
        tab.view(R.id.bonus_entry).performClick()
        idleUntil { tab.view(R.id.bonus_entry).visibility == View.GONE }
        // Clicking the bonus entry puts the streak of 3 back.
        assertEquals(3, PreferenceUtils.getInt("", -1))
    }

    @Test
    fun theNewRewardGuideStopsAtItsHiddenColour() {
        // receive false makes the tab show the new-reward guide.
        server = AppServer.start(data(receive = false)).point()
        val fragment = VideoSecondFragment()
        start(Robolectric.buildActivity(FragmentActivity::class.java)).supportFragmentManager
            .beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Color.parseColor("") reads the first character of the hidden colour.
        assertThrows(StringIndexOutOfBoundsException::class.java) { idleUntil { false } }
        // The flag is still false because the guide failed before marking itself shown.
        assertFalse(AppFlags.newRewardShown)
    }
}
