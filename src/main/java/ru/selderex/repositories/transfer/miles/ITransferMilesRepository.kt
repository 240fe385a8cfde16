/*
 * Declares the repository operations behind the miles transfer feature: reading charities, the
 * user's miles balance and the transfer rules page, checking a transferee before sending miles,
 * confirming by SMS, tracking payment status and donating miles to a charity. Network work is
 * returned as RxJava Observables, so nothing is sent until a caller subscribes. The payment
 * commission, by contrast, is read and saved synchronously through local storage.
 */
package ru.selderex.repositories.transfer.miles

import io.reactivex.Observable
import retrofit2.http.Body
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.flatPages.model.FlatPageData
import ru.selderex.repositories.transfer.miles.model.request.PaymentStatusMilesTransferRequest
import ru.selderex.repositories.transfer.miles.model.request.ProcessNonPaidRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsActivationRequest
import ru.selderex.repositories.transfer.miles.model.request.SmsValidationRequest
import ru.selderex.repositories.transfer.miles.model.response.CharitiesResponse
import ru.selderex.repositories.transfer.miles.model.response.HowMatchMilesResponse
import ru.selderex.repositories.transfer.miles.model.response.ParticipantSelderexBonusCheckResponse
import ru.selderex.repositories.transfer.miles.model.response.PaymentStatusMilesTransferResponse
import ru.selderex.repositories.transfer.miles.model.response.SmsActivationResponse
import ru.selderex.transfer.miles.view.model.PaymentMilesCommissionLocal

interface ITransferMilesRepository {
    fun getCharities(): Observable<BaseResponseErrorsCodeString<CharitiesResponse>>
    fun getMilesThisUser(): Observable<HowMatchMilesResponse>
    /**
     * Returns synchronously rather than as an Observable; null means no commission has been saved
     * yet.
     */
    fun getPaymentMilesCommission(): PaymentMilesCommissionLocal?
    fun getPaymentStatusMilesTransfer(@Body body: PaymentStatusMilesTransferRequest): Observable<PaymentStatusMilesTransferResponse>
    /**
     * Emits Unit, so subscribers only learn whether the call completed or failed.
     */
    fun processNonPaid(@Body body: ProcessNonPaidRequest): Observable<Unit>
    fun requestMemberAdequacy(): Observable<BaseResponseErrorsCodeString<Any>>
    /**
     * Checks the transferee with the amount to send. requestParticipantSelderexBonusFinally sends
     * the same request without an amount.
     */
    fun requestParticipantSelderexBonus(transfereeLoyaltyId: String, milesAmount: Int): Observable<BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>>
    fun requestParticipantSelderexBonusFinally(transfereeLoyaltyId: String): Observable<BaseResponseErrorsCodeString<ParticipantSelderexBonusCheckResponse>>
    fun requestRulesTransferMiles(): Observable<BaseResponseErrorsCodeString<FlatPageData>>
    fun requestSmsActivation(body: SmsActivationRequest): Observable<SmsActivationResponse>
    fun requestSmsValidation(body: SmsValidationRequest): Observable<Unit>
    /**
     * Replaces any previously saved commission, so the getter then returns this one.
     */
    fun savePaymentMilesCommissionToDB(paymentMilesCommissionLocal: PaymentMilesCommissionLocal)
    /**
     * transferMiles is the amount donated to the charity identified by charityCode.
     */
    fun transferMilesFund(charityCode: String, transferMiles: Int): Observable<BaseResponseErrorsCodeString<Any>>
}
