/*
 * Payload naming a promotion by id, with source defaulting to "application".
 */
package ru.selderex.banners.data.entities

import com.google.gson.annotations.SerializedName

data class RegisterPromoData(
    @SerializedName("id")
    val id: String?,
    @SerializedName("source")
    val source: String = "application"
)
