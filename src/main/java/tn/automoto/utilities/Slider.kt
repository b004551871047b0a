/*
 * Shows a ViewPager of images with a row of dot indicators and optional timed auto-advance,
 * configured from the ImageSlider styled attributes read once in init. setImageList builds a new
 * adapter and, in its one-argument form, the dots, page listener and timer. The Timer fires on its
 * own thread and posts each page step to a Handler, while the page listener writes the same
 * currentPage, so both paths share that index. Attach and detach start and stop the timer, and
 * setItemClickListener only reaches an adapter that already exists.
 */
package tn.automoto.utilities

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import java.util.Timer
import java.util.TimerTask
import tn.automoto.R

@SuppressLint("ClickableViewAccessibility")
class Slider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {
    private lateinit var viewPager: ViewPager
    private var viewPagerAdapter: SliderViewPagerAdapter? = null
    private var dots: Array<ImageView> = emptyArray()
    private lateinit var pagerDots: LinearLayout
    /**
     * Page count used by the timer to wrap back to the first page.
     */
    private var imageCount = 0
    /**
     * Milliseconds between timed steps; delay is the wait before the first one. Both default to
     * 1000.
     */
    private var period: Long = 0
    private var delay: Long = 0
    private var autoCycle = false
    private var placeholder = 0
    private var errorImage = 0
    private var selectedDot = 0
    private var unselectedDot = 0
    private var indicatorAlign = "CENTER"
    /**
     * Next page index the timer asks for; the page listener overwrites it with the selected
     * position.
     */
    private var currentPage = 0
    private var swipeTimer = Timer()

    init {
        LayoutInflater.from(getContext())
            .inflate(R.layout.slider_pager, this, true)
        viewPager = findViewById(R.id.view_pager)
        pagerDots = findViewById(R.id.pager_dots)
        // defStyleAttr is passed as both the default style attribute and the default style
        // resource.
        val attrsArray =
            context.getTheme().obtainStyledAttributes(attrs, R.styleable.ImageSlider, defStyleAttr, defStyleAttr)
        period = attrsArray.getInt(
            R.styleable.ImageSlider_iss_period,
            1000
        ).toLong()
        delay = attrsArray.getInt(
            R.styleable.ImageSlider_iss_delay,
            1000
        ).toLong()
        autoCycle =
            attrsArray.getBoolean(R.styleable.ImageSlider_iss_auto_cycle, false)
        placeholder = attrsArray.getResourceId(
            R.styleable.ImageSlider_iss_placeholder,
            R.drawable.ic_images_outline
        )
        errorImage = attrsArray.getResourceId(
            R.styleable.ImageSlider_iss_error_image,
            R.drawable.ic_warning_outline
        )
        selectedDot = attrsArray.getResourceId(
            R.styleable.ImageSlider_iss_selected_dot,
            R.drawable.default_selected_dot
        )
        unselectedDot = attrsArray.getResourceId(
            R.styleable.ImageSlider_iss_unselected_dot,
            R.drawable.default_unselected_dot
        )
        // Only "RIGHT" and "LEFT" map to another gravity in getGravityFromAlign; any other string
        // centers the dots.
        if (attrsArray.getString(R.styleable.ImageSlider_iss_indicator_align) != null) {
            indicatorAlign =
                attrsArray.getString(R.styleable.ImageSlider_iss_indicator_align)!!
        }
        // The TypedArray is recycled once every attribute has been copied into fields.
        attrsArray.recycle()
    }

    private fun getGravityFromAlign(align: String): Int = when (align) {
        "RIGHT" -> Gravity.END
        "LEFT" -> Gravity.START
        else -> Gravity.CENTER
    }

    fun setImageList(imageList: List<SliderModel>) {
        viewPagerAdapter =
            SliderViewPagerAdapter(
                context,
                imageList,
                errorImage,
                placeholder
            )
        viewPager.adapter = viewPagerAdapter
        imageCount = imageList.size
        if (imageList.isNotEmpty()) {
            setupDots(imageList.size)
            if (autoCycle) {
                stopSliding()
                startSliding(
                    period
                )
            }
        }
    }

    /**
     * Unlike the other overload, this sets no dots or timer and jumps to centerPosition without
     * animation; dots from an earlier call are left as they were.
     */
    fun setImageList(imageList: List<SliderModel>, centerPosition: Int) {
        viewPagerAdapter =
            SliderViewPagerAdapter(
                context,
                imageList,
                errorImage,
                placeholder
            )
        viewPager.adapter = viewPagerAdapter
        imageCount = imageList.size
        if (imageList.isNotEmpty()) {
            viewPager.setCurrentItem(centerPosition, false)
        }
    }

    private fun scheduleTimer(period: Long) {
        // The Handler binds to the looper of the thread calling scheduleTimer, and the timer posts
        // there so the ViewPager is only touched on that thread.
        val handler = Handler()
        // Moves to the next page, wrapping around after the last one
        val update = Runnable {
            // With three images, currentPage reaching 3 resets it to 0; the post-increment passes
            // the current index and leaves the next one for the following tick.
            if (currentPage == imageCount) currentPage = 0
            viewPager.setCurrentItem(currentPage++, true)
        }
        // A fresh Timer is needed because stopSliding cancels the old one, and a cancelled Timer
        // accepts no new tasks.
        swipeTimer = Timer()
        swipeTimer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, delay, period)
    }

    private fun setupDots(count: Int) {
        println(indicatorAlign)
        pagerDots.gravity = getGravityFromAlign(indicatorAlign)
        // Clearing first keeps repeated calls from stacking extra dots.
        pagerDots.removeAllViews()
        dots = Array(count) { ImageView(context) }
        // With one image the array still holds a dot, but nothing is added or listened to; the
        // non-empty array still lets onAttachedToWindow start the timer.
        if (count > 1) {
            for (i in 0 until count) {
                dots[i].setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        unselectedDot
                    )
                )
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // Margins are raw pixels, not dp.
                params.setMargins(8, 0, 8, 0)
                pagerDots.addView(dots[i], params)
            }
            dots[0].setImageDrawable(
                ContextCompat.getDrawable(context, selectedDot)
            )
            // Each call with more than one image adds another listener; ones added earlier stay
            // registered.
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Syncing here lets the timer continue from the page the user swiped to.
                    currentPage = position
                    for (dot in dots) dot.setImageDrawable(
                        ContextCompat.getDrawable(context, unselectedDot)
                    )
                    // position indexes dots; pages beyond the count used in setupDots have no dot.
                    dots.getOrNull(position)?.setImageDrawable(
                        ContextCompat.getDrawable(context, selectedDot)
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        }
    }

    /**
     * Cancelling first keeps two timers from stepping the pager at once.
     */
    private fun startSliding(period: Long) {
        stopSliding()
        scheduleTimer(period)
    }

    private fun stopSliding() {
        swipeTimer.cancel()
        swipeTimer.purge()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A non-empty dots array means the one-argument setImageList ran with images, so cycling
        // resumes on reattach.
        if (autoCycle && dots.isNotEmpty()) startSliding(period)
    }

    override fun onDetachedFromWindow() {
        // Stopping before detaching ends the posting of page steps to a view that is leaving the
        // window.
        stopSliding()
        super.onDetachedFromWindow()
    }

    fun setItemClickListener(itemClickListener: SliderClickListener) {
        // Does nothing before setImageList; since every setImageList makes a new adapter, the
        // listener must be set again afterwards.
        viewPagerAdapter?.setItemClickListener(itemClickListener)
    }
}
