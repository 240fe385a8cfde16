/*
 * Runs the profile screen as a Conductor controller. It inflates ControllerProfileBinding, wires
 * section headers, rows and buttons to a presenter taken from a local Kodein container, and draws
 * what the presenter sends back through the view interface: loyalty card data, the progress and
 * info pagers, four banner carousels and bottom sheets. On the first attach it posts the
 * last-loaded message, checks for pending actualization, builds the UI and requests the profile;
 * on later attaches it resets the progress pager and reloads. Many clicks go through
 * processTransition, which runs the action only while the network is reachable. The action then
 * pushes a controller onto MainActivity, routes through the Cicerone router when an AppConfig flag
 * enables a newer feature, or starts an activity. Most view work reads nullableBinding and does
 * nothing when there is no view, but refreshUI, scrollProfileTop and showChangeMilesMenu use
 * binding directly and need an attached view.
 */
package ru.selderex.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.R
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.analytics.feedback.FeedbackAnalytics
import ru.selderex.analytics.feedback.FeedbackAnalyticsProvider
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.changeMiles.ChangeMilesController
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.databinding.ControllerProfileBinding
import ru.selderex.push.ProfileRoute
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.utils.DateFormatter
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.doOnPreDraw
import androidx.core.view.isVisible
import androidx.print.PrintHelper
import androidx.transition.TransitionManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.rxkotlin.plusAssign
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import org.kodein.di.instanceOrNull
import org.koin.core.component.get
import ru.selderex.DialogBuilder
import ru.selderex.accountoperations.AccountOperationsActivity
import ru.selderex.animation.CircleProgressBarAnimation
import ru.selderex.base.BaseActivity
import ru.selderex.base.createBinding
import ru.selderex.base.dialog.getDialog
import ru.selderex.base.getGooglePassIntent
import ru.selderex.base.getPass2UIntent
import ru.selderex.base.getPass2UMarketIntent
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.mvp.view.BaseControllerActivity
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.setVisible
import ru.selderex.booking.mybookings.MyBookingsActivity
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.CryptoHelpers
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.core.api.PermissionLauncherAvailable
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.creditMiles.CreditMilesController
import ru.selderex.databinding.ProfileBottomSheetInfoBlockBinding
import ru.selderex.feedback.authuser.MyRequestsController
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.personalData.host.PersonalDataHostActivity
import ru.selderex.profile.ProfileControllerPresenterImpl.ProfileInfoDescription
import ru.selderex.profile.adapter.ProfileWidgetInfoPagerAdapter
import ru.selderex.profile.adapter.ProfileWidgetPagerAdapter
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsController
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.ProfileParamsController
import ru.selderex.profile.profileparams.qrscan.QRCameraController
import ru.selderex.profile.profileparams.qrscan.QRTutorialController
import ru.selderex.profile.promotions.PromotionsController
import ru.selderex.profile.transformer.ViewPagerMarginOffsetPageTransformer
import ru.selderex.profile.transformer.ViewPagerScalePageTransformer
import ru.selderex.spendMiles.SpendMilesController
import ru.selderex.transfer.miles.controllers.impl.TransferMilesController
import ru.selderex.util.gone
import ru.selderex.util.show
import ru.selderex.util.spToPx
import ru.selderex.utils.checkCameraPermission
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay
import ru.selderex.voucher.activity.VoucherActivity
import timber.log.Timber
import unknown.startStringBuilder
import unnamed.applyLayoutSize
import unnamed.setBannerVisibilityAndCount

/**
 * openedAfterAuthWithPassword and navigationRoute are handed to the presenter when the local
 * container creates it. openedAfterAuthWithPassword also decides in loadData whether
 * presenter.trackAnalytics runs.
 */
