package ru.selderex.ess.selection.seats.presenters.impl

import io.reactivex.Observable

import ru.selderex.Language
import ru.selderex.base.isFilled
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.request.SeatMapGetRequest
import ru.selderex.ess.selection.seats.rest.model.request.SeatPreferences
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse
import ru.selderex.ess.selection.seats.rest.model.response.DeckResponse
import ru.selderex.ess.selection.seats.rest.model.response.PricesSeatsResponse
import ru.selderex.ess.selection.seats.rest.model.response.RowResponse
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.extensions.empty

class SelectionSeatsAncillaryPresenterImpl constructor(
    private val baseRepository: BaseApiNetworkRequests,
    private val profileInfoRepository: ProfileInfoRepository
) : BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(), ISelectionSeatsAncillaryPresenter {

    private var seatMapResponse: BaseMapSeatsResponse? = null

    private var confirmedSeatsCache: ConfirmedSeats? = null

    private var amount: Float = 0f

    private var seatsChanges: SeatsChanges? = null

    private var preselectSeats: Boolean = false

    /**
     * Stays -1 until a segment is set, so no seat change can match it before then.
     */
    private var segmentNumber: Int = -1

    private fun initChooseSeats() {
        bookingDetails.seats?.filter { seat -> shouldPreselectSeat(seat) }?.forEach { seat ->
            val personSeats: MutableList<SeatViewModel> = listListsSeats.flatten().filter { seat.seatNumber?.contains(it.title) == true }.toMutableList()
            val seatModel = listListsSeats.flatten().find { it.title == seat.seatNumber?.first() }
            val person = listPerson.find { it.refNumber == seat.refNumber }
            if (seat.price.isFilled()) {
                // A non-numeric price adds 0 to the running total, for example "1500" then "abc"
                // leaves 1500.
                amount += (seat.price?.toFloatOrNull() ?: 0f)
            }
            seatModel?.priceSeats = listOf(PricesSeatsResponse(
                seat.refNumber,
                getGroupNumber(seat.price),
                seat.price,
                seat.currency)).toMutableList()

            view?.updateButtonDoneTitle(amount = getAmountView())
            person?.selectedSeat = seatModel?.title
            personSeats.forEach {
                if (person != null) {
                    attachSeatToPerson(seat = it, person = person)
                }
            }
            if (person != null) {
                view?.updatePassengerTitle(passenger = this@SelectionSeatsAncillaryPresenterImpl.getUpdatedPersonList(person))
            }
        }
        // Existing and restored seats are attached before preselection, so preselectSeats sees
        // those passengers as already seated and skips them.
        confirmedSeatsCache?.let { restoreChangedSeats(it) }
        if (preselectSeats) {
            preselectSeats()
        }
    }

    private fun preselectSeats(){
        val selectedSeats: MutableList<SeatViewModel> = mutableListOf()
        listListsSeats.flatten().filter { it.recommendedRefNumber.isFilled() && it.isAvailable }.forEach { seat ->
            val person = listPerson.find { it.refNumber == seat.recommendedRefNumber }
            // Only passengers still without a seat get the recommended seat, and only if the seat
            // is free.
            if (person?.hasNoSeat == true && seat.isFree) {
                person.selectedSeat = seat.title
                attachSeatToPerson(seat, person)
                selectedSeats.add(seat)
                view?.updateButtonDoneTitle(amount = getAmountView())
                view?.updatePassengerTitle(passenger = this@SelectionSeatsAncillaryPresenterImpl.getUpdatedPersonList(person))
            }
        }
        if (preselectSeats) {
            val isSuccess = listPerson.none { it.hasNoSeat }
            // A failed preselection always shows the dialog, but a success shows it only if at
            // least one seat was actually picked here.
            if (isSuccess && selectedSeats.isFilled() || !isSuccess) {
                showPreselectResultDialog(isSuccess = isSuccess, selectedSeats = selectedSeats)
            }
        }
    }

    private fun Seat.isAirlineChangedSeat(): Boolean {
        // A missing or non-numeric passenger reference never counts as an airline change.
        val refNumber: Int = refNumber?.toIntOrNull() ?: return false

        if (seatsChanges?.seatChange == null || seatsChanges?.seatChange.isNullOrEmpty()) {
            return false
        }

        // A change matches only for this passenger, this presenter's segment and the first seat
        // number of the booked seat.
        return seatsChanges?.seatChange?.any {
            it.passengerNumber == refNumber && it.segmentNumber == this@SelectionSeatsAncillaryPresenterImpl.segmentNumber &&
                it.currentSeatNumber == seatNumber?.firstOrNull()
        } == true
    }

    internal fun proceedWithSeatConfirmation() {
        //если выбраны платные места, сначала запрашиваем подтверждение
        if (listPerson.none { it.listSeats.isNotEmpty() && getPrice(it) > 0f }) {
            saveConfirmedSeatsAndReturnBack()
            return
        }
        view?.showPaidSeatSelectedDialog(
            PaidSeatAcceptListener(this@SelectionSeatsAncillaryPresenterImpl),
            PaidSeatDeclineListener(this@SelectionSeatsAncillaryPresenterImpl)
        )
    }

    /**
     * An aircraft counts as dual-deck only when the response has an upper-deck legend.
     */
    private fun isDualDeckAircraft() = seatMapResponse?.legendUpperDeck != null

    private fun isSpecialSeatType(seat: SeatsResponse) =
        seat.spacePlus || seat.preferred || seat.spacePlusUpperDeck || seat.superSpace

    /**
     * fromCallable defers the profile read until subscription.
     */
    private fun loadSeatMap(): Observable<BaseResponse<BaseMapSeatsResponse>> = Observable
        .fromCallable {
            val profileInfo: ProfileInfo? = profileInfoRepository.getProfileInfo()
            var seatPreferences: SeatPreferences? = null
            bookingDetails.passengers
                ?.find { it.checkIsCurrentUser(profileInfo?.contact) }
                ?.let { passenger ->
                    // предпочтения запрашиваем, только если на этом сегменте у пассажира ещё нет места
                    val hasSeatForSegment = bookingDetails.seats?.any {
                        it.refNumber == passenger.refNumber && it.segmentNumber == segmentNumber
                    } == true
                    // Preferences are also sent only when preselection is on and a profile was
                    // loaded.
                    if (!hasSeatForSegment && preselectSeats && profileInfo != null) {
                        seatPreferences = profileInfo.getSeatPreferences(passenger.refNumber)
                    }
                }

            // A missing locator or key is sent as an empty string instead of failing the request.
            SeatMapGetRequest(
                pnrLocator ?: String.empty,
                pnrKey ?: String.empty,
                segmentNumber,
                Language.getAppLanguage().code,
                seatPreferences
            )
        }
        .flatMap(baseRepository::requestGetSeatsMap)

    private fun processSeatMapResponse(seatMapResponse: BaseMapSeatsResponse): Observable<List<List<SeatViewModel>>> = Observable
        .fromCallable { seatMapResponse }
        .doOnNext {
            // Cache the response before the map step, because isDualDeckAircraft reads this field
            // to choose how decks are located.
            this.seatMapResponse = it
            fillPassengersWarnings(it?.passengerWarnings)
        }
        .map { if (isDualDeckAircraft()) findLocationsForDualDeckAircraft(it) else findLocationForSingleDeckAircraft(it) }
        .flatMap { Observable.fromIterable(it) }
        .flatMap { deckResponse: DeckResponse ->
            Observable.fromIterable(deckResponse.rows ?: emptyList())
                .map { rowResponse: RowResponse ->
                    createViewModel(
                        rowResponse.seats ?: emptyList(),
                        DeckType.fromApiValue(deckResponse.location),
                        rowResponse.exit == true
                    )
                }
        }
        .toList()
        .toObservable()
        .doOnNext { addPlaceHolder(it) }

    companion object
}
