/*
 * Wrapper for a hide request. The userId is optional and defaults to null.
 */
package ru.selderex.mybookings.api.model

import com.google.gson.annotations.SerializedName

data class HideBookingRequest(
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("data")
    val data: HideBookingData
)
