/*
 * Holds one service line of an inactive booking, filled by Gson from the annotated JSON keys, with
 * null for any absent key.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

/**
 * The rfic and rfisc codes are kept as unchecked strings.
 */
data class InactiveDetailService(
    @SerializedName("id") val id: String? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("rfic") val rfic: String? = null,
    @SerializedName("rfisc") val rfisc: String? = null,
    @SerializedName("serviceType") val serviceType: String? = null,
)
