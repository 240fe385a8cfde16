/*
 * Holds the details of one inactive booking as Gson reads them from JSON. These details cover
 * identifiers, a price and currency kept as strings, order and ticket status names, one passenger,
 * lists of tickets, EMDs and additional services, and ticket document and fiscal URLs.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a JSON object that lacks any key still
 * parses, and callers must null-check each field.
 */
data class InactiveBookingDetail(
    @SerializedName("bookingId") val bookingId: String? = null,
    @SerializedName("pnrLocator") val pnrLocator: String? = null,
    @SerializedName("pnrKey") val pnrKey: String? = null,
    @SerializedName("price") val price: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("orderStatusName") val orderStatusName: String? = null,
    @SerializedName("ticketsStatusName") val ticketsStatusName: String? = null,
    @SerializedName("passenger") val passenger: InactiveDetailPassenger? = null,
    @SerializedName("tickets") val tickets: List<InactiveDetailTicket>? = null,
    @SerializedName("emds") val emds: List<InactiveDetailEmd>? = null,
    @SerializedName("additionalServices") val additionalServices: List<InactiveDetailAdditionalService>? = null,
    @SerializedName("ticketsDocDownloadUrl") val ticketsDocDownloadUrl: String? = null,
    @SerializedName("ticketsDocPrintUrl") val ticketsDocPrintUrl: String? = null,
    @SerializedName("ticketsDocSendUrl") val ticketsDocSendUrl: String? = null,
    @SerializedName("fiscalUrl") val fiscalUrl: String? = null,
)
