/*
 * Loads the account's transactions for a date range and the promotional banners for the
 * transactions screen, and passes both to the view. Transaction loads are Rx chains with
 * unauthorized-error handling, an error dialog whose cancel pops the controller and whose retry
 * repeats the call, and an activity loader; every subscription goes into disposables. For banners,
 * getBanners first fills promotionsCache from the promotions list, then loadBannerInfos sends one
 * request per banner position. onBannersInfoLoaded decides how each position's result is shown,
 * and checkPromoBanners merges promotion data into promo banners. Banner analytics events run in
 * coroutines instead of Rx.
 */
package ru.selderex.accountoperations.controller

import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.accountoperations.adapter.AccountOperationItem
import ru.selderex.accountoperations.domain.AccountOperationsInteractor
import ru.selderex.accountoperations.filter.IAccountOperationCriteria
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.onBackground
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
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.profileInfo.ProfileInfoRepository

class AccountOperationsPresenterImpl(di: DI) :
    BasePresenterImpl<IAccountOperationsView>(),
    IAccountOperationsPresenter {

    /**
     * Stays null until a promotions response succeeds with non-null data. getBanners skips the
     * refetch once it is set, and the banner handlers read it to decide which promo banners the
     * user takes part in.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()

    private val interactor: AccountOperationsInteractor = di.direct.instance()

    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    private val gaManager: GoogleAnalyticsManager = di.direct.instance()

    private val bannersRepository: BannersRepository = di.direct.instance()

    /**
     * Used only by the banner analytics coroutines. A failed event send is printed and goes no
     * further.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { exception ->
        exception.printStackTrace()
    }

    /**
     * The unfiltered load sends its result to onOperationsLoadedInit. It is the only load that
     * passes ON_UNAUTHORIZED_DELAY to handleUnauthorizedError. Retry calls this method again with
     * the same dates, which adds a new subscription to disposables.
     */
    override fun loadOperations(startDate: Date, endDate: Date) {
        disposables.plusAssign(
            interactor
                .loadTransactions(startDate, endDate)
                .handleUnauthorizedError(view, ON_UNAUTHORIZED_DELAY)
                .withErrorDialog(
                    view = view,
                    cancelAction = { view?.popController() },
                    retryAction = { loadOperations(startDate, endDate) }
                )
                .map { extractOperationsList(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe { handleOperationsLoadedInit(it) }
        )
    }

    /**
     * The criteria overload filters the response data with criteria.filter after error handling
     * and before the loader. Its result goes to onOperationsLoaded, not onOperationsLoadedInit, so
     * the view can tell a filtered reload from the first load.
     */
    override fun loadOperations(startDate: Date, endDate: Date, criteria: IAccountOperationCriteria) {
        disposables.plusAssign(
            interactor
                .loadTransactions(startDate, endDate)
                .handleUnauthorizedError(view)
                .withErrorDialog(
                    view = view,
                    cancelAction = { view?.popController() },
                    retryAction = { loadOperations(startDate, endDate, criteria) }
                )
                .map { it.data }
                .map(criteria::filter)
                .onBackground()
                .withActivityLoader(view)
                .subscribe { handleOperationsLoaded(it) }
        )
    }


    /**
     * A null list is dropped, so the view is not called.
     */
    private fun handleOperationsLoaded(response: List<AccountOperationItem>?) {
        response?.let {
            view?.onOperationsLoaded(it)

        }
    }

    /**
     * Same null rule as handleOperationsLoaded, but it calls the view's initial-load callback.
     */
    private fun handleOperationsLoadedInit(response: List<AccountOperationItem>?) {
        response?.let {
            view?.onOperationsLoadedInit(it)

        }
    }

    private fun extractOperationsList(response: BaseResponseErrorsCodeString<List<AccountOperationItem>>): List<AccountOperationItem>? {
        return response.data
    }

    /**
     * A cached promotions list goes straight to loading banner infos. Without a cache, an
     * unauthorized user gets no banners at all. A request error still loads banner infos with an
     * empty cache. A response whose isSuccess is not true loads nothing.
     */
    override fun getBanners() {
        if (promotionsCache != null) {
            loadBannerInfos()
        } else {
            if (!AuthServiceHelper.Utils.isAuthorized())
                return
            disposables.plusAssign(
                baseApiConnectRepository
                    .getPromotionsListAndData(PromoListAndDataRequest(Language.appLanguage.code))
                    .onBackground()
                    .subscribe(
                        { response ->
                            if (response.isSuccess == true) {
                                // The response list is copied into a new ArrayList. If data is
                                // null, the cache stays null.
                                promotionsCache = response.data?.let { ArrayList(it) }
                                loadBannerInfos()
                            }
                        },
                        { exception ->
                            exception.printStackTrace()
                            loadBannerInfos()
                        }
                    )
            )
        }
    }

    /**
     * The promo id is the last "/"-separated segment of the banner url: "a/b/42" gives "42". A
     * null url returns without a request. Retry repeats the same registration, and cancel is left
     * to withErrorDialog.
     */
    override fun participatePromo(item: Banner, position: Int) {
        val promoId = item.url?.split("/") ?: return
        disposables.plusAssign(
            baseApiConnectRepository
                .registerPromo(RegisterPromoRequest(Language.appLanguage.code, RegisterPromoData(promoId.last())))
                .handleUnauthorizedError(view)
                .withErrorDialog(
                    view = view,
                    retryAction = { participatePromo(item, position) }
                )
                .onBackground()
                .withActivityLoader(view)
                .subscribe { _ ->
                    view?.onPromoRegistered(item)
                }
        )
    }

    /**
     * NonCancellable lets the send finish even if the presenter scope is cancelled while it runs.
     */
    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerClickedSTB(item)
            }
        }
    }

    /**
     * Same pattern as the click event, for banner views.
     */
    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerViewedSTB(item)
            }
        }
    }

    /**
     * Keeps promo banners only when their url's last segment matches a cached promotion id, and
     * drops every other promo banner. Non-promo banners are kept in their original order. Matched
     * banners are changed in place, so the caller's Banner objects change too.
     */
    private fun checkPromoBanners(banners: List<Banner>, bannerPositionId: Int) {
        val promoBanners = ArrayList<Banner>().apply {
            addAll(
                banners.filter {
                    it.run { isPromoBanner() }
                }
            )
        }
        val promoBannerIDs = promotionsCache?.run { ArrayList(map { it.id }) }
        val participatingBanners = ArrayList<Banner>().apply {
            addAll(
                promoBanners.filter {
                    // With a null cache, no promo banner matches, so only non-promo banners are
                    // shown.
                    promoBannerIDs != null && promoBannerIDs.contains(it.url?.split("/")?.last())
                }
            )
        }

        val notPromoBanners = ArrayList<Banner>().apply {
            addAll(
                banners.filter {
                    it.run { !isPromoBanner() }
                }
            )
        }
        // Every promotion is checked against every participating banner. If two promotions share
        // an id, the later one's fields win.
        participatingBanners.forEach { participatingBanner ->
            promotionsCache?.forEach { promotion ->
                if (promotion.id == participatingBanner.url ?.run{split("/")}?.last()) {
                    participatingBanner.apply {
                        isEnrolled = promotion.isEnrolled
                        name = promotion.name
                        startDate = promotion.startDate
                        endDate = promotion.endDate
                        detailsLink = promotion.detailsLink
                        // The position id is stored on the banner, so a later click or
                        // registration can report its position.
                        bannerPositionID = bannerPositionId
                    }
                }
            }
        }

        val allBanners = ArrayList<Banner>().apply {
            // Participating promo banners are placed first
            addAll(participatingBanners)
            addAll(notPromoBanners)
        }

        view?.showBanners(allBanners, bannerPositionId)
    }

    /**
     * Profile and language values are read once and shared by all position requests. Each position
     * is handled on its own, so positions can reach the view in any order.
     */
    private fun loadBannerInfos() {
        val upl = profileInfoRepository.getProfileInfo()
        val lanCode = Language.appLanguage.localeCode
        val lanFlag = Language.appLanguage.code
        // A loyaltyId that is not numeric or exceeds the Int range is sent as null.
        val loyaltyId = upl?.loyaltyInfo?.loyaltyId?.toIntOrNull()
        val regdate: String? = upl?.loyaltyInfo?.regDate
        val tierLevel: String? = upl?.loyaltyInfo?.tierLevel
        val balance =  upl?.loyaltyInfo?.miles?.balance
        val DoBs: String? = upl?.contact?.birthDate
        val listOfPositions = BannerPositions.TRANSACTIONS.listOfBannerPositions
        listOfPositions.forEach { position ->
            val onBannersRequest = baseRepository.getBannerInfoByPosition(
                BannerInfoByPositionRequest(
                    lanCode, lanFlag,
                    BannerInfoRequestData(
                        position.toInt(),
                        UPL(
                            loyaltyId,
                            DoBs,
                            regdate,
                            tierLevel,
                            balance
                        ),
                        cid = gaManager.cid
                    )
                )
            )
            // A failed position is only printed, so the view gets nothing for it.
            disposables.plusAssign(
                onBannersRequest.onBackground().subscribe(
                    { result ->
                        onBannersInfoLoaded(result, position.toInt())
                    },
                    { exception ->
                        exception.printStackTrace()
                    }
                )
            )
        }
    }

    /**
     * Null data returns early. A static result or a single-banner result shows only its first
     * banner: a static result with three banners shows one. That banner still goes through
     * checkPromoBanners, which drops it if it is a promo banner without a matching promotion.
     */
    private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int) {
        val bannersList = response.data ?: return
        when {
            bannersList.isStatic == true || bannersList.banners ?.size == 1 -> {
                bannersList.banners ?.firstOrNull() ?.let { banner ->
                    checkPromoBanners(listOf(banner), position)
                }
            }
            // With a cache, the whole list is merged and ordered by checkPromoBanners.
            promotionsCache != null -> bannersList.banners ?.let { bannersList_ ->
                checkPromoBanners(bannersList_, position)
            }
            else -> {
                // Without a cache, promo banners are filtered out and the rest go straight to the
                // view without promotion data.
                bannersList.banners ?.let { bannersList_ ->
                    view?.showBanners(bannersList_.filter { !it.isPromoBanner() }, position)
                }
            }
        }
    }

    companion object {
        /**
         * The delay in milliseconds passed to handleUnauthorizedError by the unfiltered load only.
         */
        private const val ON_UNAUTHORIZED_DELAY = 500L
    }
}
