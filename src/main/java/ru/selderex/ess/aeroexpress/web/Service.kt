/*
 * Gson model pairing an item id with a traveller id, both nullable.
 */
package ru.selderex.ess.aeroexpress.web

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("item_id") val itemId: String?,
    @SerializedName("traveller_id") val travellerId: String?,
)
