package ru.selderex.base

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * Helper class that is responsible for changing or getting current app locale language.
 */
object LocaleChanger {

    private const val SHARED_PREFERENCE_NAME = "selderex_settings"
    private const val NOT_SET = "not_set"
    private const val DEFAULT_LANGUAGE = "en"
    private const val LANGUAGE = "language"

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Changes app locale language to passed value
     * @return True - if app locale language has been changed and false - otherwise
     */
    fun changeAppLanguage(context: Context, setLanguageCode: String, setDefault: Boolean = false): Boolean {
        var changed = false
        // With setDefault the stored value is skipped and the code is always written. Without it,
        // getAppLanguageCode would call back here while the value is still unset and recurse
        // without end.
        val settings = if(setDefault) null else getAppLanguageCode(context)

        //check if app is setted by this language first time or update it to new selected locale
        if (settings != setLanguageCode) {
            val prefs = getSharedPreferences(context)
            prefs.edit()
                    .putString(LANGUAGE, setLanguageCode)
                    .apply()
            changed = true
        }

        return changed
    }

    private fun getSystemLanguageCode(context: Context) : String{
        return context.resources.configuration.locales[0].language
    }

    /**
     * Gets app local language code
     *
     * @return Current selected locale language or system locale, if it's not set
     */
    fun getAppLanguageCode(context: Context): String {
        val prefs = getSharedPreferences(context)
        // NOT_SET marks a missing key. On the first read the system language is stored, so later
        // system changes do not alter the app language.
        val language = prefs.getString(LANGUAGE, NOT_SET)
        return if (language == NOT_SET) {
            getSystemLanguageCode(context).apply {
                changeAppLanguage(context, this, true)
            }
        } else language ?: DEFAULT_LANGUAGE
    }

    fun getAppLocale(context: Context): Locale {
        return Locale(getAppLanguageCode(context))
    }

    fun overrideLocale(context: Context) {
        val locale = getAppLocale(context)
        // Locale.setDefault changes the default for the whole process, not only this context.
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)

        // Application-level resources are updated too, so strings loaded through the application
        // context use the same locale.
        if (context != context.applicationContext) {
            val resources = context.applicationContext.resources
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    fun wrapContext(context: Context): Context {
        val locale = getAppLocale(context)
        Locale.setDefault(locale)
        val config = Configuration()
        config.setLocale(locale)
        // A new context is returned and the passed one keeps its configuration.
        return context.createConfigurationContext(config)
    }

}
