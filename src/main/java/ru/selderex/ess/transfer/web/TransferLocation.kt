/*
 * Gson model of one transfer endpoint; every field is nullable, so an absent key stays null.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class TransferLocation(
        @SerializedName("location_id") var locationId: String?,
        @SerializedName("location_type") val locationType: String?,
        @SerializedName("location_name") val locationName: String?,
        @SerializedName("is_address_clarification") val isAddressClarification: Boolean?,
)