class ProfileController(
    private val openedAfterAuthWithPassword: Boolean = false,
    private val navigationRoute: ProfileRoute? = null
) : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView, ICanShowPushEnablingReminder, BannersAdapter.BannersCallback, IProfileNavigationRoute,
    ICanGoToAuth {

    /**
     * Hands the ControllerProfileBinding inflate reference to the base binding controller, which
     * builds the view from it.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerProfileBinding::inflate

    val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().analytics

    /**
     * Forwards to the context-taking overload only while the controller has a context; with no
     * context the reminder is silently skipped.
     */
    override fun showPushEnablingReminderDialog() {
        context?.let { showPushEnablingReminderDialog(it) }
    }

    /**
     * Triggered by a long press on the loyalty card block in setListeners. It copies the card id
     * shown in tvLoyaltyCardId, not the separate common id view.
     */
    private fun copyLoyaltyId() {
        (nullableBinding)?.let {
            // orEmpty turns a null text into an empty string, so the check below covers both null
            // and empty text, and in either case nothing is copied and no toast appears.
            val text = it.tvLoyaltyCardId.text?.toString().orEmpty()
            if (text.isNotEmpty()) {
                (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                    ClipData.newPlainText("loyaltyId", text)
                )
                // The toast uses the activity as its context and is shown after the clip is set.
                Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Tests whether a package is installed by asking PackageManager for its info with no extra
     * flags. A successful lookup returns true; NameNotFoundException, thrown when the package is
     * absent, returns false.
     */
    private fun checkIfConciergeAppInstalled(pm: PackageManager, packageName: String): Boolean {
        return try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Actualization is needed when a secret answer or password update is pending and was not postponed
    private fun checkNeedActualization() {
        // The result is kept in needShowActualization so that showIfNeedActualization can act on
        // it later. A postpone-until-restart setting overrides either pending flag; for example,
        // pending password true and postpone true gives false.
        needShowActualization =
            (settings.getNeedActualizationSecretAnswer() || settings.getNeedActualizationPassword()) &&
                !settings.getPostponeUntilRestart()
        // Once actualization is due, every progress indicator the presenter controls is hidden.
        if (needShowActualization) {
            presenter.hideAllProgress()
        }
    }

    /**
     * One Pair per progress widget, read as (current value, target value): miles first, segments
     * second, and an optional third pair for years towards infinite status. setProgressWidgets
     * fills it, its size sets the dot count, and refreshUI clears it.
     */
    private val dataForViewPagerAdapter = ArrayList<Pair<Int, Int>>()
    /**
     * Backing list for the info pager. setInfoViewPager fills it and hands this same list to
     * ProfileWidgetInfoPagerAdapter.
     */
    private val dataForViewInfoPagerAdapter = ArrayList<ProfileControllerPresenterImpl.ProfileInfoDescription>()

    /**
     * Collects the header click subscriptions made in initUI. initUI runs only on the first
     * attach, so these subscriptions are created once per controller.
     */
    private val rxBindings = CompositeDisposable()

    /**
     * A child container that extends the application container, so the instance lookups below also
     * resolve types bound only in the app container. The presenter is bound with provider, so each
     * lookup of IProfileControllerPresenter builds a new ProfileControllerPresenterImpl.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IProfileControllerPresenter>() with provider {
            // Properties declared after the presenter are not yet set when the presenter is created.
            ProfileControllerPresenterImpl(di, openedAfterAuthWithPassword, navigationRoute)
        }
    }
    /**
     * These collaborators are resolved eagerly while the controller is being constructed, before
     * any view exists.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val fellowTravelersRepository: IFellowTravelersRepository = di.direct.instance()
    private val licencePlateRepository: LicencePlateRepo = di.direct.instance()
    private val ticketRepo: TicketRepo = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()
    /**
     * Resolved straight from the application container instead of the local one.
     */
    private val imageLoader: ImageLoader = App.instance.direct.instance()
    /**
     * Read once at construction. A null config makes every feature check below that compares a
     * flag with == true take its legacy or hidden branch.
     */
    private val appConfig: AppConfig? = App.instance.direct.instance<AppConfigHolder>().get()
    /**
     * The four adapters are assigned only in showBanners, one per banner placement.
     * onPromoRegistered reads the adapter for a placement, so that placement's banners must have
     * been shown first or the lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var accountMainServicesBannersAdapter: BannersAdapter
    private lateinit var accountMainTransactionsBannersAdapter: BannersAdapter
    private lateinit var accountMainCardBannersAdapter: BannersAdapter
    private lateinit var accountMainProfileBannersAdapter: BannersAdapter
    /**
     * Set by checkNeedActualization and cleared by showIfNeedActualization just before it pushes
     * the actualization controller.
     */
    private var needShowActualization = false
    /**
     * Holds the most recently built info sheet. Every sheet's close icon calls hide on whatever
     * this field holds when the icon is tapped.
     */
    private var newBottomSheetInfoBlock: BottomSheetBehaviourView? = null
    /**
     * Passed as-is to pushActualizationProfileController.
     */
    private var statusBarHeight = 0
    /**
     * Remembers the page callback registered on the progress pager, so that a rebuild can
     * unregister it before adding a new one and only one callback stays attached.
     */
    private var progressPageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * Property initialisers run in declaration order, so the presenter must be resolved here,
     * ahead of analyticsExceptionHandler, which calls into it.
     */
    override var presenter: IProfileControllerPresenter = di.direct.instance()

    private val emptyMilesActivityDate = dateFormatter.sdfYearMonthDate.parse("3000-01-01")

    val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    /**
     * Handler given to every banner analytics coroutine launched in showBanners. An uncaught
     * exception from view or click tracking is printed as a stack trace.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, which is why onAttach
        // tells a first attach from a reattach and only rebuilds the UI once.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * PERMISSION_KEY, MY_PNRS_REQUEST_CODE and PRINT_CARD_JOB_NAME hold the same values that
     * startQRScanner, runMyPnrsActivity and printImage pass as literals.
     */
    companion object {
        const val PERMISSION_KEY = "ProfileController"
        const val MY_PNRS_REQUEST_CODE = 25
        const val PRINT_CARD_JOB_NAME = "PRINT_CARD_JOB_NAME"
        const val TAG_PROFILE_CONTROLLER = "TAG_PROFILE_CONTROLLER"
        const val GP_WALLET = "gpay"
        const val APPLE_WALLET = "apple"
    }

    /**
     * Fills a section header found by uikit view ids. Each lookup is null-safe, so a header layout
     * that lacks one of the views is simply skipped for that part. A null or blank subtitle hides
     * the subtitle view. isBlack false switches to a white title, a half-transparent white
     * subtitle and a white down arrow; true leaves the colours from the layout.
     */
    private fun fillHeader(header: View, title: String, subTitle: String?, isBlack: Boolean = true) {
        header.findViewById<TextView>(ru.selderex.uikit.R.id.tvTitle)?.apply {
            text = title
            if (!isBlack) setTextColor(ContextCompat.getColor(header.context, ru.selderex.uikit.R.color.white))
        }
        header.findViewById<TextView>(ru.selderex.uikit.R.id.tvSubtitle)?.apply {
            // isNullOrBlank treats a subtitle made only of spaces as missing, so " " hides the
            // view just as null does.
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

    /**
     * Runs only on the first attach. It configures the progress pager, the three collapsible
     * sections and the row clicks. Without a binding nothing happens, and the section and row
     * setup inside the context block also needs a context.
     */
    private fun initUI() {
        nullableBinding?.let { binding ->
            binding.vpProgressBarWidgets.apply {
                // Turning off clipping lets pages moved or scaled by the transformers in
                // setProgressWidgets draw outside the pager's padding and bounds.
                clipToPadding = false
                clipChildren = false
                // setProgressWidgets adds at most three pages, so keeping two pages on each side
                // attached keeps every widget page created.
                offscreenPageLimit = 2
            }
            context?.let {
                // The online services header uses white styling and has no subtitle.
                fillHeader(binding.headerOnlineServices.root, it.getString(R.string.profile_online_services), null, false)

                // This row is not wrapped in processTransition, so the bookings screen opens even
                // without a network.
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

                // The click first saves the state the section will have after the toggle, then
                // toggles it. For example, a collapsed section (isExpanded false) saves true and
                // then opens.
                rxBindings += binding.headerOnlineServices.root.clicks()
                    .subscribe {
                        presenter.saveOnlineBLockState(!binding.belOnlineServices.isExpanded)
                        binding.belOnlineServices.toggle()
                    }
                // Each section gets its own ExpandListener, which starts the layout transition
                // just before the section opens.
                binding.belOnlineServices.expandableLayoutListener = ExpandListener(binding)
                // All three sections start collapsed; the presenter can open them later through
                // toggleOnlineServices, toggleMyAccount and toggleMyProfile.
                binding.belOnlineServices.setExpanded(false)

                fillHeader(binding.headerAccount.root, context?.getString(R.string.main_menu_my_account)!!, null, false)
                rxBindings += binding.headerAccount.root.clicks()
                    .subscribe {
                        presenter.saveAccountState(!binding.belAccount.isExpanded)
                        binding.belAccount.toggle()
                    }
                binding.belAccount.expandableLayoutListener = ExpandListener(binding)
                binding.belAccount.setExpanded(false)

                fillHeader(binding.headerMyProfile.root, context?.getString(R.string.menu_userprofile)!!, null, false)
                rxBindings += binding.headerMyProfile.root.clicks()
                    .subscribe {
                        presenter.saveMyProfileBLockState(!binding.belMyProfile.isExpanded)
                        binding.belMyProfile.toggle()
                    }
                binding.belMyProfile.expandableLayoutListener = ExpandListener(binding)
                binding.belMyProfile.setExpanded(false)
            }

            // When the concierge app is installed, the common loyalty id text is handed to the
            // presenter as an Int. That text must parse as an integer, or toInt throws
            // NumberFormatException.
            binding.btnConciergeService.setOnClickListener {
                val pm = context?.packageManager!!
                if (checkIfConciergeAppInstalled(pm, "com.prime.app.selderex")) {
                    presenter.onConciergeButtonClick(binding.tvLoyaltyCommonId.text.toString().toInt())
                } else {
                    // Concierge app is missing: offer to open its store page
                    val hostActivity = activity
                    // The dialog is built on the host activity captured above, and that same
                    // activity later launches the store page.
                    val dialog = DialogBuilder(hostActivity as Context)
                    dialog.show()
                    dialog.setMessage(R.string.profile_main_screen_download_platinum_app_alert_android)
                    dialog.initWhiteButton(ru.selderex.base.R.string.common_cancel_button) {
                        dialog.dismiss()
                    }
                    // The confirm button opens the store listing with an ACTION_VIEW intent and
                    // then closes the dialog; the cancel button only closes it.
                    dialog.initBlueButton(R.string.login_yes) {
                        val i = Intent(Intent.ACTION_VIEW)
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

            // The row is always shown. The new feedback flow is used when isNewFeedbackEnabled is
            // true; otherwise MyRequestsController is pushed directly.
            binding.llMyRequests.isVisible = true
            binding.llMyRequests.setOnClickListener { view ->
                processTransition {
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
     * Before a section opens, starts a delayed transition on the screen root so the layout change
     * is animated. The root itself is excluded as a target.
     */
    private class ExpandListener(
        private val binding: ControllerProfileBinding
    ) : ExpandableLayoutListenerAdapter() {

        override fun onPreOpen() {
            binding.apply {
                val transaction = SuitableTransition(false)
                // doOnPreDraw defers starting the transition to the next pre-draw pass instead of
                // starting it inside onPreOpen.
                this.root.doOnPreDraw {
                    transaction.excludeTarget(root, true)
                    TransitionManager.beginDelayedTransition(root, transaction)
                }
            }
        }
    }

    /**
     * Password-based sign-in adds an analytics event before the profile request. The second
     * argument is false here; refreshUI passes true.
     */
    private fun loadData() {
        if (openedAfterAuthWithPassword) {
            presenter.trackAnalytics()
        }

        presenter.getProfileInfo(context.isNetworkAvailable(), false)
    }

    /**
     * Runs on every attach, after initUI or refreshUI. setOnClickListener replaces the previous
     * listener, so repeated attaches do not stack handlers on these views.
     */
    private fun setListeners() {
        nullableBinding?.let { safeBinding ->
            with(safeBinding) {
                llPersonalData.setOnClickListener {
                    presenter.onPersonalDataClick()
                }
                clLoyaltyCardInfo.setOnClickListener {
                    presenter.onLoyaltyCardClick()
                }
                // Returning true consumes the long press, so no click, and therefore no
                // onLoyaltyCardClick, follows the copy.
                clLoyaltyCardInfo.setOnLongClickListener {
                    copyLoyaltyId()
                    true
                }
                // The logout dialog gets progress show and hide callbacks, the repositories it
                // works with, and exitToFromTab as the function to call on exit.
                profileExit.setOnClickListener {
                    showLogoutDialog(
                        context,
                        disposables,
                        { showProgress() },
                        { hideProgress() },
                        ::exitToFromTab,
                        fellowTravelersRepository,
                        licencePlateRepository,
                        ticketRepo,
                        settings
                    )
                }
                lilGoToTheFellowTravelers.setOnClickListener {
                    // With the fellow travelers flag on, navigation goes through the Cicerone
                    // router at once, with no network check; otherwise the presenter is asked only
                    // while the network is reachable.
                    if (appConfig?.isFellowTravelersEnabled == true) {
                        ciceroneRouter.navigateTo(
                            GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.FellowTravelers())
                        )
                    } else {
                        processTransition { presenter.onFellowTravellersClick() }
                    }
                }
                // Replaces the vouchers listener set in initUI, because setListeners runs after
                // initUI on attach. Both listeners do the same thing.
                llVouchers.setOnClickListener {
                    processTransition { presenter.onVouchersClick() }
                }
                // Pull-to-refresh goes through refreshUI, the same path as a reattach.
                swiperefresh.setOnRefreshListener { refreshUI() }
            }
        }
    }

    /**
     * Starts the account operations activity with no network check; both the row click and the
     * presenter's showAccountOperationsController use it.
     */
    private fun openAccountOperations() {
        startActivity(Intent(context, AccountOperationsActivity::class.java))
    }

    /**
     * Receives already-formatted strings and passes them to LoyaltyDetailsController.build in the
     * same order. The push happens only while the network is reachable.
     */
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

    /**
     * Pushes the promotions list only when a view exists, the host is MainActivity and the network
     * is reachable.
     */
    override fun onPromoListLoaded() {
        nullableBinding?.let {
            processTransition {
                (activity as? MainActivity)?.pushController(RouterTransaction.with(PromotionsController()))
            }
        }
    }

    /**
     * Sets the expiration info icon's click. "use" and "save" each pick their own dialog text; any
     * other value, including null, makes the tap return without showing anything. The
     * eleven-argument setBonusCardData replaces this listener with an empty one whenever it shows
     * the expiration block, so the call that runs last wins.
     */
    fun setBonusCardData(expirationActionType: String?) {
        nullableBinding?.let { binding ->
            binding.ivLoyaltyCardExpirationInfoIcon.setOnClickListener {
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

    /**
     * Rebuilds the dots to match the list size, marks the current page, then refreshes the whole
     * adapter. It does nothing while the pager has no adapter, and it needs the activity for its
     * layout inflater.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun notifyDataSetChangedAndUpdateDots() {
        nullableBinding?.let {
            it.vpProgressBarWidgets.adapter?.apply {
                val argList = dataForViewPagerAdapter
                val count = argList.size
                createDots(count, it.dotsContainer, activity!!.layoutInflater)
                updateDots(it.vpProgressBarWidgets.currentItem, it.dotsContainer, false)
                notifyDataSetChanged()
            }
        }
    }

    // Runs the action only when the network is available, otherwise shows the offline dialog.
    private fun processTransition(onNetworkAvailableAction: () -> Unit) {
        // With no context the action is dropped and no dialog is shown either.
        context?.let {
            if (it.isNetworkAvailable()) {
                onNetworkAvailableAction()
            } else {
                // Header and message are passed as lambdas that read string resources; the dialog
                // has a single close button and can be cancelled.
                showErrorDialog(
                    { getString(R.string.lkab_offline_alert_header) },
                    { getString(R.string.dialog_service_unavaliable_message) },
                    blueButtonText = R.string.common_close_button,
                    cancelable = true
                )
            }
        }
    }

    /**
     * The order matters. The pager adapter is removed and the list cleared before the reload, so
     * the next setProgressWidgets takes the branch that rebuilds the adapter, transformers and
     * page callback from scratch. It reads binding directly, so it needs an attached view.
     */
    private fun refreshUI() {
        presenter.recreatePage()
        binding.vpProgressBarWidgets.adapter = null
        dataForViewPagerAdapter.clear()
        presenter.getProfileInfo(context.isNetworkAvailable(), true)
    }


    /**
     * isDetachedBefore separates the first attach from later ones. Because the view is retained on
     * detach, initUI's subscriptions and section setup are made only once, while listeners are set
     * again on each attach.
     */
    override fun onAttach(view: View) {
        super.onAttach(view = view)
        if (!isDetachedBefore) {
            setProfileLastLoadedMessage()
            checkNeedActualization()
            initUI()
            loadData()
        } else {
            refreshUI()
        }
        setListeners()
    }

    /**
     * A banner link tap opens the URL through openUrl.
     */
    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    override fun onDestroy() {
        (activity as? BaseActivity<*>)?.removeLastLoadedText()
        super.onDestroy()
    }


    /**
     * Offers two choices: repeat, which closes the dialog and lets the presenter retry, and
     * cancel, which closes it and pops this controller from its router. clipToOutline clips the
     * content to its view outline.
     */
    override fun showErrorDialog() {
        val builder = DialogBuilder(activity as Context)
        val contentView = builder.setContent(R.layout.common_error_dialog).contentView
        contentView?.clipToOutline = true
        builder.initWhiteButton(ru.selderex.base.R.string.common_repeat_button) {
            builder.dismiss()
            presenter.onRepeatClick()
        }
        builder.initBlueButton(ru.selderex.base.R.string.common_cancel_button) {
            builder.dismiss()
            router.popController(this)
        }
        builder.show()
    }

    /**
     * The first lambda fills the title and message of the inflated layout; the second sets up the
     * close button and lets back or an outside touch cancel the dialog. With no context nothing is
     * shown.
     */
    private fun showExpirationDescriptionDialog(contentText: String) {
        context?.let { dialogContext ->
            getDialog(
                R.layout.dialog_expiration_milles_info,
                { _, view ->
                    val contentView = view.findViewById<AppCompatTextView>(R.id.tvExpirationMilesDialogContent)
                    val titleView = view.findViewById<AppCompatTextView>(R.id.tvExpirationMilesDialogTitle)
                    contentView.text = contentText
                    titleView.typeface = Typeface.DEFAULT_BOLD
                },
                { _, builder ->
                    builder.setOnCancelListener { it.dismiss() }
                    val closeText = dialogContext.getString(R.string.common_close_button)
                    builder.initBlueButton(closeText, { builder.dismiss() }, 34.0f)
                    builder.setCanceledOnButtonBackPressed(true)
                    builder.setCanceledOnTouchOutside(true)
                },
                passedContext = dialogContext
            )
        }
    }

    /**
     * Clearing the flag before pushing stops a second call from pushing again.
     * checkIfNeedGetBanners re-reads the settings before each call, though, so the push repeats as
     * long as the settings still ask for actualization.
     */
    private fun showIfNeedActualization() {
        if (needShowActualization) {
            needShowActualization = false
            (activity as? MainActivity)?.pushActualizationProfileController(statusBarHeight)
        }
    }




    /**
     * Hands sign-out and re-authentication to MainActivity; outside MainActivity nothing happens.
     */
    override fun goToAuth() {
        (activity as? MainActivity)?.lkErrorNeedLogoutAndAuth()
    }



    /**
     * Only when the presenter holds a last load date, the date is formatted with
     * sdfDayMonthYearHourMinutes into the offline message and added to the base activity's
     * connection text. With no context, or with a host that is not a BaseActivity, nothing is
     * added.
     */
    override fun setProfileLastLoadedMessage() {
        presenter.lastProfileLoadDate?.let { lastLoadedDate ->
            val ss = context?.getString(
                R.string.lkab_profile_internet_not_available_message_text,
                dateFormatter.sdfDayMonthYearHourMinutes.format(lastLoadedDate)
            )
            (activity as? BaseActivity<*>)?.let { activity ->
                ss?.let { ss -> activity.addConnectionLastLoadedText(ss) }
            }
        }
    }




    /**
     * Works only when the host activity implements PermissionLauncherAvailable. Its permissionKey
     * is set before the check so the launcher result can be matched to this screen, and the
     * presenter is told once the camera permission is granted.
     */
    override fun startQRScanner() {
        context?.let {
            (activity as? PermissionLauncherAvailable)?.apply {
                permissionKey = "ProfileController"
                // Runs once the camera permission is granted
                it.checkCameraPermission(
                    permissionLauncher
                ) { presenter.onCameraPermissionGranted() }
            }
        }
    }






    /**
     * targetController links the pushed transfer controller back to this one. The class name is
     * used as the transaction tag.
     */
    override fun goToTheTransferMilesController() {
        val controller: Controller = TransferMilesController()
        controller.targetController = this
        (activity as? MainActivity)?.pushController(
            RouterTransaction.with(controller).tag(TransferMilesController::class.java.name)
        )
    }

    override fun goToGetPinController(agreementText: String) {
        processTransition { }
    }

    /**
     * Открывает приложение Prime по ссылке входа, подписанной HMAC-SHA1
     */
    override fun authToPrime(loyaltyId: Int) {
        // Whole seconds since the epoch; integer division drops the milliseconds.
        val timestamp = "" + Calendar.getInstance().timeInMillis / 1000
        // The signed message is the loyalty id, the timestamp and the client id joined by commas,
        // for example "42,<seconds>,<client id>".
        val hmac = CryptoHelpers.makeHmacSHA1(
            String.format("%s,%s,%s", loyaltyId, timestamp, "YOUR_PRIME_CLIENT_ID"),
            "YOUR_PRIME_HMAC_SECRET"
        )
        // Base64 is applied to the UTF-8 bytes of the string that makeHmacSHA1 returns.
        val hmacBytes = hmac?.toByteArray(StandardCharsets.UTF_8)
        val signature = Base64.encode(hmacBytes, Base64.DEFAULT)
        // The link repeats the three signed fields in the same order and appends the Base64
        // signature.
        val link = String.format(
            "primeaf://login/%s,%s,%s,%s",
            loyaltyId,
            timestamp,
            "YOUR_PRIME_CLIENT_ID",
            String(signature, StandardCharsets.UTF_8)
        )
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(link)
        startActivity(intent)
    }

    /**
     * Called by the presenter once the profile has loaded. Banners are fetched only before the
     * first detach; after a reattach the carousels built earlier stay in the retained view.
     */
    override fun checkIfNeedGetBanners() {
        if (!isDetachedBefore) {
            presenter.getBanners()
        }
        // The profile has loaded after the welcome that sets the actualization flags: a pending
        // actualization is offered over it.
        checkNeedActualization()
        showIfNeedActualization()
    }

    /**
     * Compares calendar years only. With current year Y and limit 1, a date in Y or Y+1 gives
     * true, while Y+2 or Y-1 gives false. A string that fails to parse falls back to the epoch, so
     * its year difference is negative and the result is false.
     */
    fun isDateMoreThenCurrentByYear(dateString: String, dateDiffLimit: Int): Boolean {
        val date = dateFormatter.sdfYearMonthDate.safeParse(dateString)
        val dateMillis = date?.time ?: 0L
        val current = Calendar.getInstance()
        val target = Calendar.getInstance()
        current.timeInMillis = Calendar.getInstance().timeInMillis
        target.timeInMillis = dateMillis
        val yearDiff = target.get(Calendar.YEAR) - current.get(Calendar.YEAR)
        return yearDiff >= 0 && yearDiff <= dateDiffLimit
    }

    /**
     * Two-argument overload used by the banner page callbacks; it delegates to the shared dots
     * helper.
     */
    private fun updateDots(position: Int, dotsContainer: LinearLayout) {
        ru.selderex.controls.updateDots(position, dotsContainer)
    }

    fun isLightStatusBar(): Boolean = true

    fun showBannersFailed() {  }

    fun setProfileManViewValueText(text: String?) {  }

    fun setTripInfoFailedMode(visible: Boolean) {  }

    fun stopRequestTickerAnimation() {  }

    fun showNoInternet(isNoNetwork: Boolean?) {  }

    /**
     * The change-miles row follows isNewChangeMilesEnabled; the transfer row shows, and opens the
     * transfer, only while isTransferMilesEnabled is on. A missing AppConfig counts as disabled.
     */
    fun onStaticButtonsLoaded() {
        nullableBinding?.let { binding ->
            when (appConfig?.isNewChangeMilesEnabled) {
                true -> binding.llChangeMiles.setVisible(true)
                else -> binding.llChangeMiles.setVisible(false)
            }
            // The click listener is only attached when the row is shown.
            if (appConfig?.isTransferMilesEnabled == true) {
                binding.llTransferMiles.setVisible(true)
                binding.llTransferMiles.setOnClickDelay {
                    presenter.goToTheTransferMilesController()
                }
            } else {
                binding.llTransferMiles.setVisible(false)
            }
        }
    }

    fun invalidateUserInfoView(profileModel: ProfileModel) {
    }

    fun navigateToChangeMiles(
        miles: MutableList<QuantityExchangeFlights>?,
        loyaltyProgram: Int
    ) {
    }

    /**
     * Passed to the logout dialog as the exit callback; it asks MainActivity to return to the tab
     * the profile was opened from.
     */
    override fun exitToFromTab() {
        (activity as? MainActivity)?.goToFromTab()
    }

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
        nullableBinding?.let { safeBinding ->
            safeBinding.tvLoyaltyCommonId.text = loyaltyID
            safeBinding.tvLoyaltyCardId.text = loyaltyID
            safeBinding.tvLoyaltyCardOwner.text = "$firstName${String.space}$lastName"

            // The tiers whose expiry line is hidden when isInfinite is true.
            val isSpecStatus = tierLevel == "PLATINUM" ||
                tierLevel == "BASIC PRO" ||
                tierLevel == "BASIC PLUS"

            // The expiry line is empty when the date is missing, the tier is BASIC, or a special
            // tier has isInfinite true. Otherwise the date is parsed with sdfYearMonthDate,
            // reformatted with sdfCardValidThru and put into the valid-thru text. For example,
            // GOLD with a date shows the line, and PLATINUM with isInfinite false shows it too.
            safeBinding.tvTierExpirationDate.text = when {
                tierExpirationDate.isNullOrEmpty() ||
                    tierLevel == "BASIC" ||
                    (isSpecStatus && isInfinite) -> String.empty
                else -> {
                    val expireDate = safeParse(dateFormatter.sdfYearMonthDate, tierExpirationDate)
                    // A null result from safeFormat becomes an empty string, so the valid-thru
                    // text still appears with an empty date.
                    val expiredDate = safeFormat(dateFormatter.sdfCardValidThru, expireDate) ?: String.empty
                    context?.getString(R.string.user_profile_valid_thru, expiredDate)
                }
            }

            // The expiration block changes only when a date is present and falls in this year or
            // the next. In any other case its five views keep whatever visibility and text they
            // had before.
            if (milesExpirationDate != null && isDateMoreThenCurrentByYear(milesExpirationDate, 1)) {
                // Only the "save" and "use" actions show the block; any other action hides all
                // five of its views.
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
                        // Installs a listener that does nothing, replacing the one set by
                        // setBonusCardData(expirationActionType) if that ran earlier.
                        setOnClickListener { }
                    }

                    // Reformats from sdfYearMonthDate to sdfDayMonthYear; a null result leaves the
                    // text empty.
                    safeBinding.tvLoyaltyCardMilesExpirationDate.text =
                        DateFormatter.transformDateString(
                            milesExpirationDate,
                            dateFormatter.sdfYearMonthDate,
                            dateFormatter.sdfDayMonthYear
                        ) ?: ""
                    // expirationMiles must be a non-null numeric string here; BigDecimal throws
                    // NumberFormatException on anything else.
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
            // mileBalance must be non-null. The card block is made visible only after all its
            // fields have been filled.
            safeBinding.tvMilesBalance.text = PriceFormatter.formatPrice(BigDecimal(mileBalance!!), false)
            safeBinding.clLoyaltyCardInfo.visibility = View.VISIBLE
        }
    }

    /**
     * The adapter argument is ignored; the presenter works out the placement from the banner item
     * itself.
     */
    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }

    /**
     * Finds the registered banner by id in the adapter for its placement and sets both enrolment
     * flags, then refreshes that whole adapter. A placement outside 291–294 is ignored. An id that
     * is not found changes nothing, but the adapter is still refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            291 -> {
                accountMainCardBannersAdapter.items.find { it.bannerId == item.bannerId }
                    ?.let {
                        it.isEnrolled = true
                        it.isEnrolledRightNow = true
                    }
                accountMainCardBannersAdapter.notifyDataSetChanged()
            }

            292 -> {
                accountMainServicesBannersAdapter.items.find { it.bannerId == item.bannerId }
                    .let {
                        it?.isEnrolled = true
                        it?.isEnrolledRightNow = true
                    }
                accountMainServicesBannersAdapter.notifyDataSetChanged()
            }

            293 -> {
                accountMainTransactionsBannersAdapter.items.find { it.bannerId == item.bannerId }
                    .let {
                        it?.isEnrolled = true
                        it?.isEnrolledRightNow = true
                    }
                accountMainTransactionsBannersAdapter.notifyDataSetChanged()
            }

            294 -> {
                accountMainProfileBannersAdapter.items.find { it.bannerId == item.bannerId }
                    .let {
                        it?.isEnrolled = true
                        it?.isEnrolledRightNow = true
                    }
                accountMainProfileBannersAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun setConciergeVisibility(show: Boolean) {
        // With no view this is a no-op.
        nullableBinding?.flConciergeService?.setVisible(show)
    }

    /**
     * With the new bookings flag on, the feature starts through Cicerone with an empty Bundle.
     * Otherwise the legacy activity starts for result with 25, the same value as
     * MY_PNRS_REQUEST_CODE. Because the activity starts it, the result goes to the activity's
     * onActivityResult and not to this controller.
     */
    override fun runMyPnrsActivity() {
        if (appConfig?.isNewMyBookingsScreenEnabled == true) {
            ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(
                featureHolder,
                IFeatureHolder.MyBookingsNew(Bundle())
            ))
        } else {
            activity?.startActivityForResult(
                Intent(context, MyBookingsActivity::class.java),
                25
            )
        }
    }

    /**
     * The pushed controller also keeps its view across detach.
     */
    override fun openFellowTravellersController() {
        val activity = activity as? MainActivity

        activity?.pushController(RouterTransaction.with(FellowTravelersController().apply {
            retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        }))
    }

    /**
     * Scrolls the content to the top and opens the app bar with animation. It uses binding
     * directly, so it needs an attached view.
     */
    override fun scrollProfileTop() {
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

    /**
     * Prints through the base activity's primaryBaseContext, scaled to fit the page, under the
     * same job name as PRINT_CARD_JOB_NAME. A host that is not a BaseActivity, or a null context,
     * prints nothing.
     */
    override fun printImage(bitmap: Bitmap) {
        (activity as? BaseActivity<*>)?.primaryBaseContext?.let {
            PrintHelper(it).apply { scaleMode = PrintHelper.SCALE_MODE_FIT }.printBitmap("PRINT_CARD_JOB_NAME", bitmap)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
    }

    /**
     * The first call creates the adapter and registers one page callback. Later calls replace the
     * list contents and hand the same list to refreshItems. An IllegalStateException thrown while
     * touching the pager is printed, and the presenter is asked to recreate the page.
     */
    override fun setInfoViewPager(vararg items: ProfileInfoDescription) {
        nullableBinding?.let { binding ->
            try {
                if (binding.vpWidgetsInfo.adapter != null) {
                    dataForViewInfoPagerAdapter.clear()
                    dataForViewInfoPagerAdapter.addAll(items)
                    // trimToSize only drops spare capacity; the items and their order stay the
                    // same.
                    dataForViewInfoPagerAdapter.trimToSize()
                    (binding.vpWidgetsInfo.adapter as ProfileWidgetInfoPagerAdapter).refreshItems(
                        dataForViewInfoPagerAdapter
                    )
                    binding.vpWidgetsInfo.visibility = View.VISIBLE
                } else {
                    dataForViewInfoPagerAdapter.addAll(items)
                    dataForViewInfoPagerAdapter.trimToSize()
                    binding.vpWidgetsInfo.adapter = ProfileWidgetInfoPagerAdapter(
                        dataForViewInfoPagerAdapter,
                        ProfileControllerInfoViewPagerListener(this, binding)
                    )
                    // The page callback is registered only when the adapter is created, so
                    // refreshes do not add more callbacks.
                    binding.vpWidgetsInfo.registerOnPageChangeCallback(
                        ProfileControllerInfoPageChangeCallback(
                            binding
                        )
                    )
                    binding.vpWidgetsInfo.visibility = View.VISIBLE
                }
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                presenter.recreatePage()
            }
        }
    }

    override fun setNavigationRoute(route: ProfileRoute) {
        presenter.setNavigationRoute(route)
    }

    /**
     * Builds at most three (current, target) pairs. The refresh branch needs non-null miles and
     * segment values because of the !! casts, and always uses regular segments. The creation
     * branch turns a null current into 0 and a null target into 1, and uses business segments when
     * useBusinessSegments is true. Both branches add the infinity pair only when
     * showInfinityProgress is true.
     */
    override fun setProgressWidgets(
        currentYearMiles: Int?,
        milesAmountUpgrade: Int?,
        currentYearSegments: Int?,
        segmentsAmountUpgrade: Int?,
        useBusinessSegments: Boolean?,
        currentYearBusinessSegments: Int?,
        showInfinityProgress: Boolean,
        yearsToInfinite: Int,
        yearsLeftToInfinite: Int,
        tierLevel: String,
        status: String
    ) {
        nullableBinding?.let { binding ->
            try {
                if (binding.vpProgressBarWidgets.adapter != null) {
                    dataForViewPagerAdapter.clear()
                    dataForViewPagerAdapter.add(Pair(currentYearMiles!!, milesAmountUpgrade!!))
                    dataForViewPagerAdapter.add(
                        Pair(
                            currentYearSegments!!,
                            segmentsAmountUpgrade!!
                        )
                    )
                    // The infinity pair counts years done against the total. For example,
                    // yearsToInfinite 3 and yearsLeftToInfinite 2 give Pair(3, 5).
                    if (showInfinityProgress) {
                        dataForViewPagerAdapter.add(
                            Pair(
                                yearsToInfinite,
                                yearsToInfinite + yearsLeftToInfinite
                            )
                        )
                    }
                    dataForViewPagerAdapter.trimToSize()
                    binding.vpProgressBarWidgets.visibility = View.VISIBLE
                    (binding.vpProgressBarWidgets.adapter as ProfileWidgetPagerAdapter).refreshItems(
                        dataForViewPagerAdapter
                    )
                } else {
                    dataForViewPagerAdapter.add(
                        Pair(
                            currentYearMiles ?: 0,
                            milesAmountUpgrade ?: 1
                        )
                    )
                    if (useBusinessSegments == true) {
                        dataForViewPagerAdapter.add(
                            Pair(
                                currentYearBusinessSegments
                                    ?: 0,
                                segmentsAmountUpgrade ?: 1
                            )
                        )
                    } else {
                        dataForViewPagerAdapter.add(
                            Pair(
                                currentYearSegments ?: 0,
                                segmentsAmountUpgrade ?: 1
                            )
                        )
                    }
                    if (showInfinityProgress) {
                        dataForViewPagerAdapter.add(
                            Pair(
                                yearsToInfinite,
                                yearsToInfinite + yearsLeftToInfinite
                            )
                        )
                    }
                    dataForViewPagerAdapter.trimToSize()
                    // The screen width feeds the offset transformer. If there is no activity, the
                    // metrics stay at their default zero width.
                    val displayMetrics = DisplayMetrics()
                    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
                    val screenWidth = displayMetrics.widthPixels
                    binding.vpProgressBarWidgets.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                    val offsetView = binding.vpProgressBarWidgets
                    val transformerOffsetMargin =
                        ViewPagerMarginOffsetPageTransformer(offsetView, screenWidth.toFloat())
                    val transformerScale = ViewPagerScalePageTransformer()
                    // The composite applies its transformers in the order they are added: the
                    // margin offset first, then the scale.
                    binding.vpProgressBarWidgets.setPageTransformer(
                        CompositePageTransformer().apply {
                            this.addTransformer(transformerOffsetMargin)
                            this.addTransformer(transformerScale)
                        }
                    )
                    binding.vpProgressBarWidgets.adapter =
                        ProfileWidgetPagerAdapter(
                            dataForViewPagerAdapter,
                            ProfileControllerProgressWidgetsListener(binding),
                            tierLevel,
                            status,
                            showInfinityProgress
                        )
                    // Must run after the adapter is assigned, because the helper does nothing
                    // while the pager has no adapter.
                    notifyDataSetChangedAndUpdateDots()
                    // Unregisters the callback from the previous build, so a pager rebuilt by
                    // refreshUI keeps only one progress callback.
                    progressPageChangeCallback?.let { binding.vpProgressBarWidgets.unregisterOnPageChangeCallback(it) }
                    binding.vpProgressBarWidgets.registerOnPageChangeCallback(
                        ProfileControllerProgressPageChangeCallback(
                            binding
                        ).also { progressPageChangeCallback = it }
                    )
                    binding.vpProgressBarWidgets.visibility = View.VISIBLE
                }
                // Both branches reset the offscreen limit to 2.
                binding.vpProgressBarWidgets.offscreenPageLimit = 2
            } catch (e: IllegalStateException) {
                e.printStackTrace()
                presenter.recreatePage()
            }
        }
    }

    /**
     * With no view the call is ignored.
     */
    override fun setRefreshLoading(isRefreshing: Boolean) {
        nullableBinding?.run {
            swiperefresh.isRefreshing = isRefreshing
        }
    }

    override fun setUserName(firstName: String?, lastName: String?) {
        // First and last name are joined by a single space, and the view is made visible each
        // time.
        nullableBinding?.run {
            val nameBuilder = startStringBuilder(firstName)
                .append(String.space)
                .append(lastName)
            tvName.visibility = View.VISIBLE
            tvName.text = nameBuilder.toString()
        }
    }

    override fun setVouchersVisibility(show: Boolean) {
        nullableBinding?.run {
            llVouchers.visibility = when (show) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    override fun showAccountOperationsController() {
        openAccountOperations()
    }

    // Banner placements: 291 card, 292 services, 293 transactions, 294 profile
    override fun showBanners(banners: List<Banner>, position: Int) {
        // An empty list changes nothing, so a carousel that was already shown for that placement
        // stays as it was.
        nullableBinding?.run {
            if (banners.isNotEmpty()) {
                when (position) {
                    291 -> {
                        // The adapter is kept in a field so onPromoRegistered can update it later.
                        // The view and click callbacks launch their analytics work on
                        // Dispatchers.IO in the presenter's scope, with analyticsExceptionHandler
                        // catching failures.
                        accountMainCardBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            291,
                            { banner ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { trackBannerViewed(banner) }
                            },
                            { banner, clickType ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { reportBannerClicked(banner, clickType) }
                            })
                        bannerAccountMainCard.vpBanner.adapter = accountMainCardBannersAdapter
                        // setBannerVisibilityAndCount returns an Int; only a value above 1 turns
                        // on the dots row and page tracking.
                        setBannerVisibilityAndCount(bannerAccountMainCard, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainCard.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainCard.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainCard.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainCard.vpBanner
                                // On each page change the dots are updated from the pager's
                                // currentItem, not from the callback's position argument.
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainCard.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                    // Same steps as placement 291, for the services carousel and its adapter.
                    292 -> {
                        accountMainServicesBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            292,
                            { banner ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { trackBannerViewed(banner) }
                            },
                            { banner, clickType ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { reportBannerClicked(banner, clickType) }
                            })
                        bannerAccountMainServices.vpBanner.adapter = accountMainServicesBannersAdapter
                        setBannerVisibilityAndCount(bannerAccountMainServices, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainServices.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainServices.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainServices.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainServices.vpBanner
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainServices.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                    // Same steps as placement 291, for the transactions carousel and its adapter.
                    293 -> {
                        accountMainTransactionsBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            293,
                            { banner ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { trackBannerViewed(banner) }
                            },
                            { banner, clickType ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { reportBannerClicked(banner, clickType) }
                            })
                        bannerAccountMainTransactions.vpBanner.adapter = accountMainTransactionsBannersAdapter
                        setBannerVisibilityAndCount(bannerAccountMainTransactions, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainTransactions.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainTransactions.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainTransactions.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainTransactions.vpBanner
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainTransactions.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                    // Same steps as placement 291, for the profile carousel and its adapter.
                    294 -> {
                        accountMainProfileBannersAdapter = BannersAdapter(
                            imageLoader,
                            this@ProfileController,
                            banners,
                            dateFormatter,
                            294,
                            { banner ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { trackBannerViewed(banner) }
                            },
                            { banner, clickType ->
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) { reportBannerClicked(banner, clickType) }
                            })
                        bannerAccountMainProfile.vpBanner.adapter = accountMainProfileBannersAdapter
                        setBannerVisibilityAndCount(bannerAccountMainProfile, 0, banners).apply {
                            if (this > 1) {
                                bannerAccountMainProfile.dotsContainerBanner.visibility = View.VISIBLE
                                bannerAccountMainProfile.vpBanner.adapter?.let {
                                    activity?.layoutInflater?.let { inflater ->
                                        val dotsCount = it.itemCount
                                        createDots(
                                            dotsCount,
                                            bannerAccountMainProfile.dotsContainerBanner,
                                            inflater
                                        )
                                    }
                                }
                                val viewPager = bannerAccountMainProfile.vpBanner
                                viewPager.registerOnPageChangeCallback(object :
                                    ViewPager2.OnPageChangeCallback() {
                                    override fun onPageSelected(position: Int) {
                                        updateDots(viewPager.currentItem, bannerAccountMainProfile.dotsContainerBanner)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the change-miles row, opens the online services section so the row is visible, and
     * makes the row push ChangeMilesController with the given packages and agreement id. It uses
     * binding directly, so it needs an attached view.
     */
    override fun showChangeMilesMenu(milesPackages: List<MilesPackage>, agreementId: Int) {
        binding.llChangeMiles.visibility = View.VISIBLE
        binding.belOnlineServices.setExpanded(true)
        binding.llChangeMiles.setOnClickDelay {
            (activity as? MainActivity)?.pushController(
                RouterTransaction.with(ChangeMilesController(milesPackages, agreementId))
            )
        }
    }

    override fun showInfinityBottomSheet(info: ProfileInfo?) {
        val infoBlockBinding = createBinding(context, ProfileBottomSheetInfoBlockBinding::inflate)
        // Missing info at any level counts as zero years.
        val yearsToInfinite = info?.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0
        val yearsLeftToInfinite = info?.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0
        // Share of the years already counted towards lifetime status, in percent
        val totalYears = yearsToInfinite + yearsLeftToInfinite
        // Integer percent, rounded down before conversion. For example, 3 years done and 2 left
        // give 300 / 5 = 60; 1 of 3 gives 33. Zero years in total gives 0.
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
        // Animates the ring to the computed percent over one second, easing in and out.
        val animation: Animation = CircleProgressBarAnimation(circularProgressView, to = progress)
        animation.duration = 1000L
        animation.interpolator = AccelerateDecelerateInterpolator()
        circularProgressView.startAnimation(animation)

        // A new sheet is built only when a context exists; without one the field keeps the
        // previous sheet, which is then expanded again.
        context?.let { context ->
            newBottomSheetInfoBlock = BottomSheetBehaviourView(
                context,
                isDraggable = true,
                heightPercent = 0.85f,
                contentView = infoBlockBinding.root,
                isHideable = true)
        }
        newBottomSheetInfoBlock?.let {
            applyLayoutSize(-1, -1, it)
            it.setBackgroundResource(ru.selderex.uikit.R.drawable.background_white_top_rounded_12dp)
        }
        (parentController as? NavigationController)?.addBottomSheet(newBottomSheetInfoBlock)
        newBottomSheetInfoBlock?.expand()
    }

    override fun showProfileParams(navigationRoute: ProfileRoute?) {
        val controller: Controller = ProfileParamsController(navigationRoute)
        controller.retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        val controllerActivity: BaseControllerActivity<*, *, *>? = activity as? MainActivity
        controllerActivity?.pushController(
            RouterTransaction.with(controller).tag("ProfileParamsController")
        )
    }

    /**
     * Shows current-year qualifying miles against the upgrade target. PLATINUM and INFINITE PRO
     * with an empty progress status hide the remaining amount, the legend, the ring and the
     * needed-amount row.
     */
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

        // Multiplying by 100 happens in Int, so qualifying miles above 21,474,836 overflow.
        val qualifyingPercent = (info?.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0) * 100
        // A null or zero target divides by 1 instead.
        val upgradeDivisor = (info?.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 1).takeIf { it != 0 } ?: 1
        // For example, 15000 qualifying miles against a 50000 target give 1500000 / 50000 = 30.
        var progress = (qualifyingPercent / upgradeDivisor).toFloat()
        var milesLeft = (info?.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 0) -
                (info?.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0)
        // Going past the target caps the ring at 100 and the remaining miles at 0. For example,
        // 60000 against 50000 gives milesLeft -10000, which becomes 0. A null target also lands
        // here once any miles are earned, because 0 minus the earned miles is negative.
        if (milesLeft < 0) {
            progress = 100f
            milesLeft = 0
        }
        // Keep a visible sliver of progress unless nothing has been earned yet
        if (progress < 1f) {
            progress = 1f
        }
        // The ring stays empty when nothing has been earned, so the 1 percent floor only applies
        // when some miles exist.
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
                isHideable = true)
        }
        newBottomSheetInfoBlock?.let {
            applyLayoutSize(-1, -1, it)
            it.setBackgroundResource(ru.selderex.uikit.R.drawable.background_white_top_rounded_12dp)
        }
        (parentController as? NavigationController)?.addBottomSheet(newBottomSheetInfoBlock)
        newBottomSheetInfoBlock?.expand()
    }

    /**
     * Has three cases: business segments with status CONFIRM, business segments with any other
     * status, and regular segments. The two business cases set the same views and values.
     */
    override fun showSegmentsBottomSheet(info: ProfileInfo?) {
        val binding = createBinding(context, ProfileBottomSheetInfoBlockBinding::inflate)
        binding.tvTitle.text = getString(R.string.userprofile_myprofile_need_segments_widget_title)
        binding.tvDescription.text = getString(R.string.profile_flight_segments_text)
        binding.tvSecondTitle.text = getString(R.string.profile_my_flight_segments_title)
        binding.ivClose.setOnClickListener {
            newBottomSheetInfoBlock?.hide()
        }
        // PLATINUM and INFINITE PRO with an empty progress status hide the remaining amount, the
        // legend, the ring and the needed-amount row, as in the qualifying-miles sheet.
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
        var endCircleProgressValue = 0f
        // Stays a full circle when the required amount is already exceeded
        var circleProgressValue = 100f
        if (info?.loyaltyInfo?.levelProgress?.useBusinessSegments == true) {
            if (info.loyaltyInfo?.levelProgress?.status == "CONFIRM") {
                binding.tvAbove.visibility = View.VISIBLE
                val segmentsTotalAmountStr = binding.tvAbove.resources?.getString(R.string.profile_my_flight_segments_total_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.segments ?: 0)))
                binding.tvAbove.text = segmentsTotalAmountStr
                activity?.let { binding.tvNecessary.textSize = spToPx(it, 4f) }
                binding.tvNecessary.text = getString(R.string.profile_my_flight_business_segment_need_to_amount)
                binding.tvNum.text = info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade?.toString()
                binding.tvAmount.text = resources?.getString(R.string.profile_my_flight_segments_business_segments_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0)))
                // Integer percentage of the target, rounded down. For example, 3 of 10 business
                // segments gives 30. A null or zero target divides by 1 instead.
                val sumSolution = (info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) * 100 / ((info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade
                        ?: 1).takeIf { it != 0 } ?: 1)
                // Segments still needed, floored at 0. When the target is exceeded the ring keeps
                // its full 100 value instead of the computed percent.
                var needed = (info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0) - (info.loyaltyInfo?.currentYearStatistics?.businessSegments
                        ?: 0)
                if (needed < 0) {
                    needed = 0
                } else{
                    circleProgressValue = sumSolution.toFloat()
                }
                binding.tvleftAmount.text = resources?.getString(R.string.profile_my_flight_business_segments_amount_remained, PriceFormatter.formatPrice(BigDecimal(needed)))
                // The ring end stays 0 when no business segments were flown, so the animation
                // shows an empty circle.
                if ((info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) != 0) {
                    endCircleProgressValue = circleProgressValue
                }
            } else {
                binding.tvAbove.visibility = View.VISIBLE
                val segmentsTotalAmountStr = binding.tvAbove.resources?.getString(R.string.profile_my_flight_segments_total_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.segments ?: 0)))
                binding.tvAbove.text = segmentsTotalAmountStr
                activity?.let { binding.tvNecessary.textSize = spToPx(it, 4f) }
                binding.tvNecessary.text = getString(R.string.profile_my_flight_business_segment_need_to_amount)
                binding.tvNum.text = info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade?.toString()
                binding.tvAmount.text = resources?.getString(R.string.profile_my_flight_segments_business_segments_amount, PriceFormatter.formatPrice(BigDecimal(info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0)))
                val sumSolution = (info.loyaltyInfo?.currentYearStatistics?.businessSegments ?: 0) * 100 / ((info.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade
                        ?: 1).takeIf { it != 0 } ?: 1)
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
            // Regular segments path. For example, 12 segments against a target of 40 give 1200 /
            // 40 = 30 percent with 28 still needed.
            binding.tvNecessary.text = getString(R.string.profile_my_qualifying_miles_total_amount)
            binding.tvAbove.visibility = View.GONE
            binding.tvAbove.text = null
            binding.tvAmount.text = resources?.getString(R.string.profile_my_flight_segments_total_amount, PriceFormatter.formatPrice(BigDecimal(info?.loyaltyInfo?.currentYearStatistics?.segments ?: 0)))
            binding.tvNum.text = info?.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade?.toString()
            val sumSolution = (info?.loyaltyInfo?.currentYearStatistics?.segments ?: 0) * 100 / ((info?.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade
                    ?: 1).takeIf { it != 0 } ?: 1)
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
            setProgressWidth(8f)
            setRounded(true)
            // Starts from 0 and animates to the computed end value over one second.
            val animation = CircleProgressBarAnimation(this, 0f, endCircleProgressValue)
            animation.duration = 1000
            animation.interpolator = AccelerateDecelerateInterpolator()
            startAnimation(animation)
        }

        // Unlike the other two sheets, this one is built with closeOnOutsideClick and without the
        // draggable and hideable arguments.
        context?.let {
            newBottomSheetInfoBlock = BottomSheetBehaviourView(
                context = it,
                heightPercent = 0.85f,
                contentView = binding.root,
                closeOnOutsideClick = true
            )
        }
        // Fills the parent through plain LayoutParams instead of the layout-size helper used by
        // the other sheets.
        newBottomSheetInfoBlock?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Moving to the collapsed state hides the sheet, so dragging it down closes it rather than
        // leaving a collapsed strip.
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

    override fun startPersonalDataActivity() = startActivity(Intent(activity, PersonalDataHostActivity::class.java))

    override fun startQRTutorial() {
        (activity as? MainActivity)?.pushController(
            RouterTransaction.with(QRTutorialController()).tag(
                QRTutorialController::class.java.name
            )
        )
    }

    override fun startQRCamera() {
        (activity as? MainActivity)?.pushController(
            RouterTransaction.with(QRCameraController()).tag(QRCameraController::class.java.name)
        )
    }

    /**
     * With the new voucher flag on, the feature starts through Cicerone; otherwise the legacy
     * VoucherActivity starts. Neither path checks the network.
     */
    override fun startVoucherActivity() {
        if (appConfig?.isNewVoucherEnabled == true) {
            ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.VoucherFeature()))
        } else {
            startActivity(Intent(activity, VoucherActivity::class.java))
        }
    }

    /**
     * The elvis operator returns Unit when there is no view, so the function returns Unit in every
     * case.
     */
    override fun toggleMyAccount(open: Boolean) = nullableBinding?.run {
        if (open) belAccount.expand() else belAccount.collapse()
    } ?: Unit

    override fun toggleMyProfile(open: Boolean) = nullableBinding?.run {
        if (open) belMyProfile.expand() else belMyProfile.collapse()
    } ?: Unit

    override fun toggleOnlineServices(open: Boolean) = nullableBinding?.run {
        if (open) belOnlineServices.expand() else belOnlineServices.collapse()
    } ?: Unit
}
