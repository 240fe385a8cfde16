/*
 * Realm entity storing one airport code, read from the JSON field code.
 */
package ru.selderex.repositories.airports.models

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class AirportsOnlineBoards : RealmObject() {
    @SerializedName("code")
    var code: String? = null
}
