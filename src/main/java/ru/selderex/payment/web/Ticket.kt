/*
 * Holds one nullable, mutable ticket number under the JSON key ticketNumber.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class Ticket(

    @SerializedName("ticketNumber")
    var ticketNumber: String?
)
