package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Разрешенный апгрейд. Хранит информацию о кабине и классе бронирования,
 * которые возможны для сегмента
 */
data class AllowedUpgrade(
    @SerializedName("cabin")
    val cabin: String? = null,
    @SerializedName("cabin_name")
    val cabinName: String? = null,
    @SerializedName("booking_class")
    val bookingClass: String? = null
)
