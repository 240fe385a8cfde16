/*
 * Describes one error of a delete response; unlike the actualization error, every field is
 * non-null with no default, and it has moreInfo instead of message.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileDeleteError(

    @SerializedName("status")
    val status: Int,

    @SerializedName("code")
    val code: String,

    @SerializedName("userMessage")
    val userMessage: String,

    @SerializedName("devMessage")
    val devMessage: String,

    @SerializedName("moreInfo")
    val moreInfo: String,

    @SerializedName("source")
    val source: ProfileDeleteSource
)
