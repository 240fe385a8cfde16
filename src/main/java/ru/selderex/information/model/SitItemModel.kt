package ru.selderex.information.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для элемента сиденья.
 */
data class SitItemModel(
    @SerializedName("imageRes")
    val imageRes: Int
)
