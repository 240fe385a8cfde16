package ru.selderex.travelguide.holders

import ru.selderex.controls.ITitledItem

/** A choice of a travel guide filter dialog: the filter's id (empty for "any") and its title. */
data class ItemDialog(
    val id: String?,
    val title: String
) : ITitledItem {
    override val radioTitle: String
        get() = title
}
