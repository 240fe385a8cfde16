/*
 * Holds one voucher as it arrives in a JSON response, with Gson filling each property from the key
 * named in its annotation. Every value, dates included, stays a raw nullable string, so any
 * parsing or formatting is left to the code that reads it. The status text can be turned into a
 * VoucherStatus through getStatusByName.
 */
package ru.selderex.vouchers.impl.data.entities

import com.google.gson.annotations.SerializedName

/**
 * A key missing from the JSON leaves its property null, so readers must handle null on every
 * field. The annotations fix the wire names, so renaming a property does not change which key is
 * read.
 */
data class VoucherResponse(
    @SerializedName("voucherNumber") val voucherNumber: String?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("expirationDate") val expirationDate: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("statusDescription") val statusDescription: String?,
    @SerializedName("reasonForRewardDescription") val reasonForRewardDescription: String?,
    @SerializedName("minBrandDescription") val minBrandDescription: String?,
    @SerializedName("timeLimitDescription") val timeLimitDescription: String?,
    @SerializedName("usedDate") val usedDate: String?,
    @SerializedName("passengerLastName") val passengerLastName: String?,
    @SerializedName("passengerFirstName") val passengerFirstName: String?,
    @SerializedName("departureDate") val departureDate: String?,
    @SerializedName("flightNumber") val flightNumber: String?,
    @SerializedName("origAirportIATA") val origAirportIATA: String?,
    @SerializedName("origAirportName") val origAirportName: String?,
    @SerializedName("origCityName") val origCityName: String?,
    @SerializedName("origCountryName") val origCountryName: String?,
    @SerializedName("destAirportIATA") val destAirportIATA: String?,
    @SerializedName("destAirportName") val destAirportName: String?,
    @SerializedName("destCityName") val destCityName: String?,
    @SerializedName("destCountryName") val destCountryName: String?,
    @SerializedName("pnr") val pnr: String?,
    @SerializedName("fareBasisCode") val fareBasisCode: String?,
    @SerializedName("bkClassOldDescription") val bkClassOldDescription: String?,
    @SerializedName("bkClassNewDescription") val bkClassNewDescription: String?
)
