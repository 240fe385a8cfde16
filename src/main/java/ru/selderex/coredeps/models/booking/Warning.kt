/*
 * Gson-mapped warning with title, description and url strings, each null when its key is absent.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Warning(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("url")
    var url: String? = null
)
