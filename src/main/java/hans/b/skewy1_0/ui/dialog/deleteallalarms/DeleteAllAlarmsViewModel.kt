/*
 * Removes every alarm through AlarmRepository when the confirmation dialog's OK button calls
 * deleteAllAlarms, and returns the launched Job, which that caller ignores.
 */
package hans.b.skewy1_0.ui.dialog.deleteallalarms

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.AlarmRepository
import hans.b.skewy1_0.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt builds this with the repository and the coroutine scope marked with the ApplicationScope
 * qualifier.
 */
@HiltViewModel
class DeleteAllAlarmsViewModel @Inject constructor(
    private val alarmsRepository: AlarmRepository,
    @ApplicationScope private val applicationScope: CoroutineScope
):ViewModel(){

    // Runs in the application scope so the deletion outlives the dialog
    fun deleteAllAlarms() = applicationScope.launch {
        alarmsRepository.deleteAllAlarms()
    }
}
