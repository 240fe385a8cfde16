package ru.selderex.correctionprofile.impl.util

import ru.selderex.utils.Language

/**
 * Declared as a fun interface, so a lambda can implement it.
 */
fun interface IGetAppLanguage {

    /**
     * Возвращает язык в приложении
     * @return [Language]
     * @see Language
     */
    fun getLanguage(): Language
}
