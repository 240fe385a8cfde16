/*
 * Stores one flight card as a Realm record keyed by flightExchangeAwardId, keeping the departure
 * as both text and a Date.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * Open, with defaults on every parameter, so Realm gets the subclassable class and no-argument
 * constructor it needs.
 */
open class FlightExchangeAwardCard(

        @PrimaryKey
        var flightExchangeAwardId: Int? = null,

        var originCityField: String?=null,

        var destinationCityField: String?=null,

        var departureTimeField: String? =null,

        var departureTime: Date?=null,

        var originCityCode: String?=null,

        var destinationCityCode: String?=null,

        var cabin: String?=null,

        var searchRequired: Boolean = false
): RealmObject()
