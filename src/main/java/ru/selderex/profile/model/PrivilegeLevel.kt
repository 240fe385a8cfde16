/*
 * Gson-mapped privilege tier holding its cards, tier level and details URL, read from snake_case
 * JSON keys.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName

data class PrivilegeLevel(
    @SerializedName("cards")
    val cards: List<CardModel>,
    @SerializedName("tier_level")
    val tierLevel: String,
    @SerializedName("details_url")
    val detailsUrl: String
)
