/*
 * Adds to IBaseReturnMoneyAndView one call that shows a found certificate balance in a dialog.
 */
package ru.selderex.gift.certificate.controllers

import ru.selderex.gift.certificate.model.view.BalanceCertificateViewModel

/**
 * Просмотр баланса сертификата.
 */
interface IViewCertificateBalanceView : IBaseReturnMoneyAndView {
    fun showDialogCertificateBalance(model: BalanceCertificateViewModel)
}
