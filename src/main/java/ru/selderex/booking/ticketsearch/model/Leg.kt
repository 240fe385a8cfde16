/*
 * Maps one leg from JSON onto a Realm object with its id, duration in minutes, shuttle flag,
 * segments and franchise info.
 */
package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo

open class Leg : RealmObject() {
    @SerializedName("leg_id")
    var legId: String? = null

    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null

    @SerializedName("shuttle")
    var shuttle: Boolean? = null

    /**
     * Itinerary.segments reads this with !!, so it must be set for every leg of an itinerary.
     */
    @SerializedName("segments")
    var segments: RealmList<Segment>? = null

    @SerializedName("franchise_info")
    var franchiseInfo: RealmList<FranchiseInfo>? = null

}
