/*
 * Pairs an equipment type with its display title, which also serves as its radio-list label.
 */
package ru.selderex.booking.ancillaryServices.sports.mvp

import ru.selderex.controls.ITitledItem

class Equipment(val type: EquipmentType, val title: String) : ITitledItem {

    override val radioTitle: String get() = title
}
