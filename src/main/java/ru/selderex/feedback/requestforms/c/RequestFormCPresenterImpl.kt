package ru.selderex.feedback.requestforms.c

/**
 * Language codes are lowercase here, while the comparators match country codes in uppercase.
 */
private const val DEFAULT_LANGUAGE = "en"
private const val RU_LANG = "ru"
