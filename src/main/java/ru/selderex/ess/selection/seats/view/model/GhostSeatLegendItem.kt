/*
 * Wraps a seat legend item as a separate list item.
 */
package ru.selderex.ess.selection.seats.view.model

import ru.selderex.controls.recycler.BaseItem

data class GhostSeatLegendItem(val originalItem: SeatLegendItem) : BaseItem {
    /**
     * The id is offset so it differs from the original's: id 5 becomes 10005.
     */
    override fun uniqueId(): Int = originalItem.uniqueId() + 10000
}
