/*
 * Presenter contract for fetching an agreement by id and signing one of its versions.
 */
package ru.selderex.profile.profileparams.agreement.detail

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAgreementDetailPresenter : IBasePresenter<IAgreementDetailView> {

    fun requestAgreement(id: Int)

    fun applyAgreement(versionId: Int)
}
