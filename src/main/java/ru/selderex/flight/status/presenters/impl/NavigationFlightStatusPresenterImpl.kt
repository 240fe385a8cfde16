/*
 * Loads flight status results for the screen, either by flight number or by route, and turns each
 * API item into a FlightResultViewModel for the view. getFlightStatus builds the request and runs
 * one Rx chain: it stores the raw response, optionally narrows the items to an exact flight
 * number, maps each item through buildResultBody and collects them into one list.
 * handleSearchResult then sends an analytics event and passes the list to the view. The private
 * helpers resolve airport and city names, format times in a leg's own offset and build a UTC
 * label. They share the one DI-provided DateFormatter.
 */
package ru.selderex.flight.status.presenters.impl

import io.reactivex.Observable

import java.util.Date

import kotlin.math.abs

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.Language
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.getTimeZoneByOffset
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus
import ru.selderex.coredeps.flightstatus.model.response.ItemFlightStatusFlightStatus
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.flight.status.controllers.INavigationFlightStatusView
import ru.selderex.flight.status.model.view.FlightResultViewModel
import ru.selderex.flight.status.presenters.INavigationFlightStatusPresenter
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.localized
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class NavigationFlightStatusPresenterImpl(di: DI) :
    BasePresenterImpl<INavigationFlightStatusView>(), INavigationFlightStatusPresenter {

    /**
     * All dependencies are resolved eagerly from the DI container when the presenter is
     * constructed, so a missing binding fails at construction rather than at first search.
     */
    private val flightStatusRepo: IFlightStatusRepository = di.direct.instance()
    private val airportRepository: AirportsRepository = di.direct.instance()
    private val repositoryCities: CitiesRepository = di.direct.instance()
    private val formatter: DateFormatter = di.direct.instance()
    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    /**
     * Returns the city name, a newline and the airport name. Either part becomes empty when it
     * cannot be found, so an unknown code yields just "\n". The city lookup runs only when the
     * airport exists and has a city code.
     */
    private fun getCityAndAirportName(codeAirport: String?): String {
        val byCode = airportRepository.getByCode(codeAirport ?: String.empty)
        val airportName = byCode?.title?.localized ?: String.empty

        var cityName = ""
        val cityCode = byCode?.cityCode
        if (byCode != null && cityCode != null) {
            val city = repositoryCities.getCityByCode(cityCode)
            cityName = getTranslateCity(city?.title) ?: String.empty
        }
        return "${cityName}\n${airportName}"
    }

    private fun getFilterList(
        request: BaseFlightStatusRequest,
        modelsResponse: List<ItemFlightStatusFlightStatus>?
    ): List<ItemFlightStatusFlightStatus> =
        modelsResponse?.filter { it.flightId?.flightNumber == supplementFlightNumber(request) } ?: listOf()

    private fun getNumberRequest(
        requestParams: Map<String, String>,
    ): Observable<BaseResponseFlightStatus> =
        flightStatusRepo.apiRequest.getFlightStatusByNumber(Language.appLanguage.code, requestParams)

    private fun getRouteRequest(
        requestParams: Map<String, String>,
    ): Observable<BaseResponseFlightStatus> =
        flightStatusRepo.apiRequest.getFlightStatusByRoute(Language.appLanguage.code, requestParams)

    /**
     * A missing time yields "-". Otherwise the shared formatter's time zone is overwritten on
     * every call before formatting, so a result never depends on the zone left by a previous call.
     */
    private fun getTimeFormat(time: Date?, offset: Int?): String {
        return if (time != null) {
            formatter.sdfHourMinuteDayMonthYear.run {
                this.timeZone = getTimeZoneByOffset(offset)
                this.format(time)
            }
        } else
            "-"
    }

    /**
     * Any app language not listed falls back to the Russian title, and a null title gives null for
     * every language.
     */
    private fun getTranslateCity(title: TranslatedTitle?): String? = when (Language.appLanguage.code) {
        Language.RU.code -> title?.ru
        Language.DE.code -> title?.de
        Language.IT.code -> title?.it
        Language.EN.code -> title?.en
        else -> title?.ru
    }

    /**
     * Splits the absolute offset by 60 into the meter and centimeter parts. For example, 330 gives
     * "+ 5:30" and -120 gives "- 2". A zero offset, which is also what buildResultBody uses when
     * none is known, gives "-".
     */
    private fun getUTC(timeZoneOffset: Int): String {
        val meter = abs(timeZoneOffset) / 60
        val centimeter = abs(timeZoneOffset) % 60
        val label = if (timeZoneOffset > 0) "+" else "-"

        return if (timeZoneOffset != 0) {
            if (centimeter > 0)
                "$label $meter:$centimeter"
            else
                "$label $meter"
        } else
            "-"
    }

    // Pads the flight number with leading zeros up to four digits
    private fun supplementFlightNumber(request: BaseFlightStatusRequest): String {
        // Every call throws when the request has no flight number. Exact-match filtering calls
        // this once per response item, so such a request fails the whole chain.
        val flightNumber = request.getFlightNumber() ?: kotlin.run { throw Throwable("Flight number must be not null") }

        StringBuilder(flightNumber).run {
            // Numbers of length four or more, and the empty string, are returned unchanged. For
            // example, "12" becomes "0012".
            when (this.length) {
                1 -> insert(0, "000")
                2 -> insert(0, "00")
                3 -> insert(0, "0")
            }
            return toString()
        }
    }

    override fun getFlightStatus(
        searchType: INavigationFlightStatusPresenter.FlightStatusSearchType,
        request: BaseFlightStatusRequest,
        needHandleBackPress: Boolean,
        date: String,
    ) {
        // The same parameter map is later read by handleSearchResult for its "departure" and
        // "arrival" entries.
        val requestParams = request.createRequest()

        val flightStatusRequest = when (searchType) {
            INavigationFlightStatusPresenter.FlightStatusSearchType.NUMBER -> getNumberRequest(requestParams)
            INavigationFlightStatusPresenter.FlightStatusSearchType.ROUTE -> getRouteRequest(requestParams)
        }
        // The raw response is saved before any filtering, so the repository holds every item even
        // when exact matching later drops some. The subscription is added to disposables to keep
        // it with the presenter.
        disposables += flightStatusRequest.doOnNext {
            saveResponseBody(this@NavigationFlightStatusPresenterImpl, it)
        }
            .map {
                filterResponseBody(request, impl = this@NavigationFlightStatusPresenterImpl, it)
            }.flatMapIterable {
                it
            }
            .map {
                buildResultBody(impl = this@NavigationFlightStatusPresenterImpl, it)
            }
            .toList()
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    handleSearchResult(
                        request, requestParams, this@NavigationFlightStatusPresenterImpl,
                        date, needHandleBackPress, it
                    )
                },
                {
                    // Failures only print the stack trace. The view receives no result call in
                    // that case.
                    printErrorBody(it)
                }
            )
    }

    private fun handleSearchResult(
        request: BaseFlightStatusRequest,
        map: Map<String, String>,
        impl: NavigationFlightStatusPresenterImpl,
        date: String,
        needHandleBackPress: Boolean,
        list: List<FlightResultViewModel>,
    ) {
        val dep = map["departure"].orEmpty()
        val arr = map["arrival"].orEmpty()

        // Without a flight number the analytics label comes from the request's route parameters.
        // With one, it comes from the first result's scheduled departure and arrival fields, which
        // are empty strings when the list is empty.
        val etiquetteRequest = if (request.getFlightNumber().isNullOrEmpty()) {
            "$dep - $arr"
        } else {
            val departure = list.firstOrNull()?.departureScheduled.orEmpty()
            val arrival = list.firstOrNull()?.arrivalScheduled.orEmpty()
            "$departure - $arrival"
        }
        // The analytics event is sent only for non-empty results and carries a count of results
        // per flightStatus value. For example, two "Delayed" and one "Arrived" give {Delayed=2,
        // Arrived=1}.
        if (list.isNotEmpty()) {
            impl.googleAnalyticsManager.sendAppMetricaEvent(
                "flight_state_search_result",
                GoogleAnalyticsManager.createEventMap(
                    arrayOf("FLIGHT_STATUS_SCREEN", "flight_state", "search_result", date, etiquetteRequest),
                    list.groupingBy { it.flightStatus }.eachCount()
                )
            )
        }

        // The view is called even with an empty list, so it must handle showing no results.
        impl.view?.showSearchResultController(list, needHandleBackPress, date)
    }

    private fun saveResponseBody(impl: NavigationFlightStatusPresenterImpl, status: BaseResponseFlightStatus) {
        impl.flightStatusRepo.saveNewResponseFlightStatus(status)
    }

    private fun filterResponseBody(
        request: BaseFlightStatusRequest,
        impl: NavigationFlightStatusPresenterImpl,
        it: BaseResponseFlightStatus
    ) =
        if (request.isExactMatch() == true) {
            // Only an explicit true enables exact matching. A false or null result from
            // isExactMatch keeps every item, and a missing data or items field gives an empty
            // list.
            impl.getFilterList(request, it.data?.items)
        } else {
            it.data?.items
                ?: listOf()
        }

    private fun printErrorBody(it: Throwable) {
        it.printStackTrace()
    }

    private fun buildResultBody(impl: NavigationFlightStatusPresenterImpl, it: ItemFlightStatusFlightStatus): FlightResultViewModel {
        // A single leg is preferred, and otherwise the first entry of legs is used.
        val leg = if (it.leg != null) it.leg else it.legs?.get(0)
        // A missing offset becomes 0, which gives the label "-" from getUTC and is also passed to
        // getTimeFormat for the scheduled times.
        val departureOffset = leg?.departure?.times?.scheduledDeparture?.timeZoneOffset ?: 0
        val arrivalOffset = leg?.arrival?.times?.scheduledArrival?.timeZoneOffset ?: 0
        return FlightResultViewModel(
            idFlight = it.flightId?.flightNumber ?: "-",
            suffix = it.flightId?.suffix ?: "",
            carrierFlightNumber = it.flightId?.carrier + " " + it.flightId?.flightNumber + it.flightId?.suffix.orEmpty(),
            carrierCode = if (isFilled(it.operatingBy?.actual)) {
                it.operatingBy?.actual.toString()
            } else {
                it.flightId?.carrier.toString()
            },
            flightStatus = leg?.flightStatus ?: "-",
            departureScheduled = leg?.departure?.scheduled ?: "-",
            departureNameCityAndAirport = impl.getCityAndAirportName(leg?.departure?.scheduled),
            departureTerminal = leg?.departure?.terminal ?: "-",
            arrivalScheduled = leg?.arrival?.scheduled ?: "-",
            arrivalNameCityAndAirport = impl.getCityAndAirportName(leg?.arrival?.scheduled),
            arrivalTerminal = leg?.arrival?.terminal ?: "-",
            scheduledDepartureTime = impl.getTimeFormat(leg?.departure?.times?.scheduledDeparture?.utc, departureOffset),
            departureUTC = impl.getUTC(departureOffset),
            scheduledArrivalTime = impl.getTimeFormat(leg?.arrival?.times?.scheduledArrival?.utc, arrivalOffset),
            arrivalUTC = impl.getUTC(arrivalOffset),
            estimatedDepartureTime = leg?.departure?.times?.estimatedBlockOff?.utc?.let {
                // Estimated and actual times stay null when their UTC value is absent, unlike
                // scheduled times, which become "-". These times pass their own offset, which may
                // be null, straight to getTimeFormat without defaulting to 0.
                impl.getTimeFormat(
                    it,
                    leg.departure?.times?.estimatedBlockOff?.timeZoneOffset
                )
            },
            estimatedArrivalTime = leg?.arrival?.times?.estimatedBlockOn?.utc?.let {
                impl.getTimeFormat(
                    it,
                    leg.arrival?.times?.estimatedBlockOn?.timeZoneOffset
                )
            },
            actualDepartureTime = leg?.departure?.times?.actualBlockOff?.utc?.let {
                impl.getTimeFormat(
                    it,
                    leg.departure?.times?.actualBlockOff?.timeZoneOffset
                )
            },
            actualArrivalTime = leg?.arrival?.times?.actualBlockOn?.utc?.let {
                impl.getTimeFormat(
                    it,
                    leg.arrival?.times?.actualBlockOn?.timeZoneOffset
                )
            }
        )
    }
}
