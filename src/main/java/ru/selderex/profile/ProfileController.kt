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

class ProfileController(
    private val openedAfterAuthWithPassword: Boolean = false,
    private val navigationRoute: ProfileRoute? = null
) : BaseBindingController<ControllerProfileBinding, IProfileControllerView, IProfileControllerPresenter>(),
    IProfileControllerView, ICanShowPushEnablingReminder, BannersAdapter.BannersCallback, IProfileNavigationRoute,
    ICanGoToAuth {

    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerProfileBinding::inflate

    private val feedbackAnalytics: FeedbackAnalytics = FeedbackAnalyticsProvider().getAnalytics()

    override fun showPushEnablingReminderDialog() {
        // This is a no-op while the controller has no context, for example when it is not
        // attached.
        context?.let { showPushEnablingReminderDialog(it) }
    }

    private fun copyLoyaltyId() {
        (nullableBinding)?.let {
            val text = it.tvLoyaltyCardId.text?.toString().orEmpty()
            // Blank card text copies nothing and shows no toast.
            if (text.isNotEmpty()) {
                (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.setPrimaryClip(
                    ClipData.newPlainText("loyaltyId", text)
                )
                Toast.makeText(activity, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun checkIfConciergeAppInstalled(pm: PackageManager, packageName: String): Boolean {
        return try {
            // A NameNotFoundException means the package is not installed. Any other exception
            // propagates to the caller.
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Actualization is needed when a secret answer or password update is pending and was not postponed
    private fun checkNeedActualization() {
        needShowActualization =
            (settings.needActualizationSecretAnswer || settings.needActualizationPassword) &&
                !settings.postponeUntilRestart
        if (needShowActualization) {
            presenter.hideAllProgress()
        }
    }

    private val dataForViewPagerAdapter = ArrayList<Pair<Int, Int>>()
    private val dataForViewInfoPagerAdapter = ArrayList<ProfileControllerPresenterImpl.ProfileInfoDescription>()

    private val rxBindings = CompositeDisposable()

    /**
     * Kotlin initializes properties in declaration order, so this container must stay above every
     * property that resolves from it. Moving it lower would leave di null when those properties
     * are read.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        // A provider binding builds a new presenter on each lookup. The controller resolves it
        // only once, at the presenter property.
        bind<IProfileControllerPresenter>() with provider {
            // This passes the controller while it is still being constructed. Properties declared
            // after the presenter are not yet set when the presenter is created.
            ProfileControllerPresenterImpl(this@ProfileController)
        }
    }
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val fellowTravelersRepository: IFellowTravelersRepository = di.direct.instance()
    private val licencePlateRepository: LicencePlateRepo = di.direct.instance()
    private val ticketRepo: TicketRepo = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()
    private val imageLoader: ImageLoader = App.instance.direct.instance()
    /**
     * The holder can yield null, so every use of appConfig must handle its absence.
     */
    private val appConfig: AppConfig? = App.instance.direct.instance<AppConfigHolder>().get()
    private lateinit var accountMainServicesBannersAdapter: BannersAdapter
    private lateinit var accountMainTransactionsBannersAdapter: BannersAdapter
    private lateinit var accountMainCardBannersAdapter: BannersAdapter
    private lateinit var accountMainProfileBannersAdapter: BannersAdapter
    private var needShowActualization = false
    private var newBottomSheetInfoBlock: BottomSheetBehaviourView? = null
    private var statusBarHeight = 0

    /**
     * This must stay above analyticsExceptionHandler, which calls the presenter during
     * initialization.
     */
    override var presenter: IProfileControllerPresenter = di.direct.instance()

    /**
     * This is a far-future sentinel date, parsed once with dateFormatter. That is why it must be
     * declared after dateFormatter.
     */
    private val emptyMilesActivityDate = dateFormatter.sdfYearMonthDate.parse("3000-01-01")

    private val analytics: BannersAnalytics = BannersAnalyticsProvider().getAnalytics()

    private val analyticsExceptionHandler: CoroutineExceptionHandler =
        presenter.createExceptionHandler { it.printStackTrace() }

    init {
        // With RETAIN_DETACH, Conductor keeps the view when the controller is detached, so
        // bindings and adapters survive detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    companion object {
        const val PERMISSION_KEY = "ProfileController"
        const val MY_PNRS_REQUEST_CODE = 25
        const val PRINT_CARD_JOB_NAME = "PRINT_CARD_JOB_NAME"
        const val TAG_PROFILE_CONTROLLER = "TAG_PROFILE_CONTROLLER"
        const val GP_WALLET = "gpay"
        const val APPLE_WALLET = "apple"
    }
}
