/*
 * Maps one duration from JSON as separate nullable month, day, hour and minute counts.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key missing from the JSON leaves that count null rather
 * than zero.
 */
data class SpecOfferStays (
    @SerializedName("months")
    val months: Int? = null,
    @SerializedName("days")
    val days: Int? = null,
    @SerializedName("hours")
    val hours: Int? = null,
    @SerializedName("minutes")
    val minutes: Int? = null
)
