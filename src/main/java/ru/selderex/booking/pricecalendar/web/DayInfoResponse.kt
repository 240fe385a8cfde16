/*
 * One dated price entry parsed by Gson: amount and mileage arrive as strings, alongside currency
 * and departure date, each paired with a name field.
 */
package ru.selderex.booking.pricecalendar.web

import com.google.gson.annotations.SerializedName

data class DayInfoResponse(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    val currency: String,
    @SerializedName("currency_name")
    val currencyName: String,
    @SerializedName("departure_date")
    val date: String,
    @SerializedName("departure_date_name")
    val dateName: String,
    @SerializedName("mileage")
    val mileage: String
)
