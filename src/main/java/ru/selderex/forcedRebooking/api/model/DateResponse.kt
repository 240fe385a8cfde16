/*
 * Wraps a DateData under the JSON key "data", which stays null when absent.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class DateResponse(
    @SerializedName("data") val data: DateData? = null,
)
