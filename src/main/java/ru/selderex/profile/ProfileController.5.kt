package ru.selderex.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.print.PrintHelper
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import java.math.BigDecimal
import org.koin.core.component.get
import ru.selderex.R
import ru.selderex.base.BaseActivity
import ru.selderex.base.getGooglePassIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.main.MainActivity
import ru.selderex.util.gone
import ru.selderex.util.show
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space

// This excerpt holds the banner-enrolment update, the passes and printing actions,
// and the bonus card and concierge display of the profile screen.
// Used here, declared in other parts:
//   presenter: IProfileControllerPresenter
//   isDateMoreThenCurrentByYear(dateString: String, dateDiffLimit: Int): Boolean
class ProfileController :
    BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView,
    ICanShowPushEnablingReminder,
    BannersAdapter.BannersCallback,
    IProfileNavigationRoute,
    ICanGoToAuth {

    private val dateFormatter: DateFormatter = get()
    private val ciceroneRouter: Router = get()

    private val featureHolder: IFeatureHolder = get()
    /**
     * appConfig may be null. Every read below treats null as disabled.
     */
    private val appConfig: AppConfig? = get()

    /**
     * These adapters must be initialised before onPromoRegistered runs. Reading a lateinit
     * property before that throws.
     */
    private lateinit var accountMainProfileBannersAdapter: BannersAdapter
    private lateinit var accountMainCardBannersAdapter: BannersAdapter
    private lateinit var accountMainServicesBannersAdapter: BannersAdapter
    private lateinit var accountMainTransactionsBannersAdapter: BannersAdapter

    override fun setBonusCardData(
        tierLevel: String?,
        loyaltyID: String?,
        mileBalance: Long?,
        firstName: String?,
        lastName: String?,
        tierExpirationDate: String?,
        milesActivityDate: String?,
        milesExpirationDate: String?,
        milesExpirationAction: String?,
        expirationMiles: String?,
        isInfinite: Boolean
    ) {
        // Nothing is updated while there is no binding.
        nullableBinding?.let { safeBinding ->
            safeBinding.tvLoyaltyCommonId.text = loyaltyID
            safeBinding.tvLoyaltyCardId.text = loyaltyID
            safeBinding.tvLoyaltyCardOwner.text = "$firstName${String.space}$lastName"

            val isSpecStatus = tierLevel == "PLATINUM" ||
                tierLevel == "BASIC PRO" ||
                tierLevel == "BASIC PLUS"

            safeBinding.tvTierExpirationDate.text = when {
                // The expiry line stays blank when there is no date, for the BASIC tier, or for
                // PLATINUM, BASIC PRO and BASIC PLUS when isInfinite is set.
                tierExpirationDate.isNullOrEmpty() ||
                    tierLevel == "BASIC" ||
                    (isSpecStatus && isInfinite) -> String.empty
                else -> {
                    val expireDate = safeParse(dateFormatter.sdfYearMonthDate, tierExpirationDate)
                    // If safeFormat returns null, the valid-thru text still shows, with an empty
                    // date.
                    val expiredDate = safeFormat(dateFormatter.sdfCardValidThru, expireDate) ?: String.empty
                    context?.getString(R.string.user_profile_valid_thru, expiredDate)
                }
            }

            // When this check fails, the five expiration views keep whatever visibility they had
            // before. They are only shown or hidden inside this branch.
            if (milesExpirationDate != null && isDateMoreThenCurrentByYear(milesExpirationDate, 1)) {
                // Only the actions "save" and "use" show the expiring miles. Any other value, or
                // null, hides them.
                val defaultMilesExpirationStatus = milesExpirationAction == "save" ||
                    milesExpirationAction == "use"

                if (defaultMilesExpirationStatus) {
                    safeBinding.tvLoyaltyCardActiveMilesDate.show()
                    safeBinding.ivLoyaltyCardExpirationInfoIcon.show()
                    safeBinding.tvLoyaltyCardMilesExpirationValue.show()
                    safeBinding.tvLoyaltyCardMilesExpirationDate.show()
                    safeBinding.tvLoyaltyCardMilesExpirationValueCurrency.show()
                    safeBinding.tvLoyaltyCardActiveMilesDate.text =
                        safeBinding.tvLoyaltyCardActiveMilesDate.context.getString(R.string.profile_loyalty_card_expiration_title)

                    with(safeBinding.ivLoyaltyCardExpirationInfoIcon) {
                        setOnClickListener { }
                    }

                    safeBinding.tvLoyaltyCardMilesExpirationDate.text =
                        DateFormatter.transformDateString(
                            milesExpirationDate,
                            dateFormatter.sdfYearMonthDate,
                            dateFormatter.sdfDayMonthYear
                        ) ?: ""
                    // expirationMiles must be non-null and a decimal string here. For example,
                    // "12500" is formatted with PriceFormatter. A null value or a non-numeric
                    // string throws.
                    safeBinding.tvLoyaltyCardMilesExpirationValue.text =
                        PriceFormatter.formatPrice(BigDecimal(expirationMiles!!), false)
                } else {
                    safeBinding.tvLoyaltyCardActiveMilesDate.gone()
                    safeBinding.ivLoyaltyCardExpirationInfoIcon.gone()
                    safeBinding.tvLoyaltyCardMilesExpirationValue.gone()
                    safeBinding.tvLoyaltyCardMilesExpirationDate.gone()
                    safeBinding.tvLoyaltyCardMilesExpirationValueCurrency.gone()
                }
            }

            // An unknown or null tier falls back to the basic card image.
            val statusImage = when (tierLevel) {
                "INFINITE PRO" -> ru.selderex.uikit.R.drawable.tempcard_infinite_pro
                "INFINITE" -> ru.selderex.uikit.R.drawable.tempcard_infinite
                "PLATINUM" -> ru.selderex.uikit.R.drawable.tempcard_platinum
                "GOLD" -> ru.selderex.uikit.R.drawable.tempcard_gold
                "SILVER" -> ru.selderex.uikit.R.drawable.tempcard_silver
                "BASIC PLUS" -> ru.selderex.uikit.R.drawable.tempcard_basic_plus
                "BASIC PRO" -> ru.selderex.uikit.R.drawable.tempcard_basic_pro
                "BASIC" -> ru.selderex.uikit.R.drawable.tempcard_basic
                else -> ru.selderex.uikit.R.drawable.tempcard_basic
            }
            safeBinding.ivBonusCardImage.setImageResource(statusImage)
            // mileBalance must be non-null, or this line throws.
            safeBinding.tvMilesBalance.text = PriceFormatter.formatPrice(BigDecimal(mileBalance!!), false)
            safeBinding.clLoyaltyCardInfo.visibility = View.VISIBLE
        }
    }

    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }

    /**
     * The suppression covers the full-list notifyDataSetChanged calls below.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPromoRegistered(item: Banner) {
        // Each position ID belongs to one adapter. Banners with any other position ID are ignored.
        when (item.bannerPositionID) {
            291 -> {
                // The adapter is matched by bannerId, not by object identity. Only the first match
                // is flagged. With no match, the list is still redrawn unchanged.
                accountMainCardBannersAdapter.items.find { it.bannerId == item.bannerId }
                    ?.let {
                        it.isEnrolled = true
                        it.enrolledRightNow = true
                    }
                accountMainCardBannersAdapter.notifyDataSetChanged()
            }

            292 -> {
                accountMainServicesBannersAdapter.items.find { it.bannerId == item.bannerId }
                    .let {
                        it?.isEnrolled = true
                        it?.enrolledRightNow = true
                    }
                accountMainServicesBannersAdapter.notifyDataSetChanged()
            }

            293 -> {
                accountMainTransactionsBannersAdapter.items.find { it.bannerId == item.bannerId }
                    .let {
                        it?.isEnrolled = true
                        it?.enrolledRightNow = true
                    }
                accountMainTransactionsBannersAdapter.notifyDataSetChanged()
            }

            294 -> {
                accountMainProfileBannersAdapter.items.find { it.bannerId == item.bannerId }
                    .let {
                        it?.isEnrolled = true
                        it?.enrolledRightNow = true
                    }
                accountMainProfileBannersAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setConciergeVisibility(show: Boolean) {
        nullableBinding?.flConciergeService?.setVisible(show)
    }

    override fun runMyPnrsActivity() {
        // A null appConfig counts as the flag being off, so the legacy activity opens.
        if (appConfig?.isNewMyBookingsScreenEnabled == true) {
            ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(
                featureHolder,
                IFeatureHolder.MyBookingsNew(Bundle())
            ))
        } else {
            // The result comes back to the activity with request code 25.
            activity?.startActivityForResult(
                Intent(context, MyBookingsActivity::class.java),
                25
            )
        }
    }

    override fun openFellowTravellersController() {
        // Fellow travellers can only be pushed from a MainActivity. Under any other host, this
        // call does nothing.
        val activity = activity as? MainActivity

        activity?.pushController(RouterTransaction.with(FellowTravelersController().apply {
            // RETAIN_DETACH keeps this controller's view while it is detached, so it is not
            // rebuilt on return.
            retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        }))
    }

    override fun scrollProfileTop() {
        // The app bar is expanded as well, so the top of the profile is fully visible after
        // scrolling.
        binding.scrollView.smoothScrollTo(0, 0)
        binding.appBarLayout.setExpanded(true, true)
    }

    //region google pass functions
    override fun passFileToGP(url: String?) = startActivity(getGooglePassIntent(activity, url))
    //endregion

    //region pass2u functions
    override fun openPass2U(walletUrl: String?) = startActivity(getPass2UIntent(walletUrl))
    override fun openPass2UMarket() = startActivity(getPass2UMarketIntent())
    //endregion

    override fun promoDetailsClick(link: String) = openUrl(link)

    override fun printImage(bitmap: Bitmap) {
        (activity as? BaseActivity)?.primaryBaseContext?.let {
            // SCALE_MODE_FIT scales the whole bitmap onto the page without cropping.
            PrintHelper(it).apply { scaleMode = PrintHelper.SCALE_MODE_FIT }.printBitmap("PRINT_CARD_JOB_NAME", bitmap)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }
}
