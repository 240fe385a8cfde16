/*
 * Drives the profile screen. It loads the loyalty profile from the network or from the local
 * store, pushes its fields to the view, and routes taps to screens, dialogs and other features.
 * `getProfileInfo` is the main entry. A non-silent load first makes the welcome cookie call, then
 * fetches the profile. On success it saves the profile, fills the UI, caches it in `profile`, asks
 * the view to check for banners and runs the push check; on failure it falls back to the stored
 * copy. Banners need promotions first: `getBanners` fetches and caches them in `promotionsCache`
 * before requesting each profile banner position. `navigationRoute` and
 * `openedAfterAuthWithPassword` are one-shot flags, each cleared after its first use.
 */
package ru.selderex.profile

import io.reactivex.android.schedulers.AndroidSchedulers

import android.os.Bundle

import com.github.terrakok.cicerone.Router

import io.reactivex.Observable
import io.realm.Realm

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.analytics.entites.EventName
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.isNetworkAvailable
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.flatPages.model.FlatPages
import ru.selderex.flatPages.model.FlatPagesRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.ProfileRoute
import ru.selderex.push.autoenable.PushAutoEnableHelper
import ru.selderex.repositories.milesPackages.MilesPackagesResponse
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.spendMiles.SpendMilesTransferClickEvent
import ru.selderex.util.emptyFun
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty

/**
 * `openedAfterAuthWithPassword` picks which push check `runPushAutoEnable` runs, and only for the
 * first successful load. `navigationRoute` asks `checkNavigationRoute` to open a sub-screen once
 * the UI is filled. Dependencies come from the given `di`, except the router and feature holder,
 * which come from the application container.
 */
