/*
 * Holds mile balance, current-year miles and tier level, all kept as strings. Extending
 * RealmObject lets Realm store instances, and Realm needs the class to be open.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class HowMatchMilesResponse : RealmObject() {
    @SerializedName("mileBalance")
    var mileBalance: String? = null

    @SerializedName("currentYearMiles")
    var currentYearMiles: String? = null

    @SerializedName("tierLevel")
    var tierLevel: String? = null
}
