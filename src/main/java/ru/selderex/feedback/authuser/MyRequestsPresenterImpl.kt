/*
 * Drives the signed-in user's feedback-requests screen. It loads the user's requests for a date
 * range and status. When that load is not a filter request, it chains into static vocabularies and
 * then feedback thematics, and stores both in Realm. It also fetches banners for each appeals
 * position, merging promo banners with a cached promotion list before handing them to the view,
 * and registers the user in a promotion. Network work runs as Rx chains added to the inherited
 * disposables and reports through the nullable view, while banner analytics run in coroutines.
 * Most Realm writes delete a table's rows before copying in the new response.
 */
package ru.selderex.feedback.authuser

import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.Language
import ru.selderex.WELCOME_FAILED
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.R
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.feedback.authuser.web.DataMyRequestsResponse
import ru.selderex.feedback.authuser.web.FindMyRequestResponse
import ru.selderex.feedback.authuser.web.MyDataParams
import ru.selderex.feedback.authuser.web.MyRequestDataParam
import ru.selderex.feedback.model.FeedbackSubthemes
import ru.selderex.feedback.model.FeedbackThematics
import ru.selderex.feedback.model.FeedbackThemes
import ru.selderex.feedback.web.DataStaticVocabsParams
import ru.selderex.feedback.web.DataThematicsParams
import ru.selderex.feedback.web.DataThematicsResponse
import ru.selderex.feedback.web.DataVocabsListResponse
import ru.selderex.feedback.web.StaticVocabsParams
import ru.selderex.feedback.web.ThematicsGetParams
import ru.selderex.feedback.web.ThematicsGetResponse
import ru.selderex.main.navigation.IShowSessionExpiredDialog
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import unknown.PathUtils

/**
 * Every dependency is resolved eagerly through di.direct.instance() while the presenter is
 * constructed, so each binding must exist in the DI container before this class is created.
 */
