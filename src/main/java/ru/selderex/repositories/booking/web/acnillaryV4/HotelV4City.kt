/*
 * Realm-persisted city record that Gson fills from the JSON fields code_iata and name; both values
 * may stay null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "HotelV4City")
open class HotelV4City : RealmObject() {
    @SerializedName("code_iata") var codeIata: String? = null
    @SerializedName("name") var name: String? = null
}
