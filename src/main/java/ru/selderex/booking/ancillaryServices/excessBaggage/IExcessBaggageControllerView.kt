package ru.selderex.booking.ancillaryServices.excessBaggage

import android.text.SpannableString

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.ancillaryServices.excessBaggage.constant.ExcessBaggageState
import ru.selderex.booking.ancillaryServices.excessBaggage.model.BaggageTravelPortions

/**
 * Screen for adding or removing excess baggage, driven by IExcessBaggageControllerPresenter.
 */
interface IExcessBaggageControllerView : IBaseView {
    /** Может ли Пользователь трогать UI */
    val editable: Boolean

    /**
     * Has an empty body, so an implementer that does not override it ignores the call.
     */
    fun goToWebView(url: String, title: String) {}

    /**
     * Скрыть кнпоки
     */
    fun hideButtons()

    /** Похватить информацию об услугах */
    fun showBaggageInfo(listOfTravelPortions: ArrayList<BaggageTravelPortions>)
    /**
     * Вернуться к списку экранов
     */
    fun ordinaryQuitToPreviuos()

    /**
     * Показать диалогач с ошибкой
     * @param message, сообщение
     */
    fun showErrorDialog(message: String?)

    /**
     * Состояние запроса на назначение цены на доп услугу
     * @param totalPrice, общая стоимость услуги
     * @param isActionWait, ожидается ли ответ?
     * @param isSubsidized, субсидированная ли услуга?
     */
    fun initPaymentFooter(totalPrice: SpannableString?, isActionWait: Boolean, isSubsidized: Boolean)

    /**
     * Counterpart of hideButtons.
     */
    fun showButtons()

    /** Установчить состояние кнопки действия, добавление или удаление этой услуги */
    fun setActionButtonState(state: ExcessBaggageState, enable: Boolean, price: Float?, currency: String?)

    /** Установка значения цены в кнопке купить */
    fun setBuyButtonPrice(price: Float?, currency: String?)

    /**  Запустить процесс оплаты услуг */
    fun startPaymentProcess()
}
