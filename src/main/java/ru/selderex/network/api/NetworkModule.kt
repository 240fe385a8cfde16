/*
 * Registers the network layer's Kodein bindings and builds its HTTP stack from them. featureModule
 * wraps registerBindings in a named DI module. Cookie store, listener and interceptors are
 * singletons, while OkHttp builders and Retrofit instances are made on request. A Retrofit request
 * first resolves an OkHttp builder: either a new plain builder with the shared chain, or the
 * tagged one that also carries an AuthInterceptor for the given params. It then adds converters
 * and call adapters as chosen by RetrofitParams.
 */
package ru.selderex.network.api

import ru.selderex.NetworkErrorHandlerImpl

import android.app.Application
import android.os.Bundle

import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import org.kodein.di.DI
import org.kodein.di.DirectDI
import org.kodein.di.bind
import org.kodein.di.bindings.BindingDI
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance
import org.kodein.di.multiton
import org.kodein.di.provider
import org.kodein.di.singleton

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.selderex.auth.api.provider.IAuthDataProvider
import ru.selderex.core.api.ExtendedApp
import ru.selderex.core.api.ICookieStore
import ru.selderex.core.api.IFeature
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.coredeps.models.network_handler.SafeJsonConverterFactory
import ru.selderex.network.impl.CookieStore
import ru.selderex.network.impl.GlobalNetworkHandlerImpl
import ru.selderex.network.impl.SlowConnectionListener
import ru.selderex.network.impl.interceptors.AuthInterceptor
import ru.selderex.network.impl.interceptors.DeviceMetadataInterceptor
import ru.selderex.network.impl.interceptors.SlowConnectionInterceptor
import ru.selderex.network.impl.interceptors.UserAgentInterceptor
import ru.selderex.network.impl.interceptors.mocks.IMockSource
import ru.selderex.network.impl.interceptors.mocks.MockInterceptor
import ru.selderex.network.impl.interceptors.mocks.MockSource
import ru.selderex.network.impl.providers.DeviceMetadataProvider
import ru.selderex.network.impl.providers.DeviceMetadataProviderImpl

class NetworkModule : IFeature {

    /**
     * Only the module name depends on args; the bindings themselves use only application.
     */
    override fun featureModule(application: Application, args: Bundle): DI.Module {
       return DI.Module(IFeatureHolder.Network(args).name, init = { registerBindings(application,this) })
    }

