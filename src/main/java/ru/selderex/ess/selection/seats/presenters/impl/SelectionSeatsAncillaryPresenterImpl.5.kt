package ru.selderex.ess.selection.seats.presenters.impl

import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.seatforcedchange.model.ConfirmedSeats
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.withLoader
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.loaders.SelectionSeatsLoaders
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.request.CancelChooseSeats
import ru.selderex.ess.selection.seats.rest.model.request.ChooseSeatRequest
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.utils.extensions.empty

class SelectionSeatsAncillaryPresenterImpl(
    private val baseRepository: BaseApiNetworkRequests
) : BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(), ISelectionSeatsAncillaryPresenter {

    private var loaderManager: ConcurrentLoadersManager? = null
    private var amount = 0.0f

    // Existing seats of the row are split before seat F (or in the middle) and the empty places go in between
    private fun rearrangeRowSeatsForBoeing747(row: MutableList<SeatViewModel>): MutableList<SeatViewModel> {
        // Sorting by column first keeps the existing seats, and so the split point, in cabin
        // order.
        val sortedRow = row.sortedBy { it.column }
        val existingSeats = sortedRow.filter { it.isExists }
        val emptySeats = sortedRow.filter { !it.isExists }
        // The split falls before the first existing seat whose title ends in 'F'. With no such
        // seat it falls at the middle, e.g. 5 existing seats give half = 2.
        val splitIndex = existingSeats.indexOfFirst { it.title.lastOrNull() == 'F' }
        val rearranged = if (splitIndex >= 0) {
            existingSeats.take(splitIndex) + emptySeats + existingSeats.drop(splitIndex)
        } else {
            val half = existingSeats.size / 2
            existingSeats.take(half) + emptySeats + existingSeats.drop(half)
        }
        // Columns are renumbered from 0 in the new order, so each seat's column matches its list
        // position, e.g. five seats get columns 0 to 4.
        return rearranged.mapIndexed { index, seat -> seat.copy(column = index) }.toMutableList()
    }

    // Business row layout: A, three empty places, B, C, up to six empty places, D
    private fun rearrangeBusinessClassForBoeing777(row: MutableList<SeatViewModel>): MutableList<SeatViewModel> {
        val sortedRow = row.sortedBy { it.column }
        val existingSeats = sortedRow.filter { it.isExists }
        val emptySeats = sortedRow.filter { !it.isExists }
        // Only existing seats ending in A–D are placed. Any other existing seat, and a missing
        // letter, is left out of the row.
        val seatA = existingSeats.firstOrNull { it.title.lastOrNull() == 'A' }
        val seatB = existingSeats.firstOrNull { it.title.lastOrNull() == 'B' }
        val seatC = existingSeats.firstOrNull { it.title.lastOrNull() == 'C' }
        val seatD = existingSeats.firstOrNull { it.title.lastOrNull() == 'D' }
        val rearranged = ArrayList<SeatViewModel>()
        if (seatA != null) {
            rearranged.add(seatA)
        }
        // At most three empty places go after A and at most six after C. Empty places beyond the
        // ninth are dropped.
        rearranged.addAll(emptySeats.take(3))
        if (seatB != null) {
            rearranged.add(seatB)
        }
        if (seatC != null) {
            rearranged.add(seatC)
        }
        rearranged.addAll(emptySeats.drop(3).take(6))
        if (seatD != null) {
            rearranged.add(seatD)
        }
        // Columns are renumbered from 0 to match the new order.
        return rearranged.mapIndexed { index, seat -> seat.copy(column = index) }.toMutableList()
    }

    // Rows of row 13 without any existing seat are dropped
    private fun rearrangeSeatsForA333(originalMap: List<List<SeatViewModel>>): List<List<SeatViewModel>> =
        originalMap.filter { row ->
            !row.any { it.title.startsWith("13") } || row.any { it.isExists }
        }

    private fun rearrangeSeatsForBoeing747(originalMap: List<List<SeatViewModel>>): List<List<SeatViewModel>> =
        originalMap.mapIndexed { index, row ->
            if (index in 0 until 3 && row.any { it.deckType == DeckType.UPPER }) {
                rearrangeRowSeatsForBoeing747(row.toMutableList())
            } else {
                row
            }
        }

    private fun rearrangeSeatsForBoeing777(originalMap: List<List<SeatViewModel>>): List<List<SeatViewModel>> =
        originalMap.mapIndexed { index, row ->
            if (index == 0 && getTargetCabin() == "business") {
                rearrangeBusinessClassForBoeing777(row.toMutableList())
            } else {
                row
            }
        }

    private fun requestCancelChooseSeats(listCancel: List<Seat>) {
        val disposable = baseRepository.cancelsChooseSeats(
            CancelChooseSeats(
                pnrLocator = pnrLocator,
                pnrKey = pnrKey,
                scopeProducts = getSeatsCancel(listCancel),
                language = Language.getAppLanguage().code
            )
        )
            .onBackground()
            .withLoader(loaderManager, SelectionSeatsLoaders.CANCEL_SELECTION)
            .subscribe(
                { response ->
                    if (response.success == true && response.data == "OK") {
                        // The choice request is sent only after the cancellation is confirmed with
                        // "OK".
                        sendRemoveSeatsAnalytics(listCancel)
                        requestSelectionSeats()
                    } else {
                        view?.showError(response.error?.message)
                    }
                },
                { exception ->
                    parseHttpException(exception)
                    exception.printStackTrace()
                }
            )

        // Kept in disposables so the request is disposed together with the presenter's other
        // subscriptions.
        disposables += disposable
    }

    private fun requestSelectionSeats() {
        val disposable = baseRepository.requestChooseSeats(
            ChooseSeatRequest(
                pnrLocator = pnrLocator ?: String.empty,
                pnrKey = pnrKey ?: String.empty,
                language = Language.getAppLanguage().code,
                scopeProducts = getPassengersForRequest()
            )
        )
            .onBackground()
            .withLoader(loaderManager, SelectionSeatsLoaders.SAVE_SELECTION)
            .subscribe(
                { baseResponse ->
                    if (baseResponse.success == true && baseResponse.data?.equals("OK", ignoreCase = true) == true) {
                        sendSeatSelectionAnalytics()
                        updateBookingDetails()
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    parseHttpExceptionTypicalMessage(throwable)
                }
            )

        // Kept in disposables so the request is disposed together with the presenter's other
        // subscriptions.
        disposables += disposable
    }

    private fun restoreChangedSeats(confirmedSeatsCache: ConfirmedSeats) {
        confirmedSeatsCache.confirmedPassengerSeats.forEach { confirmedSeat ->
            val person = listPerson.firstOrNull { it.refNumber == confirmedSeat.refNumber } ?: return@forEach
            val rowIndex = listListsSeats.indexOfFirst { row ->
                row.any { it.title == confirmedSeat.seatNumber && it.isExists }
            }
            // The seat must exist on the current map, otherwise it is skipped.
            if (rowIndex < 0) return@forEach
            val columnIndex = listListsSeats[rowIndex].indexOfFirst { it.title == confirmedSeat.seatNumber && it.isExists }
            // chooseSeats acts on personSelected, so the matched passenger is swapped in and the
            // previous selection is restored afterwards.
            val previousPerson = personSelected
            personSelected = person
            chooseSeats(rowIndex, columnIndex)
            personSelected = previousPerson
        }
    }

    fun revertPaidSeatsSelection() {
        // Each paid passenger is made the selected one in turn so the seat calls act on them. The
        // original selection is put back afterwards.
        val previousPerson = personSelected
        listPerson.filter { person ->
            person.listSeats.isNotEmpty() && getPrice(person) > 0f
        }.forEach { person ->
            personSelected = person
            clearOldSeats()
            if (person.isSeatChanged && person.preselectedSeat != null) {
                restoreSuggestedSeat(person)
            }
        }
        // All paid seats are cleared, so the running amount starts over at zero.
        amount = 0f
        personSelected = previousPerson
        // The view is refreshed once, after every passenger has been processed.
        view?.let {
            it.updatePassengerTitle(getUpdatedPersonList(personSelected))
            it.updateButtonDoneTitle(getAmountView())
            fillingSeats(listListsSeats)
            it.validateAndEnabledOrDisabledButtonDone(validate())
        }
    }
}
