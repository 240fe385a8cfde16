package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

/**
 * Ссылка на медиаконтент для указания в запросе
 *
 * @property data Медиаконтент
 * @property id Идентификатор существующего медиаконтента
 * @property zitCategory Тип медиаконтента
 */
data class SubsidizedDocument(
    @SerializedName("data")
    var data: Data? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("fare_bases")
    var fare_bases: List<List<String>>? = null,

    @SerializedName("zit_category")
    var zitCategory: String
)
