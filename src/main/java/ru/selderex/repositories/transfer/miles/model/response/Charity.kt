/*
 * One charity entry, parsed from the JSON keys loyaltyId and name.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

data class Charity(@SerializedName("loyaltyId") val loyaltyId: String, @SerializedName("name") val name: String)
