/*
 * Request body in which lang may be null and data defaults to a new DataEmpty.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class PromoListAndDataRequest(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("data")
    val data: DataEmpty = DataEmpty()
)
