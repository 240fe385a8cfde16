/*
 * Gson response body with a single optional token, null when unset.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileMergeDataResponse(
    @SerializedName("token")
    val token: String? = null,
)
