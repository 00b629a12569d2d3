/*
 * Runs the app from a real launch for a set time and records what it shows. A server is started
 * once for the class. Each run then writes preferences, builds and sets up the activity, and runs
 * the main looper in 50 ms steps. Any throwable during that run goes into the report as its root
 * cause plus the app's own frames, and the screen is still read afterwards. The visible texts, a
 * finished flag and a PNG of the decor view complete the output.
 */
package start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tools.base.utils.PreferenceUtils
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.AppServer

/**
 * The README's start command (tools/start.sh), not one of the tests: the build's test run leaves it
 * out. Starts the app as a user does: the stand-in server runs on the data file `start.data` and
 * the server setting points at it before the application starts; then the manifest's launcher (or
 * the activity `start.activity`) starts, with the key-value store settings `start.prefs`
 * ("key=value ..."); the main looper runs for `start.seconds`. Writes the texts on the screen, and
 * where the launch stopped, to target/start/screen.txt, and the window to target/start/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    companion object {
        private var server: AppServer? = null

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Without the start.data property, File receives null and this fails before the test
            // runs.
            server = AppServer.start(File(System.getProperty("start.data")).readText()).point()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server?.close()
        }

        /**
         * Class-name prefixes that count as the app's own code; only stack frames under these
         * prefixes go into the report.
         */
        private val OWN = listOf("com.solvotor.", "com.obraren.", "com.tools.", "com.elravo.", "com.application.",
            "com.starbaba.", "unnamed.")
    }

    private val report = StringBuilder()

    private fun stopped(e: Throwable) {
        var root = e
        // Follows the cause chain to the deepest cause. The !== check stops at a throwable that
        // names itself as its cause.
        while (root.cause != null && root.cause !== root) root = root.cause!!
        report.append("stopped: ").append(root).append('\n')
        // Keeps at most six frames, in stack order from the throw point outward.
        root.stackTrace.filter { f -> OWN.any { f.className.startsWith(it) } }.take(6)
            .forEach { report.append("    at ").append(it).append('\n') }
    }

    private fun texts(view: View, out: MutableList<String>) {
        // Returning before visiting children means a hidden view hides its whole subtree.
        if (view.visibility != View.VISIBLE) return
        // A detached view counts as in the window; an attached view counts only if some part of it
        // is on screen.
        val inWindow = !view.isAttachedToWindow || view.getGlobalVisibleRect(Rect()) // a pager's other pages are not
        if (view is TextView && view.text.isNotBlank() && inWindow) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // Tokens without '=' are skipped. With "n=3 on=true s=a=b", the limit of 2 keeps "a=b"
        // whole. The values are stored as Int 3, Boolean true and String "a=b": Int is tried
        // first, then only exact true or false.
        System.getProperty("start.prefs", "").split(' ').filter { '=' in it }.forEach {
            val (key, value) = it.split('=', limit = 2)
            PreferenceUtils.put(key, value.toIntOrNull() ?: value.toBooleanStrictOrNull() ?: value)
        }
        val name = System.getProperty("start.activity").orEmpty()
        // The !! fails if the manifest has no launcher activity.
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            else Intent().setClassName(app, name)
        report.append("started: ").append(intent.component!!.className).append('\n')
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        try {
            controller.setup()
            // start.seconds defaults to 3. Each pass sleeps 50 ms and advances the looper by 50
            // ms, so scheduled work roughly keeps pace with wall time.
            val end = System.currentTimeMillis() + 1000L * (System.getProperty("start.seconds") ?: "3").toLong()
            while (System.currentTimeMillis() < end) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
        } catch (e: Throwable) {
            stopped(e)
        }
        // The activity exists from buildActivity on, so it can be read even when setup threw.
        val activity = controller.get()
        val window = activity.window.decorView
        val onScreen = mutableListOf<String>()
        texts(window, onScreen)
        report.append("on screen:").append(if (onScreen.isEmpty()) " (no text)" else "").append('\n')
        onScreen.forEach { report.append("    ").append(it).append('\n') }
        // Notes when the activity has called finish, for example when the launcher immediately
        // hands off and closes.
        if (activity.isFinishing) report.append("finished\n")

        val dir = File("target/start").apply { mkdirs() }
        try {
            val metrics = app.resources.displayMetrics
            // A window that was never laid out has width 0, and createBitmap rejects that size.
            // Measuring it and laying it out at display size gives it real dimensions.
            if (window.width == 0) {
                window.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY))
                window.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
            }
            val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
            window.draw(Canvas(bitmap))
            File(dir, "screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            report.append("window: target/start/screen.png\n")
        } catch (e: Throwable) {
            // A failed picture only adds a line to the report, so screen.txt is still written.
            report.append("no picture of the window: ").append(e).append('\n')
        }
        File(dir, "screen.txt").writeText(report.toString())
    }
}
