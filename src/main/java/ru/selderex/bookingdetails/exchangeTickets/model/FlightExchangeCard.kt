/*
 * Realm-stored exchange flight entry holding origin, destination and departure as text fields,
 * plus city codes, a departure Date and status flags.
 */
package ru.selderex.bookingdetails.exchangeTickets.model

import androidx.compose.runtime.internal.StabilityInferred
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * All parameters have defaults, which gives Realm its no-argument constructor; flightExchangeId is
 * the primary key.
 */
@StabilityInferred(parameters = 0)
open class FlightExchangeCard(
    @PrimaryKey
    var flightExchangeId: Int? = null,
    var originCityField: String? = null,
    var destinationCityField: String? = null,
    var departureTimeField: String? = null,
    var departureTime: Date? = null,
    var originCityCode: String? = null,
    var destinationCityCode: String? = null,
    var initCard: Boolean = false,
    var isDeleted: Boolean = false,
    var isValidFields: Boolean = false
): RealmObject()
