/*
 * Shows two tutorial pages in a ViewPager, built from the slidertutorial layout into a
 * GifImageView, in the order of imageIds. instantiateItem inflates, fills and attaches a page and
 * returns that view as its key. isViewFromObject checks the key against the page, and destroyItem
 * detaches it.
 */
package app.listeners

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.app.miracast.screenmirroring.tvcast.R

import pl.droidsonroids.gif.GifImageView

class TutorialPagerAdapter(val context: Context) : androidx.viewpager.widget.PagerAdapter() {
    /**
     * Array order is page order, and getCount reads the size, so each entry is one page.
     */
    private val imageIds = intArrayOf(R.drawable.imgb, R.drawable.imgc)
    override fun getCount(): Int {
        return imageIds.size
    }

    /**
     * The key is the page view itself, and the cast throws for any other key type.
     */
    override fun isViewFromObject(view: View, page: Any): Boolean {
        return view == page as LinearLayout
    }


    /**
     * position must be below getCount(), the size of imageIds.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot false, inflate returns the page root, which is attached once by
        // addView below.
        val itemView = layoutInflater.inflate(R.layout.slidertutorial, container, false)
        val imageView: GifImageView = itemView.findViewById(R.id.titleImage) as GifImageView

        imageView.setImageResource(imageIds[position])

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Removes the page added in instantiateItem(). The cast needs the layout root to be a LinearLayout.
        container.removeView(`object` as LinearLayout)
    }
}
