package ru.selderex.payment.web

import com.google.gson.Gson
import io.reactivex.Observable
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import ru.selderex.Language
import ru.selderex.coredeps.buildconfig.BackendUrl

/** The payment gateway's card tokenisation endpoint (the old payment screens' token host and method). */
private const val PAYMENT_TOKEN_URL = "https://pay.airline.example/aeropayment/api/paymentToken"

/**
 * Exchanges the card data for a one-time payment token: the data goes as a form (expiry as
 * yyyyMM) to the gateway, never to the airline's own API; the answer is read as [TokenResponse].
 * Runs when subscribed, on the caller's scheduler.
 */
fun requestPaymentTokenObservable(
    pan: String,
    cardholderName: String,
    expDate: String,
    cvc: String,
    logging: HttpLoggingInterceptor
): Observable<TokenResponse> = Observable.fromCallable {
    val body = FormBody.Builder()
        .add("pan", pan)
        .addEncoded("cardholderName", cardholderName)
        .add("expDate", expDate)
        .add("cvc", cvc)
        .add("language", Language.appLanguage.code)
        .build()
    val request = Request.Builder().url(BackendUrl.of(PAYMENT_TOKEN_URL)).post(body).build()
    OkHttpClient.Builder().addInterceptor(logging).build().newCall(request).execute().use { response ->
        Gson().fromJson(response.body?.string(), TokenResponse::class.java)
    }
}
