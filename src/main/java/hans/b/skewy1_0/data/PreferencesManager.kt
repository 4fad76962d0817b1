/*
 * Keeps the app's user settings in a preferences DataStore file and exposes them as one flow.
 * Every update method is a suspend call that opens a single edit transaction on the shared
 * dataStore and writes one key from PreferenceKeys, so callers must run it from a coroutine. Reads
 * never go through these methods. The stored set reaches consumers only through preferencesFlow,
 * which wraps dataStore.data and emits again after each completed edit. No call order is required,
 * and edits to different keys do not overwrite each other because each edit starts from the latest
 * stored set.
 */
package hans.b.skewy1_0.data

import android.content.Context
import android.net.Uri
import androidx.datastore.DataStore
import androidx.datastore.preferences.Preferences
import androidx.datastore.preferences.createDataStore
import androidx.datastore.preferences.edit
import androidx.datastore.preferences.preferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * Hilt keeps one instance for the application, so only one DataStore is created for the
 * "user_preferences" file; DataStore expects a single active instance per file within a process.
 */
@Singleton
class PreferencesManager @Inject constructor(@ApplicationContext context: Context) {

    /**
     * Built from the application context so it is not tied to any activity. It is declared before
     * preferencesFlow because Kotlin runs property initializers in declaration order, and that
     * flow reads dataStore while the instance is being constructed.
     */
    private val dataStore: DataStore<Preferences> = context.createDataStore(name = "user_preferences")

    /**
     * The string passed to each key, not the constant's name, identifies the entry on disk, so
     * changing a string leaves values stored under the old string unread. Each key also fixes the
     * stored type, so reusing a name with another type would clash when reading.
     */
    internal object PreferenceKeys {
        val SWITCH_REC = preferencesKey<Boolean>("switch_rec")
        val SWITCH_PLAY = preferencesKey<Boolean>("switch_play")
        val SWITCH_JAM_ULTRA = preferencesKey<Boolean>("switch_jam_ultra")
        val THRESHOLD_OFFSET = preferencesKey<Float>("threshold_offset")
        val EXPECTED_NUMBER_OF_SIGNALS = preferencesKey<Int>("expected_number_of_signals")
        val THRESHOLD_AMPLIFIER = preferencesKey<Float>("threshold_amplifier")
        val THRESHOLD_ATTENUATOR = preferencesKey<Float>("threshold_attenuator")
        val MIN_SIGNAL_LENGTH = preferencesKey<Int>("min_signal_length")
        val SENSITIVITY_SELECTION = preferencesKey<String>("sensitivity_selection")
        val CUSTOM_EXPECTED_NUMBER_OF_SIGNALS = preferencesKey<Int>("custom_expected_number_of_signals")
        val CUSTOM_THRESHOLD_AMPLIFIER = preferencesKey<Float>("custom_threshold_amplifier")
        val CUSTOM_MIN_SIGNAL_LENGTH = preferencesKey<Int>("custom_min_signal_length")
        val INVERT_SKEWY = preferencesKey<Boolean>("invert_skewy")
        val soundAlarmTime = preferencesKey<Long>("sound_alarm_time")
        val soundAlarmLevel = preferencesKey<Int>("sound_alarm_level")
        val FREQUENCY_ALARM_TIME = preferencesKey<Long>("frequency_alarm_time")
        val SORT_ORDER = preferencesKey<String>("sort_order")
        val SELECTED_ALARM_ID = preferencesKey<Int>("alarm_id")
        val SHOW_ONBOARDER = preferencesKey<Boolean>("show_onboarder")
        val SHOW_JUMPSCARE_WARNING = preferencesKey<Boolean>("jumpscare_warning")
        val FREQUENCY_TERMS = preferencesKey<Boolean>("frequency_terms")
        val AUDIO_URI = preferencesKey<String>("audio_uri")
    }


