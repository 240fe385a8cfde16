package ru.selderex.gift.certificate.presenters

import ru.selderex.gift.certificate.controllers.IViewCertificateBalanceView

/**
 * Просмотр баланса сертификата: проверка ввода и запрос баланса.
 */
interface IViewCertificateBalancePresenter : IBaseReturnMoneyAndViewCertificatePresenter<IViewCertificateBalanceView> {
    fun validateAndFindBalanceCertificate()
}
