/*
 * Holds one passenger type's fare breakdown as Gson reads it from JSON; every field is nullable
 * and defaults to null, so a missing key leaves it null.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay as the strings received rather than numbers, and currencyCode names their currency.
 */
data class PassengerPrice(
    @SerializedName("passengerTypeCode")  val passengerTypeCode:  String?  = null,
    @SerializedName("passengerTypeName")  val passengerTypeName:  String?  = null,
    @SerializedName("passengerQuantity")  val passengerQuantity:  Int?     = null,
    @SerializedName("priceTotalAmount")   val priceTotalAmount:   String?  = null,
    @SerializedName("priceBaseAmount")    val priceBaseAmount:    String?  = null,
    @SerializedName("taxTotalAmount")     val taxTotalAmount:     String?  = null,
    @SerializedName("currencyCode")       val currencyCode:       String?  = null
)
