package ru.selderex.ess.selection.seats.presenters.impl

import android.content.Context
import com.google.gson.Gson
import io.realm.RealmList
import ru.selderex.R
import ru.selderex.analytics.AncillaryPayloadData
import ru.selderex.analytics.AncillaryPayloadRouteData
import ru.selderex.analytics.AncillaryPayloadSegmentData
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.base.safeGet
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeItem
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeType
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.ess.selection.seats.rest.model.response.PassengerWarning
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.SeatLegendType
import ru.selderex.utils.extensions.empty

class SelectionSeatsAncillaryPresenterImpl :
    BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(),
    ISelectionSeatsAncillaryPresenter {

    private var segmentNumber: Int = 0
    private var seatsChanges: SeatsChanges? = null
    private lateinit var refNumber: String

    private val seatMapper: SeatsResponseToSeatLegendTypeMapper = SeatsResponseToSeatLegendTypeMapper()
    private val gson: Gson = Gson()

    private fun createPersonViewModel(p: Passenger): PersonViewModel = PersonViewModel(
        fullName = "${p.firstName} ${p.lastName}",
        isEmergency = false,
        refNumber = p.refNumber ?: String.empty,
        paxKey = p.paxKey ?: String.empty,
        seats = ArrayList(),
        numberOfSeats = p.additionalSeatsCount,
    ).also {
        setupPersonChangedSeats(it)
        // refNumber must already be set. A lateinit read before assignment throws. The matching
        // passenger becomes the clicked, selected person.
        if (it.refNumber == refNumber) {
            it.click = true
            personSelected = it
        }
    }

    private fun createSeatChangeItem(context: Context, index: Int, item: PersonViewModel): SeatChangeItem? {
        val details = bookingDetails
        // No item is built unless the passenger is in the booking and its refNumber parses as an
        // integer. That integer is matched against the change records.
        val p = details.passengers?.firstOrNull { it.refNumber == item.refNumber } ?: return null
        val paxNumber = item.refNumber.toIntOrNull() ?: return null

        val seatChange = seatsChanges?.seatChange?.firstOrNull {
            it.passengerNumber == paxNumber && it.segmentNumber == segmentNumber
        }
        val seatVoid = seatsChanges?.seatVoid?.firstOrNull {
            it.passengerNumber == paxNumber && it.segmentNumber == segmentNumber
        }
        val name = "${p.firstName} ${p.lastName}"

        // A seat change outranks a void for the same passenger and segment. The displayed
        // passengerNumber is the list position plus one, not paxNumber.
        return when {
            seatChange != null -> SeatChangeItem(
                changeType = SeatChangeType.REPLACED,
                passengerNumber = index + 1,
                name = name,
                prevValue = context.getString(R.string.seats_forced_changed_number, seatChange.prevSeatNumber, seatChange.prevAircraftTypeName),
                currentValue = context.getString(R.string.seats_forced_changed_number, seatChange.currentSeatNumber, seatChange.currentAircraftTypeName),
            )
            seatVoid != null -> SeatChangeItem(
                changeType = SeatChangeType.CANCELLED,
                passengerNumber = index + 1,
                name = name,
                prevValue = context.getString(R.string.seats_forced_changed_number, seatVoid.prevSeatNumber, seatVoid.prevAircraftTypeName),
            )
            else -> null
        }
    }

    private fun createSeatsPayload(passengers: List<PersonViewModel>): Map<String, String> {
        val legs = bookingDetails.legs ?: emptyList()
        val routes = legs.map { leg ->
            val segments = leg.segments ?: emptyList()
            // The route runs from the first segment's origin city to the last segment's
            // destination city. A leg with no segments gets empty codes.
            val origin = segments.firstOrNull()?.origin?.cityCode ?: ""
            val destination = segments.lastOrNull()?.destination?.cityCode ?: ""

            AncillaryPayloadRouteData(
                routeOrigin = origin,
                routeDestination = destination,
                segments = segments.map { seg ->
                    AncillaryPayloadSegmentData(
                        segOrigin = seg.origin?.airportCode ?: "",
                        segDestination = seg.destination?.airportCode ?: "",
                        segCode = (seg.airlineCode ?: "") + (seg.flightNumber ?: ""),
                        segCarrier = seg.airlineName ?: "",
                        segDepartureDatetime = seg.departure ?: "",
                        segArrivalDatetime = seg.arrival ?: "",
                        segDurationInMinutes = seg.flightTime ?: 0,
                        segClass = ECommerceUtil.mapCabinCode(seg.cabin ?: ""),
                        segFareBaseCode = seg.fareBasisCode ?: "",
                        aircraftTypeName = seg.aircraftTypeName ?: "",
                        peopleSearch = passengers.mapNotNull { person ->
                            bookingDetails.passengers?.firstOrNull { it.refNumber == person.refNumber }
                                ?.let { passenger ->
                                    (passenger.paxType ?: "").lowercase() to (passenger.sex ?: "")
                                }
                        }.toMap(),
                        segTransferTime = seg.transferTime,
                    )
                },
            )
        }
        val ancillaryPayloadData = AncillaryPayloadData(
            pnr = pnrLocator ?: bookingDetails.pnrLocator ?: "",
            pnrDate = bookingDetails.pnrDate ?: "",
            bkClass = routes,
        )
        return ECommerceUtil.createAncillaryPayload(ancillaryPayloadData, gson)
    }

    private fun createViewModel(
        modelsResponse: List<SeatsResponse>,
        type: DeckType,
        isExitRow: Boolean,
    ): List<SeatViewModel> {
        val items = mutableListOf<SeatViewModel>()
        val boundary = determineEdgeSeats(modelsResponse)
        // counts only real seats; empty entries (gaps) are not counted
        var seatIndex = 0
        modelsResponse.forEach { response ->
            val seatNo = response.seatNumber
            if (seatNo.isNullOrEmpty()) {
                // The list must not start with a gap. With seatIndex at 0 this lookup would use
                // index -1 and throw.
                items[seatIndex - 1].paddingRight = true
                items.add(
                    SeatViewModel(
                        titleSeat = String.empty,
                        isActive = false,
                        isSelected = false,
                        paddingRight = false,
                        isExist = false,
                        isExitRow = false,
                        legendType = SeatLegendType.NOT_EXSIST,
                        deckType = type,
                    ),
                )
            } else {
                // A seat is active only if it exists and lists the selected person's refNumber. A
                // null availableForPassengers leaves it inactive.
                val isCurrentPasActive = (response.availableForPassengers != null
                    && personSelected.refNumber in response.availableForPassengers
                    && response.exists)
                // Seats absent from the boundary map are not last seats.
                val isLastSeat = boundary.getOrDefault(seatNo, false)
                val item = SeatViewModel(
                    titleSeat = seatNo,
                    isActive = isCurrentPasActive,
                    paddingRight = safeGet(items, seatIndex - 1)?.paddingRight ?: false,
                    isSelected = false,
                    isExist = response.exists,
                    isExitRow = isExitRow,
                    isAdditionalSeat = personSelected.warning != null,
                    isShowRemainderLabel = false,
                    remainderMessage = String.empty,
                    availableForPassengers = response.availableForPassengers ?: emptyList(),
                    prices = response.prices ?: emptyList(),
                    recommendedRefNumber = response.recommendedRefNumber,
                    description = response.description,
                    spacePlus = response.spacePlus,
                    seatProperties = response.seatProperties,
                    rfisc = response.rfisc,
                    response = response,
                    isLastSeat = isLastSeat,
                    legendType = seatMapper(
                        response,
                        personSelected.refNumber,
                        personSelected.warning != null,
                        isLastSeat,
                        targetCabin,
                    ),
                    deckType = type,
                )
                items.add(item)
                seatIndex++
            }
        }
        return items
    }

    /**
     * Returns true for the lowest and highest seat number in each group of seats that share a
     * first character. Sorting is by string, so for "1A", "1F" and "12C" the sorted order is
     * "12C", "1A", "1F", and the edges are "12C" and "1F". A group with one seat yields it twice,
     * and associateWith keeps it once. Numbers shorter than two characters are never edges.
     */
    private fun determineEdgeSeats(seats: List<SeatsResponse>): Map<String, Boolean> =
        seats
            .filter { !it.seatNumber.isNullOrEmpty() && it.seatNumber!!.length >= 2 }
            .groupBy { it.seatNumber?.first().toString() } // группируем по первой букве
            .values
            .map { group ->
                val sorted = group.sortedBy { it.seatNumber }
                listOfNotNull(sorted.firstOrNull()?.seatNumber, sorted.lastOrNull()?.seatNumber)
            }
            .flatten()
            .associateWith { true }

    /**
     * The deck is chosen in order: the passenger's seat on this segment, then the recommended
     * seat, then the upper deck if it has free seats, else the main deck. The deck comes from the
     * seat number's first character.
     */
    private fun determineInitialDeck(): DeckType {
        val seat = findPassengerSeat(bookingDetails.seats ?: RealmList(), personSelected.refNumber, segmentNumber)
            ?.takeIf { !it.seatNumber.isNullOrEmpty() }
        if (seat != null) {
            return getSeatDeckType(seat.seatNumber?.first() ?: "")
        }

        val amenity = findRecommendedSeat()
        if (amenity != null) {
            return getSeatDeckType(amenity)
        }

        // If seat and amenity are not available, check if any seat is available on the upper deck
        // to display it, otherwise show main deck.
        return if (hasAvailableSeatsOnUpperDeck()) DeckType.UPPER else DeckType.MAIN
    }

    private fun fillPassengersWarnings(passengerWarnings: List<PassengerWarning>?) {
        // A null list changes nothing. Warnings whose refNumber matches no person are dropped, and
        // only the first matching person receives each warning.
        passengerWarnings?.forEach { warning ->
            listPerson.firstOrNull { it.refNumber == warning.refNumber }?.let {
                it.warning = warning
            }
        }
    }

}
