/*
 * Wraps the server's package list, which stays null if the packages key is absent.
 */
package ru.selderex.changemiles.impl.changeMiles.models.milespackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesResponse(
    @SerializedName("packages")
    val packages: List<MilesPackagesDataResponse>?
)
