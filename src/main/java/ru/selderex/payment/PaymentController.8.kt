package ru.selderex.payment

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import com.github.terrakok.cicerone.Router
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentsClient
import com.ralnevio.documentreader.api.config.ScannerConfig
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.instanceOrNull
import ru.selderex.R
import ru.selderex.base.openInBrowser
import ru.selderex.base.safeParse
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.summary.web.getAmount
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewActivityResult
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.PriceFormatter
import ru.selderex.common.WebViewActivity
import ru.selderex.common.mixins.ICanShowDatePickerBottomSheet
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.models.Currency
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.databinding.ControllerPaymentBinding
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.repositories.booking.model.AncillaryServiceType

class PaymentController :
    BaseBindingController<ControllerPaymentBinding, IPaymentControllerView, IPaymentControllerPresenter>(),
    IPaymentControllerView,
    ICanShowDatePickerBottomSheet {

    private val scannerConfig by lazy {
        ScannerConfig
            .Builder("CreditCard")
            .build()
    }

    /**
     * The config may be unbound; a null config takes the plain Activity path below.
     */
    private val appConfig: AppConfig? = direct.instanceOrNull()

    private var currency: String = ""
    private var paymentsClient: PaymentsClient? = null

    private val ciceroneRouter: Router = direct.instance()

    private fun openPaymentUrl(paymentMethod: OtherPayment) {
        context?.let {
            openInBrowser(it, Uri.parse(paymentMethod.paymentUrl))
        }
        // The order state is then checked through the dialog, since the browser returns no result.
        val urlPaymentType = PaymentSystemType.OTHER_PAYMENT
        presenter.setPaymentSystemType(urlPaymentType)
        showCheckOrderStateDialog(urlPaymentType)
    }

    private fun openWebView(
        activity: Activity,
        url: String,
        webViewTitle: String,
        contentType: WebViewContentTypes = WebViewContentTypes.CONTENT_TYPE_URL,
        requestCode: Int? = null,
    ) {
        if (appConfig?.useCiceroneForActivities == true) {
            requestCode?.let {
                // The listener key is the request code as text, the same string passed as
                // resultCommand below; with no request code, no result is awaited.
                ciceroneRouter.setResultListener(it.toString()) { data ->
                    val result = (data as? WebViewActivityResult) ?: return@setResultListener
                    if (result.isAllOk) {
                        presenter.requestPaymentResult()
                    } else {
                        hideProgress()
                        showFatalError(
                            getString(R.string.buy_ticket_payment_need_secure_code),
                            ReturnScreenType.ScreenFlightSearch
                        )
                    }
                }
            }
            ciceroneRouter.navigateTo(
                GlobalLegacyScreens.webViewScreen(
                    activity,
                    url,
                    webViewTitle,
                    contentType,
                    resultCommand = requestCode?.toString()
                )
            )
        } else {
            val intent = WebViewActivity.newInstance(
                activity,
                url,
                webViewTitle,
                contentType.code,
            )
            // Without a request code the web view is started without expecting a result.
            if (requestCode == null) {
                activity.startActivity(intent, null)
            } else {
                activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    /**
     * A missing category or null miles counts as 0, so the result is false.
     */
    private fun orderHasUpgradeByLuckyMiles(): Boolean {
        return (presenter.ancillariesData
            ?.ancillaryServiceCategories
            ?.firstOrNull { it.type == AncillaryServiceType.UPGRADE_CLASS_LUCKY_MILES }
            ?.totalMiles ?: 0) > 0
    }

    private fun returnSuccess(forceUpdate: Boolean = false) {
        (activity as? PaymentActivity)?.returnSuccess(
            presenter.pnrLocator,
            presenter.lastName,
            presenter.firstName,
            forceUpdate
        )
    }

    /**
     * Loads the Google Pay payment data and lets the client resolve it on the current activity
     */
    private fun requestPaymentDataForGooglePay() {
        val request = presenter.createGooglePayPaymentDataRequest()
        // With no payments client or no attached activity, nothing is requested; the outcome
        // arrives as an activity result with request code 1.
        paymentsClient?.loadPaymentData(request)?.let {
            activity?.let { activity ->
                AutoResolveHelper.resolveTask(it, activity, 1)
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun parseDateField(date: String?): Calendar? {
        // Non-digits are stripped so "12/25" becomes "1225" for the MMyy pattern; a null date
        // stays null and yields null.
        val dateString = date?.replace("[^0-9]".toRegex(), "")
        // With a two-digit year pattern, SimpleDateFormat resolves the century to a year within 80
        // years before and 20 after now.
        val format = SimpleDateFormat("MMyy")
        val parsedDate: Date? = format.safeParse(dateString)
        parsedDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            return calendar
        }
        return null
    }

    private fun setPaymentButtonTextFromAncillary() {
        val ancillariesData = presenter.ancillariesData ?: return
        val couponDiscount = presenter.couponDiscount
        // Same condition as the plain-ancillary branch below; a change is marked by a present PNR
        // locator.
        val isTicketChange = ancillariesData.changeTicketWrapper?.pnrLocator != null
        var totalPrice = 0f
        // If no unpaid services are loaded, the total stays 0.
        if (presenter.purchaseType == PurchaseType.CORR_FIO) {
            presenter.minAncillaryServicesData?.unpaidServices?.let {
                totalPrice = it.totalPrice
            }
        } else if (ancillariesData.changeTicketWrapper?.pnrLocator == null) {
            totalPrice = ancillariesData.totalAmount
        } else {
            val changeTicketWrapper = ancillariesData.changeTicketWrapper
            // AW taxes and fees take precedence over money diffs; e.g. awFees 500 with null awTax
            // gives 500.
            if (changeTicketWrapper?.awTax != null || changeTicketWrapper?.awFees != null) {
                val tax = (changeTicketWrapper?.awTax ?: 0f) + 0f
                totalPrice = (changeTicketWrapper?.awFees ?: 0f) + tax
            } else if (changeTicketWrapper?.moneyTariffDiff != null
                || changeTicketWrapper?.moneyFeesDiff != null
                || changeTicketWrapper?.moneyFees != null
            ) {
                // E.g. tariff diff 1000, fees diff 200, fees 300 give 1500; if none is set, the
                // total stays 0.
                val diff = (changeTicketWrapper?.moneyTariffDiff ?: 0f) + 0f +
                        (changeTicketWrapper?.moneyFeesDiff ?: 0f)
                totalPrice = (changeTicketWrapper?.moneyFees ?: 0f) + diff
            }
        }
        val discount = couponDiscount.getAmount()
        // the coupon discount is applied only when it does not exceed the price
        val priceWithDiscount = if (totalPrice >= discount) totalPrice - discount else totalPrice
        fillPaymentButtonText(
            priceWithDiscount,
            ancillariesData.totalMiles,
            ancillariesData.currency ?: Currency.RUB.code,
            isTicketChange
        )
    }

    private fun setPaymentButtonTextFromBusinessPassOrder(order: RegisterOrderResponse?) {
        // A null order shows 0 in RUB.
        val currency = order?.currency ?: Currency.RUB.code
        val amount = order?.amount ?: "0"
        fillPaymentButtonText(PriceFormatter.parsePrice(amount, currency).toFloat(), 0, currency, false)
    }

}
