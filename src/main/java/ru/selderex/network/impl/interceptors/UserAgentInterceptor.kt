package ru.selderex.network.impl.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the app's own User-Agent (build config aflUserAgent) on every request that leaves the device. */
class UserAgentInterceptor(private val userAgent: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request().newBuilder()
                .header(USER_AGENT_KEY, userAgent)
                .build()
        )

    private companion object {
        const val USER_AGENT_KEY = "User-Agent"
    }
}
