/*
 * Runs the profile parameters screen: account deletion with SMS confirmation and a resend
 * countdown, logout cleanup, banners merged with promotion data, and navigation to the PIN rules,
 * subscription, security history and SMS info screens. Most network work is an Rx chain added to
 * disposables, while banner analytics and SMS info run as coroutines. Deletion goes in a fixed
 * order: deleteProfile, then requestSmsCode, then confirmSmsCodeAction. These steps share the
 * token kept in deleteConfirmationToken, and success ends in logout. Banner display depends on
 * promotionsCache, which getBanners fills once before it requests the banners for each position.
 */
package ru.selderex.profile.profileparams

import android.content.Context
import android.os.CountDownTimer
import androidx.compose.runtime.internal.StabilityInferred
import com.github.terrakok.cicerone.Router
import io.reactivex.Observable
import io.realm.Realm
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.LOGGED_OUT
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SourceValue
import ru.selderex.base.withActivityLoader
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.UID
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
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.flatPages.model.FlatPages
import ru.selderex.flatPages.model.FlatPagesRequest
import ru.selderex.profile.model.Passport
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.actualization.web.ConfirmPhoneBySmsParams
import ru.selderex.profile.profileparams.actualization.web.ProfileActualizationResponseParams
import ru.selderex.profile.profileparams.smsinfo.controller.ISmsInfoRepository
import ru.selderex.profile.profileparams.smsinfo.model.SmsInfoModel
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityRequest
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityRequestData
import ru.selderex.profilesettings.loginhistory.impl.data.SecurityResponse
import ru.selderex.push.api.PushSubscriptionStoreHelper
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.fellowTravelersRepository.IFellowTravelersRepository
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

