/*
 * Holds a page title in four languages as parsed by Gson, and picks the one matching a Language
 * value.
 */
package ru.selderex.staticpages.api.model

import com.google.gson.annotations.SerializedName
import ru.selderex.utils.Language

data class Title(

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
         * A when expression with no else branch, so any new Language case needs a branch here;
         * returns null if that translation was absent.
         */
        fun getLocalized(language: Language): String? = when (language) {
                Language.RU -> ru
                Language.DE -> de
                Language.IT -> it
                Language.EN -> en
        }
}
