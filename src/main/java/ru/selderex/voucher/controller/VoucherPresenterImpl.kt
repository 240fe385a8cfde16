/*
 * Drives the voucher screen: it loads all vouchers, splits them into active and used lists sorted
 * by date, loads banners for each voucher banner position, registers the user in a promotion, and
 * opens the rules page. The one piece of shared state is promotionsCache, which getBanners fills
 * before it requests banners so that promo banners can be matched against promotions. If the
 * promotions request fails, banners are still requested, but with a null cache every promo banner
 * is dropped. Rx subscriptions are collected in disposables, while banner analytics events run as
 * coroutines in the presenter scope.
 */
package ru.selderex.voucher.controller

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseResponseErrorsCodeString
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
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.repositories.vouchers.VouchersRepository
import ru.selderex.repositories.vouchers.model.Voucher
import ru.selderex.repositories.vouchers.model.VouchersResponse
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.api.model.StaticPage
import ru.selderex.utils.DateFormatter
import ru.selderex.voucher.adapter.VoucherAdapter

class VoucherPresenterImpl constructor(di: DI): BasePresenterImpl<IVoucherView>(), IVoucherPresenter {

    companion object {
        /**
         * Used as the start date of a voucher that has none, so that voucher sorts below any
         * voucher with a later start.
         */
        const val DEFAULT_DATE = "1800-12-10"
        const val VOUCHER_RULES = "afl_bonus_rules_vouchers_rules"
        /**
         * Sent with the static page request and matched in handleRxEventLogic to recognise the
         * reply arriving on the bus.
         */
        const val VOUCHER_RULES_REQUEST_CODE = "VOUCHER_RULES_REQUEST_CODE"
    }

    /**
     * Stays null until a promotions response succeeds. Each promotion id is compared with a banner
     * url after its trailing slash is removed.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    private val vouchersRepository: VouchersRepository = di.direct.instance()
    private val formatter: DateFormatter = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()
    private val staticPageRepository: StaticPagesRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val bannersRepository = di.direct.instance<BannersRepository>()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    /**
     * Every failure in an analytics coroutine is only printed, so it never reaches the view.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler(::logUnhandledError)

    private fun logUnhandledError(it: Throwable) {
        it.printStackTrace()
    }

    private fun logBannerInfoError(e: Throwable) {
        e.printStackTrace()
    }

    /**
     * Keeps only the promo banners that match a cached promotion, copies the promotion data onto
     * those banner objects, and places them before all non-promo banners. Example: for banners [P
     * "42/", N, P "7/"] and cached ids ["42"], the view gets [P42 with its promotion fields, N].
     */
    private fun checkPromoBanners(banners: List<Banner>, position: Int) {
        val promoBanners = banners.filter { it.isPromoBanner() }
        // When the cache is null this list is null, the contains check below yields null, and no
        // promo banner is kept.
        val promoBannersIdsList = promotionsCache?.map { it.id }
        val enrolledPromoBanners = arrayListOf<Banner>()
        promoBanners.forEach {
            val id = it.url?.removeSuffix("/")
            if (promoBannersIdsList?.contains(id) == true) {
                enrolledPromoBanners.add(it)
            }
        }
        val notPromoBanners = banners.filter { !it.isPromoBanner() }

        // If two cached promotions share an id, the later one overwrites the fields written by the
        // earlier one.
        enrolledPromoBanners.forEach { banner ->
            promotionsCache?.forEach {
                if (it.id == banner.url?.removeSuffix("/")) {
                    banner.isEnrolled = it.isEnrolled
                    banner.name = it.name
                    banner.startDate = it.startDate
                    banner.endDate = it.endDate
                    banner.detailsLink = it.detailsLink
                    banner.bannerPositionID = position
                }
            }
        }

        val result = arrayListOf<Banner>().apply {
            addAll(enrolledPromoBanners)
            addAll(notPromoBanners)
        }
        view?.showBanners(result, position)
    }

