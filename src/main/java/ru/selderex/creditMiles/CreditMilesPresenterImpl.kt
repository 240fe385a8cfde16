/*
 * Drives the credit miles screen. fetchData starts three local loads (app settings, SkyTeam
 * carriers, a flat airport list), each on its own background subscription so their finishing order
 * is not fixed. It then shows the page the view picked and loads the requests in process and the
 * banners. The add button branches on pageId: the SkyTeam page sends the shared viewState as one
 * retroactive segment request, and every other page runs the search chosen by searchType and
 * routes the found segments by page. Banner display depends on promotionsCache, which decides
 * which promo banners are kept and how they are filled.
 */
package ru.selderex.creditMiles

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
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
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.withActivityLoader
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.appsettings.AppSettings
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.AddSegmentRetroRequest
import ru.selderex.creditMiles.model.AddSegmentRetroResponse
import ru.selderex.creditMiles.model.ByDateFlightAndRouteRequest
import ru.selderex.creditMiles.model.ByNumberFlightAndDateRequest
import ru.selderex.creditMiles.model.ByTicketRequest
import ru.selderex.creditMiles.model.CouponRequestData
import ru.selderex.creditMiles.model.RequestInProcessData
import ru.selderex.creditMiles.model.Segment
import ru.selderex.creditMiles.model.ViewState
import ru.selderex.creditMiles.searchResults.model.SegmentAdapterModel
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.appSettings.AppSettingsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepository
import ru.selderex.repositories.skyTeamAirCarriers.model.getLocalisedTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import unknown.PathUtils

/**
 * Presenter of the credit miles screen: the page (own, regional, subsidiary or SkyTeam flight)
 * and search type the view picks, the flight searches and the SkyTeam request they send, the
 * requests in process, the promo code and the three banner positions.
 */
class CreditMilesPresenterImpl(di: DI) : BasePresenterImpl<ICreditMilesView>(), ICreditMilesPresenter {
    private val baseApiConnectRepository = di.direct.instance<BaseApiConnectRequests>()
    private val baseRepository = di.direct.instance<BaseApiNetworkRequests>()
    private val profileInfoRepository = di.direct.instance<ProfileInfoRepository>()
    private val appSettingsRepository = di.direct.instance<AppSettingsRepository>()
    private val skyTeamAirCarriersRepository = di.direct.instance<SkyTeamAirCarriersRepository>()
    private val availableCityAndItsAirportsRepository = di.direct.instance<AvailableCitiesAndTheirAirportsRepository>()
    private val bannersRepository = di.direct.instance<BannersRepository>()
    private val gaManager = di.direct.instance<GoogleAnalyticsManager>()
    private val dateFormatter = di.direct.instance<DateFormatter>()
    private val languageProvider = di.direct.instance<ILanguageProvider>()

    /**
     * Promotions from the last successful list request. While null, getBanners fetches the list,
     * and banner loading drops promo banners instead of filling them.
     */
    private var promotionsCache: ArrayList<Promotion>? = null
    /**
     * Handler for the banner event coroutines; it only prints the stack trace.
     */
    private val analyticsExceptionHandler = createExceptionHandler { it.printStackTrace() }

    /**
     * Starts at the ticket number search until the view reports another type through
     * onSearchTypeSelected.
     */
    override var searchType: SearchType = SearchType.BY_TICKET_NUMBER
    /**
     * The default "retro_rules" is not "skyteam_retro_rules", so onBtnAddClick runs a search, not
     * the SkyTeam request, until the view sets another page.
     */
    override var pageId: String = "retro_rules"
    /**
     * The one form the view fills. addSkyTeamSegment, searchSegments and prefillModel all read it
     * at call time, so a retry sends whatever it holds then.
     */
    override val viewState = ViewState()
    override var appSettings: AppSettings? = null
        private set
    override var airportList: List<HomeAirport>? = null
        private set
    override var skyTeamAirCarriers: List<SkyTeamAirCarrier> = emptyList()
        private set
    /**
     * Null until loadRequestsInProcess answers, then one ViewState per request, or an empty list
     * when the answer has none.
     */
    override var processingRequests: List<ViewState>? = null
        private set
    // Flights of the last three months, up to three days ago, as the manual accrual form allows.
    override val minDate: Date = PathUtils.addCalendarOffset(Calendar.MONTH, -3)
    override val maxDate: Date = PathUtils.addCalendarOffset(Calendar.DATE, -3)

