/*
 * Holds one traveller of a booking as a Realm object filled from JSON, each field bound by its
 * Gson name; fullName joins the two name parts.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TravellerV4")
open class V4Traveller : RealmObject() {
    @SerializedName("birthdate")
    var birthdate: String? = null

    @SerializedName("first_name")
    var firstName: String? = null

    @SerializedName("last_name")
    var lastName: String? = null

    @SerializedName("nationality")
    var nationality: String? = null

    @SerializedName("ref_number")
    var refNumber: String? = null

    @SerializedName("sex")
    var sex: String? = null

    @SerializedName("traveller_id")
    var travellerId: String? = null

    @SerializedName("traveller_type")
    var travellerType: String? = null

    /**
     * A null name part prints as the text "null", and the space is kept even when a part is empty.
     */
    val fullName: String
        get() = "$firstName $lastName"
}
