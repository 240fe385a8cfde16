/*
 * Holds one sales office as parsed from JSON with Gson, with each @SerializedName mapping a JSON
 * key, often snake_case, onto a camelCase property. Text such as address, title and work hours is
 * held as Descriptions, routes as RoadToOffice items, and coordinates as LocationOffice.
 */
package ru.selderex.repositories.contacts.model.offices.sales

import com.google.gson.annotations.SerializedName

import ru.selderex.repositories.contacts.model.Descriptions

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving a missing key at its default. idOfficeOfSales is a transient field, which Gson skips by
 * default, so it is never read from or written to JSON and must be set in code, for example via
 * copy.
 */
data class OfficeOfSales(
    @SerializedName("address")
    val address: Descriptions? = null,
    @SerializedName("title")
    val title: Descriptions? = null,
    @SerializedName("officeWeight")
    val officeWeight: Int? = null,
    @SerializedName("description")
    val description: Descriptions? = null,
    @SerializedName("worktime")
    val worktime: Descriptions? = null,
    @SerializedName("location_map")
    val locationMap: Descriptions? = null,
    @SerializedName("airport")
    val airport: String? = null,
    @SerializedName("insurance_policy")
    val insurancePolicy: Boolean? = null,
    @SerializedName("noncash_booking")
    val noncashBooking: Boolean? = null,
    @SerializedName("new_office")
    val newOffice: Boolean? = null,
    @SerializedName("in_airport")
    val inAirport: Boolean? = null,
    @SerializedName("distance_to_airport")
    val distanceToAirport: Int? = null,
    @SerializedName("transfer_time_public")
    val transferTimePublic: Int? = null,
    @SerializedName("transfer_time_automobile")
    val transferTimeAutomobile: Int? = null,
    @SerializedName("transfer_time_foot")
    val transferTimeFoot: Int? = null,
    @SerializedName("email")
    val email: List<String>? = null,
    @SerializedName("fax")
    val fax: List<String>? = null,
    @SerializedName("phone")
    val phone: List<String>? = null,
    @SerializedName("travels")
    val travels: List<RoadToOffice>? = null,
    @SerializedName("location")
    val location: LocationOffice? = null,
    @SerializedName("airport_name")
    val airportName: Descriptions? = null,
    @SerializedName("important_info")
    val importantInfo: Descriptions? = null,
    @Transient
    val idOfficeOfSales: String = ""
)
