/*
 * Country search result; plain class, so equality compares identity, not fields.
 */
package ru.selderex.travelguide.search.holders

import com.google.gson.annotations.SerializedName

class SearchCountryItem(
    @SerializedName("countryName")
    val countryName: String,
    @SerializedName("countryCode")
    val countryCode: String
)
