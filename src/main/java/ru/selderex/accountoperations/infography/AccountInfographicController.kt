/*
 * Shows a user's loyalty mile totals and award-transfer statistics on a screen built from a view
 * binding. The controller builds its own DI container on top of the application's and resolves its
 * presenter from it. Each time the view attaches, it asks the presenter to load data, and
 * onProfileInfoLoaded fills the views from the loyalty info it receives. The back button is wired
 * only on the first attach, because the retained view keeps its listeners.
 */
package ru.selderex.accountoperations.infography

import ru.selderex.accountoperations.domain.AccountInfographicInteractor
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ControllerAccountInfographicBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.utils.setOnClickDelay

@StabilityInferred(parameters = 0)
class AccountInfographicController :
    BaseBindingController<ControllerAccountInfographicBinding,
        IAccountInfographicView,
        IAccountInfographicPresenter>(),
    IAccountInfographicView {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerAccountInfographicBinding::inflate

    companion object {
        /**
         * Used as the "out of N" total shown for BASIC and SILVER tiers.
         */
        const val MAX_PREMIUM_COUNT = 10
    }

    override val di: DI = DI {
        extend(App.instance.di)
        bind<AccountInfographicInteractor>() with provider { AccountInfographicInteractor(instance()) }
        bind<IAccountInfographicPresenter>() with provider { AccountInfographicPresenterImpl(di) }
    }

    /**
     * Resolved while the object is being built, so di must stay declared above this property or it
     * will still be null here.
     */
    override var presenter: IAccountInfographicPresenter = di.direct.instance()

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    private fun initUI() {
        nullableBinding?.run {
            ivBack.setOnClickDelay { activity?.onBackPressed() }
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Under RETAIN_DETACH the same view comes back after a detach, so wiring the listener
        // again would be redundant.
        if (!isDetachedBefore) {
            initUI()
        }
        // Runs on every attach, so the figures are refreshed each time the screen is shown.
        presenter.loadInfo()
    }

    override fun onProfileInfoLoaded(profileInfo: ProfileInfo) {
        nullableBinding?.run {
            profileInfo.loyaltyInfo?.let {
                it.miles?.let {
                    tvAccruedTotal.text = PriceFormatter.formatPrice(it.accrued?.toBigDecimal(), false)
                    tvRedemptedTotal.text = PriceFormatter.formatPrice(it.redempted?.toBigDecimal(), false)
                }
                // For example, SILVER with 4 transfers left hides the group, and missing
                // statistics count as 0, which also hides it.
                val isPrizeAvailable = (it.tierLevel == "BASIC" || it.tierLevel == "SILVER") && (it.currentYearStatistics?.awardTransfersLeft ?: 0) >= 5
                val isYearTransfersLeft = it.tierLevel == "BASIC" || it.tierLevel == "SILVER"
                var text = "${it.currentYearStatistics?.awardTransfers ?: 0} "
                // For 3 transfers on SILVER the text becomes "3 " plus the preposition and " 10";
                // other tiers show only "3 ". This line throws if activity is null.
                if (isYearTransfersLeft) text += requireNotNull(activity).getString(R.string.common_preposition_out_of) + " $MAX_PREMIUM_COUNT"
                tvYearAwardTransfersLeft.text = text
                gYearAwardTransfersLeft.isVisible = isPrizeAvailable
                tvYearAwardDoubleMiles.text = "${it.currentYearStatistics?.awardTransfersLeft ?: 0}"
                // Only BASIC hides this group; any other tier, including a null tier, shows it.
                gYearAwardDoubleMiles.isGone = it.tierLevel == "BASIC"
            }
        }
    }
}
