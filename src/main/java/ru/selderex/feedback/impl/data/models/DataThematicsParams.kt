package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Request body; systemId defaults to the app's own value, so callers usually pass only thematicId.
 */
data class DataThematicsParams(
    @SerializedName("thematicId")
    val thematicId: Int? = null,// идентификатор тематики опроса
    @SerializedName("systemId")
    val systemId: String = "mobile_app"// идентификатор программы система для получения опроса

)
