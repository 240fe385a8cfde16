/*
 * Shows all banners as a single list row that holds a swipeable ViewPager2 carousel. Assigning
 * `banners` rebinds the row, and each bind gives the pager a new `BannersAdapter` built from the
 * current list. With more than one banner, the bind also adds page dots and a page callback. That
 * callback passes scroll state to `ScrollStateChangeCallback` and keeps the dots in step with the
 * current page. `onPromoRegistered` changes the matching `Banner` inside `banners` in place and
 * then rebinds.
 */
package ru.selderex.booking.mybookings.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.updateDots
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.LayoutBannerContainerBinding
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter

internal class MyBookingsBannersAdapter(
    private val imageLoader: ImageLoader,
    private val dateFormatter: DateFormatter,
    private val scrollStateChangeCallback: ScrollStateChangeCallback,
    private val bannersCallback: BannersAdapter.BannersCallback,
    private val onBannerViewed: (item: Banner) -> Unit,
    private val onBannerClicked: (item: Banner, clickType: ClickType) -> Unit) :
        RecyclerView.Adapter<MyBookingsBannersAdapter.BannerVH>() {

    var banners: List<Banner> = listOf()
        set(value) {
            field = value
            // A full refresh is needed because the row count itself can change: an empty list
            // gives 0 rows and a non-empty one gives 1.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BannerVH,position: Int) {
       // `position` is ignored because there is at most one row, and that row always gets the
       // whole list.
       holder.buildBanners(banners)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerVH {
        val binding = LayoutBannerContainerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The inflated root gets full-width layout params with 8dp vertical margins.
        binding.root.layoutParams = defaultLayoutParams
        return BannerVH(binding)
    }

    /**
     * The count does not depend on how many banners there are: 5 banners give 1 row, and an empty
     * list gives 0 rows.
     */
    override fun getItemCount(): Int = if (banners.isNotEmpty()) BANNERS_COUNT else NO_BANNERS_COUNT

    /**
     * `find` returns the element itself, so `apply` sets the flags on the object held in
     * `banners`. The rebind then builds the pager from those changed objects.
     */
    fun onPromoRegistered(item: Banner) {
        onPromoRegistered(banners, item)
        notifyDataSetChanged()
    }

    // Marks the banner with the same id as enrolled
    private fun onPromoRegistered(list: List<Banner>, item: Banner) {
        // If no banner has the same `bannerId`, nothing changes, but the public
        // `onPromoRegistered` still calls `notifyDataSetChanged`.
        list.find { it.bannerId == item.bannerId }
            ?.apply {
                isEnrolled = true
                isEnrolledRightNow = true
            }
    }



    inner class BannerVH(private val binding: LayoutBannerContainerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun buildBanners(banners: List<Banner>): Any = with(binding) {
            // The position ID comes from the first banner and falls back to 0 when the list has no
            // first element.
            binding.vpBanner.adapter = BannersAdapter(
                imageLoader,
                bannersCallback,
                banners,
                dateFormatter,
                banners.getOrNull(0)?.bannerPositionID ?: 0,
                { banner -> onBannerViewed.invoke(banner) },
                { banner, clickType -> onBannerClicked.invoke(banner, clickType) }
            )

            // A single banner gets no dots, and its container is set to GONE so it takes no space.
            if (banners.size > 1) {
                binding.dotsContainerBanner.visibility = View.VISIBLE
                binding.vpBanner.adapter?.let { adapter ->
                    val inflater = LayoutInflater.from(binding.root.context)
                    // One dot is created per page of the pager's adapter.
                    createDots(adapter.itemCount, binding.dotsContainerBanner, inflater)

                }
                binding.vpBanner.apply {
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                        override fun onPageScrollStateChanged(state: Int) {
                            // Passing the scroll state out lets the screen react while the
                            // carousel is being swiped.
                            scrollStateChangeCallback.onBannersScrollStateChanged(state)
                            super.onPageScrollStateChanged(state)
                        }

                        override fun onPageSelected(position: Int) {
                            // The dots are updated from the pager's `currentItem` rather than from
                            // the `position` argument.
                            updateDots(binding.vpBanner.currentItem, binding.dotsContainerBanner)
                        }
                    })
                }
            }
            else {
                binding.dotsContainerBanner.visibility = View.GONE
            }
        }
    }

    /**
     * A getter, so every call builds a new `LayoutParams` object with 8dp top and bottom margins
     * converted through `dpToPx`.
     */
    private val defaultLayoutParams
        get() = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(
                0,
                8f.dpToPx(),
                0,
                8f.dpToPx()
            )
        }

    companion object {

        const val BANNERS_COUNT = 1
        const val NO_BANNERS_COUNT = 0
    }

    /**
     * The screen implements this to receive the ViewPager2 scroll state values sent by the
     * carousel.
     */
    interface ScrollStateChangeCallback {

        fun onBannersScrollStateChanged(state: Int)

    }
}
