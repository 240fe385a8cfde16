/*
 * Gson-mapped holder for a fare's booking class, fare base and brand, each optional.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class FareMake(
    @SerializedName("bookingClass") val bookingClass: String? = null,
    @SerializedName("fareBase") val fareBase: String? = null,
    @SerializedName("brand") val brand: String? = null
)
