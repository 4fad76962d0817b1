/*
 * Runs a foreground service that plays a looping audio track while holding audio focus. A start
 * intent raises the service to the foreground once, then requests focus. A grant resumes the
 * existing player or builds one on an IO coroutine from the saved audio Uri, falling back to a
 * bundled track. Any focus loss pauses playback, stores an alarm and rewrites the notification
 * text. The repository's isMusicPlaying flag mirrors each play and pause for observers. A stop
 * intent or destruction releases the player once under playerLock and abandons focus.
 */
package hans.b.skewy1_0.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Handler
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.data.AlarmRepository
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.utils.Constants.ACTION_PAUSE_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_SHOW_SOUND_FRAGMENT
import hans.b.skewy1_0.utils.Constants.ACTION_START_OR_RESUME_SERVICE
import hans.b.skewy1_0.utils.Constants.ACTION_STOP_SERVICE
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_ID_MUSIC
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_CHANNEL_NAME_MUSIC
import hans.b.skewy1_0.utils.Constants.NOTIFICATION_ID_MUSIC
import hans.b.skewy1_0.utils.buildNotification
import hans.b.skewy1_0.utils.createNotificationChannel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MusicService: Hilt_MusicService(), AudioManager.OnAudioFocusChangeListener {
    @Inject
    lateinit var repository: Repository

    @Inject
    lateinit var preferencesManager: PreferencesManager

    @Inject
    lateinit var alarmRepository: AlarmRepository

    @Inject
    lateinit var audioManager: AudioManager

    private lateinit var notificationManager: NotificationManager

    private lateinit var soundNotification: NotificationCompat.Builder

    /**
     * True until the first start raises the service to the foreground; killService sets it back so
     * a later start does so again.
     */
    var isFirstRun = true
    /**
     * Read by createMediaPlayer under playerLock, so a coroutine that outlives a stop builds no
     * player.
     */
    var serviceKilled = false

    lateinit var audioUri: Uri

    private lateinit var mediaPlayer: MediaPlayer
    /**
     * Set after release so later pause or release calls skip the dead player; pauseMediaPlayer and
     * startOrResumeMediaPlayer check only isInitialized, not this flag.
     */
    private var isMediaPlayerReleased = false

    private var currentMediaPlayerPosition: Int = 0

    /**
     * These focus flags are written under focusLock; playbackDelayed marks a delayed grant that a
     * later AUDIOFOCUS_GAIN should turn into playback.
     */
    var playbackDelayed = false
    var resumeOnFocusGain = false
    var playbackNowAuthorized = false
    /**
     * Built with no looper argument, so focus callbacks for the O+ request run on the looper of
     * the thread that constructs the service.
     */
    private val requestFocusHandler = Handler()
    val focusLock = Any()
    /**
     * Serialises player creation in createMediaPlayer against release in killService.
     */
    private val playerLock = Any()

    /**
     * This listener is the one registered in both focus requests. Every kind of loss, including
     * duckable loss, pauses fully, and any gain resumes or creates the player without checking the
     * delayed or resume flags.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> pauseMediaPlayer()
            AudioManager.AUDIOFOCUS_GAIN -> startOrResumeMediaPlayer(this)
            // else do nothing
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let { mIntent ->
            when (mIntent.action) {
                ACTION_START_OR_RESUME_SERVICE -> {
                    // Only the first start calls startForeground. Later starts re-request focus,
                    // which resumes a paused player on grant.
                    if (isFirstRun) {
                        startForegroundService()
                        requestFocus()
                        isFirstRun = false
                    } else {
                        requestFocus()
                    }
                }
                ACTION_PAUSE_SERVICE -> {
                    // The player may not exist yet, because creation is asynchronous, or it may
                    // already be released after a stop.
                    if (::mediaPlayer.isInitialized && !isMediaPlayerReleased) mediaPlayer.pause()
                    repository.isMusicPlaying.value = false
                }
                ACTION_STOP_SERVICE -> killService()
                else -> {}
            }
        }
        // Returns the superclass start mode instead of choosing a restart policy here.
        return super.onStartCommand(intent, flags, startId)
    }

    private fun startForegroundService() {
        // notificationManager is assigned only here, so updateSoundNotification relies on its
        // isInitialized check on soundNotification to avoid touching it before this runs.
        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createNotificationChannel(notificationManager, NOTIFICATION_CHANNEL_ID_MUSIC, NOTIFICATION_CHANNEL_NAME_MUSIC,
                NotificationManager.IMPORTANCE_LOW)

        val title = getString(R.string.app_name)
        val text = getString(R.string.music_playing)

        // The builder is kept in soundNotification so that later updates change only the content
        // text.
        val notification = buildNotification(this, NOTIFICATION_CHANNEL_ID_MUSIC, false, true,
            R.drawable.ic_note_24, title, text, ACTION_SHOW_SOUND_FRAGMENT)

        soundNotification = notification

        // The same id is passed to notify() in updateSoundNotification, so text updates replace
        // this foreground notification instead of adding a second one.
        startForeground(NOTIFICATION_ID_MUSIC, notification.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        killService()
    }

    private fun killService() {
        // Observers see playback stop before the teardown finishes.
        repository.isMusicPlaying.value = false
        serviceKilled = true
        isFirstRun = true

        // killService can run twice, once from ACTION_STOP_SERVICE and again from onDestroy after
        // stopSelf. This flag keeps the player from being released twice. The lock keeps a player
        // that createMediaPlayer is making from starting after this release.
        synchronized(playerLock) {
            if (::mediaPlayer.isInitialized && !isMediaPlayerReleased) {
                mediaPlayer.pause()
                mediaPlayer.stop()
                mediaPlayer.release()
                isMediaPlayerReleased = true
            }
        }

        // The same listener object must be passed here as in requestFocus for the abandon to match
        // the earlier request.
        audioManager.abandonAudioFocus(afChangeListener)

        // true also removes the foreground notification.
        stopForeground(true)
        stopSelf()
    }

    fun requestFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusRequest = AudioFocusRequest
                .Builder(AudioManager.AUDIOFOCUS_GAIN).run {
                    setAudioAttributes(AudioAttributes.Builder().run {
                        setUsage(AudioAttributes.USAGE_MEDIA)
                        setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        build()
                    })
                    // Accepting delayed gain allows AUDIOFOCUS_REQUEST_DELAYED as a result;
                    // playback then waits for the listener to receive AUDIOFOCUS_GAIN.
                    setAcceptsDelayedFocusGain(true)
                    setOnAudioFocusChangeListener(afChangeListener, requestFocusHandler)
                    build()
                }
            val res = audioManager.requestAudioFocus(focusRequest)
            // The player is started inside the focus lock, so the flag and the start happen
            // together. For example, a GRANTED result starts playback and sets
            // playbackNowAuthorized to true, while DELAYED leaves it false and sets
            // playbackDelayed.
            synchronized(focusLock) {
                playbackNowAuthorized = when (res) {
                    AudioManager.AUDIOFOCUS_REQUEST_FAILED -> {
                        repository.mediaPlayerExceptionFlow.value = getString(R.string.audio_focus_not_granted)
                        false
                    }
                    AudioManager.AUDIOFOCUS_REQUEST_GRANTED -> {
                        startOrResumeMediaPlayer(this)
                        repository.isMusicPlaying.value = true
                        true
                    }
                    AudioManager.AUDIOFOCUS_REQUEST_DELAYED -> {
                        playbackDelayed = true
                        false
                    }
                    else -> false
                }
            }
        } else {
            // Below Android O the stream-based request offers no delayed grant, so any result
            // other than GRANTED is reported as a failure.
            val result = audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                startOrResumeMediaPlayer(this)
            }  else repository.mediaPlayerExceptionFlow.value = getString(R.string.audio_focus_not_granted)
        }
    }

    /**
     * A permanent loss also clears resumeOnFocusGain, so a later gain leaves playback paused. A
     * transient loss clears only the delayed flag. On gain, playback resumes only if one of the
     * two flags is still set, and both are cleared first under focusLock.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_LOSS -> {
                synchronized(focusLock) {
                    resumeOnFocusGain = false
                    playbackDelayed = false
                }
                pauseMediaPlayer()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                synchronized(focusLock) {
                    playbackDelayed = false
                }
                pauseMediaPlayer()
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> pauseMediaPlayer()
            AudioManager.AUDIOFOCUS_GAIN -> {
                if (playbackDelayed || resumeOnFocusGain) {
                    synchronized(focusLock) {
                        playbackDelayed = false
                        resumeOnFocusGain = false
                    }

                    startOrResumeMediaPlayer(this)
                }
            }
        }
    }

    private fun pauseMediaPlayer() {
        if (::mediaPlayer.isInitialized) mediaPlayer.pause()
        // Each pause, including one from duckable loss, stores an alarm, so repeated focus changes
        // add one alarm apiece.
        insertAudioFocusAlarm()
        updateSoundNotification(getString(R.string.music_audio_focus_loss))
        repository.isMusicPlaying.value = false
    }

    private fun startOrResumeMediaPlayer(context: Context) {
        // If a player already exists it is resumed at its paused position. Otherwise a new one is
        // created asynchronously, and isMusicPlaying is set once that player starts.
        if (::mediaPlayer.isInitialized) {
            updateSoundNotification(getString(R.string.music_playing))
            mediaPlayer.start()
            repository.isMusicPlaying.value = true
        } else createMediaPlayer(context)
    }

    private fun createMediaPlayer(context: Context) = CoroutineScope(Dispatchers.IO).launch {
        // Takes only the current preference value and does not keep observing it, so a changed
        // track applies only to the next player that is created.
        audioUri = preferencesManager.preferencesFlow.first().run {
            Uri.parse(audioUri)
        }

        // Fall back to the bundled track when no audio has been chosen
        if (audioUri.toString().isBlank()) {
            audioUri = Uri.parse("android.resource://hans.b.skewy1_0/" + R.raw.skewy_mix_party)
        }

        try {
            // A stopped service makes no player, and a request made while another one was creating
            // the player starts that player instead of making a second.
            synchronized(playerLock) {
                if (serviceKilled) return@launch
                // A player made by an earlier coroutine is reused and started, so overlapping
                // requests share one instance.
                if (!::mediaPlayer.isInitialized) mediaPlayer = MediaPlayer.create(context, audioUri)
                mediaPlayer.start()
                // Set after start, so the track repeats until it is paused or released.
                mediaPlayer.isLooping = true

                repository.isMusicPlaying.value = true
            }

        } catch (e: Exception) {
            // Any failure while creating or starting the player is passed to observers as text.
            repository.mediaPlayerExceptionFlow.value = e.toString()
        }
    }

    private fun insertAudioFocusAlarm() = CoroutineScope(Dispatchers.IO).launch {
        val title = getString(R.string.sound_alarm_title)
        val note = getString(R.string.sound_alarm_turn_off_focus)
        // Records a non-frequency alarm with the repository's current dB value and alarm level at
        // the moment focus was lost.
        val alarm = Alarm(
            alarmTitle = title,
            alarmDesc = note,
            isFrequencyAlarm = false,
            spectrumGraphString = null,
            frequency = null,
            dBValue = repository.dBValue.value,
            alarmLevel = repository.alarmLevel.value
        )
        alarmRepository.insertAlarm(alarm)
    }

    private fun updateSoundNotification(notificationText: String) {
        // Before startForegroundService runs there is neither a builder nor a notificationManager,
        // so the update is skipped.
        if (!::soundNotification.isInitialized) return

        soundNotification.apply {
            setContentText(notificationText)
            // Reusing NOTIFICATION_ID_MUSIC replaces the foreground notification in place.
            notificationManager.notify(NOTIFICATION_ID_MUSIC, this.build())
        }
    }
}
