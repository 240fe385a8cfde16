package ru.selderex.repositories.notifications

import com.google.gson.annotations.SerializedName

/**
 * This userId is an Int, while Device.userId is a String.
 */
data class UnreadNotifReqBody(
        @SerializedName("data")
        val data: Data? = null,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("userId")
        val userId: Int? = null
)
