/*
 * Drives the spend-miles screen: it loads city images, then profile and app settings in parallel,
 * uses the mile balance to pick warnings and decide whether to request award routes, and passes
 * route and link lists to the view. fetchData fills cityImages and
 * combinedProfileInfoSettingsResponse, and the award-route request and its image matching read
 * both later, so routes are only requested from inside fetchData's success path. Banners follow a
 * separate path: getBanners loads promotions into promotionsCache once, then queries each banner
 * position and copies promotion details onto matching promo banners. onAttach builds the loader
 * manager and link lists that every onDataReceived call passes.
 */
package ru.selderex.spendMiles

import io.reactivex.Observable
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.components.RxBus
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.Identifier
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.coredeps.models.multilangtitle.cityImages.CityImage
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.cityImages.CityImagesRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.spendMiles.model.request.CalcSpendMilesRequest
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.spendMiles.model.response.CalcSpendMilesResponse
import ru.selderex.spendMiles.web.SpendMilesAPI
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

/**
 * Dependencies are pulled from the DI container when the presenter is constructed, except the city
 * image repository, which the caller passes in.
 */
class SpendMilesPresenterImpl(
    di: DI,
    private val cityImagesRepository: CityImagesRepository
) : BasePresenterImpl<ISpendMilesView>(), ISpendMilesPresenter {
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val spendMilesAPI: SpendMilesAPI = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    /**
     * Created in onAttach; until then it is null and the withLoader calls get no manager.
     */
    private var loaderManager: ConcurrentLoadersManager? = null
    /**
     * Balance from the last profile response, kept so the award-route requests can send it.
     */
    private var mileBalance: Long? = null
    /**
     * Holds either both parts or neither (see combineProfileInfoAndSettings). It is read without a
     * check in prepareCalcSpendMilesRequestObservable, so it must be set before any route request.
     */
    private lateinit var combinedProfileInfoSettingsResponse: CombinedProfileInfoSettingsResponse
    /**
     * Full sorted route lists after a calculation, or a single null entry when no calculation was
     * made; the getters below return them as stored.
     */
    private var allAwardTicketRoutes: List<AwardRoute?>? = null
    private var allAwardUpgradeRoutes: List<AwardRoute?>? = null
    /**
     * Filled in fetchData's doOnNext before profile loading starts, and read when route
     * destinations are matched to images.
     */
    private lateinit var cityImages: List<CityImage>
    /**
     * Null until a promotions request succeeds; null also means promo banners cannot be matched
     * and are dropped.
     */
    private var promotionsCache: ArrayList<Promotion>? = null

    /**
     * Sends the analytics event on the IO dispatcher; errors are only printed by
     * ancillaryAnalyticsExceptionHandler.
     */
    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(
            Dispatchers.IO,
            ancillaryAnalyticsExceptionHandler
        ) {
            // NonCancellable lets the send finish even if the presenter scope is cancelled, for
            // example when the screen closes right after the tap.
            withContext(NonCancellable) {
                sendEventBannerClickedSTB(item)
            }
        }
    }

    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(
            Dispatchers.IO,
            ancillaryAnalyticsExceptionHandler
        ) {
            withContext(NonCancellable) {
                sendEventBannerViewedSTB(item)
            }
        }
    }

    internal val bannersRepository: BannersRepository = di.direct.instance()

    /**
     * Tags that identify each long-running request, so the loader for data, route calculation and
     * promo registration can be tracked separately.
     */
    enum class SpendMilesLoaders(private val tag: String) : Identifier {
        FETCH_DATA("data"),
        FETCH_SPEND_CALC_MILES("spend_calc_miles"),
        PARTICIPATE_PROMO("participate_promo");

        override fun getTag() = tag
    }

    /**
     * Analytics failures are printed and swallowed so they never reach the view.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { t ->
        t.printStackTrace()
    }

    /**
     * Shows the banners for one position with promo banners first, keeping only promo banners
     * whose URL's last path segment equals a cached promotion id. For a URL ending in "/summer"
     * the id compared is "summer"; a URL with no slash is compared whole. With no cache,
     * promotionIds is null, the contains check gives null, and every promo banner is dropped.
     */
    private fun checkPromoBanners(banners: List<Banner>, position: Int) {
        val promoBanners = banners.filter { it.isPromoBanner() }
        val promotionIds = promotionsCache?.map { it.id }

        val promoFiltered: List<Banner> = arrayListOf<Banner>().apply {
            promoBanners.forEach { banner ->
                if (promotionIds?.contains(banner.url?.substringAfterLast("/")) == true) {
                    this.add(banner)
                }
            }
        }

        // Non-promo banners are shown unchanged, after the promo ones.
        val notPromoBanners = banners.filter { !it.isPromoBanner() }

        // Copies the enrollment state, name, dates and details link from the matching promotion
        // onto the banner object in place, and stamps the position so later clicks know where it
        // was shown.
        promoFiltered.forEach { banner ->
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
        view?.showBanners(promoFiltered + notPromoBanners, position)
    }

    /**
     * Chains city images into the profile and settings request; each emission of city images
     * starts a new zipped request through flatMap.
     */
    override fun fetchData(refresh: Boolean) {
        val request = BaseApiConnectEmptyRequestModel(
            languageProvider.appLanguageCode
        )
        disposables += cityImagesRepository.getCityImagesAsync(true)
            .doOnNext {
                handleCityImagesLoaded(it)
            }.flatMap {
                zipProfileAndSettings(request, it)
            }.onBackground()
            .withLoader(loaderManager, SpendMilesLoaders.FETCH_DATA)
            .subscribe({
                handleProfileSettingsLoaded(it)
            }, { throwable ->
                throwable.printStackTrace()
                // On failure the combined response is set to empty and only the partner and reward
                // lists are shown, with no routes or warnings.
                combinedProfileInfoSettingsResponse =
                    CombinedProfileInfoSettingsResponse(null, null)
                view?.onDataReceived(partnersList, rewardsList)
            })
    }

    /**
     * Emits one combined response once both the profile request and the settings request have
     * emitted.
     */
    private fun zipProfileAndSettings(
        it: BaseApiConnectEmptyRequestModel, i: List<*>?
    ): Observable<CombinedProfileInfoSettingsResponse> {
        return Observable.zip(
            baseApiConnectRepository.getProfileInfo(it),
            baseApiConnectRepository.requestAppSettings(),
            { t1, t2 ->
                combineProfileInfoAndSettings(t1, t2)
            })
    }

    // Both parts are required; otherwise an empty combined response is returned
    private fun combineProfileInfoAndSettings(
        profileInfoResponse: BaseResponseErrorsCodeString<ProfileInfo>,
        appSettingsBaseResponse: BaseResponseErrorsCodeString<AppSettings>
    ): CombinedProfileInfoSettingsResponse {
        val profileInfo = profileInfoResponse.data
        val appSettings = appSettingsBaseResponse.data
        return if (profileInfo != null && appSettings != null) {
            CombinedProfileInfoSettingsResponse(profileInfo, appSettings)
        } else {
            CombinedProfileInfoSettingsResponse(null, null)
        }
    }

    /**
     * Decides what the screen shows from the profile and settings. When the activity date is after
     * now and the balance covers at least one minimum, it requests award routes; otherwise it
     * shows the lists with single-null route lists.
     */
    private fun handleProfileSettingsLoaded(it: CombinedProfileInfoSettingsResponse) {
        combinedProfileInfoSettingsResponse = it
        // A missing or unparsable activity date becomes 0.
        val activityDate = dateFormatter.sdfYearMonthDate.safeParse(
            it.profileInfo?.loyaltyInfo?.miles?.activityDate
        )?.time ?: 0

        val currentDate = Calendar.getInstance().timeInMillis

        // True only when the activity date lies after the current time. A zero date from a missing
        // value makes this false, so the inactive-miles warning is then shown.
        val isActivityDateExpired = currentDate < activityDate

        mileBalance = it.profileInfo?.loyaltyInfo?.miles?.balance

        val bonusTicketMinMiles = it.appSettingsResponse?.spendMiles?.bonusTicketMinMiles

        val upgradeClassMinMiles = it.appSettingsResponse?.spendMiles?.upgradeClassMinMiles

        // A balance equal to the minimum counts as enough: with balance 5000 and minimum 5000
        // no warning is shown. Missing values become 0, so a null balance is enough only when
        // the minimum is missing or 0.
        val isMilesEnoughForUpgrade = (mileBalance ?: 0) >= (upgradeClassMinMiles ?: 0)
        val isMilesEnoughForTicket = (mileBalance ?: 0) >= (bonusTicketMinMiles ?: 0)

        when {
            !isMilesEnoughForTicket && !isMilesEnoughForUpgrade -> view?.showNotEnoughForAllWarning()
            !isMilesEnoughForTicket -> view?.showNotEnoughForTicketWarning()
            !isMilesEnoughForUpgrade -> view?.showNotEnoughForUpgradeWarning()
        }

        // Example: balance 8000, ticket minimum 10000, upgrade minimum 6000, activity date ahead
        // of now: the ticket warning is shown and routes are still requested because upgrades are
        // covered.
        if (isActivityDateExpired && (isMilesEnoughForUpgrade || isMilesEnoughForTicket)) {
            fetchCalcSpendMiles()
        } else {
            // A single null entry rather than an empty list, matching the trailing null that
            // handleCalcMilesWithFlags appends after real routes.
            allAwardTicketRoutes = listOf(null)
            allAwardUpgradeRoutes = listOf(null)
            if (!isActivityDateExpired) {
                view?.showInactiveMilesWarning()
            }
            view?.onDataReceived(
                partnersList,
                rewardsList,
                allAwardTicketRoutes,
                allAwardUpgradeRoutes
            )
        }
    }

    private fun handleCityImagesLoaded(it: List<CityImage>) {
        cityImages = it
    }

    /**
     * Empty until onAttach fills them, so data delivered before attach carries no links.
     */
    private var partnersList: List<LinkItem> = listOf()
    private var rewardsList: List<LinkTranslatableItem> = listOf()
    override fun onAttach(view: ISpendMilesView) {
        super.onAttach(view)
        // A new loader manager is made per attach, bound to the newly attached view.
        loaderManager = ConcurrentLoadersManager(view, false)
        // Titles come from the view context; if the context is null the titles are null but the
        // URLs are kept.
        partnersList = listOf<LinkItem>(
            SimpleLinkItem(
                view.context?.getString(R.string.spend_miles_tourism_travel),
                TOURISM_URL
            ),
            SimpleLinkItem(
                view.context?.getString(R.string.partnerDelicacies),
                DELICACIES_URL
            ),
            SimpleLinkItem(
                view.context?.getString(R.string.myaccount_category_restaurants),
                RESTAURANTS_URL
            ),
            SimpleLinkItem(
                view.context?.getString(R.string.bonusFashionAccessories),
                FASHION_URL
            ),
            SimpleLinkItem(
                view.context?.getString(R.string.bonusHomeGarden),
                HOUSEHOLD_URL
            ),
            SimpleLinkItem(
                view.context?.getString(R.string.bonusHealthBeauty),
                BEAUTY_URL
            ),
            SimpleLinkItem(
                view.context?.getString(R.string.all_partners),
                ALL_PARTNERS_URL
            )
        )

        // Each reward entry carries a Russian and an English URL plus an icon; the last entry
        // passes no icon argument.
        rewardsList = listOf(
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_electronic_certificates),
                "$REWARD_PROD_URL/podarochnyie-siertifikaty.html",
                "$REWARD_PROD_URL/en/gift-certificates.html",
                R.drawable.ic_cell_profile_vauchers_blue
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_electronics_technology),
                "$REWARD_PROD_URL/eliektronika.html",
                "$REWARD_PROD_URL/en/electronics.html",
                R.drawable.ic_cell_profile_catalog_tv
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.bonusHomeGarden),
                "$REWARD_PROD_URL/dom-sad.html",
                "$REWARD_PROD_URL/en/home-garden.html",
                R.drawable.ic_cell_home
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.bonusFashionAccessories),
                "$REWARD_PROD_URL/moda-i-aksiessuary.html",
                "$REWARD_PROD_URL/en/fashion-and-accessories.html",
                R.drawable.ic_cell_fashion
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_sports_recreation),
                "$REWARD_PROD_URL/sport-i-otdykh.html",
                "$REWARD_PROD_URL/en/sports-and-leisure.html",
                R.drawable.ic_cell_sports
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_everything_for_children),
                "$REWARD_PROD_URL/dietiam-i-mamam.html",
                "$REWARD_PROD_URL/en/everything-for-children.html",
                R.drawable.ic_cell_kids
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.bonusTravel),
                "$REWARD_PROD_URL/vsie-dlia-putieshiestviia.html",
                "$REWARD_PROD_URL/en/travel-2.html",
                R.drawable.ic_cell_tourism
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_entertainment_leisure),
                "$REWARD_PROD_URL/razvliechieniia-i-dosugh.html",
                "$REWARD_PROD_URL/en/entertainment.html",
                R.drawable.ic_cell_entertainment
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.bonusHealthBeauty),
                "$REWARD_PROD_URL/krasota-i-zdorov-ie.html",
                "$REWARD_PROD_URL/en/health-beauty.html",
                R.drawable.ic_cell_health
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_cosmetics_and_perfumes),
                "$REWARD_PROD_URL/kosmietika-i-parfiumieriia.html",
                "$REWARD_PROD_URL/en/cosmetics-and-perfume.html",
                R.drawable.ic_cell_cosmetic
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_recommended),
                "$REWARD_PROD_URL/special-offers",
                "$REWARD_PROD_URL/en/special-offers",
                R.drawable.ic_cell_recommendations
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.spend_miles_new_items),
                "$REWARD_PROD_URL/new-offers",
                "$REWARD_PROD_URL/en/new-offers",
                R.drawable.ic_cell_new
            ),
            LinkTranslatableItem(
                view.context?.getString(R.string.all_products_by_miles),
                "$REWARD_PROD_URL/",
                "$REWARD_PROD_URL/en/",
            )
        )
    }

    /**
     * Returns the stored list as is: null before any load, a single null after the no-calculation
     * branch, or the full sorted list after a calculation.
     */
    override fun getAwardTicketRoutes(): List<AwardRoute?>? = allAwardTicketRoutes

    override fun getAwardUpgradesRoutes(): List<AwardRoute?>? = allAwardUpgradeRoutes

    /**
     * Requests ticket and upgrade routes in parallel and combines them. Defaults ask for round
     * trips; handleCalcMilesWithFlags may call this once more with both flags false.
     */
    private fun fetchCalcSpendMiles(
        ticketsRoundTrip: Boolean = true,
        upgradeRoundTrip: Boolean = true
    ) {
        // The request observables are built here synchronously, so the guard in
        // prepareCalcSpendMilesRequestObservable throws from this call, not into the stream.
        disposables += Observable.zip(
            prepareCalcSpendMilesRequestObservable(ticketsRoundTrip, AWARD_TYPE_TICKETS),
            prepareCalcSpendMilesRequestObservable(upgradeRoundTrip, AWARD_TYPE_UPGRADE_CLASS),
            { t1, t2 -> CalcSpendMilesCombinedResponse(t1, t2) })
            .doOnNext {
                handleCalcMilesResponse(it)
            }.onBackground()
            .withLoader(loaderManager, SpendMilesLoaders.FETCH_SPEND_CALC_MILES)
            .subscribe({
                // The route fields are already updated by the doOnNext above when this runs.
                handleCalcMilesWithFlags(
                    it,
                    ticketsRoundTrip,
                    upgradeRoundTrip
                )
            }, {
                handleCalcMilesError(
                    it
                )
            })
    }

    /**
     * Sorts each list by mileDedAmount ascending and sets each destination's city image URL from
     * cityImages, matching city codes case-insensitively. A route with no matching image gets
     * null. A null response or route list leaves that field null.
     */
    private fun handleCalcMilesResponse(responseCalcSpendMiles: CalcSpendMilesCombinedResponse) {
        // The let block runs only when awardRoutes is non-null, so the inner !! cannot fail.
        allAwardTicketRoutes = responseCalcSpendMiles.calcSpendMilesResponseTickets?.awardRoutes?.let {
            responseCalcSpendMiles.calcSpendMilesResponseTickets?.awardRoutes?.sortedBy { it.mileResult.mileDedAmount }!!
                .fold(ArrayList<AwardRoute>()) { acc, t ->
                    t.destination?.city?.cityImageUrl =
                        cityImages.find { giCi ->
                            giCi.code.equals(
                                t.destination?.city?.cityCode,
                                true
                            )
                        }?.getCityImage()
                    // The fold adds every route, so the result has the same size as the input,
                    // only sorted and with images set.
                    acc.add(t)
                    acc
                }
        }

        allAwardUpgradeRoutes = responseCalcSpendMiles.calcSpendMilesResponseUpgrade?.awardRoutes?.let {
            responseCalcSpendMiles.calcSpendMilesResponseUpgrade?.awardRoutes?.sortedBy { it.mileResult.mileDedAmount }!!
                .fold(ArrayList<AwardRoute>()) { acc, t ->
                    t.destination?.city?.cityImageUrl =
                        cityImages.find { giCi ->
                            giCi.code.equals(
                                t.destination?.city?.cityCode,
                                true
                            )
                        }?.getCityImage()
                    acc.add(t)
                    acc
                }
        }
    }

    /**
     * Builds the shown lists: at most AWARD_OFFERS_COUNT cheapest routes per kind, plus a trailing
     * null. With five ticket routes the view gets three routes and a null; with none it gets just
     * a null.
     */
    private fun handleCalcMilesWithFlags(
        it: CalcSpendMilesCombinedResponse,
        ticketsRoundTrip: Boolean,
        upgradeRoundTrip: Boolean
    ) {
        // If either round-trip list is null or empty, the calculation is repeated once with
        // one-way trips. Both flags are then false, so this check cannot loop.
        if (ticketsRoundTrip && upgradeRoundTrip) {
            if (allAwardTicketRoutes.isNullOrEmpty() || allAwardUpgradeRoutes.isNullOrEmpty()) {
                fetchCalcSpendMiles(false, false)
                return
            }
        }
        val tickets = arrayListOf<AwardRoute?>()
        allAwardTicketRoutes?.let {
            tickets.addAll(
                it.take(AWARD_OFFERS_COUNT)
            )
        }
        // The trailing null is always appended, even when no routes came back.
        tickets.add(null)

        val upgrades = arrayListOf<AwardRoute?>()
        allAwardUpgradeRoutes?.let {
            upgrades.addAll(
                it.take(AWARD_OFFERS_COUNT)
            )
        }
        upgrades.add(null)

        view?.onDataReceived(
            partnersList,
            rewardsList,
            tickets.toList(),
            upgrades.toList()
        )
    }

    /**
     * On calculation failure only the link lists are sent, with no route lists.
     */
    private fun handleCalcMilesError(it: Throwable) {
        it.printStackTrace()
        view?.onDataReceived(
            partnersList,
            rewardsList
        )
    }

    /**
     * Builds the calculation request from the stored balance and the chosen award type and returns
     * the API observable.
     */
    private fun prepareCalcSpendMilesRequestObservable(
        roundTrip: Boolean = true,
        awardType: String,
    ): Observable<CalcSpendMilesResponse> {
        // Both parts are non-null together or null together, so this guard only fires if routes
        // are requested before a complete profile and settings load.
        if (combinedProfileInfoSettingsResponse.appSettingsResponse == null ||
            combinedProfileInfoSettingsResponse.profileInfo == null
        ) {
            throw RuntimeException("Error while fetching profile info and settings")
        }

        val calcSpendMilesRequest = CalcSpendMilesRequest(
            "city",
            "MOW",
            null,
            null,
            0,
            mileBalance,
            roundTrip,
            null,
            awardType,
            Language.appLanguage.code,
        )
        return spendMilesAPI.calcSpendMiles(calcSpendMilesRequest)
    }

    /**
     * Guests get neither promotions nor banners, because the method returns before any request
     * when the user is not authorized.
     */
    private fun loadPromotionsThenBannerInfo() {
        if (!AuthServiceHelper.Utils.isAuthorized()) {
            return
        }

        val request = PromoListAndDataRequest(
            lang = Language.appLanguage.code
        )

        disposables += baseApiConnectRepository.getPromotionsListAndData(request)
            .onBackground()
            .subscribe({
                handlePromotionsResponse(it)
            }, {
                handlePromotionsError(it)
            })
    }

    /**
     * Only a successful response fills the cache and goes on to load banners; an unsuccessful one
     * loads nothing. A null data list becomes an empty cache, which still counts as loaded.
     */
    private fun handlePromotionsResponse(data: BaseResponseErrorsCodeString<List<Promotion>>) {
        if (data.isSuccess == true) {
            promotionsCache = ArrayList(data.data.orEmpty())
            loadBannerInfos()
        }
    }

    /**
     * A network error still loads banners, with the cache left as it was, so promo banners are
     * dropped when it is null.
     */
    private fun handlePromotionsError(e: Throwable) {
        e.printStackTrace()
        loadBannerInfos()
    }

    /**
     * Sends one request per spend-miles banner position, with the cached profile's loyalty data
     * and the analytics client id. Each position is subscribed separately, so the answers can
     * arrive in any order and each one updates only its own position.
     */
    private fun loadBannerInfos() {
        val profileInfo = profileInfoRepository.getProfileInfo()
        val info = UPL(
            profileInfo?.loyaltyInfo?.loyaltyId?.toIntOrNull(),
            profileInfo?.contact?.birthDate,
            profileInfo?.loyaltyInfo?.regDate,
            profileInfo?.loyaltyInfo?.tierLevel,
            profileInfo?.loyaltyInfo?.miles?.balance
        )
        BannerPositions.SPEND_MILES.listOfBannerPositions
            .map { position -> position.toInt() }
            .forEach { position ->
                disposables += baseRepository.getBannerInfoByPosition(
                    BannerInfoByPositionRequest(
                        locale = Language.getRuOrAnyLanguageLocaleCode(),
                        lang = Language.appLanguage.code,
                        data = BannerInfoRequestData(
                            positionId = position,
                            loyaltyMember = info,
                            cid = gaManager.cid
                        )
                    )
                ).onBackground()
                    .subscribe({ bannerInfoResponse: BaseResponseErrorsCodeString<BannerInfoResponse> ->
                        onBannersInfoLoaded(bannerInfoResponse, position)
                    }, { e -> e.printStackTrace() })
            }
    }

    /**
     * Picks which banners of one position to show.
     */
    private fun onBannersInfoLoaded(
        bannerInfoResponse: BaseResponseErrorsCodeString<BannerInfoResponse>,
        position: Int
    ) {
        // For a static position or a single banner, only the first banner is passed on, and it
        // still goes through the promo filter.
        bannerInfoResponse.data?.let { data ->
            if (data.isStatic == true || data.banners?.size == 1) {
                data.banners?.firstOrNull()?.let {
                    checkPromoBanners(listOf(it), position)
                }
                return
            }

            // With promotions cached, all banners go through the promo filter and merge.
            if (promotionsCache != null) {
                data.banners?.let {
                    checkPromoBanners(it, position)
                    return
                }
            }

            // Without a cache, only non-promo banners are shown.
            data.banners?.let {
                val otherBanners = it.filter { !it.isPromoBanner() }
                view?.showBanners(otherBanners, position)
            }
        }
    }

    /**
     * Reuses cached promotions when present, so repeated calls only refresh banner info.
     */
    override fun getBanners() {
        promotionsCache?.let {
            loadBannerInfos()
        } ?: run {
            loadPromotionsThenBannerInfo()
        }
    }

    /**
     * Registers the user for the promotion named by the last path segment of the banner URL; a
     * banner with no URL sends nothing. The error dialog's retry action calls this method again
     * with the same banner and position.
     */
    override fun participatePromo(item: Banner, position: Int) {
        item.url?.substringAfterLast("/")?.let { eventX ->

            val request = RegisterPromoRequest(
                Language.appLanguage.code,
                RegisterPromoData(eventX)
            )

            disposables += baseApiConnectRepository.registerPromo(request)
                .handleUnauthorizedError(view = view)
                .withErrorDialog(view) { participatePromo(item, position) }
                .onBackground()
                .withLoader(loaderManager, SpendMilesLoaders.PARTICIPATE_PROMO)
                .subscribe { handleParticipatePromoResult(item, it) }
        }
    }

    /**
     * The view is told the banner was registered for every result that reaches here, whatever the
     * response contains.
     */
    private fun handleParticipatePromoResult(
        item: Banner,
        response: BaseResponseErrorsCodeString<*>
    ) {
        view?.onPromoRegistered(item)
    }

    // RxBus
    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Does nothing when no bus was provided; otherwise it posts the transfer click event for
     * listeners elsewhere.
     */
    override fun onTransferMilesClicked() {
        rxBus?.let { rxBus ->
            rxBus.sendEvent(SpendMilesTransferClickEvent(SPEND_MILES_TRANSFER_CLICK_EVENT))
        }
    }

    companion object {
        const val AWARD_TYPE_TICKETS = "ticket"
        const val AWARD_TYPE_UPGRADE_CLASS = "upgrade"
        const val PARTNERS_PATH = "https://www.airline.example/partners/partners"
        const val TOURISM_URL = "${PARTNERS_PATH}#!categories=3,8&searchType=S"
        const val DELICACIES_URL = "${PARTNERS_PATH}#!categories=19&searchType=S"
        const val RESTAURANTS_URL = "${PARTNERS_PATH}#!categories=6&searchType=S"
        const val FASHION_URL = "${PARTNERS_PATH}#!categories=17,500707&searchType=S"
        const val HOUSEHOLD_URL = "${PARTNERS_PATH}#!categories=500748&searchType=S"
        const val BEAUTY_URL = "${PARTNERS_PATH}#!categories=16&searchType=S"
        const val ALL_PARTNERS_URL = "$PARTNERS_PATH#!searchType=S"
        const val REWARD_PROD_URL = "https://rewards.airline.example"
        const val SPEND_MILES_TRANSFER_CLICK_EVENT = "SPEND_MILES_TRANSFER_CLICK_EVENT"
        /**
         * Number of cheapest routes of each kind that the view receives.
         */
        const val AWARD_OFFERS_COUNT = 3
    }
}
