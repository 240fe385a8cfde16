package ru.selderex.checkin.seat.selection.controllers.base

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.seat.selection.adapters.DeckPageData
import ru.selderex.checkin.seat.selection.adapters.FlatSeatsData
import ru.selderex.checkin.seat.selection.view.model.PersonViewModel
import ru.selderex.ess.selection.seats.view.model.DeckType
import ru.selderex.ess.selection.seats.view.model.SeatLegendItem

/**
 * Contract the seat selection presenter uses to drive the screen. The base controller implements
 * every member.
 */
interface IBaseSeatSelectionView : IBaseView {



    /**
     * Заполнение информации о пассажирах
     * При [selectedPerson] != null, делается скрол к нему
     */
    fun fillingPerson(list: List<PersonViewModel>, selectedPerson: PersonViewModel? = null)

    /**
     * Заполняет легенду
     * в зах для ns
     */
    fun fillingLegends(list: List<SeatLegendItem>)

    /**Обновление списка пассажиров без скрола*/
    fun updatePassengerTitle(persons: List<PersonViewModel>)

    /**
     * Включает или выключает кнопку готово.
     */
    fun validateAndEnabledOrDisabledButtonDone(isEnabled: Boolean)

    /** Заполняем recycler типа SEATS */
    fun fillingSingleDeckSeats(flatSeatsData: FlatSeatsData)

    /**Заполняем pager типа DECK*/
    fun fillingDoubleDeckSeats(deckPages: List<DeckPageData>, deckType: DeckType)


    /**Инициализация выбора мест для depot=NS*/
    fun initSingleDeckRecycler()

    /**Инициализация выбора мест для depot=WB*/
    fun initDoubleDeckRecycler()

    /**
     * Закрываем текущий контроллер.
     */
    fun popCurrentController()

    /**
     * These strings are exposed as nullable values for the presenter to build seat labels from.
     */
    val commonChooseButton: String?

    val stringResCommonAvailable: String?
    val stringResFree: String?
    val stringResNotAvailable: String?
    val stringResSpacePlus: String?

    val personsAmount: Int

    /**
     * The base controller puts this text in the toolbar subtitle.
     */
    fun setTitleToolbar(title: String)
}
