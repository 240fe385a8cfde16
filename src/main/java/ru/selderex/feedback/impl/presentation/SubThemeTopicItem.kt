/*
 * Wraps a subtheme's title and code as a titled item whose radio label is the title.
 */
package ru.selderex.feedback.impl.presentation

import ru.selderex.controls.ITitledItem

class SubThemeTopicItem(
    val title: String,
    val code: String
) : ITitledItem {
    override val radioTitle: String get() = title
}
