/*
 * Checks under Robolectric, after AdConfig.init with a SceneAdParams built with nothing set, that
 * a new ShowTimeStore reads 0, that a time set through one store is read back by a second new
 * store, and that intervalMillis is 30000.
 */
package unnamed

import com.xm.ark.adcore.core.AdConfig
import com.xm.ark.adcore.core.SceneAdParams
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShowTimeStoreTest {

    @Test
    fun theShowTimeIsKeptAcrossStores() {
        AdConfig.init(RuntimeEnvironment.getApplication(), SceneAdParams.builder().build())
        val store = ShowTimeStore()
        assertEquals(0L, store.cachedTime)

        store.setCachedTime(1_700_000_000_000L)

        assertEquals(1_700_000_000_000L, store.cachedTime)
        assertEquals(1_700_000_000_000L, ShowTimeStore().cachedTime)
        assertEquals(30_000L, store.intervalMillis)
    }
}
