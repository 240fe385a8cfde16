/*
 * Picks a title's text in the app's current language, read from a new LanguageProvider built on
 * App.instance each time it is called.
 */
package ru.selderex.repositories.cities.models

import ru.selderex.App
import ru.selderex.coredeps.models.cities.City
import ru.selderex.coredeps.models.cities.TranslatedTitle
import ru.selderex.utils.Language
import ru.selderex.utils.LanguageProvider

val TranslatedTitle.localized: String
    get() {
        val titleInSystemLanguage = when (LanguageProvider(App.instance).appLanguage) {
            Language.RU -> ru
            Language.DE -> de
            Language.IT -> it
            Language.EN -> en
        }

        return titleInSystemLanguage ?: ""
    }

fun City.getTitleInSystemLanguage():String? {
   // The result is null when the city has no title, and also when the field for the chosen
   // language is null.
   return title?.let {
        when (LanguageProvider(App.instance).appLanguage) {
            Language.RU -> it.ru
            Language.DE -> it.de
            Language.IT -> it.it
            Language.EN -> it.en
        }
    }
}