    /**
     * The local loads are not awaited. Until they finish, airportList is null and
     * skyTeamAirCarriers is empty, so findHomeAirportsWith returns nothing and toViewState falls
     * back to a carrier holding only its IATA code.
     */
    override fun fetchData() {
        disposables += appSettingsRepository.getFromDb()
            .onBackground()
            .subscribe({ appSettings = it.orElse(null) }, { it.printStackTrace() })
        disposables += skyTeamAirCarriersRepository.getAllFromDbAsync()
            .onBackground()
            .subscribe({ skyTeamAirCarriers = it }, { it.printStackTrace() })
        // Flattens cities into one HomeAirport per airport, carrying the city's name and code; a
        // city with two airports yields two entries.
        disposables += Observable
            .fromCallable { availableCityAndItsAirportsRepository.getAllFromDb() }
            .map { cities ->
                cities.flatMap { city ->
                    city.airports.map { HomeAirport(it.code, city.name, AvailableAirport(it.code, it.name), city.code) }
                }
            }
            .onBackground()
            .subscribe({ airportList = it }, { it.printStackTrace() })
        // The page is shown before the requests and banners start, so the layout does not wait on
        // the network.
        view?.updateUi(pageId)
        loadRequestsInProcess()
        getBanners()
    }

    private fun loadRequestsInProcess() {
        // The request has no data of its own, only an empty Any() payload and the language code.
        disposables += baseApiConnectRepository.getSegmentsInProcess(
            BaseApiConnectRequestModel(Any(), languageProvider.appLanguageCode)
        )
            .handleUnauthorizedError(view)
            .onBackground()
            .subscribe({ response ->
                val requests = response.data?.requests.orEmpty()
                // The presenter keeps the mapped ViewState list, while the view gets the raw
                // request list.
                processingRequests = requests.map { it.toViewState() }
                view?.showRequests(requests)
            }, { it.printStackTrace() })
    }

    /**
     * Finds the carrier by IATA code among the loaded carriers, or else builds a carrier with only
     * that code. Each airport is built only when its IATA code is present. Both dates are parsed
     * with the year-month-date format through safeParse.
     */
    private fun RequestInProcessData.toViewState() = ViewState(
        airCarrier = skyTeamAirCarriers.firstOrNull { it.iataCode == airlineIATA } ?: SkyTeamAirCarrier(iataCode = airlineIATA),
        selectedOriginAirport = origAirportIATA?.let { HomeAirport(it, origCityName, null) },
        selectedDestAirport = destAirportIATA?.let { HomeAirport(it, destCityName, null) },
        flightDate = safeParse(dateFormatter.sdfYearMonthDate, flightDate),
        createDate = safeParse(dateFormatter.sdfYearMonthDate, createdDate),
        bookedCode = pnr,
        ticketNumber = ticketNumber,
        flightNumber = flightNumber,
        seatNumber = seatNumber,
        code = status?.code,
        note = status?.note
    )

    /**
     * Empties the shared form, which the SkyTeam request and the searches both read.
     */
    override fun clearViewSkyTeamViewState() {
        viewState.clear()
    }

    override fun onSearchTypeSelected(type: SearchType) {
        searchType = type
        view?.setSearchType(type)
    }

    /**
     * The carrier goes into viewState, where addSkyTeamSegment reads its iataCode.
     */
    override fun onSkyTeamAirCarrierSelected(skyTeamAirCarrier: SkyTeamAirCarrier) {
        viewState.airCarrier = skyTeamAirCarrier
        view?.setSkyTeamCarrierTitle(skyTeamAirCarrier.getLocalisedTitle())
    }

