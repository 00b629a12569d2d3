/*
 * Drives the withdrawal dialogs inside a resumed Robolectric activity, against a server started
 * with a fixed reply, and checks three things: what each dialog shows, which listener callbacks
 * fire and how many requests reach the server. Each test starts its server and signs in by writing
 * a user name to the preferences. It then shows a dialog and runs the main looper so that posted
 * work and network replies get handled. Several paths end in an IllegalStateException thrown while
 * that work runs. assertStopsAtTheHiddenAnimation catches it, so the test can still read what the
 * dialog set up before the throw.
 */
package com.solvotor.shortvideo.module.video.dialog

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solvotor.shortvideo.R
import com.tools.base.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AppServer
import testutil.idleUntil
import unnamed.UserStore
import java.io.FileNotFoundException

/** A withdrawal through CashDialog and CashApplyDialog, shown from a screen as the video tab shows them. */
@RunWith(RobolectricTestRunner::class)
class WithdrawDialogsTest {

    /**
     * Set up to the resumed state, so dialogs can attach their windows to it.
     */
    private lateinit var host: AppCompatActivity
    /**
     * Nullable, so stop skips closing when a test, such as the low-cash one, never starts a
     * server.
     */
    private var server: AppServer? = null
    /**
     * Every listener in a test appends here. Assertions compare whole lists, so both order and
     * repeats count.
     */
    private val events = mutableListOf<String>()

    @Before
    fun host() {
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        server?.close()
    }

    /**
     * The sign-out test leaves this key unset, and there the dialog sends nothing.
     */
    private fun signIn() = PreferenceUtils.putString(UserStore.KEY_USER_NAME, "user")
    /**
     * Runs only the tasks already queued on the main looper. It does not wait for network threads;
     * idleUntil does that.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The !! fails the test if the latest toast was shown without a view.
     */
    private fun lastToast() =
        ShadowToast.getLatestToast().view!!.findViewById<TextView>(android.R.id.message).text.toString()

    /** Lottie's load of an animation named by a hidden string ("") fails, and Lottie throws on the main thread. */
    private fun assertStopsAtTheHiddenAnimation(step: () -> Unit) {
        // Both step and idle run inside the lambda, so the exception is caught whether it comes
        // from the call itself or from work that the call posted to the main looper.
        val stop = assertThrows(IllegalStateException::class.java) {
            step()
            idle()
        }
        // Matching both the message and a FileNotFoundException cause ties the failure to the
        // animation load, so any other IllegalStateException still fails the test.
        assertEquals("Unable to parse composition", stop.message)
        assertTrue(stop.cause is FileNotFoundException)
    }

    @Test
    fun cashDialogComputesItsAmountsThenStopsAtItsHiddenAnimation() {
        // A server runs even though no request is expected, so the final count of 0 shows that the
        // dialogs sent none.
        server = AppServer.start("{}").point()
        signIn()
        val listener = object : CashDialog.CashListener {
            override fun onWithdrawSuccess() { events += "success" }
            override fun onWithdrawFailed() { events += "failed" }
            override fun onContinue() { events += "continue" }
            override fun onGoldUpdated(gold: Int, receiveGold: Int, surplusNum: Int) { events += "gold" }
        }
        val enough = CashDialog(host, host, 5000, 0, 0, 0).apply { setListener(listener) }
        assertStopsAtTheHiddenAnimation { enough.show() }

        // Below the 0.3 minimum the dialog shows the shortfall before it reaches the animation.
        val short = CashDialog(host, host, 2000, 3, 0, 0).apply { setListener(listener) }
        assertStopsAtTheHiddenAnimation { short.show() }
        // The asserted values fit a rate of 10000 coins per yuan: 2000 coins is 0.20, which is
        // 0.10 short of 0.30. The text and the hidden tips are set before the throw, so they can
        // be read after it.
        assertEquals("0.10", short.text(R.id.tv_item_content_num))
        assertEquals(View.GONE, short.findViewById<View>(R.id.tv_tips).visibility)

        // Neither dialog reached a withdrawal result, so no callback fired.
        assertEquals(emptyList<String>(), events)
        assertEquals(0, server!!.requests().size)
    }

    /**
     * Each call builds a new dialog for 5000, and every one of them reports onFinish into the same
     * events list.
     */
    private fun applyDialog() = CashApplyDialog(host, host, 5000).apply {
        setListener(object : CashApplyDialog.OnFinishListener {
            override fun onFinish() { events += "finish" }
        })
        show()
        idle()
    }

    @Test
    fun cashApplyDialogWithdrawsAfterTheAd() {
        server = AppServer.start("{}").point()
        signIn()
        val dialog = applyDialog()

        dialog.click(R.id.ll_btn)
        // Waits until the server's reply has been handled on the main looper, which dismisses the
        // dialog.
        idleUntil { !dialog.isShowing }

        assertEquals(1, server!!.requests().size)
        // 0.50 fits 5000 at 10000 coins per yuan. The empty events list shows that a successful
        // withdrawal does not call onFinish.
        assertEquals("0.50", lastToast())
        assertEquals(emptyList<String>(), events)
    }

    @Test
    fun cashApplyDialogReportsARefusalAndClosingAlsoWithdraws() {
        // This reply carries a non-zero code and a message, and the dialog handles it as a
        // refusal.
        server = AppServer.start(1, "refused", null).point()
        signIn()
        val dialog = applyDialog()
        dialog.click(R.id.ll_btn)
        idleUntil { !dialog.isShowing }
        // A refused withdrawal both dismisses the dialog and calls onFinish.
        assertEquals(listOf("finish"), events)

        val closed = applyDialog()
        // The close icon also sends a withdrawal request, so every dialog adds one request and one
        // finish.
        closed.click(R.id.iv_close)
        idleUntil { !closed.isShowing }
        assertEquals(listOf("finish", "finish"), events)
        assertEquals(2, server!!.requests().size)
    }

    @Test
    fun withoutSignInNothingIsWithdrawnAndExitCloses() {
        server = AppServer.start("{}").point()
        val dialog = applyDialog()

        dialog.click(R.id.ll_btn)
        idle()
        // Without a signed-in user, the button sends nothing and the dialog stays open.
        assertTrue(dialog.isShowing)
        dialog.click(R.id.tv_detainment_exit)
        idle()

        assertFalse(dialog.isShowing)
        // The exit view closed the dialog without ever contacting the server.
        assertEquals(0, server!!.requests().size)
    }

    @Test
    fun theLowCashResultShowsCoinsOrYuanAndItsButtonsStopAtTheHiddenAnimation() {
        // No server is needed. 2600 is the same for both dialogs, so only the first number decides
        // between a coin count and yuan: 600 shows as 600, and 1500 shows as 0.15.
        val coins = CashLowResultDialog(host, 600, 2600).apply { show() }
        assertEquals("600", coins.text(R.id.tv_gold_num))
        val yuan = CashLowResultDialog(host, 1500, 2600).apply {
            setCallback(object : CashLowResultDialog.CloseCallback {
                override fun onClose() { events += "close" }
                override fun onFinish() { events += "finish" }
            })
            show()
        }
        assertEquals("0.15", yuan.text(R.id.tv_gold_num))

        // The button's click stops at the animation load, which leaves the dialog shown and
        // neither callback called.
        assertStopsAtTheHiddenAnimation { yuan.click(R.id.tv_btn) }
        assertTrue(yuan.isShowing)
        assertEquals(emptyList<String>(), events)
    }
}
