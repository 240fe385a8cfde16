/*
 * Request body naming a promotion id; source defaults to "application" when built in code.
 */
package ru.selderex.coredeps.models.banners

import com.google.gson.annotations.SerializedName

data class RegisterPromoData(
    @SerializedName("id") val id: String?,
    @SerializedName("source") val source: String = "application"
)
