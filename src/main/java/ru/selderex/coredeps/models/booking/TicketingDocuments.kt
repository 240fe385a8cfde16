/*
 * Groups the additional and tickets lists read from one JSON object; either list may be null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class TicketingDocuments(
    @SerializedName("additional")
    var additional: List<Additional>? = null,
    @SerializedName("tickets")
    var tickets: List<Ticket>? = null
)
