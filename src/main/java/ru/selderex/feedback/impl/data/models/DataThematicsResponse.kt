package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these read-only fields by reflection; any key missing from the JSON leaves its field
 * null.
 */
class DataThematicsResponse {
    @SerializedName("thematicId")
    val thematicId: Int? = null// идентификатор тематики опроса

    @SerializedName("thematicName")
    val thematicName: String? = null// Наименование тематики опроса

    @SerializedName("themes")
    val themes: List<ThemesResponse>? =
        null // список нескольких сущностей

}
