/*
 * Presenter contract for the list screen, with a single call that starts loading consents.
 */
package ru.selderex.profile.profileparams.agreement.list

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAgreementListPresenter : IBasePresenter<IAgreementListView> {

    fun fetchAgreementList()

}
