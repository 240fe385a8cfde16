package ru.selderex.feedback.requestforms

private val REQUIRED_CAPTCHA : String = "FB.VLD.00101"
/**
 * The locale and language defaults differ: "gb" for locale and "en" for language.
 */
private val DEFAULT_LOCALE = "gb"
private val DEFAULT_LANGUAGE = "en"
private val RU_LANG = "ru"
