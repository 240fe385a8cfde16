/*
 * Declares the second purchase step's presenter. The buyer enters an amount, which may be null,
 * and picks a currency from a radio dialog model. The presenter then gives the amount range as a
 * pair of longs, and validates, saves and moves on.
 */
package ru.selderex.gift.certificate.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.gift.certificate.controllers.ISecondStepBuyCertificateView
import ru.selderex.gift.certificate.model.view.LanguageRadioDialogViewModel

interface ISecondStepBuyCertificatePresenter : IBasePresenter<ISecondStepBuyCertificateView> {

    fun setMyMoney(money: String?)

    fun validateSaveAndNextController()

    fun getMinMaxAmount(): Pair<Long, Long>

    fun setCurrency(languageRadioModel: LanguageRadioDialogViewModel)

}
