package ru.selderex.payment

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import java.util.Calendar
import kotlin.jvm.internal.Ref
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.hideKeyboard
import ru.selderex.base.isValidEmail
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.openInBrowser
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.DialogEmailRequiredBinding
import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding
import ru.selderex.databinding.LayoutExpandableHeaderPaymentDetailsBinding

class PaymentController(bundle: Bundle? = null) :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(
        bundle
    ),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    private lateinit var belPaymentHeader: LayoutExpandableHeaderPaymentDetailsBinding

    private var bottomSheetDatePicker: BottomSheetBehaviourView? = null

    override var presenter: IPaymentControllerPresenter

    private fun setPaymentWithUrl(currency: String, paymentUrl: String?) {
        val b = nullableBinding ?: return
        // These currencies are paid on an external page opened in the browser
        if (currency == "KGS" || currency == "UZS") {
            b.llPaymentMethodForm.setVisible(false)
            b.btnGooglePay.setVisible(false)
            b.btnSamsungPay.setVisible(false)
            b.tvSaveInfo.setVisible(false)
            // With no URL the confirm button is neither enabled nor given a click handler here, so
            // it keeps whatever state it had before.
            if (paymentUrl != null) {
                b.btnConfirmPay.isEnabled = true
                b.btnConfirmPay.setOnClickListenerWithSendReport(
                    antifraudManager,
                    true
                ) {
                    // If the controller has no context, the click does nothing. Otherwise the
                    // browser opens first, then the payment type is recorded so the later status
                    // check knows what was used.
                    context?.let { context ->
                        context.openInBrowser(Uri.parse(paymentUrl))
                        presenter.setPaymentSystemType(PaymentSystemType.OTHER_PAYMENT)
                        showCheckOrderStateDialog(PaymentSystemType.OTHER_PAYMENT)
                    }
                }
            }
        }
    }

    private fun setPriceWithMiles(tvTitle: TextView, tvInfo: TextView, price: SpannableString) {
        // A blank price leaves both views as they were; they are never hidden here.
        if (price.isNotBlank()) {
            tvTitle.visibility = View.VISIBLE
            tvInfo.visibility = View.VISIBLE
            tvInfo.text = price
        }
    }

    /**
     * Miles-commission purchases use a separate status request. Every other listed type uses the
     * common payment result.
     */
    private fun setPurchaseTypeToPaymentSystem(purchaseType: PurchaseType) {
        when (purchaseType) {
            PurchaseType.BOOKING,
            PurchaseType.BUSINESS_PASS,
            PurchaseType.CORR_FIO,
            PurchaseType.CERTIFICATE -> presenter.requestPaymentResult()
            PurchaseType.MILES_COMMISSION -> presenter.requestPaymentStatusMilesTransfer()
        }
    }

    /**
     * The view is returned so that callers can chain on it. Its colour always follows the enabled
     * flag.
     */
    private fun setSelectedPaymentMethodEnabled(enabled: Boolean): TextView {
        return binding.tvChoosePaymentMethod.apply {
            isEnabled = enabled
            val color = when (isEnabled) {
                true -> ru.selderex.uikit.R.color.havelock_blue
                else -> ru.selderex.uikit.R.color.pigeon_post
            }
            setTextColor(ContextCompat.getColor(context, color))
        }
    }

    private fun setUpgradeClassData(
        paymentDetails: LayoutExpandableContentPaymentDetailsBinding,
        serviceTitle: Int,
        priceWithMiles: SpannableString?,
        priceWithMoney: String?,
        totalPrice: CharSequence?
    ) {
        // This runs only if at least one price is non-empty. It swaps the ticket fare rows for the
        // upgrade rows.
        if (!priceWithMiles.isNullOrEmpty() || !priceWithMoney.isNullOrEmpty()) {
            belPaymentHeader.tvTotalAmountTitle.setText(R.string.payment_total_amount_miles_and_money)
            belPaymentHeader.tvTotalAmount.text = totalPrice
            paymentDetails.tvTicketsHeader.setVisible(false)
            paymentDetails.tvBaseFareTitle.setVisible(false)
            paymentDetails.tvBaseFare.setVisible(false)
            paymentDetails.tvIncludeTaxesTitle.setVisible(false)
            paymentDetails.tvIncludeTaxes.setVisible(false)
            paymentDetails.tvTicketsAmountTitle.setVisible(false)
            paymentDetails.tvTicketsAmount.setVisible(false)

            paymentDetails.tvAvailableEssHeader.setVisible(false)
            paymentDetails.tvOtherServicesHeader.apply {
                setVisible(true)
                setText(R.string.upgrade_class_header)
            }
            // A non-null but empty value still shows its row, because only null is skipped.
            priceWithMiles?.let {
                paymentDetails.tvOtherServicesField1Title.apply {
                    setVisible(true)
                    setText(serviceTitle)
                }
                paymentDetails.tvOtherServicesField1.apply {
                    setVisible(true)
                    text = it
                }
            }
            priceWithMoney?.let {
                paymentDetails.tvOtherServicesField2Title.apply {
                    setVisible(true)
                    setText(R.string.payment_details_taxes_and_fees)
                }
                paymentDetails.tvOtherServicesField2.apply {
                    setVisible(true)
                    text = it
                }
            }
        }
    }

    private fun onSurchargeMethodsClicked(view: View) {
        showSurchargePaymentMethodsDialog()
    }

    private fun onAppliedCertificatePayClicked() {
        hideKeyboard(binding.btnConfirmPay)
        presenter.sendPayButtonClickAnalytics()
        // Payment starts only inside this callback, after the presenter has asked for an email if
        // one is needed.
        presenter.askEmailIfNeedAndPerformPayment {
            performAppliedCertificatePayment()
        }
    }

    private fun performAppliedCertificatePayment() {
        presenter.payWithAppliedCertificate()
    }

    private fun removeAppliedCertificate(view: View) {
        presenter.performRemoveCertificateRequest()
    }

    private fun showBusinessPassSuccessDialog(onClosePayment: () -> Unit) {
        showSuccessDialog(
            { businessPassSuccessTitle(it) },
            { businessPassSuccessDescription(it) },
            buttonText = R.string.common_close_button,
            onPositiveClick = { onClosePayment() }
        )
    }

    private fun businessPassSuccessTitle(context: Context): CharSequence =
        context.getString(R.string.businesspass_payment_success_title)

    private fun businessPassSuccessDescription(context: Context): CharSequence =
        context.getString(R.string.businesspass_payment_success_description)

    private fun showCardValidityPicker() {
        val b = nullableBinding ?: return

        // With no saved validity, the picker opens one year from today.
        val initialDate = presenter.getSelectedCardValidityTime() ?: Calendar.getInstance().apply {
            add(Calendar.YEAR, 1)
        }

        // Any previous sheet is cleared so that only one date picker is attached to the root.
        clearDatePickerBottomSheet()

        // The minimum date falls back to now when the field cannot be parsed. The maximum is 30
        // years ahead.
        context?.let { context ->
            bottomSheetDatePicker = context.createDatePickerBottomSheet(
                description = R.string.common_expire_date,
                onDateApply = { date ->
                    presenter.selectCardValidityTime(Calendar.getInstance().apply { time = date })
                },
                initialDate = initialDate.time,
                minDate = parseDateField("01/20")?.time ?: Calendar.getInstance().time,
                maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, 30) }.time,
                false,
                clearInit = true
            ).also { datePickerSheet ->
                b.root.addView(datePickerSheet)
            }
        }
        // The safe calls make this a no-op when no context was available and no sheet was created.
        bottomSheetDatePicker?.setSkipCollapsed(true)
        bottomSheetDatePicker?.expand()
    }

    private fun certificateErrorTitle(context: Context): CharSequence =
        context.getString(R.string.common_attention)

    private fun certificateErrorMessage(text: String, context: Context): CharSequence = text

    /**
     * The dialog cannot be cancelled, so it closes only through the check button, which starts the
     * status request.
     */
    private fun showCheckOrderStateDialog(paySystem: PaymentSystemType) {
        showCommonDialog(
            title = { checkOrderStateTitle(it) },
            message = { checkOrderStateMessage(paySystem, it) },
            blueButtonTextResId = R.string.common_check_button,
            onBlueButtonClick = this::onCheckOrderStateConfirmed,
            isCancelable = false
        )
    }

    private fun checkOrderStateTitle(context: Context): CharSequence =
        context.getString(R.string.bank_payment_system_important)

    /**
     * This is an exhaustive `when` expression, so every new PaymentSystemType value needs a
     * message here.
     */
    private fun checkOrderStateMessage(type: PaymentSystemType, context: Context): CharSequence =
        when (type) {
            PaymentSystemType.SBP -> context.getString(R.string.check_order_state_sbp)
            PaymentSystemType.SBER_PAY,
            PaymentSystemType.OTHER_PAYMENT -> context.getString(R.string.check_order_state)
        }

    private fun onCheckOrderStateConfirmed(dialog: DialogBuilder) {
        // The purchase type is read when the button is pressed, not when the dialog opens.
        setPurchaseTypeToPaymentSystem(presenter.getPurchaseType())
    }

    private fun onRequestRegisterOrderClicked(
        dialog: DialogBuilder,
        view: View
    ) {
        presenter.requestRegisterOrder()
        dialog.dismiss()
    }

    private fun sequenceToText(sequence: CharSequence) = sequence.toString()

    private fun onSmsCodeTextChanged(
        dialog: DialogBuilder,
        editText: Ref.ObjectRef<TextInputEditText>,
        rightIcon: Drawable,
        tvSmsError: TextView,
        text: String
    ) {
        // Confirm is enabled once at least 4 characters are entered. Longer input is also
        // accepted.
        dialog.setBlueButtonEnabled(text.length >= 4)
        // Each edit resets the field background and hides the error left by the previous attempt.
        editText.element.background = rightIcon
        tvSmsError.setVisible(false)
    }

    private fun onSmsCodeConfirmClicked(
        editText: Ref.ObjectRef<TextInputEditText>,
        dialog: DialogBuilder,
        view: View
    ) {
        // The code is uppercased, so input typed in lowercase is sent in upper case.
        val code = (editText.element as EditText).text.toString().uppercase()
        // The resend timer is cancelled before the check request so it cannot fire while the code
        // is being verified.
        presenter.cancelSmsCodeTimer()
        presenter.requestCheckSmsCode(code)
        dialog.dismiss()
    }

    private fun onSmsCodeCancelClicked(dialog: DialogBuilder, view: View) {
        presenter.cancelSmsCodeTimer()
        dialog.dismiss()
    }

    private fun onEmailConfirmClicked(
        dialogBinding: DialogEmailRequiredBinding,
        dialog: DialogBuilder,
        view: View
    ) {
        // The email is sent as typed. Its validity is enforced only by the button state set in
        // onEmailTextChanged.
        val email = dialogBinding.etEmailAddress.editableText.toString()
        presenter.setEmail(email)
        dialog.dismiss()
    }

    private fun onEmailCancelClicked(
        cancelSendEmailAction: () -> Unit,
        dialog: DialogBuilder,
        view: View
    ) {
        cancelSendEmailAction()
        dialog.dismiss()
    }

    private fun onEmailTextChanged(
        emailDialogBinding: DialogEmailRequiredBinding,
        dialog: DialogBuilder,
        sequence: CharSequence
    ) {
        val isValid =
            emailDialogBinding.etEmailAddress.editableText.toString().isValidEmail()
        // Any shown error is cleared on every edit. Confirm is enabled only while the current text
        // passes isValidEmail.
        emailDialogBinding.tilEmailAddress.isErrorEnabled = false
        dialog.setBlueButtonEnabled(isValid)
    }
}