@StabilityInferred(parameters = 0)
class ProfileParamsControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IProfileParamsControllerView>(),
    IProfileParamsControllerPresenter {

    /**
     * Set by deleteProfile from the server reply and sent with the PIN in confirmSmsCodeAction. If
     * that reply had no data, it stays null and the confirmation goes out without a token.
     */
    private var deleteConfirmationToken: String? = null

    /**
     * Seconds until a new SMS may be requested, computed as total minus current of the server's
     * sending time limits. It can be zero or negative, and startSmsCodeTimer then enables
     * resending at once.
     */
    private var nextSmsAttemptDelaySeconds: Long? = null
    /**
     * At most one countdown is live at a time, because startSmsCodeTimer cancels the previous one
     * before it creates a new one.
     */
    private var nextSmsAttemptTimer: CountDownTimer? = null

    /**
     * Promotions from the last successful promotions request. A null value means they have not
     * been loaded yet, so getBanners asks for them first.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    private val dateFormatter: DateFormatter = di.direct.instance()
    private val smsInfoRepository: ISmsInfoRepository = di.direct.instance()
    val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()

    /**
     * May be null. fetchAndShowProfileSecurity compares the flag with == true, so a missing config
     * takes the legacy activity list path.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    private val ciceroneRouter: Router = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()
    val pushControllerApp: IPushControllerApp = di.direct.instance()

    private val settings: ISettingsRepository = di.direct.instance()

    private val fellowTravelersRepository: IFellowTravelersRepository = di.direct.instance()

    private val licencePlateRepository: LicencePlateRepo = di.direct.instance()

    private val ticketRepo: TicketRepo = di.direct.instance()

    private val pushService: PushAPI = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    val bannersRepository: BannersRepository = di.direct.instance()

    /**
     * Used for the fire-and-forget banner analytics coroutines, so their failures are printed and
     * do not reach the screen.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }

    val languageProvider: ILanguageProvider = di.direct.instance()

    override fun handleRxEventLogic(event: AbstractEvent) {
        val repoResponse = event as? RepositoryResponseEvent
        if (repoResponse?.named == LOGGED_OUT) {
            (event as RepositoryResponseEvent).result
        }
    }

    /**
     * First step after deleteProfile. onErrorReturn turns a failed HTTP call into an error
     * response, so the subscriber always gets a response object and the error goes through
     * handleRequestSmsConfirmError instead of the Rx error channel.
     */
    override fun requestSmsCode(token: String?) {
        disposables += baseApiConnectRepository
            .requestConfirmPhoneBySms(
                ProfileActualizationResponseParams(
                    lang = Language.getValidLanguageCode(),
                    data = ConfirmPhoneBySmsParams(
                        token = token
                    )
                )
            )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response ->
                val data = response.data
                // Only a successful response that has data opens the dialog. For example, total 60
                // and current 15 give a 45 second wait before the code can be sent again.
                if (response.isSuccess == true && data != null) {
                    val total = data.sendingTimeLimits?.total ?: 0
                    val current = data.sendingTimeLimits?.current ?: 0
                    nextSmsAttemptDelaySeconds = (total - current).toLong()
                    view?.showSmsConfirmDialog(data)
                    startSmsCodeTimer()
                } else {
                    // This covers failed responses and successful ones without data.
                    handleRequestSmsConfirmError(token, response)
                }
            }
    }

    /**
     * Chooses the error UI in priority order: an invalid loyalty status gets the support dialog,
     * an invalid code reopens the SMS dialog with the server message and restarts the countdown,
     * and anything else gets a generic dialog whose retry repeats the same request with the same
     * token.
     */
    private fun handleRequestSmsConfirmError(
        token: String?,
        response: BaseResponseErrorsCodeString<SourceValue>
    ) {
        val data = response.data
        if (response.invalidLoyaltyStatus) {
            showInvalidLoyaltyStatusDialog(response)
        } else if (response.invalidCodeError) {
            // Missing limits count as zero, so a reply without limits gives a delay of 0 and
            // resending is enabled immediately.
            val nextSmsAttemptTotalSeconds = response.data?.sendingTimeLimits?.total ?: 0
            val nextSmsAttemptCurrentSeconds = response.data?.sendingTimeLimits?.current ?: 0
            nextSmsAttemptDelaySeconds =
                (nextSmsAttemptTotalSeconds - nextSmsAttemptCurrentSeconds).toLong()

            // The third argument passes the server's code timeout flag through to the dialog.
            view?.showSmsConfirmDialog(
                data,
                response.errors?.firstOrNull()?.message,
                response.isCodeTimeoutError
            )
            startSmsCodeTimer()
        } else {
            showCommonErrorDialog {
                requestSmsCode(token)
            }
        }
    }

    /**
     * The number format uses the app language locale, with at least two integer digits. For
     * example, 125000 ms is 125 s, which is 2 minutes and 5 seconds and becomes "02:05". Fractions
     * of a second are dropped.
     */
    fun millisToMinutesAndSeconds(millis: Long): String {
        val formatter = NumberFormat.getNumberInstance(Locale(Language.getAppLanguage().code)).apply {
            minimumIntegerDigits = 2
        }

        val timeSeconds = millis.toInt() / 1000
        val minutes = timeSeconds / 60
        return formatter.format(minutes) + ":" + formatter.format(timeSeconds - minutes * 60)
    }

    /**
     * Reads the delay set just before it by the request or confirm handler, so callers must set
     * nextSmsAttemptDelaySeconds first. A null delay counts as zero.
     */
    private fun startSmsCodeTimer() {
        val timeMillis = ((nextSmsAttemptDelaySeconds ?: 0L) * 1000L)
        // Resending is disabled while a countdown runs. It is enabled again only through
        // startSmsCodeTimerOnTimerEnd.
        view?.setSmsCodeTimerEnabled(false)
        // Cancelling here keeps a previous countdown from also ticking into the same view or
        // firing its onFinish.
        nextSmsAttemptTimer?.cancel()
        nextSmsAttemptTimer = null
        if (timeMillis > 0L) {
            // Ticks once per second and shows the remaining time as mm:ss.
            nextSmsAttemptTimer = object : CountDownTimer(timeMillis, SECOND_MILLIS) {
                override fun onTick(millisUntilFinished: Long) {
                    view?.setSmsCodeTimerText(millisToMinutesAndSeconds(millisUntilFinished))
                }

                override fun onFinish() {
                    startSmsCodeTimerOnTimerEnd(this@ProfileParamsControllerPresenterImpl)
                }
            }.also {
                it.start()
            }
        } else {
            // A zero or negative delay skips the countdown and restores the send button right
            // away.
            startSmsCodeTimerOnTimerEnd(this@ProfileParamsControllerPresenterImpl)
        }
    }

    /**
     * Resets the timer label to the send code text and enables it. It is called both when a
     * countdown finishes and when there is nothing to count down.
     */
    private fun startSmsCodeTimerOnTimerEnd(profileParamsControllerPresenterImpl: ProfileParamsControllerPresenterImpl) {
        profileParamsControllerPresenterImpl.view?.setSmsCodeTimerText(getString(R.string.payment_smscode_send_code))
        profileParamsControllerPresenterImpl.view?.setSmsCodeTimerEnabled(true)
    }

    /**
     * Stops the countdown without restoring the button. The timer reference is kept, and the next
     * startSmsCodeTimer cancels it again and replaces it.
     */
    override fun cancelSmsCodeTimer() {
        nextSmsAttemptTimer?.cancel()
    }

    /**
     * Second step of deletion. It sends the entered PIN together with the token saved by
     * deleteProfile.
     */
    override fun confirmSmsCodeAction(smsCode: String?) {
        disposables += baseApiConnectRepository
            .requestConfirmPhoneBySms(
                ProfileActualizationResponseParams(
                    lang = Language.getValidLanguageCode(),
                    data = ConfirmPhoneBySmsParams(
                        token = deleteConfirmationToken,
                        pin = smsCode
                    )
                )
            )
            .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response ->
                if (response.isSuccess == true) {
                    // A confirmed deletion ends the session through the same cleanup as a logout.
                    logout()
                } else if (response.invalidLoyaltyStatus) {
                    showInvalidLoyaltyStatusDialog(response)
                } else if (response.invalidCodeError) {
                    // Here the limits come from the first error's source, not from response.data
                    // as in the request path.
                    val smsConfirmValue = response.errors?.first()?.source?.smsConfirmValue
                    val timeLimitTotal = smsConfirmValue?.sendingTimeLimits?.total ?: 0
                    val timeLimitCurrent = smsConfirmValue?.sendingTimeLimits?.current ?: 0
                    val attemptsCurrent = smsConfirmValue?.sendingAttempts?.current ?: 0
                    val attemptsTotal = smsConfirmValue?.sendingAttempts?.total ?: 0
                    // For example, limits of 120 total and 30 current give a 90 second countdown.
                    nextSmsAttemptDelaySeconds = (timeLimitTotal - timeLimitCurrent).toLong()

                    // The third argument is true when the used attempts equal the total. When both
                    // are missing they default to 0 and also count as equal, so the flag is true.
                    view?.showSmsConfirmDialog(
                        response.errors?.first()?.source?.smsConfirmValue,
                        response.errors?.firstOrNull()?.message,
                        attemptsCurrent == attemptsTotal
                    )
                    startSmsCodeTimer()
                } else {
                    // The retry resends the same PIN.
                    showCommonErrorDialog {
                        confirmSmsCodeAction(smsCode)
                    }
                }
            }
    }

    /**
     * No onErrorReturn is used here, so transport errors reach the second subscriber lambda and
     * show the raw exception message, while server-side failures get the retry dialog.
     */
    override fun deleteProfile() {
        disposables += baseApiConnectRepository
            .requestDeleteProfile(
                ProfileActualizationResponseParams(
                    lang = Language.getValidLanguageCode(),
                    data = Any()
                )
            )
            .onBackground()
            .subscribe({ response ->
                view?.hideProgress()
                if (response.isSuccess) {
                    // A successful response without data does nothing further, so no SMS is
                    // requested.
                    response.data?.let { data ->
                        deleteConfirmationToken = data.token
                        requestSmsCode(data.token)
                    }
                } else {
                    showCommonErrorDialog {
                        deleteProfile()
                    }
                }
            }, { e ->
                view?.hideProgress()
                view?.showError(e.message)
            })
    }

    override fun eventBannerViewedSTB(item: Banner) {
        // NonCancellable lets the analytics send finish even if the presenter scope is cancelled
        // while it runs.
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerViewedSTB(item)
            }
        }
    }

    /**
     * Works the same as the viewed event, for clicks.
     */
    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerClickedSTB(item)
            }
        }
    }

    override fun fetchAndShowPinController() {
        // Fetches the PIN rules page through getFlatPage. If the page body is missing, nothing
        // opens.
        disposables += getFlatPage(FlatPages.PinRulesPage.id)
            .handleUnauthorizedError(view)
            .withErrorDialog(view, retryAction = { fetchAndShowPinController() })
            .onBackground()
            .subscribe { ruleResponse ->
                ruleResponse.data?.body?.let { body ->
                    view?.goToGetPinController(body)
                }
            }
    }

    override fun fetchAndShowSubscriptionController() {
        // Profile info is saved to the database in doOnNext, before the subscriber navigates, so
        // the subscription screen can read the updated data.
        val getProfileInfo = BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)

        disposables += baseApiConnectRepository.getProfileInfo(getProfileInfo)
            .doOnNext { response ->
                val data = response.data
                if (response.isSuccess == true && data != null) {
                    profileInfoRepository.saveProfileInfoToDb(data)
                }
            }
            .handleUnauthorizedError(view)
            .withErrorDialog(view, retryAction = { fetchAndShowSubscriptionController() })
            .onBackground()
            .withActivityLoader(view)
            .onErrorReturn {
                // Any error still left after the error dialog step becomes an error response, and
                // the success check below then skips navigation.
                BaseResponseErrorsCodeString.createFromHttpException(it)
            }
            .subscribe { response ->
                if (response.isSuccess == true && response.data != null) {
                    view?.goToSubscription()
                }
            }
    }

    override fun fetchAndShowProfileSecurity() {

        // With the new login history enabled, navigation goes to the feature module and no request
        // is made here.
        if (appConfig?.isNewLoginHistoryEnabled == true) {
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.startFeature(
                    featureHolder,
                    IFeatureHolder.LoginHistory()
                )
            )
        }
        else {
            val nowDate = Date()
            // one week back
            val weekAgoDate = Date(nowDate.time - 604800000L)

            // The week window ends at the current moment. Both dates go to fetchActivityList,
            // which formats them as year-month-day.
            disposables += fetchActivityList(weekAgoDate, nowDate, dateFormatter)
                .handleUnauthorizedError(view)
                .withErrorDialog(view, retryAction = { fetchAndShowProfileSecurity() })
                .onBackground()
                .withActivityLoader(view)
                .subscribe { response ->
                    response.data?.let { data ->
                        view?.goToProfileSecurity(data.data.activities)
                    }
                }
        }
    }

    override fun getSmsInfo() {
        launch {
            loadSmsInfo()
        }
    }

    /**
     * The screen opens only after the combined info has been stored, so it reads the stored SMS
     * info.
     */
    override fun fetchAndShowSmsInfo() {
        launch {
            try {
                val uid = pushControllerApp.getDeviceUid()
                val mfmRequest = MFMDeviceForGetRequest(device = UID(uid = uid))
                // The two SMS requests run one after the other. Any exception is logged and an
                // error dialog offers a retry, and the screen does not open.
                val smsInfo = getCombinedSmsInfo(mfmRequest, view)

                smsInfoRepository.saveSmsInfo(smsInfo)
                view?.goToSmsInfo()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
                showCommonErrorDialog {
                    fetchAndShowSmsInfo()
                }
            }
        }
    }

    /**
     * Steps run in sequence on one emission. Server logout comes first, then local profile and
     * passport records in Realm, fellow travelers and parking data are removed, three profile
     * section states are reset to true, and the push subscription is deleted. If any step throws,
     * the remaining steps are skipped and the error handler runs.
     */
    private fun logout() {
        disposables += Observable.fromCallable {
            AuthServiceHelper.logout()
        }
            .doOnNext {
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realmTransaction ->
                        realmTransaction.delete(ProfileInfo::class.java)
                        realmTransaction.delete(Passport::class.java)
                    }
                }
            }
            .doOnNext {
                fellowTravelersRepository.deleteAllFellowTravelers()
            }
            .doOnNext {
                licencePlateRepository.clear()
                ticketRepo.clear()
            }
            .doOnNext {
                settings.setProfileServicesState(true)
                settings.setProfileAccountState(true)
                settings.setProfileMyProfileState(true)
            }
            .flatMap {
                // If a subscription id is stored, it is deleted on the server. Otherwise a plain
                // true is emitted so the chain still reaches the subscriber.
                val subscriptionId = settings.getSubscriptionId()
                if (!subscriptionId.isNullOrEmpty()) {
                    pushService.deleteBonusPushSubscription(subscriptions = subscriptionId)
                } else {
                    Observable.just(true)
                }
            }
            .doOnNext {
                // Only the server call emits a BaseResponse, so the stored profile status
                // subscription is removed only when the deletion request was actually made.
                if (it is BaseResponse<*>) {
                    PushSubscriptionStoreHelper.removeProfileStatusSubscription(settings)
                }
            }
            .onBackground()
            .subscribe({
                view?.exitToFromTab()
                view?.showExitFromAccountDialog()
            }, {
                it.printStackTrace()
                view?.exitToFromTab()
            })
    }

    /**
     * Fills promotionsCache and then loads banners. If the response is unsuccessful, no banners
     * load at all. If the request fails, banners still load, with the cache left null, so promo
     * banners are dropped.
     */
    private fun loadPromotionsThenBannerInfo() {
        disposables += baseApiConnectRepository.getPromotionsListAndData(
            PromoListAndDataRequest(
                lang = Language.getAppLanguage().code
            )
        )
            .onBackground()
            .subscribe({ response ->
                if (response.isSuccess == true) {
                    // If the data is null, the cache stays null, so the next getBanners call
                    // requests promotions again.
                    promotionsCache = response.data?.let { ArrayList(it) }

                    loadBannerInfos()
                }
            }, {
                it.printStackTrace()
                loadBannerInfos()
            })
    }

    /**
     * Sends one independent request per profile banner position, each tagged with that position.
     * The responses arrive in any order and each one updates only its own slot in the view. A
     * loyalty id that is not numeric is sent as null.
     */
    private fun loadBannerInfos() {
        val profileInfo = profileInfoRepository.getProfileInfo()
        val loyaltyId = profileInfo?.loyaltyInfo?.loyaltyId?.toIntOrNull()
        val regDate = profileInfo?.loyaltyInfo?.regDate
        val tierLevel = profileInfo?.loyaltyInfo?.tierLevel
        val balance = profileInfo?.loyaltyInfo?.miles?.balance
        val birthDate = profileInfo?.contact?.birthDate

        // grab and display profile params banners
        for (position in BannerPositions.PROFILE_PARAMS.listOfBannerPositions) {
            val bannerPosition = position.toInt()
            disposables += baseRepository.getBannerInfoByPosition(
                body = BannerInfoByPositionRequest(
                    locale = Language.getRuOrAnyLanguageLocaleCode(),
                    lang = Language.getAppLanguage().code,
                    data = BannerInfoRequestData(
                        positionId = bannerPosition,
                        loyaltyMember = UPL(
                            loyaltyMemberId = loyaltyId,
                            birthDate = birthDate,
                            bonusDate = regDate,
                            tierLevel = tierLevel,
                            mileBalance = balance,
                        ),
                        cid = gaManager.cid
                    )
                )
            )
                .onBackground()
                .subscribe({ response ->
                    onBannersInfoLoaded(response, bannerPosition)
                }, {
                    it.printStackTrace()
                })
        }
    }

    /**
     * Selects banners in priority order. For a static set or a single banner, only the first
     * banner is passed on. With promotions cached, all banners are matched against them. Without a
     * cache, promo banners are removed and only the others are shown. A response without data
     * shows nothing.
     */
    private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int) {
        val data = response.data
        if (data != null) {
            if (data.isStatic == true
                || ((data.banners?.size ?: 0) == 1)) {
                data.banners?.firstOrNull()?.let { checkPromoBanners(listOf(it), position) }
            } else if (promotionsCache != null) {
                data.banners?.let { checkPromoBanners(it, position) }
            } else if (data.banners != null) {

                val mainNonPromoBanners = arrayListOf<Banner>()
                data.banners?.forEach {
                    if (!it.isPromoBanner()) {
                        mainNonPromoBanners.add(it)
                    }
                }
                view?.showBanners(mainNonPromoBanners, position)
            }
        }
    }

    /**
     * Keeps only those promo banners whose url ends in the id of a cached promotion, and copies
     * that promotion's details onto the banner object itself. For example, a url ending in "/abc"
     * matches the promotion with id "abc". Promo banners without a match are dropped, and so are
     * all promo banners when the cache is null.
     */
    private fun checkPromoBanners(banners: List<Banner>, position: Int) {
        val bannersPromoFromLoyals = arrayListOf<Banner>()
        banners.forEach {
            if (it.isPromoBanner()) {
                bannersPromoFromLoyals.add(it)
            }
        }

        val currentPromotionIDs: ArrayList<String?>? = promotionsCache?.let { cache -> ArrayList(cache.map { it.id }) }

        val bannersPromoFromBothLists2 = arrayListOf<Banner>()
        bannersPromoFromLoyals.forEach { bannerFromLoyal ->
            val bannerURL = bannerFromLoyal.url?.substringAfterLast("/")
            // substringAfterLast returns the whole url when it has no slash, so such a url matches
            // only an id equal to the full url.
            if (currentPromotionIDs?.contains(bannerURL) == true)
                bannersPromoFromBothLists2.add(bannerFromLoyal)
        }


        val bannersNonPromo = arrayListOf<Banner>()
        banners.forEach {
            if (!it.isPromoBanner()) {
                bannersNonPromo.add(it)
            }
        }

        // If several promotions share an id, the last one in the cache supplies the copied fields.
        bannersPromoFromBothLists2.forEach { bannerWithLink ->
            promotionsCache?.forEach { promotion ->
                // If the IDs are the same, copy the desired fields
                if (promotion.id == bannerWithLink.url?.substringAfterLast("/")) {
                    bannerWithLink.isEnrolled = promotion.isEnrolled
                    bannerWithLink.name = promotion.name
                    bannerWithLink.startDate = promotion.startDate
                    bannerWithLink.endDate = promotion.endDate
                    bannerWithLink.detailsLink = promotion.detailsLink
                    bannerWithLink.bannerPositionID = position
                }
            }
        }

        // Matched promo banners come first, then the non-promo banners in their original order.
        val mainBanners = arrayListOf<Banner>()
        mainBanners.addAll(bannersPromoFromBothLists2.toList())
        mainBanners.addAll(bannersNonPromo.toList())
        view?.showBanners(mainBanners, position)
    }

    /**
     * The promotion id is the last path segment of the banner url. A banner without a url sends no
     * request.
     */
    override fun participatePromo(item: Banner) {
        item.url?.substringAfterLast("/")?.let { promoId ->
            disposables += baseApiConnectRepository.registerPromo(
                RegisterPromoRequest(
                    Language.getAppLanguage().code, RegisterPromoData(
                        promoId
                    )
                )
            )
                .handleUnauthorizedError(view)
                .withErrorDialog(view, retryAction = { participatePromo(item) })
                .onBackground()
                .withActivityLoader(view)
                .subscribe {
                    view?.onPromoRegistered(item)
                }
        }
    }

    /**
     * A cached promotion list skips its request. The cache is only set by a successful promotions
     * response with data.
     */
    override fun getBanners() {
        val promos = promotionsCache
        if (promos != null) {
            loadBannerInfos()
        }
        else {
            loadPromotionsThenBannerInfo()
        }

    }

    /**
     * Both dates are formatted with the year-month-day formatter, which limits the range to whole
     * days.
     */
    private fun fetchActivityList(startDate: Date, endDate: Date, dateFormatter: DateFormatter): Observable<BaseResponseErrorsCodeString<SecurityResponse>> {
        val stringStartDate = dateFormatter.sdfYearMonthDate.format(startDate)
        val stringEndDate = dateFormatter.sdfYearMonthDate.format(endDate)
        return baseApiConnectRepository.fetchActivityList(
            SecurityRequest(data = SecurityRequestData(startDate = stringStartDate, endDate = stringEndDate), lang = Language.getAppLanguage().code)
        )
    }

    /**
     * The two calls run one after the other. Each one's exception goes to the caller, and the two
     * data parts are merged by SmsInfoModel.build.
     */
    private suspend fun getCombinedSmsInfo(request: MFMDeviceForGetRequest, view: IBaseView?): SmsInfoModel {
        val empty = BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)
        val sms = baseApiConnectRepository.getSmsInfo(empty)

        val statusRequest = BaseApiConnectRequestModel(
            request,
            languageProvider.appLanguageCode
        )
        val status = baseApiConnectRepository.getSmsInfoStatus(statusRequest)

        return SmsInfoModel.build(sms.data, status.data)
    }

    /**
     * The record is copied out of Realm before use closes the instance. Returns null when there is
     * no profile record or no hidden phone.
     */
    override fun getPhoneNumber(): String? {
        var result: String? = null

        Realm.getDefaultInstance().use {
            it.where(ProfileInfo::class.java).findFirst()?.let { info -> it.copyFromRealm(info) }?.getHiddenPhone()?.let { hiddenPhone ->
                result = hiddenPhone
            }
        }

        return result
    }


    override fun setFingerprintFlag(flag: Boolean) {
        setFlag("fingerprint_key", flag)
    }

    override fun setGPayFlag(flag: Boolean) {
        setFlag("gpay_key", flag)
    }

    /**
     * Writes to the private "ProfileParamsStore" preferences file. apply stores the value
     * asynchronously and does not report failures.
     */
    private fun setFlag(key: String, value: Boolean) {
        with(App.getInstance().applicationContext.getSharedPreferences("ProfileParamsStore", Context.MODE_PRIVATE)?.edit()) {
            this?.putBoolean(key, value)
            this?.apply()
        }
    }

    /**
     * Without a message, the standard error text is shown. Repeat runs the action before it closes
     * the dialog.
     */
    private fun showCommonErrorDialog(message: String? = null, repeatAction: () -> Unit) {
        view?.showErrorDialog(
            { getString(ru.selderex.base.R.string.common_error_title) },
            { message ?: getString(ru.selderex.base.R.string.common_error_text) },
            null,
            ru.selderex.base.R.string.common_cancel_button,
            { it.dismiss() },
            null,
            ru.selderex.base.R.string.common_repeat_button,
            {
                repeatAction()
                it.dismiss()
            },
            1
        )
    }

    /**
     * The text is the first server error message, or empty if there is none. The positive button
     * opens the support page in a browser.
     */
    private fun showInvalidLoyaltyStatusDialog(response: BaseResponseErrorsCodeString<*>) {
        view?.showErrorDialog(
            { getString(R.string.lkab_offline_alert_header) },
            { response.errors?.firstOrNull()?.message.orEmpty() },
            null,
            R.string.feedback_screen_name,
            {
                view?.openBrowser(SUPPORT_URL)
                it.dismiss()
            },
            null,
            R.string.common_close_button,
            { it.dismiss() },
            1,
            true
        )
    }

    companion object {
        private const val SECOND_MILLIS = 1000L
        /**
         * Built once when the companion object is initialized, so it keeps the app language in
         * effect at that moment.
         */
        private val SUPPORT_URL =
            "https://www.airline.example/ru-" + Language.getAppLanguage().code + "/help/questions/bonus/question"
    }

    /**
     * Requests a single flat page and takes its entry out of the keyed result. The status, errors
     * and error code are copied over, and the data is null when the page key is missing.
     */
    private fun getFlatPage(pageKey: String): Observable<BaseResponseErrorsCodeString<FlatPageData>> =
        baseApiConnectRepository
            .getFlatPages(
                BaseApiConnectRequestModel(
                    FlatPagesRequest(listOf(pageKey)),
                    languageProvider.appLanguageCode
                )
            )
            .map { flatPages ->
                val flatPage = BaseResponseErrorsCodeString<FlatPageData>()
                flatPage.isSuccess = flatPages.isSuccess
                flatPage.data = flatPages.data?.get(pageKey)
                flatPage.errors = flatPages.errors
                flatPage.errorCode = flatPages.errorCode
                flatPage
            }
}
