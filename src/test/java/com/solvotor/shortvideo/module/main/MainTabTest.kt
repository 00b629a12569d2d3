/*
 * Exercises the main screen under Robolectric against a local AppServer that answers every request
 * with one body, so the tab list in that body decides which titles and pages appear. Each activity
 * is started through start, which records its controller so stop can destroy the activities newest
 * first and then close the server. signIn stores a member id before each test so MainActivity gets
 * past its login guard. The main helper waits until the pager has an adapter and every page has a
 * view, so the tests read titles, pages and red dots from a settled screen. Private extension
 * members reach the pager, the tab bar and each tab's views by id.
 */
package com.solvotor.shortvideo.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.exception.HandlerException
import com.alibaba.android.arouter.launcher.ARouter
import com.casualandroid.server.ctsdrawb.R as CtsR
import com.obraren.tool.core.bus.LiveDataBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.solvotor.shortvideo.R
import com.solvotor.shortvideo.chat.ChatFragment
import com.solvotor.shortvideo.module.browser.ReviewHomeFragment
import com.solvotor.shortvideo.module.fake.fragment.AppreciatemageFrg
import com.solvotor.shortvideo.module.fake.fragment.ContentNewsTabFrg
import com.solvotor.shortvideo.module.fuli.SceneSdkWebFragment
import com.solvotor.shortvideo.module.main.adapter.MainSectionsPagerAdapter
import com.solvotor.shortvideo.module.main.view.MainTabView
import com.solvotor.shortvideo.module.main.view.NoSlideViewPager
import com.solvotor.shortvideo.module.mine.LoveMineFragment
import com.solvotor.shortvideo.module.mine.MineFragment
import com.solvotor.shortvideo.module.video.KsReViewVideoFragment
import com.tools.base.utils.DateTimeUtils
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
import org.robolectric.android.controller.ActivityController
import standin.AppServer
import testutil.idleUntil
import unnamed.AnalyticsHelper
import unnamed.UserStore
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainTabTest {

    /**
     * Set by whichever test starts a server; it stays null in tests that start none, such as the
     * login-guard test.
     */
    private var server: AppServer? = null
    /**
     * Every controller a test starts, in start order. stop walks this list backwards, so a screen
     * opened from the main one is destroyed first.
     */
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun signIn() {
        // Member id 7 lets MainActivity be created;
        // withoutAMemberTheLoginGuardStopsAtTheHiddenRoute overwrites it with -1 to see creation
        // refused.
        PreferenceUtils.putInt(UserStore.KEY_MEMBER_ID, 7)
    }

    /** Destroyed unstopped: utilcodex keeps the app's foreground state across tests, and a stop would leave the next test's app in the background. */
    @After
    fun stop() {
        // Reversed so the detainment screen goes before the main screen that launched it.
        controllers.reversed().forEach { it.destroy() }
        // The null-safe call covers tests that never started a server.
        server?.close()
    }

    private fun tab(title: String, index: Int, id: Int, type: Int = 1, red: Int = 0) =
        """{"title":"$title","index":$index,"id":$id,"type":$type,"url":"http://localhost/$id","isAutoShowRed":$red}"""

    /**
     * The controller is recorded before setup runs create, start, resume and visible, so stop
     * tears it down even if setup throws.
     */
    private fun <T : Activity> start(controller: ActivityController<T>): T =
        controller.also { controllers += it }.setup().get()

    /** The main screen over a server whose every reply is this tab list, once its pages are in. */
    private fun main(vararg tabs: String): MainActivity {
        // joinToString turns the tab objects into one JSON array, so two tabs become [{…},{…}].
        // The server that point() returns is kept for stop to close.
        server = AppServer.start(tabs.joinToString(",", "[", "]")).point()
        val main = start(Robolectric.buildActivity(MainActivity::class.java))
        // Pages get views only once the fragment manager attaches them. Checking the bar or the
        // pages earlier would see a half-built screen.
        idleUntil { main.pager.adapter != null && main.pages().all { it.view != null } }
        return main
    }

    private val MainActivity.pager get() = findViewById<NoSlideViewPager>(R.id.view_pager)
    private val MainActivity.bar get() = findViewById<MainTabView>(R.id.tab_view)
    /**
     * Reads each page through the adapter's getItem by position, which gives the fragments in
     * pager order.
     */
    private fun MainActivity.pages() = (pager.adapter as MainSectionsPagerAdapter).let { adapter -> (0 until adapter.count).map { adapter.getItem(it) } }
    /**
     * Reads the bar's children in display order, which is sorted by index rather than by the order
     * the server sent.
     */
    private fun MainActivity.titles() = (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.main_tab_title).text.toString() }
    /**
     * The visibility constant (VISIBLE, GONE…) of tab i's red dot.
     */
    private fun MainActivity.dot(i: Int) = bar.getChildAt(i).findViewById<View>(R.id.main_tab_red_dot).visibility
    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun signedInTheServersTabsShowInIndexOrderEachWithItsPage() {
        // The tabs are sent with indices 2, 0 and 1 to show the screen sorts them by index. Type 2
        // gives a SceneSdkWebFragment, while ids 101 and 283 give MineFragment and ChatFragment.
        val main = main(tab("Chat", 2, 283), tab("Mine", 0, 101), tab("Web", 1, 5, type = 2))

        assertEquals(listOf("Mine", "Web", "Chat"), main.titles())
        assertEquals(listOf(MineFragment::class, SceneSdkWebFragment::class, ChatFragment::class), main.pages().map { it::class })
        assertFalse(main.shown(R.id.loading_view) || main.shown(R.id.error_view))
        assertTrue(main.bar.getChildAt(0).isSelected)

        // Clicking the third bar child moves the pager to position 2 and moves the selection with
        // it.
        main.bar.getChildAt(2).performClick()
        assertEquals(2, main.pager.currentItem)
        assertTrue(main.bar.getChildAt(2).isSelected && !main.bar.getChildAt(0).isSelected)
        // the tab switch is tracked with the tab's title (under the hidden property key "")
        assertEquals("Chat", SensorsDataAPI.sharedInstance().trackedEvents.last { it.properties.has("") }.properties.get(""))
    }

    @Test
    fun aFailingServerShowsTheErrorViewAndRetryLoadsAgain() {
        // This server fails the tab request, so loading ends on the error view.
        server = AppServer.start(500, "busy", "null").point()
        val main = start(Robolectric.buildActivity(MainActivity::class.java))
        idleUntil { main.shown(R.id.error_view) }
        assertFalse(main.shown(R.id.loading_view))

        // setData changes what later replies carry, so the retry receives one tab.
        server!!.setData("[${tab("Mine", 0, 101)}]")
        // The retry control sits inside the error view under an id from the CtsR resource package.
        main.findViewById<View>(R.id.error_view).findViewById<View>(CtsR.id.adz).performClick()
        idleUntil { main.pager.adapter != null }
        assertFalse(main.shown(R.id.error_view))
        assertEquals(listOf("Mine"), main.titles())
    }

    @Test
    fun aNewIntentSelectsTheFirstPageAsTheHiddenKeysGiveIt() {
        val main = main(tab("Mine", 0, 101), tab("Web", 1, 5, type = 2))
        // Moves off the first page without animation, so the jump back to 0 can be seen.
        main.pager.setCurrentItem(1, false)

        // Delivers onNewIntent to the same activity through its recorded controller. The tabId
        // extra names the Web tab.
        controllers[0].newIntent(Intent(main, MainActivity::class.java).putExtra("tabId", 5))
        // ARouter finds no autowired helper (tabId stays -1, tabName ""), so the page of tab id 0 is
        // wanted; each page's arguments hold one value under the hidden key "" (its title), whose
        // int is 0: the first page.
        assertEquals(0, main.pager.currentItem)
    }

    @Test
    fun withoutAMemberTheLoginGuardStopsAtTheHiddenRoute() {
        PreferenceUtils.putInt(UserStore.KEY_MEMBER_ID, -1)
        // Only create is run, and no controller is recorded, because the HandlerException escapes
        // create itself.
        val e = assertThrows(HandlerException::class.java) { Robolectric.buildActivity(MainActivity::class.java).create() }
        assertTrue(e.message!!.contains("Parameter is invalid"))
    }

    @Test
    fun redDotsComeFromTheServerAndTheBusAndTheRedRewardReloadsASecondAfterResume() {
        // Both tabs arrive with isAutoShowRed 1, so both dots start visible.
        val main = main(tab("Mine", 0, 101, red = 1), tab("Web", 1, 5, type = 2, red = 1))
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(main.dot(0), main.dot(1)))

        // the bus's tab name and its flag share the hidden key "": a name comes with the flag off
        LiveDataBus.post("", Bundle().apply { putString("", "Web") })
        // Only the tab named on the bus loses its dot; Mine keeps its own.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(main.dot(0), main.dot(1)))

        idleUntil { server!!.requests().size == 2 } // the tabs, then the red reward
        // Advancing the main looper one second runs the reload posted after resume, which sends
        // the third request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        idleUntil { server!!.requests().size == 3 }
    }

    @Test
    fun backOpensTheDetainmentScreenWithTheCoinsAndTheCity() {
        val main = main(tab("Mine", 0, 101))
        // While the detainment is on, back starts another screen instead of finishing the main
        // one.
        main.onBackPressed()
        // nextStartedActivity consumes the recorded intent, which is then used to build the
        // detainment screen.
        val detainment = shadowOf(main).nextStartedActivity
        assertEquals(BackDetainmentActV2Style3::class.java.name, detainment.component!!.className)
        assertFalse(main.isFinishing)

        // The reply for the detainment screen's own request, which supplies the city.
        server!!.setData("""{"city":"Hangzhou"}""")
        val controller = Robolectric.buildActivity(BackDetainmentActV2Style3::class.java, detainment).also { controllers += it }
        // Built step by step rather than through setup because visible() is run on its own below
        // and is expected to throw.
        val screen = controller.create().start().resume().get()
        val text = screen.findViewById<TextView>(R.id.content_text)
        idleUntil { text.text.isNotEmpty() && screen.shown(R.id.ad_container) }
        // every day counter is kept under the hidden key "", last set to the day of the year d:
        // the coins are d * 10 - d * 5, at least 10
        val coins = maxOf(10, DateTimeUtils.getDay(System.currentTimeMillis()) * 5)
        // The coin figure and the city are joined with no separator.
        assertEquals("${coins}Hangzhou", text.text.toString())
        // the coin figure's link colour is hidden: Color.parseColor("") stops the text's first layout
        assertThrows(StringIndexOutOfBoundsException::class.java) { controller.visible() }

        // The finish button finishes only the detainment screen.
        screen.findViewById<View>(R.id.finish_button).performClick()
        assertTrue(screen.isFinishing)
        // The close button exits the process. exitStatusOf records status 0 and refuses the exit
        // so the test can go on.
        assertEquals(0, exitStatusOf { screen.findViewById<View>(R.id.close_button).performClick() })
    }

    @Test
    fun backLeavesTheMainScreenWhenTheDetainmentIsOff() {
        val main = main(tab("Mine", 0, 101))
        // The flag is set after the screen is up and is still honoured, so it is read when back is
        // pressed.
        PreferenceUtils.putBoolean(AnalyticsHelper.KEY_BACK_DETAINMENT_DISABLED, true)
        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    @Test
    fun eachOtherTabShowsItsPageInItsPlace() {
        // Review mode is turned on before the screen starts; under it, the tab ids below pick the
        // review pages.
        PreferenceUtils.putBoolean(AnalyticsHelper.KEY_REVIEW_MODE, true)
        // Ids 11, 101, 126, 166, 167, 127 and 31 pick the pages asserted below, in the same order.
        // Type 4 on id 9 gives another web page.
        val main = main(
            tab("Video", 0, 11), tab("Mine", 1, 101), tab("Love", 2, 126), tab("Home", 3, 166),
            tab("Pictures", 4, 167), tab("News", 5, 127), tab("Fuli", 6, 31), tab("Site", 7, 9, type = 4)
        )
        val pages = main.pages()
        assertEquals(
            listOf(KsReViewVideoFragment::class, MineFragment::class, LoveMineFragment::class, ReviewHomeFragment::class,
                AppreciatemageFrg::class, ContentNewsTabFrg::class, SceneSdkWebFragment::class, SceneSdkWebFragment::class),
            pages.map { it::class }
        )
        // The video page's root is filled later, so the test waits for its first child.
        val video = pages[0].view as ViewGroup
        idleUntil { video.childCount > 0 }
        assertEquals("VIDEO", (video.getChildAt(0) as TextView).text)
        // The Mine and Love pages both carry an about-setting row with a click listener.
        pages.subList(1, 3).forEach { assertTrue(it.requireView().findViewById<View>(R.id.setting_about).hasOnClickListeners()) }
        // the web tabs load the value of their arguments' hidden key "": the title, put last
        assertEquals(listOf("Home", "Fuli", "Site"), listOf(3, 6, 7).map { shadowOf(pages[it].view as WebView).lastLoadedUrl })
        // The pictures page's root view is itself an ImageView.
        assertTrue(pages[4].view is ImageView)
        // The news list is the first child of the page root and fills after loading; ten items are
        // expected.
        val news = (pages[5].view as ViewGroup).getChildAt(0) as ViewGroup
        idleUntil { news.childCount > 0 }
        assertEquals(10, news.childCount)
        assertEquals("Content\nStand-in", (news.getChildAt(0) as TextView).text.toString())
    }

    /** The status a call exits the process with, the exit itself refused. */
    private fun exitStatusOf(action: () -> Unit): Int? {
        // Stays null when the action returns without trying to exit.
        var status: Int? = null
        // Saved so the JVM-wide manager is put back even if the action throws something else.
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // An empty checkPermission allows every other check, including setting the old manager
            // back in finally.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                // Throwing keeps System.exit from ending the test JVM. The exception comes back
                // out of action and is swallowed below.
                throw SecurityException("exit $code")
            }
        })
        try {
            action()
        } catch (refused: SecurityException) {
        } finally {
            System.setSecurityManager(old)
        }
        return status
    }
}