class MyRequestsPresenterImpl(di: DI) : BasePresenterImpl<IMyRequestsView>(),
    IMyRequestsPresenter, IShowSessionExpiredDialog {

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    private val gson: Gson = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    private val languageProvider: ILanguageProvider = di.direct.instance()

    internal val bannersRepository: BannersRepository = di.direct.instance()

    private val gaManager: GoogleAnalyticsManager = di.direct.instance()

    /**
     * Both default dates are computed once, when the presenter is built, so retryThematicsRequest
     * reuses that range however long the presenter lives.
     */
    private val startDateDefault: Date = PathUtils.addCalendarOffset(Calendar.DATE, -30)
    private val endDateDefault: Date = Calendar.getInstance().time

    /**
     * Null means promotions have not been loaded yet. getBanners uses this to decide whether to
     * fetch them, and checkPromoBanners matches promo banners against its ids. No code here sets
     * it back to null, so once filled it is reused by later getBanners calls.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    /**
     * Passed to the banner analytics launches, so an uncaught failure there is only printed.
     */
    private val ancillaryAnalyticsExceptionHandler: CoroutineExceptionHandler =
        createExceptionHandler { it.printStackTrace() }

    /**
     * Requests a fixed set of vocabulary names. On success, failure or a non-2xx response alike,
     * it hides the progress and continues with getFeedbackThematics, so this chain always goes on
     * to thematics.
     */
    override fun getStaticVocabs() {
        val staticVocabsParams = StaticVocabsParams(lang = Language.getValidLanguageCode(),
            data = DataStaticVocabsParams(
                listOf(
                    "applicantTypes",
                    "claimCurrencies",
                    "networkConnections",
                    "tierLevels",
                    "addressTypes",
                    "newCardGettingMethods",
                    "officeTypes",
                    "representativeOffices",
                    "selderexOffices",
                    "ageCategories",
                    "serviceClasses",
                    "countries",
                    "changeReasons",
                    "PPOC"
                )
            ))
        // Serialized by hand because getStaticVocabs takes a ready JSON RequestBody rather than a
        // model.
        val gsonParams = gson.toJson(staticVocabsParams)

        val params = gsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        disposables += baseRepository.getStaticVocabs(params)
            .onBackground()
            .doOnSubscribe { showStaticVocabsProgress() }
            .subscribe({ response ->
                if (response.isSuccessful) {
                    // A non-successful response or a null body or data saves nothing. The save is
                    // itself asynchronous, so getFeedbackThematics can start before the vocabulary
                    // write ends.
                    response.body()?.data?.let { saveDataVocabsToDB(it) }
                }
                // Matches the showProgress(false, false) opened in showStaticVocabsProgress when
                // the call was subscribed.
                view?.hideProgress(false, false)
                getFeedbackThematics()
            }, {
                view?.hideProgress(false, false)
                getFeedbackThematics()
            })
    }

    /**
     * Promotions are fetched at most until one successful load fills the cache. After that, only
     * the per-position banner infos are requested again.
     */
    override fun getBanners() {
        if (promotionsCache != null) {
            loadBannerInfos()
        } else {
            loadPromotionsThenBannerInfo()
        }
    }

    override fun eventBannerClickedSTB(item: Banner) {
        // NonCancellable lets the analytics send finish even if the presenter scope is cancelled
        // while it runs.
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                sendBannerClickedStb(this@MyRequestsPresenterImpl, item)
            }
        }
    }

    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                sendBannerViewedStb(this@MyRequestsPresenterImpl, item)
            }
        }
    }

    /**
     * The promotion id is the last path segment of the banner url, so ".../promo/42" yields "42".
     * A null url returns without any request. The error dialog's retry calls this method again
     * with the same banner and position.
     */
    override fun participatePromo(item: Banner, position: Int) {

        val id = item.url?.substringAfterLast("/") ?: return
        val request = RegisterPromoRequest(
            lang = Language.appLanguage.code,
            data = RegisterPromoData(id)
        )

        disposables += baseApiConnectRepository.registerPromo(request)
            .handleUnauthorizedError(view)
            .withErrorDialog(view) {
                participatePromo(item, position)
            }.onBackground()
            .withActivityLoader(view)
            .subscribe {
                // The view is told of the registration only when the chain emits. Failures go to
                // the operators above.
                view?.onPromoRegistered(item)
            }
    }

    /**
     * A successful response replaces the cache and then loads banners. On a transport error the
     * banners still load with the cache untouched, which on a first load leaves it null, so promo
     * banners are dropped later in onBannersInfoLoaded.
     */
    private fun loadPromotionsThenBannerInfo() {
        disposables += baseApiConnectRepository.getPromotionsListAndData(
            PromoListAndDataRequest(
                Language.appLanguage.code
            )
        )
            .onBackground()
            .subscribe({ promotionResponseErrorsCodeString ->
                if (promotionResponseErrorsCodeString.isSuccess == true) {
                    // If the response carries no data, the cache is set to null, not to an empty
                    // list.
                    this.promotionsCache = promotionResponseErrorsCodeString.data?.let { ArrayList(it) }
                    loadBannerInfos()
                }
            }, {
                it.printStackTrace()
                loadBannerInfos()
            })
    }

    /**
     * Sends one request per position in BannerPositions.APPEALS. Each response is handled
     * independently with its own positionId, so the view gets one showBanners call per position,
     * in whatever order the responses arrive.
     */
    private fun loadBannerInfos() {
        val profileInfo = profileInfoRepository.getProfileInfo()
        // A missing profile, or a loyalty id that is not numeric, leaves these fields null, and
        // the request is still sent with them.
        val loyaltyId = profileInfo?.loyaltyInfo?.loyaltyId?.toIntOrNull()
        val regDate = profileInfo?.loyaltyInfo?.regDate
        val tierLevel = profileInfo?.loyaltyInfo?.tierLevel
        val miles = profileInfo?.loyaltyInfo?.miles?.balance
        val birthDate = profileInfo?.contact?.birthDate
        BannerPositions.APPEALS.listOfBannerPositions.forEach { position ->
            val positionId = position.toInt()

            val upl = UPL(
                loyaltyMemberId = loyaltyId,
                birthDate = birthDate,
                bonusDate = regDate,
                tierLevel = tierLevel,
                mileBalance = miles
            )

            val data = BannerInfoRequestData(
                positionId = positionId,
                loyaltyMember = upl,
                cid = gaManager.cid
            )

            disposables += baseRepository.getBannerInfoByPosition(
                BannerInfoByPositionRequest(
                    Language.getRuOrAnyLanguageLocaleCode(),
                    Language.appLanguage.code,
                    data
                )
            )
                .onBackground()
                .subscribe({
                    onBannersInfoLoaded(it, positionId)
                }, {
                    it.printStackTrace()
                })
        }
    }

    private fun onBannersInfoLoaded(
        it: BaseResponseErrorsCodeString<BannerInfoResponse>,
        position: Int
    ) {
        // A response without data shows nothing for this position.
        val response = it.data ?: return

        // A static response or a single banner passes only the first banner through
        // checkPromoBanners. With a null cache, a lone promo banner is therefore filtered out and
        // an empty list is shown.
        if (response.isStatic == true || response.banners?.size == 1) {
            response.banners?.firstOrNull()?.let { banner -> checkPromoBanners(listOf(banner), position) }
            return
        }

        // The return inside let leaves the whole method, so the plain filtering below runs only
        // when the cache is null or the list is null.
        if (promotionsCache != null) {
            response.banners?.let { list ->
                checkPromoBanners(list, position)
                return
            }
        }
        // No promotion data is available here, so promo banners are removed and only ordinary
        // banners are shown.
        response.banners?.let { list ->
            val banners = list.filter { banner -> !banner.isPromoBanner() }.toMutableList()
            view?.showBanners(banners, position)
        }
    }

    /**
     * Keeps only the promo banners whose url id matches a cached promotion, and fills them in from
     * that promotion. Those banners are then placed ahead of the non-promo ones, each group
     * keeping its original order. For example, banners [P(.../7), N, P(.../9)] with promotion ids
     * [7] show as [P7, N].
     */
    private fun checkPromoBanners(
        banners: List<Banner>,
        position: Int
    ) {
        val promoBanners = banners.filter { it.isPromoBanner() }
        val promoBannersIds = this.promotionsCache?.map { promotion -> promotion.id }
        val promoBannerList = mutableListOf<Banner>()
        promoBanners.forEach { banner ->
            val bannerPromoId = banner.url?.substringAfterLast("/")
            // The == true comparison also treats a null cache as no match, so every promo banner
            // is dropped in that case.
            if (promoBannersIds?.contains(bannerPromoId) == true) {
                promoBannerList.add(banner)
            }
        }
        val notPromoBannerList = banners.filter { !it.isPromoBanner() }.toMutableList()

        // This changes the Banner objects themselves. bannerPositionID records which position the
        // banner was shown in. If several promotions share an id, the last one's fields win.
        promoBannerList.forEach { banner ->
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

        // The promo banners come first, followed by the non-promo banners.
        val sortedPromoBanners = mutableListOf<Banner>()
        sortedPromoBanners.addAll(promoBannerList.toMutableList())
        sortedPromoBanners.addAll(notPromoBannerList.toMutableList())

        view?.showBanners(sortedPromoBanners, position)
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        // Only WELCOME_FAILED is acted on. The dialog gets one callback that opens authorization
        // and one that goes to the main screen.
        if (event.named == WELCOME_FAILED) {
            view?.let { showSessionExpiredDialog(it, { it.pushAuthController() }, { it.goToMain() }) }
        }
    }

    override fun getProfileInfo(): ProfileInfo? {
        // copyFromRealm detaches the object so it stays usable after use closes the Realm
        // instance. If no ProfileInfo is stored, the result is null.
        return Realm.getDefaultInstance().use {
            val profileInfo = it.where(ProfileInfo::class.java).findFirst()?.run {
                it.copyFromRealm(this)
            }
            profileInfo
        }
    }

    /**
     * Both dates are formatted with sdfYearMonthDate before sending. isFilterRequest is passed to
     * the result handler and to the error dialog, and only a non-filter request goes on to load
     * static vocabularies.
     */
    override fun getMyRequests(
        status: String,
        startDateParam: Date,
        endDateParam: Date,
        isFilterRequest: Boolean
    ) {
        val startDate = dateFormatter.sdfYearMonthDate.format(startDateParam)
        val endDate = dateFormatter.sdfYearMonthDate.format(endDateParam)

        val data = MyDataParams(startDate, endDate, status)

        disposables += baseApiConnectRepository.getMyRequests(BaseApiConnectRequestModel(
            data,
            languageProvider.getAppLanguageCode()
        ))
            .handleUnauthorizedError(view)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { handleMyRequestsResult(isFilterRequest, it) },
                { view?.showCommonErrorDialog(getString(R.string.common_error_text), "getMyRequests", isFilterRequest) }
            )
    }

    /**
     * On success the found request is saved to Realm, and only then does the view open it. A
     * response without data does nothing.
     */
    override fun findMyRequest(requestNumber: String) {

        val data = MyRequestDataParam(requestNumber)

        disposables += baseApiConnectRepository.findMyRequest(BaseApiConnectRequestModel(
            data,
            languageProvider.getAppLanguageCode()
        ))
            .handleUnauthorizedError(view)
            .withErrorDialog(view) { findMyRequest(requestNumber) }
            .onBackground()
            .withActivityLoader(view)
            .subscribe {
                it.data?.let { response -> saveFindMyRequestToDB(response, requestNumber) }
            }
    }

    /**
     * Only the first error is examined. A success with data shows the requests. FB.SBL.00316 shows
     * an empty list. LOYALTY.FB.00316 with a non-empty message shows whatever requests the
     * response carries. Any other error with a message shows that message, and otherwise a generic
     * error appears. Each non-dialog case loads vocabularies unless this is a filter request.
     */
    private fun handleMyRequestsResult(isFilterRequest: Boolean, result: BaseResponseErrorsCodeString<DataMyRequestsResponse>) {
        if (result.isSuccess == true && result.data != null) {

            view?.showMyRequests(result.data?.requests)

            if (!isFilterRequest) {
                getStaticVocabs()
            }

        } else {

            val errorCode = result.errors?.firstOrNull()?.code

            when (errorCode) {
                "FB.SBL.00316" -> {    // Заявки не найдены
                    view?.showMyRequests(mutableListOf())
                    if (!isFilterRequest) {
                        getStaticVocabs()
                    }
                }
                else -> {
                    // The LOYALTY code is checked only when the first error has a non-empty
                    // message. The same code with a blank message falls to the generic error
                    // dialog.
                    if (result.errors?.firstOrNull()?.message != null && result.errors?.firstOrNull()?.message?.isNotEmpty() == true) {

                        when (result.errors?.firstOrNull()?.code) {
                            "LOYALTY.FB.00316" -> {    // Заявки не найдены
                                // result.data is not null-checked here, so the view may receive
                                // null requests.
                                view?.showMyRequests(result.data?.requests)
                                if (!isFilterRequest) {
                                    getStaticVocabs()
                                }
                            }
                            else -> {
                                view?.showCommonErrorDialog(
                                    result.errors?.first()?.message,
                                    "getMyRequests",
                                    isFilterRequest
                                )
                            }
                        }
                    } else {
                        view?.showCommonErrorDialog(getString(R.string.common_error_text), "getMyRequests", isFilterRequest)
                    }
                }
            }
        }
    }

    /**
     * Builds the same thematics request as getFeedbackThematics. Its response goes to
     * handleThematicsRequestResponse, which ends in the theme picker or an error.
     */
    override fun getThematicsRequest() {

        val params = ThematicsGetParams(
            lang = Language.getValidLanguageCode(),
            locale = Language.getValidLanguageLocale(),
            data = DataThematicsParams(null, "mobile_app")
        )

        val gsonParams = gson.toJson(params)
        val body = gsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        disposables += baseRepository.getThematics(body)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                ({ handleThematicsRequestResponse(it) }), ({
                    view?.showCommonErrorDialog(getString(R.string.common_error_text), "getThematics", false)
                })
            )
    }

    /**
     * Checks the cases in order. A non-empty successful list is saved, after which the picker
     * opens. An authentication error code combined with a known loyalty id reloads the cookie and
     * retries. Otherwise the error body's message is shown, or a generic text if there is no error
     * body.
     */
    private fun handleThematicsRequestResponse(thematicsRequestResponse: Response<ThematicsGetResponse>) {

        if (thematicsRequestResponse.isSuccessful) {

            thematicsRequestResponse.body()?.data?.let { thematics ->

                if (thematics.isNotEmpty()) {
                    saveThematicsToDB(thematics)
                    return
                }
            }
        }

        // Retrofit's body() is null for non-2xx responses, so this code check only sees errors
        // sent inside a successful HTTP body.
        if (thematicsRequestResponse.body()?.errors?.firstOrNull()?.code == "FB.ACS.00001") {

            val profileInfo = getProfileInfo()
            val loyaltyId = profileInfo?.loyaltyInfo?.loyaltyId

            // Both an empty and a null loyalty id skip the cookie reload and fall through to the
            // error dialogs.
            if (loyaltyId != "" && loyaltyId != null) {
                loadCookie { retryThematicsRequest() }
                return
            }
        }

        // A successful response whose list was empty has no errorBody, so it reaches the generic
        // error text.
        if (thematicsRequestResponse.errorBody() != null) {
            // ResponseBody.string() consumes the stream, so the error body can be read only once.
            val errorBody = thematicsRequestResponse.errorBody()?.string()
            val apiError = Gson().fromJson(errorBody, BaseResponse::class.java) as BaseResponse<*>

            view?.showCommonErrorDialog(apiError.error?.message, "getThematics", false)

        } else {
            view?.showCommonErrorDialog(getString(R.string.common_error_text), "getThematics", false)
        }
    }

    private fun loadCookie(onLoaded: () -> Unit) {
        // The progress shown here is closed by the second callback passed to
        // AuthServiceHelper.Utils.loadCookie.
        view?.showProgress()
        AuthServiceHelper.Utils.loadCookie(onLoaded, { loadCookieDone() })
    }

    private fun loadCookieDone() {
        view?.hideProgress()
    }

    private fun retryThematicsRequest() {
        // The retry reloads the requests with an empty status and the default range as a
        // non-filter request. That call then chains through static vocabularies into
        // getFeedbackThematics.
        getMyRequests(String.empty, startDateDefault, endDateDefault, false)
    }

    override fun getThematicsFromDB(): MutableList<DataThematicsResponse>? {
        return Realm.getDefaultInstance().use {
            // Copies every stored thematic out of Realm, so the list outlives the closed instance.
            // An empty table gives an empty list.
            val thematics = it.copyFromRealm(it.where(DataThematicsResponse::class.java).findAll().toList())
            thematics
        }
    }

    private fun showStaticVocabsProgress() {
        view?.showProgress(false, false)
    }

    private fun saveDataVocabsToDB(dataVocabsList: DataVocabsListResponse) {
        // fromCallable clears the table and map then copies the new data, both in one chain on the
        // io scheduler, so the delete always comes before the insert. No result callback is
        // attached.
        disposables += Observable.fromCallable { clearDataVocabs() }
            .map {
                saveDataVocabsRealm(dataVocabsList)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    private fun clearDataVocabs() {
        Realm.getDefaultInstance().use {
            val results = it.where(DataVocabsListResponse::class.java).findAll()
            it.beginTransaction()
            results.deleteAllFromRealm()
            it.commitTransaction()
        }
    }

    private fun saveDataVocabsRealm(dataVocabsList: DataVocabsListResponse) {
        // A Realm instance belongs to the thread that opened it, so this one is opened, written
        // and closed within the same call on the background thread.
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.copyToRealm(dataVocabsList)
        realm.commitTransaction()
        realm.close()
    }

    /**
     * The picker receives the list passed in, and opens only after the clear and the copy both
     * succeed. A failure in either shows its message instead.
     */
    private fun saveThematicsToDB(thematicsList: List<DataThematicsResponse>) {
        disposables += Observable.fromCallable { clearThematicsCache() }
            .map {
                saveThematicsRealm(thematicsList)
            }
            .onBackground()
            .subscribe({
                view?.showThemesPickerDialog(thematicsList)
            }, {
                view?.showError(it.message)
            })
    }

    private fun saveThematicsRealm(thematicsList: List<DataThematicsResponse>) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.copyToRealm(thematicsList)
        realm.commitTransaction()
        realm.close()
    }

    private fun clearThematicsCache() {
        Realm.getDefaultInstance().use {
            val results = it.where(DataThematicsResponse::class.java).findAll()
            it.beginTransaction()
            results.deleteAllFromRealm()
            it.commitTransaction()
        }
    }

    private fun saveFindMyRequestToDB(findMyRequest: FindMyRequestResponse, requestNumber: String) {
        // The view opens the appeal only after the found request has been committed to Realm.
        disposables += Observable.fromCallable { clearFindMyRequests() }
            .map {
                saveFindMyRequestRealm(findMyRequest)
            }
            .onBackground()
            .subscribe({
                view?.openViewAppealController(requestNumber)
            }, {
                view?.showError(it.message)
            })
    }

    private fun saveFindMyRequestRealm(findMyRequest: FindMyRequestResponse) {
        val realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        realm.copyToRealm(findMyRequest)
        realm.commitTransaction()
        realm.close()
    }

    private fun clearFindMyRequests() {
        // The instance is closed explicitly after the commit rather than through use.
        val realm = Realm.getDefaultInstance()
        val results = realm.where(FindMyRequestResponse::class.java).findAll()
        realm.beginTransaction()
        results.deleteAllFromRealm()
        realm.commitTransaction()
        realm.close()
    }

    // region FeedbackThematics

    private fun clearFeedbackThematicsCache() {
        // Removes every FeedbackThematics row before saveFeedbackThematicsRealm queues the new
        // ones.
        Realm.getDefaultInstance().use {
            val results = it.where(FeedbackThematics::class.java).findAll()
            it.beginTransaction()
            results.deleteAllFromRealm()
            it.commitTransaction()
        }
    }

    /**
     * Unlike saveThematicsToDB, this notifies the view of nothing. It runs on the io scheduler,
     * and its only output is the rows written to Realm.
     */
    private fun saveFeedbackThematicsToDB(thematicDataList: List<DataThematicsResponse>) {
        disposables += Observable.fromCallable { clearFeedbackThematicsCache() }
            .map {
                saveFeedbackThematicsRealm(thematicDataList)
            }
            .subscribeOn(Schedulers.io())
            .subscribe()
    }

    /**
     * Converts each DataThematicsResponse into a FeedbackThematics with a RealmList of themes,
     * each theme holding its own RealmList of subthemes. Null themes or subthemes become empty
     * lists.
     */
    private fun saveFeedbackThematicsRealm(thematicDataList: List<DataThematicsResponse>) {
        thematicDataList.forEach { thematicsData ->

            val thematicId = thematicsData.thematicId
            val thematicName = thematicsData.thematicName

            val themesList = RealmList<FeedbackThemes>()

            thematicsData.themes?.forEach { themes ->

                val subthemesList = RealmList<FeedbackSubthemes>()

                themes.subthemes?.forEach { subthemes ->

                    subthemesList.add(
                        FeedbackSubthemes(
                            id = subthemes.id,
                            name = subthemes.name
                        )
                    )
                }

                themesList.add(FeedbackThemes(
                    id = themes.id,
                    name = themes.name,
                    url = themes.url,
                    preambleText = themes.preambleText,
                    showWantAnswer = themes.showWantAnswer,
                    subthemes = subthemesList,
                    agreementIds = themes.agreementIds
                ))
            }

            // Each thematic is queued as its own write. These writes are subscribed separately
            // from the clear above, so each commits on its own.
            saveThematicToDB(thematicId, thematicName, themesList)
        }
    }

    private fun saveThematicToDB(
        thematicId: Int?,
        thematicName: String?,
        themesList: RealmList<FeedbackThemes>
    ) {
        disposables += Observable.fromCallable { saveThematicRealm(thematicId,
            thematicName, themesList) }
            .onBackground()
            .subscribe()
    }

    /**
     * One transaction per thematic. The nested themes and subthemes are copied to Realm together
     * with their thematic.
     */
    private fun saveThematicRealm(
        thematicId: Int?,
        thematicName: String?,
        themesList: RealmList<FeedbackThemes>
    ) {
        Realm.getDefaultInstance().use {
            it.beginTransaction()
            it.copyToRealm(
                FeedbackThematics(
                    thematicId = thematicId,
                    thematicName = thematicName,
                    themes = themesList
                )
            )
            it.commitTransaction()
        }
    }

    /**
     * Errors are ignored. doFinally hides the progress after success, after error, or on disposal,
     * and a successful list is stored only as FeedbackThematics.
     */
    override fun getFeedbackThematics() {

        val params = ThematicsGetParams(
            lang = Language.getValidLanguageCode(),
            locale = Language.getValidLanguageLocale(),
            data = DataThematicsParams(null, "mobile_app")
        )

        val gsonParams = gson.toJson(params)
        val body = gsonParams.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        disposables += baseRepository.getThematics(body)
            .onBackground()
            .doFinally { hideFeedbackProgress() }
            .subscribe({
                if (it.isSuccessful) {
                    it.body()?.data?.let { thematicDataList ->
                        saveFeedbackThematicsToDB(thematicDataList)
                    }
                }
            }, {

            })
    }

    private fun hideFeedbackProgress() {
        view?.hideProgress()
    }

    // endregion
}

/**
 * Holds the same value as the LOYALTY error code compared in handleMyRequestsResult.
 */
const val USER_REQUEST_IS_NOT_FOUND_ERROR = "LOYALTY.FB.00316"
/**
 * Holds the same value as the error code checked in handleThematicsRequestResponse before the
 * cookie reload.
 */
const val USER_AUTHENTICATION_ERROR = "FB.ACS.00001"

const val CAPTCHA_REQUIRED_ERROR = "FB.VLD.00101"
