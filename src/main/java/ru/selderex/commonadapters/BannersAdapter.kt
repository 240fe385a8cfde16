/*
 * Shows a list of banners in a RecyclerView. Each row is hidden until its image loads. A
 * successful load fills one of three layouts (common banner, promo not yet joined, promo already
 * joined) and wires its clicks. A failed load collapses the row. Every click first reports to
 * onBannerClicked with the banner stamped with its positions, then forwards to callback.
 * onBannerViewed fires only after a successful load.
 */
package ru.selderex.commonadapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.commonadapters.databinding.ItemBannerBinding
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeFormat
import ru.selderex.utils.safeParse
import ru.selderex.utils.setOnClickDelay

class BannersAdapter(
    private val imageLoader: ImageLoader,
    private val callback: BannersCallback,
    items: List<Banner> = ArrayList(),
    private var dateFormatter: DateFormatter,
    private val bannersPosition: Int = 0,
    private val onBannerViewed: (Banner) -> Unit,
    private val onBannerClicked: (Banner, ClickType) -> Unit,
) : RecyclerView.Adapter<BannersAdapter.BannersViewHolder>() {

    interface BannersCallback {
        fun promoDetailsClick(link: String)
        /**
         * Gets the adapter and the row position along with the banner, so the receiver can act on
         * that row later.
         */
        fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int)
        fun onCommonBannerClick(link: String)
    }

    /**
     * Both are taken from the first parent seen in onCreateViewHolder and then kept. Inflation
     * below still uses the current parent's context.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    var items: List<Banner> = items
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannersViewHolder {
        if (!::context.isInitialized) context = parent.context
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        val binding = ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BannersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BannersViewHolder, position: Int) {
        holder.bind(position, getItem(position))
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): Banner = items[position]

    inner class BannersViewHolder(private val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, item: Banner): Unit = with(binding){
            // Holders are recycled, so the row is hidden at once to avoid showing the previous
            // banner while the new image loads. INVISIBLE keeps the row's space; onError later
            // switches to GONE, which collapses it.
            root.visibility = View.INVISIBLE

            imageLoader.loadImage(
                item.img,
                ivBannerCommon,
                R.drawable.default_banner,
                onSuccess = { resource ->
                    ivBannerCommon.setImageDrawable(resource)
                    initBanner(item, position)

                    root.visibility = View.VISIBLE
                    progressBarBanner.visibility = View.GONE
                },
                onError = {
                    root.visibility = View.GONE
                    progressBarBanner.visibility = View.GONE
                }
            )
        }

        fun initBanner(item: Banner, position: Int): Unit = with(binding) {
            // This decides which of the three layouts is shown. Each branch makes one layout
            // visible and hides the other two, because a recycled holder may still show a layout
            // from another banner.
            if (!item.isPromoBanner()) {
                bannerCommon.visibility = View.VISIBLE
                bannerPromoV1.visibility = View.GONE
                bannerPromoV2.visibility = View.GONE

                bannerCommon.setOnClickDelay {
                    onBannerClicked(
                        item.apply {
                            bannerPositionID = bannersPosition
                            bannerListPosition = position
                        },
                        ClickType.DETAILS
                    )
                    item.url?.let {
                        callback.onCommonBannerClick(it)
                    }
                }
            } else {
                // Compared with true because isEnrolled is a nullable Boolean. Both null and false
                // take the not-yet-joined layout.
                if (item.isEnrolled == true) {
                    bannerPromoV2.visibility = View.VISIBLE
                    bannerPromoV1.visibility = View.GONE
                    bannerCommon.visibility = View.GONE

                    tvBannerNameV2.text = item.name

                    if (item.isEnrolledRightNow) {
                        tvYouAreRegisteredInThisPromo.setText(R.string.banners_registered_message)
                    } else {
                        tvYouAreRegisteredInThisPromo.setText(R.string.banners_participant_message)
                    }

                    // The listener is cleared before it may be set again. Otherwise a recycled
                    // holder would keep the previous banner's handler when this banner has no
                    // detailsLink.
                    tvPromoDetails.setOnClickListener(null)
                    item.detailsLink?.let { linkDetails ->
                        tvPromoDetails.setOnClickListener {
                            onBannerClicked(
                                item.apply {
                                    bannerPositionID = bannersPosition
                                    bannerListPosition = position
                                },
                                ClickType.DETAILS
                            )
                            callback.promoDetailsClick(linkDetails)
                        }
                    }

                } else {
                    bannerPromoV1.visibility = View.VISIBLE
                    bannerPromoV2.visibility = View.GONE
                    bannerCommon.visibility = View.GONE

                    tvBannerNameV1.text = item.name

                    // Both dates are parsed with sdfYearMonthDate and shown again with
                    // sdfDayMonthYear, joined as "start - end".
                    val startDate = dateFormatter.sdfYearMonthDate.safeParse(item.startDate)
                    val endDate = dateFormatter.sdfYearMonthDate.safeParse(item.endDate)
                    val startDateFormatted = dateFormatter.sdfDayMonthYear.safeFormat(startDate)
                    val endDateFormatted = dateFormatter.sdfDayMonthYear.safeFormat(endDate)
                    tvBannerDates.text = "$startDateFormatted - $endDateFormatted"

                    btnParticipatePromo.setOnClickDelay {
                        onBannerClicked(
                            item.apply {
                                bannerPositionID = bannersPosition
                                bannerListPosition = position
                            },
                            ClickType.REGISTRATION
                        )
                        // this@BannersAdapter is needed because inside with(binding) a plain this
                        // refers to the binding.
                        callback.participatePromo(this@BannersAdapter, item, position)
                    }
                    // Cleared for the same recycling reason as tvPromoDetails in the joined
                    // layout.
                    ivIconInfo.setOnClickListener(null)
                    item.detailsLink?.let { linkDetails ->
                        ivIconInfo.setOnClickDelay {
                            onBannerClicked(
                                item.apply {
                                    bannerPositionID = bannersPosition
                                    bannerListPosition = position
                                },
                                ClickType.DETAILS
                            )
                            callback.promoDetailsClick(linkDetails)
                        }
                    }
                }
            }
            // Called at the end of initBanner, so it runs on every successful bind, including
            // rebinds after notifyDataSetChanged. Banners whose image fails to load are never
            // reported.
            onBannerViewed(
                item.apply {
                    bannerPositionID = bannersPosition
                    bannerListPosition = position
                }
            )
        }
    }
}
