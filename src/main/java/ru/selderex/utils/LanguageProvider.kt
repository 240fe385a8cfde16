package ru.selderex.utils

import android.content.Context

class LanguageProvider(private val appContext: Context) : ILanguageProvider {

    /**
     * Read through Context on each access, so a language change is seen without recreating this
     * provider.
     */
    override val appLanguage: Language
        get() = Language.getAppLanguage(appContext)

    override val appLanguageCode: String
        get() = appLanguage.code

}