    /**
     * Matches case-insensitively as a substring of the airport name, the code or the city. A null
     * or empty query matches every airport, since "" is contained in any string. For example,
     * "mos" matches an airport whose city is Moscow.
     */
    override fun findHomeAirportsWith(it: CharSequence?): List<HomeAirport> {
        val query = it?.toString().orEmpty()
        return airportList.orEmpty().filter { airport ->
            airport.airport?.name?.contains(query, true) == true ||
                    airport.code.contains(query, true) ||
                    airport.city?.contains(query, true) == true
        }
    }

    override fun onBtnAddClick() {
        // Only the exact page id "skyteam_retro_rules" sends the SkyTeam request; any other page
        // searches.
        if (pageId == "skyteam_retro_rules") addSkyTeamSegment() else searchSegments()
    }

    /**
     * Success needs isSuccess true and at least one segment. A successful answer with no segments
     * still shows the error dialog with the first error message, which may be null. A failed call
     * shows a service error whose retry calls this method again and rereads viewState.
     */
    private fun addSkyTeamSegment() {
        disposables += baseApiConnectRepository.addSegmentRetro(
            BaseApiConnectRequestModel(
                viewState.run {
                    // Arguments are positional, so their order must match the
                    // AddSegmentRetroRequest constructor: carrier, ticket, date, flight, origin,
                    // destination, booking code, seat.
                    AddSegmentRetroRequest(
                        airCarrier?.iataCode,
                        ticketNumber,
                        safeFormat(dateFormatter.sdfYearMonthDate, flightDate),
                        flightNumber,
                        selectedOriginAirport?.code,
                        selectedDestAirport?.code,
                        bookedCode,
                        seatNumber
                    )
                }, languageProvider.appLanguageCode
            )
        )
            .handleUnauthorizedError(view)
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                val segments = it.data?.segments
                if (it.isSuccess == true && !segments.isNullOrEmpty()) {
                    view?.pushSkyTeamSegmentsController(segments)
                } else {
                    view?.showErrorDialog(text = it.errors?.firstOrNull()?.message, cancelButtonRes = null)
                }
            }, {
                it.printStackTrace()
                view?.showServiceError({ addSkyTeamSegment() })
            })
    }

    /**
     * Sends one of three searches from the current form; the answer is routed by pageId and by
     * whether any segments came back.
     */
    private fun searchSegments() {
        val lang = languageProvider.appLanguageCode
        // Formatted once; only the flight number and route searches send it, and the ticket search
        // ignores the date.
        val flightDate = safeFormat(dateFormatter.sdfYearMonthDate, viewState.flightDate)
        // The when is exhaustive over SearchType, so a new type needs its own branch here.
        val request: Observable<BaseResponseErrorsCodeString<AddSegmentRetroResponse>> = when (searchType) {
            SearchType.BY_TICKET_NUMBER -> baseApiConnectRepository.getSearchByNumberTicket(
                BaseApiConnectRequestModel(ByTicketRequest(ticketNumber = viewState.ticketNumber), lang)
            )
            SearchType.BY_FLIGHT_NUMBER -> baseApiConnectRepository.getSearchByNumberFlightAndDate(
                BaseApiConnectRequestModel(ByNumberFlightAndDateRequest(flightDate = flightDate, flightNumber = viewState.flightNumber), lang)
            )
            SearchType.BY_DESTINATION -> baseApiConnectRepository.getSearchByDateFlightAndRoute(
                BaseApiConnectRequestModel(
                    ByDateFlightAndRouteRequest(
                        flightDate = flightDate,
                        origAirportIATA = viewState.selectedOriginAirport?.code,
                        destAirportIATA = viewState.selectedDestAirport?.code
                    ), lang
                )
            )
        }
        disposables += request
            .handleUnauthorizedError(view)
            .withErrorDialog(view, retryAction = { searchSegments() })
            .onBackground()
            .withActivityLoader(view)
            .subscribe { response ->
                val segments = response.data?.segments.orEmpty()
                // Null when the view or its context is gone, and the controllers then get no
                // subtitle.
                val subtitle = view?.context?.let { searchType.getDescription(it) }
                when {
                    // The aurora page gets its own screens. No segments opens its not-found screen
                    // prefilled with the search, and found segments go over as raw Segment
                    // objects. Other pages show their own not-found screen, or the segments mapped
                    // to adapter models.
                    pageId == "aurora_rules" && segments.isEmpty() -> view?.showAuroraSegmentsNotFound(prefillModel())
                    pageId == "aurora_rules" -> view?.goToTheSegmentsAuroraController(segments, subtitle)
                    segments.isEmpty() -> view?.showAflSegmentsNotFound()
                    else -> view?.pushSearchResultsController(ArrayList(segments.map { it.toAdapterModel() }), subtitle)
                }
            }
    }

    /**
     * Copies the current form and search type, so the not-found screen opens with what was just
     * searched.
     */
    private fun prefillModel() = PrefillViewModel(
        ticketNumber = viewState.ticketNumber,
        dateFly = viewState.flightDate,
        airportOrigin = viewState.selectedOriginAirport?.code,
        airportArrival = viewState.selectedDestAirport?.code,
        flightNumber = viewState.flightNumber,
        type = searchType
    )

    /**
     * A null segmentId becomes "", and the numeric flight number becomes text.
     */
    private fun Segment.toAdapterModel() = SegmentAdapterModel(
        segmentId = segmentId.orEmpty(),
        selectedOriginAirport = origin?.let { HomeAirport(it, origCityName, null) },
        selectedDestAirport = destination?.let { HomeAirport(it, destCityName, null) },
        flightDate = safeParse(dateFormatter.sdfYearMonthDate, flightDate),
        flightNumber = flightNumber?.toString(),
        status = status,
        airlineIATA = airlineIATA,
        pnr = pnr,
        airlineName = airlineName
    )

    /**
     * The code is read from the view when this runs. On success the dialog subtitle is data.miles
     * as text, or null. A failed call offers a retry that reads the code again.
     */
    override fun sendPromoCode() {
        disposables += baseApiConnectRepository.activateCouponByPromoCode(
            BaseApiConnectRequestModel(CouponRequestData(view?.promoCode), languageProvider.appLanguageCode)
        )
            .handleUnauthorizedError(view)
            .onBackground()
            .withActivityLoader(view)
            .subscribe({
                if (it.isSuccess == true) {
                    view?.showSuccessDialog(titleRes = R.string.alert_attention, subtitle = it.data?.miles?.toString())
                } else {
                    view?.showFailureDialog(titleRes = R.string.alert_attention, subtitle = it.errors?.firstOrNull()?.message)
                }
            }, {
                it.printStackTrace()
                view?.showServiceError({ sendPromoCode() })
            })
    }

    //region Banners, as the other loyalty screens load them
    override fun getBanners() {
        // A cached promotions list skips the network fetch.
        if (promotionsCache != null) {
            // The cached list is reused for every later banner load on this presenter.
            loadBannerInfos()
        } else {
            // With no cache and no authorization, neither the promotions list nor any banner
            // position is requested.
            if (!AuthServiceHelper.Utils.isAuthorized())
                return
            disposables += baseApiConnectRepository
                .getPromotionsListAndData(PromoListAndDataRequest(Language.appLanguage.code))
                .onBackground()
                .subscribe(
                    { response ->
                        if (response.isSuccess == true) {
                            // The cache is set only when isSuccess is true; an answer with
                            // isSuccess not true loads no banners. A failed call still loads
                            // banners, but without a cache.
                            promotionsCache = response.data?.let { ArrayList(it) }
                            loadBannerInfos()
                        }
                    },
                    { exception ->
                        exception.printStackTrace()
                        loadBannerInfos()
                    }
                )
        }
    }

    override fun participatePromo(item: Banner, position: Int) {
        // The promo id is the last path segment of the banner URL; for example, ".../promo/123"
        // gives "123". A banner with a null URL sends nothing.
        val promoId = item.url?.split("/") ?: return
        disposables += baseApiConnectRepository
            .registerPromo(RegisterPromoRequest(Language.appLanguage.code, RegisterPromoData(promoId.last())))
            .handleUnauthorizedError(view)
            .withErrorDialog(view = view, retryAction = { participatePromo(item, position) })
            .onBackground()
            .withActivityLoader(view)
            .subscribe { _ -> view?.onPromoRegistered(item) }
    }

    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            // NonCancellable lets an event send that has started finish even if the presenter
            // scope is cancelled, for example when the screen closes right after a click.
            withContext(NonCancellable) { bannersRepository.sendEventBannerClickedSTB(item) }
        }
    }

    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
            withContext(NonCancellable) { bannersRepository.sendEventBannerViewedSTB(item) }
        }
    }

    /**
     * Keeps the promo banners whose URL id matches a cached promotion and drops the other promo
     * banners. The kept ones come first, then the non-promo banners in their original order. For
     * example, banners [A non-promo, B promo id 7, C promo id 9] with cached ids {7} show as [B,
     * A].
     */
    private fun checkPromoBanners(banners: List<Banner>, bannerPositionId: Int) {
        val promoBannerIDs = promotionsCache?.map { it.id }
        // Promo banners the user can take part in come first, then the other banners.
        val participatingBanners = banners.filter {
            it.isPromoBanner() && promoBannerIDs != null && promoBannerIDs.contains(it.url?.split("/")?.last())
        }
        // Writes the promotion's enrolment, name, dates, link and the position into the Banner
        // objects themselves.
        participatingBanners.forEach { banner ->
            promotionsCache?.firstOrNull { it.id == banner.url?.split("/")?.last() }?.let { promotion ->
                banner.apply {
                    isEnrolled = promotion.isEnrolled
                    name = promotion.name
                    startDate = promotion.startDate
                    endDate = promotion.endDate
                    detailsLink = promotion.detailsLink
                    bannerPositionID = bannerPositionId
                }
            }
        }
        view?.showBanners(participatingBanners + banners.filter { !it.isPromoBanner() }, bannerPositionId)
    }

    /**
     * Sends one request per position in BannerPositions.CREDIT_MILES. Each answer is shown for its
     * own position on its own, so the positions may fill in any order.
     */
    private fun loadBannerInfos() {
        val upl = profileInfoRepository.getProfileInfo()
        // The loyalty id is stored as text and sent as an Int; it is null when there is no profile
        // or no id.
        val loyaltyId = upl?.loyaltyInfo?.loyaltyId?.let { Integer.parseInt(it) }
        BannerPositions.CREDIT_MILES.listOfBannerPositions.forEach { position ->
            disposables += baseRepository.getBannerInfoByPosition(
                BannerInfoByPositionRequest(
                    Language.appLanguage.localeCode, Language.appLanguage.code,
                    BannerInfoRequestData(
                        position.toInt(),
                        UPL(
                            loyaltyId,
                            upl?.contact?.birthDate,
                            upl?.loyaltyInfo?.regDate,
                            upl?.loyaltyInfo?.tierLevel,
                            upl?.loyaltyInfo?.miles?.balance
                        ),
                        cid = gaManager.cid
                    )
                )
            ).onBackground().subscribe(
                { onBannersInfoLoaded(it, position.toInt()) },
                { it.printStackTrace() }
            )
        }
    }

    /**
     * A null data or banner list leaves the position unfilled. A static answer, or one with
     * exactly one banner, sends only its first banner through the promo check. Otherwise a cache
     * runs all banners through the check, and without one only non-promo banners are shown.
     */
    private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int) {
        val bannersList = response.data ?: return
        val banners = bannersList.banners ?: return
        when {
            // A static response shows only its first banner.
            bannersList.isStatic == true || banners.size == 1 -> banners.firstOrNull()?.let { checkPromoBanners(listOf(it), position) }
            promotionsCache != null -> checkPromoBanners(banners, position)
            else -> view?.showBanners(banners.filter { !it.isPromoBanner() }, position)
        }
    }
    //endregion
}
