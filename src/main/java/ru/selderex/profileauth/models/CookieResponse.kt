package ru.selderex.profileauth.models

import com.google.gson.annotations.SerializedName
import ru.selderex.base.web.BaseError

/**
 * Ответ сервера на запрос данных
 * Содержат данные: [CookieResponseData]
 * @param [data] данные
 */
data class CookieResponse(
    @SerializedName("data")
    val data: CookieResponseData,

    @SerializedName("errors")
    val errors: List<BaseError>,

    @SerializedName("isSuccess")
    val isSuccess: Boolean
) {

}
