/*
 * Reads the Alarm stored under "alarm" in the saved state and exposes its fields as display
 * values. The stored spectrum string is turned into a bitmap once, at construction.
 */
package hans.b.skewy1_0.ui.dialog.showsignalalarm

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.graphing.SpectrumGraph
import hans.b.skewy1_0.utils.convertStringToList
import javax.inject.Inject

@HiltViewModel
class SignalAlarmViewModel @Inject constructor(
    private val state: SavedStateHandle,
    private val spectrumGraph: SpectrumGraph,
    private val repository: Repository
    )
    : ViewModel() {

    /**
     * Hilt fills the handle from the destination's arguments, so this key must match the one
     * SignalAlarmDialogArgs writes. If the entry is missing, alarm stays null and the fallbacks
     * below apply.
     */
    private val alarm = state.get<Alarm>("alarm")

    val alarmDesc =  alarm?.alarmDesc ?: "Error"
    val alarmDB =  alarm?.dBValue ?: "Error"
    val alarmTime =  alarm?.dateCreated ?: "2022-09-10 23:44:44"
    val alarmString =  alarm?.spectrumGraphString ?: "0"
    /**
     * Initializers run in declaration order, so alarmString must stay above this line. The bitmap
     * is drawn once here and is not redrawn on later reads.
     */
    val alarmBitmap: Bitmap =  spectrumGraph.spectrumBitmapFromList(convertStringToList(alarmString), repository.frequenciesToDetect.size)
}
