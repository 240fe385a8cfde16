/*
 * Retrofit calls for the OIDC logout and the OAuth2 token exchange, each returning the full
 * Response through an RxJava Observable.
 */
package ru.selderex.profileauth

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import ru.selderex.REDIRECT_LOGOUT_URL
import ru.selderex.profileauth.models.TokenResponce

interface AuthApiRequests {

    /**
     * Ends the session with GET query parameters. State and post_logout_redirect_uri have fixed
     * defaults, and a null token leaves id_token_hint out of the URL.
     */
    @GET("oidc/v1/end_session")
    fun exitLKAB(
            @Query("id_token_hint") token: String?,
            @Query("state") state: String = "CqALODTHP2fTVz9d",
            @Query("post_logout_redirect_uri") postLogoutRedirectUri: String = REDIRECT_LOGOUT_URL,
    ): Observable<Response<Void>>

    /**
     * Form-encoded authorization-code exchange. The authorization and content-type headers come
     * from the caller, so each call must supply them.
     */
    @FormUrlEncoded
    @POST("oauth2/v1/token")
    fun getToken(
            @Header("authorization") authorization: String,
            @Header("content-type") contentType: String,
            @Field("grant_type") grantType: String,
            @Field("code") code: String,
            @Field("state") state: String,
            @Field("redirect_uri") redirect_uri: String): Observable<Response<TokenResponce>>

}
