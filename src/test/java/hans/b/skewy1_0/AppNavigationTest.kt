/*
 * Covers app start, the onboarding pager, bottom navigation, launch and new intents, the options
 * menu dialogs, the tutorials and the stored preferences. Each test starts MainActivity and waits
 * on the navigation destination, because navigation completes asynchronously. Several tests
 * destroy the activity and start a new one, so what must survive a restart is read back from the
 * stored preferences. The last test corrupts the preferences file to check the fallback to
 * defaults, and wires a failing flow to check that other errors are rethrown.
 */
package hans.b.skewy1_0

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import hans.b.skewy1_0.data.FilterPreferences
import hans.b.skewy1_0.data.PreferencesFilterFlow
import hans.b.skewy1_0.data.SortOrder
import hans.b.skewy1_0.data.handlePreferencesReadError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 1, 2, 3, 10 and 11: start, onboarding, bottom navigation, menus and dialogs, stored settings. */
@RunWith(RobolectricTestRunner::class)
class AppNavigationTest {
    /**
     * Robolectric's application instance for this test. The tests use it to assert its class and
     * to locate the preferences file.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    // Documented defaults (data/PreferencesFilterCollector.kt), in FilterPreferences' parameter order.
    private val defaults = FilterPreferences(false, false, false, 0f, 2, 0.1f, 0.1f, 15, 600000L, 2, "low",
        SortOrder.BY_DATE, false, 300000L, true, true, false, "", 0.1f, 6, 15)

    /**
     * Robolectric's drawable shadow records which resource a drawable was loaded from, so a dot
     * counts as selected when it was created from swipe_dot_selected.
     */
    private fun selected(dot: ImageView) = shadowOf(dot.drawable).createdFromResId == R.drawable.swipe_dot_selected

