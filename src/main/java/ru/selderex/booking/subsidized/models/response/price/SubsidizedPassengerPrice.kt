/*
 * Gson model of one passenger-type price in a subsidized offer. Each property reads the snake_case
 * key named in its annotation and stays null when that key is absent.
 */
package ru.selderex.booking.subsidized.models.response.price

import com.google.gson.annotations.SerializedName

class SubsidizedPassengerPrice {
    @SerializedName("currency_code")
    var currencyCode: String? = null

    @SerializedName("passenger_quantity")
    var passengeQuantity: Int? = null

    @SerializedName("passenger_type_code")
    var passengerTypeCode: String? = null

    @SerializedName("passenger_type_name")
    var passengerTypeName: String? = null

    /**
     * Amounts are kept as strings and passed unchanged to PaxPrice.
     */
    @SerializedName("price_base_amount")
    var priceBaseAmount: String? = null

    @SerializedName("price_total_amount")
    var priceTotalAmount: String? = null

    @SerializedName("tax_total_amount")
    var taxTotalAmount: String? = null

    @SerializedName("taxes")
    var taxes: List<SubsidizedTax>? = null
}
