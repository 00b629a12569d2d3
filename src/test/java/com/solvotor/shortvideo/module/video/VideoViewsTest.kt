/*
 * Tests two widgets of the video tab outside its fragment: VideoLotteryV3View, the red packet, and
 * VideoLotteryV2View, the answer task. Each is set as the content of a plain Activity that every
 * test instance builds for itself. The packet is fed GoldMsgBean values whose surplus count and
 * dormancy time decide whether it is open, counting down a rest, or empty. The answer task is fed
 * AnswerPacketInfo totals measured against the round size. Dialogs opened by clicks are read
 * through ShadowDialog, and the packet's replies come from a local server with one fixed body.
 */
package com.solvotor.shortvideo.module.video

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.module.main.other.CashPacketV3Dialog
import com.solvotor.shortvideo.module.main.other.LotteryRewardDialog
import com.solvotor.shortvideo.module.main.other.ResultDialog
import com.solvotor.shortvideo.module.video.view.VideoLotteryV2View
import com.solvotor.shortvideo.module.video.view.VideoLotteryV3View
import com.tools.base.bean.AnswerPacketInfo
import com.tools.base.bean.GoldMsgBean
import com.tools.base.bean.VideoSecondHomeDate
import com.xm.ark.adcore.web.CommonWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.AppServer
import testutil.idleUntil

/** The answer task and the red packet of the video tab, each in a plain host. */
@RunWith(RobolectricTestRunner::class)
class VideoViewsTest {

    private var server: AppServer? = null
    /**
     * JUnit builds a new instance for every test, so each test gets its own host, taken to the
     * resumed state by setup.
     */
    private val host = Robolectric.buildActivity(Activity::class.java).setup().get()

    @After
    fun stop() {
        server?.close()
    }

    /**
     * surplus is the number of packets left; dormancy is the rest the view counts down before the
     * packet opens again.
     */
    private fun goldMsg(surplus: Int, dormancy: Int) = GoldMsgBean().apply {
        surplusReceiveNum = surplus
        dormancyTime = dormancy
    }

    private fun answers(total: Int, need: Int) = AnswerPacketInfo().apply {
        totalAnswerCount = total
        needAnswerCount = need
    }

    private inline fun <reified T> shown(): T {
        idleUntil { ShadowDialog.getLatestDialog() is T }
        return ShadowDialog.getLatestDialog() as T
    }

    @Test
    fun theRedPacketOpensThroughItsAdToTheLotteryAndItsDouble() {
        // receiveGoldIngot 300 and goldIngot 2800 feed both the result dialog and the doubled one.
        server = AppServer.start("""{"receiveGoldIngot":300,"goldIngot":2800}""").point()
        val packet = VideoLotteryV3View(host).also { host.setContentView(it) }
        packet.setHomeData(VideoSecondHomeDate())
        packet.setGoldMsg(goldMsg(2, 0))
        // With 2 packets left and no rest, the packet's ab4 view shows.
        assertEquals(View.VISIBLE, packet.findViewById<View>(R.id.ab4).visibility)

        packet.performClick()
        val cashPacket = shown<CashPacketV3Dialog>()
        shadowOf(Looper.getMainLooper()).idle() // its reward ad loads
        cashPacket.findViewById<View>(R.id.tv_btn).performClick()
        val result = shown<ResultDialog>()
        assertEquals("+300 金币", result.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("当前金币 2800", result.findViewById<TextView>(R.id.tv_text).text.toString())

        // Lets the result dialog's own work settle before its button is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        result.findViewById<View>(R.id.tv_btn).performClick()
        val doubled = shown<LotteryRewardDialog>()
        assertEquals("+300 金币", doubled.findViewById<TextView>(R.id.tv_amount).text.toString())
        assertEquals("当前金币 2800", doubled.findViewById<TextView>(R.id.tv_text).text.toString())
    }

    @Test
    fun aRestingPacketCountsDownAndAnEmptyOneStaysShut() {
        val packet = VideoLotteryV3View(host).also { host.setContentView(it) }
        // A 2-second rest hides ab4 at first; it shows again once the rest ends.
        packet.setGoldMsg(goldMsg(1, 2))
        assertEquals(View.GONE, packet.findViewById<View>(R.id.ab4).visibility)
        idleUntil { packet.findViewById<View>(R.id.ab4).visibility == View.VISIBLE }
        assertEquals(View.GONE, packet.findViewById<View>(R.id.b5j).visibility)

        // a packet that wakes before its countdown ends stops the countdown
        val countdown = packet.findViewById<TextView>(R.id.b5j)
        // A 60-second rest starts a countdown that puts text in b5j.
        packet.setGoldMsg(goldMsg(1, 60))
        idleUntil { countdown.text.isNotEmpty() }
        val left = countdown.text.toString()
        packet.setGoldMsg(goldMsg(1, 0))
        // Waits longer than one second, so a countdown still running would have ticked.
        Thread.sleep(1100)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(left, countdown.text.toString())

        // With no packets left, b5j becomes visible.
        packet.setGoldMsg(goldMsg(0, 0))
        assertEquals(View.VISIBLE, packet.findViewById<View>(R.id.b5j).visibility)
        // A click comes as the hidden source "", which an empty packet ignores: no surplus dialog.
        packet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric resets the shown dialogs for each test, so null means this click opened
        // none.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun theAnswerTaskCountsItsRoundAndOpensTheLotteryWhenDone() {
        val task = VideoLotteryV2View(host).also { host.setContentView(it) }
        // 6 answers against 5 needed: the round is complete, so the lottery view shows and bc0 is
        // hidden.
        val info = answers(6, 5)
        task.updateView(info, false, 0)
        assertEquals(View.VISIBLE, task.findViewById<View>(R.id.b8w).visibility)
        assertEquals(View.GONE, task.findViewById<View>(R.id.bc0).visibility)
        task.updateProgress(false, 0)
        // updateProgress(false, 0) adds one to the info's total and sets currentNum to match.
        assertEquals(7, info.totalAnswerCount)
        assertEquals(7, task.currentNum)
        task.updateProgress(true, 9) // a new user's round counts to five at most
        assertEquals(5, task.currentNum)

        task.performClick()
        val lottery = shadowOf(host).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, lottery.component!!.className)

        // Below the round size, a click opens nothing and shows a toast instead.
        task.setCurrentNum(1)
        task.performClick()
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals("", ShadowToast.getTextOfLatestToast())
        // Short of the round, the hint's colour span starts past its hidden text.
        assertThrows(IndexOutOfBoundsException::class.java) { task.updateView(answers(2, 5), false, 0) }
    }
}
