/*
 * Gson model of one linked client app in the list reply, where every field is nullable.
 */
package ru.selderex.profile.profileparams.linkedApps.web.model

import com.google.gson.annotations.SerializedName

data class LinkedAppsClientModel(
        @SerializedName("id")
        var applicationId: String? = null,
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("scopes")
        var scopes: List<String>? = null,
        @SerializedName("acceptanceDateTime")
        var acceptanceDateTime: String? = null,
        @SerializedName("logoUrl")
        var logoUrl: String? = null,
        @SerializedName("ip")
        var ip: String? = null)
