/*
 * Names the item an error points at by id, code and name, and carries its value as the same type
 * T.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileActualizationSource<T>(
    @SerializedName("id")
    val id: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: T? = null
)
