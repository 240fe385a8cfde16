/*
 * Declares the Retrofit POST endpoints for fellow travelers and agreements, each taking a wrapped
 * JSON body. Every call returns a Response around BaseResponseErrorsCodeString, so callers must
 * check both the HTTP status and the error-coded body. The paths have no leading slash, so they
 * resolve against the full Retrofit base URL, including its path.
 */
package ru.selderex.fellowtravelers.impl.data.repository

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.fellowtravelers.impl.data.repository.models.AgreementInfoRequest
import ru.selderex.fellowtravelers.impl.data.repository.models.AgreementsInfoListResponse
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerDeleteRequest
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelerV4RequestModel
import ru.selderex.fellowtravelers.impl.data.repository.models.FellowTravelersBaseRequest

interface IFellowTravelersRequests {

    /**
     * The body type is Any so the envelope can carry the filter payload. The reply is the list of
     * traveler records.
     */
    @POST("LKAB/FellowTravelers/v4/get")
    suspend fun getListFellowTravelerV4(
        @Body data: FellowTravelersBaseRequest<Any>
    ): Response<BaseResponseErrorsCodeString<List<FellowTravelerV4>>>


    /**
     * Add and edit post the same model to the Document paths, and their reply bodies are untyped.
     */
    @POST("LKAB/FellowTravelers/Document/v4/add")
    suspend fun saveNewFellowTravelerV4(
        @Body data: FellowTravelersBaseRequest<FellowTravelerV4RequestModel>
    ): Response<BaseResponseErrorsCodeString<Any>>

    /**
     * Delete replies with an untyped body, so success can only be judged from status and error
     * codes.
     */
    @POST("LKAB/FellowTravelers/v4/delete")
    suspend fun deleteFellowTraveler(
        @Body data: FellowTravelersBaseRequest<FellowTravelerDeleteRequest>
    ): Response<BaseResponseErrorsCodeString<Any>>

    @POST("LKAB/FellowTravelers/Document/v4/edit")
    suspend fun updateFellowTravelerV4(
        @Body data: FellowTravelersBaseRequest<FellowTravelerV4RequestModel>
    ): Response<BaseResponseErrorsCodeString<Any>>

    /**
     * Agreements use a different path prefix and the generic request envelope.
     */
    @POST("MUS/Agreement/Actual/v2/get")
    suspend fun getAgreement(
        @Body body: BaseApiConnectRequestModel<AgreementInfoRequest>
    ): Response<BaseResponseErrorsCodeString<AgreementsInfoListResponse>>
}
