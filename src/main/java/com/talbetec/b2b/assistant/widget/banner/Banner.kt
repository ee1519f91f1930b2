/*
 * Setters only store values and return the banner for chaining, so nothing shows until start
 * builds a new Pages adapter over the current images and one dot per image. The turn runnable then
 * posts itself again after each delay. The page change listener set up at construction repaints
 * the dots whether a page came from a timed turn or a swipe. Detaching drops the pending turn, so
 * turning stops until start is called again.
 */
package com.talbetec.b2b.assistant.widget.banner

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talbetec.b2b.assistant.R
import com.talbetec.b2b.assistant.common.utils.dp2px
import com.talbetec.b2b.assistant.widget.banner.loader.ImageLoaderInterface

/**
 * An image carousel: one page per image given to [setImages], made and filled by the
 * [ImageLoaderInterface], turning to the next page every [delayTime] ms once [start] is called,
 * with a row of dots (banner style other than 0) placed by [setIndicatorGravity]
 * (5 start, 6 centre, 7 end). A tap on a page reaches the [OnBannerListener] with its index.
 */
class Banner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnBannerListener {
        fun onBannerClick(position: Int)
    }

    private val pager = ViewPager(context)
    private val indicator = LinearLayout(context)
    private var images: List<*> = emptyList<Any>()
    private var imageLoader: ImageLoaderInterface<View>? = null
    private var listener: OnBannerListener? = null
    private var bannerStyle = 1
    var delayTime = 3000L

    /**
     * Advances with wrap-around: with 3 images, item 2 goes to (2 + 1) % 3 = 0. It posts itself
     * again only while there are at least two images, so with one or none it stops after one run.
     * delayTime is read on each post, so a change applies from the next turn.
     */
    private val turn = object : Runnable {
        override fun run() {
            if (images.size > 1) {
                pager.currentItem = (pager.currentItem + 1) % images.size
                postDelayed(this, delayTime)
            }
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(indicator, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL))
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = showDot(position)
        })
    }

    fun setImages(imageUrls: List<*>?): Banner {
        images = imageUrls ?: emptyList<Any>()
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun setImageLoader(imageLoader: ImageLoaderInterface<*>): Banner {
        // The cast is unchecked; Pages hands each view this loader creates back to the same
        // loader's displayImage.
        this.imageLoader = imageLoader as ImageLoaderInterface<View>
        return this
    }

    fun setOnBannerListener(listener: OnBannerListener): Banner {
        this.listener = listener
        return this
    }

    fun setBannerStyle(bannerStyle: Int): Banner {
        this.bannerStyle = bannerStyle
        return this
    }

    /**
     * Any type other than 5 or 7 centres the dots; the cast holds because init added the indicator
     * with FrameLayout params.
     */
    fun setIndicatorGravity(type: Int): Banner {
        val gravity = when (type) {
            5 -> Gravity.START
            7 -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL
        }
        (indicator.layoutParams as LayoutParams).gravity = Gravity.BOTTOM or gravity
        indicator.requestLayout()
        return this
    }

    /** Shows the pages from the first one and starts turning them. */
    fun start(): Banner {
        // Clears a turn left pending by an earlier call, so a second start does not leave two
        // runnables turning pages twice as often.
        removeCallbacks(turn)
        pager.adapter = Pages()
        indicator.removeAllViews()
        indicator.visibility = if (bannerStyle == 0 || images.size < 2) View.GONE else View.VISIBLE
        val size = dp2px(context, 6)
        images.forEach { _ ->
            indicator.addView(ImageView(context).apply { setImageResource(R.drawable.bg_viewpager_home_un) },
                LinearLayout.LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, size) })
        }
        // Marks the first dot directly; after this, the dots change only on a page selection.
        showDot(0)
        postDelayed(turn, delayTime)
        return this
    }

    /**
     * Dots are made one per image in start, so a page position indexes them directly.
     */
    private fun showDot(position: Int) {
        for (i in 0 until indicator.childCount) {
            (indicator.getChildAt(i) as ImageView).setImageResource(if (i == position) R.drawable.bg_banner_rect else R.drawable.bg_viewpager_home_un)
        }
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turn)
        super.onDetachedFromWindow()
    }

    private inner class Pages : PagerAdapter() {
        override fun getCount() = images.size

        /**
         * instantiateItem returns the page view itself as its key, so identity is the match.
         */
        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = images[position]
            val loader = imageLoader
            // Without a loader, the page is an empty ImageView that still reports taps.
            val view = loader?.createImageView(context, image) ?: ImageView(context)
            loader?.displayImage(context, image, view)
            view.setOnClickListener { listener?.onBannerClick(position) }
            container.addView(view)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }
}
