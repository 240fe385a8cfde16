/*
 * Holds one passenger's booking record as Gson reads it from and writes it to JSON, with each
 * property bound to a key through @SerializedName. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor that Gson can call, and keys missing from the
 * JSON keep those defaults. Personal data changes, special services and ticketing documents are
 * decoded into their own model types rather than kept as raw JSON. Because every property is a
 * var, any holder of the object can change it in place after decoding.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

/**
 * Almost every property is nullable, so an absent or null key reads as null. The two exceptions,
 * seatsCount and waivervisaWithoutExpiration, compile to JVM primitives, so Gson leaves them at 0
 * and false when the key is missing or null, and callers cannot tell that apart from a sent 0 or
 * false. The three name properties accept camelCase or snake_case keys on input, with Gson keeping
 * the last one read if both appear, but are written back only under the camelCase key. patronymic
 * is bound to middleName. As a data class, its equals, hashCode and copy cover all these
 * properties.
 */
data class Passenger(
    @SerializedName("aztec_codes")
    var aztecCodes: List<String>? = null,
    @SerializedName("birthdate")
    var birthdate: String? = null,
    @SerializedName("cancel_avail")
    var cancelAvail: Boolean? = null,
    @SerializedName("doc_country")
    var docCountry: String? = null,
    @SerializedName("doc_country_name")
    var docCountryName: String? = null,
    @SerializedName("doc_expiration")
    var docExpiration: String? = null,
    @SerializedName("doc_number")
    var docNumber: String? = null,
    @SerializedName("doc_required_text")
    var docRequiredText: String? = null,
    @SerializedName("visa_required_text")
    var visaRequiredText: String? = null,
    @SerializedName("residence_required_text")
    var residenceRequiredText: String? = null,
    @SerializedName("contact_required_text")
    var contactRequiredText: String? = null,
    @SerializedName("doc_without_expiration")
    var docWithoutExpiration: Boolean? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("escort_ref")
    var escortRef: String? = null,
    @SerializedName(
        value = "firstName",
        alternate = ["first_name"]
    )
    var firstName: String? = null,
    @SerializedName(
        value = "middleName",
        alternate = ["middle_name"]
    )
    var patronymic: String? = null,
    @SerializedName("get_google_pay_passes")
    var getGooglePayPasses: List<String>? = null,
    @SerializedName("get_apple_wallet_passes")
    var getWalletPasses: List<String>? = null,
    @SerializedName(
        value = "lastName",
        alternate = ["last_name"]
    )
    var lastName: String? = null,
    @SerializedName("loyalty_id")
    var loyaltyId: String? = null,
    @SerializedName("loyalty_level")
    var loyaltyLevel: String? = null,
    @SerializedName("loyalty_level_name")
    var loyaltyLevelName: String? = null,
    @SerializedName("loyalty_program")
    var loyaltyProgram: String? = null,
    @SerializedName("loyalty_program_name")
    var loyaltyProgramName: String? = null,
    @SerializedName("message_text")
    var messageText: String? = null,
    @SerializedName("nationality")
    var nationality: String? = null,
    @SerializedName("nationality_name")
    var nationalityName: String? = null,
    @SerializedName("pax_key")
    var paxKey: String? = null,
    @SerializedName("pax_type")
    var paxType: String? = null,
    @SerializedName("personal_data_change")
    var personalDataChange: PersonalDataChange? = null,
    @SerializedName("passenger_age")
    var passengerAge: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("ref_number")
    var refNumber: String? = null,
    @SerializedName("registered")
    var registered: List<Boolean>? = null,
    @SerializedName("registrable")
    var registrable: Boolean? = null,
    @SerializedName("residence_address")
    var residenceAddress: String? = null,
    @SerializedName("residence_city")
    var residenceCity: String? = null,
    @SerializedName("residence_country")
    var residenceCountry: String? = null,
    @SerializedName("residence_live_country")
    var residenceLiveCountry: String? = null,
    @SerializedName("residence_postal_code")
    var residencePostalCode: String? = null,
    @SerializedName("residence_state")
    var residenceState: String? = null,
    @SerializedName("seat_numbers")
    var seatNumbers: List<String>? = null,
    @SerializedName("seats_count")
    var seatsCount: Int = 0,
    @SerializedName("sex")
    var sex: String? = null,
    @SerializedName("sky_priorities")
    var skyPriorities: List<Boolean>? = null,
    @SerializedName("special_services")
    var specialServices: List<SpecialService>? = null,
    @SerializedName("ticketing_documents")
    var ticketingDocuments: TicketingDocuments? = null,
    @SerializedName("visa_birth_place")
    var visaBirthPlace: String? = null,
    @SerializedName("visa_country")
    var visaCountry: String? = null,
    @SerializedName("visa_issue_date")
    var visaIssueDate: String? = null,
    @SerializedName("visa_issue_place")
    var visaIssuePlace: String? = null,
    @SerializedName("visa_issue_place_default")
    var visaIssuePlaceDefault: String? = null,
    @SerializedName("waivervisa_birthdate")
    var waivervisaBirthdate: String? = null,
    @SerializedName("waivervisa_expiration")
    var waivervisaExpiration: String? = null,
    @SerializedName("waivervisa_issue_country")
    var waivervisaIssueCountry: String? = null,
    @SerializedName("waivervisa_nationality")
    var waivervisaNationality: String? = null,
    @SerializedName("waivervisa_number")
    var waivervisaNumber: String? = null,
    @SerializedName("waivervisa_type")
    var waivervisaType: String? = null,
    @SerializedName("waivervisa_type_name")
    var waivervisaTypeName: String? = null,
    @SerializedName("waivervisa_without_expiration")
    var waivervisaWithoutExpiration: Boolean = false,
    @SerializedName("visa_number")
    var visaNumber: String? = null,
    @SerializedName("emergency_contact_country")
    var emergencyContactCountry: String? = null,
    @SerializedName("emergency_contact_phone")
    var emergencyContactPhone: String? = null,
    @SerializedName("emergency_contact_name")
    var emergencyContactName: String? = null,
    @SerializedName("is_email_required")
    var isEmailRequired: Boolean? = null,
    @SerializedName("is_phone_required")
    var isPhoneRequired: Boolean? = null,
    @SerializedName("is_emergency_contact_required")
    var isEmergencyContactRequired: Boolean? = null,
) {}
