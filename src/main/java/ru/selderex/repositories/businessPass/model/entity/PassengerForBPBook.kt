/*
 * Holds one passenger's booking details as a Gson-mapped object: each property is read from or
 * written to the JSON key named in its annotation, not its Kotlin name. Every property is a
 * nullable String that defaults to null, so a partial record is valid.
 */
package ru.selderex.repositories.businessPass.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a no-argument constructor exists. With Gson's default
 * settings, properties left null are left out of the serialized JSON.
 */
data class PassengerForBPBook(
        @SerializedName("pax_type") var paxType: String? = null,
        @SerializedName("first_name") var firstName: String? = null,
        @SerializedName("last_name") var lastName: String? = null,
        @SerializedName("patronymic") var patronymic: String? = null,
        @SerializedName("birthdate") var birthDate: String? = null,
        @SerializedName("sex") var sex: String? = null,
        @SerializedName("nationality") var nationalityCode: String? = null,
        @SerializedName("loyalty_program") var loyaltyProgram: String? = null,
        @SerializedName("loyalty_id") var loyaltyId: String? = null,
        @SerializedName("doc_number") var documentNumber: String? = null,
        @SerializedName("doc_country") var documentCountryCode: String? = null,
        @SerializedName("doc_expiration") var documentExpiration: String? = null
) {
    /**
     * Prints all twelve properties in declaration order under their Kotlin names, not their JSON
     * keys.
     */
    override fun toString(): String {
        return "PassengerForBPBook(paxType=$paxType, firstName=$firstName, lastName=$lastName, patronymic=$patronymic, " +
                "birthDate=$birthDate, sex=$sex, nationalityCode=$nationalityCode, loyaltyProgram=$loyaltyProgram, loyaltyId=$loyaltyId, " +
                "documentNumber=$documentNumber, documentCountryCode=$documentCountryCode, documentExpiration=$documentExpiration)"
    }
}
