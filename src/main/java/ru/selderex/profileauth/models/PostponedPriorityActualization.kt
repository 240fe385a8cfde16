/*
 * Gson model of a postponed actualization's progress, given as nullable current and total counts.
 */
package ru.selderex.profileauth.models

import com.google.gson.annotations.SerializedName

data class PostponedPriorityActualization(
    @SerializedName("current")
    val current: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
