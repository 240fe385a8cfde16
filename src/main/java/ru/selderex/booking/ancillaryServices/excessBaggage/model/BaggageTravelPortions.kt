/*
 * Holds one travel portion's display data; passengers and total default to null, segment indexes
 * are required.
 */
package ru.selderex.booking.ancillaryServices.excessBaggage.model

data class BaggageTravelPortions(
    var title: String,
    var subtitle: String,
    var status: BaggageStatus,
    var passengers: List<BaggagePassenger>? = null,
    var totalAmount: Float? = null,
    val segmentIndexes: List<Int?>,
)
