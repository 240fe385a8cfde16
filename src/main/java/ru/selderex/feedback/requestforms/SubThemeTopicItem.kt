/*
 * Dialog row pairing a subtheme's shown title with its code.
 */
package ru.selderex.feedback.requestforms

import ru.selderex.controls.ITitledItem

open class SubThemeTopicItem(val title: String, val code: String) : ITitledItem {
    override val radioTitle: String
        get() = title
}