    companion object {
        /**
         * Tag that separates the builder binding carrying an AuthInterceptor from the untagged
         * plain builder of the same type.
         */
        const val OK_HTTP_CLIENT_WITH_AUTH = "ok_http_client_with_auth"

        /**
         * Kodein singletons are created lazily, when first requested, so the order of registration
         * here does not decide the order of construction.
         */
        private fun registerBindings(application: Application, diBuilder: DI.Builder) {
            with(diBuilder) {
                bind<GlobalNetworkHandler>() with singleton { provideGlobalNetworkHandler(this) }
                bind<CookieStore>() with singleton { provideApplicationCookieStore(application, this) }
                // ICookieStore resolves to the same CookieStore singleton bound above, so OkHttp's
                // cookie jar and every ICookieStore consumer share one store.
                bind<ICookieStore>() with singleton { provideCookieStore(this) }
                bind<SlowConnectionListener>() with singleton { provideSlowConnectionListener(this) }
                bind<IMockSource>() with singleton { provideMockSource(application, this) }
                bind<DeviceMetadataProvider>() with singleton { provideDeviceMetadataProvider(this) }
                bind<MockInterceptor>() with singleton { provideMockInterceptor(this) }
                bind<DeviceMetadataInterceptor>() with singleton { provideDeviceMetadataInterceptor(this) }
                bind<SlowConnectionInterceptor>() with singleton { provideSlowConnectionInterceptor(application, this) }
                bind<ChuckerInterceptor>() with singleton { provideChuckerInterceptor(application, this) }
                bind<HttpLoggingInterceptor>() with singleton { provideHttpLoggingInterceptor(this) }
                bind<UserAgentInterceptor>() with singleton { provideUserAgentInterceptor(this) }
                // Multiton keeps one AuthInterceptor per params value (by equals), so clients
                // asking for the same token and client-credential flags reuse one interceptor.
                bind<AuthInterceptor>() with multiton { params: OkHttpClientParams -> provideAuthInterceptor(this, params) }
                val protocols = listOf(Protocol.HTTP_1_1)
                // A provider, not a singleton: every request gets a new builder, so the
                // interceptor that the tagged binding appends does not leak into other clients.
                bind<OkHttpClient.Builder>() with provider {
                    provideOkHttpClientBuilderWithProtocols(protocols, this)
                }
                // Multiton: equal params give back the same cached builder, and provideRetrofit
                // calls build on it each time it needs a client.
                bind<OkHttpClient.Builder>(OK_HTTP_CLIENT_WITH_AUTH) with multiton { params: OkHttpClientParams ->
                    provideOkHttpClientBuilder(this, params)
                }
                // Retrofit instances are cached per RetrofitParams value; equal params return the
                // same Retrofit.
                bind<Retrofit>() with multiton { params: RetrofitParams -> provideRetrofit(this, params) }
            }
        }

        fun provideHttpLoggingInterceptor(di: DirectDI): HttpLoggingInterceptor {
            val httpLoggingInterceptor = HttpLoggingInterceptor()
            // With level NONE this interceptor logs nothing and passes requests through.
            httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
            return httpLoggingInterceptor
        }
        fun provideChuckerInterceptor(application: Application, di: DirectDI): ChuckerInterceptor {
            return ChuckerInterceptor(application.applicationContext)
        }

        fun provideSlowConnectionInterceptor(application: Application, di: DirectDI): SlowConnectionInterceptor{
            // Requires the Application to be an ExtendedApp, otherwise the cast throws when this
            // singleton is first resolved; the interceptor keeps a bound reference to
            // showSlowConnectionError.
            return SlowConnectionInterceptor((application as ExtendedApp)::showSlowConnectionError)
        }


        fun provideDeviceMetadataInterceptor(di: DirectDI): DeviceMetadataInterceptor {
            return DeviceMetadataInterceptor(di.instance())
        }

        fun provideDeviceMetadataProvider(di: DirectDI): DeviceMetadataProvider {
            val appData: IAfltBuildConfig = di.instance()
            return DeviceMetadataProviderImpl(appData)
        }

        fun provideMockInterceptor(di: DirectDI): MockInterceptor {
            return MockInterceptor(di.instance())
        }

        fun provideMockSource(application: Application, di: DirectDI): IMockSource {
            // Mock responses are read from the app's bundled assets.
            return MockSource(application.applicationContext.assets)
        }

        internal fun provideSlowConnectionListener(di: DirectDI): SlowConnectionListener {
            return SlowConnectionListener();
        }

        /**
         * Called from inside the ICookieStore singleton, so it takes a binding context and returns
         * the existing CookieStore singleton rather than a new store.
         */
        fun provideCookieStore(di: NoArgBindingDI<Any>): CookieStore {
            return di.instance()
        }

        fun provideApplicationCookieStore(application: Application, di: DirectDI): CookieStore {
            return CookieStore(application.applicationContext)
        }


        fun provideUserAgentInterceptor(di: DirectDI): UserAgentInterceptor {
            val buildConfig: IAfltBuildConfig = di.instance()
            // Only the aflUserAgent string is read from the build config, once, at construction.
            return UserAgentInterceptor(buildConfig.aflUserAgent)
        }

        internal fun provideAuthInterceptor(
                di: DirectDI,
                params: OkHttpClientParams
        ): AuthInterceptor {
            val authDataProvider: IAuthDataProvider = di.instance()
            val buildConfig: IAfltBuildConfig = di.instance()
            // The three params flags are passed through unchanged, so each distinct flag
            // combination yields its own interceptor through the multiton.
            return AuthInterceptor(
                    authDataProvider,
                    buildConfig,
                    includeToken = params.includeAuthToken,
                    includeClientId = params.includeClientId,
                    includeClientSecret = params.includeClientSecret
            )
        }

        internal fun provideGlobalNetworkHandler(di: NoArgBindingDI<Any>): GlobalNetworkHandlerImpl {
            return GlobalNetworkHandlerImpl()
        }

        /**
         * protocols is the HTTP/1.1-only list from registerBindings, and connect, read and write
         * each time out after 120 seconds. Application interceptors run in the order added: device
         * metadata, slow connection, Chucker, logging, then NetworkErrorHandlerImpl.
         * UserAgentInterceptor is a network interceptor, so it sees each request as actually sent
         * on the connection. retryOnConnectionFailure(false) stops OkHttp from retrying a failed
         * connection on its own, so such failures reach the caller.
         */
        fun provideOkHttpClientBuilderWithProtocols(protocols: List<Protocol>, di: NoArgBindingDI<Any>): OkHttpClient.Builder {
            return OkHttpClient()
                .newBuilder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .protocols(protocols)
                .cookieJar(di.instance<CookieStore>())
                .eventListener(di.instance<SlowConnectionListener>())
                .addInterceptor(di.instance<DeviceMetadataInterceptor>())
                .addInterceptor(di.instance<SlowConnectionInterceptor>())
                .addInterceptor(di.instance<ChuckerInterceptor>())
                .addInterceptor(di.instance<HttpLoggingInterceptor>())
                // App's handler of the signed-in requests' 401 and 403 answers
                .addInterceptor(di.instance<NetworkErrorHandlerImpl>())
                .addNetworkInterceptor(di.instance<UserAgentInterceptor>())
                .apply { retryOnConnectionFailure(false) }
        }
        fun provideOkHttpClientBuilder(
                di: BindingDI<Any>,
                params: OkHttpClientParams
        ): OkHttpClient.Builder {
            // Resolves the untagged provider, giving a new builder with the full shared chain; the
            // AuthInterceptor appended next therefore runs after NetworkErrorHandlerImpl.
            val builder: OkHttpClient.Builder = di.instance()
            // Passing params as the multiton argument returns the AuthInterceptor cached for those
            // flags.
            return builder.addInterceptor(di.instance<OkHttpClientParams, AuthInterceptor>(arg = params))
        }

        fun provideRetrofit(di: BindingDI<Any>, params: RetrofitParams): Retrofit {
            // With okHttpParams set, the client comes from the tagged builder carrying
            // authentication; without them, from a new plain builder.
            val builder = if (params.okHttpParams != null) {
                val okHttpParams = params.okHttpParams
                di.instance<OkHttpClientParams, OkHttpClient.Builder>(tag = OK_HTTP_CLIENT_WITH_AUTH,arg = okHttpParams).build()
            } else {
                di.instance<OkHttpClient.Builder>().build()
            }
            // Retrofit rejects a base URL whose path does not end in a slash.
            val retrofitBuilder = Retrofit.Builder()
                .client(builder)
                .baseUrl(params.baseUrl)
            // Retrofit tries converter factories in the order added. In both safe variants
            // SafeJsonConverterFactory gets the first chance at each type, and Gson handles what
            // it declines. The Gson instance itself comes from DI.
            when (params.converters) {
                RetrofitConverters.ONLY_GSON ->
                    retrofitBuilder.addConverterFactory(GsonConverterFactory.create(di.instance()))
                RetrofitConverters.SAFE_JSON_GSON -> {
                    retrofitBuilder
                        .addConverterFactory(SafeJsonConverterFactory(di.instance()))
                        .addConverterFactory(GsonConverterFactory.create(di.instance()))
                }
                // newBuilder copies the shared Gson's settings into a new instance, so
                // serializeNulls writes null fields as JSON null here without changing the shared
                // Gson.
                RetrofitConverters.ENABLE_NULLABLE_FIELDS_GSON -> {
                    retrofitBuilder
                        .addConverterFactory(SafeJsonConverterFactory(di.instance()))
                        .addConverterFactory(
                            GsonConverterFactory.create(
                                di.instance<Gson>().newBuilder().serializeNulls().create()
                            )
                        )
                }
            }
            // Call adapter factories are added in list order, which is the order Retrofit consults
            // them; an empty list leaves only Retrofit's built-in adapters.
            params.callAdapters.forEach {
                when (it) {
                    RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER -> retrofitBuilder.addCallAdapterFactory(
                        RxJava2CallAdapterFactory.create()
                    )
                    RetrofitCallAdapters.COROUTINE_CALL_ADAPTER -> retrofitBuilder.addCallAdapterFactory(
                        CoroutineCallAdapterFactory()
                    )
                }
            }
            return retrofitBuilder.build()
        }
    }
}
