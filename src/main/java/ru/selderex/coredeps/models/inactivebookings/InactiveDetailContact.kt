/*
 * Holds one contact entry with an id, type and text, each an optional string read from JSON.
 */
package ru.selderex.coredeps.models.inactivebookings

import com.google.gson.annotations.SerializedName

data class InactiveDetailContact(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("text") val text: String? = null,
)
