/*
 * Runs the screen that confirms a miles transfer: the presenter fills in the amount, recipient and
 * commission through the view methods, and the transfer button hands control back to it. When the
 * presenter asks for an SMS code, a dialog is built whose binding and builder stay in fields, so
 * later timer, attempt and error calls update the open dialog. A commission paid in money goes
 * through PaymentActivity with this controller as its listener. After a successful payment,
 * backToStart swaps the stack back to a fresh TransferMilesController.
 */
package ru.selderex.transfer.miles.controllers.impl

import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.math.BigDecimal
import java.util.Calendar
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.thousandFormat
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.ControllerTransferMilesConfirmationBinding
import ru.selderex.databinding.DialogConfirmPhoneBinding
import ru.selderex.main.MainActivity
import ru.selderex.payment.PaymentActivity
import ru.selderex.payment.PaymentController
import ru.selderex.transfer.miles.controllers.ITransferMilesConfirmationView
import ru.selderex.transfer.miles.presenters.ITransferMilesConfirmationPresenter
import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer
import ru.selderex.transfer.miles.presenters.impl.TransferMilesConfirmationPresenterImpl
import ru.selderex.transfer.miles.presenters.impl.WhatToPay
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel
import ru.selderex.transfer.miles.view.model.SmsInfoViewModel
import ru.selderex.util.gone
import ru.selderex.utils.setOnClickDelay

