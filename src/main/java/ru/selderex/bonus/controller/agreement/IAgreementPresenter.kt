/*
 * Presenter contract for loading an agreement by id into its view.
 */
package ru.selderex.bonus.controller.agreement

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAgreementPresenter : IBasePresenter<IAgreementView> {
    fun getPersonalDataAgreement(agreementId: Int)
}
