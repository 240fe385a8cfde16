package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * Пассажирская категория
 *
 * @property quantity Количестов пассажиров
 * @property code Код пассажирской категории
 */
data class SubsidizedPassenger(
    @SerializedName("passenger_type_code")
    val code: String? = null,
    @SerializedName("passenger_quantity")
    val quantity: Int? = null
)
