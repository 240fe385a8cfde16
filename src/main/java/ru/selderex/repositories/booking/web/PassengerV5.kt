/*
 * Holds one passenger's booking data as mutable, nullable properties whose JSON keys are fixed by
 * the SerializedName annotations, so Gson reads and writes the snake_case names while Kotlin code
 * uses the property names. Every constructor parameter has a default, so Kotlin also generates a
 * no-argument constructor, and a key absent from the JSON leaves its property null.
 * normalizeExpiryDate changes documentExpiration in place and runs only when called. toString
 * lists the same properties in declaration order.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName

/**
 * equals, hashCode and copy come from the data class and cover every constructor property. Because
 * all properties are var, changing one after the object is used as a hash key changes its
 * hashCode.
 */
data class PassengerV5(

    @SerializedName("pax_type")
    var paxType: String? = null,

    @SerializedName("first_name")
    var firstName: String? = null,

    @SerializedName("last_name")
    var lastName: String? = null,

    @SerializedName("patronymic")
    var patronymic: String? = null,

    @SerializedName("birthdate")
    var birthDate: String? = null,

    @SerializedName("sex")
    var sex: String? = null,

    @SerializedName("nationality")
    var nationalityCode: String? = null,

    @SerializedName("loyalty_program")
    var loyaltyProgram: String? = null,

    @SerializedName("loyalty_id")
    var loyaltyId: String? = null,

    @SerializedName("doc_type")
    var documentType: String? = null,

    @SerializedName("doc_number")
    var documentNumber: String? = null,

    @SerializedName("doc_country")
    var documentCountryCode: String? = null,

    @SerializedName("doc_expiration")
    var documentExpiration: String? = null,

    @SerializedName("visa_number")
    var visaNumber: String? = null,

    @SerializedName("visa_country")
    var visaCountry: String? = null,

    @SerializedName("visa_issue_date")
    var visaIssueDate: String? = null,

    @SerializedName("visa_issue_place")
    var visaIssuePlace: String? = null,

    @SerializedName("visa_birth_place")
    var visaBirthPlace: String? = null,

    @SerializedName("waivervisa_type")
    var waivervisaType: String? = null,

    @SerializedName("waivervisa_birthdate")
    var waivervisaBirthdate: String? = null,

    @SerializedName("waivervisa_nationality")
    var waivervisaNationality: String? = null,

    @SerializedName("waivervisa_number")
    var waivervisaNumber: String? = null,

    @SerializedName("waivervisa_issue_country")
    var waivervisaIssueCountry: String? = null,

    @SerializedName("waivervisa_expiration")
    var waivervisaExpiration: String? = null,

    @SerializedName("residence_live_country")
    var residenceLiveCountry: String? = null,

    @SerializedName("residence_country")
    var residenceCountry: String? = null,

    @SerializedName("residence_state")
    var residenceState: String? = null,

    @SerializedName("residence_city")
    var residenceCity: String? = null,

    @SerializedName("residence_address")
    var residenceAddress: String? = null,

    @SerializedName("residence_postal_code")
    var residencePostalCode: String? = null,

    @SerializedName("special_services")
    var specialServices: List<SpecialService>? = null,

    @SerializedName("phone")
    var additionalPhoneNumber: String? = null,

    @SerializedName("email")
    var additionalEmail: String? = null,

    @SerializedName("emergency_contact_country")
    var emergencyCountryCode: String? = null,

    @SerializedName("emergency_contact_phone")
    var emergencyPhoneNumber: String? = null,

    @SerializedName("emergency_contact_name")
    var emergencyConfidant: String? = null,

    @SerializedName("parent_index")
    var parentIndex: Int? = null,
) {

    /**
     * Replaces the "9999-12-31" expiry placeholder with "2100-01-01".
     */
    fun normalizeExpiryDate() {
        // The match is exact and case-sensitive: "9999-12-31" is replaced, while null,
        // "9999-12-31T00:00:00" or any other date stays as is. waivervisaExpiration is never
        // touched here.
        if (documentExpiration == "9999-12-31") {
            // A second call finds "2100-01-01", fails the check and changes nothing, so repeated
            // calls give the same result.
            documentExpiration = "2100-01-01"
        }
    }

    // Replaces the generated data-class toString with a hand-written one, so a property added to
    // the constructor appears here only if it is also added to this string.
    override fun toString(): String {
        // specialServices prints through the List's own toString, which uses each SpecialService's
        // toString, and a null property prints as "null".
        return "PassengerV5(paxType=$paxType, firstName=$firstName, lastName=$lastName, patronymic=$patronymic, birthDate=$birthDate, sex=$sex, nationalityCode=$nationalityCode, loyaltyProgram=$loyaltyProgram, loyaltyId=$loyaltyId, documentType=$documentType, documentNumber=$documentNumber, documentCountryCode=$documentCountryCode, documentExpiration=$documentExpiration, visaNumber=$visaNumber, visaCountry=$visaCountry, visaIssueDate=$visaIssueDate, visaIssuePlace=$visaIssuePlace, visaBirthPlace=$visaBirthPlace, waivervisaType=$waivervisaType, waivervisaBirthdate=$waivervisaBirthdate, waivervisaNationality=$waivervisaNationality, waivervisaNumber=$waivervisaNumber, waivervisaIssueCountry=$waivervisaIssueCountry, waivervisaExpiration=$waivervisaExpiration, residenceLiveCountry=$residenceLiveCountry, residenceCountry=$residenceCountry, residenceState=$residenceState, residenceCity=$residenceCity, residenceAddress=$residenceAddress, residencePostalCode=$residencePostalCode, specialServices=$specialServices, additionalPhoneNumber=$additionalPhoneNumber, additionalEmail=$additionalEmail, emergencyCountryCode=$emergencyCountryCode, emergencyPhoneNumber=$emergencyPhoneNumber, emergencyConfidant=$emergencyConfidant, parentIndex=$parentIndex)"
    }
}
