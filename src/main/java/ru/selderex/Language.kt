/*
 * Describes the four supported languages with their codes, display names, locale tags and flag
 * drawables. The companion object resolves the current app language from the code LocaleChanger
 * stores for App.instance, falling back to EN when that code matches no entry. Several helpers
 * then narrow the result to a Russian-or-English choice, so DE and IT map to English-style values.
 */
package ru.selderex

import java.util.Locale

import androidx.annotation.DrawableRes

import ru.selderex.base.LocaleChanger

@Suppress("DEPRECATION")
@Deprecated(message = "Use ru.selderex.utils.Language instead ")
enum class Language(
        var code: String,
        var description: String,
        var locale: String,
        var localeCode: String,
        @DrawableRes
        var flagResId: Int) {

    RU("ru", "Русский", "ru-RU", "ru", R.drawable.ic_lang_ru),
    /**
     * EN's localeCode is "gb", so getValidLanguageLocale returns "gb" for every app language other
     * than RU.
     */
    EN("en", "English", "en-US", "gb", R.drawable.ic_lang_en),
    DE("de", "Deutsch", "de-DE", "de", R.drawable.ic_lang_de),
    IT("it", "Italiano", "it-IT", "it", R.drawable.ic_lang_it);

    companion object {
        private const val ANY_LANGUAGE = "xx"
        private val DEFAULT_LANGUAGE = EN

        /**
         * Linear, case-sensitive scan of the entries; an unknown code such as "fr" or "RU" gives
         * null.
         */
        fun fromCode(code: String): Language? {
            for (l in values()) {
                if (l.code == code) {
                    return l
                }
            }
            return null
        }
        fun fromDescription(description: String): Language? {
            for (l in values()) {
                if (l.description == description) {
                    return l
                }
            }
            return null
        }
        /**
         * Recomputed on every read. The JvmName keeps this getter from clashing on the JVM with
         * the getAppLanguage() function below.
         */
        val appLanguage: Language
            @JvmName("appLanguage") get() = getAppLanguage()

        /** Exact, case-sensitive match of the app language's code, as in isAppLanguage("ru"). */
        fun isAppLanguage(code: String): Boolean = getAppLanguage().code == code

        fun getAppLanguage(): Language {
            // An unmatched stored code, for example "fr", resolves to EN rather than null.
            return fromCode(LocaleChanger.getAppLanguageCode(App.instance)) ?: DEFAULT_LANGUAGE
        }
        fun getValidLanguageCode(): String {
            // Only RU keeps its own code, so DE gives "en". Lowercasing uses Locale.ROOT so the
            // result does not vary with the device locale.
            return when (getAppLanguage()) {
                RU -> RU.code
                else -> EN.code
            }.toLowerCase(Locale.ROOT)
        }
        fun getValidLanguageLocale(): String {
            return when (getAppLanguage()) {
                RU -> RU.localeCode
                else -> EN.localeCode
            }
        }
        /**
         * Gives "ru" for Russian and otherwise the ANY_LANGUAGE constant "xx".
         */
        fun getRuOrAnyLanguageLocaleCode(): String {
            return when (getAppLanguage()) {
                RU -> RU.localeCode
                else -> ANY_LANGUAGE
            }
        }

        fun getThreeSumbolCode(): String {
            return when (getAppLanguage()) {
                RU -> "RUS"
                else -> "ENG"
            }
        }

        /**
         * Exact match against "ru" only, so "RU" or "ru-RU" both give "ENG".
         */
        fun getThreeSumbolCodeBy(lang : String): String {
            return if (lang == RU.code) "RUS" else "ENG"
        }
    }
}
