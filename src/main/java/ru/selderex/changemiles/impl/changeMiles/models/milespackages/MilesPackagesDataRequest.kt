/*
 * Gson-mapped entry of a package request: a package identifier and how many of it are wanted.
 */
package ru.selderex.changemiles.impl.changeMiles.models.milespackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesDataRequest(
    @SerializedName("packageId")
    val packageId: String,
    @SerializedName("packageAmount")
    val packageAmount: Int
)
