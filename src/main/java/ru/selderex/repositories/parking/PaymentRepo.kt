/*
 * Declares the parking payment calls: registering an order for an amount of miles, resending its
 * SMS code and paying with that code. Each call returns an Observable of a Response with any type
 * argument, and the last two calls identify the order by orderId.
 */
package ru.selderex.repositories.parking

import io.reactivex.Observable

interface PaymentRepo {
    fun registerParkingOrder(
        authorization: String,
        loyaltyId: String,
        epan: String,
        miles: Int,
        lang: String
    ): Observable<Response<*>>

    fun resendSmsCode(
        authorization: String,
        orderId: String,
        lang: String
    ): Observable<Response<*>>

    /**
     * Here miles is a String, whereas registerParkingOrder takes it as an Int.
     */
    fun payParking(
        authorization: String,
        orderId: String,
        parkId: String,
        miles: String,
        loyaltyId: String,
        smsCode: String,
        lang: String
    ): Observable<Response<*>>
}
