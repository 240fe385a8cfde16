/*
 * Fixed set of supported app languages, each with a code, display name, locale tag, locale code
 * and flag drawable, plus lookups that turn the app's current setting into codes for other
 * consumers. The current language comes from the code that LocaleChanger returns and falls back to
 * English when that code matches no entry. Most of the derived helpers reduce the choice to
 * Russian versus everything else, and everything else maps to English or to the ANY_LANGUAGE
 * placeholder.
 */
package ru.selderex.utils

import android.app.Application
import android.content.Context

enum class Language(
    var code: String,
    var description: String,
    var locale: String,
    var localeCode: String,
    var flagResId: Int // Ресурс флага
) {
    RU("ru", "Русский", "ru-RU", "ru", R.drawable.ic_lang_ru),
    /**
     * English's localeCode is gb, so getValidLanguageLocale returns gb for every non-Russian
     * language.
     */
    EN("en", "English", "en-US", "gb", R.drawable.ic_lang_en),
    DE("de", "Deutsch", "de-DE", "de", R.drawable.ic_lang_de),
    IT("it", "Italiano", "it-IT", "it", R.drawable.ic_lang_it);

    companion object {

        // Если используемый язык не ru, то в качестве кода языка подставляем "xx"
        private const val ANY_LANGUAGE = "xx"

        private val DEFAULT_LANGUAGE = EN

        /**
         * The match is exact and case-sensitive, so "EN" or "fr" gives null.
         */
        fun fromCode(code: String): Language? {
            Language.values().forEach {
                if (it.code == code) return it
            }

            return null
        }

        fun fromDescription(description: String): Language? {
            Language.values().forEach {
                if (it.description == description) return it
            }

            return null
        }

        fun getAppLanguage(context: Context): Language {
            // An unknown stored code such as "fr" makes fromCode return null, which gives EN.
            return fromCode(LocaleChanger.getAppLanguageCode(context)) ?: DEFAULT_LANGUAGE
        }

        fun getThreeSumbolCode(application: Application): String {
            return when (getAppLanguage(application)) {
                RU -> "RUS"
                else -> "ENG"
            }
        }

        /**
         * Checks against "ru" exactly, so "RU" or "ru-RU" gives "ENG".
         */
        fun getThreeSumbolCodeBy(lang: String): String {
            return when (lang) {
                RU.code -> "RUS"
                else -> "ENG"
            }
        }

        fun getValidLanguageLocale(application: Application): String {
            return when (getAppLanguage(application)) {
                RU -> RU.localeCode
                else -> EN.localeCode
            }
        }

        fun getRuOrAnyLanguageLocaleCode(application: Application): String {
            return when (getAppLanguage(application)) {
                RU -> RU.localeCode
                else -> ANY_LANGUAGE
            }
        }

        fun getValidLanguageCode(application: Application): String {
            return when (getAppLanguage(application)) {
                RU -> RU.code
                else -> EN.code
            }.lowercase()
        }
    }
}
