package ru.selderex.ess.selection.seats.presenters.impl

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.EcommerceProductCategory
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats
import ru.selderex.bookingdetails.seatforcedchange.repository.ConfirmedSeatsRepository
import ru.selderex.checkin.seat.selection.adapters.DeckPageData
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.presenters.base.PassengerRequestDb
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.loaders.SelectionSeatsLoaders
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.response.SeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType

/**
 * Seat selection presenter for ancillary services: saves confirmed seats, sends analytics,
 * updates seat and passenger state, and shows the seat choice and preselect result dialogs.
 */
class SelectionSeatsAncillaryPresenterImpl(
    private val confirmedSeatsRepository: ConfirmedSeatsRepository,
    private val appMetricaAnalytic: GoogleAnalyticsManager
) : BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(), ISelectionSeatsAncillaryPresenter {
    /**
     * Running total of chosen seat prices, shown on the done button and sent as the add-to-cart
     * value.
     */
    private var amount = 0f
    private var segmentNumber = 0

    /**
     * While null, passengers get no change or void state.
     */
    private var seatsChanges: SeatsChanges? = null

    var loaderManager: ConcurrentLoadersManager? = null

    private fun saveConfirmedSeats() {
        // Passengers with a voided seat but no new seats are still saved, so the void is recorded.
        // A null locator or key is saved as an empty string.
        val confirmedSeats = ConfirmedSeats(
            segmentNumber,
            pnrLocator ?: "",
            pnrKey ?: "",
            listPerson
                .filter { it.listSeats.isNotEmpty() || it.isSeatVoided }
                .map { createConfirmedPassengerSeat(it) }
                .toMutableList()
        )
        confirmedSeatsRepository.saveConfirmedSeats(confirmedSeats)
    }

    fun saveConfirmedSeatsAndReturnBack() {
        presenterScopeLaunch(
            Dispatchers.Main,
            createExceptionHandler { throwable ->
                throwable.printStackTrace()
                view?.showError(R.string.common_error)
            }
        ) {
            // Runs on the main dispatcher. On failure the handler shows a common error instead of
            // going back.
            loaderManager?.showNewLoader(SelectionSeatsLoaders.SAVE_SELECTION)
            saveConfirmedSeats()
            view?.backToSelectionSeatsScreen()
            loaderManager?.hideLoader(SelectionSeatsLoaders.SAVE_SELECTION)
        }
    }

    private fun savePassengerSeatsData(person: PersonViewModel, seat: SeatViewModel) {
        // Đang sửa chỗ ngồi xong thì save vào PassengerRequest
        savePassengerRequestFromDb(
            PassengerRequestDb(
                segmentNumber = this@SelectionSeatsAncillaryPresenterImpl.segmentNumber,
                passengerNumber = person.refNumber,
                ssrCode = seat.title,
                priceSeats = getPrice(person).toString(),
                currency = getCurrency(),
                rfisc = seat.rfisc
            )
        )
    }

    private fun selectSeatsForPerson(row: Int, column: Int) {
        // A row outside the grid leaves the selection unchanged.
        if (row < 0 || row >= listListsSeats.size) return
        val clickedSeat = listListsSeats[row][column]

        // Calculate additional seats based on required count
        val additionalSeats = calculateAdditionalSeats(personSelected, row, column)
        // The clicked seat comes first, ahead of the extra seats the passenger needs.
        val allSeats = listOf(clickedSeat) + additionalSeats

        // Only proceed if we have enough seats
        if (additionalSeats.size == personSelected.additionalSeatsCount) {
            // Old seats are released before the person's list is cleared, so seats already
            // attached can still be found and freed.
            clearOldSeats()
            personSelected.listSeats.clear()
            personSelected.selectedSeat = clickedSeat.title
            allSeats.forEach { seat -> attachSeatToPerson(seat, personSelected) }

            // Only the clicked seat's price is added to the running total, not the prices of the
            // additional seats.
            amount += getAmountSeats(clickedSeat.priceSeats, personSelected.refNumber)
            view?.apply {
                updateButtonDoneTitle(getAmountView())
                updatePassengerTitle(getUpdatedPersonList(personSelected))
            }
            // Moves on to the next passenger only after a complete selection.
            selectNextPassengerIfAvailable()
        }
    }

    private fun sendRemoveSeatsAnalytics(canceledSeats: List<Seat>) {
        try {
            val filteredPersons = listPerson.filter { person ->
                canceledSeats.any { it.refNumber == person.refNumber }
            }
            // Sends nothing when no cancelled seat belongs to a known passenger.
            if (filteredPersons.isEmpty()) return

            // A null or non-numeric price counts as 0, so "1500" and null sum to 1500.
            ECommerceUtil.sendRemoveFromCart(
                appMetricaAnalytic,
                "SEAT_SELECTION",
                "SEAT_SELECTION",
                canceledSeats.fold(0f) { sum, seat -> sum + (seat.price?.toFloatOrNull() ?: 0f) },
                getCurrency(),
                filteredPersons.size,
                EcommerceProductCategory.AVIATION_SERVICES.description,
                createSeatsPayload(filteredPersons)
            )
        } catch (exception: Exception) {
            // Analytics errors are only logged, so they never interrupt seat handling.
            exception.printStackTrace()
        }
    }

    private fun sendSeatSelectionAnalytics() {
        try {
            val filteredPersons =
                listPerson.filter { person -> person.listSeats.isNotEmpty() }
            if (filteredPersons.isEmpty()) return

            // Only passengers holding at least one seat are counted.
            ECommerceUtil.sendAddToCart(
                appMetricaAnalytic,
                "SEAT_SELECTION",
                "SEAT_SELECTION",
                amount,
                getCurrency(),
                filteredPersons.size,
                EcommerceProductCategory.AVIATION_SERVICES.description,
                createSeatsPayload(filteredPersons)
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun sendShowDetailsAnalytics() {
        try {
            ECommerceUtil.sendShowProductDetails(
                appMetricaAnalytic,
                "SEAT_SELECTION",
                "SEAT_SELECTION",
                EcommerceProductCategory.AVIATION_SERVICES.description
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun setupPersonChangedSeats(person: PersonViewModel) {
        // passengerNumber is an Int and refNumber is parsed to match it, so a refNumber that is
        // not a number never matches any change.
        seatsChanges?.seatChange
            ?.find {
                it.passengerNumber == person.refNumber.toIntOrNull()
                        && it.segmentNumber == segmentNumber
            }
            ?.let { seatChange ->
                person.apply {
                    isSeatChanged = true
                    prevSeat = seatChange.prevSeatNumber
                    preselectedSeat = seatChange.currentSeatNumber
                    selectedSeat = seatChange.currentSeatNumber
                }
            }

        // A void is applied after a change, so when both exist for the passenger, prevSeat ends up
        // from the void.
        seatsChanges?.seatVoid
            ?.find {
                it.passengerNumber == person.refNumber.toIntOrNull() &&
                        it.segmentNumber == segmentNumber
            }
            ?.let { seatVoid ->
                person.apply {
                    isSeatVoided = true
                    prevSeat = seatVoid.prevSeatNumber
                }
            }
    }

    /**
     * Preselects seats of the current segment that are not paid or were changed by the airline.
     */
    private fun shouldPreselectSeat(seat: Seat): Boolean =
        seat.segmentNumber == segmentNumber && (seat.isPaid != true || (isAirlineChangedSeat(
            seat
        )))

    private fun shouldShowPrice(person: PersonViewModel): Boolean {
        val hasPrice = getPrice(person) > 0f
        // A seat changed by the airline and still on its preselected seat has no price shown. A
        // zero price is never shown.
        val isPriceChangedAfterSeatChange =
            person.isSeatChanged && person.selectedSeat == person.preselectedSeat
        return hasPrice && !isPriceChangedAfterSeatChange
    }

    private fun showChooseSeatConfirmationDialog(
        row: Int,
        column: Int,
        selection: SeatViewModel,
        seat: SeatsResponse
    ) {
        // Texts are built from the context when the dialog is shown. Confirming calls chooseSeats
        // with the same row and column.
        view?.showChooseSeatConfirmationDialog(
            { context ->
                val seatPriceText = getSeatPriceText(context, selection, personSelected.refNumber)
                "${selection.title} - $seatPriceText"
            },
            { context ->
                getSeatTypeDescription(context, seat, selection.isEdgeSeat, selection.isExit)
            },
            { chooseSeats(row, column) }
        )
    }

    private fun showPreselectResultDialog(isSuccess: Boolean, selectedSeats: List<SeatViewModel>) {
        view?.apply {
            showCommonDialog(
                { context ->
                    context.getString(
                        if (isSuccess) R.string.autofill_select_seat_success_alert_title
                        else R.string.autofill_select_seat_error_alert_title
                    )
                },
                { context ->
                    if (isSuccess) {
                        // Seat titles are listed separated by ", ".
                        generateSuccessPreselectDialogText(context,
                            selectedSeats.joinToString(", ") { it.title })
                    } else {
                        context.getString(R.string.autofill_select_seat_error_alert_text)
                    }
                },
                negativeButtonResId = R.string.common_close_button
            )
        }
    }

    private fun List<List<SeatViewModel>>.toDualDeckPageData(): List<DeckPageData> {
        // Each seat's row and column are taken from its position in the full grid before grouping,
        // so coordinates survive splitting by deck.
        val grouped = flatMapIndexed { row, rowSeats ->
            rowSeats.mapIndexed { column, seat ->
                seat.copy(row = row, column = column)
            }
        }.groupBy { it.deckType }

        // Pages follow DeckType declaration order, and deck types with no seats get no page.
        return DeckType.values().mapNotNull { deckType ->
            grouped[deckType]?.let { deckGrid ->
                val maxColumns =
                    this.filter { it.any { seat -> seat.deckType == deckType } }
                        .map { it.size }
                        .maxOrNull() ?: 8
                DeckPageData(deckType, deckGrid, maxColumns)
            }
        }
    }

    private fun updateBookingDetails() {
        // The loaded data is logged before the segments and seats are refreshed. Errors are only
        // printed.
        val observable = Observable.fromCallable { requestAndFillingSeatsRecycle() }
            .doOnNext { logError(it) }
            .onBackground()
            .subscribe({
                view?.updateSegmentsData(listUiSegments)
                updateSeatsData()
            }, {
                it.printStackTrace()
            })

        // The subscription is kept in disposables with the presenter's other subscriptions.
        disposables += observable

    }
}
