/*
 * Result of sending packages: a success flag, an untyped data payload, error entries and a numeric
 * code, each defaulting to null.
 */
package ru.selderex.changemiles.impl.changeMiles.models.milespackages

import com.google.gson.annotations.SerializedName
import ru.selderex.base.web.BaseErrorStringCode

data class SendPackagesResponse(
    @SerializedName("isSuccess") val isSuccess: Boolean? = null,
    @SerializedName("data") val data: Any? = null,
    @SerializedName("errors") val errors: List<BaseErrorStringCode>? = null,
    @SerializedName("errorCode") val errorCode: Int? = null,
)
