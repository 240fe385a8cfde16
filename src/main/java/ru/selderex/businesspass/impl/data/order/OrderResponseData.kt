package ru.selderex.businesspass.impl.data.order

import com.google.gson.annotations.SerializedName

/**
 * The created order: its number and the page where it is paid.
 */
data class OrderResponseData(
    @SerializedName("order_number") val orderNumber: String? = null,
    @SerializedName("payment_url") val paymentUrl: String? = null,
)
