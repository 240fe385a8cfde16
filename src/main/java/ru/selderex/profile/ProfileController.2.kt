package ru.selderex.profile

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.Dispatchers
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.creditMiles.CreditMilesController
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.main.MainActivity
import ru.selderex.push.ProfileRoute
import ru.selderex.spendMiles.SpendMilesController

class ProfileController : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView, ICanShowPushEnablingReminder, BannersAdapter.BannersCallback, IProfileNavigationRoute, ICanGoToAuth {
    private val navigationRoute: ProfileRoute?

    private val openedAfterAuthWithPassword: Boolean
    private val rxBindings = CompositeDisposable()

    private val appConfig: AppConfig?

    private fun fillHeader(header: View, title: String, subTitle: String?, isBlack: Boolean = true) {
        header.findViewById<TextView>(ru.selderex.uikit.R.id.tvTitle)?.apply {
            text = title
            if (!isBlack) setTextColor(ContextCompat.getColor(header.context, ru.selderex.uikit.R.color.white))
        }
        header.findViewById<TextView>(ru.selderex.uikit.R.id.tvSubtitle)?.apply {
            // A null or blank subtitle is hidden with GONE, so it takes no space.
            if (subTitle.isNullOrBlank().not()) {
                visibility = View.VISIBLE
                text = subTitle
            } else {
                visibility = View.GONE
            }
            if (!isBlack) setTextColor(ContextCompat.getColor(header.context, ru.selderex.uikit.R.color.white_alpha_50))
        }
        header.findViewById<ImageView>(ru.selderex.uikit.R.id.ivIndicator)?.apply {
            if (!isBlack) {
                setImageDrawable(
                    ContextCompat.getDrawable(header.context, ru.selderex.uikit.R.drawable.ic_arrow_down_white)
                )
            }
        }
    }

    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.vpProgressBarWidgets.apply {
                // With clipping off, pages next to the current one stay visible in the padding.
                // Two pages on each side are kept alive off screen.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 2
            }
            context?.let {
                fillHeader(binding.headerOnlineServices.root, it.getString(R.string.profile_online_services), null, false)

                binding.llBooking.setOnClickListener {
                    runMyPnrsActivity()
                }
                binding.llQrCode.setOnClickListener {
                    processTransition {
                        presenter.checkLaunchQRTutorial()
                    }
                }
                binding.llCreditMiles.setOnClickListener {
                    processTransition {
                        val controller = CreditMilesController()
                        (activity as? MainActivity)?.pushController(
                            RouterTransaction.with(controller)
                        )
                    }
                }
                binding.llTransferMiles.setOnClickListener {
                    processTransition {
                        presenter.goToTheTransferMilesController()
                    }
                }
                binding.llAccountOperations.setOnClickListener {
                    processTransition {
                        openAccountOperations()
                    }
                }

                // Click subscriptions are collected in rxBindings so they can be disposed
                // together.
                rxBindings += binding.headerOnlineServices.root.clicks()
                    .subscribe {
                        // Stores the state the block is about to have, so isExpanded must be read
                        // before toggle() flips it.
                        presenter.saveOnlineBLockState(!binding.belOnlineServices.isExpanded)
                        binding.belOnlineServices.toggle()
                    }
                binding.belOnlineServices.setExpandableLayoutListener(ExpandListener(binding))
                // Every section starts collapsed here, whatever state was saved earlier.
                binding.belOnlineServices.setExpanded(false)

                fillHeader(binding.headerAccount.root, context?.getString(R.string.main_menu_my_account)!!, null, false)
                rxBindings += binding.headerAccount.root.clicks()
                    .subscribe {
                        presenter.saveAccountState(!binding.belAccount.isExpanded)
                        binding.belAccount.toggle()
                    }
                binding.belAccount.setExpandableLayoutListener(ExpandListener(binding))
                binding.belAccount.setExpanded(false)

                fillHeader(binding.headerMyProfile.root, context?.getString(R.string.menu_userprofile)!!, null, false)
                rxBindings += binding.headerMyProfile.root.clicks()
                    .subscribe {
                        presenter.saveMyProfileBLockState(!binding.belMyProfile.isExpanded)
                        binding.belMyProfile.toggle()
                    }
                binding.belMyProfile.setExpandableLayoutListener(ExpandListener(binding))
                binding.belMyProfile.setExpanded(false)
            }

