/*
 * Pairs a legend type with an optional price string and builds fixed legend lists; the check-in
 * list is the default list with two check-in types appended.
 */
package ru.selderex.ess.selection.seats.view.model

import ru.selderex.controls.recycler.BaseItem

/**
 * Модель элемента легенды с типом места и ценой
 */
public data class SeatLegendItem(
    val type: SeatLegendType,
    val price: String? = null
) : BaseItem {
    public companion object {
        public fun getDefaultItems(): List<SeatLegendItem> = listOf(
            SeatLegendItem(SeatLegendType.SELECTED),
            SeatLegendItem(SeatLegendType.NOT_AVAILABLE)
        )

        public fun getCheckInItems(): List<SeatLegendItem> = getDefaultItems() + listOf(
            SeatLegendItem(SeatLegendType.CHECK_IN_COMMON_AVAILABLE),
            SeatLegendItem(SeatLegendType.CHECK_IN_SPACE_PLUS)
        )
    }

    /**
     * Ids come from the enum position, so two items of one type share an id, and reordering
     * SeatLegendType changes every id.
     */
    override fun uniqueId(): Int = type.ordinal
}
