/*
 * Realm-stored flight entry with the same fields as FlightExchangeCard except isValidFields, keyed
 * by flightExchangeId.
 */
package ru.selderex.bookingdetails.exchangeTickets.model

import androidx.compose.runtime.internal.StabilityInferred
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open, with all-default parameters, since Realm subclasses models and creates them with no
 * arguments.
 */
@StabilityInferred(parameters = 0)
open class OriginFlightExchangeCard(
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
): RealmObject()
