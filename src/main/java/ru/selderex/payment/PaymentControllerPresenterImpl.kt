/*
 * Runs the payment screen for a booking, business pass, gift certificate or miles transfer fee.
 * The order is registered first, which fills registerOrderData and starts the expiry countdown;
 * orderId, currency and the amount to pay are then read from that order, the certificate details
 * or the miles fee, depending on purchaseType. Every payment route goes through performPayment,
 * the SBP or bank-app calls, or processNonPaid, and success is only shown after
 * requestPaymentResult or processNonPaid reports the order paid. An applied certificate and an
 * award SMS confirmation change which methods are offered and how much is left to pay.
 */
package ru.selderex.payment

import android.os.CountDownTimer
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants
import com.google.gson.Gson
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.samsung.android.sdk.samsungpay.v2.SpaySdk
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.AmountBoxControl
import com.samsung.android.sdk.samsungpay.v2.payment.sheet.CustomSheet
import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.logging.HttpLoggingInterceptor
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.HttpException
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.PayType
import ru.selderex.analytics.payment.PaymentAnalyticsProvider
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.booking.summary.web.CouponDiscountV4
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.payment.web.CancelCertificateRequest
import ru.selderex.payment.web.CheckCertificateRequest
import ru.selderex.payment.web.CheckCertificateResponse
import ru.selderex.payment.web.CheckSmsCodeRequestParams
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.PaymentResultAPI
import ru.selderex.payment.web.PaymentResultRequest
import ru.selderex.payment.web.PerformPaymentRequest
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.payment.web.SbpRequestBody
import ru.selderex.payment.web.SendReceipt
import ru.selderex.payment.web.SendSmsCodeRequestParams
import ru.selderex.payment.web.TaldaVelRequestBody
import ru.selderex.payment.web.requestPaymentTokenObservable
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.profile.profileparams.paytools.model.PaymentToolMapper
import ru.selderex.profile.profileparams.paytools.web.ToolRequest
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.giftCertificate.IGiftCertificateRepository
import ru.selderex.repositories.giftCertificate.model.PayCertificateDetails
import ru.selderex.repositories.giftCertificate.model.request.BalanceCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.ResetCodeRequest
import ru.selderex.repositories.giftCertificate.model.response.ErrorCertificateResponse
import ru.selderex.repositories.giftCertificate.rest.CertificateApi
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.transfer.miles.ITransferMilesRepository
import ru.selderex.repositories.transfer.miles.model.request.PaymentStatusMilesTransferRequest
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal
import ru.selderex.utils.DateFormatter

/**
 * Payment screen presenter: registers the order, then pays it by card (web form or saved card),
 * gift certificate, SBP, the bank app, Google Pay or Samsung Pay, and asks the server whether the
 * order was paid. The payment systems only answer through the server, which decides paid or not.
 */
class PaymentControllerPresenterImpl(di: DI) : BasePresenterImpl<IPaymentControllerView>(), IPaymentControllerPresenter {

    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()
    private val paymentApi: PaymentAPI = di.direct.instance()
    private val paymentResultApi: PaymentResultAPI = di.direct.instance()
    private val certificateApi: CertificateApi = di.direct.instance()
    private val giftCertificateRepository: IGiftCertificateRepository = di.direct.instance()
    private val transferMilesRepository: ITransferMilesRepository = di.direct.instance()
    private val bookingRepository: BookingRepository = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val logging: HttpLoggingInterceptor = di.direct.instance()
    private val paymentToolMapper = PaymentToolMapper(dateFormatter)

    override var pnrKey: String? = null
    override var pnrLocator: String? = null
    override val vkcLocator: String?
        get() = certificateDetailsPay?.response?.certificateOrderNumber
    override val firstName: String?
        get() = registerOrderData?.description?.passengers?.firstOrNull()?.getFirstName()
    override var lastName: String? = null

    /**
     * Stays null until an SBP payment link is received. Once set, a result that is not paid shows
     * the not-paid dialog instead of the payment error.
     */
    private var paymentSystemType: Any? = null
    /**
     * Holds the method the confirm button acts on: NewCard, NewCert, a saved PaymentTool.Card or
     * PaymentTool.Certificate, or OtherPayment. The card-field setters only change it while it is
     * a NewCard.
     */
    override var paymentMethod: Any = NewCard()
    override var certificateDetailsPay: PayCertificateDetails? = null
    override var registerOrderData: RegisterOrderResponse? = null
    override var minAncillaryServicesData: MinAncillaryServicesData? = null
    override val ancillariesData: AncillariesData?
        get() = ancillariesRepository.getByPnrSynchronously(pnrLocator)
    override val couponDiscount: CouponDiscountV4?
        get() = bookingRepository.getOrderDataFromDb()?.priceData?.couponDiscount
    override val paymentMilesCommissionDetails: PaymentMilesCommissionLocal?
        get() = transferMilesRepository.getPaymentMilesCommission()
    /**
     * The method chosen to pay the rest after a certificate. payWithAppliedCertificate copies it
     * into paymentMethod, and nothing is paid while it is null.
     */
    override var paymentMethodSurcharge: Any? = null
    override var purchaseType: PurchaseType = PurchaseType.BOOKING
    override var selectedCardValidityTime: Calendar? = null

