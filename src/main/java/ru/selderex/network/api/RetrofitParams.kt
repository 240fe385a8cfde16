/*
 * Bundles the base URL, converters, optional call adapters and optional OkHttp settings used to
 * set up Retrofit.
 */
package ru.selderex.network.api

data class RetrofitParams(
    val baseUrl: String,
    val converters: RetrofitConverters,
    val callAdapters: List<RetrofitCallAdapters> = emptyList(),
    val okHttpParams: OkHttpClientParams? = null,
)
