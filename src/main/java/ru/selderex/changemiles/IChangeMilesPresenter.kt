/*
 * Declares what the miles exchange screen asks of its presenter: it receives the package list and
 * agreement version id, takes card, switch, agreement and confirm clicks, and hands back the
 * current packages and loyalty info for display.
 */
package ru.selderex.changeMiles

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.changemiles.MilesPackage
import ru.selderex.profile.model.LoyaltyInfo

interface IChangeMilesPresenter : IBasePresenter<IChangeMilesControllerView> {
    fun getMilesPackages(): List<MilesPackage>
    fun setMilesPackages(items: List<MilesPackage>)
    fun onChooseClick(milePackage: MilesPackage)
    fun onCounterMinusClick(milePackage: MilesPackage)
    fun onCounterPlusClick(milePackage: MilesPackage)
    fun onAgreementClick()
    fun verifyMilesPackages()
    fun confirmExchange()
    fun getLoyaltyInfo(): LoyaltyInfo?
    fun setAgreementVersionId(agreementVersionId: Int)
}
