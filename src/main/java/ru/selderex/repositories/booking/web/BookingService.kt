/*
 * Builds a Retrofit client for the booking backend that uses HTTP Digest authentication, Gson for
 * JSON and RxJava 2 observables for results. The authenticator and the interceptor share one
 * cache, so later requests can send credentials up front.
 */
package ru.selderex.repositories.booking.web

import com.burgstaller.okhttp.AuthenticationCacheInterceptor
import com.burgstaller.okhttp.CachingAuthenticatorDecorator
import com.burgstaller.okhttp.digest.CachingAuthenticator
import com.burgstaller.okhttp.digest.Credentials
import com.burgstaller.okhttp.digest.DigestAuthenticator
import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.selderex.App
import ru.selderex.coredeps.buildconfig.BackendUrl

class BookingService {
    /**
     * The OkHttp builder comes from the app's Kodein container, so getDigestAPI adds its
     * authenticator and interceptor to that injected builder.
     */
    private val httpClient: OkHttpClient.Builder = App.instance.di.direct.instance()

    fun getDigestAPI(): IBookingAPI {
        val authenticator = DigestAuthenticator(Credentials("YOUR_DIGEST_USERNAME", "YOUR_DIGEST_PASSWORD"))
        // Кеш digest-авторизации, общий для аутентификатора и интерцептора
        val authCache = ConcurrentHashMap<String, CachingAuthenticator>()

        // A new Retrofit proxy and OkHttpClient are built on every call.
        return Retrofit.Builder()
            .client(
                httpClient
                    .authenticator(CachingAuthenticatorDecorator(authenticator, authCache))
                    .addInterceptor(AuthenticationCacheInterceptor(authCache))
                    .build()
            )
            .baseUrl(BackendUrl.of("https://www.airline.example"))
            .addConverterFactory(GsonConverterFactory.create(App.instance.di.direct.instance<Gson>()))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(IBookingAPI::class.java)
    }
}
