/*
 * Holds one passenger of an inactive booking as Gson reads it from JSON, with each property bound
 * to the key named in its SerializedName annotation. Every property is nullable and defaults to
 * null, so an absent key leaves that field null. Contacts and segments carry nested lists of other
 * types from the same package.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/**
 * Dates such as dateOfBirth and docExpiration stay raw strings, so any parsing falls to callers;
 * equality compares all seventeen properties, nested lists included.
 */
data class InactiveDetailPassenger(
    @SerializedName("id") val id: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("dateOfBirth") val dateOfBirth: String? = null,
    @SerializedName("loyaltyId") val loyaltyId: String? = null,
    @SerializedName("docNumber") val docNumber: String? = null,
    @SerializedName("docCountry") val docCountry: String? = null,
    @SerializedName("docCountryName") val docCountryName: String? = null,
    @SerializedName("docExpiration") val docExpiration: String? = null,
    @SerializedName("visaNumber") val visaNumber: String? = null,
    @SerializedName("visaCountry") val visaCountry: String? = null,
    @SerializedName("visaCountryName") val visaCountryName: String? = null,
    @SerializedName("visaIssueDate") val visaIssueDate: String? = null,
    @SerializedName("visaIssuePlace") val visaIssuePlace: String? = null,
    @SerializedName("visaBirthPlace") val visaBirthPlace: String? = null,
    @SerializedName("contacts") val contacts: List<InactiveDetailContact>? = null,
    @SerializedName("segments") val segments: List<InactiveDetailSegment>? = null,
)
