/*
 * View contract that receives agreement text, possibly null, from the presenter.
 */
package ru.selderex.bonus.controller.agreement

import ru.selderex.base.mvp.view.IBaseView

interface IAgreementView : IBaseView {
    fun setPersonalDataAgreement(agreement: String?)
}
