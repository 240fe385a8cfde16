/*
 * Runs the SkyTeam segment form. The first attach loads the carriers and airports from local
 * storage, the view fills skyTeamViewState, and onBtnAddClick sends it as one retroactive segment
 * request. Found segments are returned to the previous screen. An unsuccessful or empty answer
 * shows the first server error, and a failed call offers a retry. Because the form lives in the
 * presenter, each attach puts the chosen carrier's title back on the view.
 */
package ru.selderex.creditMiles.addSegmentController

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import java.util.Date
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.withActivityLoader
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport
import ru.selderex.coredeps.models.skyteam.SkyTeamAirCarrier
import ru.selderex.creditMiles.model.AddSegmentRetroRequest
import ru.selderex.creditMiles.model.ViewState
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.repositories.skyTeamAirCarriers.SkyTeamAirCarriersRepository
import ru.selderex.repositories.skyTeamAirCarriers.model.getLocalisedTitle
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import unknown.PathUtils

/**
 * Presenter of the SkyTeam segment form: loads the carriers and airports to pick from, and sends
 * the filled view state as a retroactive segment request, handing the found segments back.
 */
class AddMilesSegmentPresenterImpl(di: DI) : BasePresenterImpl<IAddMilesSegmentView>(), IAddMilesSegmentPresenter {
    private val baseApiConnectRepository = di.direct.instance<BaseApiConnectRequests>()
    private val skyTeamAirCarriersRepository = di.direct.instance<SkyTeamAirCarriersRepository>()
    private val availableCityAndItsAirportsRepository = di.direct.instance<AvailableCitiesAndTheirAirportsRepository>()
    private val dateFormatter = di.direct.instance<DateFormatter>()
    private val languageProvider = di.direct.instance<ILanguageProvider>()

    /**
     * Lives as long as the presenter, so the values the view entered survive a reattach.
     */
    override val skyTeamViewState = ViewState()
    override var airportList: List<HomeAirport>? = null
        private set
    override var skyTeamAirCarriers: List<SkyTeamAirCarrier> = emptyList()
        private set
    /**
     * Read straight from the form, so it always reflects the last onSkyTeamAirCarrierSelected.
     */
    override val selectedSkyTeamAirCarrier: SkyTeamAirCarrier? get() = skyTeamViewState.airCarrier
    // Flights of the last three months, up to three days ago, as the manual accrual form allows.
    override val minDate: Date = PathUtils.addCalendarOffset(Calendar.MONTH, -3)
    override val maxDate: Date = PathUtils.addCalendarOffset(Calendar.DATE, -3)

    /**
     * The title is set on every attach, so a reattached view shows the earlier pick, or null when
     * none was made. The loads run only while airportList is null, so an airport load that failed
     * is retried, together with the carriers, on the next attach.
     */
    override fun onAttach(view: IAddMilesSegmentView) {
        super.onAttach(view)
        view.setSkyTeamCarrierTitle(selectedSkyTeamAirCarrier?.getLocalisedTitle())
        if (airportList == null) loadData()
    }

    /**
     * Each load has its own background subscription. Until they finish, skyTeamAirCarriers is
     * empty and findHomeAirportsWith returns nothing.
     */
    private fun loadData() {
        disposables += skyTeamAirCarriersRepository.getAllFromDbAsync()
            .onBackground()
            .subscribe({ skyTeamAirCarriers = it }, { it.printStackTrace() })
        // One HomeAirport per airport, carrying its city's name and code.
        disposables += Observable
            .fromCallable { availableCityAndItsAirportsRepository.getAllFromDb() }
            .map { cities ->
                cities.flatMap { city ->
                    city.airports.map { HomeAirport(it.code, city.name, AvailableAirport(it.code, it.name), city.code) }
                }
            }
            .onBackground()
            .subscribe({ airportList = it }, { it.printStackTrace() })
    }

    override fun onSkyTeamAirCarrierSelected(skyTeamAirCarrier: SkyTeamAirCarrier) {
        skyTeamViewState.airCarrier = skyTeamAirCarrier
        view?.setSkyTeamCarrierTitle(skyTeamAirCarrier.getLocalisedTitle())
    }

    /**
     * Case-insensitive substring match on airport name, code or city; an empty or null query
     * returns every airport.
     */
    override fun findHomeAirportsWith(it: CharSequence?): List<HomeAirport> {
        val query = it?.toString().orEmpty()
        return airportList.orEmpty().filter { airport ->
            airport.airport?.name?.contains(query, true) == true ||
                    airport.code.contains(query, true) ||
                    airport.city?.contains(query, true) == true
        }
    }

    /**
     * Arguments are positional and must keep the AddSegmentRetroRequest order: carrier, ticket,
     * date, flight, origin, destination, booking code, seat. Every call, including a retry, reads
     * the form as it is at that moment.
     */
    override fun onBtnAddClick() {
        disposables += baseApiConnectRepository.addSegmentRetro(
            BaseApiConnectRequestModel(
                skyTeamViewState.run {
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
                // Both isSuccess true and a non-empty segment list are needed to return. Anything
                // else shows the first error message, which may be null.
                if (it.isSuccess == true && !segments.isNullOrEmpty()) {
                    view?.returnValueToPrevController(segments)
                } else {
                    view?.showErrorDialog(it.errors?.firstOrNull()?.message)
                }
            }, {
                it.printStackTrace()
                // The retry resends the whole request through onBtnAddClick.
                view?.showServiceErrorDialog { onBtnAddClick() }
            })
    }
}
