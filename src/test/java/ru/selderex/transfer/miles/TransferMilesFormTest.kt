/*
 * Builds TransferMilesPresenterImpl from the App's Kodein graph and attaches Form, a view that
 * records what the presenter sends it. Form keeps only three things: the inputs it was told to
 * disable, the error list meant for the recycler, and the last enabled state of the transfer
 * button. Every other callback does nothing. The test picks a fund, calls checkMiles(1), then
 * types 500 into the fund amount, and checks each effect in that order.
 */
package ru.selderex.transfer.miles

import android.content.Context
import android.text.SpannableString
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.RobolectricTestRunner
import ru.selderex.App
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.transfer.miles.controllers.ITransferMilesView
import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer
import ru.selderex.transfer.miles.presenters.impl.TransferMilesPresenterImpl
import ru.selderex.transfer.miles.view.model.BaseMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ErrorFewMilesTransferViewModel
import ru.selderex.transfer.miles.view.model.ParticipantSelderexBonusViewModel
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel
import ru.selderex.transfer.miles.view.model.RadioListFundsAndManViwModel
import ru.selderex.transfer.miles.view.model.TransferRulesViewModel

/**
 * The miles transfer form's presenter, built from the app's graph as TransferMilesController builds
 * it: with no miles on the account a fund gets no amount input and the transfer stays disabled.
 */
@RunWith(RobolectricTestRunner::class)
class TransferMilesFormTest {

    /**
     * Context and di come straight from the app, so the view sees the same graph as the presenter.
     */
    private class Form(override val context: Context?, override val di: DI) : ITransferMilesView {
        /**
         * Each argument of disableInputMyMoney is appended, null included, so the test can check
         * both which recipient was passed and how many calls were made.
         */
        val disabledInputs = mutableListOf<ToWhomToTransfer?>()
        /**
         * Holds only the latest list given to setModelToRecycleError; it stays null until the
         * presenter sends one.
         */
        var messages: List<BaseMilesTransferViewModel>? = null
        /**
         * Null means the presenter never touched the button; true or false record the last enable
         * or disable call.
         */
        var buttonEnabled: Boolean? = null
        override fun showDialogSelderexBonusManToTransferMiles(name: String) {}
        override fun setCommissionView(model: ParticipantSelderexBonusViewModel) {}
        override fun showErrorDialogTitleMessage(message: String) {}
        override fun showRadioDialogFundAndManSelderexBonus(models: List<RadioListFundsAndManViwModel>?) {}
        override fun enabledButtonTransfer() { buttonEnabled = true }
        override fun disabledButtonTransfer() { buttonEnabled = false }
        override fun showRangeOnesPickerChooseHowMatchMilesToPay(maxMilesChoose: Int, minMilesToTransfer: Int, stepMilesToTransfer: Int) {}
        override fun setMilesBalance(balance: String?) {}
        override fun setMyId(id: String?) {}
        override fun setToViewCurrencyChooses(currencyName: String) {}
        override fun setValueCommission(commission: String) {}
        override fun setValueCommissionSpannable(commission: SpannableString) {}
        override fun enabledInputMyMoney(whom: ToWhomToTransfer?) {}
        override fun disableInputMyMoney(selderexBonusParticipant: ToWhomToTransfer?) { disabledInputs += selderexBonusParticipant }
        override fun hideErrorMessageUsersIsJunior() {}
        override fun errorNumberUserFieldIsRequired() {}
        override fun hideErrorNumberUserFieldIsRequired() {}
        override fun setModelToRecycleError(models: List<BaseMilesTransferViewModel>?) { messages = models }
        override fun goToTheRulesTransferControllers(model: TransferRulesViewModel?) {}
        override fun goToTheConfirmationTransferMilesController(model: PrepareDataConfirmationViewModel) {}
        override fun showBanners(banners: List<Banner>, position: Int) {}
        override fun showErrorDialogTransfereeLoyaltyId(message: String?) {}
        override fun onPromoRegistered(item: Banner) {}
    }

    @Test
    fun fundNeedsMilesOnTheAccount() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The second constructor argument is resolved from the graph by the parameter's type.
        val presenter = TransferMilesPresenterImpl(app.di, app.di.direct.instance())
        val form = Form(app, app.di)
        // The view must be attached before the calls below, or the presenter has nowhere to send
        // its effects.
        presenter.onAttach(form)

        // The recipient is set first, so the following check runs for a fund.
        presenter.setWhomTransfer(ToWhomToTransfer.FUND)
        // Exactly one disable call for FUND is expected. single() fails on a list that does not
        // hold exactly one model, and a null list makes the type check false.
        presenter.checkMiles(1)
        assertEquals(listOf<ToWhomToTransfer?>(ToWhomToTransfer.FUND), form.disabledInputs)
        assertTrue(form.messages?.single() is ErrorFewMilesTransferViewModel)

        // After typing 500 the button is expected to be disabled; assertEquals(false, ...) also
        // fails if the button was never touched, because the field would still be null.
        presenter.inputFundMiles("500")
        assertEquals(false, form.buttonEnabled)
    }
}
