/*
 * Drives the sound screen, the recorder and music services, and the sound selection dialog.
 * Robolectric supplies fake audio input, a media player and permission results. The activity only
 * sends service intents, so each test builds the service itself from the last intent sent and
 * delivers later commands to it. These controllers are kept in a list and destroyed after each
 * test. The fragment binding is looked up again on every access, and checks on asynchronous state
 * go through waitUntil with a label.
 */
package hans.b.skewy1_0

import android.Manifest.permission.READ_MEDIA_AUDIO
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.app.Notification
import android.app.Service
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import hans.b.skewy1_0.databinding.SoundFragmentBinding
import hans.b.skewy1_0.service.MusicService
import hans.b.skewy1_0.service.RecorderService
import hans.b.skewy1_0.ui.sound.SoundFragment
import hans.b.skewy1_0.utils.sendCommandToMusicService
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Jobs 4, 5 and 8: sound level and alarm, playing a sound, on the sound screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SoundTest {
    /**
     * Written by the test thread and read by the fake audio source on the recording thread.
     * Volatile makes the new value visible to that reader.
     */
    @Volatile private var amplitude = 1000.0
    private lateinit var a: MainActivity
    private val app get() = shadowOf(a.application)
    /**
     * A new binding is made from the current SoundFragment's view on every access. first throws if
     * no SoundFragment is attached.
     */
    private val b get() = SoundFragmentBinding.bind(a.navHost.childFragmentManager.fragments
        .first { it is SoundFragment }.requireView())

    private val services = mutableListOf<ServiceController<*>>()

    /**
     * Clears the fake microphone source so the next test does not inherit it, and destroys every
     * service the test built.
     */
    @After fun clear() {
        ShadowAudioRecord.clearSource()
        services.forEach { it.destroy() }
    }

    @Test
    fun recordShowsLevelGraphAndSoundAlarm() {
        a = start()
        hearTone(1000) { amplitude }
        // Sets the picker value, then calls its listener by hand, because setting the value in
        // code does not notify the listener. It then waits for the stored time in milliseconds,
        // for example 3 minutes as 180000.
        fun chooseAlarmMinutes(minutes: Int) {
            tap(b.imageViewEditSoundGraphTime)
            waitUntil("time dialog") { a.destination == R.id.soundAlarmTimeDialog }
            val picker = shownDialog().findViewById<NumberPicker>(R.id.number_picker_sound_alarm_minutes)!!
            picker.value = minutes
            shadowOf(picker).onValueChangeListener.onValueChange(picker, 1, minutes)
            tap(shownDialog().getButton(BUTTON_POSITIVE))
            waitUntil("time stored") { a.prefs().soundAlarmTime == minutes * 60000L }
        }
        chooseAlarmMinutes(3)
        waitUntil("time shown") { b.textViewSoundAlarmTime.text == "03:00" }
        // Setting the slider value in code must still update both the label and the stored level.
        b.sliderAlarmLevel.value = 50f
        waitUntil("level stored") { b.textViewLevelVal.text == "50" && a.prefs().soundAlarmLevel == 50 }

        app.grantPermissions(RECORD_AUDIO)
        tap(b.switchRec)
        // The service is built from the intent the switch sent. The recorder runs in the
        // foreground under notification id 1.
        val rec = startService(RecorderService::class.java)
        assertEquals(1, shadowOf(rec.get()).lastForegroundNotificationId)
        // Amplitude 1000 is shown as 61, above the level of 50, so the state reads
        // sound_state_good.
        waitUntil("loud") { b.textViewDBValue.text == "61" && b.textViewSoundAlarm.text == str(R.string.sound_state_good) }
        // The white line drawn for the level of 61 must lie in rows 116 to 128 at column 3.
        waitUntil("graph at 61") { whiteRows(3).let { it.isNotEmpty() && it.all { y -> y in 116..128 } } }
        // The first pixel must be dark and at least one pixel near white, so the graph is a light
        // line on a dark background.
        assertTrue("white line on a dark graph", shownGraph().let { g -> Color.luminance(g[0]) < 0.1f && g.any { Color.luminance(it) > 0.9f } })
        // a dip shorter than the 5 s debounce is forgotten: the next one is debounced afresh
        amplitude = 100.0
        waitUntil("dip") { b.textViewSoundAlarm.text == str(R.string.sound_state_eval) }
        amplitude = 1000.0
        waitUntil("loud again") { b.textViewDBValue.text == "61" && b.textViewSoundAlarm.text == str(R.string.sound_state_good) }
        amplitude = 100.0
        // A tenfold drop in amplitude lowers the shown value by 20, from 61 to 41, which is below
        // 50.
        waitUntil("quiet") { b.textViewDBValue.text == "41" && b.textViewSoundAlarm.text == str(R.string.sound_state_eval) }
        // The alarm fires while the 3-minute countdown still shows between 02:50 and 02:59. The
        // wait limit is raised to 9000 ms to cover the debounce.
        waitUntil("alarm", 9000) {
            b.textViewSoundAlarm.text == str(R.string.sound_state_bad) && b.textViewSoundAlarmTime.text.matches(Regex("02:5\\d"))
        }
        // The later, quieter samples are checked at column 30, where the line must lie in rows 76
        // to 88.
        assertTrue(whiteRows(30).let { it.isNotEmpty() && it.all { y -> y in 76..88 } })
        // The stored alarm records the measured 41 and the level of 50 that was set when it fired.
        waitUntil("sound alarm stored") {
            alarms(rec.get().alarmRepository).any { it.alarmTitle == str(R.string.sound_alarm_title) && it.dBValue == 41 && it.alarmLevel == 50 }
        }
        // The sound alarm is posted under notification id 3, with its text starting with the
        // sound_alarm string.
        assertTrue(text(a.notification(3)).startsWith(str(R.string.sound_alarm)))
        // a new time is stored but leaves the running countdown alone
        chooseAlarmMinutes(5)
        // The countdown still shows the old 3-minute run, not 05:00.
        assertTrue(b.textViewSoundAlarmTime.text.startsWith("02:"))

        tap(b.switchRec)
        // The switch only sends the stop intent, so it has to be delivered to the running service.
        // The service must then stop itself and leave the foreground.
        command(rec)
        assertTrue(shadowOf(rec.get()).isStoppedBySelf && shadowOf(rec.get()).isForegroundStopped)
        Thread.sleep(300) // a late write of the stopped timers must not undo "inactive"
        waitUntil("inactive") { b.textViewSoundAlarm.text == str(R.string.sound_state_inactive) }
    }

    @Test
    fun recordPermissionDeniedAndRecorderError() {
        a = start()
        app.denyPermissions(RECORD_AUDIO)
        tap(b.switchRec)
        // Always answers DENIED to the last permission request, matching the denied state set just
        // above.
        answerPermission()
        waitUntil("denied snackbar") { shows(R.string.rec_permission_denied) && !b.switchRec.isChecked && !a.prefs().switchRecIsChecked }
        // A denied permission must not start the recorder.
        assertTrue(app.peekNextStartedService() == null)

        // Every read from the fake microphone throws, which the service must report with the
        // recorder_error snackbar.
        ShadowAudioRecord.setSourceProvider { _ -> object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(d: ShortArray, off: Int, n: Int, blocking: Boolean): Int =
                throw IllegalStateException("microphone gone")
        } }
        app.grantPermissions(RECORD_AUDIO)
        tap(b.switchRec)
        val rec = startService(RecorderService::class.java)
        waitUntil("error snackbar") { shows(R.string.recorder_error) }
        command(rec)
        // After the error, the delivered stop command still ends the service.
        assertTrue(shadowOf(rec.get()).isStoppedBySelf)
        tap(b.switchRec)
    }

    @Test
    fun playWarnsOnceThenLoopsWithAudioFocus() {
        a = start()
        val party = Uri.parse("android.resource://hans.b.skewy1_0/" + R.raw.skewy_mix_party)
        // Robolectric's media player only accepts a data source that has registered media info, so
        // the bundled track is registered first.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(a, party), ShadowMediaPlayer.MediaInfo())
        var player: MediaPlayer? = null
        val players = CopyOnWriteArrayList<MediaPlayer>()
        // holds the making of a player, at most half a second, until the test lets it go
        var making = CountDownLatch(1)
        // Each new player is recorded, then the thread creating it is held on the current latch
        // for up to 500 ms.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p; players += p; making.await(500, TimeUnit.MILLISECONDS) }
        tap(b.switchPlay)
        waitUntil("jump scare warning") { a.destination == R.id.jumpScareDialog }
        tap(shownDialog().findViewById<View>(R.id.check_box_show_jump_scare)!!)
        tap(shownDialog().getButton(BUTTON_POSITIVE))
        // The checkbox turns the warning off for good, and confirming sends the start intent.
        waitUntil("warning off") { !a.prefs().showJumpscareWarning && app.peekNextStartedService() != null }

        val music = startService(MusicService::class.java)
        // The music service runs in the foreground under notification id 2.
        assertEquals(2, shadowOf(music.get()).lastForegroundNotificationId)
        val focus = shadowOf(a.getSystemService(AudioManager::class.java)).lastAudioFocusRequest
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, focus.durationHint)
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN) // while the player is still being made
        making.countDown()
        waitUntil("playing in a loop") { player?.isPlaying == true && player!!.isLooping }
        // With no sound chosen, the bundled party track is played.
        assertEquals(party, music.get().audioUri)

        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        // Losing focus pauses playback, changes the notification text and stores an alarm.
        assertFalse(player!!.isPlaying)
        assertEquals(str(R.string.music_audio_focus_loss), text(a.notification(2)))
        waitUntil("focus alarm") { alarms(music.get().alarmRepository).any { it.alarmDesc == str(R.string.sound_alarm_turn_off_focus) } }
        // Regaining focus must resume the same player rather than create a second one.
        assertEquals("one player", 1, players.size)
        focus.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        assertTrue(player!!.isPlaying)
        assertEquals(str(R.string.music_playing), text(a.notification(2)))
        // A pause sent through the service helper takes effect once the command is delivered.
        sendCommandToMusicService(a, "ACTION_PAUSE_SERVICE")
        command(music)
        assertFalse(player!!.isPlaying)

        tap(b.switchPlay)
        waitUntil("stop sent") { app.peekNextStartedService() != null }
        command(music)
        assertTrue(shadowOf(music.get()).isStoppedBySelf)
        waitUntil("switch stored off") { !a.prefs().switchPlayIsChecked }
        tap(b.switchPlay)
        // The warning flag stays off, so the switch sends the start action directly and the screen
        // stays on the sound fragment.
        waitUntil("started without warning") { app.peekNextStartedService()?.action == "ACTION_START_OR_RESUME_SERVICE" }
        assertEquals(R.id.soundFragment, a.destination)
        // stopped while its player is still being made: no player plays on
        making = CountDownLatch(1)
        val again = startService(MusicService::class.java)
        // The second player is now blocked on the new latch while the stop command arrives.
        waitUntil("player being made") { players.size == 2 }
        sendCommandToMusicService(a, "ACTION_STOP_SERVICE")
        command(again)
        making.countDown()
        settle()
        // Once creation is released, neither player may be left in the STARTED state.
        assertTrue("no player plays on", players.none { shadowOf(it).state == ShadowMediaPlayer.State.STARTED })
    }

    @Test
    fun selectSoundStoresUriAndUnreadableSoundStops() {
        a = start()
        shadowOf(a).clickMenuItem(R.id.action_select_sound)
        waitUntil("select dialog") { a.destination == R.id.soundSelectDialog }
        // The cocktail option stores the bundled skewy_mix_bob resource URI.
        tap(shownDialog().findViewById<View>(R.id.radio_button_cocktail)!!)
        tap(shownDialog().getButton(BUTTON_POSITIVE))
        waitUntil("bundled stored") { a.prefs().audioUri == "android.resource://hans.b.skewy1_0/" + R.raw.skewy_mix_bob }

        app.denyPermissions(READ_MEDIA_AUDIO)
        shadowOf(a).clickMenuItem(R.id.action_select_sound)
        waitUntil("select dialog") { a.destination == R.id.soundSelectDialog }
        // With READ_MEDIA_AUDIO denied, choosing a custom sound requests the permission, and the
        // denial shows a snackbar. The dialog is then closed with its negative button.
        tap(shownDialog().findViewById<View>(R.id.radio_button_custom_sound)!!)
        answerPermission()
        waitUntil("media snackbar") { shows(R.string.media_permission_denied) }
        tap(shownDialog().getButton(BUTTON_NEGATIVE))

        app.grantPermissions(READ_MEDIA_AUDIO)
        shadowOf(a).clickMenuItem(R.id.action_select_sound)
        waitUntil("select dialog") { a.destination == R.id.soundSelectDialog }
        tap(shownDialog().findViewById<View>(R.id.radio_button_custom_sound)!!)
        // With the permission granted, the custom option opens an ACTION_PICK activity, and its
        // result is delivered by hand.
        waitUntil("picker") { shadowOf(a).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(a).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picked = Uri.parse("content://media/external/audio/media/7")
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        tap(shownDialog().getButton(BUTTON_POSITIVE))
        waitUntil("picked stored") { a.prefs().audioUri == picked.toString() }

        // The warning is turned off so the switch starts the service straight away.
        a.store { updateJumpScareWarning(false) }
        tap(b.switchPlay)
        waitUntil("start sent") { app.peekNextStartedService() != null }
        val music = startService(MusicService::class.java)
        // The picked content URI cannot be opened, so the service reports file_not_found and the
        // switch turns itself off. The service keeps the URI it was given.
        waitUntil("not found snackbar") { shows(R.string.file_not_found) && !b.switchPlay.isChecked }
        assertEquals(picked, music.get().audioUri)
        command(music)
        assertTrue(shadowOf(music.get()).isStoppedBySelf)
        waitUntil("switch stored off") { !a.prefs().switchPlayIsChecked }
    }

    private fun str(id: Int) = a.getString(id)
    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /**
     * Builds the service with the last intent the activity sent, then creates it and delivers that
     * intent with start id 1. The controller is recorded for teardown in clear().
     */
    private fun <T : Service> startService(cls: Class<T>): ServiceController<T> =
        Robolectric.buildService(cls, a.sentService()).create().startCommand(0, 1).also { services += it }

    private fun command(s: ServiceController<*>) {
        // Delivers the activity's most recent service intent to the already running service, with
        // start id 2, then idles so the effects are visible.
        s.withIntent(a.sentService()).startCommand(0, 2)
        idle()
    }

    private fun answerPermission() {
        val request = shadowOf(a).lastRequestedPermission
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_DENIED))
    }

    /** The graph's pixels as its view draws them, background included, over the screen's white. */
    private fun shownGraph(): IntArray = b.imageViewSoundGraph.let { v ->
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        // Transparent parts of the view show as white, as they would on the screen.
        bitmap.eraseColor(Color.WHITE)
        v.draw(Canvas(bitmap))
        // The pixels are row-major, so the pixel at (x, y) is found at index y * width + x.
        IntArray(v.width * v.height).also { bitmap.getPixels(it, 0, v.width, 0, 0, v.width, v.height) }
    }

    /**
     * Reads the drawable's bitmap without the view's background. A row counts at column x when its
     * pixel is mostly opaque and its red and green are both above 200.
     */
    private fun whiteRows(x: Int): List<Int> {
        val bitmap = (b.imageViewSoundGraph.drawable as BitmapDrawable).bitmap
        return (0 until bitmap.height).filter { y ->
            bitmap.getPixel(x, y).let { Color.alpha(it) > 128 && Color.red(it) > 200 && Color.green(it) > 200 }
        }
    }

    private fun shows(id: Int) = a.shows(str(id))
}
