/*
 * Declares the display commands that TransferMilesPresenterImpl issues while the form is filled
 * in: balance and number, recipient choice, amount, commission, the rows under the form and
 * navigation. The presenter makes every decision, including when the transfer button is on, which
 * rows appear and what range the picker has. The view only shows the result. Each method is
 * one-way and returns nothing.
 */
package ru.selderex.transfer.miles.controllers

import android.text.SpannableString
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer
import ru.selderex.transfer.miles.view.model.BaseMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ParticipantSelderexBonusViewModel
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel
import ru.selderex.transfer.miles.view.model.RadioListFundsAndManViwModel
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel

/**
 * The miles transfer form: balance and own number, the recipient (a bonus programme member or a
 * fund), the amount and its commission, the messages under the form, banners and the next steps.
 */
interface ITransferMilesView : IBaseView {
    fun showDialogSelderexBonusManToTransferMiles(name: String)
    fun setCommissionView(model: ParticipantSelderexBonusViewModel)
    fun showErrorDialogTitleMessage(message: String)
    fun showRadioDialogFundAndManSelderexBonus(models: List<RadioListFundsAndManViwModel>?)
    fun enabledButtonTransfer()
    fun disabledButtonTransfer()
    /**
     * The presenter passes the participant check's maximum, minimum and step, falling back to the
     * balance, the settings' minimum and the settings' step.
     */
    fun showRangeOnesPickerChooseHowMatchMilesToPay(maxMilesChoose: Int, minMilesToTransfer: Int, stepMilesToTransfer: Int)
    fun setMilesBalance(balance: String?)
    fun setMyId(id: String?)
    fun setToViewCurrencyChooses(currencyName: String)
    fun setValueCommission(commission: String)
    fun setValueCommissionSpannable(commission: SpannableString)
    /**
     * The recipient kind comes from the position chosen in checkMiles; 0 is the participant and
     * any other position is a fund.
     */
    fun enabledInputMyMoney(whom: ToWhomToTransfer?)
    fun disableInputMyMoney(selderexBonusParticipant: ToWhomToTransfer?)
    fun hideErrorMessageUsersIsJunior()
    fun errorNumberUserFieldIsRequired()
    fun hideErrorNumberUserFieldIsRequired()
    /**
     * Each call hands over the whole list of rows, either the member-check rows or a single amount
     * error that takes their place.
     */
    fun setModelToRecycleError(models: List<BaseMilesTransferViewModel>?)
    fun goToTheRulesTransferControllers(model: TransferRulesViewModel?)
    fun goToTheConfirmationTransferMilesController(model: PrepareDataConfirmationViewModel)
    fun showBanners(banners: List<Banner>, position: Int)
    fun showErrorDialogTransfereeLoyaltyId(message: String?)
    fun onPromoRegistered(item: Banner)
}
