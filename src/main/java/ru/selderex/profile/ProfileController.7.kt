package ru.selderex.profile

import android.content.Context
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import java.math.BigDecimal
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.animation.CircleProgressBarAnimation
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.databinding.ProfileBottomSheetInfoBlockBinding
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.ProfileParamsController
import ru.selderex.push.ProfileRoute
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay
import unnamed.PathAndViewHelpers

class ProfileController : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    BannersAdapter.BannersCallback,
    IProfileNavigationRoute,
    ICanGoToAuth,
    ICanShowPushEnablingReminder, IProfileControllerView {

    /**
     * Holds the last sheet built. The close buttons read this field when tapped, so they hide
     * whichever sheet was assigned most recently.
     */
    private var newBottomSheetInfoBlock: BottomSheetBehaviourView? = null

    /**
     * Each call replaces the click handler, so the dialog always opens with the packages and
     * agreement passed last.
     */
    override fun showChangeMilesMenu(milesPackages: List<MilesPackage>, agreementId: Int) {
        binding.llChangeMiles.visibility = View.VISIBLE
        binding.belOnlineServices.setExpanded(true)
        binding.llChangeMiles.setOnClickDelay {
            val milesDialog = MilesExchangeDialogController.newInstance(
                milesPackages = milesPackages,
                exchangeProgramId = agreementId
            )
            (activity as? BaseControllerActivity)?.showDialog(milesDialog)
        }
    }

    override fun showErrorDialog() {
        val builder = DialogBuilder(activity as Context, style = 1)
        val contentView = builder.setContent(R.layout.common_error_dialog).contentView
        contentView?.clipToOutline = true
        // The dialog is dismissed before the presenter retries, so a retry that shows this dialog
        // again does not stack it over the old one.
        builder.initWhiteButton(ru.selderex.base.R.string.common_repeat_button) {
            builder.dismiss()
            presenter.onRepeatClick()
        }
        builder.initBlueButton(ru.selderex.base.R.string.common_cancel_button) {
            builder.dismiss()
            // Cancelling removes this controller from its router rather than leaving an empty
            // profile screen.
            router.popController(this)
        }
        builder.show()
    }

    override fun showInfinityBottomSheet(info: ProfileInfo?) {
        val infoBlockBinding = createBinding(context, ProfileBottomSheetInfoBlockBinding::inflate)
        val yearsToInfinite = info?.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0
        val yearsLeftToInfinite = info?.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0
        // Share of the years already counted towards lifetime status, in percent
        val totalYears = yearsToInfinite + yearsLeftToInfinite
        // Integer division truncates before the float conversion, e.g. 1 year counted and 2 left
        // gives 100 / 3 = 33. A zero total yields 0 instead of a division by zero.
        val progress = if (totalYears == 0) 0f else (yearsToInfinite * 100 / totalYears).toFloat()

        infoBlockBinding.tvTitle.text = resources?.getText(R.string.profile_years_to_infinite_title)
        infoBlockBinding.tvDescription.text = resources?.getText(R.string.profile_years_to_infinite_text)
        infoBlockBinding.tvSecondTitle.visibility = View.GONE
        infoBlockBinding.ivClose.setOnClickListener {
            newBottomSheetInfoBlock?.hide()
        }
        infoBlockBinding.tvAmount.text = resources?.getString(
            R.string.profile_my_infinity_years_amount_remained,
            PriceFormatter.formatPrice(BigDecimal(yearsToInfinite))
        )
        infoBlockBinding.tvleftAmount.text = resources?.getString(
            R.string.profile_my_qualifying_miles_amount_remained,
            PriceFormatter.formatPrice(BigDecimal(yearsLeftToInfinite))
        )
        infoBlockBinding.ivInfinite.visibility = View.VISIBLE
        infoBlockBinding.tvNecessary.visibility = View.GONE
        infoBlockBinding.tvNum.visibility = View.GONE

        val circularProgressView = infoBlockBinding.circularProgressView
        circularProgressView.setProgressBackgroundColor(
            ContextCompat.getColor(circularProgressView.context, ru.selderex.uikit.R.color.pigeon_post)
        )
        circularProgressView.setProgressColor(
            ContextCompat.getColor(circularProgressView.context, ru.selderex.uikit.R.color.venice_blue)
        )
        circularProgressView.setProgressWidth(8f)
        circularProgressView.setRounded(true)
        // The animation runs from the view's current progress to a value on a 0 to 100 scale.
        val animation: Animation = CircleProgressBarAnimation(circularProgressView, to = progress)
        animation.duration = 1000L
        animation.interpolator = AccelerateDecelerateInterpolator()
        circularProgressView.startAnimation(animation)

        // A sheet is built only while the controller has a context; otherwise the field keeps its
        // previous value.
        context?.let { context ->
            newBottomSheetInfoBlock = BottomSheetBehaviourView(
                context,
                isDraggable = true,
                heightPercent = 0.85f,
                contentView = infoBlockBinding.root,
                isDismissible = true,
                hasShadow = true
            )
        }
        newBottomSheetInfoBlock?.let {
            PathAndViewHelpers.setLayoutSize(-1, -1, it)
            it.setBackgroundDrawable(ru.selderex.uikit.R.drawable.background_white_top_rounded_12dp)
        }
        (parentController as? NavigationController)?.addBottomSheet(newBottomSheetInfoBlock)
        newBottomSheetInfoBlock?.expand()
    }

    override fun showProfileParams(navigationRoute: ProfileRoute?) {
        val controller: Controller = ProfileParamsController(navigationRoute)
        // The view is kept when the controller is detached, so returning from the next screen does
        // not rebuild it.
        controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // Only a MainActivity host pushes the params screen; under any other activity the call
        // does nothing.
        val controllerActivity: BaseControllerActivity? = activity as? MainActivity
        controllerActivity?.pushController(
            RouterTransaction.with(controller).tag("ProfileParamsController")
        )
    }

    override fun showQualifyMilesBottomSheet(info: ProfileInfo?) {
        val infoBlockBinding = createBinding(context, ProfileBottomSheetInfoBlockBinding::inflate)
        infoBlockBinding.tvTitle.text = resources?.getText(R.string.profile_qualifying_miles_title)
        infoBlockBinding.tvDescription.text = resources?.getText(R.string.profile_qualifying_miles_text)
        infoBlockBinding.tvSecondTitle.text = resources?.getText(R.string.profile_my_qualifying_miles_title)
        infoBlockBinding.ivClose.setOnClickListener {
            newBottomSheetInfoBlock?.hide()
        }

        val tierLevel = info?.loyaltyInfo?.tierLevel
        val status = info?.loyaltyInfo?.levelProgress?.status
        // With an empty status the progress block is hidden for both tiers; a non-empty status
        // leaves it visible. String comparisons are exact, so tier names must match case and
        // spacing.
        if (tierLevel == "PLATINUM") {
            if (status == String.empty) {
                infoBlockBinding.tvleftAmount.isVisible = false
                infoBlockBinding.viewLegendPigionPost.isVisible = false
                infoBlockBinding.circularProgressView.isVisible = false
                infoBlockBinding.neededTextLinearLayout.isVisible = false
            }
        } else if (tierLevel == "INFINITE PRO" && status == String.empty) {
            infoBlockBinding.tvleftAmount.isVisible = false
            infoBlockBinding.viewLegendPigionPost.isVisible = false
            infoBlockBinding.circularProgressView.isVisible = false
            infoBlockBinding.neededTextLinearLayout.isVisible = false
        }

        // Scaling before the division keeps integer precision, e.g. 12,000 of 50,000 miles gives
        // 1,200,000 / 50,000 = 24, while 12,000 / 50,000 first would give 0.
        val qualifyingPercent = (info?.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0) * 100
        // A missing or zero upgrade target becomes 1 to avoid dividing by zero; any earned miles
        // then make milesLeft negative, so the check below still caps progress at 100.
        val upgradeDivisor = (info?.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 1).takeIf { it != 0 } ?: 1
        var progress = (qualifyingPercent / upgradeDivisor).toFloat()
        var milesLeft = (info?.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 0) -
                (info?.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0)
        // Miles beyond the target fill the ring and show nothing remaining, e.g. 60,000 of 50,000
        // gives 100 and 0.
        if (milesLeft < 0) {
            progress = 100f
            milesLeft = 0
        }
        // Keep a visible sliver of progress unless nothing has been earned yet
        if (progress < 1f) {
            progress = 1f
        }
        // With no miles earned this overrides the 1 percent floor, so the ring animates to 0; the
        // floor only affects small non-zero amounts.
        val animationProgress =
            if ((info?.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0) == 0) 0f else progress

        infoBlockBinding.tvNecessary.text = resources?.getString(R.string.profile_my_qualifying_miles_total_amount)
        infoBlockBinding.tvAbove.apply {
            visibility = View.GONE
            text = null
        }
        infoBlockBinding.tvAmount.text = resources?.getString(
            R.string.profile_my_qualifying_miles_amount,
            PriceFormatter.formatPrice(BigDecimal(info?.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0))
        )
        infoBlockBinding.tvleftAmount.text = resources?.getString(
            R.string.profile_my_qualifying_miles_amount_remained,
            PriceFormatter.formatPrice(BigDecimal(milesLeft))
        )
        infoBlockBinding.tvNum.text =
            PriceFormatter.formatPrice(BigDecimal(info?.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 0))

        val circularProgressView = infoBlockBinding.circularProgressView
        circularProgressView.setProgressBackgroundColor(
            ContextCompat.getColor(circularProgressView.context, ru.selderex.uikit.R.color.pigeon_post)
        )
        circularProgressView.setProgressColor(
            ContextCompat.getColor(circularProgressView.context, ru.selderex.uikit.R.color.venice_blue)
        )
        circularProgressView.setProgressWidth(8f)
        circularProgressView.setRounded(true)
        val animation: Animation = CircleProgressBarAnimation(circularProgressView, to = animationProgress)
        animation.duration = 1000L
        animation.interpolator = AccelerateDecelerateInterpolator()
        circularProgressView.startAnimation(animation)

        context?.let { context ->
            newBottomSheetInfoBlock = BottomSheetBehaviourView(
                context,
                isDraggable = true,
                heightPercent = 0.85f,
                contentView = infoBlockBinding.root,
                isDismissible = true,
                hasShadow = true
            )
        }
        newBottomSheetInfoBlock?.let {
            PathAndViewHelpers.setLayoutSize(-1, -1, it)
            it.setBackgroundDrawable(ru.selderex.uikit.R.drawable.background_white_top_rounded_12dp)
        }
        (parentController as? NavigationController)?.addBottomSheet(newBottomSheetInfoBlock)
        newBottomSheetInfoBlock?.expand()
    }

}
