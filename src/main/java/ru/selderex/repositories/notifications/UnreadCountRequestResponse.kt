package ru.selderex.repositories.notifications

import com.google.gson.annotations.SerializedName

/**
 * A null count means the key was absent, which is not the same as zero.
 */
data class UnreadCountRequestResponse(
        @SerializedName("count")
        val count: Int? = null
)