    /** The dialog on top is shown with [title]; returns it. */
    private fun MainActivity.dialog(title: Int): AlertDialog {
        // The cast fails with ClassCastException when the top fragment is not a DialogFragment, so
        // a wrong destination fails here rather than later.
        val dialog = (top as DialogFragment).dialog as AlertDialog
        assertTrue(dialog.isShowing)
        // The title is read from the AppCompat alert title view and compared with the resolved
        // string.
        assertEquals(getString(title), dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        return dialog
    }

    @Test
    fun firstStartShowsBarsAndOpensOnboarding() {
        val activity = startMain().get()
        // Robolectric creates the application class named in the manifest, so this confirms that
        // SkewyApplication is registered.
        assertTrue(app is SkewyApplication)
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
        assertEquals(listOf("Sound", "Ultrasonic", "Alarms"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        // On a first start, with no preferences stored, the app navigates to onboarding.
        waitUntil { activity.destination == R.id.onboardingFragment }
        assertTrue(activity.top.view!!.isShown)
        assertEquals(activity.getString(R.string.onboader), activity.supportActionBar!!.title)
    }

    @Test
    fun onboardingPagesDotsAndDontShowAgain() {
        val controller = startMain()
        val activity = controller.get()
        waitUntil { activity.destination == R.id.onboardingFragment }
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_adapter)
        val finish = activity.findViewById<View>(R.id.button_onboarder_finish)
        val box = activity.findViewById<View>(R.id.check_box_show_onboarder_again)
        val dots = listOf(R.id.image_view_onboarder_dot_1, R.id.image_view_onboarder_dot_2,
            R.id.image_view_onboarder_dot_3, R.id.image_view_onboarder_dot_4).map { activity.findViewById<ImageView>(it) }
        assertEquals(4, pager.adapter!!.count)
        // Each assertion checks the page shown before the move. The finish button and the checkbox
        // appear only while the pager is on page 3, which is true at the iteration for page 0; the
        // loop then returns to page 0.
        for (page in listOf(1, 2, 3, 0)) {
            assertEquals(page == 0, finish.isShown || box.isShown) // shown once the last page (3) was reached
            pager.setCurrentItem(page, false)
            // Exactly one dot is selected. For example, page 2 gives [false, false, true, false].
            assertEquals(List(4) { it == page }, dots.map(::selected))
        }
        box.performClick()
        // The checkbox click is written to the preferences asynchronously, so the test waits for
        // showOnboarder to become false.
        waitUntil { !activity.prefs().showOnboarder }
        finish.performClick()
        waitUntil { activity.destination == R.id.soundFragment }
        // The new activity must read the stored flag, skip onboarding and start on the sound
        // screen.
        controller.pause().stop().destroy()
        val again = startMain().get()
        settle()
        assertEquals(R.id.soundFragment, again.destination)
    }

    @Test
    fun bottomBarAndNotificationIntentsOpenScreens() {
        val controller = startMain()
        val activity = controller.get()
        waitUntil { activity.destination == R.id.onboardingFragment }
        for ((item, screen) in listOf(R.id.nav_ultrasonic to R.id.spectrumFragment,
                R.id.nav_alarms to R.id.alarmsFragment, R.id.nav_sound to R.id.soundFragment)) {
            activity.tap(item)
            // Besides the destination, the test also waits until the fragment's view is shown, so
            // a destination that has not yet drawn does not pass.
            waitUntil { activity.destination == screen && activity.top.view?.isShown == true }
        }
        // The action strings are delivered to the running activity. Each one must switch screens
        // without recreating the activity.
        controller.newIntent(Intent("ACTION_SHOW_ALARM_FRAGMENT"))
        waitUntil { activity.destination == R.id.alarmsFragment }
        controller.newIntent(Intent("ACTION_SHOW_SOUND_FRAGMENT"))
        waitUntil { activity.destination == R.id.soundFragment }
        // Onboarding is turned off first, so the restart below is judged only by its launch
        // action.
        activity.store { updateShowOnboarder(false) }
        controller.pause().stop().destroy()
        val againController = startMain(Intent(app, MainActivity::class.java).setAction("ACTION_SHOW_ALARM_FRAGMENT"))
        val again = againController.get()
        settle()
        assertEquals(R.id.alarmsFragment, again.destination)
        // a rotation recreates the activity with the same intent; the user's screen stays
        again.tap(R.id.nav_sound)
        waitUntil { again.destination == R.id.soundFragment }
        againController.recreate()
        settle()
        // recreate() builds a new activity instance, so the destination is read from the
        // controller again, not from the old reference.
        assertEquals(R.id.soundFragment, againController.get().destination)
    }

    @Test
    fun menusAndTutorialsOpenTheirDialogs() {
        val activity = startMain().get()
        waitUntil { activity.destination == R.id.onboardingFragment }
        // menu item -> destination -> dialog title (0: the onboarding screen)
        val menu = listOf(
            Triple(R.id.action_about, R.id.aboutDialog, R.string.about),
            Triple(R.id.action_pp_and_data, R.id.ppAndDataDialog, R.string.pp_and_data),
            Triple(R.id.action_show_speaker, R.id.showSpeakerDialog, R.string.show_speaker_ex),
            Triple(R.id.action_help_general, R.id.generalHelpDialog, R.string.help),
            Triple(R.id.action_help_signal_detection, R.id.signalHelpDialog, R.string.signal_detection),
            Triple(R.id.action_select_sound, R.id.soundSelectDialog, R.string.select_sound),
            Triple(R.id.action_controller_setup, R.id.signalDetectionDialog, R.string.signal_detection_settings),
            Triple(R.id.action_show_introduction, R.id.onboardingFragment, 0))
        // The whole menu is exercised from both the sound screen and the ultrasonic screen. The
        // last pass leaves the test on the spectrum screen, where the ultrasonic tutorial button
        // lives.
        for ((item, screen) in listOf(R.id.nav_sound to R.id.soundFragment, R.id.nav_ultrasonic to R.id.spectrumFragment)) {
            activity.tap(item)
            waitUntil { activity.destination == screen }
            for ((menuItem, destination, title) in menu) {
                shadowOf(activity).clickMenuItem(menuItem)
                waitUntil { activity.destination == destination }
                // Title 0 marks the onboarding screen, which is not a dialog. The test leaves it
                // by tapping the bottom item again; every other dialog is cancelled.
                if (title == 0) activity.tap(item) else activity.dialog(title).cancel()
                // The next menu item is clicked only once the screen underneath is back.
                waitUntil { activity.destination == screen }
            }
        }
        activity.tap(R.id.button_ultra_tutorial)
        waitUntil { activity.destination == R.id.signalTutorialDialog }
        activity.dialog(R.string.ultra_alarm_title).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { activity.destination == R.id.spectrumFragment }

        activity.tap(R.id.nav_sound)
        waitUntil { activity.destination == R.id.soundFragment }
        activity.tap(R.id.button_sound_tutorial)
        waitUntil { activity.destination == R.id.soundTutorialFragment }
        val tutorial = activity.dialog(R.string.sound_tutorial_title)
        val pager = tutorial.findViewById<ViewPager>(R.id.view_pager_help_sound)!!
        val dots = listOf(R.id.image_view_sound_tut_dot_1, R.id.image_view_sound_tut_dot_2, R.id.image_view_sound_tut_dot_3)
            .map { tutorial.findViewById<ImageView>(it)!! }
        val texts = listOf(R.string.sound_tutorial_1, R.string.sound_tutorial_2, R.string.sound_tutorial_3)
        assertEquals(3, pager.adapter!!.count)
        // The pages are visited in the order 1, 2, 0, ending on the first page. Each time, one dot
        // and the text for that page are checked.
        for (page in listOf(1, 2, 0)) {
            pager.setCurrentItem(page, false)
            assertEquals(List(3) { it == page }, dots.map(::selected))
            assertEquals(activity.getString(texts[page]), tutorial.findViewById<TextView>(R.id.text_view_sound_tut)!!.text.toString())
        }
    }

    @Test
    fun settingsHaveDefaultsPersistAndSwitchesTurnOffOnClose() {
        val controller = startMain()
        val activity = controller.get()
        // A fresh install reads the full defaults object.
        assertEquals(defaults, activity.prefs())
        activity.store {
            // Two lasting settings and three switch flags are changed before the activity is
            // destroyed.
            updateSoundAlarmLevel(4); updateSortOrder(SortOrder.BY_TITLE)
            updateSwitchRec(true); updateSwitchPlay(true); updateSwitchJamUltra(true)
        }
        controller.pause().stop().destroy()
        val again = startMain().get()
        // The three switches, stored as on, read back off after the restart. The wait is needed
        // because the reset reaches the preferences asynchronously.
        waitUntil { again.prefs().run { !switchRecIsChecked && !switchPlayIsChecked && !switchJamUltraIsChecked } }
        // Only the sound alarm level and the sort order keep their changed values; every other
        // field is still the default.
        assertEquals(defaults.copy(soundAlarmLevel = 4, sortOrder = SortOrder.BY_TITLE), again.prefs())
        // The file a new process reads holds the changed value.
        val stored = app.preferencesDataStoreFile("user_preferences").inputStream().use { PreferencesProto.PreferenceMap.parseFrom(it) }
        // The raw proto is read under the key "sound_alarm_level", holding the integer 4.
        assertEquals(4, stored.getPreferencesOrThrow("sound_alarm_level").integer)
    }

    @Test
    fun readErrorsGiveDefaultsOnlyForIOException() {
        // A corrupt file makes DataStore's data flow throw CorruptionException, an IOException.
        app.preferencesDataStoreFile("user_preferences").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(-1, -1)) }
        val activity = startMain().get()
        // The unreadable file yields the defaults, and the app still starts and reaches
        // onboarding.
        assertEquals(defaults, activity.prefs())
        waitUntil { activity.destination == R.id.onboardingFragment }
        // Any other exception is rethrown (wired as in PreferencesManager.preferencesFlow).
        val failing = PreferencesFilterFlow(flow<Preferences> { throw IllegalStateException("read") }.catch { handlePreferencesReadError(it) })
        // The IllegalStateException passes through handlePreferencesReadError and surfaces from
        // first().
        assertThrows(IllegalStateException::class.java) { runBlocking { failing.first() } }
    }
}
