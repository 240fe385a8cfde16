/*
 * Holds one fare service's availability flag and text; both fields may be null.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class ServiceDetail(
    @SerializedName("available") val available: Boolean? = null,
    @SerializedName("text") val text: String? = null
)
