/*
 * Gives tests a bounded wait for work that ends on another thread and is then handed to the main
 * looper.
 */
package testutil

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (a reply from the network thread has been handled), or fails after 5 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 5_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(5)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
