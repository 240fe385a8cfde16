/*
 * Carries one minimum price for a departure date and cabin.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Price and mileage stay unparsed strings, so callers convert them before comparing or summing.
 */
data class RouteMinPrice(
    @SerializedName("departureDate")  val departureDate:  String? = null,
    @SerializedName("currencyCode")   val currencyCode:   String? = null,
    @SerializedName("priceAmount")    val priceAmount:    String? = null,
    @SerializedName("mileageAmount")  val mileageAmount:  String? = null,
    @SerializedName("cabin")          val cabin:          String? = null
)
