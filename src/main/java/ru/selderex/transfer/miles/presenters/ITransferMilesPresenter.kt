/*
 * Declares the presenter contract for the main miles-transfer screen, bound to ITransferMilesView.
 * It covers choosing an amount and currency, picking a recipient kind through ToWhomToTransfer,
 * entering recipient details, accepting the transfer rules, reporting banner views and clicks, and
 * handing prepared data on to confirmation.
 */
package ru.selderex.transfer.miles.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.transfer.miles.controllers.ITransferMilesView
import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer

interface ITransferMilesPresenter: IBasePresenter<ITransferMilesView> {

    fun requestAppSettings()
    fun choosesMiles(newVal: String)
    /**
     * Takes both the list position and the display name of the chosen currency.
     */
    fun choosesCurrency(position: Int, currencyName: String)
    fun clearOldMeanings()
    fun getFoundTransferMilesAndSetToRadioDialog()
    fun getData()
    fun setWhomTransfer(selderexBonusParticipant: ToWhomToTransfer)
    fun setNumberFund(recipientNumber: String)
    fun requestParticipantSelderexBonus()
    fun setLoyaltyNumberUser(loyaltyNumber: String)
    fun setIsEmptyId(isEmpty: Boolean)
    fun setNameRecipient(titleFund: String)
    fun setCheckTransferMilesRules(check: Boolean)
    fun saveChooseMilesAndSetChooseToView()
    fun requestFinallySelderexBonusOrFund()
    fun getBanners()
    fun eventBannerViewedSTB(item: Banner)
    fun eventBannerClickedSTB(item: Banner)
    fun requestRulesTransferMiles()
    fun participatePromo(item: Banner, position: Int)
    fun prepareDataAndGoToTheConfirmation()
    fun inputFundMiles(miles: String)
    fun checkMiles(positionClick: Int)

}
