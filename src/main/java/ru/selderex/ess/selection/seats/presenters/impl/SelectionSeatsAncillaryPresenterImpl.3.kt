package ru.selderex.ess.selection.seats.presenters.impl

import android.content.Context
import ru.selderex.R
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeHeaderItem
import ru.selderex.bookingdetails.seatforcedchange.adapter.seat.SeatChangeType
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.common.DecimalFormats
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatResponseToSeatLegendItemMapper
import ru.selderex.ess.selection.seats.rest.model.request.CancelInformationRequest
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem

class SelectionSeatsAncillaryPresenterImpl(
    private val legendMapper: SeatResponseToSeatLegendItemMapper
) : BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(), ISelectionSeatsAncillaryPresenter {

    private var seatMapResponse: BaseMapSeatsResponse? = null
    private var seatsChanges: SeatsChanges? = null
    private var selectedDeckType: DeckType = DeckType.MAIN
    private var segmentNumber: Int = 0
    private var amount = 0.0f

    /**
     * Lazy, so it is computed once on first access with the seatsChanges and segmentNumber current
     * then; later assignments to either are not reflected.
     */
    private val hasSeatsChangesForSegment by lazy {
        seatsChanges.hasChangesForSegment(segmentNumber)
    }

    private fun getPassengersWithUnchangedSuggestions(): List<PersonViewModel> {
        return listPerson.filter {
            // These passengers had a seat change and still sit on the preselected (suggested)
            // seat.
            it.isSeatChanged && it.selectedSeat == it.preselectedSeat
        }
    }

    private fun getPassengersWithVoidedSeatsWithoutSelection(): List<PersonViewModel> {
        return listPerson.filter {
            it.isSeatVoided && it.selectedSeat == null
        }
    }

    private fun getSeatDeckType(seatNumber: String): DeckType {
        // Takes the first deck that contains the seat number. If no deck has it, null is passed to
        // fromApiValue.
        val deckResponseTemp = seatMapResponse?.locations?.firstOrNull { deckResponse ->
            deckResponse.rows?.any { rowResponse ->
                rowResponse.seats?.any { seatsResponse ->
                    seatsResponse.seatNumber == seatNumber
                } ?: false
            } ?: false
        }
        return DeckType.fromApiValue(deckResponseTemp?.location)
    }

    private fun getSeatPriceText(context: Context, seat: SeatViewModel, refNumber: String): String {
        // A missing entry for the passenger, a missing amount or an unparseable amount all give
        // null and show the free label, as 0 does.
        val price = seat.priceSeats.firstOrNull { it.refNumber == refNumber }?.amount?.toFloatOrNull()
        return when {
            price == null -> context.getString(R.string.new_seat_types_free_price)
            price == 0f -> context.getString(R.string.new_seat_types_free_price)
            else -> "${DecimalFormats.priceFormat.format(price)} ${getCurrencySymbol()}"
        }
    }

    private fun getSeatTypeDescription(
        context: Context,
        seat: SeatsResponse,
        isEdgeSeat: Boolean,
        isExit: Boolean
    ): String? {
        // The first matching branch wins, so order sets priority: an upper-deck space-plus seat
        // gets the upper-deck text even if it is also super space. The generic recline, window,
        // center, aisle and edge texts apply only when isSpecialSeatType is false.
        val stringResId = when {
            seat.spacePlusUpperDeck -> R.string.new_seat_types_upper_deck
            seat.superSpace -> R.string.new_seat_types_extra_legroom
            isExit && seat.spacePlus && seat.window -> R.string.new_seat_types_space_plus_exit
            isExit && seat.spacePlus && !seat.window -> R.string.new_seat_types_space_plus_exit_row
            seat.spacePlus && seat.recline -> R.string.new_seat_types_space_plus_extra_legroom
            seat.spacePlus && !seat.recline -> R.string.new_seat_types_space_plus_extra_legroom_non_reclining
            seat.preferred -> R.string.new_seat_types_seat_front_cabin
            !seat.recline && !isSpecialSeatType(seat) -> R.string.new_seat_types_seat_recline_restriction
            seat.window && !isSpecialSeatType(seat) -> R.string.new_seat_types_window_seat
            seat.center && !isSpecialSeatType(seat) -> R.string.new_seat_types_center_seat
            seat.aisle && !isSpecialSeatType(seat) -> R.string.new_seat_types_aisle_seat
            isEdgeSeat && !seat.window && !isSpecialSeatType(seat) -> R.string.new_seat_types_windowless_seat
            else -> null
        }
        return stringResId?.let { context.getString(it) }
    }

    private fun hasAvailableSeatsOnUpperDeck(): Boolean {
        val upperDeck = seatMapResponse?.locations
            ?.filter { it.location == DeckType.UPPER.getApiValue() && it.cabin == getTargetCabin() }

        // The == true checks turn null locations, rows, seats or availability lists into false.
        return upperDeck?.any { deck ->
            deck.rows?.any { row ->
                row.seats?.any { seat ->
                    seat.availableForPassengers?.contains(personSelected.refNumber) == true
                } == true
            } == true
        } == true
    }

    private fun hasSeatChanges(refNumber: String, segmentNumber: Int): Boolean {
        // A refNumber that is not an integer never matches any change.
        val passengerNumber = refNumber.toIntOrNull() ?: return false
        return seatsChanges?.let { changes ->
            changes.seatChange.any { info ->
                info.passengerNumber == passengerNumber && info.segmentNumber == segmentNumber
            } || changes.seatVoid.any { seatVoid ->
                seatVoid.passengerNumber == passengerNumber && seatVoid.segmentNumber == segmentNumber
            }
        } ?: false
    }

    private fun getPrice(person: PersonViewModel): Float {
        val seat = listListsSeats.flatten().firstOrNull { it.title == person.selectedSeat }
        val priceSeat = seat?.priceSeats?.filter { it.refNumber == person.refNumber }

        // Sums every price entry for this passenger on the selected seat, and an unparseable
        // amount counts as 0, e.g. "1500" and "abc" give 1500.0. No matching seat gives 0.
        return priceSeat?.fold(0.0f) { sum, it -> sum + (it.amount?.toFloatOrNull() ?: 0.0f) } ?: 0.0f
    }

    private fun getUpdatedPersonList(person: PersonViewModel): List<PersonViewModel> {
        // Seats are sorted and joined with ", ", e.g. ["12C", "12A"] gives "- 12A, 12C". An empty
        // list gives a null title.
        val selectedSeatsOnlyText = person.listSeats.sorted().joinToString()
        val price = getPrice(person)
        person.seatsInfoTitle = when {
            selectedSeatsOnlyText.isEmpty() -> null
            shouldShowPrice(person) -> "- $selectedSeatsOnlyText (${DecimalFormats.priceFormat.format(price)} ${getCurrencySymbol()})"
            else -> "- $selectedSeatsOnlyText"
        }
        // Mutates the given person's seatsInfoTitle in place and returns the whole passenger list,
        // not just that person.
        return listPerson
    }

    private fun getUnconfirmedSeatChanges(context: Context): List<BaseItem> {
        val passengersWithVoidedSeatsWithoutSelection = getPassengersWithVoidedSeatsWithoutSelection()
        val passengersWithUnchangedSuggestions = getPassengersWithUnchangedSuggestions()
        // The index restarts at 0 in each group, since cancelled and replaced items are numbered
        // separately.
        val cancelledItems = passengersWithVoidedSeatsWithoutSelection.mapIndexedNotNull { index, person ->
            createSeatChangeItem(context, index, person)
        }
        val replacedItems = passengersWithUnchangedSuggestions.mapIndexedNotNull { index, person ->
            createSeatChangeItem(context, index, person)
        }
        // A header is added only for a non-empty group, and cancelled items always come before
        // replaced ones.
        return buildList<BaseItem> {
            if (cancelledItems.isNotEmpty()) {
                add(SeatChangeHeaderItem(SeatChangeType.CANCELLED))
                addAll(cancelledItems)
            }
            if (replacedItems.isNotEmpty()) {
                add(SeatChangeHeaderItem(SeatChangeType.REPLACED))
                addAll(replacedItems)
            }
        }
    }

    private fun getTargetCabin(): String? {
        val segment = bookingDetails.getSegment(segmentNumber)
        return mapBookingCabinToLocationCabin(segment?.cabin)
    }

    private fun getSeatsLegends(seatMapResponse: BaseMapSeatsResponse): List<SeatLegendItem> {
        val targetCabin = getTargetCabin()
        val legend = if (selectedDeckType.isMainDeck()) {
            seatMapResponse.legend
        } else {
            seatMapResponse.legendUpperDeck
        }

        // If the legend, the group prices or the target cabin is missing, the legend is empty.
        return if (legend != null && seatMapResponse.passengerGroupPrices != null && targetCabin != null) {
            legendMapper(
                legend = legend,
                passengerGroupPrices = seatMapResponse.passengerGroupPrices,
                selectedPassengerRefNumber = personSelected.refNumber,
                targetCabin = targetCabin
            )
        } else {
            emptyList()
        }
    }

    private fun handleSeatMapSuccessForSingleDeck(seatMatrix: List<List<SeatViewModel>>) {
        view?.initSingleDeckRecycler()
        handleCommonSeatMapLogic(seatMatrix)
    }

    /**
     * The deck selector is updated after the common logic because determineInitialDeck there sets
     * selectedDeckType.
     */
    private fun handleSeatMapSuccessForDualDeck(seatMatrix: List<List<SeatViewModel>>) {
        // Инициализируем recycler для двух палуб
        view?.initDoubleDeckRecycler()

        // Показываем табы для переключения палуб
        view?.setSeatMapTabsVisibility(true)

        // Вызываем общую логику, которая заполнит данные
        handleCommonSeatMapLogic(seatMatrix)

        // Устанавливаем выбранную палубу в переключателе
        view?.updateDeckSelector(selectedDeckType)
    }

    private fun handleCommonSeatMapLogic(seatMatrix: List<List<SeatViewModel>>) {
        // Обрабатываем схему
        var processedMatrix = seatMatrix

        // Определяем тип самолета и применяем соответствующее перестроение
        val aircraftType = seatMapResponse?.aircraftType
        // Any other aircraft type keeps the matrix unchanged.
        when (aircraftType) {
            "744" -> {
                // Boeing 747 (744)
                processedMatrix = rearrangeSeatsForBoeing747(processedMatrix)
            }

            "773" -> {
                // Boeing 777 (773)
                processedMatrix = rearrangeSeatsForBoeing777(processedMatrix)
            }

            "333" -> {
                // Airbus A330 (333)
                processedMatrix = rearrangeSeatsForA333(processedMatrix)
            }
        }

        listListsSeats = processedMatrix

        // The deck is chosen before the legend update below, and getSeatsLegends picks the main or
        // upper-deck legend from selectedDeckType.
        selectedDeckType = determineInitialDeck()

        initChooseSeats()

        // Обновляем легенды для текущей выбранной палубы
        seatMapResponse?.let { updateLegends(it) }

        fillingSeats(listListsSeats)

        // Enable/disable done button
        view?.validateAndEnabledOrDisabledButtonDone(validate())

        personSelected.warning?.let { warning ->
            view?.showPassengerWarning(warning.warning)
        }
    }

    /**
     * The error is both printed and handed to the common HTTP message handling.
     */
    private fun handleSeatMapError(throwable: Throwable) {
        throwable.printStackTrace()
        parseHttpExceptionTypicalMessage(throwable)
    }

    private fun SeatsChanges?.hasChangesForSegment(segmentNumber: Int): Boolean {
        return this?.let {
            it.seatChange.any { seatChange -> seatChange.segmentNumber == segmentNumber } ||
                it.seatVoid.any { seatVoid -> seatVoid.segmentNumber == segmentNumber }
        } ?: false
    }

    private fun getSeatsCancel(listCancel: List<Seat>): List<CancelInformationRequest> {
        return listCancel.map {
            CancelInformationRequest(
                segmentNumber,
                it.seatNumber?.first()
            )
        }
    }
}
