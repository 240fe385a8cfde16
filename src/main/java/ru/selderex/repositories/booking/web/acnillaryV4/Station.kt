/*
 * Holds a station's code and name, read by Gson and stored by Realm as StationV4.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm stores this class as StationV4, not as Station.
 */
@RealmClass(name = "StationV4")
open class Station(
) : RealmObject() {
    @field:SerializedName("code")
    var code: String? = null

    @field:SerializedName("name")
    var name: String? = null
}
