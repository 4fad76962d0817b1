/*
 * Turns a grid of small amplitude codes into a bitmap with one pixel per cell. The row index
 * becomes the pixel's y and the frequency index its x. One entry point takes rows as IntArrays and
 * returns the bitmap at native size. The other takes rows as digit strings and returns it scaled
 * to the graph size. Both colour cells through heatMap, and the bitmap height is fixed at
 * GRAPH_NR_ROWS, so rows beyond that height fall outside it.
 */
package hans.b.skewy1_0.graphing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

import hans.b.skewy1_0.utils.Constants.GRAPH_HEIGHT_DP
import hans.b.skewy1_0.utils.Constants.GRAPH_NR_ROWS
import hans.b.skewy1_0.utils.Constants.GRAPH_WIDTH_DP

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpectrumGraph @Inject constructor() {

    fun spectrumBitmapFromMatrix(frequencyMatrix: ArrayList<IntArray>, numberOfFrequencies: Int): Bitmap {
        // Width equals numberOfFrequencies. Each row must hold at least that many entries, or
        // indexing throws.
        val matrixBitmap = Bitmap.createBitmap(numberOfFrequencies, GRAPH_NR_ROWS, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(matrixBitmap)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = false // one pixel per cell; Paint() anti-aliases from API 35 on

        for (x in 0 until frequencyMatrix.size) {
            for (y in 0 until numberOfFrequencies) {
                val rgb = heatMap(frequencyMatrix[x][y])
                paint.setARGB(255, rgb[0], rgb[1], rgb[2])
                // The arguments are swapped on purpose: y, the frequency, is the horizontal
                // coordinate, and x, the row, is the vertical one.
                canvas.drawPoint(y.toFloat(), x.toFloat(), paint)
            }
        }
        return matrixBitmap
    }

    fun spectrumBitmapFromList(frequencyMatrix: List<String>, numberOfFrequencies: Int): Bitmap {
        val matrixBitmap = Bitmap.createBitmap(numberOfFrequencies, GRAPH_NR_ROWS, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(matrixBitmap)
        val paint = Paint()
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = false

        for (x in 0 until frequencyMatrix.size -1) {
            for (y in 0 until numberOfFrequencies) {
                // Each character is a digit giving the amplitude level
                val rgb = heatMap(frequencyMatrix[x][y].code - 48)
                paint.setARGB(255, rgb[0], rgb[1], rgb[2])
                canvas.drawPoint(y.toFloat(), x.toFloat(), paint)
            }
        }
        // Scaling without filtering keeps each cell a sharp solid block.
        return Bitmap.createScaledBitmap(matrixBitmap, GRAPH_WIDTH_DP, GRAPH_HEIGHT_DP, false)
    }

    /**
     * Maps amplitude 1 to white (255,255,255) and 2 to red (255,64,64).
     */
    private fun heatMap(amplitude: Int): IntArray {
        val rgb = IntArray(3)
        when (amplitude) {
            1 -> {
                rgb[0] = 255
                rgb[1] = 255
                rgb[2] = 255
            }
            2 -> {
                rgb[0] = 255
                rgb[1] = 64
                rgb[2] = 64
            }
            else -> {
                rgb[0] = 0
                rgb[1] = 0
                rgb[2] = 0
            }
        }

        return rgb
    }
}
