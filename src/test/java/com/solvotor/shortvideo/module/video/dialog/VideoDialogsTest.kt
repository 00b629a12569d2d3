/*
 * Shows the video tab's dialogs and list adapters on an AppCompatActivity that is built fresh
 * before each test. The shown helper displays a dialog and drains the main looper so its views and
 * posted work settle before anything is read. Adapters are driven by hand: view holders are
 * created with a plain FrameLayout as parent and bound by position, without any RecyclerView.
 * Replies, where a dialog needs one, come from a local server with one fixed body that stop
 * closes.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.casualandroid.server.ctsdrawb.R
import com.solvotor.shortvideo.module.main.adapter.NewUserCashDialogV4Adapter
import com.solvotor.shortvideo.module.main.other.ResultDialog
import com.solvotor.shortvideo.module.video.adapter.DialogDailyCashAdapter
import com.tools.base.bean.TabRedPackListBean
import com.xm.ark.adcore.ad.data.AdData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AppServer
import testutil.idleUntil
import java.time.Duration

/** The new-user packet and its payment notice, the small dialogs, the daily-cash rows. */
@RunWith(RobolectricTestRunner::class)
class VideoDialogsTest {

    private lateinit var host: AppCompatActivity
    private var server: AppServer? = null

    @Before
    fun host() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        server?.close()
    }

    /**
     * Returns the same dialog for chaining; the idle runs the work that show posted.
     */
    private fun <D : Dialog> D.shown(): D = apply {
        show()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theNewUserPacketCountsUpItsRewardThenThePaymentNoticeReportsToTheServer() {
        // The payment notice's request gets this receiveAward reply.
        server = AppServer.start("""{"receiveAward":1}""").point()
        val packet = NewUserPacketDialog(host).shown()
        // The tip is a hidden text around a random share from 90 to 99.
        assertTrue(packet.text(R.id.tv_tips).toInt() in 90..99)
        // 2100 ms of main-looper time lets the ticker finish counting up to 200.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertEquals("200", packet.text(R.id.tickerView))
        packet.click(R.id.tv_btn)
        assertFalse(packet.isShowing)

        // Dismissing the packet opens the payment notice (VideoSecondFragment.showNewUserPacketDialog).
        val notice = WeChatPaymentDialog(host).shown()
        assertEquals(host.getString(R.string.app_name), notice.text(R.id.tv_payment_user))
        notice.click(R.id.tv_btn)
        idleUntil { !notice.isShowing }
        // The notice's button sends exactly one request.
        assertEquals(1, server!!.requests().size)
    }

    @Test
    fun theSmallDialogsCloseFromTheirButtons() {
        // Each pair is a dialog and the id of the button that should close it.
        listOf(
            BrushDialog(host) to R.id.tv_btn,
            QuickWithdrawDialog(host) to R.id.tv_btn,
            TypedInfoDialog(host, "") to R.id.tv_bottom_btn,
            MessageDialog(host, "wechat") to R.id.tv_btn,
        ).forEach { (dialog, button) ->
            dialog.shown().click(button)
            // The class name is the assertion message, so a failure names the dialog that stayed
            // open.
            assertFalse(dialog.javaClass.simpleName, dialog.isShowing)
        }
        // A MessageDialog shows the text it was given.
        assertEquals("wechat", MessageDialog(host, "wechat").shown().text(R.id.tv_text))
    }

    @Test
    fun theRapidClickCountdownShowsItsSecondsThenCloses() {
        // Shown without an idle, so the first second is read before any tick has run.
        val dialog = RapidClickDialog(host, 2).apply { show() }
        assertEquals("2", dialog.text(R.id.tv_second_num))
        // The dialog closes by itself when the countdown ends; the wait covers that real time.
        idleUntil { !dialog.isShowing }
    }

    private fun row(open: Boolean, enabled: Boolean, expire: Int) = TabRedPackListBean.PackageListBean().apply {
        isHasOpen = open
        isEnableOpen = enabled
        expireSecond = expire
        todayTrueAnswerCount = 3
        todayNeedTrueAnswerCount = 5
    }

    private fun View.background() = shadowOf(background).createdFromResId

    @Test
    fun theDailyCashRowsShowTheirStateAndCountDown() {
        val adapter = DialogDailyCashAdapter()
        val clicked = mutableListOf<TabRedPackListBean.PackageListBean>()
        adapter.setOnPackageClickListener(object : DialogDailyCashAdapter.OnPackageClickListener {
            override fun onPackageClick(packageBean: TabRedPackListBean.PackageListBean) {
                clicked += packageBean
            }
        })
        // Four rows: opened, openable, locked, and opened with 2 seconds left.
        adapter.replaceItems(listOf(row(true, false, 0), row(false, true, 0), row(false, false, 0), row(true, false, 2)))
        val parent = FrameLayout(host)
        val holders = (0 until adapter.itemCount).map { i ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, i) }
        }

        // Opened rows use c0, openable c4 and locked c1; the row still counting shows c4 until its
        // countdown ends.
        assertEquals(listOf(R.mipmap.c0, R.mipmap.c4, R.mipmap.c1, R.mipmap.c4), holders.map { it.actionButton!!.background() })
        // Today's 3 right answers out of the 5 needed fill both the text and the progress bar.
        assertEquals("3/5", holders[0].amountView!!.text.toString())
        assertEquals(3, holders[0].progressBar!!.progress)
        assertEquals(5, holders[0].progressBar!!.max)
        // Only the openable row's button reaches the listener.
        holders[1].actionButton!!.performClick()
        assertEquals(listOf(adapter.items[1]), clicked)

        val counting = holders[3]
        assertEquals(View.VISIBLE, counting.countdownView!!.visibility)
        idleUntil { counting.countdownView!!.text.isNotEmpty() }
        // 2 seconds left shows 00:01 once the first tick has run.
        assertEquals("00:01", counting.countdownView!!.text.toString())
        idleUntil { counting.countdownView!!.visibility == View.GONE }
        // At zero the countdown hides and the button takes the opened background.
        assertEquals(R.mipmap.c0, counting.actionButton!!.background())

        // a row bound again counts down once a second, not once per bind
        val again = row(true, false, 5)
        adapter.replaceItems(listOf(again))
        // Two binds in a row must leave one timer: after the first tick takes 5 to 4, another 200
        // ms brings no second decrement.
        repeat(2) { adapter.onBindViewHolder(holders[0], 0) }
        idleUntil { holders[0].countdownView!!.text.isNotEmpty() }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, again.expireSecond)
    }

    @Test
    fun theNewUserCashRowsHoldTheirButton() {
        val adapter = NewUserCashDialogV4Adapter()
        // The adapter starts empty, yet position 0 can still be bound to a created holder.
        assertEquals(0, adapter.itemCount)
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(holder, 0)
        assertTrue(holder.actionButton!!.hasOnClickListeners())
    }

    @Test
    fun aResultIsDoubledThroughAWatchedAd() {
        val received = mutableListOf<AdData?>()
        val dialog = ResultDialog(host, 30, 130).apply {
            setListener(object : ResultDialog.Listener {
                override fun onReceive(ad: AdData?) { received += ad }
                override fun onClose() { received += null }
            })
        }.shown()
        assertEquals("+30 金币", dialog.text(R.id.tv_amount))

        // The button goes through a watched ad: onReceive gets a non-null AdData, onClose is never
        // called, and the dialog closes.
        dialog.click(R.id.tv_btn)
        idleUntil { !dialog.isShowing }
        assertEquals(1, received.size)
        assertNotNull(received[0])
    }
}
