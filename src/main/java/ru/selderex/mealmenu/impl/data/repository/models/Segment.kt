/*
 * Holds one flight segment as read from JSON, with each property bound to its snake_case key
 * through SerializedName. Every property is nullable, so a key missing from the response simply
 * leaves null. Booked meals and menu meals share the BookedMeal type, and origin and destination
 * share AirportInfo.
 */
package ru.selderex.mealmenu.impl.data.repository.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel write and read code from the primary constructor's properties, so
 * BookedMeal and AirportInfo must also be Parcelable for the nested values to be written.
 */
@Parcelize
@Suppress("LongParameterList")
data class Segment(

    @SerializedName("airline_code")
    val airlineCode: String?,

    @SerializedName("arrival")
    val arrival: String?,

    @SerializedName("arrival_date_name")
    val arrivalDateName: String?,

    @SerializedName("arrival_offset")
    val arrivalOffset: Int?,

    @SerializedName("arrival_time")
    val arrivalTime: String?,

    @SerializedName("available_meal_count")
    val availableMealCount: Int?,

    @SerializedName("booked_meals")
    val bookedMeals: List<BookedMeal>?,

    @SerializedName("booking_class")
    val bookingClass: String?,

    @SerializedName("cabin_name")
    val cabinName: String?,

    @SerializedName("departure")
    val departure: String?,

    @SerializedName("departure_date_name")
    val departureDateName: String?,

    @SerializedName("departure_offset")
    val departureOffset: Int?,

    @SerializedName("departure_time")
    val departureTime: String?,

    @SerializedName("destination")
    val destination: AirportInfo?,

    @SerializedName("flight_number")
    val flightNumber: String?,

    @SerializedName("menu_meals")
    val menuMeals: List<BookedMeal>?,

    @SerializedName("origin")
    val origin: AirportInfo?,

    @SerializedName("segment_number")
    val segmentNumber: Int?,

    @SerializedName("status_code")
    val statusCode: String?,
) : Parcelable
