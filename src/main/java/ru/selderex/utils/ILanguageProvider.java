package ru.selderex.utils;

/**
 * LanguageProvider resolves both values from the stored app language on every read.
 * Java interface, so Kotlin callers may read appLanguage / appLanguageCode or call the getters.
 */
public interface ILanguageProvider {

    Language getAppLanguage();

    String getAppLanguageCode();

}