    private var bookingType: BookingType? = null
    private var bookingServiceType: BookingServiceType? = null
    private var businessPassOrderNumber: String? = null
    private var businessPassPaymentUrl: String? = null
    private var email: String? = null
    private var paymentTools: List<PaymentTool> = emptyList()
    /**
     * Once set, certificate payment is no longer offered, and amountToPay takes the check's
     * paymentAmount instead of the order's amount.
     */
    private var appliedCertificate: CheckCertificateResponse? = null
    /** The balance of the certificate last checked, shown beside the order's price once applied. */
    private var certificateBalance: Float? = null
    /**
     * Holds the payment that waits for the receipt email. sendEmail runs it once and then clears
     * it.
     */
    private var pendingPayment: (() -> Unit)? = null
    /**
     * Counts the SMS tries left. The server's confirmation sets it, and each wrong-code answer
     * lowers it.
     */
    private var remainAttempt = 0
    /**
     * The epoch millis after which a new SMS may be requested; null when the server's time cannot
     * be parsed.
     */
    private var timeNextSmsSend: Long? = null
    private var paymentTimer: CountDownTimer? = null
    private var smsCodeTimer: CountDownTimer? = null
    /**
     * Holds the last performPayment call, so retryPayment can repeat it with the same request.
     */
    private var retry: (() -> Unit)? = null
    /**
     * Makes initUI run at most once, even when the order is registered again.
     */
    private var uiShown = false

    /**
     * Each purchase type pays a different order id. A certificate uses the certificate order's
     * payment number, a miles fee uses its own order id, and everything else uses the registered
     * order's id. The value is null until that source has loaded.
     */
    private val orderId: String?
        get() = when (purchaseType) {
            PurchaseType.CERTIFICATE -> certificateDetailsPay?.response?.paymentOrderNumber
            PurchaseType.MILES_COMMISSION -> paymentMilesCommissionDetails?.orderIdMiles
            else -> registerOrderData?.orderId
        }

    /**
     * Takes the registered order's currency first, then the certificate's currency code, then RUB.
     */
    private val currency: String
        get() = registerOrderData?.currency ?: certificateDetailsPay?.response?.currencyCode ?: Currency.RUB.code

    override fun setPaymentSystemType(paymentSystemType: Any) {
        this.paymentSystemType = paymentSystemType
    }

    /**
     * A null or never-set type reads as REGULAR.
     */
    override fun getBookingType(): BookingType = bookingType ?: BookingType.REGULAR

    override fun setBookingType(type: BookingType?) {
        bookingType = type
    }

    override fun setBookingServiceType(type: BookingServiceType?) {
        bookingServiceType = type
    }

    override fun setBusinessPassOrderNumber(orderNumber: String?) {
        businessPassOrderNumber = orderNumber
    }

    override fun setBusinessPassPaymentUrl(paymentUrl: String?) {
        businessPassPaymentUrl = paymentUrl
    }

    override fun setWhatWeBuyIdentificator(identificator: String?) {
        // An unknown or null identifier falls back to BOOKING, so a screen started without extras
        // pays a booking.
        purchaseType = PurchaseType.values().firstOrNull { it.identification == identificator } ?: PurchaseType.BOOKING
    }

    override fun setEmail(email: String?) {
        this.email = email
    }

    /**
     * Strips everything but digits, so "4111 1111 1111 1111" is stored as 4111111111111111. A
     * field with no digits stores null.
     */
    override fun setCardNumber(cardNumber: String) {
        (paymentMethod as? NewCard)?.cardNumber = cardNumber.filter { it.isDigit() }.toLongOrNull()
    }

    /**
     * "07/25" is stored as the Int 725 because its leading zero is lost. payWithNewCard pads it
     * back to four digits.
     */
    override fun setCardValidityTime(validThru: String) {
        (paymentMethod as? NewCard)?.cardValidationTime = validThru.filter { it.isDigit() }.toIntOrNull()
    }

    override fun setCardHolderName(cardHolderName: String) {
        (paymentMethod as? NewCard)?.cardHolderName = cardHolderName
    }

    override fun setActivationCodeToPaymentMethod(activationCode: String?) {
        // A new certificate keeps the code as an Int (null when the code is not numeric). The
        // saved-tool types and a new card keep it as text. Any other method ignores it.
        when (val method = paymentMethod) {
            is NewCard -> method.cardCode = activationCode
            is NewCert -> method.activationCode = activationCode?.toIntOrNull()
            is PaymentTool.Card -> method.cardCode = activationCode
            is PaymentTool.Certificate -> method.activationCode = activationCode
        }
    }

    override fun validateCardNumber(cardNumber: String) {
        // Groups digits in fours for display: "4111111111111111" becomes "4111 1111 1111 1111".
        // The stored number comes from setCardNumber instead.
        view?.setCardNumber(cardNumber.filter { it.isDigit() }.chunked(4).joinToString(" "))
    }

