/*
 * Gson-mapped request body holding an optional language code serialized under the key lang.
 */
package ru.selderex.citieswithairports.api.models

import com.google.gson.annotations.SerializedName

data class AvailableCitiesRequest(
    @SerializedName("lang")
    val lang: String? = null
)
