/*
 * Maps a personal-profile JSON object through Gson. It holds current name and birth date, their
 * new* counterparts, and contact, address and loyalty fields.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class PersonalInfoResponse {

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("birthDate")
    var birthDate: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("phone")
    var phone: String? = null

    /**
     * The new* fields sit beside the current values, so both versions can travel in one response,
     * and either one may be null.
     */
    @SerializedName("newFirstName")
    var newFirstName: String? = null

    @SerializedName("newLastName")
    var newLastName: String? = null

    @SerializedName("newBirthDate")
    var newBirthDate: String? = null

    @SerializedName("address")
    var address: AddressResponse? = null

    @SerializedName("isNotParticipant")
    var isNotParticipant: Boolean? = null

    @SerializedName("loyaltyId")
    var loyaltyId: String? = null

    @SerializedName("tierLevel")
    var tierLevel: String? = null
}
