package ru.selderex.information.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для лаунж-зоны.
 */
data class LoungeLocationItemModel(
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("itemInfo")
    val itemInfo: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("imageRes")
    val imageRes: Int
)
