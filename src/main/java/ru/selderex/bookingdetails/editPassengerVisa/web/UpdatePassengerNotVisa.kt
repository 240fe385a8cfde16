/*
 * Gson request body that carries a passenger's waivervisa data together with booking keys and a
 * language. Each property is mapped to a snake_case JSON key through SerializedName. Dates are
 * plain Strings, so formatting them is the caller's job.
 */
package ru.selderex.bookingdetails.editPassengerVisa.web

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null, so every field must be given a value before sending.
 */
data class UpdatePassengerNotVisa(
    @SerializedName("pnr_locator") var pnrLocator: String,
    @SerializedName("pnr_key") var pnrKey: String,
    @SerializedName("pax_key") var paxKey: String,
    @SerializedName("waivervisa_type") var waivervisaType: String,
    @SerializedName("waivervisa_birthdate") var waivervisaBirthdate: String,
    @SerializedName("waivervisa_nationality") var waivervisaNationality: String,
    @SerializedName("waivervisa_number") var waivervisaNumber: String,
    @SerializedName("waivervisa_issue_country") var waivervisaIssueCountry: String,
    @SerializedName("waivervisa_expiration") var waivervisaExpiration: String,
    @SerializedName("waivervisa_without_expiration") var waivervisaWithoutExpiration: Boolean,
    @SerializedName("lang") var lang: String
)
