package hans.b.skewy1_0.audioplaying

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack

import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.utils.Constants.DURATION_DEFENCE_TONE
import hans.b.skewy1_0.utils.Constants.FREQUENCY_DEFENCE_TONE_1
import hans.b.skewy1_0.utils.Constants.FREQUENCY_DEFENCE_TONE_2
import hans.b.skewy1_0.utils.Constants.SAMPLE_RATE

import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.inject.Inject

import kotlin.math.PI
import kotlin.math.sin

/**
 * Plays the defence tone. Only one track is kept: a new tone releases the previous one.
 */
class FrequencyJamming @Inject constructor(private val repository: Repository) {

    private var audioTrack: AudioTrack? = null

    /**
     * Mono 16-bit PCM at SAMPLE_RATE, DURATION_DEFENCE_TONE seconds: the two defence tones at
     * half of full scale each, so the sum never clips, faded in and out over 20 ms against clicks.
     */
    fun generateTestTone(): ShortArray {
        val length = SAMPLE_RATE * DURATION_DEFENCE_TONE
        val fade = SAMPLE_RATE / 50.0
        return ShortArray(length) { n ->
            val t = n.toDouble() / SAMPLE_RATE
            val gain = minOf(1.0, n / fade, (length - 1 - n) / fade)
            (gain * Short.MAX_VALUE / 2 *
                    (sin(2 * PI * FREQUENCY_DEFENCE_TONE_1 * t) + sin(2 * PI * FREQUENCY_DEFENCE_TONE_2 * t)))
                .toInt().toShort()
        }
    }

    /**
     * Copies the whole tone into a static AudioTrack and starts it; playback runs on without the
     * caller. Failures of the track are thrown to the caller.
     */
    fun playTestTone(tone: ShortArray) {
        releaseAudioTrack()
        // 16-bit samples in native byte order, as AudioTrack reads a ByteBuffer
        val data = ByteBuffer.allocateDirect(tone.size * 2).order(ByteOrder.nativeOrder())
        data.asShortBuffer().put(tone)
        val track = AudioTrack.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setAudioFormat(
                AudioFormat.Builder()
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setSampleRate(SAMPLE_RATE)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                    .build()
            )
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(tone.size * 2)
            .build()
        audioTrack = track
        track.write(data, tone.size * 2, AudioTrack.WRITE_BLOCKING)
        track.play()
        repository.isFrequencyJammingPlayingTone.value = true
    }

    fun releaseAudioTrack() {
        audioTrack?.let {
            if (it.playState != AudioTrack.PLAYSTATE_STOPPED) it.stop()
            it.release()
        }
        audioTrack = null
        repository.isFrequencyJammingPlayingTone.value = false
    }
}
