/*
 * Gson model of a current and total count, both null when absent.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

data class Attempt(
    @SerializedName("current") val current: Int? = null,
    @SerializedName("total") val total: Int? = null
)
