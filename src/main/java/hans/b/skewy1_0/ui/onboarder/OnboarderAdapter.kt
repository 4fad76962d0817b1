/*
 * Supplies a ViewPager with four onboarding images, one per page, in the order of imageIds. For
 * each page, instantiateItem builds a new cropped ImageView from the application context and uses
 * that view as the page key. isViewFromObject and destroyItem both rely on that key.
 */
package hans.b.skewy1_0.ui.onboarder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import dagger.hilt.android.qualifiers.ApplicationContext
import hans.b.skewy1_0.R
import javax.inject.Inject

class OnboarderAdapter @Inject constructor(
  @ApplicationContext private val context: Context
) : PagerAdapter() {

  // Drawable art
  private val imageIds = intArrayOf(
    R.drawable.worried_listening_1,
    R.drawable.happy_skewy_is_on_2,
    R.drawable.defending_sorcerer_3,
    R.drawable.ultra_sonic_info_4
  )

  /**
   * Page count follows the drawable array, so adding a drawable adds a page and keeps positions
   * within its bounds.
   */
  override fun getCount(): Int = imageIds.size

  /**
   * Key and page are the same object, since instantiateItem returns the ImageView itself.
   */
  override fun isViewFromObject(view: View, obj: Any) = view == obj

  override fun instantiateItem(container: ViewGroup, position: Int): Any {

    val imageView = ImageView(context)
    imageView.scaleType = ImageView.ScaleType.CENTER_CROP
    imageView.setImageResource(imageIds[position])
    container.addView(imageView, 0)
    return imageView
  }

  override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
    // The cast holds because every key this adapter hands out is an ImageView.
    container.removeView(obj as ImageView)
  }
}
