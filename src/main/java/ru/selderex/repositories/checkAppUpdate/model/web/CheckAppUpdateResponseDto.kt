/*
 * Defines the Gson-mapped response describing an available app version, including its release
 * date, description and whether the update is blocking.
 */
package ru.selderex.repositories.checkAppUpdate.model.web

import com.google.gson.annotations.SerializedName

data class CheckAppUpdateResponseDto(
    @SerializedName("versionName")
    val versionName: String,
    @SerializedName("releaseDate")
    val releaseDate: String,
    @SerializedName("blocking")
    val blocking: Boolean,
    @SerializedName("description")
    val description: String
)
