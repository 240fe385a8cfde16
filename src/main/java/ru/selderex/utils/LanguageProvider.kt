/*
 * Serves the app language through ILanguageProvider and reads it from the held context on each
 * call.
 */
package ru.selderex.utils

import android.content.Context

class LanguageProvider(private val appContext: Context) : ILanguageProvider {

    override fun getAppLanguage(): Language = Language.getAppLanguage(appContext)

    override fun getAppLanguageCode(): String = appLanguage.code

}
