package ru.selderex.feedback.requestforms.m

/**
 * Private, so it coexists with the same-named constant elsewhere in this package.
 */
private const val RU_LANG = "ru"
private const val DEFAULT_LANGUAGE = "en"
