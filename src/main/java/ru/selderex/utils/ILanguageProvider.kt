package ru.selderex.utils

/**
 * LanguageProvider resolves both values from the stored app language on every read.
 */
interface ILanguageProvider {

    val appLanguage: Language
    val appLanguageCode: String

}
