package ru.selderex

import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import okhttp3.Interceptor
import retrofit2.HttpException
import retrofit2.Response
import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.coredeps.settings.ISettingsRepository

/**
 * The network layer's handler of unauthorized answers, which App binds with its routing: a 401 or
 * 403 answer to a request that carried the signed-in member's token reaches [onError] on the main
 * thread, as the HttpException that the request's caller gets.
 */
class NetworkErrorHandlerImpl(
    private val authDataProvider: IAuthDataProvider,
    private val settings: ISettingsRepository,
    private val onError: (Throwable) -> Unit,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val response = chain.proceed(chain.request())
        val token = authDataProvider.getAuthToken()
        if ((response.code == HttpURLConnection.HTTP_UNAUTHORIZED || response.code == HttpURLConnection.HTTP_FORBIDDEN) && settings.isAuthenticated() && token != null &&
            token.token.isNotEmpty() && response.request.header("Authorization") == token.tokenWithTitle
        ) {
            val error = HttpException(Response.error<Any>(response.peekBody(Long.MAX_VALUE), response))
            Handler(Looper.getMainLooper()).post { onError(error) }
        }
        return response
    }
}
