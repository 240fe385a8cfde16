/*
 * Declares the Retrofit endpoints for loading miles packages and submitting an exchange. Both are
 * suspend POST calls whose body wraps the payload with a language code. Results come back inside
 * BaseResponseErrorsCodeString.
 */
package ru.selderex.changemiles.impl.changeMiles.data.changemiles

import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.changemiles.impl.changeMiles.models.BaseApiConnectRequestModel
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesRequest
import ru.selderex.changemiles.impl.changeMiles.models.milespackages.MilesPackagesResponse

interface ChangeMilesQualifyingApi {

    /**
     * Typed with Any, so callers can send a body with no meaningful payload.
     */
    @POST("LKAB/Packages/v1/get")
    suspend fun getPackages(@Body request: BaseApiConnectRequestModel<Any>): BaseResponseErrorsCodeString<MilesPackagesResponse>

    @POST("LKAB/Packages/v1/exchange")
    suspend fun sendPackagesRequest(@Body request: BaseApiConnectRequestModel<MilesPackagesRequest>):
        BaseResponseErrorsCodeString<Any>

}
