/*
 * Sends each request with an authenticator cached for its scheme, host and port, when the map
 * holds one. If the server still answers 401 or 407, it evicts that entry and resends the original
 * request once. The map is shared with whoever fills it and must really be mutable, because it is
 * cast to MutableMap for eviction.
 */
package ru.selderex.common

import com.burgstaller.okhttp.digest.CachingAuthenticator
import java.net.HttpURLConnection.HTTP_PROXY_AUTH
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import okhttp3.Connection
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.Platform.Companion.INFO

internal class AuthenticationCacheInterceptor(private val authCache: Map<String, CachingAuthenticator>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val cachingKey: String? = CachingUtils.getCachingKey(request.url)
        val cachedAuthenticator: CachingAuthenticator? = authCache[cachingKey]
        val connection: Connection? = chain.connection()
        val route: Route? = connection?.route()
        // A null result leaves the original request unchanged.
        val authenticatedRequest: Request? = cachedAuthenticator?.authenticateWithState(route, request)
        if (authenticatedRequest != null) {
            request = authenticatedRequest
        }
        var response: Response = chain.proceed(request)
        val code: Int = response.code
        val cacheWasUsed: Boolean = cachedAuthenticator != null
        if (cacheWasUsed && (code == HTTP_UNAUTHORIZED || code == HTTP_PROXY_AUTH)) {
            // It retries only if this call actually removed the entry, so each call makes at most
            // one retry.
            if ((authCache as MutableMap<String, CachingAuthenticator>).remove(cachingKey) != null) {
                // The rejected response's body is closed before proceeding again, which releases
                // its resources.
                response.body?.close()
                Platform.get().log("Cached authentication expired. Sending a new request.", INFO, null)
                // chain.request() is the request without the cached credentials.
                response = chain.proceed(chain.request()) // resend the original request
            }
        }
        return response
    }
}
