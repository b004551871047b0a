/*
 * Feeds a ViewPager one inflated page per SliderModel, with its image loaded by Glide. The pager
 * calls instantiateItem and destroyItem to add and remove each page's root view in the container.
 * Each page reports its position to the listener given through setItemClickListener.
 */
package tn.automoto.utilities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import tn.automoto.databinding.PagerRowBinding

/**
 * Pages of the Slider: one pager_row per SliderModel, its image loaded with the model's scale
 * type, placeholder while loading and errorImage on failure.
 */
class SliderViewPagerAdapter(
    private val context: Context,
    private val imageList: List<SliderModel>,
    private val errorImage: Int,
    private val placeholder: Int
) : PagerAdapter() {
    /**
     * Stays null until setItemClickListener is called; the page click handlers read it at click
     * time, so clicks before then do nothing and a later listener also serves pages already built.
     */
    private var itemClickListener: SliderClickListener? = null

    override fun getCount(): Int = imageList.size

    /**
     * instantiateItem returns the page's root view as its key, so a view matches its key only when
     * they are the same object.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching, because the root is added to the container explicitly below,
        // as PagerAdapter expects from instantiateItem.
        val binding = PagerRowBinding.inflate(LayoutInflater.from(context), container, false)
        val request = Glide.with(binding.imageView).load(imageList[position].imageUrl)
            .placeholder(placeholder)
            .error(errorImage)
        // Any scale type other than CENTER_CROP and CENTER_INSIDE falls back to fitCenter; each
        // branch returns the request, which the when expression then passes to into.
        when (imageList[position].scaleType) {
            ScaleTypes.CENTER_CROP -> request.centerCrop()
            ScaleTypes.CENTER_INSIDE -> request.centerInside()
            else -> request.fitCenter()
        }.into(binding.imageView)
        // position is captured per page, so each page reports its own index, e.g. the third page
        // reports 2.
        binding.root.setOnClickListener { itemClickListener?.onItemSelected(position) }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key given here is the root view that instantiateItem returned, so the cast holds.
        container.removeView(`object` as View)
    }

    fun setItemClickListener(itemClickListener: SliderClickListener) {
        this.itemClickListener = itemClickListener
    }
}
