/*
 * Registers fifteen lazily created Kodein singletons, each a Retrofit-generated implementation of
 * a service interface. When an interface is first requested, its provider reads one base URL from
 * IAfltBuildConfig. It then fills a RetrofitParams with a converter choice, the RxJava 2 call
 * adapter and, for some services, OkHttpClientParams. Finally it resolves a Retrofit for those
 * params from the container and has it create the interface. Bindings for IAfltBuildConfig and for
 * a Retrofit that takes a RetrofitParams argument must exist in the same container by the time a
 * service is first resolved.
 */
package ru.selderex.api

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.singleton

import retrofit2.Retrofit

import ru.selderex.booking.ticketsearch.web.RecognitionApi
import ru.selderex.bookingdetails.exchangeAwardTickets.web.ExchangeSearchV2API
import ru.selderex.common.base.network.ApiService
import ru.selderex.common.base.network.ApiServiceWithAuth
import ru.selderex.coredeps.buildconfig.IAfltBuildConfig
import ru.selderex.network.api.OkHttpClientParams
import ru.selderex.network.api.RetrofitCallAdapters
import ru.selderex.network.api.RetrofitConverters
import ru.selderex.network.api.RetrofitParams
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.PaymentResultAPI
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.profileauth.AuthApiCookieRequests
import ru.selderex.profileauth.AuthApiRequests
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.airports.web.AirportsOnlineBoardApi
import ru.selderex.repositories.contacts.rest.GetOfficeDescriptionsApi
import ru.selderex.repositories.giftCertificate.rest.CertificateApi
import ru.selderex.repositories.transfer.miles.rest.ApiPayTransferMiles
import ru.selderex.spendMiles.web.SpendMilesAPI

/**
 * With allowSilentOverride = false, Kodein rejects a second binding for any of these types when
 * the container is built, unless that binding is marked as an explicit override.
 */
val apiModule = DI.Module(name = "API_MODULE", allowSilentOverride = false) {

    bindApis()
}

/**
 * Each binding is a singleton, so each provider below runs at most once per container, on first
 * retrieval, and every consumer shares that one proxy. A build-config value that changes later is
 * not read again for an existing service.
 */
private fun DI.Builder.bindApis() {
  bind<ApiService>() with singleton { provideApiService() }
  bind<ApiServiceWithAuth>() with singleton { provideApiServiceWithAuth() }
  bind<PaymentResultAPI>() with singleton { providePaymentResultApi() }
  bind<RecognitionApi>() with singleton { provideRecognitionApi() }
  bind<PushAPI>() with singleton { providePushApi() }
  bind<ExchangeSearchV2API>() with singleton { provideExchangeSearchV2Api() }
  bind<SpendMilesAPI>() with singleton { provideSpendMilesApi() }
  bind<PaymentAPI>() with singleton { providePaymentApi() }
  bind<RegisterOrderAPI>() with singleton { provideRegisterOrderApi() }
  bind<AirportsOnlineBoardApi>() with singleton { provideAirportsOnlineBoardApi() }
  bind<CertificateApi>() with singleton { provideCertificateApi() }
  bind<GetOfficeDescriptionsApi>() with singleton { provideGetOfficeDescriptionsApi() }
  bind<ApiPayTransferMiles>() with singleton { provideApiPayTransferMiles() }
  bind<AuthApiRequests>() with singleton { provideAuthApiRequests() }
  bind<AuthApiCookieRequests>() with singleton { provideAuthApiCookieRequests() }
}

/**
 * The providers differ only in which config URL they read, the converter set and whether
 * OkHttpClientParams is passed. Those three choices decide the host, the JSON parsing and the
 * extra HTTP client behaviour each service gets.
 */
private fun NoArgBindingDI<*>.provideApiService(): ApiService {
  val baseUrl = instance<IAfltBuildConfig>().baseUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.ONLY_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  // The RetrofitParams goes in as the argument of the Retrofit binding. Retrofit.create then
  // builds a dynamic proxy for the interface and throws IllegalArgumentException if the class
  // given is not an interface.
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(ApiService::class.java)
}

/**
 * Unlike ApiService, this reads apiConnectUrl and passes three positional true flags to
 * OkHttpClientParams. Reordering that constructor's parameters would silently change which options
 * are on here and in provideAuthApiCookieRequests.
 */
private fun NoArgBindingDI<*>.provideApiServiceWithAuth(): ApiServiceWithAuth {
  val baseUrl = instance<IAfltBuildConfig>().apiConnectUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.ONLY_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
      okHttpParams = OkHttpClientParams(true, true, true)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(ApiServiceWithAuth::class.java)
}

/**
 * Builds CertificateApi for the easyPayUrl host. It uses ONLY_GSON and sets includeClientId and
 * includeClientSecret by name. ApiPayTransferMiles matches this exactly. SpendMilesAPI sets the
 * same two flags on the same host, but with SAFE_JSON_GSON.
 */
private fun NoArgBindingDI<*>.provideCertificateApi(): CertificateApi {
  val baseUrl = instance<IAfltBuildConfig>().easyPayUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.ONLY_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
      okHttpParams = OkHttpClientParams(includeClientId = true, includeClientSecret = true)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(CertificateApi::class.java)
}

