package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName

/**
 * Цена и валюта.
 */
data class PriceCurrency (@SerializedName("price") val price: Double ?= null,
                          @SerializedName("currency") val currency: String ?= null
)
