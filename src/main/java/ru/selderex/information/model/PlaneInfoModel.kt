package ru.selderex.information.model

import com.google.gson.annotations.SerializedName

/**
 * Модель данных для информации о самолете.
 */
data class PlaneInfoModel(
    @SerializedName("planeName")
    val planeName: String,
    @SerializedName("info")
    val info: String,

)
