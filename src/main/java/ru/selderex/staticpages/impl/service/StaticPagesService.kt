/*
 * Retrofit service that fetches every static page in one suspending GET and returns the raw HTTP
 * response.
 */
package ru.selderex.staticpages.impl.service

import retrofit2.Response
import retrofit2.http.GET

import ru.selderex.staticpages.api.model.StaticPagesResponse

interface StaticPagesService {

    @GET("/ws2/v.0.0.1/json/static/pages_v2")
    suspend fun getAllAsyncStaticPages(): Response<StaticPagesResponse>
}
