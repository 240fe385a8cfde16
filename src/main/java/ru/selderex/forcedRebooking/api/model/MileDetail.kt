/*
 * Gson model holding one optional percentText string for mile details.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class MileDetail(
    @SerializedName("percentText")
    val percentText: String? = null
)
