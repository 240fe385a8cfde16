/*
 * Describes one leg as a Realm object filled by Gson: its segments, weekday and time labels, and
 * franchise entries.
 */
package ru.selderex.booking.summary.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import ru.selderex.database.realmimpl.mybooking.FranchiseInfo

/**
 * Every parameter defaults to null, so Kotlin generates the no-argument constructor that Realm
 * requires for model classes.
 */
open class LegsV4(
    segments: RealmList<SegmentV4>? = null,
    legWeekdayName: String? = null,
    legTimeName: String? = null,
    franchiseInfo: RealmList<FranchiseInfo>? = null
) : RealmObject() {
    @SerializedName("segments")
    var segments: RealmList<SegmentV4>? = segments

    @SerializedName("leg_weekday_name")
    var legWeekdayName: String? = legWeekdayName

    @SerializedName("leg_time_name")
    var legTimeName: String? = legTimeName

    @SerializedName("franchise_info")
    var franchiseInfo: RealmList<FranchiseInfo>? = franchiseInfo
}
