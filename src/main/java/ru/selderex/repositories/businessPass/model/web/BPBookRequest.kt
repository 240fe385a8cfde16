/*
 * Gson-serialized booking request body carrying language, one passenger, one route segment and
 * contact details, with SerializedName setting each JSON key.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2
import ru.selderex.repositories.businessPass.model.entity.BusinessPassSourceRoute
import ru.selderex.repositories.businessPass.model.entity.PassengerForBPBook

data class BPBookRequest (
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("passenger")
    val passenger: PassengerForBPBook?,
    @SerializedName("segment")
    val segment: BusinessPassSourceRoute?,
    @SerializedName("email_lang")
    val emailLang: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("client")
    val Client: AFLClientV2
)
