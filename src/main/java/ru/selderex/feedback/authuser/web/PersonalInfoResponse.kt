/*
 * Holds a user's personal profile, which Gson reads from JSON keys named like the properties.
 * Because it is a Realm object, the profile can also be kept in the local database. The address
 * comes as its own nested AddressResponse.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

/**
 * The class is open because Realm subclasses its model classes, and every property defaults to
 * null.
 */
open class PersonalInfoResponse : RealmObject() {
        @SerializedName("address")
        var address: AddressResponse? = null

        @SerializedName("birthDate")
        var birthDate: String? = null

        @SerializedName("email")
        var email: String? = null

        @SerializedName("firstName")
        var firstName: String? = null

        /**
         * The Boolean is nullable, so a key missing from the JSON leaves it null rather than
         * false.
         */
        @SerializedName("isNotParticipant")
        var isNotParticipant: Boolean? = null

        @SerializedName("lastName")
        var lastName: String? = null

        @SerializedName("loyaltyId")
        var loyaltyId: String? = null

        @SerializedName("newBirthDate")
        var newBirthDate: String? = null

        @SerializedName("newFirstName")
        var newFirstName: String? = null

        @SerializedName("newLastName")
        var newLastName: String? = null

        @SerializedName("phone")
        var phone: String? = null

        @SerializedName("tierLevel")
        var tierLevel: String? = null
}
