/*
 * Drives the alarms screen under Robolectric. It opens the list, writes two alarms through a
 * RecorderService's alarmRepository, and checks the order, texts and graph icons of the rows. It
 * then opens a stored spectrum in the signal alarm dialog, deletes one row by swiping and clears
 * the rest with the delete-all menu item. Each change reaches the list asynchronously, so the test
 * waits for it with waitUntil before reading rows.
 */
package hans.b.skewy1_0

import android.content.DialogInterface.BUTTON_POSITIVE
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import hans.b.skewy1_0.data.Alarm
import hans.b.skewy1_0.service.RecorderService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers

/** Job 9: the alarms list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlarmsTest {

    @Test
    fun storedAlarmsAreListedNewestFirstShownAndDeleted() = start().run {
        tap(R.id.nav_alarms)
        val list = findViewById<RecyclerView>(R.id.recycler_view_alarms)
        // The holder is only found for positions that are bound and laid out, and the !! throws
        // otherwise, so rows are read only after the list has settled.
        fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
        fun rows() = (0 until (list.adapter?.itemCount ?: 0)).map { row(it).text(R.id.text_view_alarm_title) }
        // A fresh install lists a single "Example alarm" row before anything is stored.
        waitUntil { rows() == listOf("Example alarm") }
        assertEquals("Alarm events are logged here.", row(0).text(R.id.text_view_alarm_desc))

        // stored the way the services store them, through the app's AlarmRepository
        val alarms = Robolectric.buildService(RecorderService::class.java).create().get().alarmRepository
        val now = System.currentTimeMillis()
        // Three ";"-terminated segments of 100 characters each, every one with a single "2" at
        // index 20 among zeros.
        val spectrum = ("0".repeat(20) + "2" + "0".repeat(79) + ";").repeat(3)
        val frequencyAlarm = Alarm(alarmTitle = "Ultrasonic signal", alarmDesc = "18000.0 Hz signal detected", alarmTime = now + 120_000,
            isFrequencyAlarm = true, spectrumGraphString = spectrum, frequency = 20, dBValue = 60, alarmLevel = null)
        runBlocking {
            alarms.insertAlarm(frequencyAlarm)
            alarms.insertAlarm(Alarm(alarmTitle = "Sound alarm", alarmDesc = "30 dB", alarmTime = now + 60_000,
                spectrumGraphString = null, frequency = null, dBValue = 30, alarmLevel = 40))
        }
        // Newest first: the frequency alarm (now + 120000 ms) comes before the sound alarm (now +
        // 60000 ms), and both come before the example row.
        waitUntil { rows() == listOf("Ultrasonic signal", "Sound alarm", "Example alarm") }
        assertEquals(listOf(frequencyAlarm.dateCreated, "18000.0 Hz signal detected"),
            listOf(row(0).text(R.id.text_view_alarm_time_occured), row(0).text(R.id.text_view_alarm_desc)))
        // Only the frequency alarm carries a spectrum, so only row 0 shows the graph icon.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE),
            (0..2).map { row(it).findViewById<View>(R.id.image_view_alarm_graph_avaiable).visibility })

        // a row recycled from the frequency alarm to another hides the icon again
        val recycled = list.adapter!!.createViewHolder(list, 0)
        // The holder is bound first to the frequency alarm, which shows the icon, and then to the
        // sound alarm. Binding must therefore set the visibility both ways, not only to VISIBLE.
        listOf(0, 1).forEach { list.adapter!!.bindViewHolder(recycled, it) }
        assertEquals(View.GONE, recycled.itemView.findViewById<View>(R.id.image_view_alarm_graph_avaiable).visibility)

        // the graph icon opens the signal alarm dialog with the stored spectrum drawn
        row(0).findViewById<View>(R.id.image_view_alarm_graph_avaiable).performClick()
        val dialog = shownDialog()
        assertEquals("18000.0 Hz signal detected", dialog.window!!.decorView.text(R.id.text_view_signal_alarm_frequency))
        val spectrumBitmap = (dialog.findViewById<ImageView>(R.id.image_view_signal_alarm)!!.drawable as BitmapDrawable).bitmap
        // Checks one pixel expected in the red drawing colour and one on the black background of
        // the drawn spectrum.
        assertEquals(listOf(Color.rgb(255, 64, 64), Color.BLACK), listOf(spectrumBitmap.getPixel(61, 1), spectrumBitmap.getPixel(10, 1)))
        dialog.getButton(BUTTON_POSITIVE).performClick()

        // a swipe deletes its row
        val swipe = ReflectionHelpers.getField<ItemTouchHelper.Callback>(list.getItemDecorationAt(0), "mCallback")
        // Position 1 is "Sound alarm", so that row is the one that should disappear.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(1)!!, ItemTouchHelper.LEFT)
        waitUntil { rows() == listOf("Ultrasonic signal", "Example alarm") }

        // delete all asks, then empties the list
        shadowOf(this).clickMenuItem(R.id.action_delete_all_alarms)
        shownDialog().getButton(BUTTON_POSITIVE).performClick()
        // After delete-all, the list must be empty and the no-alarms text must be visible.
        waitUntil { rows().isEmpty() && findViewById<View>(R.id.text_view_no_alarms_yet).visibility == View.VISIBLE }
    }
}
