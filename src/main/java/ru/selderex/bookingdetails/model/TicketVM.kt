/*
 * Holds a holder name with a ticket number and PDF link.
 */
package ru.selderex.bookingdetails.model

data class TicketVM(
        var holderName: String? = null,
        var number: String? = null,
        var urlPdf: String? = null
)
