/*
 * Serves gift-certificate data by passing each request straight to CertificateApi, while keeping
 * three values in memory: the last fetched certificate list, the buy details and the pay details.
 * The list enters the cache only through getCertificateFromInternetAndSaveToDatabase, so
 * getCertificateFromDataBase yields an empty FullResponseCertificates until a fetch has emitted.
 * Buy details are written either lazily through saveCertificateDetails, which stores only once its
 * Observable is subscribed, or at once through updateCertificateDetails. The pay details have a
 * single synchronous setter and an Observable getter.
 */
package ru.selderex.repositories.giftCertificate

import io.reactivex.Observable

import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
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
import ru.selderex.repositories.giftCertificate.rest.CertificateApi

class GiftCertificateRepositoryImpl(rxBus: RxBus, private val api: CertificateApi) :AbstractRepository<FullResponseCertificates>(rxBus),IGiftCertificateRepository {

    /**
     * Last certificate list emitted by the API; null before any fetch, and replaced by each later
     * emission.
     */
    private var cachedCertificates: FullResponseCertificates? = null
    /**
     * Volatile so a value stored on one thread, such as by saveCertificateDetails subscribed on a
     * worker thread, is seen by getCertificateDetails called on another.
     */
    @Volatile
    private var currentCertificateDetails: BuyCertificateDetailsLocal? = null
    /**
     * Null until savePayCertificateDetails runs.
     */
    private var currentPayCertificateDetails: PayCertificateDetails? = null

    /**
     * The cache is read when the Observable is subscribed, not when this method is called, so a
     * fetch finishing in between is picked up.
     */
    override fun getCertificateFromDataBase(): Observable<FullResponseCertificates> =
            Observable.fromCallable { cachedCertificates ?: FullResponseCertificates() }

    /**
     * doOnNext caches every emitted value before subscribers receive it; an error or an empty
     * stream leaves the previous cache as it was.
     */
    override fun getCertificateFromInternetAndSaveToDatabase(certificatesRequest: CertificatesRequest): Observable<FullResponseCertificates> {
        return api.getCertificateApi(certificatesRequest).doOnNext { cachedCertificates = it }
    }

    override fun backMyMoneyRequest(request: BalanceCertificateRequest): Observable<BalanceCertificateResponse> {
        return api.getBackMyMoneyCertificate(request)
    }

    override fun getBalanceCertificate(request: BalanceCertificateRequest): Observable<BalanceCertificateResponse> {
        return api.getBalanceCertificate(request)
    }

    /**
     * A new empty BuyCertificateDetailsLocal is built on each call while nothing is stored, and
     * that default is never kept.
     */
    override fun getCertificateDetails(): BuyCertificateDetailsLocal = currentCertificateDetails ?: BuyCertificateDetailsLocal()

    /**
     * The store runs only on subscription and then emits true once; if the result is never
     * subscribed, the earlier details stay in place.
     */
    override fun saveCertificateDetails(certificateDetails: BuyCertificateDetailsLocal): Observable<Boolean> {
        return Observable.fromCallable {
            currentCertificateDetails = certificateDetails

            return@fromCallable true
        }
    }


    /**
     * If nothing has been saved the callable returns null, which RxJava 2 fromCallable delivers as
     * a NullPointerException error rather than an empty stream.
     */
    override fun getPayCertificateDetails(): Observable<PayCertificateDetails> {
        return Observable.fromCallable { currentPayCertificateDetails }
    }

    /**
     * Stores synchronously, unlike saveCertificateDetails.
     */
    override fun savePayCertificateDetails(payCertificateDetails: PayCertificateDetails) {
        currentPayCertificateDetails = payCertificateDetails
    }

    override fun preparePayCertificate(request: PreparePayCertificateRequest): Observable<PreparePayCertificateResponse> {
        return api.preparePayCertificate(request)
    }

    override fun getPreview(request: PreviewCertificateRequest): Observable<PreviewCertificate> {
        return api.getPreviewCertificate(request)
    }

    override fun refundMyMoney(request: RefundCertificateRequest): Observable<Any> {
        return api.requestRefundCertificate(request)
    }

    override fun resetCodeCertificate(request: ResetCodeRequest): Observable<ResetCodeResponse> {
        return api.resetCodeCertificate(request)
    }


    /**
     * Stored at once, on the calling thread, so writes land in call order.
     */
    override fun updateCertificateDetails(data: BuyCertificateDetailsLocal) {
        currentCertificateDetails = data
    }
}
