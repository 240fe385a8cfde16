/*
 * Gson-serialized request entry pairing a package id with its requested packageAmount.
 */
package ru.selderex.repositories.milesPackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesDataRequest(
    @SerializedName("packageId") val packageId: String,
    @SerializedName("packageAmount") val packageAmount: Int
)
