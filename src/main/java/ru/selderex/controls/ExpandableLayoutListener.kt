/*
 * Reports size changes. The expanded-state callback is optional because it has an empty default
 * body.
 */
package ru.selderex.controls

interface ExpandableLayoutListener {
    fun onSizeUpdate(value: Float)
    fun onExpandedStateChanged(expanded: Boolean) {}
}
