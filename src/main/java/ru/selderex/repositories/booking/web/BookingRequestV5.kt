/*
 * Booking request body whose properties Gson writes under snake_case keys via SerializedName,
 * carrying contact details, passengers, segments, coupon codes, points and client data.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.AFLClientV2

/**
 * Every property except confirmation lacks a default, so callers must pass each one, even as null;
 * confirmation defaults to true.
 */
data class BookingRequestV5(
    @SerializedName("email")
    val email: String?,
    @SerializedName("email_lang")
    val emailLang: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("passengers")
    val passengers: List<PassengerV5>?,
    @SerializedName("segments")
    val segments: List<SegmentV5>?,
    @SerializedName("coupon_codes")
    val couponCodes: List<String>?,
    @SerializedName("referrer")
    val referrer: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("points")
    val points: Int?,
    @SerializedName("confirmation")
    val confirmation: Boolean = true,
    @SerializedName("extra")
    val extra: Any?,
    @SerializedName("client")
    val client: AFLClientV2?
)
