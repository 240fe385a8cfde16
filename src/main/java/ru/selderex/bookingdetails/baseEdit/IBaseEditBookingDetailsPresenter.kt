package ru.selderex.bookingdetails.baseEdit

import ru.selderex.base.mvp.presenter.IBasePresenter

/**
 * Базовый presenter для операций над бронированиями
 */
interface IBaseEditBookingDetailsPresenter<V : IBaseEditBookingDetailsView> : IBasePresenter<V> {

    /**
     * Определяет наличие необходимости в верификации СМС и при наличии таковой
     * выполняет запрос нового кода
     *
     * При отсутствии необходимости в верификации СМС выполняется действие
     * с бронированием
     */
    fun requestEditAction()

    /**
     * Выполняет запрос об отправке СМС для подтверждения операции
     */
    fun requestSmsCode()

    /**
     * Выполняет запрос действия с бронированием
     *
     * @param smsCode код для верификации введенный пользователем в диалоге верификации SMS
     */
    fun performEditAction(smsCode: String? = null)

    /**
     * Stops the resend countdown started after an SMS request. The resend control is left disabled
     * with its last text.
     */
    fun cancelSmsCodeTimer()
}
