package hans.b.skewy1_0.data

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import java.text.DateFormat

/**
 * alarmId 0 marks an alarm that is not stored yet; Room generates the key on insert.
 */
@Entity(tableName = "alarm_table")
@Parcelize
data class Alarm (
    @PrimaryKey(autoGenerate = true)
    var alarmId: Int = 0,

    val alarmTitle: String,

    // text value
    val alarmDesc: String,

    // timestamp
    val alarmTime: Long = System.currentTimeMillis(),

    // true if alarm based on frequency
    val isFrequencyAlarm: Boolean = false,

    val spectrumGraphString: String?,

    val frequency: Int?,

    // dB level threshold for alarm
    val dBValue: Int,

    // null if alarm based on frequency
    val alarmLevel: Int?
    ) : Parcelable{
        /**
         * Not a column; formatted on every read with the device's default locale and time zone.
         */
        val dateCreated: String
            get() = DateFormat.getDateTimeInstance().format(alarmTime)
}
