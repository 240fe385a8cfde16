/*
 * Selectable item showing its title unchanged, plus a position number.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.ITitledItem

class ExpireDate(
        val title: String,
        val position: Int
) : ITitledItem {
    override val radioTitle: String get() = title
}