class ProfileControllerPresenterImpl(
  di: DI,
  private var openedAfterAuthWithPassword: Boolean = false,
  private var navigationRoute: ProfileRoute? = null
) : BasePresenterImpl<IProfileControllerView>(), IProfileControllerPresenter, PushAutoEnableHelper.PushStatusListener {

  private val settings: ISettingsRepository = di.direct.instance()

  /**
   * Set only after a successful network load through `setProfileInfo`; loading from the local
   * store fills the UI but leaves this null. `onLoyaltyCardClick`, `recreatePage` and
   * `loadBannerInfos` read it, so they see the last network result.
   */
  private var profile: ProfileInfo? = null
  /**
   * Created in `onAttach` with this presenter as its status listener, so it is null until the view
   * attaches.
   */
  private var pushAutoEnableHelper: PushAutoEnableHelper? = null

  private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

  val gaManager: GoogleAnalyticsManager = di.direct.instance()

  private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

  private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

  private val ciceroneRouter: Router = App.instance.direct.instance()

  private val featureHolder: IFeatureHolder = App.instance.direct.instance()

  private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()

  @Deprecated("\u0412\u044b\u043f\u0438\u043b\u0438\u0432\u0430\u0435\u043c \u043f\u043e \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438")
  override val rxBus: RxBus? = di.direct.instance()

  private val languageProvider: ILanguageProvider = di.direct.instance()

  /**
   * Null means the promotions list is not loaded yet, and `getBanners` uses that to decide whether
   * to fetch it first. It stays null after an unsuccessful or failed fetch, so the next
   * `getBanners` tries again.
   */
  private var promotionsCache: ArrayList<Promotion>? = null

  private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()

  private val bannersRepository: BannersRepository = di.direct.instance()

  /**
   * Used for the fire-and-forget banner analytics coroutines, so a failed send is only printed and
   * does not reach the presenter scope.
   */
  private val ancillaryAnalyticsExceptionHandler = createExceptionHandler {
    it.printStackTrace()
  }

  /**
   * Cleared by `hideAllProgress`; no code here sets it back, so later non-silent loads skip the
   * spinner for the rest of this presenter's life.
   */
  private var allowedShowProgress = true

  private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

  override fun onAttach(view: IProfileControllerView) {
    super.onAttach(view)

    pushAutoEnableHelper = PushAutoEnableHelper(this)
  }

  override fun trackAnalytics() {
    appMetricaAnalytic.sendReworkedAppMetricaEvent(
      EventName.LK_ENTER, "PROFILE_SCREEN",
      "LK",
      "ENTER", null, "")
  }

  /**
   * Runs at the end of `initUi`, so the sub-screen opens over a filled profile. The route is reset
   * to null after use; without that, every refresh or `recreatePage` would open the same screen
   * again. A null route or any other value does nothing.
   */
  private fun checkNavigationRoute() {
    when (navigationRoute) {
      ProfileRoute.ACCOUNT_OPERATIONS -> {
        view?.showAccountOperationsController()
        navigationRoute = null
      }
      ProfileRoute.EMAIL_SUBSCRIPTION,
      ProfileRoute.SMS_INFO -> {
        view?.showProfileParams(navigationRoute)
        navigationRoute = null
      }
      else -> emptyFun()
    }
  }

  /**
   * Keeps promo banners only when the last URL segment matches a cached promotion id, and copies
   * that promotion's data onto the banner. Example: a promo banner with URL ending in "/42" and a
   * cached promotion with id "42" keeps the banner and gets its name, dates, details link and
   * enrollment flag. A promo banner whose id is absent is dropped. With a null cache, every promo
   * banner is dropped. Non-promo banners always pass. The banner objects are changed in place.
   */
  private fun checkPromoBanners(banners: List<Banner>, position: Int) {
    val promoBanners = banners.filter { it.isPromoBanner() }
    val promotionsIdsFromServer = promotionsCache?.map { it.id }
    val promoBannersFromServer = promoBanners.filter { promotionsIdsFromServer?.contains(it.url?.substringAfterLast("/")) == true }

    val promoBannersFromStaticResources = banners.filter { !it.isPromoBanner() }.toMutableList()
    promoBannersFromServer.forEach { banner ->
      promotionsCache?.forEach { promotion ->
        if (promotion.id == banner.url?.substringAfterLast("/")) {
          banner.isEnrolled = promotion.isEnrolled
          banner.name = promotion.name
          banner.startDate = promotion.startDate
          banner.endDate = promotion.endDate
          banner.detailsLink = promotion.detailsLink
          banner.bannerPositionID = position
        }
      }
    }

    // Matched promo banners come first, then the non-promo ones, each group in its original order.
    val result = ArrayList<Banner>().apply {
      addAll(promoBannersFromServer.toList())
      addAll(promoBannersFromStaticResources.toList())
    }
    view?.showBanners(result, position)
  }

  override fun checkLaunchQRTutorial() {
    // Only the first call shows the tutorial and records it; every later call goes straight to the
    // scanner.
    if (!settings.checkQRTutorialWasLaunched()) {
      settings.setFirstTimeAtQRTutorial(true)
      view?.startQRTutorial()
    } else {
      view?.startQRScanner()
    }
  }

  override fun onCameraPermissionGranted() {
    view?.startQRCamera()
  }

  override fun onRepeatClick() {
    // A manual retry is always non-silent and reads connectivity from the view's context at the
    // moment of the tap.
    getProfileInfo(view?.context.isNetworkAvailable(), false)
  }

  override fun eventBannerClickedSTB(item: Banner) {
    // `NonCancellable` lets the send finish even if the presenter scope is cancelled mid-request,
    // for example when the view detaches right after a tap.
    presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
      withContext(NonCancellable) {
        bannersRepository.sendEventBannerClickedSTB(item)
      }
    }
  }

  override fun eventBannerViewedSTB(item: Banner) {
    presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
      withContext(NonCancellable) {
        bannersRepository.sendEventBannerViewedSTB(item)
      }
    }
  }

  /**
   * Requests just the PIN rules page. The response maps page ids to pages, so a missing page or a
   * page without a body quietly shows nothing. The retry in the error dialog repeats the whole
   * request.
   */
  override fun fetchAndShowPinController() {
    disposables += baseApiConnectRepository.getFlatPages(
      BaseApiConnectRequestModel(
      FlatPagesRequest(listOf(FlatPages.PinRulesPage.id), true), languageProvider.appLanguageCode)
    )
      .handleUnauthorizedError(view)
      .withErrorDialog(view, retryAction = {
        fetchAndShowPinController()
      })
      .onBackground()
      .subscribe { result ->
        val pinPage = result.data.let {
          it?.get(FlatPages.PinRulesPage.id)
        } ?: return@subscribe
        pinPage.body?.let {
          view?.goToGetPinController(it)
        }
      }
  }

  /**
   * The first call gets promotions and then banners. Later calls reuse the cached promotions and
   * only request banner infos again.
   */
  override fun getBanners() {
    if (promotionsCache != null) {
      loadBannerInfos()
    } else {
      loadPromotionsThenBannerInfo()
    }
  }

  override val lastProfileLoadDate: Date?
    get() = settings.getLastProfileLoadDate()

  override val loadedProfileInfo: ProfileInfo?
    get() = profile

  /**
   * With `connectivity` false it shows the stored profile only. With it true it starts the network
   * load and, separately, the miles-packages load. In both cases the section open and closed
   * states are restored right away.
   */
  override fun getProfileInfo(connectivity: Boolean, inSilentMode: Boolean) {
    // Hides any spinner left by an earlier call before maybe showing a new one, so overlapping
    // loads don't stack indicators.
    view?.hideProgress()
    if (!inSilentMode && allowedShowProgress) view?.showProgress()

    if (connectivity) {
      // Opened here and closed in the subscriber after the result has been handled.
      val realm = Realm.getDefaultInstance()
      val request = BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)

      // A non-silent load waits for the welcome cookie call. Its Boolean result is ignored, and
      // because `loadWelcome` turns errors into false, the profile request still runs.
      // `loadWelcome` throws at once when there is no token, so that exception leaves this method
      // before anything is subscribed.
      val profileObservable = if (!inSilentMode) {
        loadWelcome()
          .flatMap {
            baseApiConnectRepository.getProfileInfo(request)
          }
      } else {
        baseApiConnectRepository.getProfileInfo(request)
      }

      disposables += profileObservable
        .handleUnauthorizedError(view)
        .withErrorDialog(
          view,
          showIf = {
            it.errorCode != 503 && it.data == null
          },
          retryAction = {
            getProfileInfo(connectivity, inSilentMode)
          }
        )
        .onBackground()
        .doFinally {
          view?.setRefreshLoading(false)
        }
        .subscribe { result ->
          view?.hideProgress()
          // A null `isSuccess` counts as success as long as data is present. The order matters:
          // save the date and the database copy, fill the UI, cache it in `profile`, and only then
          // ask for banners, because `loadBannerInfos` reads `profile`.
          if (result.isSuccess != false && result.data != null) {
            settings.putLastProfileLoadDate(Calendar.getInstance().time)
            profileInfoRepository.saveProfileInfoToDb(result.data!!)
            initUi(result.data as ProfileInfo)
            setProfileInfo(result.data as ProfileInfo)
            view?.setProfileLastLoadedMessage()
            view?.checkIfNeedGetBanners()
            runPushAutoEnable()
          } else {
            // Any unsuccessful or empty response falls back to the local copy, which may send the
            // user out of the tab if nothing is stored.
            getProfileInfoFromDB()
          }
          realm.close()
        }

      // Runs alongside the profile request, not after it, and only when online.
      loadMilesPackages()
    } else {
      getProfileInfoFromDB()
    }

    // `!!` throws if the settings return null for any of these states.
    view?.toggleOnlineServices(settings.getProfileServicesState()!!)
    view?.toggleMyAccount(settings.getPofileAccountState()!!)
    view?.toggleMyProfile(settings.getProfileMyProfileState()!!)
  }

  override fun goToTheTransferMilesController() {
    view?.goToTheTransferMilesController()
  }

  override fun handleRxEventLogic(event: AbstractEvent) {
    when (event) {
      is SpendMilesTransferClickEvent -> goToTheTransferMilesController()
    }
  }

  /**
   * Affects only the spinner. Silent and non-silent loads still run as before.
   */
  override fun hideAllProgress() {
    allowedShowProgress = false
  }

  /**
   * Fetches agreement 50 first. Only a successful response with a non-null, empty error list leads
   * to the packages request, which is paired with the agreement version id (0 if missing). Any
   * other agreement result completes empty, so the subscriber never runs and no menu appears.
   * Example: success with errors = null → empty → no menu.
   */
  override fun loadMilesPackages() {
    disposables += agreementRepositoryAuthorized.getAgreement(
      BaseApiConnectRequestModel(AgreementInfoRequest(listOf(50)), languageProvider.appLanguageCode))
      .flatMap<Pair<Int, BaseResponseErrorsCodeString<MilesPackagesResponse>>> {
        if (it.isSuccess == true && it.errors?.isEmpty() == true) {
          baseApiConnectRepository.getPackages(BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode))
            .map { packages ->
              Pair(it.data?.getAgreementsVersionsId() ?: 0, packages)
            }
        } else {
          Observable.empty()
        }
      }
      .onBackground()
      .withActivityLoader(view)
      .subscribe {
        val milesAgreementId = it.first

        val packages = it.second.data?.packages?.map { response ->
          MilesPackage(response.packageId,
            response.milesAmount,
            response.cost
          )
        }
        // The menu needs at least one package; a null or empty list shows nothing.
        if (!packages.isNullOrEmpty()) {
          view?.showChangeMilesMenu(packages, milesAgreementId)
        }
      }
  }

  override fun navToMyRequests() {
    ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(
      featureHolder,
      IFeatureHolder.MyRequests()
    ))
  }

  /**
   * The bundle keys must match what the change-miles feature reads. The list is copied into an
   * `ArrayList` because `putParcelableArrayList` requires one.
   */
  override fun navToRefactoredChangeMiles(packages: List<MilesPackage>, agreementId: Int) {
    ciceroneRouter.navigateTo(GlobalLegacyScreens.startFeature(
      featureHolder,
      IFeatureHolder.ChangeMiles(
        Bundle().apply {
          putInt("agreementVersionId", agreementId)
          putParcelableArrayList("packages", ArrayList(packages))
        }
      )
    ))
  }

  override fun onConciergeButtonClick(
    loyaltyId: Int?
  ) {
    // `!!` throws when no loyalty id is passed.
    view?.authToPrime(loyaltyId!!)
  }

  override fun onFellowTravellersClick() {
    view?.openFellowTravellersController()
  }

  /**
   * Reads the stored profile rather than the `profile` field. Position 0 opens qualifying miles, 1
   * segments, 2 infinite progress. Any other position, or no stored profile, does nothing.
   */
  override fun onInfoIconClick(position: Int) {
    disposables += profileInfoRepository.getProfileInfoFromDb()
      .onBackground()
      .subscribe { info ->
        when (position) {
          0 -> {
            info?.let { view?.showQualifyMilesBottomSheet(it) }
          }
          1 -> {
            info?.let { view?.showSegmentsBottomSheet(it) }
          }
          2 -> {
            info?.let { view?.showInfinityBottomSheet(it) }
          }
        }
      }
  }

  /**
   * Every missing field is sent as an empty string, so the details screen never gets null.
   */
  override fun onLoyaltyCardClick() {
    view?.navigateToLoyaltyDetailsController(
      profile?.loyaltyInfo?.tierLevel ?: "",
      profile?.barcodeString ?: "",
      profile?.loyaltyInfo?.levelProgress?.status ?: "",
      profile?.loyaltyInfo?.loyaltyId ?: "",
      profile?.contact?.firstName ?: "",
      profile?.contact?.lastName ?: "",
      profile?.loyaltyInfo?.tierLevelExpirationDate ?: "")
  }

  override fun onNotificationsDisabledFound() {
    view?.showPushEnablingReminderDialog()
  }

  override fun onPersonalDataClick() {
    view?.startPersonalDataActivity()
  }

  override fun onPushAutoEnableSuccess() {
    // Only delegates to the listener interface's default behaviour.
    super<PushAutoEnableHelper.PushStatusListener>.onPushAutoEnableSuccess()
  }

  override fun onVouchersClick() {
    view?.startVoucherActivity()
  }

  /**
   * The promo id is the last URL segment, so a URL ending in "/promos/42" registers promo "42". A
   * banner without a URL sends nothing. A retry repeats the call with the same banner and
   * position.
   */
  override fun participatePromo(item: Banner, position: Int) {
    item.url?.substringAfterLast("/")?.let { promoId ->
      disposables += baseApiConnectRepository.registerPromo(
        RegisterPromoRequest(
        Language.getAppLanguage().code,
        RegisterPromoData(promoId))
      )
        .handleUnauthorizedError(view)
        .withErrorDialog(view, retryAction = {
          participatePromo(item, position)
        })
        .onBackground()
        .withActivityLoader(view)
        .subscribe {
          view?.onPromoRegistered(item)
        }
    }
  }

  /**
   * Redraws from the cached network profile. Without one it tries the stored profile, and if that
   * is empty too, nothing is redrawn.
   */
  override fun recreatePage() {
    profile?.let {
      initUi(it)
    } ?: run {
      profileInfoRepository.getProfileInfoFromDb().doOnNext {
        it?.let {
          initUi(it)
        }
      }.subscribe()
    }
  }

  override fun saveAccountState(isOpened: Boolean) {
    settings.setProfileAccountState(isOpened)
  }

  override fun saveMyProfileBLockState(isOpened: Boolean) {
    settings.setProfileMyProfileState(isOpened)
  }

  override fun saveOnlineBLockState(isOpened: Boolean) {
    settings.setProfileServicesState(isOpened)
  }

  override fun setNavigationRoute(route: ProfileRoute) {
    navigationRoute = route
  }

  override fun setProfileInfo(profileInfo: ProfileInfo) {
    this.profile = profileInfo
  }

  /**
   * Used when offline and after any failed network load. No stored profile makes the view leave
   * the tab. The spinner is hidden in both cases.
   */
  private fun getProfileInfoFromDB() {
    disposables += profileInfoRepository.getProfileInfoFromDb()
      .onBackground()
      .subscribe {
        if (it != null) {
          initUi(it)
        } else {
          view?.exitToFromTab()
        }
        view?.hideProgress()
      }
  }

  /**
   * Fills every profile widget from one profile. Missing numbers become 0 and missing strings
   * become empty, except the business segment value, which becomes -1. It ends with the pending
   * navigation route.
   */
  private fun initUi(profileInfo: ProfileInfo) {
    val showInfiniteIfSmansPresent = profileInfo.loyaltyInfo?.levelProgress?.showInfiniteProgress
    val useBusinessSegments = profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments

    view?.setUserName(profileInfo.contact?.firstName, profileInfo.contact?.lastName)

    view?.setProgressWidgets(
      profileInfo.loyaltyInfo?.currentYearStatistics?.qualifyingMiles,
      profileInfo.loyaltyInfo?.levelProgress?.milesAmountUpgrade,
      when (useBusinessSegments) {
        // Business segments are used only when the flag is exactly true; null or false uses
        // ordinary segments.
        true -> profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments
        else -> profileInfo.loyaltyInfo?.currentYearStatistics?.segments
      },
      profileInfo.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade,
      profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments,
      profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments,
      profileInfo.loyaltyInfo?.levelProgress?.showInfiniteProgress == true,
      profileInfo.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0,
      profileInfo.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0,
      profileInfo.loyaltyInfo?.tierLevel ?: "",
      profileInfo.loyaltyInfo?.levelProgress?.status ?: String.empty
    )

    // With infinite progress on, the pager gets three pages: miles, then two pages built from the
    // same segment values. Otherwise it gets the miles and segment pages only.
    if (showInfiniteIfSmansPresent == true) {
      view?.setInfoViewPager(ProfileInfoDescription(
        currentValue= profileInfo.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0,
        totalValue = profileInfo.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 0,
        businessValue = profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments ?: -1,
        nextLevel = profileInfo.loyaltyInfo?.levelProgress?.nextLevel ?: String.empty,
        status = profileInfo.loyaltyInfo?.levelProgress?.status ?: String.empty,
        yearsToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0,
        yearsLeftToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0,
        tierLevel = profileInfo.loyaltyInfo?.tierLevel ?: "",
        useBusinessSegment = profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments ?: false
      )
      , ProfileInfoDescription(
          currentValue= profileInfo.loyaltyInfo?.currentYearStatistics?.segments ?: 0,
          totalValue = profileInfo.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0,
          businessValue = profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments ?: -1,
          nextLevel = profileInfo.loyaltyInfo?.levelProgress?.nextLevel ?: String.empty,
          status = profileInfo.loyaltyInfo?.levelProgress?.status ?: String.empty,
          yearsToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0,
          yearsLeftToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0,
          tierLevel = profileInfo.loyaltyInfo?.tierLevel ?: "",
          useBusinessSegment = profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments ?: false
      )
      , ProfileInfoDescription(
          currentValue= profileInfo.loyaltyInfo?.currentYearStatistics?.segments ?: 0,
          totalValue = profileInfo.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0,
          businessValue = profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments ?: -1,
          nextLevel = profileInfo.loyaltyInfo?.levelProgress?.nextLevel ?: String.empty,
          status = profileInfo.loyaltyInfo?.levelProgress?.status ?: String.empty,
          yearsToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0,
          yearsLeftToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0,
          tierLevel = profileInfo.loyaltyInfo?.tierLevel ?: "",
          useBusinessSegment = profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments ?: false
      ))
    } else {
      view?.setInfoViewPager(ProfileInfoDescription(
        currentValue= profileInfo.loyaltyInfo?.currentYearStatistics?.qualifyingMiles ?: 0,
        totalValue = profileInfo.loyaltyInfo?.levelProgress?.milesAmountUpgrade ?: 0,
        businessValue = profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments ?: -1,
        nextLevel = profileInfo.loyaltyInfo?.levelProgress?.nextLevel ?: String.empty,
        status = profileInfo.loyaltyInfo?.levelProgress?.status ?: String.empty,
        yearsToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0,
        yearsLeftToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0,
        tierLevel = profileInfo.loyaltyInfo?.tierLevel ?: "",
        useBusinessSegment = profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments ?: false
      ),
        ProfileInfoDescription(
          currentValue= profileInfo.loyaltyInfo?.currentYearStatistics?.segments ?: 0,
          totalValue = profileInfo.loyaltyInfo?.levelProgress?.segmentsAmountUpgrade ?: 0,
          businessValue = profileInfo.loyaltyInfo?.currentYearStatistics?.businessSegments ?: -1,
          nextLevel = profileInfo.loyaltyInfo?.levelProgress?.nextLevel ?: String.empty,
          status = profileInfo.loyaltyInfo?.levelProgress?.status ?: String.empty,
          yearsToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsToInfinite ?: 0,
          yearsLeftToInfinite = profileInfo.loyaltyInfo?.levelProgress?.yearsLeftToInfinite ?: 0,
          tierLevel = profileInfo.loyaltyInfo?.tierLevel ?: "",
          useBusinessSegment = profileInfo.loyaltyInfo?.levelProgress?.useBusinessSegments ?: false
        )
      )
    }

    // Only these three exact tier strings show the concierge entry; any other value, different
    // case or null hides it.
    view?.setConciergeVisibility(
      when (profileInfo.loyaltyInfo?.tierLevel) {
        "PLATINUM" -> true
        "INFINITE" -> true
        "INFINITE PRO" -> true
        else -> {
          false
        }
      }
    )

    // The last flag is true only when the tier expiry equals `INFINITE_EXPIRATION_DATE` exactly.
    view?.setBonusCardData(
      profileInfo.loyaltyInfo?.tierLevel,
      profileInfo.loyaltyInfo?.loyaltyId,
      profileInfo.loyaltyInfo?.miles?.balance,
      profileInfo.contact?.firstName,
      profileInfo.contact?.lastName,
      profileInfo.loyaltyInfo?.tierLevelExpirationDate,
      profileInfo.loyaltyInfo?.miles?.activityDate,
      profileInfo.loyaltyInfo?.miles?.expirationDate,
      profileInfo.loyaltyInfo?.miles?.expirationAction,
      profileInfo.loyaltyInfo?.miles?.expirationMiles,
      profileInfo.loyaltyInfo?.tierLevelExpirationDate == INFINITE_EXPIRATION_DATE)

    // A null voucher count is not equal to 0, so the entry is shown then too; only an explicit 0
    // hides it.
    view?.setVouchersVisibility(profileInfo.loyaltyInfo?.availableVouchers != 0)

    checkNavigationRoute()
  }

  /**
   * Sends one request for each profile banner position, all at once. Each response is shown for
   * its own position as it arrives, so positions can fill in any order. Member data comes from
   * `profile`, so after a load from the local store every member field is null.
   */
  private fun loadBannerInfos() {
    // A loyaltyId that is not numeric or exceeds the Int range is sent as null.
    val loyaltyId = profile?.loyaltyInfo?.loyaltyId?.toIntOrNull()
    val regDate = profile?.loyaltyInfo?.regDate
    val tierLevel = profile?.loyaltyInfo?.tierLevel
    val miles = profile?.loyaltyInfo?.miles?.balance
    val birthDate = profile?.contact?.birthDate
    BannerPositions.PROFILE_CONTROLLER.listOfBannerPositions.forEach { bannerPosition ->
      val position = bannerPosition.toInt()
      disposables += baseRepository.getBannerInfoByPosition(BannerInfoByPositionRequest(
        Language.getRuOrAnyLanguageLocaleCode(),
        Language.getAppLanguage().code,
        BannerInfoRequestData(
          position,
          loyaltyMember = UPL(
            loyaltyMemberId = loyaltyId,
            birthDate = birthDate,
            bonusDate = regDate,
            tierLevel = tierLevel,
            mileBalance = miles
          ),
          clientId = gaManager.cid
        )
      ))
        .onBackground()
        .subscribe({ response ->
          onBannersInfoLoaded(response, position)
        }, { error ->
          error.printStackTrace()
        })
    }
  }

  /**
   * A successful response caches the promotions and loads banners. A response with `isSuccess` not
   * true loads no banners and leaves the cache null. A failed request still loads banners, so
   * promo banners are dropped there.
   */
  private fun loadPromotionsThenBannerInfo() {
    disposables += baseApiConnectRepository.getPromotionsListAndData(
      PromoListAndDataRequest(lang = Language.getAppLanguage().code)
    )
      .onBackground()
      .subscribe({
        if (it.isSuccess == true) {
          // A missing `data` leaves the cache null even though the response succeeded.
          promotionsCache = it.data?.let { data -> ArrayList(data) }
          loadBannerInfos()
        }
      }, {
        it.printStackTrace()
        loadBannerInfos()
      })
  }

  /**
   * Throws `IllegalStateException` if no token is stored. Otherwise it emits whether the cookie
   * call succeeded; cookie handling itself runs as a side effect.
   */
  private fun loadWelcome(eventName: String? = null): Observable<Boolean> {
    return AuthServiceHelper.Utils.getToken()?.first?.let {
      AuthServiceHelper.Utils.getUnsubscribedCookieObservable(WELCOME_EVENT_TYPE_PROFILE)
        .doOnNext { response ->
          // parseCookieResponse's events reach the screens, so they go out on the main thread
          AndroidSchedulers.mainThread().scheduleDirect { AuthServiceHelper.Utils.parseCookieResponse(response, eventName) }
        }
        .map { it.isSuccessful }
        .onErrorReturn {
          // Mapping errors to false keeps the following profile request going when the welcome
          // call fails.
          false
        }
    } ?: throw IllegalStateException(NO_TOKEN_EXCEPTION)
  }

  /**
   * A response without data shows nothing. A static block or a single banner passes only the first
   * banner to the promo check. Several banners go through the promo check when promotions are
   * cached; otherwise only non-promo ones are shown. Example: three banners, one of them promo, no
   * cache → two are shown.
   */
  private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int) {
    val bannerInfo = response.data ?: return

    if (bannerInfo.isStatic == true || bannerInfo.banners?.size == 1) {
      bannerInfo.banners?.firstOrNull()?.let { checkPromoBanners(listOf(it), position) }
    } else {
      val banners = bannerInfo.banners
      if (promotionsCache != null && banners != null) {
        checkPromoBanners(banners, position)
      } else {
        val nonPromoBanners = banners?.filter { !it.isPromoBanner() }
        if (nonPromoBanners != null) {
          view?.showBanners(nonPromoBanners, position)
        }
      }
    }
  }

  private fun runPushAutoEnable() {
    //При необходимости показать диалог подключения пуш-уведомлений
    if (openedAfterAuthWithPassword) {
      pushAutoEnableHelper?.runAutoEnableWithUserCheck()
    } else {
      pushAutoEnableHelper?.runNotificationsReminderCheck()
    }

    //После первого запуска обнуляем флаг после авторизации
    openedAfterAuthWithPassword = false
  }

  /**
   * One page of the progress pager. `businessValue` is -1 when the profile has no business segment
   * count, as filled in `initUi`.
   */
  data class ProfileInfoDescription(
    val currentValue: Int,
    val totalValue: Int,
    val businessValue: Int,
    val nextLevel: String,
    val status: String,
    val yearsToInfinite: Int,
    val yearsLeftToInfinite: Int,
    val tierLevel: String,
    val useBusinessSegment: Boolean
  )

  companion object {
    /**
     * Compared as an exact string against the tier expiration date to mark a tier that does not
     * expire.
     */
    private const val INFINITE_EXPIRATION_DATE = "2100-01-01"
    private const val NO_TOKEN_EXCEPTION = "No token provided"
    private const val WELCOME_EVENT_TYPE_PROFILE = "Open Profile"
  }
}
