/*
 * Turns legs into Leg models and gathers them into a RealmList, which is empty when the receiver
 * is null.
 */
package ru.selderex.booking.subsidized.models.response.search

import io.realm.RealmList
import ru.selderex.booking.ticketsearch.model.Leg

fun SubsidizedLeg.asLeg(): Leg {
    val leg = Leg()
    leg.durationMinutes = this.durationMinutes
    // Because of the safe call, null segments stay null on the Leg, while an empty segment list
    // gives an empty RealmList.
    leg.segments = this.segments?.asSegmentRealmList()
    leg.franchiseInfo = this.franchiseInfo
    return leg
}

fun List<SubsidizedLeg>?.asLegRealmList(): RealmList<Leg> {
    val list = RealmList<Leg>()
    this?.forEach {
        val leg = it.asLeg()
        list.add(leg)
    }
    return list
}
