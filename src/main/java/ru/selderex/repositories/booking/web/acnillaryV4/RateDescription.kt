/*
 * Describes a rate by code, name and free-text description, kept as a Realm object whose nullable
 * fields Gson fills from same-named JSON keys.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "RateDescriptionV4")
open class RateDescription : RealmObject() {

    @SerializedName("code")
    open var code: String? = null
    @SerializedName("description")
    open var description: String? = null
    @SerializedName("name")
    open var name: String? = null
}
