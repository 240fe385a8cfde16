/*
 * Adds client credential headers and a bearer-style authorization header to each outgoing request,
 * each one switched on or off by a constructor flag. The token is fetched from the provider on
 * every request, so a changed token applies to the next call without rebuilding the interceptor.
 */
package ru.selderex.network.impl.interceptors

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig

internal class AuthInterceptor(
    private val authDataProvider: IAuthDataProvider,
    private val afltBuildConfig: IAfltBuildConfig,
    private val includeToken: Boolean,
    private val includeClientId: Boolean,
    private val includeClientSecret: Boolean,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().apply {
                // header() replaces any header of the same name already on the request rather than
                // appending a second one.
                optionalHeader(
                    name = X_IBM_CLIENT_ID_KEY,
                    value = afltBuildConfig.xIBMClientId,
                    isEnabled = includeClientId
                )

                optionalHeader(
                    name = X_IBM_CLIENT_SECRET,
                    value = afltBuildConfig.xIBMClientSecret,
                    isEnabled = includeClientSecret
                )

                optionalHeader(
                    name = AUTHORIZATION_KEY,
                    value = authorization,
                    isEnabled = includeToken
                )

            }.build()
        )
    }

    /**
     * A header is skipped when its flag is off or its value is null. Empty strings from the build
     * config are still sent.
     */
    private fun Request.Builder.optionalHeader(name: String, value: String?, isEnabled: Boolean) {
        if (value != null && isEnabled) header(name, value)
    }

    private val authorization: String?
        get() {
            with(authDataProvider.getAuthToken()) {
                // A null token object or an empty token string means no Authorization header.
                // Otherwise the provider's titled form of the token is sent.
                return if (this != null && token.isNotEmpty()) {
                    tokenWithTitle
                } else {
                    null
                }
            }
        }

    companion object {
        private const val AUTHORIZATION_KEY = "Authorization"
        private const val X_IBM_CLIENT_ID_KEY = "X-IBM-Client-Id"
        private const val X_IBM_CLIENT_SECRET = "X-IBM-Client-Secret"

        const val TAG = "AuthInterceptor"
    }
}
