/*
 * Gson model of one passenger entry in a search item, read from camelCase keys; the selected
 * available class and the blocked flag are vars and can change after parsing.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpPassngerItem(
    @SerializedName("refNumber")
    val refNumber: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("additionalStatusText")
    val additionalStatusText: String? = null,
    @SerializedName("selectedSearchUpAvailable")
    var selectedSearchUpAvailable: SearchUpAvailableClassItem? = null,
    @SerializedName("blocked")
    var blocked: Boolean? = null
)
