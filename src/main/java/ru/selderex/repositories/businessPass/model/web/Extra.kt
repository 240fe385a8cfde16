/*
 * Optional extra block whose single search string defaults to null.
 */
package ru.selderex.repositories.businessPass.model.web

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("search")
    val search: String? = null,
)
