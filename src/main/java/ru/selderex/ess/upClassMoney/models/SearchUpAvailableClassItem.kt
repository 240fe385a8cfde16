/*
 * One upgrade option from currentCabin to desiredCabin with its offer data; checkDiff compares all
 * four fields, including the mutable blocked.
 */
package ru.selderex.ess.upClassMoney.models

import com.google.gson.annotations.SerializedName

data class SearchUpAvailableClassItem(
    @SerializedName("currentCabin")
    val currentCabin: String?,
    @SerializedName("desiredCabin")
    val desiredCabin: String,
    @SerializedName("searchUpAvailable")
    val searchUpAvailable: SearchUpAvailableData? = null,
    @SerializedName("blocked")
    var blocked: Boolean? = null
)
