package ru.selderex.forcedrebooking.api.model

/**
 * Терминал
 *
 * @param code Код
 * @param name Наименование
 */
data class TerminalInfo(
    val code: String? = null,
    val name: String? = null
)
