/*
 * Gathers fixed values shared across the app: audio capture settings, level and detection
 * defaults, alarm and tone timings, spectrum graph size and axis ranges, and the intent actions,
 * notification ids and channel names used by services and notifications.
 */
package hans.b.skewy1_0.utils

import android.media.AudioFormat
import android.media.MediaRecorder

object Constants {
    const val REQUEST_CODE_MICROPHONE_ACCESS = 0

    const val AUDIO_SOURCE           = MediaRecorder.AudioSource.MIC
    const val AUDIO_CHANNEL_CONFIG   = AudioFormat.CHANNEL_IN_DEFAULT
    const val AUDIO_ENCODING         = AudioFormat.ENCODING_PCM_16BIT
    /**
     * At 44100 samples per second, a block of 2048 samples covers about 46.4 ms of audio.
     */
    const val SAMPLE_RATE            = 44100
    const val BLOCK_LENGTH           = 2048
    /**
     * 2e-5 Pa is 20 micropascals, the usual reference sound pressure for decibel levels.
     */
    const val REFERENCE_PRESSURE     = 2e-5
    const val GOERTZEL_GAIN          = 8.858195416E12

    const val DB_ARRAY_MAX_SIZE: Int = 100
    const val INITIAL_AMPLITUDE_THRESHOLD = -75.0

    // settings for sound and frequency alarm
    const val FREQUENCY_ALARM_TIME_MIN = 15000L             // 15s min alarm time for frequency alarm settings validation
    const val STANDARD_FREQUENCY_ALARM_TIME = 300000L       // 5min standard alarm time for frequency alarm
    const val FREQUENCY_DEFENCE_TONE_1 = 18000
    const val FREQUENCY_DEFENCE_TONE_2 = 19500
    const val DURATION_DEFENCE_TONE    = 8
    const val DEBOUNCER_TOTAL_TIME     = 5000L
    /**
     * 600000 ms is 10 minutes; the debouncer time above is 5 s and the alarm timer delay below is
     * 1 s.
     */
    const val STANDARD_SOUND_ALARM_TIME     = 600000L
    const val ALARM_TIMER_DELAY      = 1000L

    // Spectrum graph settings
    const val GRAPH_WIDTH_DP : Int  = 300
    const val GRAPH_HEIGHT_DP: Int  = 200
    const val GRAPH_NR_ROWS: Int    = 100
    /**
     * Both graph axes run from 0 to 100.
     */
    const val X_MIN: Float          = 0f
    const val X_MAX: Float          = 100f
    const val Y_MIN: Float          = 0f
    const val Y_MAX: Float          = 100f

    const val ACTION_SHOW_ALARM_FRAGMENT = "ACTION_SHOW_ALARM_FRAGMENT"
    const val ACTION_SHOW_SOUND_FRAGMENT = "ACTION_SHOW_SOUND_FRAGMENT"
    const val ACTION_SHOW_SPECTRUM_FRAGMENT = "ACTION_SHOW_SPECTRUM_FRAGMENT"
    const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
    const val ACTION_PAUSE_SERVICE = "ACTION_PAUSE_SERVICE"
    const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
    /**
     * Each id is distinct, because posting a notification with an id that is already shown
     * replaces that notification.
     */
    const val NOTIFICATION_ID_RECORDER = 1
    const val NOTIFICATION_ID_MUSIC = 2
    const val NOTIFICATION_ID_SOUND_ALARM = 3
    const val NOTIFICATION_ID_FREQUENCY_ALARM = 4
    const val NOTIFICATION_CHANNEL_ID_MUSIC = "music_channel"
    const val NOTIFICATION_CHANNEL_ID_RECORDER = "recorder_channel"
    const val NOTIFICATION_CHANNEL_ID_SOUND_ALARM = "sound_alarm_channel"
    const val NOTIFICATION_CHANNEL_ID_FREQUENCY_ALARM = "frequency_alarm_channel"
    /**
     * Channel names are the text shown for each channel in the system notification settings.
     */
    const val NOTIFICATION_CHANNEL_NAME_RECORDER = "Recoding"
    const val NOTIFICATION_CHANNEL_NAME_MUSIC = "Playing music"
    const val NOTIFICATION_CHANNEL_NAME_SOUND_ALARM = "Sound alarm triggered"
    const val NOTIFICATION_CHANNEL_NAME_FREQUENCY_ALARM = "Srequency alarm triggered"
}
