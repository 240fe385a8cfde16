/*
 * Holds optional flight and booking details, each defaulting to null so any subset can be given.
 */
package ru.selderex.feedback.impl.presentation

data class FlightInfoResponseModel(
    val flightDate: String? = null,
    val flightNumber: String? = null,
    val pnr: String? = null,
    val ticketNumber: String? = null,
    val companyProperties: String? = null,
    val departureCityName: String? = null,
    val arrivalCityName: String? = null
)
