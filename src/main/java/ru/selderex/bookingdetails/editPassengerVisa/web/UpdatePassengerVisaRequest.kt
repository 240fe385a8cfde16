/*
 * Holds the JSON body for updating a passenger's visa on a booking, with Gson mapping each
 * snake_case key to its property.
 */
package ru.selderex.bookingdetails.editPassengerVisa.web

import com.google.gson.annotations.SerializedName

/**
 * Only visaBirthPlace is nullable and defaults to null, so callers may omit it; every other field
 * must be supplied.
 */
data class UpdatePassengerVisaRequest(
        @SerializedName("pnr_locator") var pnrLocator: String,
        @SerializedName("pnr_key") var pnrKey: String,
        @SerializedName("pax_key") var paxKey: String,
        @SerializedName("visa_number") var visaNumber: String,
        @SerializedName("visa_country") var visaCountry: String,
        @SerializedName("visa_issue_date") var visaIssueDate: String,
        @SerializedName("visa_issue_place") var visaIssuePlace: String,
        @SerializedName("visa_birth_place") var visaBirthPlace: String? = null,
        @SerializedName("lang") var lang: String)
