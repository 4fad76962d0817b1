/*
 * Small helpers for sensitivity presets, snackbars, encoding bitmaps and matrices to bytes and
 * text, sending service commands, and debug logging.
 */
package hans.b.skewy1_0.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar

import hans.b.skewy1_0.service.MusicService
import hans.b.skewy1_0.service.RecorderService

import java.io.ByteArrayOutputStream

/** Returns the values used by the spectrum algorithm based on the user sensitivity setting **/
fun getSensitivity(sensitivity: String): Array<Float> {
    // Any other name, "custom" included, gives an empty array, so a caller must check the name
    // before indexing the five entries.
    return when (sensitivity) {
        "medium" -> arrayOf(
            10f, //thresholdOffset
            3f,  //expectedNumberOfSignals
            0.1f, //thresholdAmplifier
            0.1f, //thresholdAttenuator
            15f  //minSignalLength
        )
        "low" -> arrayOf(
                10f, //thresholdOffset
                1f, //expectedNumberOfSignals
                0.1f, //thresholdAmplifier
                0.1f, //thresholdAttenuator
                15f  //minSignalLength
            )
        "high" -> arrayOf(
            10f, //thresholdOffset
            6f, //expectedNumberOfSignals
            0.1f, //thresholdAmplifier
            0.1f, //thresholdAttenuator
            15f  //minSignalLength
        )
        else -> arrayOf()
    }
}


/**
 * The default view comes from requireView, which throws when the fragment has no view, so call
 * this only while the view exists.
 */
fun Fragment.showSnackbar(
    message: String,
    duration: Int = Snackbar.LENGTH_LONG,
    view: View = requireView()
) {
    Snackbar.make(
        view,
        message,
        duration
    ).show()
}

fun convertBitmapToByteStream(bitmap: Bitmap): ByteArray {
    val stream = ByteArrayOutputStream()
    // PNG is lossless, so the quality argument 0 has no effect on the output.
    bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream)
    return stream.toByteArray()
}


/**
 * Writes the first numberOfFrequencies values of each row with no separator and ends each row with
 * ";", e.g. rows [0,1] and [1,0] give "01;10;"; every row needs at least numberOfFrequencies
 * entries.
 */
fun convertFrequencyMatrixToString(inputMatrix: ArrayList<IntArray>, numberOfFrequencies: Int): String {
    val stringBuilder = StringBuilder()
    val scratchBuilder = StringBuilder()
    for (i in inputMatrix.indices) {
        for (j in 0 until numberOfFrequencies) {
            scratchBuilder.append(inputMatrix[i][j].toString())
        }
        scratchBuilder.append(";")
        stringBuilder.append(scratchBuilder)
        scratchBuilder.clear()
    }
    return stringBuilder.toString()
}

/**
 * A string ending in ";" gives an empty last item, e.g. "01;10;" becomes ["01", "10", ""].
 */
fun convertStringToList(inputString: String): List<String>{
    return inputString.split(";")
}

/**
 * Delivers the action string to the service through startService and returns the Intent.
 */
fun sendCommandToRecorderService(context: Context, action: String) =
    Intent(context, RecorderService::class.java)
        .apply {
            this.action = action
            context.startService(this)
        }

fun sendCommandToMusicService(context: Context, action: String) =
    Intent(context, MusicService::class.java)
        .apply {
            this.action = action
            context.startService(this)
        }


// exhaustive when allows for compiler safety checks for when statements
val <T> T.exhaustive: T get() = this

// Logs the text at debug level, e.g. the end state of a graph job
fun String.logId() {
    Log.d("Skewy", this)
}
