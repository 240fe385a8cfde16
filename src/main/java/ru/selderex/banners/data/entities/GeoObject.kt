/*
 * Gson model pairing a geo object's type with its code.
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class GeoObject(
    @SerializedName("type") val type: String,// Тип geo-объекта
    @SerializedName("code") val code: String//Код geo-объекта
)
