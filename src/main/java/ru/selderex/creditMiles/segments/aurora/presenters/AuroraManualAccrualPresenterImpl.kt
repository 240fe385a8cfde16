/*
 * Backs a manual miles-accrual form: it keeps a PrefillViewModel, pushes its fields into
 * IAuroraManualAccrualView, and turns the user's input into an addSegmentRetro request.
 * prefillModel must run before prefillView or any setter, because model is lateinit and every one
 * of them reads or writes it. prefillView sets the date bounds, starts loading airports from the
 * local database into convertedAirports, and fills the view according to the model's search type.
 * The setters write user input into the model, and onButtonClick runs every validator before
 * sending the request and opening the segment screen with the result.
 */
package ru.selderex.creditMiles.segments.aurora.presenters

import io.reactivex.Observable
import java.util.Date
import ru.selderex.R
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.citieswithairports.api.AvailableCitiesAndTheirAirportsRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.coredeps.models.availableCitiesAndTheirAirports.AvailableAirport
import ru.selderex.creditMiles.SearchType
import ru.selderex.creditMiles.model.AddSegmentRetroRequest
import ru.selderex.creditMiles.segments.aurora.model.view.PrefillViewModel
import ru.selderex.creditMiles.segments.aurora.ui.IAuroraManualAccrualView
import ru.selderex.personalData.model.HomeAirport
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import unknown.PathUtils

