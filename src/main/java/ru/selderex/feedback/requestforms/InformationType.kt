/*
 * Selectable item that displays its given title string unchanged.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.ITitledItem

class InformationType(
        val title: String
) : ITitledItem {
    override val radioTitle: String get() = title
}
