/*
 * Gson-mapped, read-only set of flight details that mirrors the stored model field for field, with
 * segments as a plain list.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class FlightInfoParam (
        @SerializedName("flightDate")
        val flightDate: String?,
        @SerializedName("flightDateReverse")
        val flightDateReverse: String?,
        @SerializedName("pnr")
        val pnr: String?,
        @SerializedName("ticketNumber")
        val ticketNumber: String?,
        @SerializedName("isOneDirection")
        val isOneDirection: Boolean?,
        @SerializedName("isDifficultRoute")
        val isDifficultRoute: Boolean?,
        @SerializedName("departureCityName")
        val departureCityName: String?,
        @SerializedName("arrivalCityName")
        val arrivalCityName: String?,
        @SerializedName("serviceClass")
        val serviceClass: String?,
        @SerializedName("segments")
        val segments: List<SegmentsParam>?)