    override fun validateCardValidThru(validThru: String) {
        // Keeps at most four digits and adds a slash after the month once a third digit is typed.
        // "1225" becomes "12/25", "123" becomes "12/3", and "1" stays "1".
        val digits = validThru.filter { it.isDigit() }.take(4)
        view?.setCardValidThru(if (digits.length > 2) "${digits.take(2)}/${digits.drop(2)}" else digits)
    }

    override fun validateCardHolder(cardHolder: String) {
        // Drops digits and punctuation from the holder name and upper-cases it: "ivan petrov1"
        // becomes "IVAN PETROV".
        view?.setCardHolder(cardHolder.filter { it.isLetter() || it == ' ' }.uppercase())
    }

    override fun selectCardValidityTime(calendar: Calendar) {
        selectedCardValidityTime = calendar
        val timeAsStr = dateFormatter.sdfMonthSlashYear.format(calendar.time)
        // Sends the formatted date through setCardValidityTime, so a NewCard gets its digits the
        // same way as typed input.
        setCardValidityTime(timeAsStr)
        view?.updateCardValidityTime(timeAsStr)
    }

    override fun initData() {
        // Certificate and miles-fee screens use preloaded details and register no order. Every
        // other purchase type registers the order first. Saved payment tools are loaded in every
        // case.
        when (purchaseType) {
            PurchaseType.CERTIFICATE -> view?.initUiPayCertificate()
            PurchaseType.MILES_COMMISSION -> paymentMilesCommissionDetails?.let { view?.initUiMilesCommissionPayment(it) }
            else -> {
                // Opened right after a booking (the search results start the screen with no
                // extras), it pays the order just booked.
                if (pnrLocator == null && purchaseType == PurchaseType.BOOKING) {
                    bookingRepository.getOrderDataFromDb()?.let { order ->
                        pnrLocator = order.bookedData?.pnrLocator
                        pnrKey = order.bookedData?.pnrKey
                        lastName = order.passengers?.firstOrNull()?.getLastName()
                    }
                }
                requestRegisterOrder()
            }
        }
        loadPaymentTools()
    }

    /**
     * Loads the saved cards and certificates in the background. On failure or with no bindings the
     * list stays empty, so getPaymentMethodList then offers only the new-card and new-certificate
     * entries.
     */
    private fun loadPaymentTools() {
        @Suppress("UNCHECKED_CAST")
        disposables += baseApiConnectRepository.paymentTools(
            ToolRequest<Any?>(lang = Language.appLanguage.code, data = null) as ToolRequest<Any>
        )
            .onBackground()
            .subscribe({ paymentTools = paymentToolMapper.mapPaymentToolsList(it.data?.bindings)?.sorted().orEmpty() }, { it.printStackTrace() })
    }

    override fun getPaymentMethodList(onlyCards: Boolean): List<Any> {
        // The new card always comes first. Saved cards follow only if they are active, not expired
        // and not blocked, in the order sortedness gives them.
        val cards = listOf<Any>(NewCard()) + paymentTools.filter { it is PaymentTool.Card && it.isActive && !it.isExpired && !it.isBlocked }
        if (onlyCards) return cards
        val certificates = if (checkCertificatePaymentAvailable()) {
            listOf<Any>(NewCert()) + paymentTools.filter { it is PaymentTool.Certificate && it.isActive && !it.isExpired && !it.isBlocked }
        } else emptyList()
        // The external payment entry is offered only when the registered order has a paymentUrl.
        val otherPayment = registerOrderData?.paymentUrl?.let { listOf<Any>(OtherPayment(it)) }.orEmpty()
        return cards + certificates + otherPayment
    }

    /**
     * A certificate can only pay a booking that has no award SMS confirmation and no certificate
     * already applied.
     */
    override fun checkCertificatePaymentAvailable(): Boolean =
        purchaseType == PurchaseType.BOOKING && registerOrderData?.awardRedemConfirm == null && appliedCertificate == null

    override fun fillingCertificateView() {
        // The details received here also set orderId and currency for a certificate purchase. That
        // is why vkcLocator is only read after they are stored.
        disposables += giftCertificateRepository.getPayCertificateDetails()
            .onBackground()
            .subscribe({ details ->
                certificateDetailsPay = details
                view?.setNominal(details.certificateDetails?.nominalCertificate)
                view?.setVkcLocator(vkcLocator)
            }, { view?.showErrorDialog(ru.selderex.base.R.string.common_error_text) })
    }

    override fun fillingMilesCommissionView() {
        paymentMilesCommissionDetails?.let {
            view?.setMilesPayCommissionPayment(it.milesPay)
            view?.setIdRecipientMilesCommissionPayment(it.id)
            view?.setNameRecipientMilesCommissionPayment(it.name)
            view?.setCommissionPayment(it.commission)
            view?.setMilesWithCommissionToPayButton(it.milesPay, it.commission)
        }
    }

