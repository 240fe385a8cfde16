/*
 * Adds list helpers that filter fellow travellers by id or by passenger suitability.
 */
@file:JvmName("FellowTravelerKt")

package ru.selderex.repositories.fellowTravelersRepository.model.fellow

import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.utils.DateFormatter

import java.util.Date

/**
 * Keeps every traveller whose id differs, so it removes the matches; a null id removes the
 * travellers that have no id.
 */
fun List<FellowTraveler>.filterById(id: String?) = filterNot { it.id == id }

fun List<FellowTraveler>.getSuitableByPassenger(
    dateFormatter: DateFormatter,
    passenger: Passenger?,
    minBirthDate: Date,
    maxBirthDate: Date
): List<FellowTraveler> = filter {
    // Each call narrows that traveller's documents in place, so the items in the source list
    // change too.
    it.suitableByPassenger(
        dateFormatter,
        passenger,
        minBirthDate,
        maxBirthDate
    )
}
