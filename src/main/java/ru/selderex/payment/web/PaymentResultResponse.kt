/*
 * Reply body of getPaymentResult as Gson reads it: errorCode is the only non-nullable field, while
 * amount, status, itinerary and the other fields are nullable and may be absent.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class PaymentResultResponse(
        @SerializedName("errorCode")
        val errorCode: Int,

        @SerializedName("amount")
        val amount: Int?,

        @SerializedName("status")
        val status: Int?,

        @SerializedName("orderId")
        val orderId: String?,

        @SerializedName("itinerary")
        val itinerary: Itinerary?,

        @SerializedName("itineraryUrl")
        val itineraryUrl: String?,

        @SerializedName("vat")
        val vat: Int?,

        @SerializedName("errorMessage")
        val errorMessage: String?
)
