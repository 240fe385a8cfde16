package ru.selderex.gift.certificate.controllers

import ru.selderex.gift.certificate.model.view.BackMoneyViewModel

/**
 * Возврат денежных средств с сертификата: баланс к возврату и результат возврата.
 */
interface ICertificateReturnView : IBaseReturnMoneyAndView {
    fun showDialogBackMyMoney(model: BackMoneyViewModel?)
    fun refundSuccess(number: String)
}
