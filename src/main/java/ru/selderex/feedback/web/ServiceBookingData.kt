/*
 * Gson payload of a message with body, theme code, captcha text and optional personal, passenger,
 * accompanying and flight details.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ServiceBookingData(
    @SerializedName("agreement") val agreement: Boolean = true,
    @SerializedName("body") val body: String,
    @SerializedName("themeCode") val themeCode: String,
    @SerializedName("wantAnswer")  val wantAnswer: Boolean,
    @SerializedName("systemName")  val systemName: String,
    @SerializedName("captchaText") val captchaText: String,
    @SerializedName("personalInfo")  val personalInfo: PersonalInfoParam?,
    @SerializedName("passengers") val passengers: List<PassengersParam>?,
    @SerializedName("accompanyings") val accompanyings: List<AccompanyingsParam>?,
    @SerializedName("flightInfo")  val flightInfo: FlightInfoParam?,
    @SerializedName("agreementVersionIds") var agreementVersionIds: List<Int>? = null
)
