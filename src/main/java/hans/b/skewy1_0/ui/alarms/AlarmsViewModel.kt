/*
 * Keeps the alarms screen's list state and one-off events. A search query and the stored filter
 * preferences are combined into a repository query, and the results are exposed as LiveData.
 * Deletes run in viewModelScope. A tap on a row's graph is turned into a navigation event sent
 * through a channel, which the screen collects from alarmEvents.
 */
package hans.b.skewy1_0.ui.alarms

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.data.AlarmRepository
import hans.b.skewy1_0.data.FilterPreferences
import hans.b.skewy1_0.data.PreferencesManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AlarmsViewModel @Inject constructor (
    private val alarmRepository: AlarmRepository,
    private val preferencesManager: PreferencesManager
) : ViewModel() {

    val preferencesFlow: Flow<FilterPreferences> = preferencesManager.preferencesFlow

    /**
     * The initial empty query is present from the start, so the list appears as soon as the
     * preferences flow first emits.
     */
    val searchQuery = MutableStateFlow("")

    /**
     * combine waits until both flows have emitted, and only the preferences' sortOrder is used.
     * flatMapLatest cancels the previous repository flow whenever the query or the preferences
     * change. For example, typing "ab" after "a" drops the results of the "a" query.
     */
    private val alarmItemFlow = searchQuery.combine(preferencesFlow) { query, filterPreferences ->
        Pair(query, filterPreferences)
    }.flatMapLatest { (query, filterPreferences) ->
        alarmRepository.getAllAlarms(query, filterPreferences.sortOrder)
    }

    /**
     * asLiveData collects the flow only while the LiveData is observed.
     */
    val alarmItems: LiveData<List<Alarm>> = alarmItemFlow.asLiveData()

    /**
     * A default Channel has no buffer, so send suspends until a collector receives. Each event
     * reaches one collector once and is not replayed.
     */
    private val alarmEventChannel = Channel<AlarmEvents>()
    val alarmEvents: Flow<AlarmEvents> = alarmEventChannel.receiveAsFlow()

    fun onAlarmSwiped(alarmItem: Alarm) {
        deleteAlarm(alarmItem)
    }

    fun onDeleteAllClick() {
        deleteAllAlarms()
    }

    /**
     * The returned Job lets callers wait for or cancel the delete. The work is cancelled when the
     * ViewModel is cleared.
     */
    fun deleteAllAlarms(): Job = viewModelScope.launch {
        alarmRepository.deleteAllAlarms()
    }

    fun deleteAlarm(alarm: Alarm): Job = viewModelScope.launch {
        alarmRepository.deleteAlarm(alarm)
    }

    /**
     * send can suspend until the screen collects, so it runs inside a coroutine instead of on the
     * caller's thread.
     */
    fun onShowSignalAlarmClick(alarm: Alarm): Job = viewModelScope.launch {
        alarmEventChannel.send(AlarmEvents.NavigateToShowSignalAlarmDialog(alarm))
    }

    /**
     * Because the class is sealed, a when over AlarmEvents can be exhaustive without an else
     * branch.
     */
    sealed class AlarmEvents {
        data class NavigateToShowSignalAlarmDialog(val alarm: Alarm) : AlarmEvents()
    }
}
