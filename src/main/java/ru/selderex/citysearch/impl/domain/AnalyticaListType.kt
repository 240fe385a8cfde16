/*
 * Enum of list kinds, each carrying a lowercase string form.
 */
package ru.selderex.citysearch.impl.domain

enum class AnalyticaListType(val type: String) {
    HOME("home"),
    RECENT("recent"),
    ALL("all"),
}
