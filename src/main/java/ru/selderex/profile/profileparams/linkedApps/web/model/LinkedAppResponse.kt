/*
 * Gson model of the list reply, holding client and provider entries, either of which may be null.
 */
package ru.selderex.profile.profileparams.linkedApps.web.model

import com.google.gson.annotations.SerializedName

data class LinkedAppResponse(
        @SerializedName("clients")
        var clients: List<LinkedAppsClientModel>? = null,
        @SerializedName("providers")
        var providers: List<LinkedAppsProviderModel>? = null)
