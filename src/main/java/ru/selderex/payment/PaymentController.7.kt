package ru.selderex.payment

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.text.SpannableString
import android.widget.Toast
import androidx.core.net.toUri
import androidx.core.view.isVisible
import com.ralnevio.documentreader.api.config.ScannerConfig
import com.ralnevio.documentreader.api.params.DocReaderConfig
import com.samsung.android.sdk.samsungpay.v2.SamsungPay
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.PaymentManager
import org.koin.java.KoinJavaComponent
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.isValidEmail
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setVisible
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.booking.summary.web.getAmount
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.databinding.ItemCertificatePayDetailsBinding
import ru.selderex.databinding.ItemInfoMilesCommissionPaymentBinding
import ru.selderex.databinding.LayoutExpandableContentPaymentDetailsBinding
import ru.selderex.databinding.LayoutPaymentMethodNewCardBinding
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class PaymentController() :  BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),IPaymentControllerView, ICanShowDatePickerBottomSheet {
    private lateinit var contentMilesCommissionDetails: ItemInfoMilesCommissionPaymentBinding
    private lateinit var contentCertificatePayDetails: ItemCertificatePayDetailsBinding
    private var samsungPay: SamsungPay? = null
    var paymentManager: PaymentManager? = null
    /**
     * This holds an SpaySdk status value. It stays 0 until a status is stored.
     */
    private var samsungPayStatus = 0
    private var samsungPayExtraErrorReason = 0
    private var scanCardProceed = false
    /**
     * Currency.RUB is the default until another currency is set.
     */
    private var currency: String = Currency.RUB.code

    /**
     * Fills the ticket rows of the payment details and returns the money and miles that were
     * shown. Only one of the three fare branches runs.
     */
    private fun fillTicketsPriceSummary(
        expandableBodyDetailsBinding: LayoutExpandableContentPaymentDetailsBinding,
        ancillariesData: AncillariesData,
        ticketInfo: DataPriceV4?,
        serviceJson: SmartAwardService?,
    ): AddedAmount = AddedAmount().apply {
        with(expandableBodyDetailsBinding) {
            // For an already paid ticket nothing is shown, and the returned AddedAmount stays
            // empty.
            if (!ancillariesData.isTicketPaid) {
                var fareBaseRub = ancillariesData.ticketsPrice
                val couponDiscountAmount = ticketInfo?.couponDiscount.getAmount()


                // The coupon is taken off only when it does not exceed the fare, so the fare never
                // goes negative. A larger coupon leaves the fare unchanged.
                if (fareBaseRub >= couponDiscountAmount) {
                    fareBaseRub -= couponDiscountAmount
                }
                var ticketBasePriceRub = ancillariesData.ticketsPriceBase
                // toInt drops any fractional miles.
                var bidMilesInMile = ancillariesData.ticketsMilesBase.toInt()
                var taxesPriceRub = ancillariesData.ticketsPriceTaxes

                val smartAwardServiceSum = serviceJson.getAmount()

                val ticketBidInMile = ancillariesData.ticketsMiles

                val ticketCurrencyCode =
                    ancillariesData.currency ?: Currency.RUB.code

                val baseAmount = ticketInfo?.baseAmount

                val taxAmount = ticketInfo?.priceDetails?.taxesAmount

                // Take base fare and taxes from the price details when they add up to the ticket price
                safeLet(baseAmount, taxAmount) { baseAmountStr, taxesAmountStr ->
                    val baseAmountDigits = PriceFormatter.formatPrice(baseAmountStr.toBigDecimalOrNull(), ticketCurrencyCode)
                        .replace(" ", "")
                    val taxAmountDigits = PriceFormatter.formatPrice(taxesAmountStr.toBigDecimalOrNull(), ticketCurrencyCode)
                        .replace(" ", "")
                    val fareBase = baseAmountDigits.toFloatOrNull() ?: 0.0f
                    val taxes = taxAmountDigits.toFloatOrNull() ?: 0.0f

                    // Exact float equality: with a fare of 1250 after the coupon, base 1000 and
                    // taxes 250 replace the ancillary values, while 1000 and 249.99 keep them.
                    if (fareBaseRub == fareBase + taxes) {
                        ticketBasePriceRub = fareBase
                        taxesPriceRub = taxes
                    }
                }

                if (smartAwardServiceSum > 0f) {
                    tvSmartAwardServiceTitle.isVisible = true
                    tvSmartAwardService.isVisible = true
                    tvAvailableEssHeader.isVisible = true
                    tvSmartAwardService.text =
                        PriceFormatter.formatPriceWithCurrency(
                            smartAwardServiceSum.toString().toBigDecimal(),
                            ticketCurrencyCode,
                        )
                }

                if (ticketBasePriceRub > 0f || bidMilesInMile > 0) {
                    var fareBaseText = SpannableString("")
                    if (ticketBasePriceRub > 0f) {
                        addPrice(ticketBasePriceRub)
                        fareBaseText = SpannableString(
                            PriceFormatter.formatPriceWithCurrency(
                                ticketBasePriceRub.toString().toBigDecimal(),
                                ticketCurrencyCode,
                            )
                        )
                    }

                    // When both money and miles are positive, both are added to the total, but the
                    // miles text replaces the money text in tvBaseFare.
                    if (bidMilesInMile > 0) {
                        tvBaseFareTitle.setText(R.string.smart_award_fee)
                        addMiles(bidMilesInMile)
                        fareBaseText = PriceFormatter.formatMiles(
                            bidMilesInMile.toBigDecimal(),
                            color = context?.color(ru.selderex.uikit.R.color.scorpion),
                        )
                    }

                    tvTicketsHeader.isVisible = true
                    tvBaseFareTitle.isVisible = true
                    tvBaseFare.isVisible = true
                    tvBaseFare.text = fareBaseText
                } else if (ticketBidInMile > 0) {
                    addMiles(ticketBidInMile)
                    tvBaseFareTitle.setText(R.string.smart_award_fee)
                    tvTicketsHeader.setVisible(true)
                    tvBaseFareTitle.setVisible(true)
                    tvBaseFare.setVisible(true)
                    tvBaseFare.text =
                        PriceFormatter.formatMiles(
                            ticketBidInMile.toBigDecimal(),
                            color = tvBaseFare.context.color(ru.selderex.uikit.R.color.scorpion),
                        )

                    if (fareBaseRub > 0f) {
                        addPrice(fareBaseRub)
                        tvIncludeTaxesTitle.setVisible(true)
                        tvIncludeTaxes.setVisible(true)
                        // The figure shown is the fare minus the smart award service. For example,
                        // a fare of 1500 with a service of 300 shows 1200.
                        tvIncludeTaxes.text = PriceFormatter.formatPriceWithCurrency(
                            (fareBaseRub - smartAwardServiceSum)
                                .toString().toBigDecimal(),
                            ticketCurrencyCode,
                        )
                    }
                } else if (fareBaseRub > 0f) {
                    addPrice(fareBaseRub)
                    tvTicketsAmountTitle.setVisible(true)
                    tvTicketsHeader.setVisible(true)
                    tvTicketsAmount.setVisible(true)
                    tvTicketsAmount.text =
                        PriceFormatter.formatPriceWithCurrency(
                            fareBaseRub.toString().toBigDecimal(),
                            ticketCurrencyCode,
                        )
                }

                // This also runs after the miles branch, so it overwrites the taxes text set there
                // and adds another price to the total.
                if (taxesPriceRub > 0f) {
                    addPrice(taxesPriceRub)
                    // The displayed taxes exclude the smart award service sum, but the full
                    // taxesPriceRub goes into the total.
                    val str = PriceFormatter.formatPriceWithCurrency(
                        (taxesPriceRub - smartAwardServiceSum).toString().toBigDecimal(),
                        ticketCurrencyCode,
                    )
                    val addTaxesPaymentDetails = SpannableString(str)
                    tvIncludeTaxesTitle.isVisible = true
                    tvIncludeTaxes.isVisible = true
                    tvIncludeTaxes.text = addTaxesPaymentDetails
                }
            }
        }
    }

    private val antifraudManager: AntifraudManager by KoinJavaComponent.inject(AntifraudManager::class.java)

    private val docReaderConfig: DocReaderConfig by KoinJavaComponent.inject(DocReaderConfig::class.java)

    private val scannerConfig: ScannerConfig by KoinJavaComponent.inject(ScannerConfig::class.java)


    /**
     * The empty check comes first, so a blank field gets the required-field message rather than
     * the format message. The result is null when there is no context.
     */
    private fun getEmailErrorOrNull(email: String): String? = when {
        email.isEmpty() -> context?.getString(R.string.common_required_field_alert)
        !email.isValidEmail() -> context?.getString(R.string.common_incorrect_mail_alert)
        else -> null
    }

    /**
     * The market scheme needs a store app installed. Without one, the web page of the same listing
     * is opened instead, and that second call is not guarded.
     */
    private fun goToTheSamsungPayUri() {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "market://details?id=com.samsung.android.spay".toUri(),
                ),
            )
        } catch (notFound: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "http://play.google.com/store/apps/details?id=com.samsung.android.spay".toUri(),
                ),
            )
        }
    }

    /**
     * A null map is ignored, and so is a result without the camera key. The scan flag is cleared
     * only when access is granted, so it stays set after a denial.
     */
    internal fun handlePermissionResult(it: Map<String, Boolean>?) {
        val results = it ?: return
        if (scanCardProceed && results[Manifest.permission.CAMERA] ==  true) {
            scanCardProceed = false
            startScanner()
        } else if (scanCardProceed && results[Manifest.permission.CAMERA] == false) {
            Toast.makeText(context, R.string.camera_not_enabled_by_user, Toast.LENGTH_SHORT).show()
        }
    }
    
    private fun goBackAfterError() {
        if (presenter.purchaseType == PurchaseType.CERTIFICATE) {
            // Certificate purchases report this result code to the calling activity before it
            // closes. Other purchase types finish without setting a result.
            activity?.setResult(6542)
        }
        activity?.finish()
    }

    private fun hiddenValidator(newCardBinding: LayoutPaymentMethodNewCardBinding?) {
        binding {
            newCardBinding?.run {
                // Pay is enabled only when all four card fields pass. The number needs at least 16
                // characters and a valid Luhn checksum, and the code needs at least 3 characters.
                btnConfirmPay.isEnabled =
                    etCardHolderName.text.toString().isNotBlank() &&
                    etCardNumber.length() >= 16 && Tools.luhnCheck(etCardNumber.text.toString()) &&
                    etCardValidationTime.text.toString().isNotBlank() &&
                    etCardCode.length() >= 3
            }
        }
    }

    private fun inflatePaymentCertificateDetails() {
        binding {
            txvBookingPayDetails.isVisible = false
            val bindingCertificatePayDetails = createBinding(context, ItemCertificatePayDetailsBinding::inflate)
            contentCertificatePayDetails = bindingCertificatePayDetails
            // Each call adds another view and rebinds the lateinit field, so it should run once
            // per screen.
            llPaymentDetails.addView(contentCertificatePayDetails.root)
            presenter.fillingCertificateView()
        }
    }

    private fun inflatePaymentMilesCommission() {
        binding {
            val bindingMilesCommissionDetails = createBinding(context, ItemInfoMilesCommissionPaymentBinding::inflate)
            contentMilesCommissionDetails = bindingMilesCommissionDetails
            // The lateinit field must be set before the presenter fills the view.
            llCommissionMilesInfo.addView(contentMilesCommissionDetails.root)
            presenter.fillingMilesCommissionView()
        }
    }

    private fun initBtnSamsungPayToPay() {
        binding {
            btnSamsungPay.isVisible = true
            btnSamsungPay.setOnClickDelay {
                // Statuses other than not-ready and ready leave the click without effect.
                when (samsungPayStatus) {
                    // Not-ready reasons other than these two do nothing on click.
                    SpaySdk.SPAY_NOT_READY -> when (samsungPayExtraErrorReason) {
                        SpaySdk.ERROR_SPAY_APP_NEED_TO_UPDATE -> {
                            samsungPay?.goToUpdatePage()
                        }

                        SpaySdk.ERROR_SPAY_SETUP_NOT_COMPLETED -> {
                            samsungPay?.activateSamsungPay()
                        }
                    }

                    SpaySdk.SPAY_READY -> {
                        paymentManager?.startInAppPayWithCustomSheet(
                            presenter.createSamsungPayCustomSheetPaymentInfo(),
                            SamsungPayCustomSheetCallback(this@PaymentController),
                        )
                    }
                }
            }
        }
    }

    internal fun initClickSamsungNotReady() {
        binding {
            // This sends the user to the update page whatever the current status is.
            btnSamsungPay.setOnClickDelay {
                samsungPay?.goToUpdatePage()
            }
        }
    }

}
