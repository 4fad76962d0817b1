package hans.b.skewy1_0

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import hans.b.skewy1_0.data.FilterPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until [condition] holds; fails after [timeoutMs]. */
fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("Condition not met within $timeoutMs ms")
        Thread.sleep(10)
    }
}

/** Runs the main looper for [ms] so background work can finish (where no state shows it has). */
fun settle(ms: Long = 500) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
}

/** Starts MainActivity as the host does (create, start, resume, visible). */
fun startMain(intent: Intent? = null): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java, intent).setup()

private val MainActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
val MainActivity.destination get() = navHost.navController.currentDestination?.id
/** The fragment added last in the nav host: the current screen or the dialog over it. */
val MainActivity.top: Fragment get() = navHost.childFragmentManager.fragments.last()

/**
 * Runs [block] on a background thread while the main looper keeps running: DataStore runs an edit's
 * transform in the caller's context, so an edit from the main thread waits on the main looper.
 */
fun <T> background(block: suspend () -> T): T {
    val result = CoroutineScope(Dispatchers.IO).async { block() }
    waitUntil { result.isCompleted }
    return runBlocking { result.await() }
}

/** The stored settings, read through the app's own PreferencesManager. */
fun MainActivity.preferences(): FilterPreferences = background { preferencesManager.preferencesFlow.first() }
