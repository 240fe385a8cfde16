/*
 * Holds one text per language, filled by Gson from a JSON object keyed by language code; any key
 * missing from the JSON leaves its field null.
 */
package ru.selderex.repositories.contacts.model

import com.google.gson.annotations.SerializedName

data class Descriptions(
    @SerializedName("ru")
    val ru: String? = null,
    @SerializedName("fr")
    val fr: String? = null,
    @SerializedName("en")
    val en: String? = null,
    @SerializedName("zh")
    val zh: String? = null,
    @SerializedName("de")
    val de: String? = null,
    @SerializedName("ko")
    val ko: String? = null,
    @SerializedName("it")
    val it: String? = null,
    @SerializedName("ja")
    val ja: String? = null,
    @SerializedName("es")
    val es: String? = null
)
