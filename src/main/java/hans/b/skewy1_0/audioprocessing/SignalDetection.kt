package hans.b.skewy1_0.audioprocessing

import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.utils.Constants.GOERTZEL_GAIN
import hans.b.skewy1_0.utils.Constants.INITIAL_AMPLITUDE_THRESHOLD

import javax.inject.Inject

import kotlin.math.log10

/**
 * Turns the goertzel magnitudes of one block after another into rows of the frequency matrix. The
 * thresholds and run lengths are kept per frequency between blocks, so each RecorderService needs
 * its own instance.
 */
class SignalDetection @Inject constructor(private val repository: Repository) {

    private var threshold = DoubleArray(0)
    private var lastSignal = DoubleArray(0)
    private var signalLength = IntArray(0)

    /**
     * Power in dB relative to GOERTZEL_GAIN: a watched sine of amplitude A reads
     * 20·log10(A) - 75.3 dB, so full scale is +15 dB, amplitude 1 is the initial threshold of
     * -75 dB and a silent frequency reads -Infinity.
     */
    fun convertAmplitudeTodBScale(amplitudes: DoubleArray): DoubleArray =
        DoubleArray(amplitudes.size) { 10 * log10(amplitudes[it] * amplitudes[it] / GOERTZEL_GAIN) }

    /**
     * Flags a frequency whose level is above its threshold and not below its neighbours (so the
     * skirt of a peak is not flagged), at most expectedNumberOfSignals of them, those furthest
     * above their threshold. Each threshold starts at INITIAL_AMPLITUDE_THRESHOLD and then moves
     * toward thresholdOffset dB above the level: up by thresholdAmplifier, down by
     * thresholdAttenuator per block, never below the start. So a steady sound is flagged only
     * until its threshold has caught up with it.
     */
    fun getSignalDetectionBufferFromAmplitudes(
        signal: DoubleArray,
        size: Int,
        thresholdOffset: Float,
        expectedNumberOfSignals: Int,
        thresholdAmplifier: Float,
        thresholdAttenuator: Float
    ): BooleanArray {
        if (threshold.size != size) threshold = DoubleArray(size) { INITIAL_AMPLITUDE_THRESHOLD }
        lastSignal = signal

        val flagged = (0 until size).filter { i ->
            signal[i] > threshold[i] &&
                    (i == 0 || signal[i] >= signal[i - 1]) && (i == size - 1 || signal[i] >= signal[i + 1])
        }.sortedByDescending { signal[it] - threshold[it] }.take(expectedNumberOfSignals)

        for (i in 0 until size) {
            threshold[i] = if (signal[i] + thresholdOffset > threshold[i]) threshold[i] + thresholdAmplifier
            else maxOf(threshold[i] - thresholdAttenuator, INITIAL_AMPLITUDE_THRESHOLD)
        }
        return BooleanArray(size) { it in flagged }
    }

    /**
     * Row of the frequency matrix: 0 nothing, 1 flagged, 2 flagged for at least minSignalLength
     * blocks in a row. Publishes whether a signal is detected and, if so, the index into
     * getFrequencySet() of the loudest such frequency in the last block.
     */
    fun signalDetectionFromBuffer(buffer: BooleanArray, size: Int, minSignalLength: Int): IntArray {
        if (signalLength.size != size) signalLength = IntArray(size)

        val row = IntArray(size) { i ->
            signalLength[i] = if (buffer[i]) signalLength[i] + 1 else 0
            if (buffer[i] && signalLength[i] >= minSignalLength) 2 else if (buffer[i]) 1 else 0
        }
        val detected = (0 until size).filter { row[it] == 2 }.maxByOrNull { lastSignal.getOrElse(it) { 0.0 } }

        repository.signalDetected.value = detected != null
        if (detected != null) repository.frequencyOfDetectedSignal.value = detected
        return row
    }
}
