/*
 * Declares the gift-certificate operations: network calls that each return an Observable, plus
 * access to a stored certificate list, buy details and pay details. Buy details have two write
 * paths with different timing: saveCertificateDetails, whose effect in
 * GiftCertificateRepositoryImpl waits for subscription, and updateCertificateDetails, which stores
 * before returning. A caller that reads getCertificateDetails right after writing must therefore
 * use updateCertificateDetails or subscribe first.
 */
package ru.selderex.repositories.giftCertificate

import io.reactivex.Observable

import ru.selderex.repositories.giftCertificate.model.BuyCertificateDetailsLocal
import ru.selderex.repositories.giftCertificate.model.PayCertificateDetails
import ru.selderex.repositories.giftCertificate.model.request.BalanceCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.CertificatesRequest
import ru.selderex.repositories.giftCertificate.model.request.PreparePayCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.PreviewCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.RefundCertificateRequest
import ru.selderex.repositories.giftCertificate.model.request.ResetCodeRequest
import ru.selderex.repositories.giftCertificate.model.response.BalanceCertificateResponse
import ru.selderex.repositories.giftCertificate.model.response.FullResponseCertificates
import ru.selderex.repositories.giftCertificate.model.response.PreparePayCertificateResponse
import ru.selderex.repositories.giftCertificate.model.response.PreviewCertificate
import ru.selderex.repositories.giftCertificate.model.response.ResetCodeResponse

interface IGiftCertificateRepository {

    /**
     * Synchronous rather than an Observable so it can be read at once;
     * GiftCertificateRepositoryImpl returns an empty instance instead of null.
     */
    fun getCertificateDetails(): BuyCertificateDetailsLocal
    fun saveCertificateDetails(certificateDetails: BuyCertificateDetailsLocal): Observable<Boolean>
    /**
     * The value is stored on the calling thread before this returns.
     */
    fun updateCertificateDetails(data: BuyCertificateDetailsLocal)

    fun getCertificateFromDataBase(): Observable<FullResponseCertificates>
    /**
     * In GiftCertificateRepositoryImpl the list returned by getCertificateFromDataBase comes only
     * from values this call emits.
     */
    fun getCertificateFromInternetAndSaveToDatabase(certificatesRequest: CertificatesRequest): Observable<FullResponseCertificates>

    fun getBalanceCertificate(request: BalanceCertificateRequest): Observable<BalanceCertificateResponse>
    fun backMyMoneyRequest(request: BalanceCertificateRequest): Observable<BalanceCertificateResponse>
    fun refundMyMoney(request: RefundCertificateRequest): Observable<Any>
    fun resetCodeCertificate(request: ResetCodeRequest): Observable<ResetCodeResponse>

    fun preparePayCertificate(request: PreparePayCertificateRequest): Observable<PreparePayCertificateResponse>
    /**
     * In GiftCertificateRepositoryImpl this errors instead of emitting when
     * savePayCertificateDetails has not run.
     */
    fun getPayCertificateDetails(): Observable<PayCertificateDetails>
    fun savePayCertificateDetails(payCertificateDetails: PayCertificateDetails)

    fun getPreview(request: PreviewCertificateRequest) : Observable<PreviewCertificate>
}
