/*
 * Sends an empty object as data; lang serializes through the base field.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

data class BaseApiConnectEmptyRequestModel(
    @Transient @SerializedName("lang") override val lang: String,
) : BaseApiConnectRequestModel<Any>(Any(), lang = lang)
