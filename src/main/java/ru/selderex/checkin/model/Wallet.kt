/*
 * Pairs a passenger and segment number with a wallet string; segmentNumber reads the snake_case
 * key segment_number.
 */
package ru.selderex.checkin.model

import com.google.gson.annotations.SerializedName

open class Wallet(
    @SerializedName("passenger")
    var passenger: String? = null,
    @SerializedName("segment_number")
    var segmentNumber: String? = null,
    @SerializedName("wallet")
    var wallet: String? = null
)
