/*
 * Contract for presenters that sign an agreement version and trigger the welcome request.
 */
package ru.selderex.profileauth.agreements

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAgreementControllerPresenter : IBasePresenter<IAgreementControllerView> {
    fun signAgreement(versionID: Int?)
    fun welcome()
}
