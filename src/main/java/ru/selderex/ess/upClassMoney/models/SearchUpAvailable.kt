/*
 * Gson-mapped upgrade offer tied to a reference number, with status texts and optional comfort and
 * business targets that getClassAvailables turns into class items.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpAvailable(
    @SerializedName("ref_number")
    val refNumber: String? = null,
    @SerializedName("status_text")
    val statusText: String? = null,
    @SerializedName("additional_status_text")
    val additionalStatusText: String? = null,
    @SerializedName("to_comfort")
    val toComfort: SearchUpAvailableData? = null,
    @SerializedName("to_business")
    val toBusiness: SearchUpAvailableData? = null,
    @SerializedName("blocked")
    val blocked: Boolean = false
)