    override fun requestRegisterOrder() {
        // A business pass registers under its order number and everything else under the PNR
        // locator. When that number is missing, no request is sent.
        val reservationNumber = (if (purchaseType == PurchaseType.BUSINESS_PASS) businessPassOrderNumber else pnrLocator) ?: return
        disposables += registerOrderApi.registerOrder(
            body = RegisterOrderRequest(
                reservationNumber = reservationNumber,
                language = Language.appLanguage.code,
                login = profileInfoRepository.getLoyaltyId(),
                clientName = lastName
            )
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (response.errorCode == 0) {
                    // Saved before the view is updated, because orderId, currency, the method list
                    // and the timer all read it.
                    registerOrderData = response
                    // The screen's buttons follow the payment options of the registered order.
                    if (!uiShown) view?.initUI().also { uiShown = true }
                    if (purchaseType == PurchaseType.BUSINESS_PASS) {
                        view?.showBusinessPassOrder(response)
                    } else {
                        view?.showOrderDetails(
                            response,
                            ancillariesData,
                            minAncillaryServicesData,
                            bookingRepository.getOrderDataFromDb()?.priceData,
                            pnrLocator?.let { ancillariesRepository.getSmartAward(it) }
                        )
                    }
                    // The Google Pay button depends on the order's currency, so it is only shown
                    // here, after registration.
                    view?.checkCurrencyAndSetGooglePayButton(response.currency)
                    initPaymentTimer()
                } else {
                    // A non-zero errorCode ends the flow with a fatal error that returns to flight
                    // search.
                    view?.showFatalError(response.errorMessage, ReturnScreenType.ScreenFlightSearch)
                }
            }, {
                it.printStackTrace()
                view?.showErrorDialog(ru.selderex.base.R.string.common_error_text)
            })
    }

    override fun initPaymentTimer() {
        // Without an expiration date, or with one sdfPaymentExpire cannot parse, no countdown
        // runs.
        val expiration = registerOrderData?.expirationDate?.let {
            runCatching { dateFormatter.sdfPaymentExpire.parse(it)?.time }.getOrNull()
        } ?: return
        // Cancels the running timer first, so registering again does not leave two countdowns
        // updating the view.
        paymentTimer?.cancel()
        paymentTimer = object : CountDownTimer(expiration - System.currentTimeMillis(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.updateExpirationTime(formatTime(millisUntilFinished))
            }

            override fun onFinish() {
                // When the order expires, the screen ends with a fatal error that returns to
                // flight search.
                view?.showFatalError(getString(ru.selderex.base.R.string.common_error_text), ReturnScreenType.ScreenFlightSearch)
            }
        }.start()
    }

    private fun formatTime(millis: Long): String {
        // Shows minutes and seconds: 125000 ms is 125 s, which becomes "02:05". A time of an hour
        // or more shows more than 59 minutes, for example "75:00".
        val seconds = millis / 1000
        return "%02d:%02d".format(seconds / 60, seconds % 60)
    }

    override fun askEmailIfNeedAndPerformPayment(howToPay: () -> Unit) {
        // The email is asked for only when the order requires a receipt contact and none is stored
        // yet. Otherwise the payment runs at once.
        if (registerOrderData?.receiptContactRequired == true && email.isNullOrBlank()) {
            pendingPayment = howToPay
            view?.showEmailDialog(howToPay)
        } else {
            howToPay()
        }
    }

    override fun askEmailIfNeed() {
        if (registerOrderData?.receiptContactRequired == true && email.isNullOrBlank()) {
            // Clears any waiting payment, so sendEmail here only stores the email and pays
            // nothing.
            pendingPayment = null
            view?.showEmailDialog { }
        }
    }

    override fun sendEmail(email: String?) {
        setEmail(email)
        // Stores the email before running the waiting payment, so receipt() inside it already sees
        // the address.
        pendingPayment?.invoke()
        pendingPayment = null
    }

    override fun onButtonConfirmPayClicked() {
        // A new card goes to the web form or token flow. A saved card pays with its binding id and
        // CVC. A saved certificate is checked first. Any other method does nothing here.
        when (val method = paymentMethod) {
            is NewCard -> goToPaymentWebSDK(view?.getSaveCardSwitchState())
            is PaymentTool.Card -> performPayment(PerformPaymentRequest(orderId = orderId.orEmpty(), bindingId = method.id, cvc = method.cardCode, sendReceipt = receipt()))
            is PaymentTool.Certificate -> performCheckSavedCertificateRequest()
        }
    }

    /** Card payment: a saved card is paid with its binding; a new card on the order's payment form, else with the gateway's token. */
    override fun goToPaymentWebSDK(saveCard: Boolean?) {
        // Reads paymentMethod once, so the branches below all act on the same method.
        val method = paymentMethod
        if (method is PaymentTool.Card) {
            performPayment(PerformPaymentRequest(orderId = orderId.orEmpty(), bindingId = method.id, cvc = method.cardCode, sendReceipt = receipt()))
        } else {
            // The order's payment form wins over the business-pass URL. A new card is paid by
            // token only when neither URL exists and there is an order id.
            val url = registerOrderData?.paymentFormUrl ?: businessPassPaymentUrl
            view?.hideProgress()
            when {
                url != null -> view?.goTo3DSPayment(url)
                method is NewCard && orderId != null -> payWithNewCard(method)
                else -> view?.showPaymentErrorDialog()
            }
        }
    }

    /**
     * An order that brought no payment form (a gift certificate's, a miles transfer fee's): the
     * card's data is exchanged for the gateway's token, as the add-card screen does, and the order
     * is paid with it; the gateway's confirmation page follows.
     */
    private fun payWithNewCard(card: NewCard) {
        // Pads the stored MMYY to four digits and reorders it as YYYYMM: 725 becomes "0725", and
        // then "202507".
        val validThru = "%04d".format(card.cardValidationTime ?: 0)
        disposables += requestPaymentTokenObservable(card.cardNumber?.toString().orEmpty(), card.cardHolderName.orEmpty(),
            "20${validThru.takeLast(2)}${validThru.take(2)}", card.cardCode.orEmpty(), logging)
            .onBackground()
            .subscribe({ response ->
                response.token?.let {
                    // An answer without a token is treated like a failed call.
                    performPayment(PerformPaymentRequest(orderId = orderId.orEmpty(), token = it, sendReceipt = receipt()))
                } ?: view?.showPaymentErrorDialog()
            }, { view?.showPaymentErrorDialog() })
    }

    override fun ciceronePostPaymentOrder(saveCard: Boolean?) = goToPaymentWebSDK(saveCard)

    override fun goToPaymentWebSDKForPayCertificate(saveCard: Boolean?) = goToPaymentWebSDK(saveCard)

    override fun ciceronePostPaymentOrderForPayCertificate(saveCard: Boolean?) = goToPaymentWebSDK(saveCard)

    private fun receipt() = email?.let { SendReceipt(it) }

    private fun performPayment(request: PerformPaymentRequest) {
        // Saved before the request runs, so retryPayment repeats this exact payment after an
        // error.
        retry = { performPayment(request) }
        request.language = Language.appLanguage.code
        // The request is changed in place: language, the registered amount and the currency are
        // added just before sending.
        request.amount = registerOrderData?.amount
        request.currency = currency
        disposables += paymentApi.performPayment(body = request)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                val redirectUrl = response.data?.redirectUrl
                // A failed call ends the flow. A redirect URL means the bank page must confirm
                // first. With neither, the server is asked for the result right away.
                when {
                    response.isSuccess != true -> view?.showPaymentErrorDialog()
                    !redirectUrl.isNullOrEmpty() -> view?.goTo3DSPayment(redirectUrl)
                    else -> requestPaymentResult()
                }
            }, {
                it.printStackTrace()
                view?.showPaymentErrorDialog()
            })
    }

    override fun retryPayment() {
        retry?.invoke()
    }

    override fun payWithGooglePay(paymentData: PaymentData) {
        performPayment(PerformPaymentRequest(orderId = orderId.orEmpty(), googlePayToken = paymentData.paymentMethodToken?.token, sendReceipt = receipt()))
    }

    override fun payWithSamsungPay(paymentCredential: String) {
        performPayment(PerformPaymentRequest(orderId = orderId.orEmpty(), samsungPayToken = paymentCredential, sendReceipt = receipt()))
    }

    override fun checkIsGooglePayAvailable(isPlayServiceEnabled: Boolean) {
        if (isPlayServiceEnabled) view?.setPaymentClient()
    }

    override fun checkSamsungPayAvailability() {
        view?.setSamsungPayAvailability()
    }

    /** The order's amount, or with a certificate applied what is left after it (the check's paymentAmount). */
    private fun amountToPay(): Double {
        // The certificate check's paymentAmount takes priority over the order amount, and an
        // amount that is missing or not numeric counts as 0. The divide by 100 turns 150000 into
        // 1500.0.
        val left = appliedCertificate?.paymentAmount?.toDouble() ?: registerOrderData?.amount?.toDoubleOrNull() ?: 0.0
        return left / 100
    }

    override fun createGooglePayPaymentDataRequest(): PaymentDataRequest =
        PaymentDataRequest.newBuilder()
            .setTransactionInfo(
                TransactionInfo.newBuilder()
                    .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
                    .setTotalPrice(amountToPay().toString())
                    .setCurrencyCode(currency)
                    .build()
            )
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(listOf(WalletConstants.CARD_NETWORK_MASTERCARD, WalletConstants.CARD_NETWORK_VISA))
                    .build()
            )
            .setPaymentMethodTokenizationParameters(
                PaymentMethodTokenizationParameters.newBuilder().setPaymentMethodTokenizationType(3).build()
            )
            .build()

    override fun createSamsungPayCustomSheetPaymentInfo(): CustomSheetPaymentInfo {
        val sheet = CustomSheet()
        // The sheet shows one amount box with the total from amountToPay in the order's currency.
        val amountBoxControl = AmountBoxControl("0", currency)
        amountBoxControl.setAmountTotal(amountToPay(), currency)
        sheet.addControl(amountBoxControl)
        return CustomSheetPaymentInfo.Builder()
            .setPaymentProtocol(CustomSheetPaymentInfo.PaymentProtocol.PROTOCOL_3DS)
            .setAddressInPaymentSheet(CustomSheetPaymentInfo.AddressInPaymentSheet.DO_NOT_SHOW)
            .setAllowedCardBrands(arrayListOf(SpaySdk.Brand.MASTERCARD, SpaySdk.Brand.VISA))
            .setCardHolderNameEnabled(false)
            .setRecurringEnabled(false)
            .setCustomSheet(sheet)
            .setOrderNumber(orderId)
            .build()
    }

    override fun paymentFromSbpPay(purchaseType: PurchaseType) {
        // The payload counts only when errorCode is null, empty or "0". Success also sets
        // paymentSystemType, so a later not-paid result is reported as not paid.
        disposables += paymentApi.performSBP(body = SbpRequestBody(Language.appLanguage.code, orderId, RETURN_URL))
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                response.payload?.takeIf { response.errorCode.isNullOrEmpty() || response.errorCode == "0" }
                    ?.let { setPaymentSystemType(PaymentSystemType.SBP); view?.chooseAppToSbpPayment(it) }
                    ?: view?.showSbpPayErrorDialog()
            }, { view?.showSbpPayErrorDialog() })
    }

    override fun paymentFromTaldaVel(purchaseType: PurchaseType) {
        // Uses the same errorCode rule as SBP, but does not set paymentSystemType.
        disposables += paymentApi.perfomTaldaVel(body = TaldaVelRequestBody(Language.appLanguage.code, orderId, RETURN_URL))
            .onBackground()
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                response.payload?.takeIf { response.errorCode.isNullOrEmpty() || response.errorCode == "0" }
                    ?.let { view?.openAppSberbankOnline(it) }
                    ?: view?.showTaldaVelErrorDialog()
            }, { view?.showTaldaVelErrorDialog() })
    }

    override fun orderPaySbp() = paymentFromSbpPay(purchaseType)
    override fun ciceronePostPaymentSbp() = paymentFromSbpPay(purchaseType)
    override fun orderPaySbpPayCertificate() = paymentFromSbpPay(PurchaseType.CERTIFICATE)
    override fun ciceronePostPaymentSbpPayCertificate() = paymentFromSbpPay(PurchaseType.CERTIFICATE)
    override fun postPaymentSbpCommissionMiles() = paymentFromSbpPay(PurchaseType.MILES_COMMISSION)
    override fun orderPayTaldaVel() = paymentFromTaldaVel(purchaseType)
    override fun ciceronePostPaymentTaldaVel() = paymentFromTaldaVel(purchaseType)
    override fun postPaymentTaldaVelCommissionMiles() = paymentFromTaldaVel(PurchaseType.MILES_COMMISSION)

    override fun requestPaymentResult() {
        // Without an order id, no status is requested and nothing is shown.
        val id = orderId ?: return
        disposables += paymentResultApi.getPaymentResult(body = PaymentResultRequest(Language.appLanguage.code, id))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                val result = response.body()
                when {
                    // Once a payment link has been issued, a result that is not paid is reported
                    // as not paid; otherwise it is shown as a payment error.
                    result != null && isPaid(result.errorCode, result.status) -> onPaid()
                    paymentSystemType != null -> view?.showOrderStateNotPaidDialog()
                    else -> view?.showPaymentErrorDialog()
                }
            }, {
                it.printStackTrace()
                view?.showPaymentErrorDialog()
            })
    }

    /** As the exchange and refund screens read the payment result: status 1 with no error, or status 2. */
    private fun isPaid(errorCode: Int, status: Int?) = (errorCode == 0 && status == 1) || status == 2

    private fun onPaid() {
        // Stops the expiry countdown so it cannot end the screen after the success dialog.
        paymentTimer?.cancel()
        when (purchaseType) {
            PurchaseType.BUSINESS_PASS -> view?.showSuccessPaymentDialog()
            PurchaseType.MILES_COMMISSION -> view?.showSuccessfulPaymentCommissionForMiles()
            else -> if (bookingServiceType == BookingServiceType.EXCHANGE) view?.showUpgradeClassSuccessDialog() else view?.showSuccessPaymentDialog()
        }
    }

    override fun requestPaymentStatusMilesTransfer() {
        val details = paymentMilesCommissionDetails ?: return
        disposables += transferMilesRepository.getPaymentStatusMilesTransfer(
            PaymentStatusMilesTransferRequest(Language.appLanguage.code, details.orderIdMiles)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (isPaid(0, response.status)) view?.successesMulesTransfer() else view?.showOrderStateNotPaidDialog()
            }, { view?.showPaymentErrorDialog() })
    }

    override fun performCheckNewCertificateRequest(certificateNumber: String, activationCode: String) {
        checkCertificate(CheckCertificateRequest(Language.appLanguage.code, orderId, certificateNumber, activationCodeHash = activationCode))
    }

    override fun performCheckSavedCertificateRequest() {
        val certificate = paymentMethod as? PaymentTool.Certificate ?: return
        checkCertificate(CheckCertificateRequest(Language.appLanguage.code, orderId, bindingId = certificate.id, activationCodeHash = certificate.activationCode))
    }

    private fun checkCertificate(request: CheckCertificateRequest) {
        // A certificate can only be checked against a registered order. Without one, no request
        // and no analytics event are sent.
        val order = registerOrderData ?: return
        sendAppMetricaPaymentAnalytic(EventName.CHECK_GIFT_CERT, PayType.GIFT_CERTIFICATE)
        disposables += paymentApi.checkCertificate(body = request)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (response.errorCode == 0) {
                    // Keeping the check's response lowers amountToPay to what the certificate
                    // leaves unpaid and hides further certificate options.
                    appliedCertificate = response
                    // certificateBalance is whatever performGetCertificateRequest last stored, and
                    // null if no balance was fetched.
                    view?.showAppliedCertificateCard(response, order, certificateBalance)
                } else {
                    // A non-zero errorCode shows the certificate dialog without a server message.
                    view?.showCertificateErrorDialog(null)
                }
            }, { view?.showCertificateErrorDialog(certificateError(it)) })
    }

    /** The certificate service's message on a failed call: its errors' first userMessage. */
    private fun certificateError(e: Throwable): String? = (e as? HttpException)?.response()?.errorBody()?.string()
        ?.let { runCatching { Gson().fromJson(it, ErrorCertificateResponse::class.java) }.getOrNull() }?.errors?.firstOrNull()?.userMessage

    override fun performGetCertificateRequest(certificateNumber: String, activationCode: String) {
        disposables += giftCertificateRepository.getBalanceCertificate(
            BalanceCertificateRequest(activationCode = activationCode, certificateNumber = certificateNumber, lang = Language.appLanguage.code)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({
                // Kept for the applied-certificate card shown after a later successful check.
                certificateBalance = it.balance?.toFloat()
                view?.updateCertificateState(it)
            }, { view?.showCertificateErrorDialog(certificateError(it)) })
    }

    override fun performResetActivationCodeRequest(certificateNumber: String) {
        disposables += certificateApi.resetCodeCertificate(ResetCodeRequest(certificateNumber, Language.appLanguage.code))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ }, { view?.showCertificateErrorDialog(certificateError(it)) })
    }

    override fun performRemoveCertificateRequest() {
        disposables += paymentApi.cancelCertificate(body = CancelCertificateRequest(Language.appLanguage.code, orderId))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({
                // Clearing it restores the full order amount and makes certificate payment
                // available again.
                appliedCertificate = null
                view?.cancelAppliedCertificate()
            }, { view?.showErrorDialog(ru.selderex.base.R.string.common_error_text) })
    }

    override fun cancelCertificate() = performRemoveCertificateRequest()

    /** The rest after the applied certificate is paid by the card chosen for it; all of it, when none is left. */
    override fun payWithAppliedCertificate() {
        // Example: paymentAmount 50000 leaves 500.0 to pay, so the surcharge method is made
        // current and confirmed. A paymentAmount of 0 sends the order to processNonPaid instead.
        if (amountToPay() > 0) paymentMethodSurcharge?.let { paymentMethod = it; onButtonConfirmPayClicked() } else needProcessNonPaid()
    }

    override fun payWithCertificate() = askEmailIfNeedAndPerformPayment { payWithAppliedCertificate() }

    override fun needProcessNonPaid() {
        val id = orderId ?: return
        // Closes an order that owes nothing. An errorCode of 0 is treated as paid without asking
        // for the payment result.
        disposables += paymentApi.processNonPaid(body = ProcessNonPaidParams(orderId = id, language = Language.appLanguage.code))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (response.errorCode == 0) onPaid() else view?.showErrorDialog(response.errorMessage)
            }, { view?.showPaymentErrorDialog() })
    }

    override fun checkSmsCodeIfNeed(): Boolean {
        // Returns false when the order needs no award confirmation, so the caller pays without the
        // SMS dialog.
        val confirm = registerOrderData?.awardRedemConfirm ?: return false
        remainAttempt = confirm.remainAttempt
        timeNextSmsSend = runCatching { dateFormatter.sdfSmsCode.parse(confirm.nextDelivery)?.time }.getOrNull()
        // With 3 tries and 2 left, the dialog is given 1.
        view?.showCheckSmsCodeDialog(SMS_ATTEMPTS - remainAttempt)
        startSmsCodeTimer()
        return true
    }

    override fun requestCheckSmsCode(smsCode: String) {
        val id = orderId ?: return
        disposables += paymentApi.checkSmsCode(body = CheckSmsCodeRequestParams(id, smsCode, Language.appLanguage.code))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                when (response.errorCode) {
                    // A correct code stops the resend timer. The order is closed here only when
                    // the certificate or miles leave nothing to pay.
                    0 -> {
                        cancelSmsCodeTimer()
                        // the miles are confirmed; what is left to pay waits for the pay button
                        if (amountToPay() <= 0) needProcessNonPaid()
                    }
                    // Error code 5 uses up one try and reopens the dialog with the updated count.
                    // Any other error shows the server's message.
                    5 -> {
                        --remainAttempt
                        view?.showCheckSmsCodeDialog(SMS_ATTEMPTS - remainAttempt)
                    }
                    else -> view?.showErrorDialog(response.errorMessage)
                }
            }, { view?.showErrorDialog(ru.selderex.base.R.string.common_error_text) })
    }

    override fun startSmsCodeTimer() {
        // Without a parsed next-send time, no timer starts and the resend state stays as it was.
        val left = (timeNextSmsSend ?: return) - System.currentTimeMillis()
        smsCodeTimer?.cancel()
        view?.setSmsCodeTimerEnabled(false)
        // A send time already in the past is clamped to 0, so resend becomes available almost at
        // once.
        smsCodeTimer = object : CountDownTimer(left.coerceAtLeast(0), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.setSmsCodeTimerText(getString(R.string.payment_smscode_timer, formatTime(millisUntilFinished)))
            }

            override fun onFinish() {
                // Clears the countdown text and enables resend when the wait ends.
                view?.setSmsCodeTimerText(null)
                view?.setSmsCodeTimerEnabled(true)
            }
        }.start()
    }

    override fun cancelSmsCodeTimer() {
        smsCodeTimer?.cancel()
        smsCodeTimer = null
    }

    /** Resends the code: the server answers with the next delivery time and the attempts left. */
    private fun resendSmsCode() {
        disposables += paymentApi.sendSmsCode(body = SendSmsCodeRequestParams(orderId, Language.appLanguage.code))
            .onBackground()
            .subscribe({ response ->
                registerOrderData = registerOrderData?.copy(awardRedemConfirm = response.awardRedemConfirm) ?: response
                checkSmsCodeIfNeed()
            }, { view?.showErrorDialog(ru.selderex.base.R.string.common_error_text) })
    }

    override fun enableSMSInfo() {
        // Turns the SMS subscription on. A successful answer resends the code, and any failure or
        // exception hides progress and shows the common error.
        launch {
            view?.showProgress()
            try {
                val response = baseApiConnectRepository.switchSubscription(
                    BaseApiConnectRequestModel(data = SwitchStatusSubscriptionRequest(true), lang = Language.appLanguage.code)
                )
                view?.hideProgress()
                if (response.isSuccess == true) resendSmsCode() else view?.showErrorDialog(ru.selderex.base.R.string.common_error_text)
            } catch (e: Exception) {
                e.printStackTrace()
                view?.hideProgress()
                view?.showErrorDialog(ru.selderex.base.R.string.common_error_text)
            }
        }
    }

    override fun initDialogSuccessesAndFillView() {
        view?.dialogSuccessesPayCertificate(vkcLocator.orEmpty())
    }

    /** Forgets the registered order, the applied certificate and the chosen method. */
    override fun resetBookingData() {
        // Afterwards orderId and currency fall back to other sources until requestRegisterOrder
        // runs again. uiShown stays true, so initUI is not repeated.
        registerOrderData = null
        appliedCertificate = null
        paymentMethod = NewCard()
    }

    override fun sendPayButtonClickAnalytics() {
        // Sends no event when there are no ancillaries for the PNR. The empty handler lets an
        // analytics failure pass without reaching the view.
        val data = ancillariesData ?: return
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { }) {
            PaymentAnalyticsProvider().getAnalytics().eventClickButtonPayAnyService(pnrLocator, data)
        }
    }

    override fun sendPayButtonEnabledAnalytics() {
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler { }) {
            // Reports whether the order needs award SMS confirmation.
            PaymentAnalyticsProvider().getAnalytics().genericBookingPaymentScreen(pnrLocator, registerOrderData?.awardRedemConfirm != null)
        }
    }

    override fun sendAppMetricaPaymentAnalytic(eventName: EventName, payType: PayType) {
        appMetricaAnalytic.sendAppMetricaEvent(eventName.name, mapOf("pay_type" to payType.value, "pnr" to pnrLocator.orEmpty()))
    }

    override fun startNewBooking() {
        view?.popController()
    }

    override fun startNewManageBookingSession(returnScreenType: ReturnScreenType) {
        view?.popController()
    }

    /** The scanned card fills the new card form (field types as the add-card screen reads them). */
    override fun startProcessingBankCard(results: DocumentReaderResults?) {
        // Fields with no value are skipped. Only a four-character expiry is split into "MM/YY",
        // and other lengths are dropped.
        results?.textResult?.fields?.forEach { field ->
            val value = field.values.firstOrNull()?.value?.trim() ?: return@forEach
            when (field.fieldType) {
                CARD_HOLDER_FIELD -> view?.setCardHolder(value)
                CARD_NUMBER_FIELD -> view?.setCardNumber(value)
                CARD_VALID_THRU_FIELD -> if (value.length == 4) view?.setCardValidThru("${value.take(2)}/${value.drop(2)}")
            }
        }
    }

    override fun onDetach() {
        // Both countdowns are stopped, so neither keeps updating the view after detach.
        paymentTimer?.cancel()
        cancelSmsCodeTimer()
        super.onDetach()
    }

    private companion object {
        const val RETURN_URL = "afl://payment"
        /** The SMS code's tries; the dialog numbers the try from those left. */
        const val SMS_ATTEMPTS = 3
        const val CARD_HOLDER_FIELD = 25
        const val CARD_NUMBER_FIELD = 493
        const val CARD_VALID_THRU_FIELD = 494
    }
}
