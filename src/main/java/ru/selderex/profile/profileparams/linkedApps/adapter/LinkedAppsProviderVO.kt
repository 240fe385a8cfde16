/*
 * Holds a provider entry mapped by Gson, with linkDateTime in place of the client's
 * acceptanceDateTime and no scopes.
 */
package ru.selderex.profile.profileparams.linkedApps.adapter

import com.google.gson.annotations.SerializedName

data class LinkedAppsProviderVO(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("logoURL")
    var logoUrl: String? = null,
    @SerializedName("ip")
    var ip: String? = null,
    @SerializedName("linkDateTime")
    var linkDateTime: String? = null
): LinkedAppsVO()
