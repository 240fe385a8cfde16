/*
 * Declares the Retrofit GET call that fetches every static page, wrapped in a raw Retrofit
 * Response.
 */
package ru.selderex.vouchers.impl.data.service

import retrofit2.Response
import retrofit2.http.GET

import ru.selderex.vouchers.impl.data.entities.StaticPagesResponse

internal interface StaticPagesService {
    @GET("/ws2/v.0.0.1/json/static/pages_v2")
    suspend fun getAllAsyncStaticPages(): Response<StaticPagesResponse>
}
