package ru.selderex.profile

import ru.selderex.controls.ExpandableLayoutListener

/**
 * Expandable layout listener that reports the moment a closed section starts to open (the first
 * size update above zero after it was closed); the other callbacks do nothing by default.
 */
abstract class ExpandableLayoutListenerAdapter : ExpandableLayoutListener {

    private var closed = true

    open fun onPreOpen() {}

    override fun onSizeUpdate(value: Float) {
        if (closed && value > 0f) {
            closed = false
            onPreOpen()
        }
    }

    override fun onExpandedStateChanged(expanded: Boolean) {
        closed = !expanded
    }
}
