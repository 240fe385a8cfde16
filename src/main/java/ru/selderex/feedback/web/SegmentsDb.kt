/*
 * Stores one flight segment in Realm, and every field may be null.
 */
package ru.selderex.feedback.web

import io.realm.RealmObject

open class SegmentsDb(
        var flightDate: String? = null,
        var departureCity: String? = null,
        var arrivalCity: String? = null
): RealmObject()
