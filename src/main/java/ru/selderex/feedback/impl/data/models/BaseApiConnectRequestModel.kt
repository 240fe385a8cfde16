/*
 * Generic request wrapper that Gson serializes as a data payload of any type plus a lang string.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class BaseApiConnectRequestModel<T>(
    @SerializedName("data")
    val data: T,

    @SerializedName("lang")
    val lang: String,
)
