/*
 * Per-language page URLs deserialized by Gson, with a lookup that mirrors the title lookup.
 */
package ru.selderex.staticpages.api.model

import com.google.gson.annotations.SerializedName
import ru.selderex.utils.Language

data class Url(
    @field:SerializedName("ru")
    val ru: String? = null,

    @field:SerializedName("de")
    val de: String? = null,

    @field:SerializedName("en")
    val en: String? = null,

    @field:SerializedName("it")
    val it: String? = null
)  {
    /**
     * Returns null when the JSON lacked that language; no other language is tried instead, so
     * callers must handle the missing case.
     */
    fun getLocalized(language: Language): String? = when (language) {
        Language.RU -> ru
        Language.DE -> de
        Language.IT -> it
        Language.EN -> en
    }
}
