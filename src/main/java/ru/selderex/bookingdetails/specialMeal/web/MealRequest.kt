/*
 * Gson query that describes one flight (route, cabin, departure time, number, airline) and the
 * language for its meal list; the mutable vars can be changed after construction.
 */
package ru.selderex.bookingdetails.specialMeal.web

import com.google.gson.annotations.SerializedName

data class MealRequest(
    @SerializedName("origin") var origin: String,
    @SerializedName("destination") var destination: String,
    @SerializedName("cabin") var cabin: String,
    @SerializedName("flight_datetime") var flightDatetime: String,
    @SerializedName("number") var number: String,
    @SerializedName("airline") var airline: String,
    @SerializedName("lang") var lang: String

)
