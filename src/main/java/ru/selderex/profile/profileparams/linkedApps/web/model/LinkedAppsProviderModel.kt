/*
 * Holds one linked application as Gson reads it from the JSON fields id, name, logoUrl, ip and
 * linkDateTime; every field is a nullable string.
 */
package ru.selderex.profile.profileparams.linkedApps.web.model

import com.google.gson.annotations.SerializedName

data class LinkedAppsProviderModel(
    @SerializedName("id") var applicationId: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("logoUrl") var logoUrl: String? = null,
    @SerializedName("ip") var ip: String? = null,
    @SerializedName("linkDateTime") var linkDateTime: String? = null
)
