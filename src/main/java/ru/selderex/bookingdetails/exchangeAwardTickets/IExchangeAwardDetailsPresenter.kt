package ru.selderex.bookingdetails.exchangeAwardTickets

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse

/**
 * Presenter for one award exchange list. Positions refer to the stored results and to the
 * customer's choices.
 */
interface IExchangeAwardDetailsPresenter : IBasePresenter<IExchangeAwardDetailsView> {
    /**
     * Открываем статическую страницу
     */
    fun findPageAndRun(code: String)

    /**
     * Возвращаем перелет доступный для обмена на позиции cardPosition в списке заказов
     */
    fun getAwardCardDetailsFromDB(listPosition: Int, cardPosition: Int): AwItineraryResponse?

    fun getNextListPositionFromAwardCustomerChoiceDB(currentListPosition: Int): Int

    /**
     * Сохраняем выбранную карточку и открываем следующую страницу подбора
     */
    fun saveCardPositionToAwardCustomerChoiceDB(currentListPosition: Int, cardPosition: Int)

    /**
     * !
     * Методы для работы в списке перелетов
     * !
     */

    fun calculateUTC(mins: Int):String

    /**
     * Returns hours and minutes as text, or empty text when there is no layover after position.
     */
    fun calculateTransferTime(segmentsList: List<AwSegmentResponse>?, position: Int): String

}
