package ru.selderex.information.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для элемента комфорта.
 */
data class ComfortItemModel(
    @SerializedName("itemName")
    val itemName: String,
    @SerializedName("id")
    val id: Int
)
