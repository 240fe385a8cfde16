/*
 * One entry of AgreementSign.consents, tying an agreement version id to a flight number, a birth
 * date, a departure date and first and last names.
 */
package ru.selderex.personaldataagreement.api.models.request

import com.google.gson.annotations.SerializedName

/**
 * All six fields are non-null with no defaults, and the dates stay plain strings that are never
 * parsed here.
 */
data class ConsentModel(
    @SerializedName("agreementVersionId")
    val agreementVersionId: Int,

    @SerializedName("airlineFlightNumber")
    val airlineFlightNumber: String,

    @SerializedName("birthDate")
    val birthDate: String,

    @SerializedName("departureDate")
    val departureDate: String,

    @SerializedName("firstName")
    val firstName: String,

    @SerializedName("lastName")
    val lastName: String
)
