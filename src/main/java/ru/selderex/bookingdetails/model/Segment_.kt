/*
 * Holds one segment's airline, airplane, origin and destination airports, fare basis code and tier
 * level as nullable strings, mapped by Gson and stored by Realm.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every field defaults to null, which gives Realm its no-argument constructor; any key missing
 * from JSON stays null.
 */
open class Segment_(@SerializedName("airline") var airline: String? = null,
                    @SerializedName("airplane") var airplane: String? = null,
                    @SerializedName("airport_from") var airportFrom: String? = null,
                    @SerializedName("airport_to") var airportTo: String? = null,
                    @SerializedName("fare_basis_code") var fareBasisCode: String? = null,
                    @SerializedName("tier_level") var tierLevel: String? = null) : RealmObject() {
}
