package ru.selderex.ess.selection.seats.presenters.impl

import android.content.Context
import io.reactivex.Observable
import io.realm.RealmList
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.safeGet
import ru.selderex.base.withActivityLoader
import ru.selderex.bookingdetails.model.Seat
import ru.selderex.bookingdetails.model.SeatsChanges
import ru.selderex.checkin.seat.selection.presenters.base.BaseSeatSelectionPresenterImpl
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.core.api.AntifraudManager
import ru.selderex.ess.selection.seats.controllers.ISelectionSeatsAncillaryView
import ru.selderex.ess.selection.seats.presenters.ISelectionSeatsAncillaryPresenter
import ru.selderex.ess.selection.seats.rest.model.mapper.SeatsResponseToSeatLegendTypeMapper
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.utils.extensions.empty

class SelectionSeatsAncillaryPresenterImpl(
        private val repository: BookingRepository,
        private val seatMapper: SeatsResponseToSeatLegendTypeMapper,
        private val antifraudManager: AntifraudManager
) : BaseSeatSelectionPresenterImpl<ISelectionSeatsAncillaryView>(),
        ISelectionSeatsAncillaryPresenter {

    companion object

    private var preselectSeats: Boolean = false
    private lateinit var refNumber: String
    private var seatMapResponse : BaseMapSeatsResponse? = null
    private var seatsChanges: SeatsChanges? = null

    private var segmentNumber: Int = 0
    private lateinit var legendItems : List<SeatLegendItem>
    private lateinit var selectedDeckType: DeckType

    private fun fillBookingSeats(presenter: SelectionSeatsAncillaryPresenterImpl) {
        // Creates the list when it is null, so the add below does not silently do nothing.
        if (presenter.bookingDetails.seats == null) presenter.bookingDetails.seats = RealmList<Seat>()
        presenter.listPerson
                .filter { it.listSeats.isNotEmpty() }
                .forEach { person ->
                    val seat = Seat(
                            presenter.currency,
                            false,
                            presenter.getPrice(person).takeIf { it > 0 }?.toString() ?: String.empty,
                            person.refNumber,
                            RealmList<String>().apply { addAll(person.listSeats) },
                            presenter.segmentNumber
                    )
                    presenter.bookingDetails.seats?.add(seat)
                }
    }
    private fun saveBookingDetails(presenter: SelectionSeatsAncillaryPresenterImpl) {
        presenter.repository.updateBookingDetails(presenter.bookingDetails)
    }
    private fun backToSeatsScreen(presenter: SelectionSeatsAncillaryPresenterImpl) {
        presenter.view?.backToSelectionSeatsScreen()
    }
    private fun printError(it: Throwable) {
        it.printStackTrace()
    }

    private fun updateLegends(seatMapResponse: BaseMapSeatsResponse) {
        legendItems = getSeatsLegends(seatMapResponse).toMutableList()
        view?.fillingLegends(legendItems)
    }

    /**
     * The seat is selected first, so validation and the redraw both see the new choice.
     */
    override fun chooseSeats(row: Int, column: Int) {
        selectSeatsForPerson(row, column)
        view?.validateAndEnabledOrDisabledButtonDone(validate())
        fillingSeats(listListsSeats)
    }

    override fun chooseSeatsWithDescriptionCheck(row: Int, column: Int) {
        val seatViewModel = listListsSeats.safeGet(row)?.safeGet(column)
        // The confirmation dialog appears only for a cell backed by a seat, and only while the
        // segment has no pending seat changes; otherwise the seat is chosen directly.
        if (seatViewModel?.seat != null && !hasSeatsChangesForSegment) {
            showChooseSeatConfirmationDialog(row, column, seatViewModel, seatViewModel.seat!!)
        } else {
            chooseSeats(row, column)
        }
    }

    override fun clearChoice(seat: SeatViewModel) {
        // Only the seat held by the currently selected passenger can be cleared, and only if
        // canDeselectSeat allows it.
        if (seat.title != personSelected.selectedSeat) return
        if (!canDeselectSeat(personSelected)) return
        clearOldSeats()
        view?.updateButtonDoneTitle(amountView)
        view?.validateAndEnabledOrDisabledButtonDone(validate())
        fillingSeats(listListsSeats)
        view?.updatePassengerTitle(getUpdatedPersonList(personSelected))
    }

    override fun clickDone(context : Context) {
        // Pending changes for the segment take priority over already loaded seatsChanges.
        when {
            hasSeatsChangesForSegment -> confirmChangedSeats(context)
            seatsChanges != null -> saveConfirmedSeatsAndReturnBack()
            else -> clearOldChooseSeats()
        }
    }

    override fun clickPerson(adapterPosition: Int) {
        personSelected.click = false
        personSelected = listPerson[adapterPosition]
        personSelected.click = true
        view?.fillingPerson(listPerson, personSelected)
        // Seats already clicked keep their state; every other seat has its warning, availability
        // and legend recomputed for the newly selected passenger.
        listListsSeats.flatten().forEach {
            if (!it.isClick) {
                it.isWarned = personSelected.warning != null
                it.isAvailable = it.isExists && it.availablePersonRefs.contains(personSelected.refNumber)
                if (it.seat != null) {
                    it.legendType = seatMapper(
                            it.seat!!,
                            personSelected.refNumber,
                            it.isWarned,
                            it.isEdgeSeat,
                            targetCabin)
                }
            }
        }
        fillingSeats(listListsSeats)
        personSelected.warning?.let {
            view?.showPassengerWarning(it.warning)
        }
        seatMapResponse?.let {
            updateLegends(it)
        }
    }

    override fun fillingPersonThenLegendsThenSeats() {
        // Emits bookingDetails once. Legends and seats are refreshed before the passenger list is
        // rebuilt.
        disposables += Observable.fromCallable { bookingDetails }
                .doOnNext { seatMapResponse?.let { updateLegends(it) } }
                .doOnNext { fillingSeats(listListsSeats) }
                .flatMap { Observable.fromIterable(it.passengers) }
                .filter { isPassengerEligible(it) }
                .filter { passenger -> listPerson.none { it.refNumber == passenger.refNumber } }
                .map { toPersonViewModel(it) }
                .toList().toObservable()
                .subscribe({ persons ->
                    listPerson = persons
                    // This list holds only passengers not already in listPerson, and first()
                    // throws on an empty list, so at least one new eligible passenger is needed
                    // here; the error handler then only prints the exception.
                    personSelected = persons.first()
                    personSelected.click = true
                    view?.fillingPerson(listPerson, personSelected)
                }, { it.printStackTrace() })
    }

    override fun getCheckedSeatsCount(): Int {
        return listListsSeats.flatten().count { it.isClick }
    }

    override fun onBackButtonClicked() {
        antifraudManager.sendReport()
        if (listPerson.any { isFilled(it.selectedSeat) }) {
            view?.showDialogBack()
        } else {
            view?.popCurrent()
        }
    }

    override fun onDeckSelected(deckType: DeckType) {
        // Legends are rebuilt only when the deck really changes. Reading selectedDeckType before
        // it is assigned throws UninitializedPropertyAccessException.
        if (selectedDeckType != deckType) {
            selectedDeckType = deckType
            seatMapResponse?.let {
                updateLegends(it)
            }
        }
    }

    override fun requestAndFillingSeatsRecycle() {
        val seatMapResponseObservable = loadSeatMap().map { it.data }
                .flatMap { processSeatMapResponse(it) }
        // The seat map is loaded and processed in the background behind the activity loader;
        // passengers, legends and seats are filled only on success.
        disposables += seatMapResponseObservable.onBackground()
                .withActivityLoader(view)
                .subscribe({ fillingPersonThenLegendsThenSeats() }, { it.printStackTrace() })
    }

    override fun restoreAllSuggestedSeats() {
        // restoreSuggestedSeat works through personSelected, so the original selection is saved
        // here and put back after the loop.
        val previousPerson = personSelected
        listPerson.filter { person ->
            person.isSeatChanged &&
                person.preselectedSeat != null &&
                person.selectedSeat != null &&
                person.selectedSeat != person.preselectedSeat
        }.forEach { person ->
            personSelected = person
            restoreSuggestedSeat(person)
        }
        personSelected = previousPerson
        view?.apply {
            updateButtonDoneTitle(amountView)
            fillingPerson(listPerson, personSelected)
            fillingSeats(listListsSeats)
            validateAndEnabledOrDisabledButtonDone(validate())
        }
    }

    override fun restoreSuggestedSeat(person: PersonViewModel) {
        val favoriteSeat = person.preselectedSeat ?: return
        if (favoriteSeat.isEmpty()) return

        // Row and column use the same predicate, so once a row is found the column index is never
        // negative.
        val row = listListsSeats.indexOfFirst { row ->
            row.any { seat -> seat.title == favoriteSeat && seat.isExists }
        }

        if (row < 0) return

        val column = listListsSeats[row].indexOfFirst { seat ->
            seat.title == favoriteSeat && seat.isExists
        }

        // chooseSeats acts on personSelected, so the target person is selected for the call and
        // the previous selection is restored afterwards.
        val previousPerson = personSelected
        personSelected = person
        chooseSeats(row, column)

        if (previousPerson != person) {
            personSelected = previousPerson
            view?.fillingPerson(listPerson, personSelected)
        }
    }

    override fun returnVoidedSeat(person: PersonViewModel) {
        // Does nothing unless this passenger's seat has been voided.
        if (!person.isSeatVoided) return

        val previousPerson = personSelected
        personSelected = person

        clearOldSeats()
        view?.updateButtonDoneTitle(amountView)
        view?.validateAndEnabledOrDisabledButtonDone(validate())
        fillingSeats(listListsSeats)
        view?.updatePassengerTitle(getUpdatedPersonList(personSelected))

        if (previousPerson != person) {
            personSelected = previousPerson
            view?.fillingPerson(listPerson, personSelected)
        }
    }


    override fun selectNextPassengerIfAvailable() {
        // Picks the passenger with the smallest refNumber among those without a seat; if every
        // passenger has a seat, nothing happens.
        listPerson
            .filter { it.listSeats.isEmpty() }
            .minByOrNull { it.refNumber }
            ?.let { clickPerson(listPerson.indexOf(it)) }
    }

    override fun setPreselectSeats(preselectSeats: Boolean) {
        this.preselectSeats = preselectSeats
    }

    override fun setRefPassengerSelect(refNumber: String) {
        this.refNumber = refNumber
    }

    override fun setSegment(segmentNumber: Int) {
        this.segmentNumber = segmentNumber
    }

    /**
     * Uses the same condition as restoreAllSuggestedSeats, so the button is shown exactly when
     * restoring would change something.
     */
    override fun shouldShowRestoreButton(): Boolean {
        return listPerson.any { person ->
            person.isSeatChanged &&
                person.preselectedSeat != null &&
                person.selectedSeat != null &&
                person.selectedSeat != person.preselectedSeat
        }
    }

    override fun validate(): Boolean {
        // Valid as soon as any passenger has a seat; with no seats chosen it is valid only while
        // the segment has pending changes.
        return if (listPerson.any { it.listSeats.isNotEmpty() }) {
            true
        } else {
            hasSeatsChangesForSegment
        }
    }
}
