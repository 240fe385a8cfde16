/*
 * Stores a member's progress toward the next level as a Realm object filled by Gson: miles and
 * segments needed to upgrade, the next level and status as strings, and year counters toward an
 * infinite status. Every parameter defaults to null, so Kotlin also emits the no-argument
 * constructor that Realm and Gson can use.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class LevelProgress(
    milesAmountUpgrade: Int? = null,
    nextLevel: String? = null,
    segmentsAmountUpgrade: Int? = null,
    status: String? = null,
    useBusinessSegments: Boolean? = null,
    yearsToInfinite: Int? = null,
    yearsLeftToInfinite: Int? = null,
    showInfiniteProgress: Boolean? = null
) : RealmObject() {
    @SerializedName("milesAmountUpgrade")
    var milesAmountUpgrade: Int? = milesAmountUpgrade
        @JvmName("getMilesAmountUpgrade")
        get

    @SerializedName("nextLevel")
    var nextLevel: String? = nextLevel
        @JvmName("getNextLevel")
        get

    @SerializedName("segmentsAmountUpgrade")
    var segmentsAmountUpgrade: Int? = segmentsAmountUpgrade
        @JvmName("getSegmentsAmountUpgrade")
        get

    @SerializedName("status")
    var status: String? = status
        @JvmName("getStatus")
        get

    var useBusinessSegments: Boolean? = useBusinessSegments
        @JvmName("getUseBusinessSegments")
        get

    @SerializedName("yearsToInfinite")
    var yearsToInfinite: Int? = yearsToInfinite
        @JvmName("getYearsToInfinite")
        get

    @SerializedName("yearsLeftToInfinite")
    var yearsLeftToInfinite: Int? = yearsLeftToInfinite
        @JvmName("getYearsLeftToInfinite")
        get

    @SerializedName("showInfiniteProgress")
    var showInfiniteProgress: Boolean? = showInfiniteProgress
        @JvmName("getShowInfiniteProgress")
        get
}
