package ru.selderex.profile

import android.annotation.SuppressLint
import android.content.Intent
import com.bluelinelabs.conductor.RouterTransaction
import com.github.terrakok.cicerone.Router
import ru.selderex.R
import ru.selderex.accountoperations.AccountOperationsActivity
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.main.MainActivity
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController
import ru.selderex.profile.promotions.PromotionsController
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.TicketRepo

class ProfileController(
    private val openedAfterAuthWithPassword: Boolean,
    private val dataForViewPagerAdapter: ArrayList<Pair<Int, Int>>,
    private val settings: ISettingsRepository,
    private val fellowTravelersRepository: IFellowTravelersRepository,
    private val licencePlateRepository: LicencePlateRepo,
    private val ticketRepo: TicketRepo,
    private val ciceroneRouter: Router,
    private val featureHolder: IFeatureHolder,
    private val appConfig: AppConfig?
) : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView, ICanShowPushEnablingReminder, BannersAdapter.BannersCallback,
    IProfileNavigationRoute, ICanGoToAuth {

    companion object

    private fun loadData() {
        // Analytics are sent only when the screen opens right after a password login.
        if (openedAfterAuthWithPassword) {
            presenter.trackAnalytics()
        }

        presenter.getProfileInfo(context.isNetworkAvailable(), false)
    }

    private fun setListeners() {
        // Listeners are attached only if the view binding exists when this runs.
        nullableBinding?.let { safeBinding ->
            with(safeBinding) {
                llPersonalData.setOnClickListener {
                    presenter.onPersonalDataClick()
                }
                clLoyaltyCardInfo.setOnClickListener {
                    presenter.onLoyaltyCardClick()
                }
                // Returning true consumes the long press, so the click listener does not also
                // fire.
                clLoyaltyCardInfo.setOnLongClickListener {
                    copyLoyaltyId()
                    true
                }
                profileExit.setOnClickListener {
                    showLogoutDialog(
                        context,
                        disposables,
                        { showProgress() },
                        { confirmLogout() },
                        ::hideLogoutProgress,
                        fellowTravelersRepository,
                        licencePlateRepository,
                        ticketRepo,
                        settings
                    )
                }
                lilGoToTheFellowTravelers.setOnClickListener {
                    // A null appConfig counts as disabled and falls back to the presenter route.
                    // Only that fallback goes through the network check.
                    if (appConfig?.isFellowTravelersEnabled == true) {
                        ciceroneRouter.navigateTo(
                            GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.FellowTravelers())
                        )
                    } else {
                        processTransition { presenter.onFellowTravellersClick() }
                    }
                }
                llVouchers.setOnClickListener {
                    processTransition { presenter.onVouchersClick() }
                }
                swiperefresh.setOnRefreshListener { refreshUI() }
            }
        }
    }

    private fun openAccountOperations() {
        startActivity(Intent(context, AccountOperationsActivity::class.java))
    }

    override fun navigateToLoyaltyDetailsController(
        loyaltyMilesWithExclaim: String,
        modeString: String,
        mtmString: String,
        milesBalance: String,
        milesToMaintain: String,
        milesToMaintainFrom: String,
        milesToMaintainTo: String
    ) {
        processTransition {
            val loyaltyDetailsController = LoyaltyDetailsController.build(
                loyaltyMilesWithExclaim,
                modeString,
                mtmString,
                milesBalance,
                milesToMaintain,
                milesToMaintainFrom,
                milesToMaintainTo
            )
            (activity as? MainActivity)?.pushController(RouterTransaction.with(loyaltyDetailsController))
        }
    }

    override fun onPromoListLoaded() {
        // The promotions screen is pushed only while a view binding exists.
        nullableBinding?.let {
            processTransition {
                (activity as? MainActivity)?.pushController(RouterTransaction.with(PromotionsController()))
            }
        }
    }

    override fun setBonusCardData(expirationActionType: String?) {
        nullableBinding?.let { binding ->
            binding.ivLoyaltyCardExpirationInfoIcon.setOnClickListener {
                // The type is captured when this method runs, so a later change needs another
                // call. A null or unrecognised type makes the tap do nothing.
                val contentText = when (expirationActionType) {
                    "use" -> {
                        binding.ivLoyaltyCardExpirationInfoIcon.context.getString(R.string.profile_loyalty_dialog_expiration_content_use)
                    }
                    "save" -> {
                        binding.ivLoyaltyCardExpirationInfoIcon.context.getString(R.string.profile_loyalty_dialog_expiration_content_save)
                    }
                    else -> return@setOnClickListener
                }
                showExpirationDescriptionDialog(contentText)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyDataSetChangedAndUpdateDots() {
        nullableBinding?.let {
            // Does nothing while no adapter is attached, for example after refreshUI sets it to
            // null and before a new one is set.
            it.vpProgressBarWidgets.adapter?.apply {
                val argList = dataForViewPagerAdapter
                val count = argList.size
                // One dot per list entry, so 3 entries give 3 dots. The !! throws if the
                // controller is no longer attached to an activity.
                createDots(count, it.dotsContainer, activity!!.layoutInflater)
                updateDots(it.vpProgressBarWidgets.currentItem, it.dotsContainer, false)
                notifyDataSetChanged()
            }
        }
    }

    // Runs the action only when the network is available, otherwise shows the offline dialog.
    private fun processTransition(onNetworkAvailableAction: () -> Unit) {
        // With no context, neither the action nor the offline dialog runs.
        context?.let {
            if (it.isNetworkAvailable()) {
                onNetworkAvailableAction()
            } else {
                showErrorDialog(
                    { getString(R.string.lkab_offline_alert_header) },
                    { getString(R.string.dialog_service_unavaliable_message) },
                    buttonTextRes = R.string.common_close_button,
                    isCancelable = true,
                    isCloseButtonVisible = true
                )
            }
        }
    }

    /**
     * Order matters: the adapter is detached and the list emptied before the reload, so the reload
     * refills the list from empty. The reload passes true, while loadData passes false.
     */
    private fun refreshUI() {
        presenter.recreatePage()
        binding.vpProgressBarWidgets.adapter = null
        dataForViewPagerAdapter.clear()
        presenter.getProfileInfo(context.isNetworkAvailable(), true)
    }
}
