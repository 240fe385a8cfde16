/*
 * Request body that bundles the chosen package entries with the agreementVersionId they are sent
 * under.
 */
package ru.selderex.repositories.milesPackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesRequest(
    @SerializedName("packages") val packages: List<MilesPackagesDataRequest>,
    @SerializedName("agreementVersionId") val agreementVersionId: Int
)
