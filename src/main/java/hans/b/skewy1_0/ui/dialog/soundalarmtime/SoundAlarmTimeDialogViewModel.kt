/*
 * Holds the alarm duration chosen in the dialog and saves it. The picker reports minutes, which
 * are stored here as milliseconds. updateAlarmTime writes that value to preferences and, only
 * while the sound alarm timer is not enabled, also sets the repository's timer value.
 */
package hans.b.skewy1_0.ui.dialog.soundalarmtime

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.di.ApplicationScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SoundAlarmTimeDialogViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val repository: Repository
) : ViewModel() {

    // Alarm time in milliseconds, one minute by default
    private var minutes = 60000L

    fun onMinutesChanged(newValue: Int) {
        // For example, 5 minutes gives 5 * 60 * 1000 = 300000 ms, and the final Long factor makes
        // the product a Long.
        minutes = newValue * 60 * 1000L
    }

    /**
     * The job runs in the application scope, so the save still completes after the dialog and this
     * view model are gone.
     */
    fun updateAlarmTime() = applicationScope.launch {
        val time = minutes
        preferencesManager.updateSoundAlarmTime(time)
        if (!repository.isSoundAlarmTimerEnabled) {
            repository.soundAlarmTimerInMillis.value = time
        }
    }

}
