/*
 * Request body bundling the package entries with an agreement version identifier; both fields are
 * required non-null.
 */
package ru.selderex.changemiles.impl.changeMiles.models.milespackages

import com.google.gson.annotations.SerializedName

data class MilesPackagesRequest(
    @SerializedName("packages")
    val packages: List<MilesPackagesDataRequest>,
    @SerializedName("agreementVersionId")
    val agreementVersionId: Int
)
