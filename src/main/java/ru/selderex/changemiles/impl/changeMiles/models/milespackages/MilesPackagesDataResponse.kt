/*
 * Package returned by the server with identifier, cost and miles; absent JSON keys leave fields
 * null.
 */
package ru.selderex.changemiles.impl.changeMiles.models.milespackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesDataResponse(
    @SerializedName("packageId")
    val packageId: String?,
    @SerializedName("cost")
    val cost: Int?,
    @SerializedName("milesAmount")
    val milesAmount: Int?
)
