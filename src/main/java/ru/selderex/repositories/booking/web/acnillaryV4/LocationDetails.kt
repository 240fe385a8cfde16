/*
 * Realm-persisted location record that Gson fills from JSON: terminal, location name, address and
 * a location id kept as a string, each possibly null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "LocationDetailsV4")
open class LocationDetails : RealmObject() {
    @SerializedName("terminal") var terminal: String? = null
    @SerializedName("location_name") var locationName: String? = null
    @SerializedName("address") var address: String? = null
    @SerializedName("location_id") var locationId: String? = null
}
