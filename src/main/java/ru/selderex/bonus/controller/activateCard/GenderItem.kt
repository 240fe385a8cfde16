/*
 * Holds a code and an optional title, and uses the title as its label, or an empty string when the
 * title is null.
 */
package ru.selderex.bonus.controller.activateCard

import ru.selderex.controls.ITitledItem

class GenderItem(val code: String, val title: String? = null) : ITitledItem {

    override val radioTitle: String
        get() = title ?: ""
}