            binding.btnConciergeService.setOnClickListener {
                val pm = context?.packageManager!!
                // The installation check and the store link below use the same package id.
                if (checkIfConciergeAppInstalled(pm, "com.prime.app.selderex")) {
                    // tvLoyaltyCommonId must hold plain integer text, or toInt() throws.
                    presenter.onConciergeButtonClick(binding.tvLoyaltyCommonId.text.toString().toInt())
                } else {
                    // Concierge app is missing: offer to open its store page
                    val hostActivity = activity
                    val dialog = DialogBuilder(hostActivity as Context)
                    dialog.show()
                    dialog.setMessage(R.string.profile_main_screen_download_platinum_app_alert_android)
                    dialog.initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                        dialog.dismiss()
                    }
                    dialog.initBlueButton(R.string.login_yes) {
                        val i = Intent(Intent.ACTION_VIEW)
                        // ACTION_VIEW on a Play Store URL opens the store app if one is present,
                        // otherwise a browser.
                        i.data = Uri.parse("https://play.google.com/store/apps/details?id=com.prime.app.selderex")
                        hostActivity.startActivity(i)
                        dialog.dismiss()
                    }
                }
            }
            binding.llProfileParameters.setOnClickListener {
                processTransition {
                    showProfileParams()
                }
            }
            binding.llVouchers.setOnClickListener {
                processTransition {
                    presenter.onVouchersClick()
                }
            }
            binding.llSpendMiles.setOnClickListener {
                processTransition {
                    val controller = SpendMilesController()
                    (activity as? MainActivity)?.pushController(
                        RouterTransaction.with(controller)
                            .tag("SpendMilesController")
                    )
                }
            }
            binding.llGetPinCode.setOnClickListener {
                presenter.fetchAndShowPinController()
            }

            // Forced visible whatever the layout declares.
            binding.llMyRequests.isVisible = true
            binding.llMyRequests.setOnClickListener { view ->
                processTransition {
                    // One-based position of the tapped row among llOnlineServices children. The
                    // fourth child (index 3) gives 4. A view outside that container yields 0.
                    val index = binding.llOnlineServices.children.indexOf(view) + 1
                    // The counter refresh runs on the IO dispatcher and is not awaited, so
                    // navigation below proceeds at once. Any failure is only printed.
                    presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler { it.printStackTrace() }) {
                        binding.llOnlineServices.updateNotifyCount(index, presenter.getCountByIndex(index))
                    }
                    // A null appConfig counts as disabled and falls back to MyRequestsController.
                    if (appConfig?.isNewFeedbackEnabled == true) {
                        presenter.navToMyRequests()
                    } else {
                        (activity as? MainActivity)?.pushController(
                            RouterTransaction.with(MyRequestsController())
                        )
                    }
                }
            }
        }
    }

    /**
     * The same listener type is attached to all three expandable sections. Only opening is
     * animated, because onPreOpen is the only override.
     */
    private class ExpandListener(
        private val binding: ControllerProfileBinding
    ) : ExpandableLayoutListenerAdapter() {

        override fun onPreOpen() {
            binding.apply {
                val transaction = SuitableTransition(false)
                // beginDelayedTransition records the start state when it is called, so it waits
                // for the next pre-draw pass, when the expand is about to render. The root itself
                // is excluded from the transition.
                this.root.doOnPreDraw {
                    transaction.excludeTarget(root, true)
                    TransitionManager.beginDelayedTransition(root, transaction)
                }
            }
        }
    }
}
