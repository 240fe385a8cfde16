/*
 * Gson-mapped pair of nullable type and url strings, both defaulting to null.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class PassbookResponse(
        @SerializedName("type") var type: String? = null,
        @SerializedName("url") var url: String? = null
)
