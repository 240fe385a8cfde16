/*
 * Gson request body that names the loyalty id to merge profile data from.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileMergeDataRequest(
    @SerializedName("loyaltyIdMergeFrom")
    val loyaltyIdMergeFrom: String? = null,
)
