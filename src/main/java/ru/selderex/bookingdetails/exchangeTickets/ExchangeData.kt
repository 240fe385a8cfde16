/*
 * Holds one ticket exchange choice: booking classes, fare variants, legs, brand and cost. Each
 * field defaults to empty or null, so an instance can be built with none of them set.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.bookingdetails.exchangeTickets.web.ExchangeCostPriceResponse
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse

data class ExchangeData(
    val bookingClass: List<String> = emptyList(),
    val faresExchange: FaresVariantsExchangeResponse? = null,
    val legsList: List<LegsExchangeResponse>? = null,
    val brand: String? = null,
    val cost: ExchangeCostPriceResponse? = null,
)
