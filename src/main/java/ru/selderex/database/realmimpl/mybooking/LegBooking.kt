/*
 * Realm-stored leg of a booking with its segments and franchise entries, filled from JSON by Gson
 * and listed in MyBooking.legs.
 */
package ru.selderex.database.realmimpl.mybooking

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class LegBooking(
    @SerializedName("legTimeName", alternate = ["leg_time_name"])
    var legTimeName: String? = null,

    @SerializedName("legWeekdayName", alternate = ["leg_weekday_name"])
    var legWeekdayName: String? = null,

    @SerializedName("shuttle")
    var shuttle: Boolean? = null,

    @SerializedName("segments")
    var segments: RealmList<SegmentBooking>? = null,

    @SerializedName("franchise_info")
    var franchiseInfo: RealmList<FranchiseInfo>? = null

) : RealmObject()
