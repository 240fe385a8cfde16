/*
 * Describes one cabin option for an upgrade, and all four fields default to null.
 */
package ru.selderex.ess.upClassCert.controller.available

data class AvailableCabin(
    val cabin: String? = null,
    val cabinName: String? = null,
    val bookingClass: String? = null,
    val seatsCount: Int? = null
)
