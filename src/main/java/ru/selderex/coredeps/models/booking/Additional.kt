/*
 * Holds a number, web and PDF URLs and an inactive flag, each nullable and mapped by Gson from
 * JSON.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class Additional(
    @SerializedName("inactive")
    var inactive: Boolean? = null,
    @SerializedName("number")
    var number: String? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("url_pdf")
    var urlPdf: String? = null
)
