/*
 * Groups switch states, threshold and signal-count numbers, alarm times and levels, a sort order,
 * several flags and an audio URI string into one immutable value with no logic of its own.
 */
package hans.b.skewy1_0.data

/**
 * As a data class with all 21 properties declared val, equality and hashing compare every field,
 * and changing any one setting means building a new instance, for example with copy.
 */
data class FilterPreferences(
    val switchRecIsChecked: Boolean,
    val switchPlayIsChecked: Boolean,
    val switchJamUltraIsChecked: Boolean,
    val thresholdOffset: Float,
    val expectedNumberOfSignals: Int,
    val thresholdAmplifier: Float,
    val thresholdAttenuator: Float,
    val minSignalLength: Int,
    val soundAlarmTime: Long,
    val soundAlarmLevel: Int,
    val sensitivitySelection: String,
    val sortOrder: SortOrder,
    val isSkewyInverted: Boolean,
    val frequencyAlarmTime: Long,
    val showOnboarder: Boolean,
    val showJumpscareWarning: Boolean,
    val frequencyTermsAccepted: Boolean,
    val audioUri: String,
    val customThresholdAmplifier: Float,
    val customExpectedNrOfSignals: Int,
    val customMinSignalLength: Int
) {

}
