/*
 * Gson-mapped reply to processing an unpaid order, where every field is nullable, so keys missing
 * from the JSON read as null.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class ProcessNonPaidResponse(
    @SerializedName("errorCode")
    val errorCode: Int?,
    @SerializedName("ticketsIssueStatus")
    val ticketsIssueStatus: Boolean?,
    @SerializedName("reservationNumber")
    var reservationNumber: String?,
    @SerializedName("itineraryUrl")
    var itineraryUrl: String?,
    @SerializedName("errorMessage")
    val errorMessage: String?
)
