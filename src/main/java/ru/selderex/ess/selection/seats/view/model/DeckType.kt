/*
 * Ties each deck to its API string and seat-map position.
 */
package ru.selderex.ess.selection.seats.view.model

enum class DeckType(val apiValue: String, val mapPosition: Int) {
    MAIN("Maindeck", 0),
    UPPER("Upperdeck", 1);

    val isMainDeck: Boolean
        get() = this == MAIN

    companion object {
        /**
         * A null or unmatched value falls back to MAIN rather than null, and fromMapPosition does
         * the same.
         */
        fun fromApiValue(value: String?) = entries.firstOrNull { it.apiValue == value }
            ?: MAIN

        fun fromMapPosition(position: Int) = entries.firstOrNull { it.mapPosition == position }
            ?: MAIN
    }
}
