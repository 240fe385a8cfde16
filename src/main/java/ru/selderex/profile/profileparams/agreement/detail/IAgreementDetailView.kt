/*
 * Callbacks the presenter drives: show an agreement, report a fetch or signing failure, or leave
 * after signing.
 */
package ru.selderex.profile.profileparams.agreement.detail

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse

interface IAgreementDetailView: IBaseView {

    fun setAgreement(agreement: AgreementsInfoListResponse)

    fun showFetchAgreementError()

    fun goBack()
}
