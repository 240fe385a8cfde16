/*
 * Keeps the app's chosen language code in private shared preferences and turns it into a Locale
 * for contexts. getAppLanguageCode reads the stored code. On the first read it falls back to the
 * language of the system's first locale and saves it through changeAppLanguage with setDefault
 * set. overrideLocale changes the resources of the given context and its application context in
 * place. wrapContext returns a new context built from the locale. Both also set the JVM default
 * locale.
 */
package ru.selderex.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

object LocaleChanger {

    private const val NOT_SET = "not_set"
    private const val SHARED_PREFERENCE_NAME = "selderex_settings"
    private const val LANGUAGE = "language"
    private const val DEFAULT_LANGUAGE = "en"

    private fun getSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

    private fun getSystemLanguageCode(context: Context): String =
        context.resources.configuration.locales[0].language

    fun changeAppLanguage(
        context: Context,
        setLanguageCode: String,
        setDefault: Boolean = false,
    ): Boolean {
        // With setDefault true, the stored code is not read, so null never equals the new code and
        // the write always happens. getAppLanguageCode depends on this: with setDefault false it
        // would re-enter itself on the unset marker and recurse without end.
        val appLanguageCode: String? = if (setDefault) null else getAppLanguageCode(context)
        //If the languages are different, change the language
        return if (appLanguageCode != setLanguageCode) {
            // apply() saves in the background, and true tells the caller the stored code changed.
            getSharedPreferences(context).edit().putString(LANGUAGE, setLanguageCode).apply()
            true
        } else {
            false
        }
    }

    /**
     * Gets language code from Shared Preferences.
     * Used for getting appLocale.
     */
    fun getAppLanguageCode(context: Context): String {
        var languageCode = getSharedPreferences(context).getString(LANGUAGE, NOT_SET)
        if (languageCode == NOT_SET) {
            languageCode = getSystemLanguageCode(context)
            // Saving the system code fixes it, so later reads return it even if the system
            // language changes.
            changeAppLanguage(context, languageCode, true)
        } else if (languageCode == null) {
            languageCode = DEFAULT_LANGUAGE
        }
        return languageCode
    }

    /**
     * Get Locale for Locale.setDefault and Configuration.setLocales
     */
    fun getAppLocale(context: Context): Locale = Locale(getAppLanguageCode(context))

    /**
     * Override locale in current context and in the application context
     */
    fun overrideLocale(context: Context) {
        val locale = getAppLocale(context)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)

        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        // Skips a second, redundant update when the given context is already the application
        // context.
        if (context != context.applicationContext){
            @Suppress("DEPRECATION")
            context.applicationContext.resources.updateConfiguration(configuration, context.applicationContext.resources.displayMetrics)
        }

    }


    /**
     * Wrap context with fixed app locale
     */
    fun wrapContext(context: Context): Context {
        val locale = getAppLocale(context)
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.setLocale(locale)
        // The original context is left untouched, and the returned one carries only the locale set
        // in this fresh Configuration.
        return context.createConfigurationContext(configuration)
    }
}
