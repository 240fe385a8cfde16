package ru.selderex.payment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.samsung.android.sdk.samsungpay.v2.PartnerInfo
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.StatusListener
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.base.thousandFormat
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.ItemCertificatePayDetailsBinding
import ru.selderex.databinding.ItemInfoMilesCommissionPaymentBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.databinding.LayoutPaymentMethodNewGiftCertificateBinding
import ru.selderex.databinding.LayoutPaymentMethodSavedGiftCertificateBinding
import ru.selderex.payment.web.CheckCertificateResponse
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

/**
 * Payment screen that shows card, certificate, miles commission and wallet payment options and
 * forwards user actions to the presenter.
 */
class PaymentController :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    /**
     * Notified when a miles commission payment finishes.
     */
    interface PaymentControllerListenerMilesCommission {
        /**
         * Callback для завершения оплаты комиссии мили картой
         */
        fun paymentDone()

        /**
         * Callback для завершения оплаты комиссии мили другими способами
         */
        fun paymentByPaySystemDone()
    }

    /**
     * Notified to return to the first step of certificate payment.
     */
    interface PaymentControllerListenerPaymentCertificate {

        /**
         * Callback для перехода на первый шаг оплаты сертификатом
         */
        fun goToTheFirstStepPaymentCertificate()
    }

    private var tvRepeatSmsCode: TextView? = null

    private lateinit var dateFormatter: DateFormatter

    private lateinit var currency: String

    private var newCardPaymentMethodBinding: LayoutPaymentMethodNewCardBinding? = null

    private lateinit var contentCertificatePayDetails: ItemCertificatePayDetailsBinding

    private lateinit var contentMilesCommissionDetails: ItemInfoMilesCommissionPaymentBinding

    private var newCertBinding: LayoutPaymentMethodNewGiftCertificateBinding? = null

    private var savedCertBinding: LayoutPaymentMethodSavedGiftCertificateBinding? = null

    private val observer = object : DefaultLifecycleObserver {}

    private var samsungPay: SamsungPay? = null

    private var samsungPayStatus = 0

    private var listener: PaymentControllerListenerPaymentCertificate? = null

    private var listenerCommission: PaymentControllerListenerMilesCommission? = null

    private var paymentsClient: PaymentsClient? = null

    override fun onAttach(view: View) {
        super.onAttach(view)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(observer)

        // Only the first attach checks Google Pay and loads data. A re-attach after a detach just
        // restarts the payment timer, while Samsung Pay availability is rechecked on every attach.
        if (!isDetachedBefore()) {
            presenter.checkIsGooglePayAvailable(checkPlayServices())
            presenter.initData()
        } else {
            presenter.initPaymentTimer()
        }
        presenter.checkSamsungPayAvailability()
    }

    /**
     * The observer is removed before the parent detach, mirroring attach, where it is added after.
     */
    override fun onDetach(view: View) {
        (activity as? LifecycleOwner)?.lifecycle?.removeObserver(observer)
        super.onDetach(view)
    }

    /**
     * Payment finishes outside the app, so a dialog for checking the order state is shown and the
     * presenter records which system was used.
     */
    override fun openAppSberbankOnline(bankInvoiceId: String) {
        Tools.launchInBrowser(this, bankInvoiceId)
        PaymentSystemType.SBER_PAY.apply {
            showCheckOrderStateDialog(this)
            presenter.setPaymentSystemType(this)
        }
    }

    fun payWithGooglePay(paymentData: PaymentData) {
        presenter.payWithGooglePay(paymentData)
    }

    /**
     * This closes the whole activity, not only this controller.
     */
    override fun popController() {
        activity?.finish()
    }

    override fun setCardHolder(holder: String) {
        newCardPaymentMethodBinding?.etCardHolderName?.text = holder
    }

    override fun setCardNumber(number: String) {
        newCardPaymentMethodBinding?.etCardNumber?.text = number
    }

    override fun setCardValidThru(validThru: String) {
        newCardPaymentMethodBinding?.etCardValidationTime?.text = validThru
        // An empty validity date is only displayed and never passed to the presenter.
        if (validThru != String.empty) {
            presenter.setCardValidityTime(validThru)
        }
    }

    override fun setCommissionPayment(commission: String) {
        // This throws NumberFormatException unless the commission is a whole number, and the ruble
        // sign is appended after formatting.
        contentMilesCommissionDetails.txvCommission.text = thousandFormat(commission.toLong()) + " ₽"
    }

    fun setDateFormatter(dateFormatter: DateFormatter) {
        this.dateFormatter = dateFormatter
    }

    override fun setIdRecipientMilesCommissionPayment(id: String) {
        contentMilesCommissionDetails.txvId.text = id
    }

    fun setListener(listener: PaymentControllerListenerPaymentCertificate?) {
        this.listener = listener
    }

    fun setListenerCommission(listenerCommission: PaymentControllerListenerMilesCommission?) {
        this.listenerCommission = listenerCommission
    }

    override fun setMilesPayCommissionPayment(milesPay: String) {
        contentMilesCommissionDetails.txvMilesPay.text = thousandFormat(milesPay.toLong()) + " "
    }

    /**
     * The commission is parsed as BigDecimal and the miles as Int, so non-numeric input throws.
     */
    override fun setMilesWithCommissionToPayButton(milesPay: String, commission: String) {
        binding.btnConfirmPay.text = PriceFormatter.formatPriceAndMiles(
            context = context,
            rubles = BigDecimal(commission),
            currency = Currency.RUB.code,
            miles = milesPay.toInt(),
            milesIconId = R.drawable.ic_middle_miles_white
        )
    }

    override fun setNameRecipientMilesCommissionPayment(name: String) {
        contentMilesCommissionDetails.txvNameRecipient.text = name
    }

    override fun setNominal(nominal: String?) {
        // Nothing is updated once the view binding is gone.
        nullableBinding?.let {
            contentCertificatePayDetails.txvHowMatchToBuyNow.text = nominal
            it.btnConfirmPay.text = resources?.getString(R.string.payment_pay_for_money_button)?.format(nominal)
        }
    }

    override fun setPaymentClient() {
        // The production environment uses real payment methods, not test ones.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
            .build()
        // Without an activity the client is null.
        paymentsClient = activity?.let { Wallet.getPaymentsClient(it, walletOptions) }
        checkGooglePayAvailability()
    }

    override fun setSamsungPayAvailability() {
        nullableBinding?.apply {
            val paramsBundle = bundleOf("PartnerServiceType" to SpaySdk.ServiceType.INAPP_PAYMENT.toString())
            val info = PartnerInfo("YOUR_SAMSUNG_PAY_SERVICE_ID", paramsBundle)
            samsungPay = SamsungPay(activity, info)

            samsungPay?.getSamsungPayStatus(
                object : StatusListener {
                    override fun onFail(errorCode: Int, errorData: Bundle) {
                        btnSamsungPay.isVisible = false
                    }

                    // The raw status is kept. Only SPAY_READY sets the button up for paying;
                    // unknown statuses and failures hide it.
                    override fun onSuccess(status: Int, statusData: Bundle) {
                        samsungPayStatus = status
                        when (status) {
                            SpaySdk.SPAY_NOT_SUPPORTED -> spayNotSupported(statusData)
                            SpaySdk.SPAY_NOT_READY -> spayNotReady(statusData)
                            SpaySdk.SPAY_READY -> {
                                checkSamsungPayCardsValidity()
                                initBtnSamsungPayToPay()
                                txvTitleSamsungPay.setText(R.string.pay_through)
                                checkSamsungPayCardsValidity()
                            }
                            else -> btnSamsungPay.isVisible = false
                        }
                    }
                }
            )
        }
    }

    override fun setSmsCodeTimerEnabled(enabled: Boolean) {
        tvRepeatSmsCode?.isEnabled = enabled
    }

    override fun setSmsCodeTimerText(text: String?) {
        tvRepeatSmsCode?.text = text
    }

    override fun setVkcLocator(vkcLocator: String?) {
        contentCertificatePayDetails.txvNumberOrder.text = vkcLocator
    }

    override fun showAppliedCertificateCard(
        checkCertificateResponse: CheckCertificateResponse,
        registerOrderResponse: RegisterOrderResponse,
        certificateBalance: Float?
    ) {
        nullableBinding?.apply {
            // Убираем блок получения сертификата
            newCertBinding?.llGiftCertBtns?.setVisible(false)
            // Если сумма за услуги выше нуля, появляется кнопка параматров другого способа оплаты
            val isSurchargeControllerMustShow = checkCertificateResponse.paymentAmount > 0
            // This button needs both the installed app and a positive remaining amount.
            btnTaldaVel.setVisible(
                checkinInstalledSberApp() && isSurchargeControllerMustShow
            )
            btnSbpPay.setVisible(isSurchargeControllerMustShow)
            // Here the certificate covers the whole order, so confirm is enabled at once.
            // Otherwise confirm is left disabled and a new card is preset as the surcharge method.
            if (!isSurchargeControllerMustShow) {
                btnConfirmPay.text = getString(R.string.buyticket_button_order)
                btnConfirmPay.isEnabled = true
                presenter.sendPayButtonEnabledAnalytics()
            } else {
                btnConfirmPay.text = context?.getString(
                    R.string.buyticket_button_extra_pay,
                    PriceFormatter.formatIntegerPriceWithCurrency(
                        checkCertificateResponse.paymentAmount.toString(),
                        checkCertificateResponse.currency ?: Currency.RUB.code
                    )
                )
                btnConfirmPay.isEnabled = false
                llCertificateSurcharge.setVisible(true)
                tvSelectedPaymentMethodSurcharge.setOnClickListener {
                    changeSurchargePaymentMethod(NewCard())
                }
                // The presenter gets the surcharge method before the view switches to it, so both
                // hold the same choice.
                presenter.setPaymentMethodSurcharge(NewCard())
                changeSurchargePaymentMethod(NewCard())
            }
            // Once a certificate is applied, the payment method choice and the activation code are
            // locked, while reset and check stay usable.
            setSelectedPaymentMethodEnabled(false)
            savedCertBinding?.etActivationCode?.isEnabled = false
            newCertBinding?.btnReset?.isEnabled = true
            newCertBinding?.btnCheckCertificate?.isEnabled = true
            // From now on, confirm pays with the certificate and sends a report on each click.
            btnConfirmPay.setOnClickListenerWithSendReport(
                antifraudManager,
                isAddFirstLaunchAnalytics = true
            ) { presenter.payWithCertificate() }
            llCertificatePaymentAmount.setVisible(true)
            val currency = registerOrderResponse.currency ?: Currency.RUB.code
            val fullPrice = PriceFormatter.parsePrice(
                try {
                    registerOrderResponse.amount?.toInt() ?: 0
                } catch (e: NumberFormatException) {
                    0
                }.toString(),
                currency
            )
            val certificateCurrency = checkCertificateResponse.currency ?: Currency.RUB.code
            val paymentSum = PriceFormatter.parsePrice(
                checkCertificateResponse.paymentAmount.toString(),
                certificateCurrency
            )
            // Going through the Float's string form keeps the printed value, so 0.1f becomes
            // exactly 0.1 rather than 0.100000001490116… A null balance counts as zero.
            val certificateSum = BigDecimal((certificateBalance ?: 0f).toString())
            tvTotalCertificatePaymentAmount.text =
                PriceFormatter.formatPriceWithCurrency(fullPrice, currency)
            // The deduction shown is capped at the order price. With a balance of 5000 and a price
            // of 3000, it shows "-3000".
            tvTotalCertificatePrice.text = "-" + PriceFormatter.formatPriceWithCurrency(
                if (certificateSum < fullPrice) certificateSum else fullPrice, currency
            )
            tvPaymentRequired.text = PriceFormatter.formatPriceWithCurrency(paymentSum, certificateCurrency)
            btnRemoveCertificate.setOnClickListener { presenter.cancelCertificate() }
        }
    }
}
