/*
 * Shows four intro pages in a ViewPager, each built from the slider layout with one drawable from
 * imageIds, in array order. getCount reports the array size, and instantiateItem inflates, fills
 * and attaches a page. The page view itself is the key it returns, which isViewFromObject compares
 * and destroyItem removes.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import com.app.miracast.screenmirroring.tvcast.R

class IntroPagerAdapter(val context: Context) : androidx.viewpager.widget.PagerAdapter() {
    /**
     * Array order is page order, and adding a drawable adds a page because getCount reads this
     * size.
     */
    private val imageIds = intArrayOf(R.drawable.intro_1, R.drawable.intro_2, R.drawable.intro_3, R.drawable.intro_4)
    override fun getCount(): Int {
        return imageIds.size
    }

    /**
     * The cast throws unless the key came from instantiateItem(), whose layout root must be a LinearLayout.
     */
    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view == page as LinearLayout
    }


    /**
     * position must be below getCount(), since it indexes imageIds.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false, so inflate returns the page root itself and the view is added to
        // the container only once, by addView below.
        val itemView = layoutInflater.inflate(R.layout.slider, container, false)
        val imageView: ImageView = itemView.findViewById(R.id.titleImage) as ImageView

        imageView.setImageResource(imageIds[position])

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the view that instantiateItem returned, so this undoes its addView.
        container.removeView(`object` as LinearLayout)
    }
}
