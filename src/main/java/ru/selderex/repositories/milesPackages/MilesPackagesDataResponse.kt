/*
 * Gson-mapped response entry giving a package id's cost and milesAmount.
 */
package ru.selderex.repositories.milesPackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesDataResponse(
    @SerializedName("packageId") val packageId: String,
    @SerializedName("cost") val cost: Int,
    @SerializedName("milesAmount") val milesAmount: Int
)
