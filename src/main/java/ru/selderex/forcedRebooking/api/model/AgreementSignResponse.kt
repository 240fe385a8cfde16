/*
 * Gson model of one signed consent: passenger name and birth date, flight number, departure,
 * consent id and creation time, all times kept as strings.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a missing key leaves null despite the non-null types.
 */
data class AgreementSignResponse (
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("birthDate")
    val birthDate: String,
    @SerializedName("airlineFlightNumber")
    val airlineFlightNumber: String,
    @SerializedName("departureDatetime")
    val departureDatetime: String,
    @SerializedName("consentId")
    val consentId: Int,
    @SerializedName("created")
    val created: String
)
