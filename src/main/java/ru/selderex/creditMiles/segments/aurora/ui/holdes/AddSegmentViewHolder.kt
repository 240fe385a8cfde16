/*
 * A RecyclerView row for adding a segment: initClickAll sets the row's enabled state from the
 * constructor flag and registers a click handler that calls the listener's addNewSegment.
 */
package ru.selderex.creditMiles.segments.aurora.ui.holdes

import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemAuroraAddSegmentBinding
import ru.selderex.utils.setOnClickDelay

class AddSegmentViewHolder
constructor(
        private val binding: ItemAuroraAddSegmentBinding,
        private val enabledAddSegment: Boolean,
        private val listener: AddSegmentViewHolderListener
) : RecyclerView.ViewHolder(binding.root) {

    fun initClickAll() {
        // The click handler is attached in both states, so this enabled flag decides whether the
        // row responds to taps.
        binding.llAddSegment.isEnabled = enabledAddSegment

        binding.llAddSegment.setOnClickDelay {
            listener.addNewSegment()
        }
    }

    interface AddSegmentViewHolderListener {
        fun addNewSegment()
    }
}
