/*
 * Draws a sample trace into a fixed 100 by 100 bitmap, adds a horizontal line at the repository's
 * current alarm level, and returns a copy scaled to the graph size. The canvas, path and bitmap
 * fields are replaced on every call, so this singleton keeps only the last drawing. Two helpers
 * map a value linearly from a data range onto 0 up to a given width or height.
 */
package hans.b.skewy1_0.graphing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff

import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.di.ApplicationScope
import hans.b.skewy1_0.utils.Constants.GRAPH_HEIGHT_DP
import hans.b.skewy1_0.utils.Constants.GRAPH_WIDTH_DP
import hans.b.skewy1_0.utils.Constants.X_MAX
import hans.b.skewy1_0.utils.Constants.Y_MAX

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope

@Singleton
class SoundGraph @Inject constructor(
    private val repository: Repository,
    @ApplicationScope private val applicationScope: CoroutineScope
) {

    lateinit var canvas: Canvas
    lateinit var path: Path
    lateinit var pathAlarmLine: Path
    lateinit var bitmap: Bitmap

    suspend fun drawLineGraphFromItem (
        dataSetY: ArrayList<Float>?,
        paint: Paint,
        paintAlarmLine: Paint
    ): Bitmap {
        // The sample index is used directly as x, so any sample past index 99 lands outside this
        // bitmap and is not drawn. Canvas y grows downward, so larger values sit lower.
        bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

        canvas = Canvas(bitmap)
        path = Path()

        // Clear the previous canvas by drawing a clear color
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)

        // Move path to the first point (0f, dataSetY[0])
        path.moveTo(0f, dataSetY?.get(0)!!)

        // Draw lines for waveform data, values above 100 are clipped to 100
        for (index in 0 until dataSetY.size) {
            if (dataSetY[index] > Y_MAX) {
                path.lineTo(index.toFloat(), Y_MAX)
            }
            else {
                path.lineTo(index.toFloat(), dataSetY[index])
            }
        }
        canvas.drawPath(path, paint)

        // The alarm level is read at draw time, so each new bitmap shows the value the repository
        // holds at that moment.
        pathAlarmLine = Path()
        // The line spans the full 100-pixel width at the alarm level.
        pathAlarmLine.moveTo(0f, repository.alarmLevel.value.toFloat())
        pathAlarmLine.lineTo(X_MAX, repository.alarmLevel.value.toFloat())

        canvas.drawPath(pathAlarmLine, paintAlarmLine)

        // With filtering off, scaling copies the nearest pixel, which keeps thin lines hard-edged.
        // The field bitmap still holds the unscaled 100 by 100 image.
        return Bitmap.createScaledBitmap(bitmap, GRAPH_WIDTH_DP, GRAPH_HEIGHT_DP, false)
    }

    fun scaleXAxisData(data: Float, dataXMin: Float, dataXMax: Float, graphWidth: Float): Float {
        val startX = 0f
        // Example: data 5 in the range 0 to 10 with width 200 gives 0.5 × 200 = 100. If the
        // minimum and maximum are equal, float division yields Infinity or NaN instead of
        // throwing.
        return ((data - dataXMin) / (dataXMax - dataXMin)) * (graphWidth - startX) + startX
    }

    fun scaleYAxisData(data: Float, dataYMin: Float, dataYMax: Float, graphHeight: Float): Float {
        val startY = 0f
        // There is no flip, so dataYMin maps to row 0, the top of a canvas.
        return ((data - dataYMin) / (dataYMax - dataYMin)) * (graphHeight - startY) + startY
    }

}
