/*
 * Holds one route read from JSON by Gson and stored in Realm: origin, destination, an optional
 * connection and two flags.
 */
package ru.selderex.booking.subsidized.models.response.program

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every parameter has a default, which gives the no-argument constructor Realm needs; the class is
 * open so Realm can subclass it.
 */
open class SubsidizedRoute(@SerializedName(value = "both_directions") var bothDirections: Boolean? = null,
                           @SerializedName(value = "connection") var connection: String? = null,
                           @SerializedName(value = "connection_required") var connectionRequired: Boolean? = null,
                           @SerializedName(value = "destination") var destination: String? = null,
                           @SerializedName(value = "origin") var origin: String? = null): RealmObject()
