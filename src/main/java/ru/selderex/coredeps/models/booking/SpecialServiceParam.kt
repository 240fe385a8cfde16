/*
 * A Gson-mapped code, name and value entry of a special service; absent keys stay null.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class SpecialServiceParam(
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("value") var value: String? = null
)