    /**
     * edit suspends until the change is written to the file. The lambda receives a mutable copy of
     * the current preferences, and the result replaces the stored set in one atomic step.
     */
    suspend fun updateSwitchRec(isChecked: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SWITCH_REC] = isChecked
        }
    }
    suspend fun updateSwitchPlay(isChecked: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SWITCH_PLAY] = isChecked
        }
    }
    suspend fun updateSwitchJamUltra(isChecked: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SWITCH_JAM_ULTRA] = isChecked
        }
    }

    /**
     * Values are stored exactly as passed. None of these setters clamps or validates, so zero or
     * negative numbers are kept unchanged.
     */
    suspend fun updateThresholdOffset(thresholdOffset: Float) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.THRESHOLD_OFFSET] = thresholdOffset
        }
    }

    suspend fun updateExpectedNumberOfSignals(expectedNumberOfSignals: Int) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.EXPECTED_NUMBER_OF_SIGNALS] = expectedNumberOfSignals
        }
    }

    suspend fun updateThresholdAmplifier(thresholdAmplifier: Float) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.THRESHOLD_AMPLIFIER] = thresholdAmplifier
        }
    }

    suspend fun updateThresholdAttenuator(thresholdAttenuator: Float) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.THRESHOLD_ATTENUATOR] = thresholdAttenuator
        }
    }

    suspend fun updateMinSignalLength(minSignalLength: Int) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.MIN_SIGNAL_LENGTH] = minSignalLength
        }
    }

    suspend fun updateSoundAlarmTime(newTime: Long) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.soundAlarmTime] = newTime
        }
    }

    suspend fun updateSoundAlarmLevel(newLevel: Int) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.soundAlarmLevel] = newLevel
        }
    }

    suspend fun updateSensitivitySelection(selection: String) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SENSITIVITY_SELECTION] = selection
        }
    }

    /**
     * Stores the enum constant's name, so a constant named X is saved as the text "X". Renaming a
     * SortOrder constant therefore changes both what is written and which stored text matches it.
     */
    suspend fun updateSortOrder(sortOrder: SortOrder) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SORT_ORDER] = sortOrder.name
        }
    }

    suspend fun updateInvertSkewy(invert: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.INVERT_SKEWY] = invert
        }
    }

    /**
     * Writes to FREQUENCY_ALARM_TIME as a Long, the same type used for the sound alarm time.
     */
    suspend fun updateFrequencyAlarmTimer(time: Long) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.FREQUENCY_ALARM_TIME] = time
        }
    }

    suspend fun updateShowOnboarder(showOnboarder: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SHOW_ONBOARDER] = showOnboarder
        }
    }

    suspend fun updateJumpScareWarning(showAgain: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.SHOW_JUMPSCARE_WARNING] = showAgain
        }
    }

    suspend fun updateFrequencyTerms(accepted: Boolean) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.FREQUENCY_TERMS] = accepted
        }
    }

    /**
     * Stored as the string form and read back as that string (empty when none is stored).
     */
    suspend fun updateAudioUri(uri: Uri) {
        // Only the string form is written, so the Uri object is rebuilt from text by whoever reads
        // it back.
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.AUDIO_URI] = uri.toString()
        }
    }
    /**
     * The custom values live under their own keys, separate from the active expected number,
     * amplifier and minimum length. Writing one set leaves the other untouched.
     */
    suspend fun updateCustomExpectedNrOfSignals(nrOfSignals: Int) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.CUSTOM_EXPECTED_NUMBER_OF_SIGNALS] = nrOfSignals
        }
    }
    suspend fun updateCustomThresholdAmplifier(thresholdAmplifier: Float) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.CUSTOM_THRESHOLD_AMPLIFIER] = thresholdAmplifier
        }
    }
    suspend fun updateCustomMinSignalLength(minSignalLength: Int) {
        dataStore.edit { preferences ->
            preferences[PreferenceKeys.CUSTOM_MIN_SIGNAL_LENGTH] = minSignalLength
        }
    }

    /**
     * Emits a fresh FilterPreferences on every stored change. When reading the file fails with an
     * IOException, an empty set is emitted instead, so every field takes its default from
     * PreferencesFilterCollector and collectors keep running.
     */
    val preferencesFlow: Flow<FilterPreferences> =
        PreferencesFilterFlow(dataStore.data.catch { handlePreferencesReadError(it) })
}
