package ru.selderex.payment

import android.text.SpannableString
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import ru.selderex.R
import ru.selderex.analytics.booking.BookingAnalyticsProvider
import ru.selderex.analytics.entites.EventName
import ru.selderex.base.emptyFun
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse
import ru.selderex.utils.DateFormatter

class PaymentController : BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null

    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null

    private var listenerCommission: PaymentControllerListenerMilesCommission? = null

    private lateinit var dateFormatter: DateFormatter


    companion object {
        /**
         * Held in the companion object, so one handler is shared by every instance of this
         * controller.
         */
        var externalPermissionHandler: ((Map<String, Boolean>) -> Unit)? = null
    }


    override fun showSuccessPaymentDialog() {
        // Analytics runs on the IO dispatcher with an empty exception handler, so a failed event
        // never stops the success dialog below.
        presenter.presenterScopeLaunch(
            dispatcher = Dispatchers.IO,
            exceptionHandler = presenter.createExceptionHandler { }
        ) {
            BookingAnalyticsProvider().analytics.eventViewAlertBookingPaymentSuccessDetails(presenter.getPnrLocator())
        }
        presenter.sendAppMetricaPaymentAnalytic(EventName.SUCCESS_PAYMENT)
        when (presenter.getPurchaseType()) {
            PurchaseType.BOOKING       -> showSimpleSuccessDialog(::popController)
            PurchaseType.BUSINESS_PASS -> showBusinessPassSuccessDialog(::showBusinessPassSuccess)
            PurchaseType.CERTIFICATE   -> presenter.initDialogSuccessesAndFillView()
            PurchaseType.CORR_FIO      -> showSimpleSuccessDialog ( onClick = ::successesNameChange )
            else                       -> emptyFun()
        }
    }

    override fun successesMulesTransfer() {
        listenerCommission?.paymentDone()
        popController()
    }

    override fun showSuccessfulPaymentCommissionForMiles() {
        listenerCommission?.paymentByPaySystemDone()
        popController()
    }

    override fun showUpgradeClassSuccessDialog() {
        showSuccessDialog(
            title = { R.string.booking_upgrade_title_success_upgrade },
            description = { R.string.payment_upgrade_class_success },
            buttonText = R.string.common_close_button,
            onClick = ::returnToManagingFlight
        )
    }

    override fun updateCardValidityTime(timeAsStr: String) {
        // Does nothing when the view is not bound, since the update may arrive after the view is
        // gone.
        nullableBinding?.run {
            when(presenter.getPaymentMethod()) {
                is NewCard -> {
                    newCardPaymentMethodBinding?.etCardValidationTime?.setText(timeAsStr)
                    // Only a new card re-runs the hidden validator after the date changes.
                    hiddenValidator(newCardPaymentMethodBinding)
                }
                is NewCert -> {
                    newCardPaymentMethodBinding?.etCardValidationTime?.setText(timeAsStr)
                }
                is SavedCard -> {}
                is Sbp -> {}
                null -> {}
            }
        }
    }

    override fun updateExpirationTime(timeAsStr: String) {
        nullableBinding?.run { tvExpirationTime.text = timeAsStr }
    }

    override fun updateCertificateState(certificateResponse: BalanceCertificateResponse) {
        // Once a balance comes back, the number, code and check button are locked, so the shown
        // balance always matches the entered certificate.
        setSelectedPaymentMethodEnabled(true)
        newCertBinding?.tilCertificateNumber?.isEnabled = false
        newCertBinding?.tilActivationCode?.isEnabled = false
        newCertBinding?.btnCheckCertificate?.isEnabled = false
        newCertBinding?.clCertificateBalance?.setVisible(true)

        // A missing balance is shown as zero rather than leaving the balance row empty, and a
        // missing currency code falls back to roubles.
        val balance: BigDecimal = certificateResponse.balance?.let { BigDecimal.valueOf(it.toLong()) } ?: BigDecimal(0)

        val price = PriceFormatter.formatPriceWithCurrency(
            price = balance,
            currencyCode = certificateResponse.currencyCode ?: Currency.RUB.code
        )

        val spannableSt = SpannableString(price)
        newCertBinding?.tvCertificateBalance?.text = spannableSt
        newCertBinding?.tvCertificateExpiration?.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(certificateResponse.expireDate)
        // Pay is enabled only here, after a balance has been received, and that enabling is
        // reported to analytics.
        binding.btnConfirmPay.isEnabled = true
        presenter.sendPayButtonEnabledAnalytics()
    }

    /**
     * Running totals where a null addend counts as zero: addPrice(100F) then addPrice(null) leaves
     * price at 100.
     */
    data class AddedAmount(
        var price: Float = 0F,
        var miles: Int = 0,
        var vouchers: Int = 0,
    ) {

        fun addPrice(price: Float?) {
            this.price += (price ?: 0F)
        }

        fun addMiles(miles: Int?) {
            this.miles += (miles ?: 0)
        }

        fun addVouchers(vouchers: Int?) {
            this.vouchers += (vouchers ?: 0)
        }
    }

    interface PaymentControllerListenerMilesCommission {
        fun paymentByPaySystemDone()
        fun paymentDone()
    }

    interface PaymentControllerListenerPaymentCertificate {
        fun goToTheFirstStepPaymentCertificate()
    }
}
