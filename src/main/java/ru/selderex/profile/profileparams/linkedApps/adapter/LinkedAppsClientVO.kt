/*
 * Holds a client entry as Gson maps it from JSON; every field is nullable and defaults to null.
 */
package ru.selderex.profile.profileparams.linkedApps.adapter

import com.google.gson.annotations.SerializedName

/**
 * The id key is inherited from LinkedAppsVO.
 */
data class LinkedAppsClientVO(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("scopes")
    var scopes: List<String>? = null,
    @SerializedName("acceptanceDateTime")
    var acceptanceDateTime: String? = null,
    @SerializedName("logoURL")
    var logoUrl: String? = null,
    @SerializedName("ip")
    var ip: String? = null,
): LinkedAppsVO()
