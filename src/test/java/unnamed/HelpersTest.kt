/*
 * Checks assorted helpers: the app bar collapse listener, a network reporter against a server,
 * daily-counted analytics events, AutoLayoutInfo scaling and the proxy class registry. Only the
 * network test starts a server, and stop closes it when one exists.
 */
package unnamed

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.android.model.bean.GroupInfoBean
import com.google.android.material.appbar.AppBarLayout
import com.obraren.tool.network.response.IResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tools.base.utils.PreferenceUtils
import com.zhy.autolayout.AutoLayoutInfo
import io.proxy.about.ProxyClassRegistry
import androidx.lifecycle.component.IActivityLifecycle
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
import standin.AppServer
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class HelpersTest {

    private var server: AppServer? = null

    @After
    fun stop() {
        server?.close()
    }

    @Test
    fun appBarHelperReportsTheBarsStateAndDisablesTheRefreshLayout() {
        val activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val coordinator = CoordinatorLayout(activity)
        val appBar = AppBarLayout(activity)
        appBar.addView(View(activity), AppBarLayout.LayoutParams(100, 200).apply {
            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        })
        coordinator.addView(appBar, CoordinatorLayout.LayoutParams(100, 200))
        val refresh = FrameLayout(activity)
        val states = mutableListOf<Pair<Boolean, Boolean>>()

        // The callback receives (expanded, collapsed). The controller wraps refresh, which the
        // helper disables.
        AppBarHelper.setupCollapseListener(coordinator, AppBarController(refresh)) { expanded, collapsed ->
            states += expanded to collapsed
        }
        // Content is set after the listener is attached, so the first layout reports the expanded
        // state. Collapsing without animation then reports collapsed.
        activity.setContentView(coordinator)
        shadowOf(Looper.getMainLooper()).idle()
        appBar.setExpanded(false, false)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(refresh.isEnabled)
        assertEquals(true to false, states.first())
        assertEquals(false to true, states.last())
    }

    @Test
    fun networkReporterPostsTheDeviceStateAndReadsTheGroupList() {
        // One reply body serves both requests: the upload only needs a reply, while the group list
        // parses it as two entries.
        server = AppServer.start("[{},{}]").point()
        var done = false
        NetworkReporter.getInstance().uploadDeviceInfo(RuntimeEnvironment.getApplication()) { done = true }
        // Waiting between the calls keeps the upload first in the request log.
        idleUntil { done }
        var groups: List<GroupInfoBean>? = null
        NetworkReporter.getInstance().fetchGroupList(object : IResponse<List<GroupInfoBean>> {
            override fun onSuccess(t: List<GroupInfoBean>) { groups = t }
            override fun onFailure(code: String, msg: String) {}
        })
        idleUntil { groups != null }

        assertEquals(2, groups!!.size)
        // every hidden key is "", so the body keeps the last param
        assertEquals(listOf("POST / {\"\":\"\"}", "POST / {}"), server!!.requests())
    }

    @Test
    fun analyticsEventsCountTheDayAndTrackTheirValues() {
        trackDailyCountedEvent("shown")
        // The count is read after the first call, so the second call must add exactly one.
        val counted = PreferenceUtils.getInt("", 0)
        trackDailyCountedEvent("shown")

        val last = SensorsDataAPI.sharedInstance().trackedEvents.last()
        // The last tracked event carries the event name as one of its properties.
        assertEquals("shown", last.properties.getString(""))
        assertEquals(counted + 1, PreferenceUtils.getInt("", 0))
    }

    @Test
    fun autoLayoutInfoScalesTheViewToTheScreen() {
        val view = View(RuntimeEnvironment.getApplication())
        // The 1x1 params give applyToView values to overwrite.
        view.layoutParams = FrameLayout.LayoutParams(1, 1)
        val screen = view.resources.displayMetrics.widthPixels
        val info = AutoLayoutInfo()
        info.addAttr(AutoAttr(AutoAttr.WIDTH, 375, 750))
        info.addAttr(AutoAttr(AutoAttr.HEIGHT, 750, 750))

        info.applyToView(view)

        // Both attributes scale by screen width over the 750 base. With a 320-pixel screen, width
        // 375 becomes 160 and height 750 becomes 320.
        assertEquals(screen / 2, view.layoutParams.width)
        assertEquals(screen, view.layoutParams.height)
    }

    /**
     * An empty IActivityLifecycle, giving the registry a real class to create by name.
     */
    class Proxy : IActivityLifecycle

    @Test
    fun proxyRegistryCreatesAProxyByClassName() {
        assertTrue(ProxyClassRegistry.getProxy(Proxy::class.java.name) is Proxy)
        assertNull(ProxyClassRegistry.getProxy("no.such.Proxy"))
        // A known class name yields a new instance, an unknown name yields null, and a plain
        // Activity is not a proxy activity.
        assertFalse(ProxyClassRegistry.isProxyActivity(Robolectric.buildActivity(android.app.Activity::class.java).get()))
    }
}
