/*
 * Bundles client identifiers and loyalty data as an immutable value that Gson maps to snake_case
 * keys. With Gson's default settings, null fields are left out when it is written.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

data class ClientParams(
        @SerializedName("ga_client_id")
        val gaClientId: String?,

        @SerializedName("loyalty_id")
        val loyaltyId: String?,

        @SerializedName("device_token")
        val deviceToken: String?,

        @SerializedName("device_key")
        val deviceKey: String?,

        @SerializedName("loyalty_level")
        val loyaltyLevel: String?
)
