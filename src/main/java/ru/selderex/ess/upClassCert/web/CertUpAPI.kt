/*
 * Retrofit interface declaring four POST endpoints, each sending its request object as the body
 * and returning an RxJava Observable of a wrapped response. Three use BaseResponse, while the
 * voucher filter uses BaseResponseErrors.
 */
package ru.selderex.ess.upClassCert.web

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrors

interface CertUpAPI {

    @POST("/se/api/device/flight/availability/award/list/v2")
    fun requestCertUpSegmentAvailable(@Body params: CertUpAvailableSegmentsRequest): Observable<BaseResponse<CertUpAvailableSegmentsResponse>>
    @POST("/se/api/device/pnr/upgrade/voucher/price/v3")
    fun requestCertUpSegmentPrice(@Body params: CertUpSegmentPriceRequestParams): Observable<BaseResponse<CertUpSegmentPriceResponse>>
    /**
     * Since the path starts with a slash, it resolves from the host root of the base URL, under
     * /personal rather than /se/api/device.
     */
    @POST("/personal/ws/v.0.0.1/json/vouchers/filter")
    fun requestCertUpFilter(@Body params: CertUpFilterSegmentsRequest): Observable<BaseResponseErrors<CertUpFilterSegmentsResponse>>
    @POST("/se/api/device/pnr/upgrade/voucher/book/v3")
    fun requestCertUp(@Body params: CertUpRequestParams): Observable<BaseResponse<CertUpResponse>>


}
