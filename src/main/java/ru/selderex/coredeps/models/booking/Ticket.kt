/*
 * Gson-mapped ticket record; every field is nullable, so a missing JSON key leaves null, and
 * inactive may be null rather than false.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Ticket(
    @SerializedName("airport_codes")
    var airportCodes: List<String>? = null,
    @SerializedName("inactive")
    var inactive: Boolean? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("url_pdf")
    var urlPdf: String? = null
)
