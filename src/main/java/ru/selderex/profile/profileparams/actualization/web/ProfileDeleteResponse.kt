/*
 * Top-level delete response holding the data token, the list of errors and an isSuccess flag, all
 * required.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileDeleteResponse(

    @SerializedName("data")
    val data: ProfileDeleteData,

    @SerializedName("errors")
    val errors: List<ProfileDeleteError>,

    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
