/*
 * Gson model returned after signing an agreement, echoing personal and flight details together
 * with the resulting consent id.
 */
package ru.selderex.personaldataagreement.api.models.response.perosnaldata

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other models, every property is declared non-null and has no default. The birth date,
 * departure time and creation time are all kept as unparsed strings.
 */
data class AgreementSignResponse(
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
