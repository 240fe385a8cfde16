/*
 * Gson-mapped record with three required string fields, id, code and name, each bound to the JSON
 * key of the same name.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileDeleteSource (
    @SerializedName("id") val id: String,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String
)
