/*
 * Helpers for the settings screen that read the installed app's version name and choose a
 * country's localized name for a language code.
 */
package ru.selderex.settings.impl.presentation

import android.content.Context
import java.util.Locale
import ru.selderex.settings.impl.presentation.countrymodel.Country
import ru.selderex.utils.Language

internal fun Context.getAppVersion(): String {
    return packageManager.getPackageInfo(packageName, 0).versionName.toString()
}

/**
 * Case is ignored through Locale.ROOT, so "RU" and "ru" both pick the Russian name; any other
 * code, empty included, falls back to English, and a null countryName yields null.
 */
internal fun Country.getCountryName(locale: String): String? {
    return when (locale.lowercase(Locale.ROOT)) {
        Language.RU.code.lowercase(Locale.ROOT) -> countryName?.ru
        Language.DE.code.lowercase(Locale.ROOT) -> countryName?.de
        Language.IT.code.lowercase(Locale.ROOT) -> countryName?.it
        else -> countryName?.en
    }
}
