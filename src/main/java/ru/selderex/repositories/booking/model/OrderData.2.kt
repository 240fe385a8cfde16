package ru.selderex.repositories.booking.model

import java.util.Locale

/**
 * Null order or segments gives false; a segment missing a country code counts as non-Russian.
 */
fun OrderData?.hasRussianFlight(): Boolean = this?.allSegmentsAsSequence?.any {
    it.origin?.countryCode?.isRussiaCountryCode() ?: false &&
            it.destination?.countryCode?.isRussiaCountryCode() ?: false
} ?: false

/**
 * Unlike any(), all() is true for an order with no segments.
 */
fun OrderData?.isAllFlightsRussian(): Boolean = this?.allSegmentsAsSequence?.all {
    it.origin?.countryCode?.isRussiaCountryCode() ?: false &&
            it.destination?.countryCode?.isRussiaCountryCode() ?: false
} ?: false

fun OrderData?.hasPobedaFlight(): Boolean = this?.allSegmentsAsSequence?.any {
    it.isPobeda
} ?: false

fun OrderData?.isFromAvailableCountries() : Boolean = this?.allSegmentsAsSequence?.all {
    // Locale.ROOT keeps the device locale from changing the uppercasing.
    it.origin?.countryCode?.toUpperCase(Locale.ROOT) in OrderData.AVAILABLE_COUNTRIES
            && it.destination?.countryCode?.toUpperCase(Locale.ROOT) in OrderData.AVAILABLE_COUNTRIES
} ?: false

private fun String.isRussiaCountryCode() = equals("RU", true)
