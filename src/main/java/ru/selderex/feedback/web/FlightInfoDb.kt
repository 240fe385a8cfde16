/*
 * Flight details stored in the Realm database, holding the same fields as the JSON model for
 * flight details except that segments are kept in a Realm-managed list.
 */
package ru.selderex.feedback.web

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Realm needs an open class with a no-argument constructor, and the default null on every
 * parameter makes Kotlin generate one.
 */
open class FlightInfoDb(
        var flightDate: String? = null,
        var flightDateReverse: String? = null,
        var pnr: String? = null,
        var ticketNumber: String? = null,
        var isOneDirection: Boolean? = null,
        var isDifficultRoute: Boolean? = null,
        var departureCityName: String? = null,
        var arrivalCityName: String? = null,
        var serviceClass: String? = null,
        var segments: RealmList<SegmentsDb>? = null
) : RealmObject()
