/*
 * Shows a list of Alarm rows in a RecyclerView. ListAdapter compares each submitted list with the
 * previous one through DiffCallback and updates only the changed rows. Each view holder receives
 * the click listener so row taps can reach the host.
 */
package hans.b.skewy1_0.ui.alarms

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.databinding.ItemAlarmBinding

class AlarmAdapter(private val listener: OnItemClickListener) :
    ListAdapter<Alarm, AlarmsViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AlarmsViewHolder {
        val binding =
            ItemAlarmBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AlarmsViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: AlarmsViewHolder, position: Int) {
        // Binds the alarm at this position in the list most recently submitted.
        holder.bind(getItem(position))
    }

    interface OnItemClickListener {
        fun onShowSignalAlarmClick(alarm: Alarm)
    }

    /**
     * Rows are the same alarm when their alarmId matches; the row is redrawn when any field differs.
     */
    class DiffCallback : DiffUtil.ItemCallback<Alarm>() {
        override fun areItemsTheSame(oldItem: Alarm, newItem: Alarm) =
            oldItem.alarmId == newItem.alarmId

        override fun areContentsTheSame(oldItem: Alarm, newItem: Alarm) =
            oldItem == newItem
    }
}
