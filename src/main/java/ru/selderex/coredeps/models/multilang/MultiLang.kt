/*
 * Holds one text in four languages parsed from JSON and picks the variant for the app's language,
 * falling back to English and then to an empty string.
 */
package ru.selderex.coredeps.models.multilang

import android.content.Context
import com.google.gson.annotations.SerializedName
import ru.selderex.utils.Language

data class MultiLang(
    @SerializedName("en") val en: String?,
    @SerializedName("ru") val ru: String?,
    @SerializedName("it") val it: String?,
    @SerializedName("de") val de: String?,
) {

    fun getLocalized(context: Context?): String? {
        var result: String? = null
        context?.let {
            val language = Language.getAppLanguage(it)
            result = when(language) {
                Language.EN -> en
                Language.RU -> ru
                // Inside let, a bare it is the Context lambda parameter, so this.it is needed to
                // reach the Italian text.
                Language.IT -> this.it
                Language.DE -> de
            }
        }
        return result
    }

    fun getLocalizedOrEngOrEmpty(context: Context?): String {
        val local = getLocalized(context)
        // Empty counts as missing too, so a blank translation or a null context both fall back to
        // en.
        if (local.isNullOrEmpty()) {
            return en ?: ""
        }
        return local
    }

}
