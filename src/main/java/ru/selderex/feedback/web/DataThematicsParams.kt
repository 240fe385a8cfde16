/*
 * Request body pairing a nullable thematicId with a nullable systemId for Gson.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class DataThematicsParams(
    @SerializedName("thematicId")
    val thematicId: Int?,
    @SerializedName("systemId")
    val systemId: String?
)
