/*
 * Drives a transfer details screen in two modes: ordering a new airport-style transfer, or showing
 * one already saved for a booking. In order mode, data handed over by setTransferDataOrder is
 * shown first. A server option is then fetched, and the user's picks of date, time and addresses
 * are kept in fields until isValidAllFields passes and an add request is sent. In view mode, the
 * booking's stored ancillaries are read by PNR locator and one transfer item is rendered
 * read-only. Every network or repository call runs on the io scheduler, is observed on the Android
 * main thread, and is added to disposables. One of the two setters must run before onAttach,
 * because onAttach starts loading from the mode and data they store.
 */
package ru.selderex.ess.transfer.controller.transferDetails

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import java.util.Date
import java.util.HashSet
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.base.getTimeHM
import ru.selderex.base.isSameDay
import ru.selderex.base.setTimeHM
import ru.selderex.base.toTimeHM
import ru.selderex.base.web.BaseResponse
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.controller.transferVariants.adapter.getPriceStr
import ru.selderex.ess.transfer.web.AddTransferRequestParams
import ru.selderex.ess.transfer.web.AddressSpecify
import ru.selderex.ess.transfer.web.NewOptionRequestData
import ru.selderex.ess.transfer.web.ReverseTransfer
import ru.selderex.ess.transfer.web.TransferCar
import ru.selderex.ess.transfer.web.TransferOption
import ru.selderex.ess.transfer.web.TransferOptionRequestParams
import ru.selderex.ess.transfer.web.TransferOptionResponse
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.LocationDetails
import ru.selderex.repositories.booking.web.acnillaryV4.ReverseTransferV4
import ru.selderex.repositories.booking.web.acnillaryV4.Transfer
import ru.selderex.repositories.booking.web.acnillaryV4.TransferCarV4
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.repositories.booking.web.ess.ServiceWrapperLocal
import ru.selderex.utils.DateFormatter

/**
 * The view is reached through the nullable view property from BasePresenterImpl, so every UI call
 * is skipped while no view is attached.
 */
