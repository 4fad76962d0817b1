package hans.b.skewy1_0.data

import android.graphics.Bitmap

import hans.b.skewy1_0.audioprocessing.getFrequencySet
import hans.b.skewy1_0.utils.Constants.GRAPH_NR_ROWS
import hans.b.skewy1_0.utils.Constants.STANDARD_FREQUENCY_ALARM_TIME
import hans.b.skewy1_0.utils.Constants.STANDARD_SOUND_ALARM_TIME

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One shared instance per injection graph, so every flow and job here is state shared by all
 * components that inject it.
 */
@Singleton
class Repository @Inject constructor(

) {

    // app is playing
    val isMusicPlaying: MutableStateFlow<Boolean> = MutableStateFlow(false)
    // is recording
    val isRecording: MutableStateFlow<Boolean> = MutableStateFlow(false)

    // recorder service running
    var isRecorderServiceRunning = MutableStateFlow(false)

    // for dbValue
    val dBValue = MutableStateFlow(0)

    // for dbGraph
    val dBArray: MutableStateFlow<ArrayList<Float>> = MutableStateFlow(ArrayList<Float>().apply { add(0F) })

    // recorder error state
    val isRecorderErrorPresent = MutableStateFlow(false)

    // frequency jamming

    var isFrequencyJammingActive = false
    // playing tone
    val isFrequencyJammingPlayingTone = MutableStateFlow(false)

    // sound graph

    // init soundGraphBitmap
    val soundGraphBitmap: MutableStateFlow<Bitmap> = MutableStateFlow(
        Bitmap.createBitmap(
            80,
            80,
            Bitmap.Config.ARGB_8888
        )
    )

    /**
     * A fresh Job() starts active. Cancelling it cancels its children, and a cancelled job cannot
     * be restarted, so it is a var to be replaced with a new Job().
     */
    var completableSoundGraphJob: CompletableJob = Job()

    // spectrum graph

    var completableSpectrumGraphJob: CompletableJob = Job()

    // init spectrumGraphBackgroundBitmap
    val spectrumGraphBackgroundBitmap: MutableStateFlow<Bitmap> = MutableStateFlow(
        Bitmap.createBitmap(
        80,
        80,
        Bitmap.Config.ARGB_8888
    ))

    // init frequencies to detect
    var frequenciesToDetect: DoubleArray = getFrequencySet()

    // signal detected
    val signalDetected = MutableStateFlow(false)

    // frequency of detected signal
    val frequencyOfDetectedSignal = MutableStateFlow(0)

    // frequency matrix
    val frequencyMatrix = ArrayList<IntArray>(GRAPH_NR_ROWS)

    // frequency alarm timer

    // frequency alarm timer in ms, 5 minutes
    val frequencyAlarmTimerInMillis = MutableStateFlow(STANDARD_FREQUENCY_ALARM_TIME)
    // bool for frequency alarm time running
    var isFrequencyAlarmTimerRunning = false

    // sound alarm timer

    var completableSoundAlarmTimerJob = Job()
    // sound alarm timer in ms, 10 minutes
    val soundAlarmTimerInMillis = MutableStateFlow(STANDARD_SOUND_ALARM_TIME)
    // bool for sound alarm timer enabled
    var isSoundAlarmTimerEnabled = false
    // sound alarm level
    val alarmLevel = MutableStateFlow(0)
    // sound alarm debouncer job
    var soundAlarmDebouncerJob: CompletableJob = Job()
    /**
     * This is a separate job, so cancelling it leaves soundAlarmDebouncerJob and its children
     * running, and the reverse.
     */
    var soundAlarmDebouncerBelowJob: CompletableJob = Job()

    // sound alarm state
    val soundAlarmState = MutableStateFlow(0)

    // Disclaimer

    val acceptedTermsFlow = MutableStateFlow(false)

    // for mediaPlayer exceptions
    val mediaPlayerExceptionFlow = MutableStateFlow("")

}
