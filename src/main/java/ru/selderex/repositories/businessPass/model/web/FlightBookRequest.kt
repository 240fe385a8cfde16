/*
 * Describes a flight booking body: segments, passengers, contact details, languages, coupon codes,
 * vouchers, a passcard, a confirmation flag, extras and the client. Every field is nullable and
 * defaults to null, so callers set only what they need.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

import ru.selderex.booking.ticketsearch.model.AFLClientV2

/**
 * Gson leaves out null fields unless serializeNulls is enabled, so an unset property normally
 * sends no key at all.
 */
data class FlightBookRequest(
    @SerializedName("segments")
    val segments: List<SegmentFlightBook>? = null,
    @SerializedName("passengers")
    val passengers: List<PassengerFlightBook>? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("email_lang")
    val emailLang: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("coupon_codes")
    val couponCodes: List<String>? = null,
    @SerializedName("vouchers")
    val vouchers: List<String>? = null,
    @SerializedName("passcard")
    val passcard: String? = null,
    @SerializedName("confirmation")
    val confirmation: Boolean? = null,
    @SerializedName("extra")
    val extra: Extra? = null,
    @SerializedName("client")
    val client: AFLClientV2? = null,
)