/**
 * Uses its own config URL and SAFE_JSON_GSON with no OkHttpClientParams, so the client takes
 * whatever default RetrofitParams applies.
 */
private fun NoArgBindingDI<*>.provideGetOfficeDescriptionsApi(): GetOfficeDescriptionsApi {
  val baseUrl = instance<IAfltBuildConfig>().urlGetOfficeDescription
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(GetOfficeDescriptionsApi::class.java)
}

/**
 * Its params are identical to provideCertificateApi's; only the created interface differs.
 */
private fun NoArgBindingDI<*>.provideApiPayTransferMiles(): ApiPayTransferMiles {
  val baseUrl = instance<IAfltBuildConfig>().easyPayUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.ONLY_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
      okHttpParams = OkHttpClientParams(includeClientId = true, includeClientSecret = true)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(ApiPayTransferMiles::class.java)
}

/**
 * AuthApiRequests and AuthApiCookieRequests point at two different config URLs. Only the cookie
 * variant passes OkHttpClientParams, so this plain one gets the RetrofitParams default.
 */
private fun NoArgBindingDI<*>.provideAuthApiRequests(): AuthApiRequests {
  val baseUrl = instance<IAfltBuildConfig>().aacAuthorizationBaseUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(AuthApiRequests::class.java)
}

/**
 * Shares the positional three-flag OkHttpClientParams with provideApiServiceWithAuth, but uses
 * SAFE_JSON_GSON instead of ONLY_GSON.
 */
private fun NoArgBindingDI<*>.provideAuthApiCookieRequests(): AuthApiCookieRequests {
  val baseUrl = instance<IAfltBuildConfig>().aacAuthorizationCookieBaseUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
      okHttpParams = OkHttpClientParams(true, true, true)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(AuthApiCookieRequests::class.java)
}

/**
 * PaymentResultAPI, PaymentAPI and RegisterOrderAPI all use easyPayUrl with SAFE_JSON_GSON and no
 * OkHttpClientParams. The same host is thus reached through differently configured clients
 * depending on the interface.
 */
private fun NoArgBindingDI<*>.providePaymentResultApi(): PaymentResultAPI {
  val baseUrl = instance<IAfltBuildConfig>().easyPayUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(PaymentResultAPI::class.java)
}

/**
 * Reads the config through di.direct rather than the binding-scoped instance() used by the earlier
 * providers. Either way, the lookup happens only once, when this singleton is first created.
 */
private fun NoArgBindingDI<*>.provideRecognitionApi(): RecognitionApi {
  val baseUrl = di.direct.instance<IAfltBuildConfig>().aflMobileVoicsrchHost
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(RecognitionApi::class.java)
}

/**
 * Follows the same plain SAFE_JSON_GSON setup as RecognitionApi, with the aflPushNotifications
 * value as the base URL.
 */
private fun NoArgBindingDI<*>.providePushApi(): PushAPI {
  val baseUrl = di.direct.instance<IAfltBuildConfig>().aflPushNotifications
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(PushAPI::class.java)
}

/**
 * Uses the same baseUrl, ONLY_GSON and no client params as provideApiService. A change meant for
 * both main-host services has to be made in both functions.
 */
private fun NoArgBindingDI<*>.provideExchangeSearchV2Api(): ExchangeSearchV2API {
  val baseUrl = di.direct.instance<IAfltBuildConfig>().baseUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.ONLY_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(ExchangeSearchV2API::class.java)
}

/**
 * Differs from provideCertificateApi only in using SAFE_JSON_GSON while keeping the client id and
 * secret flags.
 */
private fun NoArgBindingDI<*>.provideSpendMilesApi(): SpendMilesAPI {
  val baseUrl = di.direct.instance<IAfltBuildConfig>().easyPayUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER),
      okHttpParams = OkHttpClientParams(includeClientId = true, includeClientSecret = true)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(SpendMilesAPI::class.java)
}

/**
 * Uses no OkHttpClientParams, unlike the certificate, transfer and spend-miles services on the
 * same easyPayUrl host.
 */
private fun NoArgBindingDI<*>.providePaymentApi(): PaymentAPI {
  val baseUrl = di.direct.instance<IAfltBuildConfig>().easyPayUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(PaymentAPI::class.java)
}

/**
 * Uses the same configuration as providePaymentApi; only the interface differs.
 */
private fun NoArgBindingDI<*>.provideRegisterOrderApi(): RegisterOrderAPI {
  val baseUrl = di.direct.instance<IAfltBuildConfig>().easyPayUrl
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(RegisterOrderAPI::class.java)
}

/**
 * Takes the host from baseUrlOnlineBoardStatusFlight, which no other provider here uses, with the
 * plain SAFE_JSON_GSON setup.
 */
private fun NoArgBindingDI<*>.provideAirportsOnlineBoardApi(): AirportsOnlineBoardApi {
  val baseUrl = instance<IAfltBuildConfig>().baseUrlOnlineBoardStatusFlight
  val retrofitParams = RetrofitParams(
      baseUrl = baseUrl,
      converters = RetrofitConverters.SAFE_JSON_GSON,
      callAdapters = listOf(RetrofitCallAdapters.RX_JAVA_2_CALL_ADAPTER)
  )
  return instance<RetrofitParams, Retrofit>(arg = retrofitParams).create(AirportsOnlineBoardApi::class.java)
}
