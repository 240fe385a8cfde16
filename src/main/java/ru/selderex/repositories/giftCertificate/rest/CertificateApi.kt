package ru.selderex.repositories.giftCertificate.rest

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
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

/**
 * REST API методы для взаимодействия с подарочными сертификатами
 */
interface CertificateApi {
    /**
     * Запрос доступных шаблонов для подарков в определённом языке
     * @param langCertificate  Информация с определённым языком для подарочных сертификатов
     * @return Объект с подарочными сертификатами в определённом языке
     */
    @POST("api/pr/giftCertificateTemplates/v1/getList")
    fun getCertificateApi(@Body langCertificate: CertificatesRequest): Observable<FullResponseCertificates>

    /**
     * Получение данных сертификата
     * @param request
     * @return Observable<BalanceCertificateResponse>
     * */
    @POST("api/pr/giftCertificate/v1/get")
    fun getBalanceCertificate(@Body request: BalanceCertificateRequest): Observable<BalanceCertificateResponse>

    /**
     * Получение данных сертификата для возврата денег
     * @param request
     * @return Observable<BalanceCertificateResponse>
     * */
    @POST("api/pr/giftCertificate/v1/get")
    fun getBackMyMoneyCertificate(@Body request: BalanceCertificateRequest): Observable<BalanceCertificateResponse>

    /**
     * Сброс кода активации сертификата
     * @param body
     * @return Observable<ResetCodeResponse>
     * */
    @POST("api/pr/giftCertificate/v1/resetActivationCode")
    fun resetCodeCertificate(@Body body: ResetCodeRequest): Observable<ResetCodeResponse>

    /**
     * Предварительный просмотр сертификата
     * @param requestPreview
     * @return Observable<PreviewCertificate>
     * */
    @POST("api/pr/giftCertificate/v1/preview")
    fun getPreviewCertificate(@Body requestPreview: PreviewCertificateRequest): Observable<PreviewCertificate>

    /**
     * Метод для того чтобы отправить данные на сервер для подтверждения покупки сертификата
     * @param request
     * @return Observable<PreparePayCertificateResponse>
     * */
    @POST("api/pr/giftCertificate/v2/create")
    fun preparePayCertificate(@Body request: PreparePayCertificateRequest): Observable<PreparePayCertificateResponse>

    /**
     * Метод для того чтобы отправить данные на сервер для подтверждения возврата денежных средств
     * @param request
     * @return Observable<Any>
     * */
    @POST("api/pr/giftCertificate/v1/refund")
    fun requestRefundCertificate(@Body request: RefundCertificateRequest): Observable<Any>
}
