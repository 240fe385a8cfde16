/*
 * Gson-mapped response carrying a list of MilesPackagesDataResponse entries.
 */
package ru.selderex.repositories.milesPackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesResponse(
    @SerializedName("packages") val packages: List<MilesPackagesDataResponse>
)
