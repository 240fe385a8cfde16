/*
 * Holds the settings payload parsed with Gson, mapping each snake_case JSON key named in a
 * SerializedName annotation onto a Kotlin property.
 */
package ru.selderex.coredeps.models.settings

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so Kotlin generates a no-argument constructor
 * that Gson can use. A key missing from the JSON leaves its property null instead of failing the
 * parse, so callers must handle null for every limit and flag.
 */
data class SettingsResponse(
    @SerializedName("max_passengers")
    val maxPassengers: Int? = null,
    @SerializedName("max_seat_choose_time")
    val maxSeatChooseTime: Int? = null,
    @SerializedName("max_time_before_flight")
    val maxTimeBeforeFlight: Int? = null,
    @SerializedName("min_forward_to_return_time")
    val minForwardToReturnTime: Int? = null,
    @SerializedName("min_seat_choose_time")
    val minSeatChooseTime: Int? = null,
    @SerializedName("min_time_before_flight")
    val minTimeBeforeFlight: Int? = null,
    @SerializedName("single_coupon_mode")
    val singleCouponMode: Boolean? = null,
    @SerializedName("checkin_cancel_min_time")
    val checkinCancelMinTime: Int? = null,
    @SerializedName("checkin_min_time_before_flight")
    val checkinMinTimeBeforeFlight: Int? = null,
    @SerializedName("checkin_max_passenger_count")
    val checkinMaxPassengerCount: Int? = null,
    @SerializedName("checkin_max_pnr_count")
    val checkinMaxPnrCount: Int? = null,
    @SerializedName("enable_sabre_services")
    val enableSabreServices: Boolean? = null,
    @SerializedName("enable_google_pay")
    val enableGooglePay: Boolean? = null,
    @SerializedName("enable_samsung_pay")
    val enableSamsungPay: Boolean? = null,
)
