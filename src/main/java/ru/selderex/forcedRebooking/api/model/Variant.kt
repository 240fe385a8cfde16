package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Вариант перебронирования
 */
data class Variant(

    /**
     * Сегменты
     */
    @SerializedName("legs")
    val legs: List<Leg>? = null,

    /**
     * Итоговые суммы
     */
    @SerializedName("finalAmounts")
    val finalAmounts: FinalAmounts? = null,
)