class TransferDetailsControllerPresenterImpl(
    di: DI
) : BasePresenterImpl<ITransferDetailsControllerView>(), ITransferDetailsControllerPresenter {

    /**
     * Mode values kept in action; loadTransferData branches on them, and a null action loads
     * nothing.
     */
    companion object {
        const val ACTION_ORDER = 0
        const val ACTION_VIEW = 1
    }

    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    /**
     * Used only to format dates the user picks. Other methods build their own DateFormatter from
     * the view's context for parsing and formatting.
     */
    private var dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Set only in order mode. Its roundtrip flag decides whether the reverse leg is shown,
     * validated and sent, and its location ids are the fallback when an address is cleared.
     */
    private var transferPrevousData: TransferPrevousData? = null
    /**
     * Latest option from the server. setAddress writes chosen location ids into its departure and
     * arrival locations, and those ids are then sent back to ask for a new option.
     */
    private var transferOption: TransferOption? = null
    private var transfer: Transfer? = null

    /**
     * Order and booking identifiers passed through unchanged to every server request and to the
     * address picker. View mode sets only pnrLocator.
     */
    private var essOrderId: String? = null
    private var pnrLocator: String? = null
    private var pnrKey: String? = null

    /**
     * Choices for both legs. The reverse leg runs the other way, so its departure matches the
     * option's arrival location and its arrival matches the departure location.
     */
    private var selectedTransferDirectDepartureAddress: AddressSpecify? = null
    private var selectedTransferDirectArrivalAddress: AddressSpecify? = null
    private var selectedTransferDirectDate: Date? = null
    private var selectedTransferDirectTime: Pair<Int, Int>? = null
    private var selectedTransferReverseDepartureAddress: AddressSpecify? = null
    private var selectedTransferReverseArrivalAddress: AddressSpecify? = null
    private var selectedTransferReverseDate: Date? = null
    private var selectedTransferReverseTime: Pair<Int, Int>? = null

    /**
     * Optional bounds for the calendar and time picker. They are only read here and apply only
     * while non-null.
     */
    private var departureDateMin: Date? = null
    private var arrivalDateMax: Date? = null

    private var transferId: String? = null
    private var action: Int? = null

    /**
     * currentPrice is the shown total. firstPrice keeps the total from the handed-over data so a
     * failed option request can restore it.
     */
    private var currencyCode: String? = null
    private var currentPrice: Float? = null
    private var firstPrice: Float? = null

    /**
     * Loading begins on every attach, so the mode and data setters must already have run.
     */
    override fun onAttach(view: ITransferDetailsControllerView) {
        super.onAttach(view)
        loadTransferData()
    }

    /**
     * Renders the option stored in transferOption: car, properties, total price, routes and which
     * address rows are visible. Called after each successful option response.
     */
    private fun setTransferData() {
        transferOption?.let { transferOption ->
            transferOption.transferCar?.let {
                setCarData(it)
                it.carClassProperties?.let {classProperties ->
                    setProperties(classProperties)
                }
            }
            // The reverse price is added only on a round trip. For example, 1500 plus 1200 gives a
            // total of 2700. A null option price makes the total null whatever the reverse price
            // is.
            currentPrice = if (transferOption.price != null) transferOption.price!!.plus(if (transferPrevousData?.roundtrip == true) transferOption.transferReverseInfo?.price ?: 0f else 0f) else null
            currencyCode = transferOption.currency
            // The add button state sent with the price comes from isValidAllFields, so a new
            // option can enable or disable it.
            view?.setPrice((currentPrice to currencyCode).getPriceStr(), isValidAllFields())

            // Routes and address rows are set only when both locations exist. An address row is
            // visible only where the location asks for address clarification.
            transferOption.departureLocation?.let { locationFrom ->
                view?.setTransferDirectDepartureAddressVisible(locationFrom.isAddressClarification == true)

                transferOption.arrivalLocation?.let { locationTo ->

                    view?.setTransferDirectRoute(locationFrom.locationName + " - " + locationTo.locationName)
                    view?.setTransferDirectArrivalAddressVisible(locationTo.isAddressClarification == true)

                    // The reverse route swaps the ends, so its departure row follows the arrival
                    // location's clarification flag and its arrival row follows the departure
                    // location's flag.
                    if (transferPrevousData?.roundtrip == true) {
                        view?.setTransferReverseRoute(locationTo.locationName + " - " + locationFrom.locationName)
                        view?.setTransferReverseDepartureAddressVisible(locationTo.isAddressClarification == true)
                        view?.setTransferReverseArrivalAddressVisible(locationFrom.isAddressClarification == true)
                    }
                }
            }
        }
    }

    /**
     * Unpacks the car into the four-value overload. Each value that is null leaves its view field
     * unchanged.
     */
    private fun setCarData(transferCar: TransferCar?) {
        setCarData(
            transferCar?.carClassName,
            transferCar?.carImageUrl,
            transferCar?.carCapacityText,
            transferCar?.exampleCarModels
        )
    }

    private fun setCarData(
        carName: String?,
        carImage: String?,
        carCapacity: String?,
        carModels: String?
    ) {
        carName?.let { view?.setClassName(it) }
        carImage?.let { view?.loadTransferCarImage(it) }
        carCapacity?.let { view?.setCapacity(it) }
        carModels?.let { view?.setModels(it) }
    }

    /**
     * Joins properties as bullet lines with no trailing newline. For example, ["A", "B"] becomes "
     * - A\n - B", and an empty list gives an empty string.
     */
    private fun setProperties(properties: List<String>) {
        val sb = StringBuilder("")
        properties.forEachIndexed { index, s ->
            sb.append(" - ")
            sb.append(s)
            if (index != properties.size - 1) {
                sb.append("\n")
            }
        }
        view?.setProperties(sb.toString())
    }

    /**
     * Shows the handed-over data at once, before the server option arrives. The price triple holds
     * the direct price, the reverse price and the currency code.
     */
    private fun setTransferDataPreviously(transferPreviously: TransferPrevousData) {

        transferPreviously.transferCar?.let {
            setCarData(it)
        }

        // firstPrice and currentPrice get the same total. Only currentPrice changes later, and
        // firstPrice is what requestTransferOptionError restores.
        firstPrice = if (transferPreviously.price.first != null) transferPreviously.price.first!!.plus( if (transferPreviously.roundtrip == true) transferPreviously.price.second ?: 0f else 0f) else null
        currentPrice = if (transferPreviously.price.first != null) transferPreviously.price.first!!.plus( if (transferPreviously.roundtrip == true) transferPreviously.price.second ?: 0f else 0f) else null
        currencyCode = transferPreviously.price.third
        // The add button stays disabled until an option response lets isValidAllFields run with a
        // real option.
        view?.setPrice((currentPrice to currencyCode).getPriceStr(), false)

        val departureLocationTitle = transferPreviously.departureLocationTitle
        val arrivalLocationTitle = transferPreviously.arrivalLocationTitle
        // Routes are drawn only when an arrival title is present, and the reverse route only on a
        // round trip.
        if (arrivalLocationTitle != null) {

            view?.setTransferDirectRoute(departureLocationTitle + " - " + arrivalLocationTitle)
            if (transferPreviously.roundtrip == true) {
                view?.setTransferReverseRoute(
                    arrivalLocationTitle + " - " + departureLocationTitle
                )
            }
        }
    }

    /**
     * Order mode renders the handed-over data and then requests the option by its id. View mode
     * locks the inputs and loads the saved transfer from the booking's ancillaries.
     */
    private fun loadTransferData() {

        when (action) {
            ACTION_ORDER -> {
                // Without handed-over data, order mode shows nothing and sends no request.
                transferPrevousData?.let {
                    setTransferDataPreviously(it)
                    requestTransferOption(it.transferOptionId, null)
                }
            }
            ACTION_VIEW -> {
                view?.disableViews()
                // With no PNR locator, view mode disables the inputs and loads nothing. The
                // flatMap runs after observeOn, so the item lookup runs on the main thread.
                pnrLocator?.let {
                    disposables += ancillariesRepository.getByPnrAsynch(it).subscribeOn(
                        Schedulers.io()
                    ).observeOn(
                        AndroidSchedulers.mainThread()
                    ).flatMap { ancillariesData ->
                        loadTransferDataAncillaries (this, ancillariesData)
                    }.subscribe({
                        loadTransferDataItem (this, it)
                    },{
                        loadTransferDataError(this, it)
                    })
                }
            }
        }
    }

    /**
     * After a date change, a stored time for that leg is compared with the bounds on the same day.
     * Each bound whose check passes is pushed into the leg through onSelectedTransferTime, which
     * stores it, shows it and refreshes the add button.
     */
    private fun checkTime(
        date: Date,
        place: Place,
        chosenTime: Pair<Int, Int>?
    ) {
        // No stored time for the leg means nothing to check.
        chosenTime?.let {
            departureDateMin?.let { dateMin ->
                if (date.isSameDay(dateMin) && dateMin.setTimeHM(chosenTime).before(dateMin)) {
                    onSelectedTransferTime(place, dateMin.getTimeHM())
                }
            }
            arrivalDateMax?.let { dateMax ->
                if (date.isSameDay(dateMax) && dateMax.setTimeHM(chosenTime).after(dateMax)) {
                    onSelectedTransferTime(place, dateMax.getTimeHM())
                }
            }
        }
    }

    /**
     * Gives the time picker's lower and upper bound for the chosen day as hour and minute pairs.
     * Each bound is null unless the day matches that limit's day, and both are null for a null
     * date.
     */
    private fun getTimeLimits(date: Date?): Pair<Pair<Int, Int>?, Pair<Int, Int>?> {
        var timeMin: Pair<Int, Int>? = null
        var timeMax: Pair<Int, Int>? = null
        date?.let {
            departureDateMin?.let { dateMin ->
                if (date.isSameDay(dateMin)) {
                    // On the minimum day, the lower bound is the later of the limit and the
                    // present moment. For example, a limit of 10:00 with the clock at 12:30 gives
                    // (12, 30).
                    timeMin = Date().let { currentDate ->
                        (if (dateMin.after(currentDate)) dateMin else currentDate).getTimeHM()
                    }
                }
            }
            arrivalDateMax?.let { dateMax ->
                if (date.isSameDay(dateMax)) {
                    timeMax = dateMax.getTimeHM()
                }
            }
        }
        return timeMin to timeMax
    }


    /**
     * Valid only when an option is loaded. Each location that needs clarification must have an
     * address on every leg that touches it, and the direct date and time, plus the reverse ones on
     * a round trip, must be set.
     */
    private fun isValidAllFields(): Boolean {
        var valid = false
        transferOption?.let { transferOption ->

            valid = true

            // The option's departure is the direct departure and the reverse arrival. A round trip
            // with only the direct address chosen is still invalid.
            transferOption.departureLocation?.let {
                if (it.isAddressClarification == true) {
                    if (selectedTransferDirectDepartureAddress == null) valid = false
                    if (transferPrevousData?.roundtrip == true && selectedTransferReverseArrivalAddress == null) valid = false
                }
            }

            transferOption.arrivalLocation?.let {
                if (it.isAddressClarification == true) {
                    if (selectedTransferDirectArrivalAddress == null) valid = false
                    if (transferPrevousData?.roundtrip == true && selectedTransferReverseDepartureAddress == null) valid = false
                }
            }
        }
        // These checks run even without an option, but they can only turn valid to false, so a
        // missing option always gives false.
        if (transferPrevousData?.roundtrip == true && selectedTransferReverseTime == null) valid = false
        if (transferPrevousData?.roundtrip == true && selectedTransferReverseDate == null) valid = false
        if (selectedTransferDirectTime == null) valid = false
        if (selectedTransferDirectDate == null) valid = false
        return valid
    }

    /**
     * Writes the chosen location id into the option, or restores the handed-over id when the
     * address is null. It then shows the address text, or the common indicate label when the
     * address is null, and refreshes the add button.
     */
    private fun setAddress(place: Place, addressSpecify: AddressSpecify?) {
        when (place) {
            Place.DIRECT_DEPARTURE -> {
                transferOption?.departureLocation?.locationId = addressSpecify?.locationId ?: transferPrevousData?.departureLocationId
                view?.setTransferDirectDepartureAddress(addressSpecify?.address ?: view?.context?.getString(R.string.common_indicate_button))
            }
            Place.DIRECT_ARRIVAL -> {
                transferOption?.arrivalLocation?.locationId = addressSpecify?.locationId ?: transferPrevousData?.arrivalLocationId
                view?.setTransferDirectArrivalAddress(addressSpecify?.address ?: view?.context?.getString(R.string.common_indicate_button))
            }
            // The reverse departure shares the option's arrival location and the reverse arrival
            // shares its departure location, so a reverse choice overwrites the same id as the
            // matching direct choice.
            Place.REVERSE_DEPARTURE -> {
                transferOption?.arrivalLocation?.locationId = addressSpecify?.locationId ?: transferPrevousData?.arrivalLocationId
                view?.setTransferReverseDepartureAddress(addressSpecify?.address ?: view?.context?.getString(R.string.common_indicate_button))
            }
            Place.REVERSE_ARRIVAL -> {
                transferOption?.departureLocation?.locationId = addressSpecify?.locationId ?: transferPrevousData?.departureLocationId
                view?.setTransferReverseArrivalAddress(addressSpecify?.address ?: view?.context?.getString(R.string.common_indicate_button))
            }
        }
        checkButtonAddEnabled()
    }

    /**
     * Called after every change to a date, time or address, so the button always matches
     * isValidAllFields and shows the current price.
     */
    private fun checkButtonAddEnabled() {
        view?.setAddButtonEnabled((currentPrice to currencyCode).getPriceStr(), isValidAllFields())
    }

    /** Forgets the address chosen for place and resets it through setAddress. */
    private fun resetAddress(place: Place) {
        when (place) {
            Place.DIRECT_DEPARTURE -> selectedTransferDirectDepartureAddress = null
            Place.DIRECT_ARRIVAL -> selectedTransferDirectArrivalAddress = null
            Place.REVERSE_DEPARTURE -> selectedTransferReverseDepartureAddress = null
            Place.REVERSE_ARRIVAL -> selectedTransferReverseArrivalAddress = null
        }
        setAddress(place, null)
    }

    /**
     * Entry point for the add action. Nothing is sent and nothing is shown while any required
     * field is missing.
     */
    override fun checkAllFieldsIsValid(nameplateText: String?, comment: String?) {
        if (isValidAllFields()) {
            requestAddTransfer(nameplateText, comment)
        }
    }

    /**
     * Every place other than DIRECT_DEPARTURE, including DIRECT_ARRIVAL, is stored as the reverse
     * date. A null date stores nothing but still refreshes the add button.
     */
    override fun onSelectedTransferDate(place: Place, date: Date?) {
        date?.let {
            val dateStr = dateFormatter.sdfDateSpaceMonthSpaceYear.format(it)
            when (place) {
                Place.DIRECT_DEPARTURE -> {
                    selectedTransferDirectDate = it
                    view?.setTransferDirectDate(dateStr)
                    // The stored time for the leg is checked against the bounds of the new day and
                    // may be replaced.
                    checkTime(it, place, selectedTransferDirectTime)
                }

                else -> {
                    selectedTransferReverseDate = it
                    view?.setTransferReverseDate(dateStr)
                    checkTime(it, place, selectedTransferReverseTime)
                }
            }
        }
        checkButtonAddEnabled()
    }

    /**
     * Same split as onSelectedTransferDate: only DIRECT_DEPARTURE sets the direct time, and every
     * other place sets the reverse time.
     */
    override fun onSelectedTransferTime(place: Place, time: Pair<Int, Int>) {
        when (place) {
            Place.DIRECT_DEPARTURE -> {
                selectedTransferDirectTime = time
                view?.setTransferDirectTime(selectedTransferDirectTime?.toTimeHM())
            }
            else -> {
                selectedTransferReverseTime = time
                view?.setTransferReverseTime(selectedTransferReverseTime?.toTimeHM())
            }
        }
        checkButtonAddEnabled()
    }

    /**
     * Stores the pick for the place, writes its location id into the option through setAddress,
     * and requests a new option when a direct address moves to another location id.
     */
    override fun onSelectedTransferAddress(place: Place, addressSpecify: AddressSpecify?) {
        var addressChanged = false
        when (place) {
            Place.DIRECT_DEPARTURE -> {
                selectedTransferDirectDepartureAddress = addressSpecify
                // The comparison uses the id still in the option, so it must run before setAddress
                // overwrites that id below.
                addressChanged = transferOption?.departureLocation?.locationId != addressSpecify?.locationId

                // When the direct departure moves to a location other than the reverse arrival
                // already chosen, the reverse arrival's stored address is cleared and its display
                // and location id are reset through setAddress.
                if (selectedTransferReverseArrivalAddress != null && selectedTransferReverseArrivalAddress!!.locationId != addressSpecify?.locationId) {
                    resetAddress(Place.REVERSE_ARRIVAL)
                }
            }
            Place.DIRECT_ARRIVAL -> {
                selectedTransferDirectArrivalAddress = addressSpecify
                addressChanged = transferOption?.arrivalLocation?.locationId != addressSpecify?.locationId

                // As for the departure above: a reverse departure chosen at another location than
                // the new direct arrival is cleared and reset.
                if (selectedTransferReverseDepartureAddress != null && selectedTransferReverseDepartureAddress!!.locationId != addressSpecify?.locationId) {
                    resetAddress(Place.REVERSE_DEPARTURE)
                }
            }
            Place.REVERSE_ARRIVAL -> {
                selectedTransferReverseArrivalAddress = addressSpecify
            }
            Place.REVERSE_DEPARTURE -> {
                selectedTransferReverseDepartureAddress = addressSpecify
            }
        }

        setAddress(place, addressSpecify)

        // Only direct changes can trigger a request. The option's ids now hold the new choice, and
        // the place is passed so a failed request can reset that address.
        if (addressChanged) {
            requestTransferOption(
                null,
                NewOptionRequestData(
                    transferOption?.departureLocation?.locationId,
                    transferOption?.arrivalLocation?.locationId,
                    transferOption?.transferCar?.carClass
                ),
                place
            )
        }
    }

    /**
     * Opens the address picker for the location on that side of the trip, using the handed-over
     * location id, the departure id for direct departure and reverse arrival, and the arrival id
     * for the other two.
     */
    override fun onSpecifyTransferAddressButtonClicked(place: Place) {
        view?.apply {
            pushAddressSpecifyController(
                essOrderId,
                pnrLocator,
                pnrKey,
                place,
                when (place) {
                    Place.DIRECT_DEPARTURE, Place.REVERSE_ARRIVAL -> {
                        transferPrevousData?.departureLocationId
                    }
                    Place.DIRECT_ARRIVAL, Place.REVERSE_DEPARTURE -> {
                        transferPrevousData?.arrivalLocationId
                    }
                }
            )
        }
    }

    /**
     * Opens the calendar on the leg's stored date, bounded by the optional minimum and maximum
     * dates.
     */
    override fun onSpecifyTransferDateButtonClicked(place: Place) {
        view?.apply {
            showBottomCalendarView(place, when (place) {
                Place.DIRECT_DEPARTURE -> selectedTransferDirectDate
                else -> selectedTransferReverseDate
            }, departureDateMin, arrivalDateMax)
        }
    }

    /**
     * With no stored time the picker starts at the current time, and its bounds come from
     * getTimeLimits for the leg's stored date.
     */
    override fun onSpecifyTransferTimeButtonClicked(place: Place) {
        val selectedTime: Pair<Int, Int>?
        var timeLimits: Pair<Pair<Int, Int>?, Pair<Int, Int>?>
        when (place) {
            Place.DIRECT_DEPARTURE -> {
                selectedTime = selectedTransferDirectTime ?: Date().getTimeHM()
                timeLimits = getTimeLimits(selectedTransferDirectDate)
            }
            else -> {
                selectedTime = selectedTransferReverseTime ?: Date().getTimeHM()
                timeLimits = getTimeLimits(selectedTransferReverseDate)
            }
        }
        view?.apply {
            showBottomTimePicker(place, selectedTime, timeLimits.first, timeLimits.second)
        }
    }

    /**
     * Finds the stored transfer whose item id equals transferId and converts it to a TransferItem.
     * If there is no transfer category or no match, the result is null.
     */
    private fun loadTransferDataAncillaries(
        impl: TransferDetailsControllerPresenterImpl,
        ancillaries: AncillariesData
    ) : Observable<TransferItem?> {

        // the last stored service with the requested id wins
        val transfer = ancillaries.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.serviceItems?.lastOrNull {
            it.itemId == impl.transferId
        }

        val result = if (transfer != null) {
            TransferItem().fromService( transfer )
        } else {
            null
        }

        // Wraps the lookup in an Observable so the flatMap in loadTransferData can chain it.
        return Observable.just(result)
    }

    /**
     * Fills the read-only view from a saved item. A null item shows the common error and leaves
     * the screen.
     */
    private fun loadTransferDataItem(
            impl: TransferDetailsControllerPresenterImpl, item: TransferItem?) {

        item?.let{ value ->

            value.transferCar?.let { car ->
                impl.setCarData(car.carClassName,car.carImageUrl,car.carCapacityText,car.carModels)

                car.carClassProperties?.let{ properties ->
                    impl.setProperties(properties.toList())
                }
            }

            // A present reverse transfer marks a round trip. Its price joins the total and its
            // route, date, time and addresses are drawn.
            val isReverse = value.reverseTransfer != null

            impl.currentPrice = value.price.plus(if (isReverse) value.reverseTransfer?.getPrice() ?: 0f else 0f)
            impl.currencyCode = value.currencyCode

            // The price is shown with the add flag set to true in view mode.
            impl.view?.setPrice((impl.currentPrice to impl.currencyCode).getPriceStr(), true)

            impl.view?.context?.let {
                // The stored date and time string is parsed with the same pattern
                // requestAddTransfer uses to write it, then shown as a date and as a time. Nothing
                // is shown when the view has no context.
                val directDate = DateFormatter(it).sdfYearMonthDateSpaceTime.parse(value.transferDateTime)

                impl.view?.setTransferDirectDate(DateFormatter(it).sdfDateSimpleSpaceMonthSpaceYear.format(directDate))
                impl.view?.setTransferDirectTime(DateFormatter(it).sdfDateTime.format(directDate))
            }

            impl.view?.setTransferDirectRoute(getLocationFull(impl, value.departureLocationDetails)
                    + " - " + getLocationFull(impl, value.arrivalLocationDetails))

            // An address row is shown only when the stored address differs from the location name.
            // The save path stores the location name as the address when none was chosen.
            val showDepartureAddress = value.departureLocationDetails?.address != value.departureLocationDetails?.locationName
            impl.view?.setTransferDirectDepartureAddressVisible(showDepartureAddress)
            if (showDepartureAddress) {
                impl.view?.setTransferDirectDepartureAddress(value.departureLocationDetails?.address)
            }

            val showArrivalAddress = value.arrivalLocationDetails?.address != value.arrivalLocationDetails?.locationName
            impl.view?.setTransferDirectArrivalAddressVisible(showArrivalAddress)
            if (showArrivalAddress) {
                impl.view?.setTransferDirectArrivalAddress(value.arrivalLocationDetails?.address)
            }

            if (isReverse) {
                impl.view?.setTransferReverseRoute(getLocationFull(impl, value.reverseTransfer?.getDepartureLocationDetails())
                        + " - " + getLocationFull(impl, value.reverseTransfer?.getArrivalLocationDetails()))

                impl.view?.context?.let {
                    val date = DateFormatter(it).sdfYearMonthDateSpaceTime.parse(value.reverseTransfer?.getTransferDateTime())

                    impl.view?.setTransferReverseDate(DateFormatter(it).sdfDateSimpleSpaceMonthSpaceYear.format(date))
                    impl.view?.setTransferReverseTime(DateFormatter(it).sdfDateTime.format(date))
                }

                val showReverseDepartureAddress = value.reverseTransfer?.getDepartureLocationDetails()?.address != value.reverseTransfer?.getDepartureLocationDetails()?.locationName
                impl.view?.setTransferReverseDepartureAddressVisible(showReverseDepartureAddress)
                if (showReverseDepartureAddress) {
                    impl.view?.setTransferReverseDepartureAddress(value.reverseTransfer?.getDepartureLocationDetails()?.address)
                }

                val showReverseArrivalAddress = value.reverseTransfer?.getArrivalLocationDetails()?.address != value.reverseTransfer?.getArrivalLocationDetails()?.locationName
                impl.view?.setTransferReverseArrivalAddressVisible(showReverseArrivalAddress)
                if (showReverseArrivalAddress) {
                    impl.view?.setTransferReverseArrivalAddress(value.reverseTransfer?.getArrivalLocationDetails()?.address)
                }
            }

            impl.view?.setNamePlate(value.nameplateText)
            impl.view?.setComment(value.comment)

        } ?: run {
            // Reached when no matching saved transfer was produced.
            impl.view?.showError(R.string.common_error)
            impl.view?.back()
        }
    }

    /**
     * Any failure while loading the saved transfer shows the common error and leaves the screen.
     */
    private fun loadTransferDataError(
            impl: TransferDetailsControllerPresenterImpl, error: Throwable) {

        error.printStackTrace()

        impl.view?.showError(R.string.common_error)
        impl.view?.back()
    }

    /**
     * Builds "name" or "name, <terminal label> <terminal>" and omits the terminal part when it is
     * null or empty. Null details give an empty string.
     */
    private fun getLocationFull(impl  : TransferDetailsControllerPresenterImpl, details: LocationDetails?): String {
        return details?.let {
            it.locationName +
                if (it.terminal.isNullOrEmpty()) ""
                else ", " + impl.view?.context?.getString(R.string.flight_details_terminal) + " " + it.terminal
        } ?: ""
    }

    /**
     * Sends the order built from the option and the user's picks. Without a view context, nothing
     * is sent after the progress indicator is shown.
     */
    private fun requestAddTransfer(nameplateText: String?, comment: String?) {

        view?.showProgress()
        view?.context?.let { context ->

            val dateFormatter = DateFormatter(context)
            // The direct date and time are combined into one string in the
            // sdfYearMonthDateSpaceTime pattern. The same pattern is parsed back when a saved item
            // is viewed.
            val departureDate = dateFormatter.sdfYearMonthDateSpaceTime.format(selectedTransferDirectDate?.setTimeHM(selectedTransferDirectTime))
            var arrivalDate: String? = null

            var transferReverse: ReverseTransfer? = null

            // The reverse leg is built only on a round trip. Its addresses fall back to the
            // swapped location names, and its terminals are swapped as well.
            if (transferPrevousData?.roundtrip == true) {
                arrivalDate = dateFormatter.sdfYearMonthDateSpaceTime.format(selectedTransferReverseDate?.setTimeHM(selectedTransferReverseTime))
                transferReverse = ReverseTransfer(
                    transferOption?.transferReverseInfo?.transferOptionId,
                    arrivalDate,
                    selectedTransferReverseDepartureAddress?.address ?: transferOption?.arrivalLocation?.locationName,
                    selectedTransferReverseArrivalAddress?.address ?: transferOption?.departureLocation?.locationName,
                    transferPrevousData?.arrivalLocationTerminal,
                    transferPrevousData?.departureLocationTerminal
                )
            }

            // Each chosen address falls back to the option's location name when none was picked.
            disposables += baseRepository.requestAddTransfer(
                AddTransferRequestParams(
                    essOrderId,
                    pnrLocator,
                    pnrKey,
                    Language.getAppLanguage().code,
                    transferOption?.transferOptionId,
                    departureDate,
                    selectedTransferDirectDepartureAddress?.address ?: transferOption?.departureLocation?.locationName,
                    selectedTransferDirectArrivalAddress?.address ?: transferOption?.arrivalLocation?.locationName,
                    transferPrevousData?.departureLocationTerminal,
                    transferPrevousData?.arrivalLocationTerminal,
                    nameplateText,
                    comment,
                    transferReverse
                )
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { requestAddTransferSuccess(this, nameplateText, comment, departureDate, arrivalDate, it) },
                        { requestAddTransferError(this, nameplateText, comment, it) }
                    )
        }
    }

    /**
     * On success the order is mirrored into a local TransferItem and saved under the booking. On a
     * failed response its error message is shown. A null response only hides the progress
     * indicator.
     */
    private fun requestAddTransferSuccess(
            impl    : TransferDetailsControllerPresenterImpl,
            nameplateText: String?,
            comment: String?,
            departureDate: String?,
            arrivalDate: String?,
            response: BaseResponse<*>?) {

        impl.view?.hideProgress()

        // Prices are stored per leg, the direct option price and the reverse info price, each
        // defaulting to 0, rather than as the shown total.
        if (response?.success == true) {
            saveToRepository(TransferItem().apply {
                currencyCode = impl.transferOption?.currency
                this.nameplateText = nameplateText
                this.comment = comment
                price = impl.transferOption?.price ?: 0f
                // Reverse location details mirror the swapped ends used when the request was sent,
                // so viewing the item later shows the same addresses.
                reverseTransfer = if (impl.transferPrevousData?.roundtrip == true) {
                    ReverseTransferV4().apply {
                        price = impl.transferOption?.transferReverseInfo?.price ?: 0f
                        transferDateTime = arrivalDate
                        departureLocationDetails = LocationDetails().apply {
                            address = impl.selectedTransferReverseDepartureAddress?.address ?: impl.transferOption?.arrivalLocation?.locationName
                            locationId = impl.transferOption?.arrivalLocation?.locationId
                            locationName = impl.transferOption?.arrivalLocation?.locationName
                            terminal = impl.transferPrevousData?.arrivalLocationTerminal
                        }
                        arrivalLocationDetails = LocationDetails().apply {
                            address = impl.selectedTransferReverseArrivalAddress?.address ?: impl.transferOption?.departureLocation?.locationName
                            locationId = impl.transferOption?.departureLocation?.locationId
                            locationName = impl.transferOption?.departureLocation?.locationName
                            terminal = impl.transferPrevousData?.departureLocationTerminal
                        }
                    }
                } else {
                    null
                }

                transferCar = TransferCarV4().apply {
                    carCapacityText = impl.transferOption?.transferCar?.carCapacityText
                    carClass = impl.transferOption?.transferCar?.carClass
                    carClassName = impl.transferOption?.transferCar?.carClassName
                    carImageUrl = impl.transferOption?.transferCar?.carImageUrl
                    carModels = impl.transferOption?.transferCar?.exampleCarModels
                    carClassProperties = RealmList<String>().apply {
                        impl.transferOption?.transferCar?.carClassProperties?.forEach {
                            add(it)
                        }
                    }
                }
                // The saved item is marked ordered, with the same date strings that went to the
                // server.
                status = AncillaryStatus.ORDERED.description
                transferDateTime = departureDate
                transferOptionId = impl.transferOption?.transferOptionId?.toInt()
                departureLocationDetails = LocationDetails().apply {
                    address = impl.selectedTransferDirectDepartureAddress?.address ?: impl.transferOption?.departureLocation?.locationName
                    locationId = impl.transferOption?.departureLocation?.locationId
                    locationName = impl.transferOption?.departureLocation?.locationName
                    terminal = impl.transferPrevousData?.departureLocationTerminal
                }
                arrivalLocationDetails = LocationDetails().apply {
                    address = impl.selectedTransferDirectArrivalAddress?.address ?: impl.transferOption?.arrivalLocation?.locationName
                    locationId = impl.transferOption?.arrivalLocation?.locationId
                    locationName = impl.transferOption?.arrivalLocation?.locationName
                    terminal = impl.transferPrevousData?.arrivalLocationTerminal
                }
            })
        } else if (response != null) {
            impl.view?.showErrorDialog(response.error?.message, false)
        }
    }

    /**
     * A network failure shows a retry action. Retrying resends with the same nameplate and
     * comment, but reads the picks as they stand at that moment.
     */
    private fun requestAddTransferError(
            impl    : TransferDetailsControllerPresenterImpl,
            nameplateText: String?,
            comment: String?,
            error: Throwable) {
        error.printStackTrace()
        view?.hideProgress()
        view?.showError {
            requestAddTransfer(nameplateText, comment)
        }
    }

    /**
     * Asks for an option either by id, when order mode starts, or by new location ids and car
     * class, after an address change. addressPlace names the address to reset if the request
     * fails.
     */
    private fun requestTransferOption(
        optionId: String?,
        optionRequest: NewOptionRequestData?,
        addressPlace: Place? = null
    ) {
        view?.showProgress()
        disposables += baseRepository.requestTransferOption(TransferOptionRequestParams(
                essOrderId,
                pnrLocator,
                pnrKey,
                Language.getAppLanguage().code,
                optionId,
                optionRequest
            ))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { requestTransferOptionResponse(this, addressPlace, it) },
                { requestTransferOptionError(this, addressPlace, optionId, optionRequest, it) }
            )
    }

    /**
     * A successful response replaces transferOption and re-renders the screen.
     */
    private fun requestTransferOptionResponse(
            impl    : TransferDetailsControllerPresenterImpl,
            addressPlace: Place?,
            response: BaseResponse<*>?) {

        impl.view?.hideProgress()

        if (response?.success == true) {
            (response.data as TransferOptionResponse?)?.let {
                // The price-changed dialog appears only when an option was already loaded, so the
                // first response never shows it.
                if (impl.transferOption != null && impl.transferOption?.price != it.transferOption?.price) {
                    impl.view?.showPriceChangedDialog()
                }
                impl.transferOption = it.transferOption
                impl.setTransferData()
            }
        } else if (response != null) {
            // On a failed response, the address that triggered the request is cleared, and its
            // location id returns to the handed-over one.
            impl.view?.showErrorDialog(response.error?.message, false)
            addressPlace?.let {
                impl.resetAddress(it)
            }
        }
    }

    /**
     * On failure the triggering address is reset at once, even before any retry, and the total
     * goes back to firstPrice.
     */
    private fun requestTransferOptionError(
            impl    : TransferDetailsControllerPresenterImpl,
            addressPlace: Place?,
            optionId: String?,
            optionRequest: NewOptionRequestData?,
            error: Throwable) {
        error.printStackTrace()
        impl.view?.hideProgress()
        impl.view?.showError {
            requestTransferOptionRetry(this, optionId, optionRequest, addressPlace)
        }
        addressPlace?.let {
            impl.resetAddress(it)
        }
        impl.currentPrice = impl.firstPrice
        val price = (impl.currentPrice to impl.currencyCode).getPriceStr()
        // These calls run after resetAddress, which refreshes the add button, so the button ends
        // disabled whatever that refresh decided.
        impl.view?.setPrice(price, false)
        impl.view?.setAddButtonEnabled(price, false)
    }

    /**
     * Retries with the original arguments, so a retried address request still resets the same
     * place if it fails again.
     */
    private fun requestTransferOptionRetry(
            impl    : TransferDetailsControllerPresenterImpl,
            optionId: String?,
            optionRequest: NewOptionRequestData?,
            addressPlace: Place?) {
        impl.requestTransferOption(optionId, optionRequest, addressPlace)
    }

    /**
     * Stores what order mode needs and must run before onAttach. The transfer argument is only
     * stored.
     */
    override fun setTransferDataOrder(
        transferPrevousData: TransferPrevousData,
        transfer: Transfer?,
        essOrderId: String?,
        pnrLocator: String?,
        pnrKey: String?
    ) {
        action = ACTION_ORDER
        this.transferPrevousData = transferPrevousData
        this.transfer = transfer
        this.essOrderId = essOrderId
        this.pnrLocator = pnrLocator
        this.pnrKey = pnrKey
    }

    /**
     * Stores what view mode needs and must run before onAttach. The order id and PNR key are left
     * as they were.
     */
    override fun setTransferDataView(transferId: String?, pnrLocator: String?) {
        action = ACTION_VIEW
        this.transferId = transferId
        this.pnrLocator = pnrLocator
    }

    /**
     * Reloads the booking's ancillaries, adds the new item and returns to the additional services
     * screen. Without a PNR locator, the common error is shown and the screen closes.
     */
    private fun saveToRepository(transferItem: TransferItem) {
        pnrLocator?.let {
            disposables += ancillariesRepository.getByPnrAsynch(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap { ancillaries -> saveToRepositoryAncillaries(transferItem, this, it, ancillaries) }.subscribe(
                        { saveToRepositoryPop(this, it) },
                        { saveToRepositoryError(this, it) }
                    )
        } ?: run {
            view?.showError(R.string.common_error)
            view?.back()
        }
    }

    /**
     * Gathers the stored transfers, gives the new item an id and saves the set. A non-numeric
     * stored id makes toInt throw inside the flatMap, so the error goes to saveToRepositoryError.
     */
    private fun saveToRepositoryAncillaries(
            item    : TransferItem,
            impl    : TransferDetailsControllerPresenterImpl,
            pnrLocator: String,
            ancillaries: AncillariesData) = impl.run  {

        val transfers = HashSet<ServiceWrapperLocal>()
        // For example, stored ids "1" and "3" give 4, and with no stored transfers the new id is
        // 1.
        var maxId = 1

        // the new transfer gets an id above every stored one
        ancillaries.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.serviceItems?.forEach{
            transfers.add(it)
            it.itemId?.toInt() ?.let {id ->
                if (id >= maxId) {
                    maxId = id+1
                }
            }
        }

        item.transferId = maxId.toString()
        transfers.add(item.asService())


        // The result of the update becomes the flatMap output that saveToRepositoryPop receives.
        ancillariesRepository.updateTransfer(pnrLocator, transfers)
    }

    /**
     * The saved ancillaries are not used; a successful save only returns to the additional
     * services screen.
     */
    private fun saveToRepositoryPop(
        impl: TransferDetailsControllerPresenterImpl,
        data: AncillariesData
    ) {
        impl.run {
            view?.popToAdditionalServices()
        }
    }

    /**
     * Any failure while reading or saving ancillaries shows the common error and leaves the
     * screen.
     */
    private fun saveToRepositoryError(
            impl    : TransferDetailsControllerPresenterImpl,
            error   : Throwable) {

        error.printStackTrace()

        impl.view?.showError(R.string.common_error)
        impl.view?.back()
    }
}
