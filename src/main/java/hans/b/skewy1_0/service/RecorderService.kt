/*
 * Runs a foreground service that reads microphone blocks in a loop, filters them, measures the
 * energy at the configured frequencies and keeps a rolling history of detection rows and dB values
 * in the shared repository. Each pass also runs a sound-alarm state machine made of a debounce
 * timer, a countdown timer and a second debouncer, and starts a frequency-alarm countdown when a
 * signal is detected. Both alarm paths write Alarm records and post notifications. A start intent
 * must reach onStartCommand first, because startForegroundService sets the notification manager
 * that later alarm notifications need. A stop intent or onDestroy tears everything down through
 * killService.
 */
package hans.b.skewy1_0.service

import android.app.NotificationManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.media.AudioRecord
import android.os.Build
import android.util.Log
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.audioplaying.FrequencyJamming
import hans.b.skewy1_0.audioprocessing.SignalDetection
import hans.b.skewy1_0.audioprocessing.butterWorthFilter
import hans.b.skewy1_0.audioprocessing.getDBValue
import hans.b.skewy1_0.audioprocessing.getFrequencySet
import hans.b.skewy1_0.audioprocessing.goertzel
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.data.AlarmRepository
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.utils.Constants.ACTION_PAUSE_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_SHOW_ALARM_FRAGMENT
import hans.b.skewy1_0.utils.Constants.ACTION_SHOW_SOUND_FRAGMENT
import hans.b.skewy1_0.utils.Constants.ACTION_START_OR_RESUME_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_STOP_SERVICE
import hans.b.skewy1_0.utils.Constants.ALARM_TIMER_DELAY
import hans.b.skewy1_0.utils.Constants.BLOCK_LENGTH
import hans.b.skewy1_0.utils.Constants.DB_ARRAY_MAX_SIZE
import hans.b.skewy1_0.utils.Constants.DEBOUNCER_TOTAL_TIME
import hans.b.skewy1_0.utils.Constants.GRAPH_NR_ROWS
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_ID_FREQUENCY_ALARM
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_ID_RECORDER
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_ID_SOUND_ALARM
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_NAME_FREQUENCY_ALARM
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_NAME_RECORDER
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_NAME_SOUND_ALARM
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_ID_FREQUENCY_ALARM
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_ID_RECORDER
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_ID_SOUND_ALARM
import hans.b.skewy1_0.utils.buildNotification
import hans.b.skewy1_0.utils.convertFrequencyMatrixToString
import hans.b.skewy1_0.utils.createNotificationChannel
import java.text.DateFormat
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Default
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The service and its timer coroutines share the flags below with no locking; the loop runs on
 * Default while the timers and their completion handlers run on IO.
 */
@AndroidEntryPoint
class RecorderService : Hilt_RecorderService() {

    @Inject
    lateinit var preferencesManager: PreferencesManager
    @Inject
    lateinit var repository: Repository
    @Inject
    lateinit var alarmRepository: AlarmRepository
    @Inject
    lateinit var frequencyJamming: FrequencyJamming
    /**
     * Stops repeated start intents from opening a second foreground notification and a second
     * recording loop; killService sets it back to true.
     */
    var isFirstRun = true
    /**
     * Read by the timer completion handlers so that cancelling jobs during killService does not
     * overwrite the sound alarm state that killService sets afterwards.
     */
    var isServiceKilled = false
    /**
     * Raw sample buffer, reused and overwritten on every read.
     */
    private val data = ShortArray(BLOCK_LENGTH)
    /**
     * Counts loop passes while the frequency alarm timer runs; the timer's completion handler
     * resets it to 0.
     */
    private var counterThatSignalIsOnGraph = 0
    /**
     * recordAudio returns this same array every time, so each pass works on the array the previous
     * pass also used.
     */
    private val audioData = DoubleArray(BLOCK_LENGTH)
    /**
     * Newest-first history of dB values, trimmed in the loop.
     */
    private val dBArray = arrayListOf<Float>()
    var isRecording = false
    /**
     * True only while the debounce job is counting; its completion handler clears it, whether the
     * job completes or is cancelled.
     */
    private var isDebounceTimerRunning = false
    /**
     * Set only when the debounce countdown runs to its end. A cancel leaves it false, so the next
     * drop below the level starts a fresh debounce.
     */
    private var isDebounceTimerComplete = false
    var isDebouncerBelowComplete = false
    var isDebouncerBelowRunning = false
    private var isSoundAlarmTimerRunning = false
    private var isSoundAlarmTimerComplete = false
    var isFrequencyAlarmTimerComplete = false
    private lateinit var notificationManager: NotificationManager
    private lateinit var frequencyAlarmTimerJob: CompletableJob
    private var isSoundAlarmToBeInserted = false
    /**
     * Latest level from getDBValue, written by the loop and read by both trigger methods.
     */
    private var dB = 0
    /**
     * Companion values are shared by all instances and can be observed without a service
     * reference.
     */
    companion object {
        val alarmTimerInMillis = MutableLiveData<Long>()
        val recorderValue = MutableLiveData<Float>()
    }

