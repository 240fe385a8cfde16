/*
 * Holds the state of a flight-status search by route and turns it into a request. The state is the
 * origin and destination airport codes with their city names, a request-type key saying which ends
 * are used, a saved date and a minimum/maximum time window. View actions change this state through
 * the setters and swapCityCode, and most of them push the new names back to the view. When the
 * screen starts, the origin is filled with the city nearest the coordinates from setLatLon.
 * requestFlightStatusAndGoNextController then builds one of three request kinds from the current
 * state and hands it to the view.
 */
package ru.selderex.flight.status.presenters.impl

import android.location.Location

import io.reactivex.Observable

import java.util.Calendar
import java.util.Date

import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.withActivityLoader
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.flightstatus.model.request.BaseFlightStatusRequest
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByRouteByArrivalRequest
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByRouteByDepartureRequest
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByRouteRequest
import ru.selderex.coredeps.models.Direction
import ru.selderex.coredeps.models.airports.Airport
import ru.selderex.coredeps.models.cities.City
import ru.selderex.flight.status.controllers.IFlightStatusByRouteView
import ru.selderex.flight.status.model.view.OriginChoosesAirportViewModel
import ru.selderex.flight.status.presenters.IFlightStatusByRoutePresenter
import ru.selderex.repositories.airports.AirportsRepository
import ru.selderex.repositories.cities.CitiesRepository
import ru.selderex.repositories.cities.models.getTitleInSystemLanguage
import ru.selderex.repositories.fligth.status.model.DestinyChoosesAirportViewModel
import ru.selderex.repositories.fligth.status.model.TypeRequestViewModel
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class FlightStatusByRoutePresenterImpl(private val repositoryCities: CitiesRepository,
                                       private val airportRepository: AirportsRepository,
                                       private val formatter: DateFormatter,
                                       private val googleAnalyticsManager: GoogleAnalyticsManager) :
        BasePresenterImpl<IFlightStatusByRouteView>(),
        IFlightStatusByRoutePresenter {

    /**
     * Null until setLatLon runs; getNearest then falls back to the Moscow constants.
     */
    private var lat: Float? = null
    private var lon: Float? = null

    private var origin = OriginChoosesAirportViewModel()
    private var destiny = DestinyChoosesAirportViewModel()
    /**
     * The search starts expecting both ends; setAllRoute switches it to a one-ended mode.
     */
    private var typeRequest = TypeRequestViewModel().apply {
        typeRequest = FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key
    }

    // Выбранная/сохраненная дата
    private var dateSaved: String = formatter.sdfDateSpaceMonthSpaceYear.format(Calendar.getInstance().time)

    // Дата, выбранная пользователем, но ещё не сохраненная через saveChoosesDate
    private var tempDate: String = formatter.sdfDateSpaceMonthSpaceYear.format(Calendar.getInstance().time)

    /**
     * Both are kept as "H:MM" strings because getTimeSaved splits them on ':' into hour and
     * minute.
     */
    private var miTime: String? = "0:00"        // Минимальное время
    private var maTime: String? = "23:59"       // Максимальное время

    /**
     * Assigned only inside the stream started by setAirportToViewIfInitController; being lateinit,
     * it must not be read before that stream emits.
     */
    private lateinit var tempAirportList: List<Airport>

    companion object {
        const val LAT_MOSCOW = 55.751244f
        const val LONG_MOSCOW = 37.618423f
        // Location.distanceBetween reports metres, so a city without coordinates ranks as 1,000 km
        // away and beats only located cities farther than that.
        private const val MAX_SEARCH_RADIUS = 1_000_000f
    }

    override fun getDestinationCityCode(): String? = destiny.destinyAirportCode

    override fun getOriginCityCode(): String? = origin.originAirportCode

    /**
     * Parsed with the same pattern dateSaved was written with.
     */
    override fun getSelectedDate(): Date? = formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved)

    private fun getChoosesDate(): String {
        // Reformats the saved date with the full-month pattern and appends a string resource and
        // the window, giving "<date><suffix>, 6:00-23:59" for miTime "6:00".
        return formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved).let {
            val date = formatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(it)
            "$date${getString(R.string.g)}, $miTime-$maTime"
        }
    }

    override fun requestFlightStatusAndGoNextController() {
        // The event is keyed by "ORIGIN - DESTINATION"; a missing code becomes an empty string on
        // its side.
        googleAnalyticsManager.sendAppMetricaEvent(
            "find_flight_state",
            GoogleAnalyticsManager.createEventMap(
            arrayOf("FLIGHT_STATUS_SCREEN", "flight_state", "find_flight_state", "direction"),
            mapOf("${origin.originAirportCode.orEmpty()} - ${destiny.destinyAirportCode.orEmpty()}" to getChoosesDate())
        ))
        // The request reflects the state at the moment of the tap, including dateSaved but not an
        // unsaved tempDate.
        val request = getRequestMap()
        view?.goToTheResultSearchFlightStatusListController(getChoosesDate(), request)
    }

    override fun saveChoosesDate() {
        // Only this call commits the picked date; until then labels and request times still use
        // the previous dateSaved.
        dateSaved = tempDate
        view?.setChooseDate(dateSaved)
    }

    override fun setAirportToView() {
        // The request-type key goes with each name so the view can render a side differently per
        // mode.
        view?.setOriginNameToView(origin.originNameCity ?: String.empty, typeRequest.typeRequest ?: String.empty)
        view?.setDestinationNameToView(destiny.destinyNameCity ?: String.empty, typeRequest.typeRequest ?: String.empty)
    }

    override fun setAirportToViewIfInitController() {
        // Loads the stored airports, collects their city codes (duplicates included) into one
        // list, looks those cities up and keeps the nearest. The chain runs through onBackground
        // and withActivityLoader(view), and its disposable is added to disposables.
        disposables += Observable.fromCallable { airportRepository.getAirportOnlineBoardFromDatabase() }
                .flatMap {
                    tempAirportList = it
                    Observable.fromIterable(it)
                }.map { it.cityCode }
                .toList()
                .map { repositoryCities.getListCitiesByCode(it) }
                .toObservable()
                .map { getNearest(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe({
                    // Only the origin is set from the nearest city; the destination is left as it
                    // was.
                    origin.originAirportCode = it.code
                    origin.originNameCity = it.getTitleInSystemLanguage()
                    view?.setOriginNameToView(origin.originNameCity ?: String.empty, typeRequest.typeRequest ?: String.empty)
                }, { it.printStackTrace() })
        // Runs at once, without waiting for the stream above.
        view?.setDestinationNameToView(destiny.destinyNameCity ?: String.empty, typeRequest.typeRequest ?: String.empty)
    }

    /**
     * Choosing "all" for one side empties that side and keeps only the other. All origins leaves
     * an arrival-only search, and all destinations leaves a departure-only one.
     */
    override fun setAllRoute(direction: Direction) {
        when (direction) {
            Direction.ORIGIN -> {
                typeRequest.typeRequest = FlightStatusRequestType.ONLY_ARRIVAL.key
                origin.originAirportCode = null
                origin.originNameCity = null
            }
            Direction.DESTINATION -> {
                typeRequest.typeRequest = FlightStatusRequestType.ONLY_DEPARTURE.key
                destiny.destinyNameCity = null
                destiny.destinyAirportCode = null
            }
        }
    }

    override fun setChoosesAirport(codeAirport: String, titleCityName: String, direction: Direction) {
        when (direction) {
            Direction.ORIGIN -> {
                origin.originAirportCode = codeAirport
                origin.originNameCity = titleCityName
                // The type returns to DEPARTURE_AND_ARRIVAL only when the other side already has
                // both code and name; otherwise a one-ended mode stays as it was.
                if (destiny.destinyAirportCode.isFilled() && destiny.destinyNameCity.isFilled()) {
                    typeRequest.typeRequest = FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key
                }
            }
            Direction.DESTINATION -> {
                destiny.destinyAirportCode = codeAirport
                destiny.destinyNameCity = titleCityName
                if (origin.originAirportCode.isFilled() && origin.originNameCity.isFilled()) {
                    typeRequest.typeRequest = FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key
                }
            }
        }
    }

    override fun setLatLon(latitude: Double?, longitude: Double?) {
        // Both values must be present; if either is null, both coordinates fall back to Moscow.
        if (latitude == null || longitude == null) {
            lat = LAT_MOSCOW
            lon = LONG_MOSCOW
        } else {
            lat = latitude.toFloat()
            lon = longitude.toFloat()
        }
    }

    override fun setMaxTime(secondTime: String?) {
        // "24" maps to "23:59"; any other hour gets ":00" appended, so "18" becomes "18:00".
        maTime = if (secondTime == "24") "23:59" else "$secondTime:00"
    }

    override fun setMinTime(firstTime: String?) {
        miTime = firstTime

        // Turns an hour like "6" into "6:00" for getTimeSaved.
        miTime += ":00"
    }

    override fun setTempDate(date: Date) {
        tempDate = formatter.sdfDateSpaceMonthSpaceYear.format(date)
    }

    /**
     * In a one-ended mode the filled side moves to the other end and the mode flips. So a
     * departure-only search from A becomes an arrival-only search to A, and the request still uses
     * the filled code.
     */
    override fun swapCityCode() {
        // По направлению туда - обратно
        when (typeRequest.typeRequest) {
            FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key -> {
                // also receives the old destination; its block writes the old origin into the
                // destination before the outer assignment overwrites the origin.
                origin.originAirportCode = destiny.destinyAirportCode.also {
                    destiny.destinyAirportCode = origin.originAirportCode
                }
                origin.originNameCity = destiny.destinyNameCity.also {
                    destiny.destinyNameCity = origin.originNameCity
                }
            }
            FlightStatusRequestType.ONLY_DEPARTURE.key -> {
                destiny.destinyAirportCode = origin.originAirportCode
                destiny.destinyNameCity = origin.originNameCity

                origin.originAirportCode = null
                origin.originNameCity = null

                typeRequest.typeRequest = FlightStatusRequestType.ONLY_ARRIVAL.key
            }
            FlightStatusRequestType.ONLY_ARRIVAL.key -> {
                origin.originAirportCode = destiny.destinyAirportCode
                origin.originNameCity = destiny.destinyNameCity

                destiny.destinyAirportCode = null
                destiny.destinyNameCity = null

                typeRequest.typeRequest = FlightStatusRequestType.ONLY_DEPARTURE.key
            }
        }
        // orEmpty gives the same result as the ?: String.empty used elsewhere.
        view?.setOriginNameToView(origin.originNameCity.orEmpty(), typeRequest.typeRequest.orEmpty())
        view?.setDestinationNameToView(destiny.destinyNameCity.orEmpty(), typeRequest.typeRequest.orEmpty())
    }

    // Ближайший к текущим координатам город; города без координат считаются удалёнными на MAX_SEARCH_RADIUS
    private fun getNearest(cities: List<City>): City {
        // One array is reused for every city; distanceBetween writes the metres into result[0].
        val result = FloatArray(1)

        // minByOrNull yields null only for an empty list.
        return cities.minByOrNull { city ->
            city.location?.let { location ->
                Location.distanceBetween(
                    lat?.toDouble() ?: LAT_MOSCOW.toDouble(),
                    lon?.toDouble() ?: LONG_MOSCOW.toDouble(),
                    location.lat.toDouble(),
                    location.lon.toDouble(),
                    result
                )
                // Read straight after the call, since the next city overwrites the same slot.
                result[0]
            } ?: MAX_SEARCH_RADIUS
        } ?: cities.first()
    }

    private fun getRequestMap(): BaseFlightStatusRequest {
        return when (typeRequest.typeRequest) {
            FlightStatusRequestType.DEPARTURE_AND_ARRIVAL.key -> {
                // This constructor takes the destination before the origin; a missing code is sent
                // as "".
                FlightStatusByRouteRequest(destiny.destinyAirportCode
                        ?: "", origin.originAirportCode
                        ?: "", getTimeSaved(miTime), getTimeSaved(maTime))
            }
            FlightStatusRequestType.ONLY_DEPARTURE.key -> {
                FlightStatusByRouteByDepartureRequest(origin.originAirportCode
                        ?: "", getTimeSaved(miTime), getTimeSaved(maTime))
            }
            FlightStatusRequestType.ONLY_ARRIVAL.key -> {
                FlightStatusByRouteByArrivalRequest(destiny.destinyAirportCode
                        ?: "", getTimeSaved(miTime), getTimeSaved(maTime))
            }
            else -> FlightStatusByRouteRequest(destiny.destinyAirportCode
                    ?: "", origin.originAirportCode
                    ?: "", getTimeSaved(miTime), getTimeSaved(maTime))
        }
    }

    /**
     * Combines dateSaved with a "H:MM" value. For "23:59" the calendar is set to the saved day at
     * 23:59 and then formatted with the flight-status time-zone pattern. A null value gives 0:00.
     */
    private fun getTimeSaved(values: String?): String {
        val data = values?.split(":")
        return formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved).let {
            val calendar = Calendar.getInstance()
            // If parsing yields null, the calendar keeps the current date.
            if (it != null) {
                calendar.time = it
            }
            calendar.set(Calendar.HOUR_OF_DAY, data?.firstOrNull()?.toInt() ?: 0)
            calendar.set(Calendar.MINUTE, data?.get(1)?.toInt() ?: 0)

            formatter.sdiDateFlightStatusTimeZone.format(calendar.time)
        }
    }
}
