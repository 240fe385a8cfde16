/*
 * Wraps the three parking calls paid with miles, each sending the bearer authorization header and
 * its request body. process turns each raw answer into a Response. A successful body is parsed by
 * gson into the API response class and mapped to a model. Each mapper returns HTTP_OK with that
 * model, or with null data when the body is null.
 */
package ru.selderex.repositories.parking

import com.google.gson.Gson
import com.google.gson.JsonElement

import io.reactivex.Observable

import java.net.HttpURLConnection

import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.repositories.parking.api.PayParkingRequestBody
import ru.selderex.repositories.parking.api.PayParkingResponse
import ru.selderex.repositories.parking.api.RegisterParkingOrderRequestBody
import ru.selderex.repositories.parking.api.RegisterParkingOrderResponse
import ru.selderex.repositories.parking.api.ResendSmsCodeBody
import ru.selderex.repositories.parking.api.ResendSmsCodeResponse
import ru.selderex.repositories.parking.api.AwardRedemConfirm as ApiAwardRedemConfirm

/**
 * Parking paid with miles: the order is registered (an SMS code is sent), the code can be sent
 * again, and the order is paid with it. Each answer comes as a [Response] (see process).
 */
class PaymentRepoImpl(
    private val baseApiConnectRepository: BaseApiConnectRequests,
    private val gson: Gson
) : PaymentRepo {

    /**
     * Miles go out as a string and come back as text that toPayment parses to Int.
     */
    override fun registerParkingOrder(authorization: String, loyaltyId: String, epan: String, miles: Int, lang: String): Observable<Response<*>> =
        baseApiConnectRepository.registerParkingOrder("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization",
            RegisterParkingOrderRequestBody(epan, miles.toString(), lang, loyaltyId))
            .map { response -> response.process(gson, ::toPayment) }

    override fun resendSmsCode(authorization: String, orderId: String, lang: String): Observable<Response<*>> =
        baseApiConnectRepository.resendSmsCode("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization",
            ResendSmsCodeBody(orderId, lang))
            .map { response -> response.process(gson, ::toResendSms) }

    override fun payParking(authorization: String, orderId: String, parkId: String, miles: String, loyaltyId: String, smsCode: String, lang: String): Observable<Response<*>> =
        baseApiConnectRepository.payParking("YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "Bearer $authorization",
            PayParkingRequestBody(orderId, parkId, miles, loyaltyId, smsCode, lang))
            .map { response -> response.process(gson, ::toPayParking) }

    private fun toPayment(element: JsonElement?): Response<Payment?> {
        val body = element?.let { gson.fromJson(it, RegisterParkingOrderResponse::class.java) }
        // A miles value that is not an integer makes toInt throw, and map turns that into an error
        // of the returned Observable.
        return Response(HttpURLConnection.HTTP_OK, body?.let { Payment(it.orderId, it.epan, it.miles.toInt(), it.awardRedemConfirm?.toModel()) })
    }

    private fun toResendSms(element: JsonElement?): Response<ResendSms?> {
        val body = element?.let { gson.fromJson(it, ResendSmsCodeResponse::class.java) }
        return Response(HttpURLConnection.HTTP_OK, body?.let { ResendSms(it.errorCode, it.awardRedemConfirm?.toModel()) })
    }

    private fun toPayParking(element: JsonElement?): Response<PayParking?> {
        val body = element?.let { gson.fromJson(it, PayParkingResponse::class.java) }
        // result is parsed with toInt in the same way, so non-numeric text ends as an Observable
        // error.
        return Response(HttpURLConnection.HTTP_OK, body?.let { PayParking(it.result.toInt(), it.description, it.eprOrderState, it.parkingOrderState) })
    }

    /**
     * Kotlin's String.toBoolean gives true only for "true" in any case; any other text, such as
     * "1", gives false.
     */
    private fun ApiAwardRedemConfirm.toModel() =
        AwardRedemConfirm(nextDelivery, remainAttempt.toInt(), smsSent.toBoolean())
}
