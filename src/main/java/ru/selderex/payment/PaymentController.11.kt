package ru.selderex.payment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.textfield.TextInputLayout
import com.ralnevio.documentreader.api.DocumentReader
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion
import com.ralnevio.documentreader.api.errors.DocumentReaderException
import java.util.Date
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.PayType
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding
import ru.selderex.databinding.LayoutPaymentMethodSavedGiftCertificateBinding
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.utils.extensions.empty

class PaymentController(
    bundle: Bundle
) : BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(bundle),
    IPaymentControllerView, ICanShowDatePickerBottomSheet {

    private var isUserAuthenticated = false

    private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null

    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null

    private var savedCertBinding: LayoutPaymentMethodSavedGiftCertificateBinding? = null

    override var presenter: IPaymentControllerPresenter

    private var completion: IDocumentReaderCompletion

    companion object {

        /**
         * These handlers take the controller explicitly and always send the pay-click analytic
         * before the email prompt.
         */
        private fun payByNewCertificate(controller: PaymentController) {
            // Number and code are read when the button is tapped, before the email prompt, so the
            // request uses the values shown at that moment.
            val number = controller.newCertBinding?.tilCertificateNumber?.editText?.text.toString()
            val activationCode = controller.newCertBinding?.tilActivationCode?.editText?.text.toString()

            controller.presenter.sendPayButtonClickAnalytics()
            controller.presenter.askEmailIfNeedAndPerformPayment {
                controller.presenter.performCheckNewCertificateRequest(number, activationCode)
            }
        }

        private fun payByCard(controller: PaymentController) {
            controller.presenter.sendAppMetricaPaymentAnalytic(
                EventName.PAY,
                PayType.CARD
            )
            controller.presenter.sendPayButtonClickAnalytics()
            controller.presenter.askEmailIfNeedAndPerformPayment { controller.presenter.onButtonConfirmPayClicked() }
        }

        private fun paySavedCertificate(controller: PaymentController) {
            controller.presenter.sendPayButtonClickAnalytics()
            controller.presenter.askEmailIfNeedAndPerformPayment { controller.presenter.performCheckSavedCertificateRequest() }
        }
    }

    private fun startRegulaScan(
        reader: DocumentReader,
        context: Context,
        init: Boolean,
        e: DocumentReaderException?
    ) {
        // The init flag and exception are only logged; the scanner is shown either way.
        Log.d("Regula", "init $init ${e?.message}")
        reader.showScanner(context, scannerConfig, completion)
    }

    private fun updatePaymentButtonState(paymentMethod: Any?) = withBinding {
        // A payment method of any other type leaves the button text and click handler unchanged.
        when (paymentMethod) {
            is NewCard -> {
                when (presenter.bookingType) {
                    BookingType.REGULAR -> setPaymentButtonTextFromAncillary()
                    BookingType.BUSINESS_PASS -> setPaymentButtonTextFromBusinessPassOrder(presenter.registerOrderData)
                }
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { payByCard(this@PaymentController) }
            }
            is PaymentTool.Card -> {
                when (presenter.bookingType) {
                    BookingType.REGULAR -> setPaymentButtonTextFromAncillary()
                    BookingType.BUSINESS_PASS -> setPaymentButtonTextFromBusinessPassOrder(presenter.registerOrderData)
                }
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { payByCard(this@PaymentController) }
            }
            is NewCert -> {
                btnConfirmPay.setText(R.string.payment_method_vgc_apply)
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { payByNewCertificate(this@PaymentController) }
            }
            is PaymentTool.Certificate -> {
                // Unlike the card branches, this analytic is sent when the saved certificate is
                // selected, not when the button is tapped.
                presenter.sendAppMetricaPaymentAnalytic(
                    EventName.PAY,
                    PayType.CERTIFICATE
                )
                btnConfirmPay.setText(R.string.payment_method_vgc_apply)
                btnConfirmPay.setOnClickListenerWithSendReport(antifraudManager, true) { paySavedCertificate(this@PaymentController) }
            }
        }
    }

    private fun updateSaveCardVisibility() = withBinding {
        // Saving a card is offered only for a new card and only to an authorized user; other
        // methods hide just the info text.
        if (presenter.paymentMethod is NewCard) {
            val isAuthorized = AuthServiceHelper.isAuthorized()
            tvSaveInfo.setVisible(isAuthorized)
            newCardPaymentMethodBinding?.llSaveCard?.setVisible(isAuthorized)
        } else {
            tvSaveInfo.visibility = View.GONE
        }
    }

    private fun userIsAuthorize() {
        isUserAuthenticated = AuthServiceHelper.isAuthorized()
    }

    private fun validateCardCode(tilCVC: TextInputLayout) {
        when {
            tilCVC.editText?.text.toString().isBlank() -> {
                tilCVC.error = resources?.getString(R.string.payment_instrument_cvcn_ot_filled)
            }
            (tilCVC.editText?.length() ?: 0) < 3 -> {
                tilCVC.error = context?.getString(R.string.common_min_symbols_count, 3.toString())
            }
            else -> {
                tilCVC.error = null
                presenter.setActivationCodeToPaymentMethod(tilCVC.editText?.text.toString())
            }
        }
    }

    private fun validateCardHolderName(tilCardholderName: TextInputLayout) {
        if (tilCardholderName.editText?.text.toString().isBlank()) {
            tilCardholderName.error = resources?.getString(R.string.payment_method_card_holder_name_error)
        } else {
            tilCardholderName.error = null
            presenter.setCardHolderName(tilCardholderName.editText?.text.toString())
        }
    }

    private fun validateCardNumber(tilCardNumber: TextInputLayout) {
        when {
            tilCardNumber.editText?.text.toString().isBlank() -> {
                tilCardNumber.error = resources?.getString(R.string.payment_method_card_number_error)
            }
            (tilCardNumber.editText?.length() ?: 0) < 16 -> {
                tilCardNumber.error = context?.getString(R.string.common_min_symbols_count, 16.toString())
            }
            !Tools.luhnCheck(tilCardNumber.editText?.text.toString()) -> {
                tilCardNumber.error = context?.getString(R.string.payment_method_card_number_error)
            }
            else -> {
                tilCardNumber.error = null
                presenter.setCardNumber(tilCardNumber.editText?.text.toString())
            }
        }
    }

    /**
     * Falls back to a fresh NewCard, drops the certificate surcharge and re-enables and clears the
     * certificate inputs so another certificate can be entered.
     */
    override fun cancelAppliedCertificate() = withBinding {
        val creditCard = NewCard()
        presenter.paymentMethod = creditCard
        presenter.paymentMethodSurcharge = null

        changePaymentMethod(creditCard)
        newCertBinding?.llGiftCertBtns?.setVisible(true)
        setSelectedPaymentMethodEnabled(true)

        updatePaymentButtonState(creditCard)
        llCertificateSurcharge.visibility = View.GONE

        newCertBinding?.tilCertificateNumber?.editText?.setText(String.empty)
        savedCertBinding?.tilActivationCode?.editText?.setText(String.empty)

        newCertBinding?.tilCertificateNumber?.isEnabled = true
        savedCertBinding?.tilActivationCode?.isEnabled = true

        newCertBinding?.btnReset?.isEnabled = true
        newCertBinding?.btnCheckCertificate?.isEnabled = true

        savedCertBinding?.clCertificateBalance?.setVisible(false)
        llCertificatePaymentAmount.setVisible(false)

        checkNewCertificateInput()
        // Disabled after checkNewCertificateInput, so the confirm button stays off whatever that
        // check decides, until a payment method is chosen again.
        btnConfirmPay.isEnabled = false
    }

    override fun checkCurrencyAndSetGooglePayButton(currency: String?) = withBinding {
        // Only hides the Google Pay button, and only for a known currency missing from
        // CurrencyForGooglePay; a null currency leaves the button as it is.
        if (currency != null && CurrencyForGooglePay.values().none { it.name == currency }) {
            btnGooglePay.visibility = View.GONE
        }
    }

    override fun chooseAppToSbpPayment(bankInvoiceId: String) {
        // The browser opens with the invoice id first, then the order-state dialog waits for the
        // SBP payment result.
        Tools.launchInBrowser(this, bankInvoiceId)

        val type = PaymentSystemType.SBP
        showCheckOrderStateDialog(type)
        presenter.setPaymentSystemType(type)
    }

    override fun createDatePickerBottomSheet(
        context: Context,
        @StringRes headerTitleResId: Int,
        onDateSelected: (Date) -> Unit,
        initialDate: Date,
        minDate: Date,
        maxDate: Date,
        disableOtherTypes: Boolean,
        showIcon: Boolean
    ): BottomSheetBehaviourView {
        return super.createDatePickerBottomSheet(
            context, headerTitleResId, onDateSelected, initialDate, minDate, maxDate, disableOtherTypes, showIcon
        )
    }
}
