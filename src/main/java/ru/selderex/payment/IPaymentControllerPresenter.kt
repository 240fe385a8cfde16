/*
 * Defines what the payment screen's presenter offers its view, and ties it to
 * IPaymentControllerView through IBasePresenter. It exposes booking and order state for the view
 * to read: locators, names, the registered order, ancillaries, coupon, certificate and
 * miles-commission details. It also lists the actions the view triggers: card entry and
 * validation, gift-certificate requests, Google Pay, Samsung Pay, SBP and TaldaVel payment,
 * SMS-code confirmation, analytics and navigation. Some parameter and return types come from the
 * Google Wallet and Samsung Pay SDKs, so every implementation compiles against both.
 */
package ru.selderex.payment

import com.google.android.gms.wallet.PaymentData
import com.ralnevio.documentreader.api.results.DocumentReaderResults
import com.google.android.gms.wallet.PaymentDataRequest
import com.samsung.android.sdk.samsungpay.v2.payment.CustomSheetPaymentInfo

import java.util.Calendar

import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.PayType
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.CouponDiscountV4
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.coredeps.payment.BookingType
import ru.selderex.coredeps.payment.PurchaseType
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.payment.web.RegisterOrderResponse
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.giftCertificate.model.PayCertificateDetails
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal

interface IPaymentControllerPresenter : IBasePresenter<IPaymentControllerView> {

    /**
     * pnrKey, pnrLocator and lastName are var and can be set from outside, while vkcLocator and
     * firstName are read-only.
     */
    var pnrKey: String?
    var pnrLocator: String?
    val vkcLocator: String?
    val firstName: String?
    var lastName: String?

    fun setPaymentSystemType(paymentSystemType: Any)
    /**
     * Typed as Any, like setPaymentSystemType's argument and paymentMethodSurcharge, so the
     * interface puts no bound on the values and readers must cast.
     */
    var paymentMethod: Any
    val certificateDetailsPay: PayCertificateDetails?
    fun getBookingType(): BookingType
    val registerOrderData: RegisterOrderResponse?

    val minAncillaryServicesData: MinAncillaryServicesData?

    val ancillariesData: AncillariesData?

    val couponDiscount: CouponDiscountV4?
    val paymentMilesCommissionDetails: PaymentMilesCommissionLocal?
    var paymentMethodSurcharge: Any?

    fun setCardNumber(cardNumber: String)

    fun setCardValidityTime(validThru: String)

    fun setCardHolderName(cardHolderName: String)

    fun initData()

    fun fillingCertificateView()

    fun fillingMilesCommissionView()

    fun onButtonConfirmPayClicked()

    fun setEmail(email: String?)

    fun cancelSmsCodeTimer()

    fun setActivationCodeToPaymentMethod(activationCode: String?)

    fun setBookingType(type: BookingType?)

    fun setBookingServiceType(type: BookingServiceType?)

    fun setBusinessPassOrderNumber(orderNumber: String?)

    fun setWhatWeBuyIdentificator(identificator: String?)

    fun setBusinessPassPaymentUrl(paymentUrl: String?)

    val purchaseType: PurchaseType

    val selectedCardValidityTime: Calendar?

    fun validateCardNumber(cardNumber: String)

    fun validateCardValidThru(validThru: String)

    fun validateCardHolder(cardHolder: String)

    fun selectCardValidityTime(calendar: Calendar)

    fun performCheckNewCertificateRequest(certificateNumber: String, activationCode: String)

    fun performGetCertificateRequest(certificateNumber: String, activationCode: String)

    fun performResetActivationCodeRequest(certificateNumber: String)

    fun performRemoveCertificateRequest()

    fun performCheckSavedCertificateRequest()

    fun requestPaymentResult()

    fun requestPaymentStatusMilesTransfer()

    fun payWithAppliedCertificate()

    fun sendPayButtonClickAnalytics()

    fun sendPayButtonEnabledAnalytics()

    /**
     * Returns List<Any>, so the interface gives the elements no type a caller can rely on.
     */
    fun getPaymentMethodList(onlyCards: Boolean): List<Any>

    fun payWithSamsungPay(paymentCredential: String)

    /**
     * PaymentData is the result object the Google Pay Wallet API returns after the user confirms
     * in its payment sheet.
     */
    fun payWithGooglePay(paymentData: PaymentData)

    fun enableSMSInfo()

    fun requestRegisterOrder()

    fun resetBookingData()

    //SAmsung
    fun checkSamsungPayAvailability()
    /**
     * CustomSheetPaymentInfo is the Samsung Pay SDK object that describes a custom payment sheet.
     */
    fun createSamsungPayCustomSheetPaymentInfo(): CustomSheetPaymentInfo

    //Google
    fun checkIsGooglePayAvailable(isPlayServiceEnabled: Boolean)
    /**
     * PaymentDataRequest is the request object the Google Pay Wallet API takes to open its payment
     * sheet.
     */
    fun createGooglePayPaymentDataRequest(): PaymentDataRequest

    fun requestCheckSmsCode(smsCode: String)

    fun needProcessNonPaid()

    fun initDialogSuccessesAndFillView()

    /**
     * The payment step arrives as a lambda, so the implementation decides whether and when it runs
     * relative to the email prompt.
     */
    fun askEmailIfNeedAndPerformPayment(howToPay: () -> Unit)

    fun askEmailIfNeed()

    fun initPaymentTimer()

    fun startSmsCodeTimer()

    fun checkSmsCodeIfNeed(): Boolean

    fun checkCertificatePaymentAvailable(): Boolean

    fun paymentFromSbpPay(purchaseType: PurchaseType)

    fun paymentFromTaldaVel(purchaseType: PurchaseType)
    /**
     * payType defaults to PayType.EMPTY, so callers that have no pay type can omit it.
     */
    fun sendAppMetricaPaymentAnalytic(eventName: EventName, payType: PayType = PayType.EMPTY)

    fun sendEmail(email: String?)

    fun retryPayment()

    /** Card payment: a saved card by its binding, a new card on the bank's web form. */
    fun goToPaymentWebSDK(saveCard: Boolean?)
    /**
     * saveCard is Boolean?, the same type IPaymentControllerView.getSaveCardSwitchState returns,
     * so a null switch state can be passed through unchanged.
     */
    fun ciceronePostPaymentOrder(saveCard: Boolean?)
    fun goToPaymentWebSDKForPayCertificate(saveCard: Boolean?)
    fun ciceronePostPaymentOrderForPayCertificate(saveCard: Boolean?)

    fun orderPaySbp()
    fun ciceronePostPaymentSbp()
    fun orderPaySbpPayCertificate()
    fun ciceronePostPaymentSbpPayCertificate()
    fun postPaymentSbpCommissionMiles()
    fun orderPayTaldaVel()
    fun ciceronePostPaymentTaldaVel()
    fun postPaymentTaldaVelCommissionMiles()

    fun cancelCertificate()
    fun payWithCertificate()

    fun startNewBooking()
    /**
     * ReturnScreenType is the same type IPaymentControllerView takes in showFatalError and
     * showSMSInfoDisabledDialog.
     */
    fun startNewManageBookingSession(returnScreenType: ReturnScreenType)
    /**
     * results is nullable, so implementations must handle a call with no document-reader data.
     */
    fun startProcessingBankCard(results: DocumentReaderResults?)
}
