/*
 * Robolectric tests of request failures, the login-status call, PreferenceUtils' typed reads and
 * LiveDataBus delivery; the network tests each start a standin.AppServer that stop() closes, and
 * idleUntil waits for the asynchronous result before the asserts.
 */
package com.obraren.tool

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.obraren.tool.core.bus.LiveDataBus
import com.obraren.tool.network.RequestFactory
import com.obraren.tool.network.UrlBuilder
import com.obraren.tool.network.response.IResponse
import com.solvotor.shortvideo.module.login.LoginManager
import com.tools.base.utils.PreferenceUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.AppServer
import testutil.idleUntil

@RunWith(RobolectricTestRunner::class)
class CoreTest {

    /**
     * Nullable so stop() also works for the tests that start no server.
     */
    private var server: AppServer? = null

    @After
    fun stop() {
        server?.close()
    }

    private class Reply<T> : IResponse<T> {
        var data: T? = null
        var failure: String? = null
        override fun onSuccess(t: T) { data = t }
        override fun onFailure(code: String, msg: String) { failure = "$code $msg" }
    }

    @Test
    fun anErrorCodeOrNoServerReachesOnFailure() {
        server = AppServer.start(500, "busy", "null").point()
        val refused = Reply<String>()
        RequestFactory.newRequest(UrlBuilder.build("")).execute(refused)
        idleUntil { refused.failure != null }
        // The server's code and message pass straight through as "500 busy".
        assertEquals("500 busy", refused.failure)

        // With the server gone the connection fails, and RequestBuilder reports ERROR_NETWORK,
        // "-1", before the exception's message.
        server!!.close()
        val unreachable = Reply<String>()
        RequestFactory.post(UrlBuilder.build("")).addParam("k", 1).execute(unreachable)
        idleUntil { unreachable.failure != null }
        assertTrue(unreachable.failure!!.startsWith("-1 "))
    }

    @Test
    fun loginStatusRecordsTheLoginTime() {
        server = AppServer.start("\"ok\"").point()
        LoginManager.instance.requestLoginStatus()
        idleUntil { PreferenceUtils.getLong("") > 0 }
    }

    @Test
    fun aKeyHoldingAnotherKindGivesTheDefault() {
        // A string under the key makes getInt return the default instead of failing; an int
        // written with put then reads back.
        PreferenceUtils.putString("", "text")
        assertEquals(7, PreferenceUtils.getInt("", 7))
        PreferenceUtils.put("", 3)
        assertEquals(3, PreferenceUtils.getInt(""))
    }

    @Test
    fun busObserversGetWhatIsPostedAfterThemUnlessSticky() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // RESUMED makes the observers active, so values reach them as soon as they are posted.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Posted before anyone observes: only the sticky observer is expected to get 1.
        LiveDataBus.post("bus", 1)
        val plain = mutableListOf<Int>()
        val sticky = mutableListOf<Int>()
        LiveDataBus.observe<Int>("bus", owner) { plain.add(it) }
        LiveDataBus.observeSticky<Int>("bus", owner) { sticky.add(it) }
        // A String on an Int channel is expected to reach neither list.
        LiveDataBus.post("bus", "another kind")
        LiveDataBus.post("bus", 2)

        assertEquals(listOf(2), plain)
        assertEquals(listOf(1, 2), sticky)
    }
}
