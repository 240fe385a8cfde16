package ru.selderex.information.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для секции информации.
 */
data class InformationModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String
)
