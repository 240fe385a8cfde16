/*
 * Holds address details with a description, a location id and an exact-address flag, all nullable
 * and mapped by Gson to snake_case keys.
 */
package ru.selderex.ess.transfer.web

import com.google.gson.annotations.SerializedName

data class AddressSpecify(
    @SerializedName("address") val address: String?,
    @SerializedName("location_description") val locationDescription: String?,
    @SerializedName("location_id") val locationId: String?,
    @SerializedName("is_address_exact") val isAddressExact: Boolean?,
)
