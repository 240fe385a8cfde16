/*
 * Shows a list of BaseSegmentsViewModel items in a RecyclerView with two row kinds, segment rows
 * and an add-segment row. Each item chooses its row kind through getItemViewType. Holders report
 * clicks by adapter position, and the adapter either converts the position to a model or passes it
 * on unchanged to AdapterAuroraListener. The accrual type and the add-enabled flag are fixed at
 * construction and passed to every holder it creates.
 */
package ru.selderex.creditMiles.segments.aurora.ui

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.R
import ru.selderex.creditMiles.segments.aurora.model.view.BaseSegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.model.view.SegmentsViewModel
import ru.selderex.creditMiles.segments.aurora.presenters.TYPE_AURORA_ACCRUE
import ru.selderex.creditMiles.segments.aurora.ui.holdes.AddSegmentViewHolder
import ru.selderex.creditMiles.segments.aurora.ui.holdes.AuroraViewHolder
import ru.selderex.databinding.ItemAuroraAddSegmentBinding
import ru.selderex.databinding.ItemAuroraSegmentBinding

class AdapterAuroraSegment(
    private val listener: AdapterAuroraListener,
    val type: TYPE_AURORA_ACCRUE,
    private val enabledAddSegment: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), AuroraViewHolder.AuroraViewHolderListener,
    AddSegmentViewHolder.AddSegmentViewHolderListener {

    interface AdapterAuroraListener {
        fun addNewSegment()
        fun addSegmentToRequestBackMiles(model: SegmentsViewModel)
        fun removeSegmentToRequestBackMiles(position: Int)
    }

    override fun getItemCount(): Int = listSegments.size
    /**
     * The item's own value is the view type; onCreateViewHolder compares it against a layout id.
     */
    override fun getItemViewType(position: Int): Int = listSegments[position].getItemViewType()

    var listSegments: List<BaseSegmentsViewModel> = emptyList()
        set(value) {
            // Replacing the list redraws every row; the read-only List type means an update always
            // assigns a new list.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AuroraViewHolder) {
            holder.bind(listSegments[position] as SegmentsViewModel)
        } else (holder as AddSegmentViewHolder).initClickAll()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // An item returning R.layout.item_aurora_segment gets an AuroraViewHolder; any other
        // value, including a different layout id, gets the add-segment row.
        return if (viewType == R.layout.item_aurora_segment) {
            createSegmentHolder(parent)
        } else {
            createAddSegmentHolder(parent)
        }
    }

    private fun createAddSegmentHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemAuroraAddSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddSegmentViewHolder(view, enabledAddSegment, this)
    }

    private fun createSegmentHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = ItemAuroraSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AuroraViewHolder(view, this,type)
    }

    override fun addNewSegment() {
        listener.addNewSegment()
    }

    override fun addSegmentToRequestBackMiles(position: Int) {
        // Positions index listSegments, which may also hold the add row, so the item at that
        // position must be a SegmentsViewModel or the cast fails.
        listener.addSegmentToRequestBackMiles(listSegments[position] as SegmentsViewModel)
    }

    override fun removeSegmentToRequestBackMiles(position: Int) {
        // The position is not converted, so the listener receives the index within listSegments.
        listener.removeSegmentToRequestBackMiles(position)
    }
}
