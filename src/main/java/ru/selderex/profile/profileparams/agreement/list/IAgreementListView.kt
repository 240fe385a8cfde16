/*
 * View contract through which the presenter delivers the loaded consent list for display.
 */
package ru.selderex.profile.profileparams.agreement.list

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.personaldataagreement.api.models.response.ConsentsData

interface IAgreementListView : IBaseView {

    fun setAgreementList(agreementList: List<ConsentsData>)

}
