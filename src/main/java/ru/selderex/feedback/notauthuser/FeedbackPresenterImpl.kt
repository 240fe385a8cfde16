package ru.selderex.feedback.notauthuser

/**
 * "gb" and "en" are the fallback pair, kept separate from "ru".
 */
private const val DEFAULT_LOCALE = "gb"
private const val DEFAULT_LANGUAGE = "en"
private const val RU_LANG = "ru"
