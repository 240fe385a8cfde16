/*
 * Flight search query by ticket number, with searchType defaulting to by_ticket and airlineIATA to
 * HZ.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class ByTicketRequest(
    @SerializedName("searchType")     val searchType: String = "by_ticket",
    @SerializedName("airlineIATA")    val airlineIATA: String = "HZ",
    @SerializedName("ticketNumber")   val ticketNumber: String?
)
