/*
 * Robolectric tests of the video feed that VideoPlayerEngine shows: a VideoListFragment pages its
 * list with ViewPager2, gets each page of videos from a standin.AppServer, and plays them with
 * ExoPlayer from an in-process HttpServer. A listener installed before every test records the
 * engine's reports in events; showFeed builds the activity and waits for the first report,
 * runUntil moves the main looper's clock while real threads run, and stop() closes the activity
 * before both servers.
 */
package com.obraren.videostream

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.obraren.videostream.bean.VideoBean
import com.obraren.videostream.view.VideoListFragment
import com.obraren.videostream.view.VideoPlayerAdapter
import com.obraren.videostream.view.VideoPlayerView
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.AppServer
import unnamed.AppFlags
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VideoFeedTest {

    /**
     * Set in showFeed; stop() closes it unconditionally, so every test must call showFeed.
     */
    private lateinit var server: AppServer

    /** Serves the videos: each path gets the same short WAV file (ExoPlayer plays its PCM without a codec). */
    private val media = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // Port 0 lets the server take a free port, which page() reads back; two seconds keeps each
        // clip short enough to end within a test.
        val wav = wav(2000)
        createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, wav.size.toLong())
            exchange.responseBody.use { it.write(wav) }
        }
        start()
    }

    /** What the engine reported to the video tab; the resets (a video ended) are counted apart. */
    private val events = mutableListOf<String>()
    /**
     * Counted apart because a 2-second clip ends, and resets, at times no test can pin down, which
     * would make exact event lists flaky.
     */
    private var resets = 0
    private lateinit var pager: ViewPager2
    private lateinit var fragment: VideoListFragment
    private var host: ActivityController<FragmentActivity>? = null

    @Before
    fun listen() {
        // as the app's start (YourApplication) sets it
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        VideoPlayerEngine.setVideoListListener(object : VideoPlayerEngine.VideoPlayListener {
            override fun onProgress(progress: Int) {}
            override fun onPlayStart(bean: VideoBean) { events.add("start " + name(bean)) }
            override fun onSwitch(bean: VideoBean) { events.add("switch " + name(bean)) }
            override fun onPause() { events.add("pause") }
            override fun onPreload(bean: VideoBean) { events.add("preload " + name(bean)) }
            override fun onReset() { resets++ }
        })
    }

    @After
    fun stop() {
        closeFeed()
        server.close()
        media.stop(0)
    }

    /**
     * E.g. a sourceUrl ending in /v1.wav gives v1; a null bean fails the test.
     */
    private fun name(bean: VideoBean?) = bean!!.sourceUrl.substringAfterLast('/').removeSuffix(".wav")

    /** A WAV file of [ms] milliseconds of silence: 8 kHz, 16-bit mono. */
    private fun wav(ms: Int): ByteArray {
        // 16 data bytes a millisecond: 8000 samples a second at 2 bytes each, so 2000 ms gives
        // 32000 bytes after the 44-byte header.
        val size = 16 * ms
        return ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN).apply {
            // The RIFF size counts all but its own 8-byte header, 36 header bytes plus the data;
            // the fmt chunk is 16 bytes.
            put("RIFF".toByteArray()).putInt(36 + size).put("WAVEfmt ".toByteArray()).putInt(16)
            // PCM format 1, one channel, 8000 Hz, byte rate 16000, block align 2, 16 bits per
            // sample.
            putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            put("data".toByteArray()).putInt(size)
        }.array()
    }

    /**
     * One JSON array item per name, each pointing at the media server, with fixed options and
     * answer.
     */
    private fun page(vararg names: String) = names.joinToString(",", "[", "]") {
        """{"sourceUrl":"http://localhost:${media.address.port}/$it.wav","options":"A","answer":"A"}"""
    }

    /** Runs the main looper, the clock going on 10 ms a step, until [done] holds. */
    private fun runUntil(done: () -> Boolean) {
        // A real-time cap of 10 s; the message shows the reports so far.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out; reported: $events" }
            // The sleep gives the player and server threads real time to work while the looper's
            // clock moves on.
            Thread.sleep(2)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** The feed shown in an activity as the video tab shows it, once its first video plays. */
    private fun showFeed(data: String, autoPlay: Boolean = false) {
        // Counting from here makes a second showFeed in one test wait for a report of its own.
        val before = events.size
        server = AppServer.start(data).point()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = host!!.get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        VideoPlayerEngine.showVideoListAutoPlay(activity.supportFragmentManager, container.id, "ad", autoPlay)
        // The fragment arrives only after its transaction runs on the looper.
        runUntil { activity.supportFragmentManager.fragments.isNotEmpty() }
        fragment = activity.supportFragmentManager.fragments[0] as VideoListFragment
        pager = fragment.requireView().findViewById(R.id.view_pager)
        runUntil { events.size > before }
    }

    /** Closes the feed's activity: the fragment's view goes, and with it the engine's player. */
    private fun closeFeed() {
        host?.destroy()
        host = null
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * ViewPager2's first child is its RecyclerView; null for a page that is not bound.
     */
    private fun pageView(position: Int): VideoPlayerView? =
        (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)
            ?.itemView?.findViewById(R.id.video_player_view)

    private fun shown() = (pager.adapter as VideoPlayerAdapter).let { adapter ->
        (0 until adapter.itemCount).map { name(adapter.getVideo(it)) }
    }

    private fun <T : View> view(id: Int): T = fragment.requireView().findViewById(id)

    @Test
    fun theFeedShowsAPageFromTheServerAndPlaysTheSelectedVideo() {
        showFeed(page("v0", "v1", "v2"))
        val first = pageView(0)!!.player!!
        // resets > 0 also ends the wait if the clip has already ended.
        runUntil { first.playbackState == Player.STATE_READY || resets > 0 }

        assertEquals(listOf("v0", "v1", "v2"), shown())
        assertEquals(listOf("POST / {\"page\":1}"), server.requests())
        assertTrue(first.playWhenReady)
        assertEquals(View.GONE, view<View>(R.id.loading_view_v2).visibility)

        // the next page plays; selecting the last but one loads the page after
        server.setData(page("v3", "v4"))
        pager.currentItem = 1
        runUntil { pageView(1)?.player?.playbackState == Player.STATE_READY && shown().size == 5 }

        // Each page has its own player, and the one left behind is stopped to IDLE.
        assertNotSame(first, pageView(1)!!.player)
        assertEquals(Player.STATE_IDLE, first.playbackState)
        assertTrue(pageView(1)!!.player!!.playWhenReady)
        assertEquals(listOf("v0", "v1", "v2", "v3", "v4"), shown())
        assertEquals("POST / {\"page\":2}", server.requests().last())
        // Item 1 is past the furthest index 0, so it is reported as a preload, not a switch.
        assertEquals(listOf("start v0", "preload v1"), events)
    }

    @Test
    fun loadMoreAppendsTheNextPageAndRefreshReplacesTheList() {
        showFeed(page("v0", "v1", "v2"))
        val refresh = view<SmartRefreshLayout>(R.id.smart_refresh)

        server.setData(page("v3"))
        refresh.autoLoadMore()
        runUntil { shown().size == 4 }
        assertEquals(listOf("v0", "v1", "v2", "v3"), shown())
        assertEquals("POST / {\"page\":2}", server.requests().last())
        assertEquals("视频加载成功", ShadowToast.getTextOfLatestToast())

        server.setData(page("v5", "v6", "v7"))
        // autoRefresh returns false when the layout can't start one yet, so the call is retried
        // until it does.
        runUntil { refresh.autoRefresh() }
        runUntil { shown() == listOf("v5", "v6", "v7") }
        assertEquals("POST / {\"page\":1}", server.requests().last())
        // A refresh resets the engine's current index to -1.
        assertEquals(-1, AppFlags.currentIndex)

        // paging starts again after the first page
        runUntil { refresh.autoLoadMore() }
        runUntil { server.requests().size == 4 }
        assertEquals("POST / {\"page\":2}", server.requests().last())
    }

    @Test
    fun theEngineKeepsTheFurthestIndexAndTellsPreloadFromSwitch() {
        showFeed(page("v0", "v1", "v2"))
        val tracked = SensorsDataAPI.sharedInstance().trackedEvents.size
        // Real time, since the durations are measured in it; the first one must reach 1000 ms.
        Thread.sleep(1000)

        // No animation, so the pages between are not selected; 2 is past the furthest index 0 and
        // so a preload.
        pager.setCurrentItem(2, false)
        runUntil { events.size == 2 }
        pager.setCurrentItem(1, false)
        runUntil { events.size == 3 }
        // the index stays at 2, so coming back to it is a switch, not a preload
        pager.setCurrentItem(2, false)
        runUntil { events.size == 4 }

        assertEquals(listOf("start v0", "preload v2", "switch v1", "switch v2"), events)
        // each play duration runs from the video before, the first one's included
        val durations = SensorsDataAPI.sharedInstance().trackedEvents.drop(tracked)
            .filter { it.properties.has("") }.map { it.properties.getLong("") }
        assertEquals(3, durations.size)
        // The first includes the 1-second sleep; the later ones, made in quick succession, are
        // shorter.
        assertTrue(durations[0] >= 1000 && durations.drop(1).all { it < durations[0] })
    }

    @Test
    fun pauseAndResumeFollowThePausedFlag() {
        showFeed(page("v0", "v1", "v2"))
        val player = pageView(0)!!.player!!
        val pauseIcon = pageView(0)!!.findViewById<View>(R.id.iv_pause)
        // Drops the reports from start-up so that only this test's are checked.
        events.clear()

        VideoPlayerEngine.pausePlayback()
        // pausePlayback stops the player and shows the icon; playCurrent undoes both.
        assertFalse(player.playWhenReady)
        assertEquals(View.VISIBLE, pauseIcon.visibility)
        VideoPlayerEngine.playCurrent()
        assertTrue(player.playWhenReady)
        assertEquals(View.GONE, pauseIcon.visibility)

        // a tap pauses for good: playCurrent (the page shown again) does not resume, a second tap does
        VideoPlayerEngine.togglePlayback()
        VideoPlayerEngine.playCurrent()
        assertFalse(player.playWhenReady)
        VideoPlayerEngine.togglePlayback()
        assertTrue(player.playWhenReady)

        // Each pause reports pause and each resume reports the start again; the playCurrent after
        // the tap adds nothing.
        assertEquals(listOf("pause", "start v0", "pause", "start v0"), events)

        // the view given another player no longer follows the old one
        val next = SimpleExoPlayer.Builder(fragment.requireContext()).build()
        // A new player detaches the view from the old one, so pausing the old one leaves the icon
        // hidden.
        pageView(0)!!.player = next
        player.playWhenReady = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, pauseIcon.visibility)
        next.release()
    }

    @Test
    fun anEndedVideoStartsAgainOrWithAutoPlayGivesWayToTheNext() {
        showFeed(page("v0", "v1", "v2"))
        val player = pageView(0)!!.player!!
        val seeks = mutableListOf<Long>()
        // An ended video that restarts seeks to 0, which this records.
        player.addListener(object : Player.Listener {
            override fun onPositionDiscontinuity(old: Player.PositionInfo, new: Player.PositionInfo, reason: Int) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) seeks.add(new.positionMs)
            }
        })
        runUntil { seeks.isNotEmpty() } // the next end (an earlier one may have come before the listener)
        assertTrue(resets > 0)
        assertEquals(0, pager.currentItem)
        assertTrue(player.playWhenReady)
        assertEquals(listOf(0L), seeks)

        // showFeed starts a new server and activity, so the old ones close first.
        closeFeed()
        server.close()
        showFeed(page("v0", "v1", "v2"), autoPlay = true)
        // With autoPlay, an end moves the pager on instead of restarting the clip.
        runUntil { pager.currentItem > 0 }
        // The new item is past the furthest index, so it comes as a preload.
        assertTrue(events.contains("preload v1"))
    }
}
