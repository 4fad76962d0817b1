/*
 * Formats milliseconds as minutes and seconds padded to two digits, e.g. 65000 gives "01:05";
 * minutes do not wrap at 60.
 */
package hans.b.skewy1_0.utils

fun getTimeMMSSFromMillis(timeInMillis: Long) : String{
    val secondsRaw = (timeInMillis /1000) % 60
    val seconds = if (secondsRaw < 10) "0$secondsRaw" else "$secondsRaw"
    val minutesRaw = (timeInMillis /1000) / 60
    val minutes = if (minutesRaw < 10) "0$minutesRaw" else "$minutesRaw"
    return "$minutes:$seconds"
}
