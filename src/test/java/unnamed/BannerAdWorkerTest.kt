/*
 * Drives BannerAdWorker for the GDT source through load, show, bidding and the failure paths,
 * recording listener callbacks in order. Before each test, AdConfig is initialised again and a new
 * activity hosts a FrameLayout, which the worker receives through AdWorkerParams as the banner
 * container. The main looper is idled after each call so that posted callbacks are delivered
 * before the checks run.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import com.qq.e.ads.banner2.UnifiedBannerView
import com.xm.ark.adcore.ad.data.PositionConfigBean
import com.xm.ark.adcore.ad.source.AdSource
import com.xm.ark.adcore.core.AdConfig
import com.xm.ark.adcore.core.AdWorkerParams
import com.xm.ark.adcore.core.SceneAdParams
import com.xm.ark.adcore.ad.listener.SimpleAdListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerAdWorkerTest {

    /**
     * Only these four callbacks are recorded. The failure entry keeps the message exactly as
     * given, including an empty one.
     */
    private class Events : SimpleAdListener() {
        val heard = mutableListOf<String>()
        override fun onAdLoaded() { heard += "loaded" }
        override fun onAdFailed(msg: String?) { heard += "failed $msg" }
        override fun onAdShowed() { heard += "showed" }
        override fun onAdClosed() { heard += "closed" }
    }

    private val events = Events()
    private lateinit var activity: Activity
    private lateinit var container: FrameLayout

    @Before
    fun start() {
        AdConfig.init(RuntimeEnvironment.getApplication(), SceneAdParams.builder().netDebug(false).build())
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        container = FrameLayout(activity)
        activity.setContentView(container)
    }

    /**
     * The host is a Context, so a test can pass the application instead of an activity.
     */
    private fun worker(host: android.content.Context, positionId: String) = BannerAdWorker(
        host, AdSource("GDT"), PositionConfigBean.PositionConfigItem(positionId, "scene", null), events,
        AdWorkerParams().apply { bannerContainer = container }, "request"
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aLoadedBannerIsShownInTheContainerAndEndsWhenRemoved() {
        val worker = worker(activity, "pos-1")
        worker.load()
        idle()
        assertEquals(listOf("loaded"), events.heard)

        worker.show(activity)
        idle()
        val banner = container.getChildAt(0) as UnifiedBannerView
        assertEquals(listOf("loaded", "showed"), events.heard)
        // The price stays -1 after the show. The lost-bid result is reported only to check that
        // the call returns.
        assertEquals(-1, worker.price)
        assertTrue(worker.isSupportCalculateECPM)
        worker.biddingResult(false, "outbid", 12)

        container.removeView(banner)
        // Once the banner is removed from the container, it holds no child views.
        assertEquals(0, banner.childCount)
    }

    @Test
    fun noHostActivityOrNoAdEndsTheLoadWithAFailure() {
        worker(RuntimeEnvironment.getApplication(), "pos-1").load()
        idle()
        worker(activity, "").load()
        idle()
        // A second idle delivers work that was posted while the first idle ran.
        idle()
        // The application host fails with an empty message. The empty position id fails with the
        // no-position code followed by its text.
        assertEquals(listOf("failed ", "failed ${UnifiedBannerView.ERROR_NO_POSITION}no position id"), events.heard)
    }

    @Test(expected = NoSuchFieldException::class)
    fun theAdvertisersInformationStopsAtTheHiddenFieldName() {
        val worker = worker(activity, "pos-1")
        worker.load()
        idle()
        // This call ends in the NoSuchFieldException that the annotation expects.
        worker.getAdvertisersInformation()
    }
}
