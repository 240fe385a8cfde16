/*
 * Holds a payment-result payload whose fields Gson reads and writes under the JSON keys named in
 * each SerializedName annotation.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class PerformPaymentData(
    @SerializedName("reservationNumber") val reservationNumber: String?,
    @SerializedName("ticketsIssueStatus") val ticketsIssueStatus: Boolean,
    @SerializedName("itinerary") val itinerary: Itinerary?,
    @SerializedName("itineraryUrl") val itineraryUrl: String?,
    @SerializedName("redirectUrl") val redirectUrl: String?
)
