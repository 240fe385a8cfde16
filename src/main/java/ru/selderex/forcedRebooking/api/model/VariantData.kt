package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * Данные по вариантам перебронирования
 *
 * @param isDowngraded Признак того что класс обслуживания понижен
 * @param variantsSearchToken Токен поиска вариантов перебронирования
 * @param variants Варианты перебронирования
 */
data class VariantData(
    @SerializedName("isDowngraded")
    val isDowngraded: Boolean? = null,
    @SerializedName("variantsSearchToken")
    val variantsSearchToken: String? = null,
    @SerializedName("variants")
    val variants: List<Variant>? = null,
)
