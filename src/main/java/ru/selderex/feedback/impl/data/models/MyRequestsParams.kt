/*
 * Combines an Int user id, a language string and a nested MyDataParams, which Gson writes as an
 * object under data.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class MyRequestsParams(
    @SerializedName("userId")
    val userId: Int,
    @SerializedName("lang")
    val lang: String,
    @SerializedName("data")
    val data: MyDataParams
)
