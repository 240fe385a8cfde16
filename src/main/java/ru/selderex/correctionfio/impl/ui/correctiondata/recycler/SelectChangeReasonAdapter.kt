/*
 * Shows change reasons as selectable rows in a RecyclerView and passes taps to a listener.
 * Submitted lists are diffed by the item callback, and onCreateViewHolder inflates each row.
 * onBindViewHolder marks a row selected when its reason equals the stored selection.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.data.models.changereason.ChangeReason
import ru.selderex.correctionfio.impl.databinding.ItemSelectChangeReasonBinding

@StabilityInferred(parameters = 0)
class SelectChangeReasonAdapter(
    private val clickListener: SelectClickClickListener,
    selectedItem: ChangeReason? = null
) :
    ListAdapter<ChangeReason, SelectChangeReasonAdapter.ChangeReasonViewHolder>(
        object : DiffUtil.ItemCallback<ChangeReason>() {

            /**
             * Rows count as the same item when their codes match, so a reason that keeps its code
             * is updated in place instead of being removed and reinserted.
             */
            override fun areItemsTheSame(oldItem: ChangeReason, newItem: ChangeReason): Boolean {
                return oldItem.code == newItem.code
            }

            /**
             * A matched row is rebound whenever equals reports any difference.
             */
            override fun areContentsTheSame(oldItem: ChangeReason, newItem: ChangeReason): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    private var selectedItem: ChangeReason? = selectedItem

    interface SelectClickClickListener {
        fun onItemSelected(changeReason: ChangeReason)
    }

    inner class ChangeReasonViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val binding = ItemSelectChangeReasonBinding.bind(itemView)
        fun bind(changeReason: ChangeReason, isSelected: Boolean) {
            binding.tvChangeReason.text = changeReason.text
            binding.clChangeReason.isSelected = isSelected
            // The listener is set again on every bind and captures the reason bound now, so a
            // recycled holder reports its current reason.
            binding.clChangeReason.setOnClickListener { clickListener.onItemSelected(changeReason) }
        }
    }

    override fun onBindViewHolder(holder: ChangeReasonViewHolder, position: Int) {
        val changeReason = getItem(position)
        // Selection is checked with equals, not by code, so an unequal reason with the same code
        // is not highlighted.
        holder.bind(changeReason, changeReason == selectedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChangeReasonViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_select_change_reason, parent, false)
        return ChangeReasonViewHolder(itemView)
    }
}