    /**
     * Set when a frequency alarm timer starts and cleared by insertFrequencyAlarm, so each timer
     * run inserts at most one alarm.
     */
    var isFrequencyAlarmToBeInserted = false

    @Inject
    lateinit var recorder: AudioRecord
    @Inject
    lateinit var signalDetection: SignalDetection

    /**
     * postValue hands the value to the main thread later, so observers may still see old values
     * briefly.
     */
    private fun postInitialValues() {
        recorderValue.postValue(0f)
        alarmTimerInMillis.postValue(0L)
        repository.soundAlarmState.value = 1
    }

    override fun onDestroy() {
        super.onDestroy()
        killService()
    }

    /**
     * The order matters. isRecording is cleared first so the loop ends after its current pass.
     * Jobs are cancelled after isServiceKilled is set, so their handlers leave the state alone,
     * and the state is set to 0 last.
     */
    private fun killService() {
        isServiceKilled = true
        isFirstRun = true
        try {
            // Wrapped because stopping the recorder can throw, and the rest of the teardown must
            // still run.
            stopRecording()
        } catch (e: Exception) {
            Log.e(TAG, "recordAudio: Error stopping recorder", e)
        }
        postInitialValues()
        // Cancelling runs the invokeOnCompletion handlers of both jobs, which clear their running
        // flags.
        repository.completableSoundAlarmTimerJob.cancel()
        repository.soundAlarmDebouncerJob.cancel()
        repository.soundAlarmState.value = 0
        repository.isFrequencyJammingActive = false
        // Passing true also removes the ongoing recorder notification.
        stopForeground(true)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent is ignored. Only the start action, and only on the first run, begins
        // recording.
        intent?.let {
            when (it.action) {
                ACTION_START_OR_RESUME_SERVICE -> {
                    repository.isRecorderServiceRunning.value = true
                    repository.isRecorderErrorPresent.value = false
                    if (isFirstRun) {
                        startForegroundService()
                        isFirstRun = false
                        postInitialValues()
                        startRecording()
                    }
                }
                // The pause action changes nothing.
                ACTION_PAUSE_SERVICE -> {
                }
                // Clears the running flag before teardown so observers see the stop even if
                // teardown throws.
                ACTION_STOP_SERVICE -> {
                    repository.isRecorderServiceRunning.value = false
                    killService()
                }
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForegroundService() {

        // This lateinit field is set only here, so alarm notifications posted before a start would
        // fail.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from API 26 on; older versions post without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                notificationManager,
                NOTIFICATION_CHANNEL_ID_RECORDER,
                NOTIFICATION_CHANNEL_NAME_RECORDER,
                NotificationManager.IMPORTANCE_LOW
            )
        }

        val notification = buildNotification(
            this,
            NOTIFICATION_CHANNEL_ID_RECORDER,
            false,
            true,
            R.drawable.ic_hearing_24,
            getString(R.string.app_name),
            getString(R.string.recorder_text),
            ACTION_SHOW_SOUND_FRAGMENT
        )

        // Its own id keeps the ongoing notification apart from the two alarm notifications.
        startForeground(NOTIFICATION_ID_RECORDER, notification.build())
    }

    private fun initialiseRecorder() {
        recorder
    }

    /**
     * Fills audioData from one recorder read and returns it. startRecording is called before every
     * read, not only once.
     */
    private fun recordAudio(): DoubleArray {

        if (this::recorder.isInitialized) {
            try {
                // read blocks until it has delivered samples into data, up to BLOCK_LENGTH of
                // them.
                recorder.startRecording()

                // getting the buffer into an array

                recorder.read(data, 0, BLOCK_LENGTH)

                // copies every sample except the last one
                for (i in 0 until BLOCK_LENGTH - 1) {
                    audioData[i] = data[i].toDouble()
                }
            } catch (e: Exception) {
                // On failure, the error flag goes to the repository and the block is filled with
                // 1.0, so the loop keeps running on constant input instead of stopping.
                Log.e(TAG, "recordAudio: Error initialising recorder", e)
                repository.isRecorderErrorPresent.value = true
                for (i in 0 until BLOCK_LENGTH - 1) {
                    audioData[i] = 1.0
                }
            }
        } else initialiseRecorder()

        return audioData
    }

    /**
     * After release the recorder cannot record again, so a later start in the same instance would
     * need a new recorder.
     */
    fun stopRecording() {
        isRecording = false
        repository.isRecording.value = isRecording
        // Stop and release run only for a recorder in STATE_INITIALIZED; any other state skips
        // them.
        if (recorder.state == AudioRecord.STATE_INITIALIZED) {
            recorder.stop()
            recorder.release()
        }
    }

    /**
     * Starts the processing loop. Each pass takes at least 100 ms because of the delay at its end,
     * and all state changes go through repository fields and service flags.
     */
    private fun startRecording() {

        // whether recording is running
        isRecording = true
        repository.isRecording.value = isRecording
        // frequency processing and detection run in a background coroutine
        CoroutineScope(Default).launch {
            // keeps processing until isRecording is cleared
            while (isRecording) {
                // Preferences are read again on every pass, so a changed setting takes effect on
                // the next block.
                val preferences = preferencesManager.preferencesFlow.first()
                val thresholdOffset = preferences.thresholdOffset
                val thresholdAmplifier = preferences.thresholdAmplifier
                val thresholdAttenuator = preferences.thresholdAttenuator
                val expectedNumberOfSignals = preferences.expectedNumberOfSignals
                val minSignalLength = preferences.minSignalLength
                // size is read before the block is recorded and frequencies after it; both come
                // from the same repository property.
                val size = repository.frequenciesToDetect.size
                val buffer = recordAudio()

                val frequencies = repository.frequenciesToDetect

                val filter = butterWorthFilter(buffer)
                // goertzel measures only the configured frequencies, not a full spectrum.
                val dftOutput = goertzel(filter, frequencies.size, frequencies)

                val signal = signalDetection.convertAmplitudeTodBScale(dftOutput)
                val signalDetectionBuffer = signalDetection.getSignalDetectionBufferFromAmplitudes(
                    signal,
                    size,
                    thresholdOffset,
                    expectedNumberOfSignals,
                    thresholdAmplifier,
                    thresholdAttenuator,
                )
                val frequencyMatrix = signalDetection.signalDetectionFromBuffer(
                    signalDetectionBuffer, size, minSignalLength
                )
                // New rows go in at index 0, so the list is newest-first. The check below trims it
                // to GRAPH_NR_ROWS: one insert on a full list makes GRAPH_NR_ROWS + 1 rows, and
                // one removal restores the limit.
                repository.frequencyMatrix.add(0, frequencyMatrix)

                if (repository.frequencyMatrix.size > GRAPH_NR_ROWS) {
                    repository.frequencyMatrix.removeAt(repository.frequencyMatrix.lastIndex)
                }

                // Requiring that the timer is not running means one detection window starts only
                // one timer, however many passes see the signal.
                if (repository.signalDetected.value && !repository.isFrequencyAlarmTimerRunning) {
                    // Preferences are read again here instead of using the snapshot taken at the
                    // top of the pass.
                    startFrequencyAlarmTimer(preferencesManager.preferencesFlow.first().frequencyAlarmTime)
                    isFrequencyAlarmToBeInserted = true
                    if (repository.isFrequencyJammingActive) {

                        // A child coroutine, so the loop keeps processing during the ten-second
                        // tone instead of waiting for it.
                        launch {
                            try {
                                frequencyJamming.playTestTone(frequencyJamming.generateTestTone())
                                delay(10000L) // playing tone for ten seconds
                                frequencyJamming.releaseAudioTrack()
                            } catch (e: Exception) {
                                // Any exception from playing or releasing the tone produces a
                                // notification and an error alarm instead of ending the loop.
                                createFrequencyAlarmNotification()
                                insertJammingErrorAlarm()
                            }
                        }
                    }
                }

                if (repository.isFrequencyAlarmTimerRunning) {
                    // The counter first increments on the same pass that started the timer. With
                    // at least 100 ms per pass, the 95th pass comes no sooner than about 9.4 s
                    // later.
                    counterThatSignalIsOnGraph += 1
                    // Equality fires on one pass only. If the timer ends before the count reaches
                    // 95, the handler resets the counter and that run inserts no alarm.
                    if (counterThatSignalIsOnGraph == 95 && isFrequencyAlarmToBeInserted) {
                        insertFrequencyAlarm()
                        createFrequencyAlarmNotification()
                    }
                }

                dB = getDBValue(buffer)
                repository.dBValue.value = dB

                dBArray.add(0, dB.toFloat())

                // The check runs after the add, so the list holds at most 99 values. For example,
                // the add makes 100 and removing the last leaves 99.
                if (dBArray.size >= DB_ARRAY_MAX_SIZE) {
                    // Removes the oldest value, which sits at the end because values are added at
                    // index 0.
                    dBArray.removeAt(dBArray.lastIndex)
                }

                repository.dBArray.value = dBArray

                // Runs the sound alarm state machine with the dB value from this pass.
                triggerIfNoiseIsBelowAlarmLevel()
                delay(100L)
            }
        }
    }

    /**
     * Treats a level below alarmLevel as the alarm condition. Below: start the debounce; once it
     * has completed, start the sound alarm timer and insert an alarm. At or above: cancel a
     * debounce that is still counting, or start the below-debouncer while the sound timer runs.
     * Example, level 50: dB 40 starts the debounce; if dB stays under 50 until it completes, the
     * next pass starts the timer and inserts the alarm.
     */
    private suspend fun triggerIfNoiseIsBelowAlarmLevel() {

        if (dB < repository.alarmLevel.value) {

            if (!isDebounceTimerRunning && !isDebouncerBelowRunning) {
                repository.soundAlarmState.value = 3
            }

            if (!isDebounceTimerComplete && !isDebounceTimerRunning) {
                startDebouncingTimer()
            }

            // isDebounceTimerComplete stays true after the sound timer ends. Only the
            // below-debouncer handler clears it, so a level that stays low starts another timer
            // and inserts another alarm on the first pass after the previous timer finishes.
            if (isDebounceTimerComplete && !isSoundAlarmTimerRunning) {
                val soundAlarmTimeInMilli =
                    preferencesManager.preferencesFlow.first().soundAlarmTime
                startSoundAlarmTimer(soundAlarmTimeInMilli)
                insertSoundAlarm()
            }
        }
        // once the level is at or above the alarm level again, the debouncer below is started
        if (dB >= repository.alarmLevel.value) {

            if (!isDebounceTimerRunning && !isDebouncerBelowRunning) {
                repository.soundAlarmState.value = 1
            }
            // Back above before the debounce completes: it is cancelled and starts afresh.
            if (isDebounceTimerRunning && !isSoundAlarmTimerRunning) {
                // The cancel runs the debounce completion handler, which clears
                // isDebounceTimerRunning and, with no sound timer running, sets the state back to
                // 1.
                repository.soundAlarmDebouncerJob.cancel()
            }

            // While a sound alarm runs, getting back up to the level does not end it right away;
            // the below-debouncer decides after its own delay.
            if (isSoundAlarmTimerRunning && !isDebouncerBelowRunning) {
                startDebouncerBelow()
            }
        }
    }

    /**
     * Mirrors triggerIfNoiseIsBelowAlarmLevel with the comparisons reversed: here a level above
     * alarmLevel takes the quiet path, and a level equal to or below it takes the debounce and
     * alarm path.
     */
    private suspend fun triggerIfNoiseIsAboveAlarmLevel() {

        if (dB > repository.alarmLevel.value) {

            if (!isDebounceTimerRunning && !isDebouncerBelowRunning) {
                repository.soundAlarmState.value = 1
            }
            // Back above before the debounce completes: it is cancelled and starts afresh.
            if (isDebounceTimerRunning && !isSoundAlarmTimerRunning) {
                repository.soundAlarmDebouncerJob.cancel()
            }

            if (isSoundAlarmTimerRunning && !isDebouncerBelowRunning) {
                startDebouncerBelow()
            }
        }

        if (dB <= repository.alarmLevel.value) {

            if (!isDebounceTimerRunning && !isDebouncerBelowRunning) {
                repository.soundAlarmState.value = 3
            }

            if (!isDebounceTimerComplete && !isDebounceTimerRunning) {
                startDebouncingTimer()
            }

            if (isDebounceTimerComplete && !isSoundAlarmTimerRunning) {
                val soundAlarmTimeInMilli =
                    preferencesManager.preferencesFlow.first().soundAlarmTime
                startSoundAlarmTimer(soundAlarmTimeInMilli)
                insertSoundAlarm()
            }
        }
    }

    /**
     * Counts down in ALARM_TIMER_DELAY steps and publishes the remaining time. Example, with time
     * 3000 and a delay of 1000: it posts 2000, 1000, 0 and then completes after three delays. With
     * 2500 the posts are 1500, 500, -500. A time of 0 or less skips the loop and completes at
     * once.
     */
    private fun startSoundAlarmTimer(time: Long) {

        var remainingTime = time

        isSoundAlarmTimerRunning = true
        repository.isSoundAlarmTimerEnabled = true
        isSoundAlarmTimerComplete = false
        repository.soundAlarmState.value = 3

        // A fresh Job for each run. The launch below uses it as parent, so cancelling this job
        // also stops the countdown.
        repository.completableSoundAlarmTimerJob = Job()

        // Runs on normal completion and on cancel alike. It clears the running flag, returns the
        // state to 1 unless the service was stopped, and resets the displayed time to the
        // preference value.
        repository.completableSoundAlarmTimerJob.invokeOnCompletion {
            isSoundAlarmTimerRunning = false
            repository.isSoundAlarmTimerEnabled = false
            if (!isServiceKilled) repository.soundAlarmState.value = 1
            // The handler itself cannot suspend, so reading the preference needs its own
            // coroutine.
            CoroutineScope(IO).launch {
                repository.soundAlarmTimerInMillis.value =
                    preferencesManager.preferencesFlow.first().soundAlarmTime

            }
        }

        CoroutineScope(IO + repository.completableSoundAlarmTimerJob).launch {
            while (remainingTime > 0) {
                // The value is reduced before the delay, so the displayed time reaches its last
                // value one step before the timer ends.
                remainingTime -= ALARM_TIMER_DELAY
                repository.soundAlarmTimerInMillis.value = remainingTime

                delay(ALARM_TIMER_DELAY)
            }
            isSoundAlarmTimerComplete = true
            isSoundAlarmToBeInserted = true

            // complete() lets the job finish once this child coroutine returns, and that fires the
            // completion handler above.
            repository.completableSoundAlarmTimerJob.complete()
        }
    }

    /**
     * Same countdown shape as the sound alarm timer, for DEBOUNCER_TOTAL_TIME, but it publishes
     * nothing; only a full run sets isDebounceTimerComplete.
     */
    private fun startDebouncingTimer() {
        var remainingTime = DEBOUNCER_TOTAL_TIME

        isDebounceTimerRunning = true

        isDebounceTimerComplete = false

        repository.soundAlarmState.value = 2

        repository.soundAlarmDebouncerJob = Job()

        repository.soundAlarmDebouncerJob.invokeOnCompletion {
            // While a sound alarm timer runs, its state is left alone.
            if (!isSoundAlarmTimerRunning && !isServiceKilled) {
                repository.soundAlarmState.value = 1
            }
            isDebounceTimerRunning = false

        }

        CoroutineScope(IO + repository.soundAlarmDebouncerJob).launch {
            while (remainingTime > 0) {
                remainingTime -= ALARM_TIMER_DELAY
                delay(ALARM_TIMER_DELAY)
            }
            isDebounceTimerComplete = true
            repository.soundAlarmDebouncerJob.complete()
        }
    }

    /**
     * Waits DEBOUNCER_TOTAL_TIME after the level gets back up during a sound alarm. The handler
     * then checks the latest dBValue again: still above alarmLevel ends the alarm and clears the
     * debounce completion, otherwise the timer keeps running.
     */
    private fun startDebouncerBelow() {
        var remainingTime = DEBOUNCER_TOTAL_TIME
        isDebouncerBelowRunning = true

        isDebouncerBelowComplete = false

        repository.soundAlarmState.value = 2

        repository.soundAlarmDebouncerBelowJob = Job()

        repository.soundAlarmDebouncerBelowJob.invokeOnCompletion {
            // Strictly greater, while the trigger uses >=, so a level exactly at alarmLevel at
            // this point keeps the alarm running.
            if (repository.dBValue.value > repository.alarmLevel.value) {
                isDebounceTimerComplete = false

                // Cancelling runs the sound timer handler, which resets the state and the
                // displayed time.
                repository.completableSoundAlarmTimerJob.cancel()
                repository.soundAlarmDebouncerJob.cancel()
            }
            isDebouncerBelowRunning = false
            isDebouncerBelowComplete = true

        }

        CoroutineScope(IO + repository.soundAlarmDebouncerBelowJob).launch {
            while (remainingTime > 0) {
                remainingTime -= ALARM_TIMER_DELAY
                delay(ALARM_TIMER_DELAY)
            }
            repository.soundAlarmDebouncerBelowJob.complete()
        }
    }

    /**
     * Same countdown pattern as the sound alarm timer. Its handler also clears the detected
     * frequency and the pass counter, so the next detection starts from zero.
     */
    private fun startFrequencyAlarmTimer(frequencyAlarmTime: Long) {

        var remainingTime = frequencyAlarmTime

        // Replaced on each start; the loop starts a new timer only after the flag below has been
        // cleared by the previous handler.
        frequencyAlarmTimerJob = Job()

        repository.isFrequencyAlarmTimerRunning = true

        isFrequencyAlarmTimerComplete = false

        frequencyAlarmTimerJob.invokeOnCompletion {
            isFrequencyAlarmTimerComplete = true
            repository.isFrequencyAlarmTimerRunning = false
            repository.frequencyOfDetectedSignal.value = 0
            counterThatSignalIsOnGraph = 0
            CoroutineScope(IO).launch {
                repository.frequencyAlarmTimerInMillis.value =
                    preferencesManager.preferencesFlow.first().frequencyAlarmTime
            }
        }

        CoroutineScope(IO + frequencyAlarmTimerJob).launch {
            while (remainingTime > 0) {
                remainingTime -= ALARM_TIMER_DELAY
                repository.frequencyAlarmTimerInMillis.value = remainingTime

                delay(ALARM_TIMER_DELAY)
            }
            frequencyAlarmTimerJob.complete()
        }
    }

    /**
     * The flag is cleared first so later passes in the same timer run cannot insert again. The
     * description uses the index in frequencyOfDetectedSignal to look up a value in
     * getFrequencySet.
     */
    private suspend fun insertFrequencyAlarm() {
        isFrequencyAlarmToBeInserted = false
        // Stores the whole rolling detection history as a string so the graph can be shown with
        // the alarm.
        val matrixAsString = convertFrequencyMatrixToString(
            repository.frequencyMatrix, repository.frequenciesToDetect.size
        )
        val alarm = Alarm(
            alarmTitle = getString(R.string.ultra_alarm_title),
            alarmDesc = getFrequencySet()[repository.frequencyOfDetectedSignal.value].toString() +
                    getString(R.string.ultra_alarm_desc) +
                    repository.dBValue.value,
            isFrequencyAlarm = true,
            spectrumGraphString = matrixAsString,
            frequency = repository.frequencyOfDetectedSignal.value,
            dBValue = repository.dBValue.value,
            alarmLevel = null
        )
        alarmRepository.insertAlarm(alarm)
    }

    /**
     * Records the failed tone as a non-frequency alarm, but keeps the detected frequency and the
     * current dB value.
     */
    private suspend fun insertJammingErrorAlarm() {
        val alarm = Alarm(
            alarmTitle = getString(R.string.error_jamming),
            alarmDesc = getString(R.string.error_jamming_desc),
            isFrequencyAlarm = false,
            spectrumGraphString = null,
            frequency = repository.frequencyOfDetectedSignal.value,
            dBValue = repository.dBValue.value,
            alarmLevel = null
        )
        alarmRepository.insertAlarm(alarm)
    }

    /**
     * The notification is posted before the database insert, so it appears even if the insert is
     * slow.
     */
    private suspend fun insertSoundAlarm() {
        isSoundAlarmToBeInserted = false
        createSoundAlarmNotification()
        val alarm = Alarm(
            alarmTitle = getString(R.string.sound_alarm_title),
            alarmDesc = repository.dBValue.value.toString() + getString(R.string.sound_alarm_desc) + repository.alarmLevel.value,
            isFrequencyAlarm = false,
            spectrumGraphString = null,
            frequency = null,
            dBValue = repository.dBValue.value,
            alarmLevel = repository.alarmLevel.value
        )
        alarmRepository.insertAlarm(alarm)
    }

    /**
     * Uses the notificationManager set in startForegroundService. A fixed id means each sound
     * alarm replaces the previous sound alarm notification.
     */
    private fun createSoundAlarmNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                notificationManager,
                NOTIFICATION_CHANNEL_ID_SOUND_ALARM,
                NOTIFICATION_CHANNEL_NAME_SOUND_ALARM,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
        // The current time is formatted in the default locale and added to the notification text.
        val timeText =
            DateFormat.getDateTimeInstance().format(System.currentTimeMillis())

        val notification = buildNotification(
            this,
            NOTIFICATION_CHANNEL_ID_SOUND_ALARM,
            false,
            false,
            R.drawable.ic_warning_24,
            getString(R.string.app_name),
            getString(R.string.sound_alarm) + " " + timeText,
            ACTION_SHOW_ALARM_FRAGMENT
        )
        notificationManager.notify(NOTIFICATION_ID_SOUND_ALARM, notification.build())
    }

    private fun createFrequencyAlarmNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(
                notificationManager,
                NOTIFICATION_CHANNEL_ID_FREQUENCY_ALARM,
                NOTIFICATION_CHANNEL_NAME_FREQUENCY_ALARM,
                NotificationManager.IMPORTANCE_HIGH
            )
        }
        // Same timestamp format as the sound alarm notification.
        val timeText =
            DateFormat.getDateTimeInstance().format(System.currentTimeMillis())

        val notification = buildNotification(
            this,
            NOTIFICATION_CHANNEL_ID_FREQUENCY_ALARM,
            false,
            false,
            R.drawable.ic_warning_24,
            getString(R.string.app_name),
            getString(R.string.signal_alarm) + " " + timeText,
            ACTION_SHOW_ALARM_FRAGMENT
        )
        // Its own id keeps frequency alarms separate from sound alarms, and each new frequency
        // alarm replaces the last one.
        notificationManager.notify(NOTIFICATION_ID_FREQUENCY_ALARM, notification.build())
    }
}
