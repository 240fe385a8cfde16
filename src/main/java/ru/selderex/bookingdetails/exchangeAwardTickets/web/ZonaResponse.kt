/*
 * Gson-mapped name and code pair, each null when missing.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.web

import com.google.gson.annotations.SerializedName

data class ZonaResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("code")
    val code: String?
) {

}
