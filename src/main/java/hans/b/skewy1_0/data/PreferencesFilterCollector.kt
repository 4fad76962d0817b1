/*
 * Turns each raw Preferences snapshot into one FilterPreferences value and passes it on to a
 * downstream collector. Every key is read with its own fallback, so a missing entry, as in the
 * empty snapshot emitted after a read error, still yields a complete object. The collector keeps
 * no state between emissions, so each call maps and forwards exactly one value.
 */
package hans.b.skewy1_0.data

import androidx.datastore.preferences.Preferences

import hans.b.skewy1_0.utils.Constants.STANDARD_FREQUENCY_ALARM_TIME
import hans.b.skewy1_0.utils.Constants.STANDARD_SOUND_ALARM_TIME

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a collector of FilterPreferences into a collector of Preferences, and emit suspends until
 * downstream has taken the mapped value.
 */
class PreferencesFilterCollector(
    private val downstream: FlowCollector<FilterPreferences>
):
    FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {

        // A lookup gives null when its key is absent and the elvis operator substitutes the
        // default, so an empty snapshot yields switchRec false and minSignalLength 15.
        val switchRec =  value[PreferencesManager.PreferenceKeys.SWITCH_REC] ?: false
        val switchPlay =  value[PreferencesManager.PreferenceKeys.SWITCH_PLAY] ?: false
        val switchJamUltra =  value[PreferencesManager.PreferenceKeys.SWITCH_JAM_ULTRA] ?: false
        val thresholdOffset =  value[PreferencesManager.PreferenceKeys.THRESHOLD_OFFSET] ?: 0F
        val expectedNumberOfSignals =  value[PreferencesManager.PreferenceKeys.EXPECTED_NUMBER_OF_SIGNALS] ?: 2
        val thresholdAmplifier =  value[PreferencesManager.PreferenceKeys.THRESHOLD_AMPLIFIER] ?: 0.1F
        val thresholdAttenuator =  value[PreferencesManager.PreferenceKeys.THRESHOLD_ATTENUATOR] ?: 0.1F
        val minSignalLength =  value[PreferencesManager.PreferenceKeys.MIN_SIGNAL_LENGTH] ?: 15
        val sensitivity =  value[PreferencesManager.PreferenceKeys.SENSITIVITY_SELECTION] ?: "low"
        val invertSkewy =  value[PreferencesManager.PreferenceKeys.INVERT_SKEWY] ?: false
        val soundAlarmTime =  value[PreferencesManager.PreferenceKeys.soundAlarmTime] ?: STANDARD_SOUND_ALARM_TIME
        val soundAlarmLevel = value[PreferencesManager.PreferenceKeys.soundAlarmLevel] ?: 2
        val frequencyAlarmTimer = value[PreferencesManager.PreferenceKeys.FREQUENCY_ALARM_TIME] ?: STANDARD_FREQUENCY_ALARM_TIME
        // SortOrder.valueOf throws IllegalArgumentException for a name that matches no constant,
        // and a missing key falls back to the name of BY_DATE.
        val sortOrder = SortOrder.valueOf(value[PreferencesManager.PreferenceKeys.SORT_ORDER] ?: SortOrder.BY_DATE.name)
        // The onboarder and the jumpscare warning default to shown (true), while the switches
        // above default to off.
        val showOnboarder = value[PreferencesManager.PreferenceKeys.SHOW_ONBOARDER] ?: true
        val showJumpscareWarning = value[PreferencesManager.PreferenceKeys.SHOW_JUMPSCARE_WARNING] ?: true
        val frequencyTerms = value[PreferencesManager.PreferenceKeys.FREQUENCY_TERMS] ?: false

        val audioUri = value[PreferencesManager.PreferenceKeys.AUDIO_URI] ?: ""

        // Custom values use their own keys, and only the expected number of signals has a
        // different default from its standard counterpart (6 versus 2).
        val customThresholdAmplifier = value[PreferencesManager.PreferenceKeys.CUSTOM_THRESHOLD_AMPLIFIER] ?: 0.1F
        val customExpectedNumberOfSignals =value[PreferencesManager.PreferenceKeys.CUSTOM_EXPECTED_NUMBER_OF_SIGNALS] ?: 6
        val customMinSignalLength = value[PreferencesManager.PreferenceKeys.CUSTOM_MIN_SIGNAL_LENGTH] ?: 15

        // Some local names differ from the parameters, for example invertSkewy fills
        // isSkewyInverted and frequencyTerms fills frequencyTermsAccepted.
        downstream.emit(FilterPreferences(
            switchRecIsChecked = switchRec,
            switchPlayIsChecked = switchPlay,
            switchJamUltraIsChecked = switchJamUltra,
            thresholdOffset = thresholdOffset,
            expectedNumberOfSignals = expectedNumberOfSignals,
            thresholdAmplifier = thresholdAmplifier,
            thresholdAttenuator = thresholdAttenuator,
            minSignalLength = minSignalLength,
            soundAlarmTime = soundAlarmTime,
            soundAlarmLevel = soundAlarmLevel,
            sensitivitySelection = sensitivity,
            sortOrder = sortOrder,
            isSkewyInverted = invertSkewy,
            frequencyAlarmTime = frequencyAlarmTimer,
            showOnboarder = showOnboarder,
            showJumpscareWarning = showJumpscareWarning,
            frequencyTermsAccepted = frequencyTerms,
            audioUri = audioUri,
            customThresholdAmplifier = customThresholdAmplifier,
            customExpectedNrOfSignals = customExpectedNumberOfSignals,
            customMinSignalLength = customMinSignalLength
        ))

    }
}
