package ru.selderex.gift.certificate.presenters

import ru.selderex.gift.certificate.controllers.ICertificateReturnView

/**
 * Возврат денежных средств с сертификата: проверка ввода, запрос баланса и возврат.
 */
interface ICertificateReturnPresenter : IBaseReturnMoneyAndViewCertificatePresenter<ICertificateReturnView> {
    fun validateAndBackMyMoneyCertificate()
    fun refundMyMoney()
}
