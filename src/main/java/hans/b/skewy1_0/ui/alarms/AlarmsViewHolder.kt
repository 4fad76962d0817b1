/*
 * Fills one alarm row's views from an Alarm and sends taps on the graph icon back through the
 * listener. A holder is rebound to different alarms as rows scroll. For that reason, both branches
 * of bind set the icon's visibility and its click listener, so nothing leaks over from a previous
 * alarm.
 */
package hans.b.skewy1_0.ui.alarms

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.databinding.ItemAlarmBinding

class AlarmsViewHolder(
    private val binding: ItemAlarmBinding,
    private val listener: AlarmAdapter.OnItemClickListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(alarm: Alarm) {

        binding.apply {
            textViewAlarmTitle.text = alarm.alarmTitle
            textViewAlarmTimeOccured.text = alarm.dateCreated
            textViewAlarmDesc.text = alarm.alarmDesc
            // Only frequency alarms show the graph icon. The click lambda captures this bind's
            // alarm, so a tap always reports the alarm the row currently shows.
            if (alarm.isFrequencyAlarm) {
                imageViewAlarmGraphAvaiable.visibility = View.VISIBLE
                imageViewAlarmGraphAvaiable.setOnClickListener {
                    listener.onShowSignalAlarmClick(alarm)
                }
            } else {
                // A recycled row may still carry the icon and click of an earlier frequency alarm.
                imageViewAlarmGraphAvaiable.visibility = View.GONE
                imageViewAlarmGraphAvaiable.setOnClickListener(null)
            }
        }


    }

}
