/*
 * Checks parts of the shared base library: the A/B variant lookup fed by a server config, the
 * debug entry view and its panel, and the two dialog base classes. After each test the server is
 * closed and AdConfig is initialised again with default params, so the release mode set by the
 * debug test does not carry over.
 */
package com.tools.base

import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.tools.base.ab.CommonABTestManager
import com.tools.base.debug.DebugItem
import com.tools.base.debug.DebugPanel
import com.tools.base.dialog.BaseDialog
import com.tools.base.dialog.BaseFragmentDialog
import com.xm.ark.adcore.core.AdConfig
import com.xm.ark.adcore.core.SceneAdParams
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import standin.AppServer
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class BaseLibsTest {

    private var server: AppServer? = null

    @After
    fun stop() {
        server?.close()
        AdConfig.init(RuntimeEnvironment.getApplication(), SceneAdParams.builder().build())
    }

    @Test
    fun abVariantComesFromTheServersGroupingConfig() {
        // Config 204 carries configData as a JSON string; config 7 has none.
        server = AppServer.start("""[{"id":204,"configData":"{\"\":\"b\"}"},{"id":7}]""").point()

        // The first lookup returns empty and starts the fetch. The variant appears only once the
        // reply has been handled.
        assertEquals("", CommonABTestManager.getVariant(204))
        idleUntil { server!!.requests().isNotEmpty() }
        idleUntil { CommonABTestManager.getVariant(204) == "b" }
        assertEquals("", CommonABTestManager.getVariant(7))
        // The lookup for 7 returns empty because it has no configData, and it reuses the fetched
        // list, as the single request shows.
        assertEquals(1, server!!.requests().size)
    }

    @Test
    fun debugItemHidesInAReleaseBuildAndOpensThePanelInTestMode() {
        // releaseMode 0 is the setting under which the item both hides and opens the panel on a
        // long click.
        AdConfig.init(RuntimeEnvironment.getApplication(), SceneAdParams.builder().releaseMode(0).build())
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val item = DebugItem(activity)
        activity.setContentView(item)
        // onFinishInflate is protected and runs only for views inflated from XML. Calling it by
        // reflection runs the item's setup for a view built in code.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(item)

        assertEquals(View.GONE, item.visibility)
        item.performLongClick()

        val panel = ShadowDialog.getLatestDialog()
        // The long click shows a DebugPanel as the newest dialog.
        assertTrue(panel is DebugPanel && panel.isShowing)
    }

    @Test
    fun baseDialogCoversTheScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Constructing the dialog without showing it is enough: the full-screen size is already in
        // its window attributes.
        val params = BaseDialog(activity).window!!.attributes
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width)
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.height)
    }

    /**
     * The smallest possible ViewBinding, whose root is a plain FrameLayout.
     */
    class Binding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root
    }

    /**
     * ready records that initData ran after the binding was created.
     */
    class SampleDialog : BaseFragmentDialog<Binding>() {
        var ready = false
        override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
            Binding(FrameLayout(inflater.context))
        override fun setupViews(savedInstanceState: Bundle?) {}
        override fun initData() { ready = true }
    }

    @Test
    fun baseFragmentDialogBindsItsViewAndKeepsBack() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = SampleDialog()
        dialog.show(activity.supportFragmentManager, null)
        // Commits the show at once, so the dialog exists and initData has run before the checks.
        activity.supportFragmentManager.executePendingTransactions()

        assertTrue(dialog.ready)
        val shown = dialog.dialog!!
        val back = KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)
        // The back key is consumed (dispatch returns true), and the dialog stays open.
        assertTrue(shown.dispatchKeyEvent(back))
        assertTrue(shown.isShowing)
        val padding = activity.resources.getDimensionPixelOffset(com.tools.base.R.dimen.base_dp_30)
        // The decor view is padded by base_dp_30, and the window width matches its parent.
        assertEquals(padding, shown.window!!.decorView.paddingLeft)
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, shown.window!!.attributes.width)
    }
}
