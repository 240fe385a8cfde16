/*
 * Identifies the cancel and save seat-selection loaders, each by a fixed string tag.
 */
package ru.selderex.ess.selection.seats.loaders

import ru.selderex.common.Identifier

enum class SelectionSeatsLoaders(private val tag: String) : Identifier {
    CANCEL_SELECTION("cancel_selection"),
    SAVE_SELECTION("save_selection");

    override fun getTag() = tag
}
