/*
 * Holds an optional name and description for Gson; either stays null when absent.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

data class Values(
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
)
