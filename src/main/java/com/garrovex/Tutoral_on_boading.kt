/*
 * Shows a swipeable tutorial in a ViewPager fed by TutorialPagerAdapter, with a row of four dot
 * indicators under it. Each time a page is selected, the page-change listener calls updateDots,
 * which rebuilds every dot and colours only the current one active. The next button gets a
 * NavigationClickListener built with this activity.
 */
package com.garrovex

import androidx.core.content.res.ResourcesCompat
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.app.miracast.screenmirroring.tvcast.R
import app.listeners.NavigationClickListener
import app.listeners.TutorialPagerAdapter

class Tutoral_on_boading : AppCompatActivity() {

    private var pagerAdapter: TutorialPagerAdapter? = null
    @JvmField var viewPager: ViewPager? = null
    private var indicatorLayout: LinearLayout? = null
    private lateinit var dots: Array<TextView?>

    companion object {
        // Page lit by updateDots in onCreate, before any page change is reported.
        const val DEFAULT_POSITION = 0
    }

    /**
     * Only onPageSelected acts. Scroll offsets and state changes are ignored, so the dots change
     * on selection, not while the pages are dragged.
     */
    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            updateDots(position)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageScrollStateChanged(state: Int) {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tutoral_on_boading)

        val next = findViewById<ImageView>(R.id.ellipse)
        next!!.setOnClickListener(NavigationClickListener(4, this))
        viewPager = findViewById<View>(R.id.slideViewPager) as ViewPager
        indicatorLayout = findViewById<View>(R.id.indicator_layout) as LinearLayout
        pagerAdapter = TutorialPagerAdapter(this)

        viewPager!!.setAdapter(pagerAdapter)
        // Called before the listener is attached, so the first dot is already lit when the screen
        // appears.
        updateDots(DEFAULT_POSITION)
        viewPager!!.addOnPageChangeListener(pageChangeListener)
    }

    private fun updateDots(position: Int) {
        try {
            // Each call allocates a new array of four and re-adds all views instead of recolouring
            // them. Example: position 2 adds four inactive dots, then sets index 2 to dot_active.
            // A position of 4 or more throws ArrayIndexOutOfBoundsException, which the catch below
            // prints, leaving four inactive dots.
            dots = arrayOfNulls(4)
            indicatorLayout!!.removeAllViews()
            for (i in getDots().indices) {
                getDots()[i] = TextView(this)
                // The HTML bullet entity, drawn at 35 sp.
                getDots()[i]!!.text = Html.fromHtml("&#8226")
                getDots()[i]!!.textSize = 35f
                getDots()[i]!!
                    .setTextColor(ResourcesCompat.getColor(resources, R.color.dot_inactive, applicationContext.theme))
                indicatorLayout!!.addView(getDots()[i])
            }
            getDots()[position]!!.setTextColor(
                ResourcesCompat.getColor(
                    resources, R.color.dot_active,
                    applicationContext.theme
                )
            )
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    private fun getDots(): Array<TextView?> {
        return dots
    }
}
