/*
 * Two optional length limits parsed by Gson, each null when its key is absent.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class PromoCodes(
    @SerializedName("maxLength")
    val maxLength: Int? = null,
    @SerializedName("minLength")
    val minLength: Int? = null
)
