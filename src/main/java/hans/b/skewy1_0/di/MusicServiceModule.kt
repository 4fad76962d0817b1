/*
 * Supplies services with the audio objects they get by injection: the system AudioManager and an
 * AudioRecord configured from the shared constants. The module is installed in ServiceComponent
 * and neither provider carries a scope. Each injection point therefore gets the result of a fresh
 * provider call, and each AudioRecord is a new recorder.
 */
package hans.b.skewy1_0.di

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioManager
import android.media.AudioRecord

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ServiceComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import hans.b.skewy1_0.utils.Constants.AUDIO_CHANNEL_CONFIG
import hans.b.skewy1_0.utils.Constants.AUDIO_ENCODING
import hans.b.skewy1_0.utils.Constants.AUDIO_SOURCE
import hans.b.skewy1_0.utils.Constants.BLOCK_LENGTH
import hans.b.skewy1_0.utils.Constants.SAMPLE_RATE

import kotlin.math.max

@Module
@InstallIn(ServiceComponent::class)
object MusicServiceModule {

    @Provides
    public fun providesAudioManager(@ApplicationContext context: Context): AudioManager {
        // Uses the application context, so the manager is not tied to the requesting service; the
        // cast throws if the lookup yields another type.
        return context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }

    // The screens start the recorder service only after RECORD_AUDIO has been granted.
    @SuppressLint("MissingPermission")
    @Provides
    public fun providesRecorder(): AudioRecord {
        // At least one block of 16-bit samples (2 bytes each) must fit into the buffer.
        val bufferSize = max(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, AUDIO_CHANNEL_CONFIG, AUDIO_ENCODING),
            2 * BLOCK_LENGTH
        )
        return AudioRecord(AUDIO_SOURCE, SAMPLE_RATE, AUDIO_CHANNEL_CONFIG, AUDIO_ENCODING, bufferSize)
    }
}
