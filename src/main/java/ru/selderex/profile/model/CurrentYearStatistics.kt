/*
 * Stores a set of integer yearly counters, which Gson reads from JSON and Realm persists as a
 * RealmObject.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Each counter is a nullable Int that defaults to null, so a missing key stays distinct from zero
 * and Realm still gets a no-argument constructor.
 */
open class CurrentYearStatistics(
        @SerializedName("awardDoubleMiles") var awardDoubleMiles: Int? = null,
        @SerializedName("awardTransfers") var awardTransfers: Int? = null,
        @SerializedName("awardTransfersLeft") var awardTransfersLeft: Int? = null,
        @SerializedName("businessSegments") var businessSegments: Int? = null,
        @SerializedName("qualifyingMiles") var qualifyingMiles: Int? = null,
        @SerializedName("segments") var segments: Int? = null
) : RealmObject()