class AuroraManualAccrualPresenterImpl(
    private val dateFormatter: DateFormatter,
    private val availableCityAndItsAirportsRepository: AvailableCitiesAndTheirAirportsRepository,
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val languageProvider: ILanguageProvider
) : BasePresenterImpl<IAuroraManualAccrualView>(),
    IAuroraManualAccrualPresenter {

    override var minDate: Date? = null
        private set
    override var maxDate: Date? = null
        private set
    private var convertedAirports: List<HomeAirport> = emptyList()
    lateinit var model: PrefillViewModel
    /**
     * When true, the booking number is cleared and validateBookingCode passes without looking at
     * model.numberBooking.
     */
    private var iDonTKnowNumberBooking: Boolean = false

    /**
     * Case-sensitive substring match on airport name, airport code or city name, so "Mos" matches
     * "Moscow" but "mos" does not. It returns an empty list until initAirportList has emitted at
     * least once.
     */
    override fun findHomeAirportsWith(airportName: String): List<HomeAirport> {
        val list = arrayListOf<HomeAirport>()
        list.addAll(convertedAirports.filter { airport ->
            airport.airport?.name?.contains(airportName) == true ||
                    airport.airport?.code?.contains(airportName) == true ||
                    airport.city?.contains(airportName) == true
        })
        return list.toList()
    }

    /**
     * Each read returns a new mutable copy, so edits by the caller never reach convertedAirports.
     */
    override val airportList: MutableList<HomeAirport>? get() {
        return convertedAirports.toMutableList()
    }

    override val arrivalAirport: HomeAirport? get() {
        // The code is compared ignoring case, so an airport coded "abc" matches a model value of
        // "ABC".
        return convertedAirports.firstOrNull {
            it.airport?.code.equals(
                model.airportArrival,
                true
            )
        }
    }

    override val originAirport: HomeAirport? get() {
        return convertedAirports.firstOrNull { it.airport?.code.equals(model.airportOrigin, true) }
    }

    override val selectedDate: Date? get() {
        return model.dateFly
    }

    override fun onButtonClick() {
        if (validateAll()) {
            requestAccrualMiles()
        }
    }

    override fun prefillModel(model: PrefillViewModel) {
        this.model = model
    }

    override fun prefillView() {
        // The bounds and the airport load come first. The airport load is asynchronous, so lookups
        // such as originAirport can still see an empty list right after this call.
        createBoundDates()
        initAirportList()
        when (model.type) {
            SearchType.BY_DESTINATION -> prefillByDestination()
            SearchType.BY_FLIGHT_NUMBER -> prefillByFlightNumber()
            SearchType.BY_TICKET_NUMBER -> prefillByTicketNumber()
        }
    }

    override fun setArrivalCodeAirport(code: String?) {
        model.airportArrival = code
        view?.setAirportArrival(code)
    }

    override fun setChooseDate(fromDate: Date?) {
        model.dateFly = fromDate
        val date = safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, model.dateFly)
        view?.setDateFly(date)
        view?.hideDateFlyError()
    }

    override fun setNumberBooking(numberBooking: String) {
        model.numberBooking = numberBooking
    }

    override fun setNumberFlight(numberFlight: String) {
        model.flightNumber = numberFlight
    }

    override fun setNumberTicket(numberTicket: String) {
        model.ticketNumber = numberTicket
    }

    override fun setOriginCodeAirport(code: String?) {
        model.airportOrigin = code
        view?.setAirportOrigin(code)
    }

    /**
     * Unchecking the box does not restore the cleared booking number, so the user has to type it
     * again.
     */
    override fun setiDonTKnowNumberBooking(checked: Boolean) {
        iDonTKnowNumberBooking = checked
        if (checked) {
            model.numberBooking = null
            view?.disableInputBookingNumber()
        } else {
            view?.enabledInputBookingNumber()
        }
    }

    //MARK: Main functions

    private fun createBoundDates() {
        // Both bounds come from PathUtils.addCalendarOffset with the same second argument and are
        // recomputed on every prefillView call.
        minDate = PathUtils.addCalendarOffset(2, -3)
        maxDate = PathUtils.addCalendarOffset(5, -3)
    }

    private fun initAirportList() {
        // fromCallable defers the database read until subscription. Each city is then emitted
        // separately and mapped to HomeAirport entries that carry the airport code, the city name
        // and an AvailableAirport built from the same code and name.
        disposables += Observable
            .fromCallable { availableCityAndItsAirportsRepository.getAllFromDb() }
            .flatMap { Observable.fromIterable(it) }
            .map { city ->
                val airports: MutableList<HomeAirport> = mutableListOf()
                // A city whose airports list is null contributes an empty list rather than an
                // error.
                city.airports?.forEach { airport ->
                    airports += HomeAirport(
                        airport.code,
                        city.name,
                        AvailableAirport(
                            airport.code,
                            airport.name
                        )
                    )
                }
                // scan emits a running total after each city, so cities with 2, 1 and 4 airports
                // give lists of sizes 2, 3 and 7, and convertedAirports grows step by step.
                airports
            }
            // Accumulates the airports of all cities into a single list
            .scan { accumulator, next ->
                // Each step builds a new list, so an emitted list is never mutated after it is
                // handed to the subscriber; the subscriber still copies it with toList so
                // convertedAirports never aliases that list.
                (accumulator + next).toMutableList()
            }
            .onBackground()
            .subscribe { convertedAirports = it.toList() }
    }

    private fun prefillByDestination() {
        val date = safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, model.dateFly)
        view?.setDateFly(date)
        view?.setAirportOrigin(model.airportOrigin)
        view?.setAirportArrival(model.airportArrival)
    }

    private fun prefillByFlightNumber() {
        val date = safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, model.dateFly)
        view?.setDateFly(date)
        view?.setFlightNumber(model.flightNumber)
    }

    private fun prefillByTicketNumber() {
        view?.setTicketNumberToView(model.ticketNumber)
    }

    private fun requestAccrualMiles() {
        // Null model fields are sent as empty strings. The date is formatted by createDateFormat,
        // not with the display pattern.
        disposables += baseApiConnectRepository.addSegmentRetro(
            BaseApiConnectRequestModel(
                AddSegmentRetroRequest(
                    "HZ",
                    model.ticketNumber ?: String.empty,
                    createDateFormat() ?: String.empty,
                    model.flightNumber ?: String.empty,
                    model.airportOrigin ?: String.empty,
                    model.airportArrival ?: String.empty,
                    model.numberBooking ?: String.empty
                ), languageProvider.appLanguageCode
            )
        )
            .handleUnauthorizedError(view)
            .withErrorDialog(view, retryAction = { requestAccrualMiles() })
            .onBackground()
            .withActivityLoader(view)
            .subscribe {
                // enabledAddSegment is always true here, and the segments list is passed through
                // even when the response data is null.
                view?.goToTheSegmentController(it.data?.segments, enabledAddSegment = true)
            }
    }

    //MARK: Validators

    private fun validateAirportArrival(): Boolean {
        val isValid = !model.airportArrival.isNullOrEmpty()
        if (isValid) {
            view?.hideErrorAirportArrival()
        } else {
            view?.showErrorAirportArrival()
        }
        return isValid
    }

    private fun validateAirportOrigin(): Boolean {
        val isValid = !model.airportOrigin.isNullOrEmpty()
        if (isValid) {
            view?.hideErrorAirportOrigin()
        } else {
            view?.showErrorAirportOrigin()
        }
        return isValid
    }

    private fun validateAll(): Boolean {
        // The non-short-circuit and makes every validator run, so each field shows or hides its
        // own error in one pass. For example, an empty ticket and an empty flight number both get
        // error messages at once.
        return validateNumberTicket() and
                validateDateFly() and
                validateNumberFlight() and
                validateBookingCode() and
                validateAirportOrigin() and
                validateAirportArrival()
    }

    private fun validateBookingCode(): Boolean {
        // With the checkbox set, any earlier booking error is hidden and the check passes.
        if (iDonTKnowNumberBooking) {
            view?.hideErrorNumberBooking()
            return true
        }
        val bCode = model.numberBooking
        val isEmpty = bCode.isNullOrEmpty()
        // A null code yields no bad symbol. isEmpty is already true, so the required-field error
        // is shown instead.
        val hasBadSymbol = if (bCode != null) {
            // Only ASCII Latin letters pass. "AB12CD" and Cyrillic letters trigger the bad-symbol
            // error, while an empty value takes the required-field branch first.
            bCode.any { it !in "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ" }
        } else {
            false
        }
        if (isEmpty) {
            view?.showErrorNumberBooking()
        } else if (hasBadSymbol) {
            view?.showErrorBadSymbolsBooking()
        } else {
            view?.hideErrorNumberBooking()
        }
        return !isEmpty && !hasBadSymbol
    }

    private fun validateDateFly(): Boolean {
        val isValid = model.dateFly != null
        if (isValid) {
            view?.hideDateFlyError()
        } else {
            view?.showDateFlyError()
        }
        return isValid
    }

    private fun validateNumberFlight(): Boolean {
        val isValid = !model.flightNumber.isNullOrEmpty()
        if (isValid) {
            view?.hideErrorNumberFlight()
        } else {
            view?.showErrorNumberFlight()
        }
        return isValid
    }

    private fun validateNumberTicket(): Boolean {
        return when {
            // An empty ticket shows the "enter ticket number" message. Only non-empty values reach
            // the length check.
            model.ticketNumber.isNullOrEmpty() -> {
                view?.showErrorNumberTicket(R.string.credit_miles_enter_ticket_number)
                false
            }
            // The first branch already handled null, so !! cannot throw here. A 12-character
            // ticket number is rejected and one of 13 or more characters passes, with no upper
            // limit or digit check.
            model.ticketNumber?.length!! < 13 -> {
                view?.showErrorNumberTicket(R.string.credit_miles_validation_msg_ticket_number)
                false
            }
            else -> {
                view?.hideErrorNumberTicket()
                true
            }
        }

    }

    //MARK: Private

    private fun createDateFormat(): String? {
        // The request date uses the sdfYearMonthDate pattern, separate from the day-month-year
        // pattern shown in the view.
        return safeFormat(dateFormatter.sdfYearMonthDate, model.dateFly)
    }
}
