/*
 * Gson-mapped envelope for a thematics reply: the JSON keys data, errors and isSuccess fill the
 * matching fields.
 */
package ru.selderex.feedback.web

import ru.selderex.feedback.impl.data.models.ErrorThematicsResponse
import com.google.gson.annotations.SerializedName

data class ThematicsGetResponse (
    @SerializedName("data") val  data      :List<DataThematicsResponse>,
    @SerializedName("errors") val  errors   :List<ErrorThematicsResponse>,
    @SerializedName("isSuccess") val  isSuccess:Boolean
)
