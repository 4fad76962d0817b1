/*
 * Builds an alert dialog that shows the sound tutorial as a swipeable pager backed by the injected
 * SoundTutorialAdapter, with a caption and three indicator dots. Each time a page is selected, the
 * listener sets that page's caption, marks its dot as selected and clears the other two. The OK
 * button has an empty handler, and AlertDialog dismisses the dialog on its own when the button is
 * pressed.
 */
package hans.b.skewy1_0.ui.dialog.soundtutorial

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.viewpager.widget.ViewPager
import dagger.hilt.android.AndroidEntryPoint
import hans.b.skewy1_0.R
import hans.b.skewy1_0.databinding.TutorialSoundDialogBinding
import javax.inject.Inject

@AndroidEntryPoint
class SoundTutorialDialog : Hilt_SoundTutorialDialog() {

    /**
     * Hilt injects this field when the fragment attaches, before onCreateDialog runs, so the
     * adapter is ready when the pager is set up.
     */
    @Inject
    lateinit var soundTutorialAdapter: SoundTutorialAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireActivity().layoutInflater
        // Inflated with a null parent because the view is handed to the AlertDialog builder, which
        // attaches it to the dialog's own layout.
        val view: View = inflater.inflate(R.layout.tutorial_sound_dialog, null)

        val binding = TutorialSoundDialogBinding.bind(view)

        binding.viewPagerHelpSound.adapter = soundTutorialAdapter

        binding.viewPagerHelpSound.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            // Scroll progress is ignored. Only the settled page selection drives the caption and
            // the dots.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageSelected(position: Int) {
                // Positions 0 to 2 match the adapter's three pages and the three dots. Any other
                // position leaves the caption and dots as they are. For example, swiping from the
                // first page to the second calls this with 1, which shows sound_tutorial_2 and
                // selects only dot 2.
                when (position) {
                    0 -> {
                        binding.textViewSoundTut.text = getString(R.string.sound_tutorial_1)
                        binding.imageViewSoundTutDot1.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_selected)
                        )
                        binding.imageViewSoundTutDot2.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_not_selected)
                        )
                        binding.imageViewSoundTutDot3.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_not_selected)
                        )
                    }
                    1 -> {
                        binding.textViewSoundTut.text = getString(R.string.sound_tutorial_2)
                        binding.imageViewSoundTutDot1.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_not_selected)
                        )
                        binding.imageViewSoundTutDot2.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_selected)
                        )
                        binding.imageViewSoundTutDot3.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_not_selected)
                        )
                    }
                    2 -> {
                        binding.textViewSoundTut.text = getString(R.string.sound_tutorial_3)
                        binding.imageViewSoundTutDot1.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_not_selected)
                        )
                        binding.imageViewSoundTutDot2.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_not_selected)
                        )
                        binding.imageViewSoundTutDot3.setImageDrawable(
                            resources.getDrawable(R.drawable.swipe_dot_selected)
                        )
                    }
                }
            }
        })

        // The title and the OK button are set on the same builder that receives the inflated view,
        // so the pager, caption and dots sit in the dialog body.
        builder.setView(view)
            .setTitle(getString(R.string.sound_tutorial_title))
            .setPositiveButton(this.getString(R.string.ok)) { _, _ ->
            }

        return builder.create()
    }
}
