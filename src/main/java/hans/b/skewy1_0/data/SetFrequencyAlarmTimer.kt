package hans.b.skewy1_0.data

import androidx.datastore.preferences.MutablePreferences

/**
 * When this was never called, the value reads back as 300000 (5*60*1000).
 */
fun MutablePreferences.setFrequencyAlarmTimer(time: Long) {
    this[PreferencesManager.PreferenceKeys.FREQUENCY_ALARM_TIME] = time
}
