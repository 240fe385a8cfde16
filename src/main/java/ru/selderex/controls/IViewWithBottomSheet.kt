/*
 * Declares removeBottomSheet, which returns false unless an implementation overrides it.
 */
package ru.selderex.controls

interface IViewWithBottomSheet {
    fun removeBottomSheet(): Boolean = false
}
