/*
 * One seat-map page per deck; rowCount sets its grid's column count.
 */
package ru.selderex.checkin.seat.selection.adapters

import ru.selderex.checkin.seat.selection.view.model.SeatViewModel
import ru.selderex.controls.recycler.BaseItem
import ru.selderex.ess.selection.seats.view.model.DeckType

/**
 * Данные для страницы карты мест.
 * [seats] — список мест палубы.
 */
data class DeckPageData(
    val deckType: DeckType,
    val seats: List<SeatViewModel>,
    val rowCount: Int
): BaseItem {
    /**
     * Identity is deckType only, so a page whose seats change stays the same item.
     */
    override fun uniqueId(): Int {
        return deckType.hashCode()
    }
}
