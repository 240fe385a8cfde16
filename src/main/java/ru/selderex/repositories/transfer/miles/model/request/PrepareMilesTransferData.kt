/*
 * Data class naming the receiving loyalty id; milesAmount is nullable, unlike the other request
 * amounts.
 */
package ru.selderex.repositories.transfer.miles.model.request

import com.google.gson.annotations.SerializedName

data class PrepareMilesTransferData(
    @SerializedName("transfereeLoyaltyId") val transfereeLoyaltyId: String,
    @SerializedName("milesAmount") val milesAmount: Int?
)
