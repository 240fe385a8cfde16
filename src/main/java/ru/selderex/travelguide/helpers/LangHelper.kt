/*
 * Maps a language code to a content language: EN, DE and IT give en, any other code gives ru.
 */
package ru.selderex.travelguide.helpers

import ru.selderex.Language

object LangHelper {
    fun getLang(code: String): String {
        return when (code) {
            Language.RU.code -> "ru"
            Language.EN.code, Language.DE.code, Language.IT.code -> "en"
            else -> "ru"
        }
    }
}
