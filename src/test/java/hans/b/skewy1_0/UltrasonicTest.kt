/*
 * Checks ultrasonic detection and jamming from the user's side and through the detection chain
 * directly. The first, third and fourth tests open the sound screen and switch to the ultrasonic
 * screen. They feed a synthetic 18 kHz tone to the microphone and run RecorderService by hand from
 * the intent the record switch sent. They also catch what the jammer plays through a
 * ShadowAudioTrack listener and read stored settings and alarms back through the app's own
 * PreferencesManager and AlarmRepository. The second test needs no screen and drives
 * SignalDetection cycle by cycle.
 */
package hans.b.skewy1_0

import android.Manifest.permission.RECORD_AUDIO
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.media.AudioTrack
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.NumberPicker
import com.google.android.material.slider.Slider
import hans.b.skewy1_0.audioprocessing.*
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.service.RecorderService
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.sin
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog

/** Jobs 6 (ultrasonic detection and its settings) and 7 (jamming). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UltrasonicTest {
    private var service: ServiceController<RecorderService>? = null
    private var screen: MainActivity? = null
    @Volatile private var track: AudioTrack? = null
    /**
     * Only the last written buffer is kept. These three fields are volatile because the listener
     * runs on the audio thread and the test thread polls them.
     */
    @Volatile private var played: ShortArray? = null
    @Volatile private var playedAt = 0L
    private val listener = ShadowAudioTrack.OnAudioDataWrittenListener { t, bytes, _ ->
        played = ShortArray(bytes.size / 2).also { ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).asShortBuffer().get(it) }
        playedAt = System.currentTimeMillis()
        track = t
    }

    @After
    fun tearDown() {
        // Unchecking the record switch stops work that would otherwise outlive the test, before
        // the service is destroyed.
        screen?.findViewById<CompoundButton>(R.id.switch_rec)?.isChecked = false // also ends the spectrum drawing loop
        service?.destroy()
        ShadowAudioRecord.clearSource() // ShadowAudioTrack resets itself
    }

    /** Bottom bar to the ultrasonic screen, once it has restored its switches and radio buttons. */
    private fun openUltrasonic() = start().apply {
        screen = this
        tap(R.id.nav_ultrasonic)
        // The checked low radio button shows the screen has finished restoring its stored state,
        // so taps after this are not overwritten.
        waitUntil { findViewById<CompoundButton>(R.id.radio_button_ultra_sensi_low).isChecked }
    }

    /** The microphone hears an 18 kHz sine (phase running on across reads); the record switch starts the service. */
    private fun MainActivity.recordTone(): RecorderService {
        hearTone(18000) { 1000.0 }
        // Permission is granted before the tap so the switch goes on to start the service.
        shadowOf(application).grantPermissions(RECORD_AUDIO)
        tap(R.id.switch_rec)
        val intent = sentService()
        assertEquals("ACTION_START_OR_RESUME_SERVICE", intent.action)
        // Robolectric does not run started services itself, so the service is built from the
        // captured intent, with flags 0 and start id 1.
        service = Robolectric.buildService(RecorderService::class.java, intent).create().startCommand(0, 1)
        return service!!.get()
    }

    @Test
    fun steadyToneIsShownDrawnJammedAndStoredAsFrequencyAlarm() = openUltrasonic().run {
        // Jamming needs accepted frequency terms; storing them first lets the jam switch turn on
        // without the terms dialog.
        store { updateFrequencyTerms(true) }
        tap(R.id.switch_jam_ultra)
        ShadowAudioTrack.addAudioDataListener(listener)
        val service = recordTone()
        val graph = findViewById<ImageView>(R.id.image_view_ultrasonic_graph)
        waitUntil {
            // Pixel (20, 0) is in column 20, the frequency index the second test reports for 18
            // kHz.
            text(R.id.text_view_ultrasonic_alarm) == "Signal detected" && text(R.id.text_view_ultra_freq_Value) == "18.0" &&
                (graph.drawable as BitmapDrawable).bitmap.getPixel(20, 0) == Color.rgb(255, 64, 64) &&
                text(R.id.text_view_ultrasonic_alarm_time).startsWith("04:5")
        }
        // jamming plays the defence tone, 18 and 19.5 kHz
        waitUntil { track?.playState == AudioTrack.PLAYSTATE_PLAYING }
        // The played samples are tested from offset 4410 over 2048 samples. Energy at 18 and 19.5
        // kHz must exceed by 1000 times the energy at 18.7 kHz, between the two tones.
        val (between, tone1, tone2) = goertzel(DoubleArray(2048) { played!![4410 + it].toDouble() }, 3, doubleArrayOf(18700.0, 18000.0, 19500.0))
        assertTrue(tone1 > 1000 * between && tone2 > 1000 * between)

        waitUntil("frequency alarm", 30000) { alarms(service.alarmRepository).any { it.isFrequencyAlarm } }
        val alarm = alarms(service.alarmRepository).first { it.isFrequencyAlarm }
        assertTrue(alarm.alarmDesc.startsWith("18000.0 Hz"))
        // Rows end with ';', so the split leaves an empty last element, which is dropped.
        val rows = alarm.spectrumGraphString!!.split(";").dropLast(1)
        // Each row has 100 characters, one per frequency index; a '2' at index 20 marks the 18 kHz
        // tone in that row.
        assertTrue(rows.size >= 95 && rows.all { it.length == 100 } && rows.count { it[20] == '2' } >= 80)
        assertNotNull(service.notification(4))
        waitUntil { track!!.state == AudioTrack.STATE_UNINITIALIZED }
        // The track is released only after more than 9.9 s have passed since its last write.
        assertTrue(System.currentTimeMillis() - playedAt > 9900)
    }

    @Test
    fun silenceOutOfBandAndTooShortTonesAreNotDetected() {
        val repository = Repository()
        val detection = SignalDetection(repository)
        val frequencies = getFrequencySet()
        var n = 0L
        // one cycle of RecorderService's chain, with the "low" sensitivity values
        fun detects(hz: Double, amplitude: Double): Boolean {
            val buffer = DoubleArray(2048) { amplitude * sin(2 * PI * hz * n++ / 44100) }
            val signal = detection.convertAmplitudeTodBScale(goertzel(butterWorthFilter(buffer), frequencies.size, frequencies))
            // These are the values the third test shows are stored for the low sensitivity; the 15
            // in the next call is the minimum signal length.
            val flags = detection.getSignalDetectionBufferFromAmplitudes(signal, frequencies.size, 10f, 1, 0.1f, 0.1f)
            detection.signalDetectionFromBuffer(flags, frequencies.size, 15)
            return repository.signalDetected.value
        }
        for ((hz, amplitude) in listOf(0.0 to 0.0, 1000.0 to 20000.0, 10000.0 to 20000.0)) repeat(20) { assertFalse("$hz Hz", detects(hz, amplitude)) }
        // Fourteen detected cycles are not yet enough for a signal of minimum length 15.
        repeat(14) { assertFalse(detects(18000.0, 1000.0)) }
        // A silent cycle breaks the run, so the next fourteen start counting again from zero.
        assertFalse(detects(0.0, 0.0))
        repeat(14) { assertFalse(detects(18000.0, 1000.0)) }
        // The fifteenth consecutive cycle reports the signal.
        assertTrue(detects(18000.0, 1000.0))
        assertEquals(20, repository.frequencyOfDetectedSignal.value)
    }

    @Test
    fun sensitivityDetectionSettingsAndAlarmTimeAreStored() = openUltrasonic().run {
        // Waiting for this write means the values stored by the restored low selection are already
        // in place before the first read.
        store { updateShowOnboarder(false) } // waits behind the values the restored "low" stores
        fun stored() = prefs().run { listOf(thresholdAmplifier, expectedNumberOfSignals, minSignalLength, sensitivitySelection) }
        shadowOf(this).clickMenuItem(R.id.action_controller_setup)
        val settings = shownDialog()
        listOf(R.id.slider_threshold_amplifier to 0.5f, R.id.slider_nr_of_signals to 4f, R.id.slider_signal_length to 20f)
            .forEach { (id, value) -> settings.findViewById<Slider>(id)!!.value = value }
        settings.getButton(BUTTON_POSITIVE).performClick()
        // Confirming the dialog stores its slider values and switches the selection to custom.
        waitUntil { stored() == listOf(0.5f, 4, 20, "custom") }

        for ((button, name, signals) in listOf(Triple(R.id.radio_button_ultra_sensi_medium, "medium", 3),
            Triple(R.id.radio_button_ultra_sensi_high, "high", 6), Triple(R.id.radio_button_ultra_sensi_low, "low", 1))) {
            tap(button)
            // Each preset stores its own number of signals but shares amplifier 0.1, length 15,
            // offset 10 and attenuator 0.1. The loop ends on low.
            waitUntil { prefs().run { listOf(thresholdOffset, thresholdAttenuator) } == listOf(10f, 0.1f) && stored() == listOf(0.1f, signals, 15, name) }
        }
        tap(R.id.radio_button_ultra_sensi_custom)
        // Choosing custom again brings back the values the dialog stored, not the last preset's.
        waitUntil { stored() == listOf(0.5f, 4, 20, "custom") } // the custom values the dialog stored

        // signal alarm time in minutes and seconds, never under 15 s
        for ((minutes, seconds, shown) in listOf(Triple(0, 10, "00:15"), Triple(1, 5, "01:05"))) {
            tap(R.id.image_view_edit_ultra_alarm_time)
            val dialog = shownDialog()
            for ((id, value) in listOf(R.id.number_picker_signal_alarm_minutes to minutes, R.id.number_picker_signal_alarm_seconds to seconds)) {
                val picker = dialog.findViewById<NumberPicker>(id)!!.apply { this.value = value }
                // Setting value does not notify the picker's listener, so the listener is called
                // directly as a user scroll would.
                shadowOf(picker).onValueChangeListener.onValueChange(picker, 0, value)
            }
            dialog.getButton(BUTTON_POSITIVE).performClick()
            // The shown time is converted to milliseconds, as stored; for example, "01:05" gives
            // (1 × 60 + 5) × 1000 = 65000, and 0:10 is raised to "00:15", 15000.
            val time = shown.split(":").let { (m, s) -> (m.toLong() * 60 + s.toLong()) * 1000 }
            waitUntil { prefs().frequencyAlarmTime == time && text(R.id.text_view_ultrasonic_alarm_time) == shown }
        }
    }

    @Test
    fun jamSwitchAsksForTermsAndAFailedToneStoresAnErrorAlarm() = openUltrasonic().run {
        val jam = findViewById<CompoundButton>(R.id.switch_jam_ultra)
        for (accept in listOf(false, true)) {
            tap(R.id.switch_jam_ultra)
            val dialog = shownDialog()
            val ok = dialog.getButton(BUTTON_POSITIVE)
            val box = dialog.findViewById<CompoundButton>(R.id.check_box_frequency_approved)!!
            // OK stays disabled until the approval box is checked and is disabled again when the
            // box is unchecked.
            assertFalse(ok.isEnabled)
            box.performClick()
            assertTrue(ok.isEnabled)
            if (accept) ok.performClick() else {
                box.performClick()
                assertFalse(ok.isEnabled)
                dialog.getButton(BUTTON_NEGATIVE).performClick()
            }
            waitUntil { jam.isChecked == accept && prefs().frequencyTermsAccepted == accept }
        }
        // accepting turns jamming on; with the terms accepted the switch turns it off and on without asking
        waitUntil { shows("Frequency terms accepted") && prefs().switchJamUltraIsChecked }
        tap(R.id.switch_jam_ultra)
        waitUntil { !prefs().switchJamUltraIsChecked }
        tap(R.id.switch_jam_ultra)
        waitUntil { prefs().switchJamUltraIsChecked }
        // With the terms accepted, toggling the switch raised no new dialog, so the latest one is
        // the closed terms dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // From here AudioTrack.play throws IllegalStateException, so starting the jamming tone
        // fails. The service must then store a "Jamming error" alarm and post notification 4.
        ShadowAudioTrack.enableIllegalStateOnPlay(true)
        val service = recordTone()
        waitUntil { alarms(service.alarmRepository).any { it.alarmTitle == "Jamming error" } && service.notification(4) != null }
    }
}
