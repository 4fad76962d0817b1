/*
 * Feeds the tutorial ViewPager with one centre-cropped ImageView for each entry in imageIds. Each
 * view is built when the pager asks for that page and removed when the pager drops it.
 */
package hans.b.skewy1_0.ui.dialog.soundtutorial

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import dagger.hilt.android.qualifiers.ApplicationContext
import hans.b.skewy1_0.R
import javax.inject.Inject

class SoundTutorialAdapter @Inject constructor(
    @ApplicationContext private val context: Context
) : PagerAdapter() {

    // One image per tutorial page
    private val imageIds = intArrayOf(
        R.drawable.sound_tutorial_1_4,
        R.drawable.sound_tutorial_2_4,
        R.drawable.sound_tutorial_2_4
    )

    override fun getCount() = imageIds.size

    /**
     * instantiateItem returns the ImageView itself as the page key, so a page matches its key by
     * plain equality.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.setImageResource(imageIds[position])
        container.addView(imageView, 0)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem only returns ImageViews.
        container.removeView(obj as ImageView)
    }
}