    private fun loadBannerInfos() {
        // Each loyalty field is null when the profile or its loyalty data is missing. loyaltyId is
        // also null when the id is not numeric.
        val profileInfo = profileInfoRepository.getProfileInfo()
        val loyaltyId = profileInfo?.getLoyaltyInfo()?.loyaltyId?.toIntOrNull()
        val regDate = profileInfo?.getLoyaltyInfo()?.regDate
        val tierLevel = profileInfo?.getLoyaltyInfo()?.tierLevel
        val balance = profileInfo?.getLoyaltyInfo()?.miles?.balance
        val birthDate = profileInfo?.getContact()?.birthDate
        // Sends one request per position. Each response is handled on its own, so the view may
        // receive positions in any order.
        BannerPositions.VOUCHERS.listOfBannerPositions.forEach { position ->
            disposables += baseRepository.getBannerInfoByPosition(
                body = BannerInfoByPositionRequest(
                    locale = Language.getRuOrAnyLanguageLocaleCode(),
                    lang = Language.appLanguage.code,
                    data = BannerInfoRequestData(
                        positionId = position.toInt(),
                        loyaltyMember = UPL(
                            loyaltyMemberId = loyaltyId,
                            birthDate = birthDate,
                            bonusDate = regDate,
                            tierLevel = tierLevel,
                            mileBalance = balance
                        ),
                        clientId = gaManager.cid
                    )
                )
            ).onBackground().subscribe(
                { onBannersInfoLoaded(it, position.toInt()) },
                ::logBannerInfoError
            )
        }
    }

    /**
     * Loads promotions first so that banner matching can use them. Either callback then leads on
     * to loadBannerInfos.
     */
    private fun loadPromotionsThenBannerInfo() {
        disposables += baseApiConnectRepository.getPromotionsListAndData(
            PromoListAndDataRequest(Language.appLanguage.code)
        ).onBackground().subscribe(
            ::onPromotionsLoaded,
            ::onPromotionsLoadFailed
        )
    }

    private fun onPromotionsLoaded(response: BaseResponseErrorsCodeString<List<Promotion>>) {
        // When isSuccess is false or null, the cache is left untouched and no banners are
        // requested.
        if (response.isSuccess == true) {
            promotionsCache = response.data?.let { ArrayList(it) }
            loadBannerInfos()
        }
    }

    /**
     * Requests banners even after a failure, but with an empty cache only non-promo banners can
     * appear.
     */
    private fun onPromotionsLoadFailed(e: Throwable){
        e.printStackTrace()
        loadBannerInfos()
    }

