/*
 * Declares the Retrofit HTTP endpoints for the name-correction flow: PNR booking lookup,
 * change-reason lists, document recognition, starting and completing a correction, service-fee
 * booking and contact updates. Every call except recognizeDocs is a suspend function that returns
 * the parsed body directly. recognizeDocs returns an RxJava Observable and is consumed by
 * UploadForRecognitionUseCase.
 */
package ru.selderex.correctionfio.impl.api

import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.coredeps.baseedit.PnrAccessEditResponse
import ru.selderex.coredeps.editcontacts.UpdateBookingContactsRequest
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.PnrRequest
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReasonsResponse
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionCompleteRequest
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionCompleteResponse
import ru.selderex.correctionfio.impl.data.models.correction.CorrectionResponse
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.data.network.ServiceFeeRequest

interface CorrectionFioRequestsRetrofit {

    /**
     * The response is a star-projected SirenaBaseResponse, so callers get no typed payload from
     * it.
     */
    @POST("/se/api/app/pnr/service-fee/book/v1")
    suspend fun serviceFee(@Body serviceFeeRequest: ServiceFeeRequest): SirenaBaseResponse<*>

    @POST("/se/api/device/pnr/view/v3")
    suspend fun bookingDetailsByPnr(@Body body: PnrRequest): BaseResponse<BookingDetails>

    /**
     * lang and group go into the query string of a GET, so no body is sent.
     */
    @GET("/ws2/v.0.0.1/json/pd_change_reason")
    suspend fun getChangeReasons(
        @Query("lang") lang: String,
        @Query("group") group: String
    ): BaseResponse<ChangeReasonsResponse>

    /**
     * The file part has no name in its annotation, so it must be passed as a ready
     * MultipartBody.Part with its own headers. Description and metadata take their
     * Content-Disposition names from their annotations.
     */
    @Multipart
    @POST("/sbe/pnr-documents/api/device/v1/docs/recognize")
    fun recognizeDocs(
        @Part file: MultipartBody.Part,
        @Part("description") description: RequestBody,
        @Part("metadata") metadata: RequestBody
    ): Observable<DocumentResponse>

    @Multipart
    @POST("/sbe/pnr-documents/api/device/v1/correction/start")
    suspend fun startCorrection(
        @Part document: MultipartBody.Part,
        @Part oldDocument: MultipartBody.Part?,
        @Part addDocument: MultipartBody.Part?,
        @Part jsonData: MultipartBody.Part,
        @Header("Accept") accept: String = "application/json"
    ): CorrectionResponse

    @POST("/sbe/pnr-documents/api/device/v1/correction/complete")
    suspend fun completeCorrection(@Body body: CorrectionCompleteRequest): BaseResponse<CorrectionCompleteResponse>

    @POST("/se/api/device/pnr/contact/update/v3")
    suspend fun updateContacts(@Body body: UpdateBookingContactsRequest): PnrAccessEditResponse<String?>
}
