/*
 * Extension helpers for booking models: they convert a BookingDetails into the MyBooking domain
 * model, find a segment by its number, pick the airline code for a logo, and sort segments and
 * legs by cabin, operating carrier and whether they are filled.
 */
package ru.selderex.bookingdetails.model

import ru.selderex.base.isFilled
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.database.realmimpl.mybooking.toDomainModel

fun BookingDetails.asMyBooking(isCreatedInApp: Boolean = false): MyBooking {
    val passengers = this.passengers?.map { it.asMyBookingPassenger() }
    // A null isActive becomes false, and isCreatedInApp is false unless the caller passes true.
    return MyBooking(
        pnrLocator = pnrLocator,
        legs = legs?.map { it.toDomainModel() },
        isActive = isActive ?: false,
        isPaidInApp = isPaidInApp,
        isCreatedInApp = isCreatedInApp,
        mainPassenger = mainPassenger?.toDomainModel(),
        passengers = passengers?.map { it.toDomainModel() },
        pnrDate = pnrDate,
        tickets = tickets,
        isSubsidized = isSubsidized
    )
}

/**
 * A null number returns null without scanning; otherwise the result is the first segment whose
 * segmentNumber matches, or null if none does.
 */
fun List<SegmentBooking>.findByNumber(number: Int?) = if (number == null) {
    null
} else {
    this.find { it.segmentNumber == number }
}

// Возвращает код авиакомпании для логотипа
fun SegmentBooking.getAirlineCodeForLogo(isSubsidized: Boolean): String? = if (isSubsidized) {
    // Subsidized case: "SU" is kept, and any other airlineCode falls back to operatingAirlineCode,
    // which may itself be null.
    if (airlineCode == "SU") "SU" else operatingAirlineCode
} else {
    // Otherwise the first filled value wins: operatingAirlineCode, then operatingAirline, then
    // airlineCode; a blank operatingAirlineCode with operatingAirline "X" gives "X".
    when {
        operatingAirlineCode.isFilled() -> operatingAirlineCode
        operatingAirline.isFilled() -> operatingAirline
        else -> airlineCode
    }
}

/**
 * Comparing with true makes a null segments list give false.
 */
val LegBooking.hasPobedaFlights get() = this.segments?.any { it.operatingAirlineCode == "DP" } == true

val SegmentBooking.isBusiness get() = cabin == "business"

val SegmentBooking.isComfort get() = cabin == "comfort"

val SegmentBooking.isEconom get() = cabin == "econom"

val SegmentBooking.isPobedaFlight get() = operatingAirline == "DP"

// Заполнено, если указано время плеча и номер рейса первого сегмента не открытый и не пустой
fun LegBooking.isFilled() =
    legTimeName.isFilled() && segments?.firstOrNull()?.flightNumber != "OPEN"
        && segments?.firstOrNull()?.flightNumber.isFilled()
