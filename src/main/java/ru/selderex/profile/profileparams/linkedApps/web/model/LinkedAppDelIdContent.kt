/*
 * Gson payload naming which linked apps to delete, as lists of client ids and provider ids.
 */
package ru.selderex.profile.profileparams.linkedApps.web.model

import com.google.gson.annotations.SerializedName

data class LinkedAppDelIdContent(
        @SerializedName("clientIds")
        var clientIds: List<String>? = null,
        @SerializedName("providerIds")
        var providerIds: List<String>? = null)
