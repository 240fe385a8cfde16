/*
 * Holds client identifiers sent with a search request, which Gson writes under the snake_case keys
 * named in its annotations.
 */
package ru.selderex.businesspass.impl.data.booking

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what they know.
 */
data class SearchRequestClient(
    @SerializedName("ga_client_id")
    val gaClientId: String? = null,

    @SerializedName("loyalty_id")
    val loyaltyId: String? = null,

    @SerializedName("device_token")
    val pushDeviceToken: String? = null,

    @SerializedName("device_key")
    val deviceKey: String? = null,

    @SerializedName("loyalty_level")
    val loyaltyLevel: String? = null,
)
