package hans.b.skewy1_0

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import hans.b.skewy1_0.data.PreferencesManager
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Base of the app-level tests: starts the app as its host does and drives it as a user does. */
abstract class AppTest {
    /** MainActivity as Robolectric starts it, with showOnbarder=false stored through the app's PreferencesManager first. */
    fun start(): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        runBlocking { controller.get().preferencesManager.updateShowOnboarder(false) }
        return controller.start().postCreate(null).resume().visible().get().also { idle() }
    }

    /** Runs the main looper for a frame's time, so that layout passes run too. */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    fun waitUntil(seconds: Int = 10, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "not reached within $seconds s" }
            Thread.sleep(20)
            idle()
        }
    }

    /** Stores while the main looper runs: the app's queued writes, which this one waits behind, need it. */
    fun MainActivity.store(write: suspend PreferencesManager.() -> Unit) =
        CoroutineScope(Dispatchers.IO).launch { preferencesManager.write() }.let { waitUntil { it.isCompleted } }

    fun MainActivity.prefs() = runBlocking { preferencesManager.preferencesFlow.first() }

    /** A press (the switches act only while pressed). */
    fun Activity.tap(id: Int) {
        findViewById<View>(id).apply { isPressed = true; performClick(); isPressed = false }
        idle()
    }

    fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    fun Activity.text(id: Int) = window.decorView.text(id)
    fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
        this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

    fun shownDialog(): AlertDialog {
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog() as AlertDialog
    }
}
