/*
 * Holds one leg of a booking as Gson maps it from snake_case JSON keys; every field is nullable
 * and stays null when its key is absent.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

class Leg {
    @SerializedName("leg_id")
    var legId: String? = null
    @SerializedName("shuttle")
    var shuttle: Boolean? = null
    @SerializedName("duration_minutes")
    var durationMinutes: Int? = null
    @SerializedName("segments")
    var segments: List<Segment>? = null
    @SerializedName("franchise_info")
    var franchiseInfo: List<FranchiseInfo>? = null
}
