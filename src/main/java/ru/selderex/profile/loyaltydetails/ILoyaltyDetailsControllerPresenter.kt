/*
 * Presenter contract for loyalty details: tier privileges through a callback, wallet passes by
 * type, card printing and progress suppression.
 */
package ru.selderex.profile.loyaltydetails

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.profile.model.PrivilegeModel

interface ILoyaltyDetailsControllerPresenter: IBasePresenter<ILoyaltyDetailsView> {
    fun getLevelPrivileges(tierLevel: String, success: (PrivilegeModel) -> Unit)
    fun getPassbook(type: String)
    fun hideAllProgress()
    fun printCard()
}
