/*
 * Stores an origin and destination pair, with display names and the route's offers, as a Realm
 * object with its offers nested inside.
 */
package ru.selderex.repositories.businessPass.model.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class BusinessPassRoute : RealmObject() {

    @SerializedName("origin")
    var origin: String? = null
    @SerializedName("origin_name")
    var originName: String? = null
    @SerializedName("destination")
    var destination: String? = null
    @SerializedName("destination_name")
    var destinationName: String? = null
    /**
     * Stays null when the JSON lacks an offers key, which differs from an empty list.
     */
    @SerializedName("offers")
    var offers: RealmList<BusinessPassOffer>? = null

}
