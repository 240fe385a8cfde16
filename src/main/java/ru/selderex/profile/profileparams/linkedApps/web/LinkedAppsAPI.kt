/*
 * Retrofit declarations for POST endpoints that list and delete linked apps, each replying through
 * an Observable of BaseResponseErrors.
 */
package ru.selderex.profile.profileparams.linkedApps.web

import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import ru.selderex.base.web.BaseResponseErrors
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppDelId
import ru.selderex.profile.profileparams.linkedApps.web.model.LinkedAppResponse

interface LinkedAppsAPI {

    /**
     * Sends a prebuilt raw body, such as requestBody.
     */
    @POST("api/pr/AAC/Openid/User/Apps/v1/get")
    fun getConnectedApps(@Body body: RequestBody): Observable<BaseResponseErrors<LinkedAppResponse>>

    /**
     * The default body holds only the language, with data null.
     */
    @POST("api/pr/AAC/Openid/User/Apps/v1/delete")
    fun deleteConnectedApp(@Body body: LinkedAppDelId = LinkedAppDelId()): Observable<BaseResponseErrors<Any>>

}
