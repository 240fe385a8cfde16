/*
 * Gson model of one subscription's active flag and delivery window bounds; both bounds default to
 * zero when they are not set.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class AdditionalChannelSubscription(
    @SerializedName("id")
    val id: String,
    @SerializedName("isActive")
    val isActive: Boolean,
    @SerializedName("deliveryStart")
    val deliveryStart: Int = 0,
    @SerializedName("deliveryEnd")
    val deliveryEnd: Int = 0
)
