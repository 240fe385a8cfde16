/*
 * Wraps the created order's details, read from the JSON field "data".
 */
package ru.selderex.businesspass.impl.data.order

import com.google.gson.annotations.SerializedName

data class OrderResponse(
    @SerializedName("data") val data: OrderResponseData,
)
