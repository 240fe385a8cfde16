/*
 * Gson target for one itinerary leg: its total minutes, its segments and franchise info, which
 * already arrives typed as a RealmList.
 */
package ru.selderex.booking.subsidized.models.response.search

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo

class SubsidizedLeg {
    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null
    @SerializedName("segments")
    var segments: List<SubsidizedSegment>? = null
    @SerializedName("franchise_info")
    var franchiseInfo: RealmList<FranchiseInfo>? = null
}