    /**
     * A static response, or one with exactly one banner, sends only its first banner through promo
     * matching, so a lone promo banner shows only if it is in the cache. Otherwise the full list
     * is matched when the cache exists, and without a cache the promo banners are removed.
     */
    private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int){
        val data = response.data ?: return
        if (data.isStatic == true || data.banners?.size == 1) {
            data.banners?.firstOrNull()?.let {
                checkPromoBanners(listOf(it), position)
            }
        } else {
            if (promotionsCache != null && data.banners != null) {
                checkPromoBanners(data.banners!!, position)
            } else {
                data.banners?.filter { !it.isPromoBanner() }?.let {
                    view?.showBanners(it, position)
                }
            }
        }
    }

    /**
     * Reuses the cached promotions when present, so promotions are fetched at most once per
     * successful load.
     */
    override fun getBanners() {
        if (promotionsCache != null) {
            loadBannerInfos()
        } else {
            loadPromotionsThenBannerInfo()
        }
    }

    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            // NonCancellable lets the event finish sending even if the presenter scope is
            // cancelled while it is in progress.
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
     * Unauthorised errors go to handleUnauthorizedError with 500L. Other errors show a dialog
     * whose retry reissues the whole load, and a loader stays up while the request runs.
     */
    override fun getVoucherData() {
        disposables += vouchersRepository.loadAllVouchers()
            .handleUnauthorizedError(view, 500L)
            .withErrorDialog(view, retryAction = { getVoucherData() })
            .onBackground()
            .withActivityLoader(view)
            .subscribe { onVouchersLoaded(it) }
    }

    /**
     * When data or its voucher list is null, the view receives no call at all.
     */
    private fun onVouchersLoaded(response: BaseResponseErrorsCodeString<VouchersResponse>) {
        response.data?.vouchers
            ?.let { prepareForUi(it) }
    }

    /**
     * An empty active list shows the empty info text instead. An empty used list hides the used
     * section.
     */
    private fun prepareForUi(vouchers: List<Voucher>) {
        val (active, used) = separateVouchers(vouchers)

        if (active.isNotEmpty()) {
            view?.showActiveVouchers(activeVouchers = active)
        } else {
            view?.setEmptyInfoText()
        }

        if (used.isNotEmpty()) {
            view?.showUsedVouchers(usedVouchers = used)
        } else {
            view?.hideUsedVouchersSection()
        }
    }

    /**
     * Statuses Reserved and Available count as active, Used and Expired count as used, and any
     * other status is left out of both lists. Active vouchers are sorted newest start first, and a
     * start date that fails to parse sorts last. Used vouchers are sorted newest usedDate first,
     * with missing or unparseable dates last. Example: used dates of late, null and early give the
     * order late, early, null.
     */
    private fun separateVouchers(vouchers: List<Voucher>): Pair<List<Voucher>, List<Voucher>> {
        val activeVouchers = mutableListOf<Voucher>()
        val usedVouchers = mutableListOf<Voucher>()

        vouchers.forEach {
            when (it.status) {
                "Reserved",
                "Available" -> activeVouchers.add(it)
                "Used",
                "Expired" -> usedVouchers.add(it)
            }
        }

        return activeVouchers.sortedByDescending {
            formatter.sdfYearMonthDate.safeParse(it.startDate ?: DEFAULT_DATE)?.time
        } to usedVouchers.sortedWith(compareByDescending<Voucher, Long?>(nullsLast(naturalOrder())) {
            formatter.sdfYearMonthDate.safeParse(it.usedDate)?.time
        })
    }

    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is VoucherAdapter.OnVoucherClickEvent -> view?.showBottomSheet(event.status, event.voucher)
            is RepositoryResponseEvent -> {
                when(event.named) {
                    VOUCHER_RULES_REQUEST_CODE ->{
                        // When the result is not a StaticPage, this is null and no page opens. A
                        // missing localized url likewise opens nothing.
                        with(event.result as? StaticPage) {
                            val url = this?.url?.localized
                            val title = this?.title?.localized
                            url?.let { view?.showWebViewActivity("$it?action=content", title) }
                        }
                    }
                }
            }

        }
    }

    /**
     * Returns nothing directly. The page comes back later as a RepositoryResponseEvent tagged
     * VOUCHER_RULES_REQUEST_CODE.
     */
    override fun onInfoButtonClick() {
        staticPageRepository.getStaticPageByCode(
            code = VOUCHER_RULES,
            named = VOUCHER_RULES_REQUEST_CODE
        )
    }

    /**
     * A banner with no url sends no request. The trailing slash is removed so the id matches the
     * form used for cache comparison, and retry repeats the call with the same banner and
     * position.
     */
    override fun participatePromo(item: Banner, position: Int) {
        val id = item.url ?: return
        disposables += baseApiConnectRepository.registerPromo(
            RegisterPromoRequest(
                Language.appLanguage.code,
                RegisterPromoData(id.removeSuffix("/"))
            )
        ).handleUnauthorizedError(view)
            .withErrorDialog(view, retryAction = { participatePromo(item, position) })
            .onBackground()
            .withActivityLoader(view)
            .subscribe { notifyPromoRegistered(item, it) }
    }

    /**
     * The view is told about registration for every emitted response, because the response content
     * is never read.
     */
    private fun notifyPromoRegistered(banner: Banner, response: BaseResponseErrorsCodeString<*>) {
        view?.onPromoRegistered(banner)
    }
}
