package ru.selderex.booking.ancillaryServices.excessBaggage.model

import io.realm.RealmList
import ru.selderex.repositories.booking.web.baggage.Item

/**
 * Item lists default to null rather than empty.
 */
data class BaggagePassenger(
    var name: String,
    var ordered: List<Item>? = null,
    var booked: List<Item>? = null,
    var offered: List<Item>? = null,
    var freeBaggageInfo: FreeBaggageSlotsInfo? = null,
    var segmentIndexes: RealmList<Int>?,
    var refNumber: String?,
    var rficCode: String?,
    var rfiscCode: String?,
)
