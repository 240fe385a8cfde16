/*
 * Gson-mapped request wrapper holding a language, the communication data and an optional locale.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class CommunicationRequestParams(@SerializedName("lang") val lang: String,
        @SerializedName("locale") var locale: String? = null,
        @SerializedName("data") val data: DataCommunicationRequestParams)
