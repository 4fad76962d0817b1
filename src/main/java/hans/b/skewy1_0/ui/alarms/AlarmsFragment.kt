/*
 * Shows the stored alarms in a list, offers swipe-to-delete and a delete-all menu entry, and opens
 * the signal alarm dialog for a tapped row. User actions are passed to AlarmsViewModel. The
 * fragment observes alarmItems to refill the adapter and collects alarmEvents for one-off
 * navigation. Observers, the event collector and the menu provider are all bound to the view
 * lifecycle, so they stop when the view is destroyed.
 */
package hans.b.skewy1_0.ui.alarms

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.utils.exhaustive

@AndroidEntryPoint
class AlarmsFragment : Hilt_AlarmsFragment(R.layout.alarms_fragment),
    AlarmAdapter.OnItemClickListener {

    private val viewModel by viewModels<AlarmsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val alarmAdapter = AlarmAdapter(this)
        val recyclerViewAlarms = view.findViewById<RecyclerView>(R.id.recycler_view_alarms)
        val textViewNoAlarmsYet = view.findViewById<TextView>(R.id.text_view_no_alarms_yet)

        recyclerViewAlarms.apply {
            adapter = alarmAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // A swipe to either side deletes the alarm of that row; rows cannot be moved.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The position is read at swipe time from the adapter's current list, so the alarm
                // passed on is the one shown in that row.
                val alarm = alarmAdapter.currentList[viewHolder.bindingAdapterPosition]
                viewModel.onAlarmSwiped(alarm)
            }
        }).attachToRecyclerView(recyclerViewAlarms)

        viewModel.alarmItems.observe(viewLifecycleOwner) {
            alarmAdapter.submitList(it)
            // The empty-list text is visible only when the submitted list has no alarms; for a
            // list of three alarms it is gone and the rows fill the screen.
            textViewNoAlarmsYet.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }

        // The collector suspends while the view is below STARTED, so navigation is not attempted
        // while the fragment is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.alarmEvents.collect { event ->
                when (event) {
                    is AlarmsViewModel.AlarmEvents.NavigateToShowSignalAlarmDialog -> {
                        val action = AlarmsFragmentDirections
                            .actionAlarmsFragmentToSignalAlarmDialog(event.alarm)
                        findNavController().navigate(action)
                    }
                }.exhaustive
            }
        }

        val menuHost: MenuHost = requireActivity()

        // The provider is registered with viewLifecycleOwner and RESUMED, so the delete-all item
        // appears only while this fragment is resumed and is removed when its view is destroyed.
        menuHost.addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_alarms, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.action_delete_all_alarms -> {
                        val action =
                            AlarmsFragmentDirections.actionAlarmsFragmentToDeleteAllAlarmsDialog()
                        findNavController().navigate(action)
                        true
                    }

                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Forwards the row tap to the view model; the dialog opens only when a
     * NavigateToShowSignalAlarmDialog event comes back through alarmEvents.
     */
    override fun onShowSignalAlarmClick(alarm: Alarm) {
        viewModel.onShowSignalAlarmClick(alarm)
    }
}
