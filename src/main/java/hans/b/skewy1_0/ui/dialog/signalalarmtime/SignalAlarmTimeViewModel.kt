package hans.b.skewy1_0.ui.dialog.signalalarmtime

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.PreferencesManager
import hans.b.skewy1_0.data.Repository
import hans.b.skewy1_0.di.ApplicationScope
import hans.b.skewy1_0.utils.Constants.FREQUENCY_ALARM_TIME_MIN
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SignalAlarmTimeViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val repository: Repository
) : ViewModel() {

    /**
     * Both hold milliseconds; an untouched picker leaves its part at 0.
     */
    var minutes = 0L
    var seconds = 0L
    private var newTime = 0L

    /*
    The onValueChanged listener on the number pickers detect the pickers' values, but because
    the users-selected value is not necessarily saved we need to keep these values in the
    ViewModel until the user presses ok, when they are saved.
     */
    fun onMinutesChanged(newMinutes: Int) {
        // Converted to milliseconds, e.g. 5 minutes gives 5 * 60 * 1000 = 300000.
        minutes = newMinutes.times(60).times(1000L)
    }

    fun onSecondsChanged(newSeconds: Int) {
        seconds = newSeconds.times(1000L)
    }


    /*
    updateAlarmTime launches a coroutine that calls timeChecker to keep the time from being too short,
    then calls updateFrequencyAlarmTimer in preferencesManager to save the new alarm time.
    If the alarm timer is not running, the new time is also set in repository.
     */
    fun updateAlarmTime() =
        applicationScope.launch {
            // Runs in the application scope, so the save still finishes after the dialog and its
            // ViewModel are gone.
            newTime = timeChecker(minutes, seconds)
            preferencesManager.updateFrequencyAlarmTimer(newTime)
            // While the timer runs, its current value is left alone; only the saved preference
            // changes.
            if (!repository.isFrequencyAlarmTimerRunning) {
                repository.frequencyAlarmTimerInMillis.value = newTime
            }
        }

    /**
     * Both arguments must be in milliseconds. 0 min 10 s gives 15000, and 1 min 5 s gives 65000.
     * Any nonzero minutes value is already at least 60000.
     */
    fun timeChecker(minutes: Long, seconds: Long): Long {
        //Prevent alarm time to be under 15 seconds
        if(minutes == 0L && seconds < FREQUENCY_ALARM_TIME_MIN) {
            return FREQUENCY_ALARM_TIME_MIN
        } else return minutes + seconds
    }
}
