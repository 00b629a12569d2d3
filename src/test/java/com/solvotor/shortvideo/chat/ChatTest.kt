/*
 * Drives the chat feed against a local AppServer that answers every request with whatever body
 * setData last gave it. Each screen is built through start(), which records its controller so
 * stop() can tear screens down in reverse. The feed's timers run on tick(), which moves the main
 * looper's clock, while idleUntil waits for network replies to land. Tests cover the fragment tab
 * and the standalone ChatActivity, the red-packet dialogs and opened screen, and the balance
 * header fed by VideoSecondViewModel.
 */
package com.solvotor.shortvideo.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvotor.shortvideo.chat.adapter.ChatAdapter
import com.solvotor.shortvideo.chat.viewmodel.ChatViewModel
import com.tools.base.bean.ChatItemBean
import com.tools.base.bean.VideoSecondHomeDate
import com.tools.base.model.VideoSecondViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import unnamed.TipDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatTest {

    private var server: AppServer? = null
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun stop() {
        // Destroyed newest first, so a screen opened from an earlier host goes down before that
        // host does.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        server?.close()
    }

    /**
     * One JSON chat item per name, with the index as its type and the name plus " says" as its
     * text; items("a", "b") gives types "0" and "1" and texts "a says" and "b says".
     */
    private fun items(vararg names: String) =
        names.withIndex().joinToString(",", "[", "]") { (i, n) ->
            """{"type":"$i","nickName":"$n","headImg":"","text":"$n says"}"""
        }

    /**
     * setup() runs create, start, resume and visible, so the returned activity is fully on screen;
     * the controller is kept so stop() can destroy it.
     */
    private fun <T : Activity> start(controller: ActivityController<T>): T =
        controller.also { controllers += it }.setup().get()

    /**
     * Moves the paused main looper's clock forward, running every delayed task due in that span,
     * which is how the feed's timers fire without real waiting.
     */
    private fun tick(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    /** The chat tab in a plain host, made visible as the main screen's pager does. */
    private fun chatTab(): ChatFragment {
        val host = start(Robolectric.buildActivity(FragmentActivity::class.java))
        val fragment = ChatFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.setUserVisibleHint(true)
        return fragment
    }

    private val ChatFragment.list get() = requireView().findViewById<RecyclerView>(R.id.rv_list)
    private val ChatFragment.chat get() = list.adapter as ChatAdapter
    /**
     * A view holder for a newly added position exists only after the RecyclerView lays out, so
     * looper time runs first; the !! fails the test if the row is still not bound.
     */
    private fun ChatFragment.row(i: Int): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun theFeedShowsTheFirstPageThenOneItemPerTickWhileVisible() {
        // Six items come back, but only the first four are shown at once; the other two are held
        // and fed in one per tick below.
        server = AppServer.start(items("a", "b", "c", "d", "e", "f")).point()
        val tab = chatTab()
        idleUntil { tab.chat.itemCount > 0 }

        assertEquals(listOf("a", "b", "c", "d"), tab.chat.itemList.map { it.nickName })
        // Every row type is matched against a hidden string (""), so every item is a red-packet row.
        (0 until 4).forEach { assertEquals(1, tab.chat.getItemViewType(it)) }
        assertEquals("d", tab.row(3).text(R.id.tv_author_name))
        assertEquals("d says", tab.row(3).text(R.id.tv_lottie_tips))

        // Each 4-second tick adds one held item, so two ticks show e and f and empty the backlog
        // without a new request.
        tick(4)
        tick(4)
        assertEquals(listOf("a", "b", "c", "d", "e", "f"), tab.chat.itemList.map { it.nickName })

        // With the backlog empty, the next tick asks the server again and shows only the first
        // item of the new page, making 7; exactly two requests prove h is held rather than asked
        // for.
        server!!.setData(items("g", "h"))
        tick(4)
        idleUntil { tab.chat.itemCount == 7 }
        assertEquals("g", tab.chat.itemList[6].nickName)
        assertEquals(2, server!!.requests().size)

        // Once the tab is no longer visible its timer stops: eight seconds would otherwise add h,
        // but the count stays at 7.
        tab.setUserVisibleHint(false)
        tick(8)
        assertEquals(7, tab.chat.itemCount)
    }

    @Test
    fun aShortFirstPageIsShownWholeThenTheNextPagesAreAskedUntilOneIsEmpty() {
        // A first page of three is under the four shown at once, so it appears whole with nothing
        // held back.
        server = AppServer.start(items("a", "b", "c")).point()
        val tab = chatTab()
        idleUntil { tab.chat.itemCount == 3 }

        server!!.setData(items("d"))
        tick(4)
        idleUntil { tab.chat.itemCount == 4 }
        assertEquals(listOf("a", "b", "c", "d"), tab.chat.itemList.map { it.nickName })

        // An empty page is still posted to VideoSecondViewModel.chatItems; waiting on that
        // LiveData makes sure the reply has arrived before the next tick shows that nothing more
        // is asked.
        server!!.setData("[]")
        tick(4)
        val chatItems = ViewModelProvider(tab.requireActivity())[VideoSecondViewModel::class.java].chatItems
        idleUntil { chatItems.value!!.isEmpty() }
        tick(4)
        assertEquals(4, tab.chat.itemCount)
        // The three request bodies carry the page numbers 1, 2 and 3; after the empty third page
        // no fourth request is made.
        assertEquals(listOf(1, 2, 3).map { "POST / {\"\":$it}" }, server!!.requests())
    }

    @Test
    fun aRedPacketOpensThroughItsDialogAndComesBackAsTheOpenedAmount() {
        server = AppServer.start(items("a", "b")).point()
        val tab = chatTab()
        idleUntil { tab.chat.itemCount == 2 }

        // Tapping a red-packet row's animation opens ChatPacketDialog for that row's author.
        tab.row(1).findViewById<View>(R.id.lottie_anim).performClick()
        val packetDialog = shown<ChatPacketDialog>()
        assertEquals("b", packetDialog.findViewById<TextView>(R.id.tv_author).text.toString())
        // Every bus key is the hidden "": the packet dialog's own "opened" post (2) already reaches
        // the tab's packet-open observer, so the amount dialog is made now, with 2.
        val amountDialog = shown<RewardDialog>()
        assertEquals("2", amountDialog.findViewById<TextView>(R.id.tv_money).text.toString())
        shadowOf(Looper.getMainLooper()).idle()

        // The next reply is the open-packet result; its receiveGoldIngot becomes the row's goldNum
        // below.
        server!!.setData("""{"receiveGoldIngot":1200,"goldIngot":5000}""")
        packetDialog.findViewById<View>(R.id.tv_btn).performClick()
        // Opening the packet starts ChatPacketOpenAct, closes the dialog and turns the row into an
        // opened packet: static image shown, animation gone.
        val opened = idleUntilStarted(tab.requireActivity())
        assertEquals(ChatPacketOpenAct::class.java.name, opened.component!!.className)
        assertTrue(!packetDialog.isShowing)
        val item = tab.chat.itemList[1]
        assertTrue(item.isPacketShowAd)
        assertEquals(1200, item.goldNum)
        assertEquals(View.VISIBLE, tab.row(1).findViewById<View>(R.id.iv_packet).visibility)
        assertEquals(View.GONE, tab.row(1).findViewById<View>(R.id.lottie_anim).visibility)

        server!!.setData("""[{"nickName":"r1","headImg":"","amount":"0.12","timeStr":"09:00"}]""")
        // The opened screen is built from the captured intent so it reads the same extras, and its
        // receiver list is filled from the reply set just before.
        val open = start(Robolectric.buildActivity(ChatPacketOpenAct::class.java, opened))
        val receivers = open.findViewById<RecyclerView>(R.id.rv_list)
        idleUntil { receivers.adapter!!.itemCount == 1 }
        // The gold, name and head image all go under the hidden extra key "", so the last one put
        // (the head image) is what the screen reads: no int there, so the amount is 0.
        assertEquals("0", open.findViewById<TextView>(R.id.tv_gold_num).text.toString())

        // Closing the opened screen finishes it and leaves the amount dialog made earlier as the
        // latest dialog still showing; its own button then dismisses it.
        open.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(open.isFinishing)
        assertTrue(amountDialog.isShowing)
        assertEquals(amountDialog, ShadowDialog.getLatestDialog())
        amountDialog.findViewById<View>(R.id.tv_btn).performClick()
        assertTrue(!amountDialog.isShowing)
    }

    @Test
    fun aPacketOpenedBeforeItsAdHasLoadedWaitsOnTheProgressBar() {
        server = AppServer.start(items("a")).point()
        val tab = chatTab()
        idleUntil { tab.chat.itemCount == 1 }
        tab.row(0).findViewById<View>(R.id.lottie_anim).performClick()
        val packetDialog = shown<ChatPacketDialog>()

        // The reward reply arrives before the packet's ad has loaded, so the dialog swaps its
        // packet layout for the loading layout.
        server!!.setData("""{"receiveGoldIngot":300}""")
        packetDialog.findViewById<View>(R.id.tv_btn).performClick()
        assertEquals(View.GONE, packetDialog.findViewById<View>(R.id.rl_packet).visibility)
        assertEquals(View.VISIBLE, packetDialog.findViewById<View>(R.id.cl_loading_video).visibility)

        // Five seconds of looper time fill the progress bar to 1000, after which the open screen
        // starts and the row takes the 300 gold.
        tick(5)
        assertEquals(1000, packetDialog.findViewById<android.widget.ProgressBar>(R.id.pb_progress).progress)
        idleUntilStarted(tab.requireActivity())
        assertEquals(300, tab.chat.itemList[0].goldNum)
    }

    /**
     * distinct() folds a dialog recorded more than once in Robolectric's shown list; single() then
     * fails the test unless exactly one dialog of that type was shown.
     */
    private inline fun <reified T> shown(): T = ShadowDialog.getShownDialogs().filterIsInstance<T>().distinct().single()

    private fun idleUntilStarted(activity: Activity): android.content.Intent {
        var intent: android.content.Intent? = null
        // nextStartedActivity consumes the recorded intent, so the loop stops at the first started
        // activity and hands back its intent.
        idleUntil { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    @Test
    fun theChatScreenShowsTheNextPageOneItemEveryFiveSecondsUntilOneIsEmpty() {
        server = AppServer.start(items("a", "b", "c")).point()
        // ChatActivity keeps its feed in its own ChatViewModel.chatList rather than the shared
        // VideoSecondViewModel, and ticks every five seconds instead of four.
        val screen = start(Robolectric.buildActivity(ChatActivity::class.java))
        val chat = screen.findViewById<RecyclerView>(R.id.rv_list).adapter as ChatAdapter
        idleUntil { chat.itemCount == 3 }

        // The first reply is shown whole; the next tick asks for the next page and shows its first item.
        server!!.setData(items("d", "e"))
        tick(5)
        idleUntil { chat.itemCount == 4 }
        tick(5)
        assertEquals(listOf("a", "b", "c", "d", "e"), chat.itemList.map { it.nickName })

        server!!.setData("[]")
        tick(5)
        val chatList = ViewModelProvider(screen)[ChatViewModel::class.java].chatList
        idleUntil { chatList.value!!.isEmpty() }
        tick(5)
        assertEquals(5, chat.itemCount)
        assertEquals(listOf(1, 2, 3).map { "POST / {\"\":$it}" }, server!!.requests())
    }

    /**
     * setValue on the main thread notifies the resumed tab's observer at once, so assertions right
     * after this call already see the new balance texts, and an exception from the observer
     * surfaces here.
     */
    private fun homeData(tab: ChatFragment, gold: Int) {
        ViewModelProvider(tab.requireActivity())[VideoSecondViewModel::class.java].homeData.value =
            VideoSecondHomeDate().apply { goldIngotBalance = gold }
    }

    /**
     * The drawable resource the header background was inflated from, as recorded by Robolectric's
     * drawable shadow.
     */
    private fun ChatFragment.background() =
        shadowOf(requireView().findViewById<View>(R.id.cl_bg).background).createdFromResId

    @Test
    fun theBalanceTextsFollowTheWithdrawLine() {
        // The home-data reply holds a zero ingot balance, so the header starts in its
        // under-the-line state with the hint text visible.
        server = AppServer.start("""{"goldIngotBalance":0,"coinBalance":5}""").point()
        val tab = chatTab()
        val view = tab.requireView()
        val home = ViewModelProvider(tab.requireActivity())[VideoSecondViewModel::class.java].homeData
        ViewModelProvider(tab.requireActivity())[VideoSecondViewModel::class.java].refreshHomeData()
        idleUntil { home.value != null }
        assertEquals(R.drawable.shape_c8c8c8_crn12_1, tab.background())
        assertEquals("", view.text(R.id.tv_balance))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tv_balanceText).visibility)
        view.findViewById<View>(R.id.cl_tiXian).performClick()
        val tip = shown<TipDialog>()
        // Under the line, the withdraw area opens a TipDialog instead of withdrawing; with a zero
        // balance its amount reads 0.00元.
        assertEquals("0.00元", tip.findViewById<TextView>(R.id.tv_title_num).text.toString())
        tip.findViewById<View>(R.id.iv_close).performClick()

        // 31234 shows as 3.12, the balance divided by 10000 and given to two decimals; this amount
        // is at or over the line, so the hint hides, the background switches and withdraw shows no
        // TipDialog.
        homeData(tab, 31234)
        assertEquals("3.12", view.text(R.id.tv_balance))
        assertEquals(View.GONE, view.findViewById<View>(R.id.tv_balanceText).visibility)
        assertEquals(R.drawable.shape_c8c8c8_crn12_2, tab.background())
        view.findViewById<View>(R.id.cl_tiXian).performClick()
        assertTrue(ShadowDialog.getLatestDialog() !is TipDialog)

        // Under the line the missing amount is worked out from a hidden number: BigDecimal("") throws.
        assertThrows(NumberFormatException::class.java) { homeData(tab, 1500) }
        // The balance text and background were set before the observer threw, so 1500 already
        // shows as 0.15 on the under-the-line shape.
        assertEquals("0.15", view.text(R.id.tv_balance))
        assertEquals(R.drawable.shape_c8c8c8_crn12_1, tab.background())
    }
}