class TransferMilesConfirmationController :
    BaseBindingController<ControllerTransferMilesConfirmationBinding, ITransferMilesConfirmationView, ITransferMilesConfirmationPresenter>(),
    ITransferMilesConfirmationView, PaymentController.PaymentControllerListenerMilesCommission {

    /**
     * Replaced on each showDialogInputPasswordFromSms call and never cleared, so after a dismiss
     * the update methods still write into the old, hidden views.
     */
    private var contentSmsDialogView: DialogConfirmPhoneBinding? = null
    private var dialogSms: DialogBuilder? = null

    /**
     * Total used as the second number in the attempts text; it is one more than the remainAttempt
     * the presenter sends.
     */
    private var remainAttempt = 0

    init {
        // The view is kept across detach, and onAttach only wires the buttons and asks for prefill
        // while isDetachedBefore is false, so a reattached view is not set up twice.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerTransferMilesConfirmationBinding::inflate

    /**
     * The child container extends the app graph, and instance() resolves the presenter's one
     * dependency from there. The provider is read once, when the presenter field is set up at
     * construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ITransferMilesConfirmationPresenter>() with provider {
            TransferMilesConfirmationPresenterImpl(instance())
        }
    }

    override var presenter: ITransferMilesConfirmationPresenter = di.direct.instance()

    /**
     * Holds only the SMS field's text subscription. It is cleared each time a dialog opens, so
     * only the newest field feeds the presenter, and it is disposed in onDestroy.
     */
    private var bindings = CompositeDisposable()

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initReactiveUi()
            presenter.prefillView()
        }
    }

    private fun initReactiveUi() {
        nullableBinding?.apply {
            imvButtonBackTransferMilesConfirmation.setOnClickDelay {
                (activity as MainActivity).popCurrentController()
            }
            btnTransferMilesConfirmation.setOnClickDelay { presenter.transfer() }
        }
    }

    /**
     * Passes the data being confirmed straight to the presenter; the controller keeps no copy.
     */
    fun setPrepareDataConfirmationViewModel(model: PrepareDataConfirmationViewModel) {
        presenter.setPrepareDataConfirmationViewModel(model)
    }

    override fun showDialogInputPasswordFromSms(model: SmsInfoViewModel) {
        // Each call inflates a new binding; any earlier dialog is not dismissed here.
        contentSmsDialogView = context.createBinding(DialogConfirmPhoneBinding::inflate)
        resources?.apply {
            fillingViewDialog(
                this,
                model,
                contentSmsDialogView
            )
        }
        DialogBuilder(context!!).apply {
            setContent(contentSmsDialogView!!.root)
            initWhiteButton(R.string.common_close_button) { dismiss() }
            // Confirm starts disabled; the text listener in initUiSmsDialog turns it on once the
            // field holds any text.
            setBlueButtonEnabled(false)
            initBlueButton(R.string.common_confirm) {
                presenter.requestSmsValidate()
            }
            show()
        }.also {
            // Runs after show(), and dialogSms is set only afterwards, so the resend handler reads
            // the field at click time rather than capturing this dialog.
            initUiSmsDialog(it)
            dialogSms = it
        }
    }

    private fun fillingViewDialog(
        resources: Resources,
        smsInfoViewModel: SmsInfoViewModel,
        contentSmsDialogView: DialogConfirmPhoneBinding?
    ) {
        val textView = contentSmsDialogView?.tvPhoneNumber
        if (smsInfoViewModel.phoneUser.isNotBlank())
            textView?.text = smsInfoViewModel.phoneUser
        else textView?.visibility = View.GONE
        // For a model remainAttempt of 2, the field becomes 3 and the text shows attempt "1" of
        // "3".
        remainAttempt = smsInfoViewModel.remainAttempt + 1
        val attemptText = resources.getString(
            R.string.sms_code_attempts,
            "1",
            remainAttempt.toString()
        )
        contentSmsDialogView?.tvAttemptToEnter?.text = attemptText
        // Milliseconds until the next SMS may be requested. For example, 125_500 gives minute "2"
        // and a remainder of 5_500, which becomes second "05". A nextDelivery in the past leaves a
        // remainder below 1000, so seconds read "00".
        val difference =
            smsInfoViewModel.nextDelivery.time - Calendar.getInstance().time.time
        val minutes = 60_000L
        val seconds = 1000

        // A nextDelivery 65 seconds in the past gives difference -65_000, so minute reads "-1" and
        // the remainder "-5000" falls below 1000, giving "00".
        val minute = (difference / minutes).toString()
        var second = (difference % minutes).toString()
        // Less than a whole second left in the current minute
        second = if (second.toInt() < 1000) {
            "00"
        } else {
            (second.toInt() / seconds).toString().padStart(2, '0')
        }

        val timerText = resources.getString(
            R.string.miles_transfer_sms_code_timer,
            "$minute:$second"
        )
        contentSmsDialogView?.tvRepeatSmsCode?.text = timerText
        // The presenter gets the same minute and second strings shown here, plus the attempt
        // total, so its later updates start from these values.
        presenter.startTimeView(minute, second)
        presenter.setRemainAttempt(smsInfoViewModel.remainAttempt + 1)
    }

    private fun initUiSmsDialog(dialogBuilder: DialogBuilder) {
        bindings.clear()
        contentSmsDialogView?.etSmsCode?.let { etSmsCode ->
            bindings += etSmsCode.textChanges()
                .doOnNext {
                    if (it.isNotEmpty()) {
                        dialogBuilder.setBlueButtonEnabled(true)
                    } else {
                        dialogBuilder.setBlueButtonEnabled(false)
                    }
                }
                .doOnNext { contentSmsDialogView?.tvWrongCode?.visibility = View.GONE }
                .subscribe { presenter.setSmsCode(it.toString()) }
        }

        // Resending closes the dialog and restarts the transfer, which can open a new dialog with
        // a fresh binding.
        contentSmsDialogView?.tvRepeatSmsCode?.setOnClickDelay {
            dialogSms?.dismiss()
            presenter.transfer()
        }
    }


    override fun setMilesPayToView(milesPay: String) {
        nullableBinding?.apply {
            // milesPay must be a whole number; anything else makes toLong throw
            // NumberFormatException.
            txvHowMatchMiles.text = milesPay.toLong().thousandFormat() + " "
        }
    }

    override fun setNameRecipientToView(nameRecipient: String) {
        // Used as a statement, so the recipient text is set only in these two cases.
        when (presenter.getWhomTransfer()) {
            ToWhomToTransfer.FUND -> {
                setNameFond(nameRecipient)
            }
            ToWhomToTransfer.SELDEREX_BONUS_PARTICIPANT -> {
                setSelderexBonusName(nameRecipient)
            }
        }

    }

    private fun setSelderexBonusName(nameRecipient: String) {
        nullableBinding?.apply {
            txvRecipientTransferMiles.text = nameRecipient
        }
    }

    private fun setNameFond(nameRecipient: String) {
        nullableBinding?.apply {
            resources?.apply {
                // The fund label from resources goes before the name, separated by a space.
                txvRecipientTransferMiles.text = String.format(
                    "%s %s",
                    getString(R.string.transfer_miles_fund_common),
                    nameRecipient
                )
            }
        }
    }


    override fun setIdRecipientToView(payeeRecipient: String) {
        nullableBinding?.apply {
            txvRecipientPayee.text = payeeRecipient
        }
    }

    /**
     * Hides both the payee row and the commission row.
     */
    override fun disableGroupSelderexBonus() {
        nullableBinding?.apply {
            txvTitleRecipientPayee.visibility = View.GONE
            txvRecipientPayee.visibility = View.GONE
            txvTitleCommissionMiles.visibility = View.GONE
            txvCommissionMiles.visibility = View.GONE
        }

    }

    override fun setCommission(commission: String, whatToPay: WhatToPay) {
        nullableBinding?.apply {
            when (whatToPay) {
                WhatToPay.CURRENCY -> {
                    // The value must parse as Long; it is grouped in thousands and followed by a
                    // space and the rouble sign.
                    txvCommissionMiles.text =
                        commission.toLong().thousandFormat() + " \u20bd"
                }
                WhatToPay.MILES -> {
                    txvCommissionMiles.text = PriceFormatter.formatMilePrice(
                        commission,
                        ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion
                    )
                }
            }
            // Only the exact string "0" hides the commission row; "0.00" would stay visible.
            if (commission == "0") {
                txvCommissionMiles.gone()
                txvTitleCommissionMiles.gone()
            }
        }
    }

    override fun setSmsCodeInputEnabled(enabled: Boolean) {
        dialogSms?.setBlueButtonEnabled(enabled)
        contentSmsDialogView?.etSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        contentSmsDialogView?.tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(time: String?) {
        contentSmsDialogView?.tvRepeatSmsCode?.text = time
    }

    /**
     * The argument fills the first slot and the total saved in fillingViewDialog fills the second,
     * so an argument of 2 with a total of 3 reads "2" of "3".
     */
    override fun setRemainAttemptToDialog(remainAttempt: Int) {
        resources?.let {
            contentSmsDialogView?.tvAttemptToEnter?.text =
                it.getString(
                    R.string.sms_code_attempts,
                    remainAttempt.toString(),
                    this.remainAttempt.toString()
                )
        }
    }


    /**
     * Shows the out-of-attempts message, then locks both the input and the confirm button.
     */
    override fun remainAttemptOver() {
        contentSmsDialogView?.tvWrongCode?.setText(R.string.remaind_atemp_over_common)
        contentSmsDialogView?.tvWrongCode?.visibility = View.VISIBLE
        contentSmsDialogView?.etSmsCode?.isEnabled = false
        dialogSms?.setBlueButtonEnabled(false)
        dialogSms?.setBlueButtonEnabled(false)
    }

    override fun paymentByPaySystemDone() {
        // The dialog's button pops the screen later, but backToStart runs at once, before the user
        // taps it.
        showSuccessDialog {
            popCurrent()
        }
        backToStart()
    }

    override fun paymentDone() {
        // The presenter decides which success dialog to show; the stack is reset right after the
        // request.
        presenter.showDialogSuccess()
        backToStart()
    }


    override fun showErrorMessageSmsDialog() {
        // Writes the error only while the controller has resources.
        if (resources != null) {
            contentSmsDialogView?.tvWrongCode?.setText(R.string.validation_sms_code_incorrect)
            contentSmsDialogView?.tvWrongCode?.visibility = View.VISIBLE
        }
    }

    override fun goToThePaymentActivity() {
        // The SMS dialog closes first, and this controller is passed as the payment listener.
        hideDialogSms()
        startActivity(
            PaymentActivity.newInstance(
                context,
                PurchaseType.MILES_COMMISSION,
                this
            )
        )
    }

    override fun hideDialogSms() {
        dialogSms?.dismiss()
    }

    override fun onDestroy() {
        // The text subscription is dropped before the base class tears down.
        bindings.dispose()
        super.onDestroy()
    }

    //     ITransferMilesConfirmationView
    override fun showDialogErrorTransfer() {
        val content = context.createLayout(R.layout.dialog_error_transfer_miles)
        DialogBuilder(context!!, buttonOrientation = 1).apply {
            setContent(content)
            initBlueButton(R.string.dialog_cancel) { dismiss() }
            initWhiteButton(ru.selderex.base.R.string.common_repeat_button) {
                // Repeating restarts the whole transfer, then closes this dialog.
                presenter.transfer()
                dismiss()
            }
            show()
        }
    }


    override fun showDialogSuccessTransferMiles(
        milesPay: String,
        nameRecipient: String,
        recipientIsFound: Boolean
    ) {
        // Strips straight double quotes and guillemets, so «Name» becomes Name.
        val recipient = nameRecipient.filter { it !in "\"\u00AB\u00BB" }

        showStatusDialog(
            ru.selderex.base.R.drawable.ic_check_green_bg,
            { getString(R.string.miles_transfer_miles_transferred) },
            {
                val start: String
                val end: String
                if (recipientIsFound) {
                    // The "::" marker marks where the amount goes: the text is split around it,
                    // and the formatted miles are placed between the two parts.
                    val text = getString(R.string.miles_transfer_in_fund, "::", recipient)
                    start = text.split("::").first()
                    end = text.split("::").last()
                } else {
                    start = getString(R.string.miles_transfer_successfully_transferred) + " "
                    end = " " + getString(R.string.miles_transfer_recipient) + " " + recipient + "."
                }
                // An amount that does not parse is shown as zero instead of failing.
                val miles = try {
                    BigDecimal(milesPay)
                } catch (e: NumberFormatException) {
                    BigDecimal.ZERO
                }
                // TextUtils.concat keeps the spans from formatMiles, such as the icon and colour.
                TextUtils.concat(
                    start,
                    PriceFormatter.formatMiles(
                        miles,
                        ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion,
                        ru.selderex.uikit.R.color.scorpion
                    ),
                    end
                )
            },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                popCurrent()
            }
        )

    }

    override fun backToStart() {
        val controller = TransferMilesController()
        // Pops back to the entry tagged with TransferMilesController's class name, then replaces
        // the top with a new instance under the same tag, so the flow starts again from a fresh
        // controller.
        router.popToTag(TransferMilesController::class.java.name)
        router.replaceTopController(
            RouterTransaction
                .with(controller)
                .tag(TransferMilesController::class.java.name)
        )
    }


}
