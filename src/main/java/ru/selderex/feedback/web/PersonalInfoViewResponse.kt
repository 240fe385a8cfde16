/*
 * Profile data that Gson reads from JSON and Realm can persist as one object, holding loyalty
 * details, current and new names, dates, contact fields and an address. Every field starts null,
 * so keys missing from the payload stay null.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PersonalInfoViewResponse : RealmObject() {

    @SerializedName("loyaltyId")
    var loyaltyId: String? = null

    @SerializedName("tierLevel")
    var tierLevel: String? = null

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("newFirstName")
    var newFirstName: String? = null

    @SerializedName("newLastName")
    var newLastName: String? = null

    @SerializedName("newBirthDate")
    var newBirthDate: String? = null

    @SerializedName("phone")
    var phone: String? = null

    @SerializedName("birthDate")
    var birthDate: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("address")
    var address: AddressViewResponse? = null

    /**
     * Nullable, so a missing key can be told apart from an explicit false.
     */
    @SerializedName("isNotParticipant")
    var isNotParticipant: Boolean? = null
}
