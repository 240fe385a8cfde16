/*
 * Holds one passenger-type price block of a booking search response as Gson reads it, with its tax
 * breakdown parsed into a list of SearchResponseTax.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Amounts are kept as strings, and every field defaults to null, so a missing JSON key stays null.
 */
data class SearchResponsePaxPrice(
    @SerializedName("currency_code")
    val currencyCode: String? = null,

    @SerializedName("passenger_quantity")
    val passengeQuantity: Int? = null,

    @SerializedName("passenger_type_code")
    val passengerTypeCode: String? = null,

    @SerializedName("passenger_type_name")
    val passengerTypeName: String? = null,

    @SerializedName("price_base_amount")
    val priceBaseAmount: String? = null,

    @SerializedName("price_total_amount")
    val priceTotalAmount: String? = null,

    @SerializedName("tax_total_amount")
    val taxTotalAmount: String? = null,

    @SerializedName("taxes")
    val taxes: List<SearchResponseTax>? = null
)
