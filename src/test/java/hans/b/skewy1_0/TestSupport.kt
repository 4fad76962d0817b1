package hans.b.skewy1_0

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import hans.b.skewy1_0.data.AlarmRepository
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.SortOrder
import java.time.Duration
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog

/** Runs the main looper for a frame's time, so that layout passes run too. */
fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Runs the main looper until [condition] holds; fails after [ms], naming [what]. */
fun waitUntil(what: String = "condition", ms: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (true) {
        idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        Thread.sleep(20)
    }
}

/** Runs the main looper for [ms] so background work can finish (where no state shows it has). */
fun settle(ms: Long = 500) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
}

/** Starts MainActivity as the host does (create, start, resume, visible). */
fun startMain(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup()

/** MainActivity on the sound screen, with showOnboarder=false stored through the app's PreferencesManager first. */
fun start(): MainActivity {
    val controller = Robolectric.buildActivity(MainActivity::class.java).create()
    runBlocking { controller.get().preferencesManager.updateShowOnboarder(false) } // before start: no app writes queued yet
    return controller.start().postCreate(null).resume().visible().get().also { waitUntil("sound screen") { it.destination == R.id.soundFragment } }
}

val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
val MainActivity.destination get() = navHost.navController.currentDestination?.id
/** The fragment added last in the nav host: the current screen or the dialog over it. */
val MainActivity.top: Fragment get() = navHost.childFragmentManager.fragments.last()

/**
 * Stores on a background thread while the main looper runs: DataStore runs an edit's transform in the caller's
 * context, and the app's queued writes, which this one waits behind, need the main looper.
 */
fun MainActivity.store(write: suspend PreferencesManager.() -> Unit) {
    val result = CoroutineScope(Dispatchers.IO).async { preferencesManager.write() }
    waitUntil("stored") { result.isCompleted }
    runBlocking { result.await() }
}

/** The stored settings, read through the app's own PreferencesManager. */
fun MainActivity.prefs() = runBlocking { preferencesManager.preferencesFlow.first() }

fun alarms(repository: AlarmRepository) = runBlocking { repository.getAllAlarms("", SortOrder.BY_DATE).first() }

/** A press (the switches act only while pressed). */
fun tap(v: View) { v.isPressed = true; v.performClick(); v.isPressed = false; idle() }
fun Activity.tap(id: Int) = tap(findViewById<View>(id))

fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
fun Activity.text(id: Int) = window.decorView.text(id)
/** Whether a text view on the screen shows [text]. */
fun Activity.shows(text: String) = window.decorView.shows(text)
private fun View.shows(text: String): Boolean = this is TextView && this.text.toString() == text ||
    this is ViewGroup && (0 until childCount).any { getChildAt(it).shows(text) }

fun shownDialog(): AlertDialog {
    waitUntil("dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    return ShadowDialog.getLatestDialog() as AlertDialog
}

fun Context.notification(id: Int) = shadowOf(getSystemService(NotificationManager::class.java)).getNotification(id)

/** The intent the app started a service with; running it through the service is the host's job. */
fun Activity.sentService(): Intent {
    waitUntil("service intent") { shadowOf(application).peekNextStartedService() != null }
    return shadowOf(application).nextStartedService
}

/** The microphone hears a sine of [hz] at [amplitude]; the provider is asked on every read, the phase runs on. */
fun hearTone(hz: Int, amplitude: () -> Double) {
    var n = 0L
    ShadowAudioRecord.setSourceProvider { _ -> object : ShadowAudioRecord.AudioRecordSource {
        override fun readInShortArray(a: ShortArray, offset: Int, size: Int, blocking: Boolean) = size.also {
            for (i in offset until offset + size) a[i] = (amplitude() * sin(2 * PI * hz * n++ / 44100)).toInt().toShort()
        }
    } }
}
