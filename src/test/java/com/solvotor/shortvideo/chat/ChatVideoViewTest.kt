/*
 * Plays a ChatVideoView's video from a local JDK HttpServer serving a generated WAV file, checking
 * that the view prepares a player, hides its thumbnail once ready, toggles pause on click, and
 * replaces its player when given a new item. The player works on its own thread and waits on the
 * clock, so playUntil keeps moving the main looper until a condition holds.
 */
package com.solvotor.shortvideo.chat

import android.app.Activity
import android.os.Looper
import android.view.View
import com.google.android.exoplayer2.Player
import com.sun.net.httpserver.HttpServer
import com.tools.base.bean.ChatItemBean
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testutil.idleUntil
import java.time.Duration
import java.io.File
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
class ChatVideoViewTest {

    /**
     * Port 0 lets the system pick a free port, read back from server.address when the URL is
     * built.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)

    @After
    fun stop() = server.stop(0)

    /** Half a second of silent 8 kHz mono 16-bit PCM, as a WAV file on this machine. */
    private fun mediaFile(): File {
        // 8000 zero bytes are 4000 16-bit samples, half a second at 8000 Hz; the header gives one
        // channel, byte rate 16000, block align 2 and a RIFF size of 36 plus the data length.
        val pcm = 8000
        val wav = ByteBuffer.allocate(44 + pcm).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm)
        return File.createTempFile("chat", ".wav").apply { writeBytes(wav.array()) }
    }

    /** Lets the player's own thread work: its next steps wait on the clock, which only the main looper moves. */
    private fun playUntil(done: () -> Boolean) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        done()
    }

    @Test
    fun aChatVideoIsPreparedThroughTheCache() {
        val file = mediaFile()
        // Every path gets the whole file with its exact length, so the player sees a complete
        // response.
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, file.length())
            exchange.responseBody.use { it.write(file.readBytes()) }
        }
        server.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ChatVideoView(activity)
        activity.setContentView(view)
        val thumbnail = view.findViewById<View>(R.id.iv_thumbnail)

        // The item's text is the video URL; setting videoBean starts preparing a player for it.
        view.videoBean = ChatItemBean().apply { text = "http://localhost:${server.address.port}/v.wav" }

        playUntil { view.player!!.playbackState == Player.STATE_READY }
        assertEquals(View.GONE, thumbnail.visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.iv_pause).visibility)

        // A click on the view while paused starts playback, which hides the pause icon and sets
        // playWhenReady.
        view.performClick()
        playUntil { view.findViewById<View>(R.id.iv_pause).visibility == View.GONE }
        assertTrue(view.player!!.playWhenReady)

        // the view given the item again plays it on a new player and releases the old one
        val first = view.player!!
        view.videoBean = ChatItemBean().apply { text = "http://localhost:${server.address.port}/v.wav" }
        assertEquals(Player.STATE_IDLE, first.playbackState)
        view.player!!.release()
    }
}
