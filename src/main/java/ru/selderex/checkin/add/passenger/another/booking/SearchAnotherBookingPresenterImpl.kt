/*
 * Drives a screen that looks up a second booking so its passengers can be added to the current
 * check-in. Setters fill in the booking code, the names and the current Pnr context, and each code
 * or name change re-runs validation to enable or disable the Done button. clickButtonDone loads
 * the booking, then setResponseAnother reads the passenger limit from booking settings, saves the
 * found Pnr, and runs the count, segment-date and duplicate checks in turn. It then either hands
 * mapped passengers to the view or shows a dialog. setPnr and setPnrs both write pnrs, so their
 * call order decides what the duplicate check sees.
 */
package ru.selderex.checkin.add.passenger.another.booking

import android.content.Context
import io.reactivex.Observable
import ru.selderex.R
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseError
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.model.view.PassengerViewModel
import ru.selderex.checkin.pnrRepository.IPnrRepository
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.add.passengers.another.booking.ISearchAnotherBookingRepository
import ru.selderex.utils.extensions.empty

class SearchAnotherBookingPresenterImpl(
    private val searchAnotherBookingRepository: ISearchAnotherBookingRepository,
    private val pnrRepository: IPnrRepository,
    private val bookingSettingsRepository : BookingSettingsRepository
) : BasePresenterImpl<ISearchAnotherBookingController>(), ISearchAnotherBookingPresenter {

    /**
     * Turns on the first-name rule and the name-based duplicate check; finaleValidate clears it
     * after one group check, so each group search needs groupBookingOn again.
     */
    private var groupBooking: Boolean = false
    /**
     * Bookings already in the check-in; validatePnrLocator rejects a found booking whose locator
     * matches any of them.
     */
    private var pnrs: MutableList<Pnr> = mutableListOf()
    private var addedBooking: List<String> = listOf()
    private var codeBooking: String = String.empty
    private var lastName: String = String.empty
    private var firstName: String = String.empty
    private var pnrLocator: String = String.empty
    /**
     * Passengers already on the check-in, added to the found booking's count before it is compared
     * with the settings limit.
     */
    private var sizePassengers: Int = 0
    private var pnrKey: String = String.empty
    private var segmentNumbers: List<Int> = listOf()
    private var otherPnr: Pnr? = null
    /**
     * Current booking whose segments and passengers the found one is compared against; it is an
     * empty Pnr until setPnr runs.
     */
    private var pnr:Pnr = Pnr()

    /**
     * The two Sabre data types share one message; a null or unlisted type falls to the generic
     * dialog, which uses the server's message if it has one.
     */
    private fun errorHandling( response: BaseResponse<Pnr>) {
        when (response.error?.type) {
            "SabreFlightNotInitializedException" -> view?.showDialogSabreFlightNotInitialized()
            "SabreUnknownCompleteDataException" -> showUnknownCompleteDataError()
            "CheckInSearchDuplicateCharterTripPassengersException" -> view?.showDialogPleaseEnterYourName()
            "SabreUnknownDataException" -> showUnknownCompleteDataError()
            else -> showCommonPnrsError(response.error)
        }
    }
    /**
     * Group searches go through the name check and then reset the flag; other searches get only
     * the duplicate-locator check.
     */
    private fun finaleValidate(response: BaseResponse<Pnr>){
        if(groupBooking){
            validatePnrAndName( response)
            groupBooking= false
        } else{
            validatePnr(response)
        }
    }

    private fun getLoyaltyId(loyaltyId: String?) = if (loyaltyId.isNullOrEmpty()) null else loyaltyId

    /**
     * Done is enabled only when the code, the last name and, in group mode, the first name all
     * pass.
     */
    private fun isValidData() {
        if(validCode()&&validLastName()&&validFirstName())view?.enabledButtonDone()else{
            view?.disableButtonDone()
        }
    }

    /**
     * Each passenger is tagged with the found booking's locator; a null list yields an empty list.
     */
    private fun mapPassengers(model: List<Passenger>?, pnrLocator: String?): List<PassengerViewModel> =
        model?.map {
        PassengerViewModel(
            firstName = it.firstName,
            lastName = it.lastName,
            docNumber = it.docNumber,
            docRequiredText = it.docRequiredText,
            messageText = it.messageText,
            residenceRequiredText = it.residenceRequiredText,
            contactRequiredText = it.contactRequiredText,
            visaRequiredText = it.visaRequiredText,
            refNumber = it.refNumber,
            paxKey = it.paxKey,
            paxType = it.paxType,
            loyaltyId = getLoyaltyId(it.loyaltyId),
            loyaltyProgram = it.loyaltyProgram,
            loyaltyProgramName = it.loyaltyProgramName,
            birthdate = it.birthdate,
            registrable = it.registrable,
            registered = it.registered,
            escortRef = it.escortRef,
            pnrLocator = pnrLocator
        )
    } ?: listOf()

    /**
     * Runs on a background thread and ignores the result.
     */
    private fun savePnr(pnr:Pnr?){
        disposables += Observable.fromCallable { pnr }
                .doOnNext { pnrRepository.savePnrs(listOf(it ?: Pnr())) }
                .onBackground()
                .subscribe { }
    }

    /**
     * A missing settings object or limit gives a limit of 0, which no non-negative passenger count
     * can pass.
     */
    private fun setResponseAnother(response: BaseResponse<Pnr>) {
        disposables += bookingSettingsRepository.getSettingsObservable()
                .onBackground()
                .subscribe { settings ->
                    val checkinMaxPassengerCount = settings?.checkinMaxPassengerCount ?: 0
                    if(response.success == true){
                        // Saving comes before the count check, so a booking rejected by the limit
                        // is still passed to savePnrs.
                        savePnr(response.data)
                        if(validateCheckinMaxPassengerCount(response.data?.passengers, checkinMaxPassengerCount)){
                            otherPnr = response.data
                            validateDateArrivalAndDateDeparture( response)
                        }else{
                            showCommonPnrsError(null)
                        }
                    }else{
                        errorHandling( response)
                    }
                }
    }

    /**
     * Uses the server message when isFilled holds for it, otherwise the default unavailable text.
     */
    private fun showCommonPnrsError(error: BaseError?) =
            showPnrsError {
                if (error?.message.isFilled()) error?.message else it.getString(R.string.checkin_unavailable_message)
            }

    /**
     * Title and button are fixed; the message lambda receives the Context that getDescription runs
     * on, and a null message becomes an empty description.
     */
    private fun showPnrsError(getMessage: (Context) -> CharSequence?) = view?.showErrorDialog(
            getTitle = { getString(R.string.checkin_unavailable_title) },
            getDescription = { getMessage(this) ?: String.empty },
            blueButtonText = R.string.common_close_button
    )

    private fun showUnknownCompleteDataError() = showPnrsError {
        it.getString(R.string.checkin_sabre_unknown_data_message)
    }

    private fun validCode(): Boolean {
        // Only the length is checked: "ABC" keeps Done disabled, "ABCD" allows it.
        if(codeBooking.length>=4)return true
        return false
    }

    private fun validFirstName(): Boolean {
        // Outside group mode the first name is never required; in group mode it must be non-empty
        // with no leading or trailing hyphen.
        if(groupBooking&&(firstName.isEmpty()||firstName.startsWith("-")||firstName.endsWith("-"))) return false
        return true
    }

    private fun validLastName(): Boolean {
        // Rejects empty names and names like "-AB" or "AB-"; inner hyphens pass.
        if(lastName.isEmpty()||lastName.startsWith("-")||lastName.endsWith("-"))return false
        return true
    }

    /**
     * A missing response segment reads as null and fails unless the current arrival is null too;
     * extra response segments go unchecked, and null current segments pass.
     */
    private fun validateArrival(response: BaseResponse<Pnr>): Boolean {
        var validArr :Boolean = true
        pnr.segments?.forEachIndexed{i,it->
            if(it.arrival!=response.data?.segments?.getOrNull(i)?.arrival) validArr = false
        }
        return validArr
    }

    private fun validateCheckinMaxPassengerCount(  passengersResponse: List<Passenger>?, checkinMaxPassengerCount: Int): Boolean {
        // Example: 2 found plus 3 existing gives 5, which fails a limit of 5 because the
        // comparison is strict; null passengers count as 0.
        var resp = passengersResponse?.let { it.size+sizePassengers }
        if(resp==null)resp = 0
        if(resp<checkinMaxPassengerCount){
            return true
        }
        return false
    }

    private fun validateDateArrivalAndDateDeparture( response: BaseResponse<Pnr>) {
        val validDev :Boolean= validateDeparture(response)
        val validArr :Boolean = validateArrival(response)
        if(validDev&&validArr){
            finaleValidate(response)
        }else{
            view?.showDialogBookingImpossibleAdd()
        }
    }

    /**
     * Uses the same index-by-index rule as validateArrival, applied to departure times.
     */
    private fun validateDeparture( response: BaseResponse<Pnr>): Boolean {
        var validDev :Boolean = true

        pnr.segments?.forEachIndexed { i, it ->
            if(it.departure!=response.data?.segments?.getOrNull(i)?.departure) validDev =false
        }
        return validDev
    }

    private fun validatePnr(response: BaseResponse<Pnr>) {
        // Rejects a booking already in the check-in or added earlier, using the locator from the
        // response.
        if(validatePnrLocator(response.data?.pnrLocator)){
            view?.addPassengersFromAnotherBooking(mapPassengers(response.data?.passengers,response.data?.pnrLocator),codeBooking,otherPnr?:Pnr())
        } else{
            view?.showDialogChooseBookingRepeatNotPossibly()
        }
    }

    /**
     * Group mode accepts the booking if the current passengers do not all share the entered last
     * name and the current locator differs from pnrLocator; otherwise it falls back to the
     * first-name test.
     */
    private fun validatePnrAndName(  response: BaseResponse<Pnr>) {
        // Если то же ФИО
        val validLastName = pnr.passengers.let {
            if(it==null){
                true
            }else {
                !it.all { i->
                    i?.lastName==lastName
                }
            }
        }
        if(validLastName&&pnr.pnrLocator!=pnrLocator){
            view?.addPassengersFromAnotherBooking(mapPassengers(response.data?.passengers,response.data?.pnrLocator),codeBooking,otherPnr?:Pnr())
        }else {
            // Example: current first names [A, A] with A entered give false and the repeat dialog,
            // while [A, B] allow adding; null passengers give null, which also ends in the dialog.
            val validFirstName = pnr.passengers?.let {
                !it.all { i->
                    i?.firstName==firstName
                }
            }
            if(validFirstName==true){
                view?.addPassengersFromAnotherBooking(mapPassengers(response.data?.passengers,response.data?.pnrLocator),codeBooking,otherPnr?:Pnr())
            }else{
                view?.showDialogChooseBookingRepeatNotPossibly()
            }
        }
    }

    private fun validatePnrLocator( pnrLocator: String?):Boolean {
        // Returns false on the first match in either list; a null locator matches only pnrs
        // entries whose locator is null.
        pnrs.forEach {
            if (it.pnrLocator == pnrLocator) return false
        }
        addedBooking.forEach {
            if (it == pnrLocator) return false
        }
        return true
    }

    override fun clickButtonDone() {
        // onErrorReturn turns a thrown error into a BaseResponse, so a failed request reaches
        // errorHandling instead of ending the stream; segment numbers go in as a mutable copy.
        disposables += searchAnotherBookingRepository.loadAnotherBooking(codeBooking = codeBooking, lastName = lastName, firstName = firstName, pntLocator = pnrLocator, pnrKey = pnrKey, segmentNumbers = segmentNumbers.toMutableList()).onErrorReturn { BaseResponse.createFromHttpException(it) }
                .onBackground()
                .withActivityLoader(view)
                .subscribe {
                    setResponseAnother(it)

                }
    }

    override fun groupBookingOn() {
        groupBooking = true
    }

    override fun setAddedOtherBooking(addedBooking: List<String>) {
        this.addedBooking=addedBooking
    }

    /**
     * Null input is stored as empty text, which fails validation and disables Done.
     */
    override fun setCodeBooking(code: String?) {
        this.codeBooking=code?:String.empty
        isValidData()
    }

    override fun setFirstName(firstName: String?) {
        this.firstName=firstName?:String.empty
        isValidData()
    }

    override fun setLastName(lastName: String?) {
        this.lastName=lastName?:String.empty
        isValidData()
    }

    /**
     * Puts the current booking at the front of pnrs; a later setPnrs replaces the whole list and
     * drops it.
     */
    override fun setPnr(pnr: Pnr) {
        this.pnr = pnr
        pnrs.add(0,pnr)
    }

    override fun setPnrKey(pnrKey: String) {
        this.pnrKey=pnrKey
    }

    override fun setPnrLocator(pnrLocator: String) {
        this.pnrLocator=pnrLocator
    }

    /**
     * Copies into a mutable list so setPnr can prepend to it.
     */
    override fun setPnrs(pnrs: List<Pnr>) {
        this.pnrs = pnrs.toMutableList()
    }

    override fun setSegmentNumbers(list: List<Int>) {
        segmentNumbers =list
    }

    override fun setSizePassengers(size: Int) {
        sizePassengers = size
    }
}
