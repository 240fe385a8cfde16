package ru.selderex.profile

import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.animation.CircleProgressBarAnimation
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.databinding.ProfileBottomSheetInfoBlockBinding
import ru.selderex.main.navigation.NavigationController
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.util.spToPx
import ru.selderex.utils.extensions.empty

class ProfileController : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView,
    ICanShowPushEnablingReminder,
    BannersAdapter.BannersCallback,
    IProfileNavigationRoute,
    ICanGoToAuth {
    
    companion object

    /**
     * Holds the most recently built sheet. Each call to showSegmentsBottomSheet replaces it, so
     * the close button and the collapse callback act on the newest sheet.
     */
    private var newBottomSheetInfoBlock: BottomSheetBehaviourView? = null

    /**
     * Builds a new bottom sheet with the ring and counts for the segment goal, then shows it. With
     * null info every count falls back to 0 and the else branch runs, so the ring animates to 0.
     */
    override fun showSegmentsBottomSheet(info: ProfileInfo?) {
        val binding = createBinding(context, ProfileBottomSheetInfoBlockBinding::inflate)
        binding.tvTitle.text = getString(R.string.userprofile_myprofile_need_segments_widget_title)
        binding.tvDescription.text = getString(R.string.profile_flight_segments_text)
        binding.tvSecondTitle.text = getString(R.string.profile_my_flight_segments_title)
        binding.ivClose.setOnClickListener {
            newBottomSheetInfoBlock?.hide()
        }
        // For PLATINUM and INFINITE PRO, an empty progress status hides the ring and the
        // remaining-amount views. Other tiers always keep them.
        if (info?.loyaltyInfo?.tierLevel == "PLATINUM") {
            if (info.loyaltyInfo?.levelProgress?.status == String.empty) {
                binding.tvleftAmount.visibility = View.GONE
                binding.viewLegendPigionPost.visibility = View.GONE
                binding.circularProgressView.visibility = View.GONE
                binding.neededTextLinearLayout.visibility = View.GONE
            }
        } else if (info?.loyaltyInfo?.tierLevel == "INFINITE PRO" &&
            info.loyaltyInfo?.levelProgress?.status == String.empty) {
                binding.tvleftAmount.visibility = View.GONE
                binding.viewLegendPigionPost.visibility = View.GONE
                binding.circularProgressView.visibility = View.GONE
                binding.neededTextLinearLayout.visibility = View.GONE
            }
        // This is where the ring animation stops. It is only raised from 0 when the flown count is
        // non-zero.
        var endCircleProgressValue = 0f
        // Stays a full circle when the required amount is already exceeded
        var circleProgressValue = 100f
        // Business-segment progress counts business segments against the upgrade target. The
        // CONFIRM and other-status branches set the same texts and values.
        if (info?.loyaltyInfo?.levelProgress?.useBusinessSegments == true) {
            if (info.loyaltyInfo?.levelProgress?.status == "CONFIRM") {
                binding.tvAbove.visibility = View.VISIBLE
                val segmentsTotalAmountStr = binding.tvAbove.resources?.getString(R.string.profile_my_flight_segments_total_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.segments ?: 0)))
                binding.tvAbove.text = segmentsTotalAmountStr
                activity?.let { binding.tvNecessary.textSize = it.spToPx(4f) }
                binding.tvNecessary.text = getString(R.string.profile_my_flight_business_segment_need_to_amount)
                binding.tvNum.text = info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade?.toString()
                binding.tvAmount.text = resources?.getString(R.string.profile_my_flight_segments_business_segments_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0)))
                // Integer percentage of the target, rounded down. For example, 3 of 10 business
                // segments gives 30. A null target divides by 1 instead.
                val sumSolution = (info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) * 100 / (info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade
                        ?: 1)
                var needed = (info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0) - (info.loyaltyInfo?.currentYearStatistics?.businessSegments
                        ?: 0)
                // A negative gap means the target is passed. Showing 0 remaining keeps the ring at
                // 100 instead of, say, 120 for 12 of 10.
                if (needed < 0) {
                    needed = 0
                } else{
                    circleProgressValue = sumSolution.toFloat()
                }
                binding.tvleftAmount.text = resources?.getString(R.string.profile_my_flight_business_segments_amount_remained, PriceFormatter.formatPrice(BigDecimal(needed)))
                // With no segments flown, the end value stays 0, so the ring stays empty.
                if ((info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) != 0) {
                    endCircleProgressValue = circleProgressValue
                }
            } else {
                binding.tvAbove.visibility = View.VISIBLE
                val segmentsTotalAmountStr = binding.tvAbove.resources?.getString(R.string.profile_my_flight_segments_total_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.segments ?: 0)))
                binding.tvAbove.text = segmentsTotalAmountStr
                activity?.let { binding.tvNecessary.textSize = it.spToPx(4f) }
                binding.tvNecessary.text = getString(R.string.profile_my_flight_business_segment_need_to_amount)
                binding.tvNum.text = info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade?.toString()
                binding.tvAmount.text = resources?.getString(R.string.profile_my_flight_segments_business_segments_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0)))
                val sumSolution = (info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) * 100 / (info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade
                        ?: 1)
                var needed = (info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0) - (info.loyaltyInfo?.currentYearStatistics?.businessSegments
                        ?: 0)
                if (needed < 0) {
                    needed = 0
                } else{
                    circleProgressValue = sumSolution.toFloat()
                }
                if ((info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) != 0) {
                    endCircleProgressValue = circleProgressValue
                }
                binding.tvleftAmount.text = resources?.getString(R.string.profile_my_flight_business_segments_amount_remained, PriceFormatter.formatPrice(BigDecimal(needed)))
            }
        } else {
            // Without business segments, progress uses all flight segments against the same
            // upgrade target.
            binding.tvNecessary.text = getString(R.string.profile_my_qualifying_miles_total_amount)
            binding.tvAbove.visibility = View.GONE
            binding.tvAbove.text = null
            binding.tvAmount.text = resources?.getString(R.string.profile_my_flight_segments_total_amount, PriceFormatter.formatPrice(BigDecimal(info?.loyaltyInfo?.currentYearStatistics?.segments ?: 0)))
            binding.tvNum.text = info?.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade?.toString()
            val sumSolution = (info?.loyaltyInfo?.currentYearStatistics?.segments ?: 0) * 100 / (info?.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade
                    ?: 1)
            var needed = (info?.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0) - (info?.loyaltyInfo?.currentYearStatistics?.segments
                    ?: 0)
            if (needed < 0) {
                needed = 0
            } else {
                circleProgressValue = sumSolution.toFloat()
            }
            if ((info?.loyaltyInfo?.currentYearStatistics?.segments ?: 0) != 0) {
                endCircleProgressValue = circleProgressValue
            }
            binding.tvleftAmount.text = resources?.getString(R.string.profile_my_qualifying_miles_amount_remained, PriceFormatter.formatPrice(BigDecimal(needed)))
        }
        with(binding.circularProgressView) {
            setProgressBackgroundColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.pigeon_post))
            setProgressColor(ContextCompat.getColor(context, ru.selderex.uikit.R.color.venice_blue))
            progressWidth = 8f
            setRounded(true)
            // Animates from empty up to the computed value over 1000 ms, easing in and out.
            val animation = CircleProgressBarAnimation(this, 0f, endCircleProgressValue)
            animation.duration = 1000
            animation.interpolator = AccelerateDecelerateInterpolator()
            startAnimation(animation)
        }

        // Without a context, no new sheet is built, and the calls below act on whatever the field
        // already holds.
        context?.let {
            newBottomSheetInfoBlock = BottomSheetBehaviourView(
                context = it,
                heightRatio = 0.85f,
                contentView = binding.root,
                cancellableOnTouchOutside = true
            )
        }
        newBottomSheetInfoBlock?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A drag down to the collapsed state hides the sheet instead of leaving it partly visible.
        newBottomSheetInfoBlock?.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        newBottomSheetInfoBlock?.hide()
                    }
                    else -> {
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
        )
        (this.parentController as? NavigationController)?.addBottomSheet(newBottomSheetInfoBlock)
        newBottomSheetInfoBlock?.expand()
    }
}
