/*
 * Pairs a suffix option with its availability and uses the suffix text as its radio title.
 */
package ru.selderex.booking.passengers.model.view

import ru.selderex.controls.ITitledItem

data class SuffixViewModel(val suffix: String, val isAvailable : Boolean) : ITitledItem {
    override val radioTitle: String get() = suffix
}
