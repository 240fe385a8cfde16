/*
 * Lists the calls a presenter makes to redraw the miles exchange screen: confirm button, hint
 * text, card list, agreement screen and return to root.
 */
package ru.selderex.changeMiles

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementInfo

interface IChangeMilesControllerView: IBaseView {
    fun changeButtonState(state :Boolean)
    fun changeInformExchangeText(summary: Int = 0, summaryQualified: Int = 0, canExchange: Boolean)
    fun popBackStackToRoot()
    fun setInformExchangeText(canExchange: Boolean)
    fun showPersonalDataAgreement(agreement: AgreementInfo)
    fun updateMilesPackages()
}
