/*
 * Carries one exchange fare option: cabin, brand and per-segment fares are fixed, while total,
 * currency, base, tax and fees stay mutable strings.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.bookingdetails.exchangeTickets.web.FaresExchangeResponse

class GeneralsExchangeData(
    val cabin: String?,
    val brandName: String?,
    val faresOnSegments: List<FaresExchangeResponse>?,
    var totalAmount: String?,
    var currency: String?,
    var base: String?,
    var tax: String?,
    var fees: String?
) {
}
