/*
 * Code and name pair for one level of a special offer location.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOfferLocationItem(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
