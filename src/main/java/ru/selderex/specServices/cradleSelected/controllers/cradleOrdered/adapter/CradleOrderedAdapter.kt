/*
 * Shows a mixed list of route segments and passengers in a RecyclerView, picking a row layout from
 * each item's runtime class. getItemViewType maps an item to a type constant, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder passes the item to the holder's bind, which
 * casts it back and fills the views. Assigning a new items list redraws every row.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleOrdered.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemCradleOrderedPassengerBinding
import ru.selderex.databinding.ItemCradleOrderedSegmentBinding
import ru.selderex.specServices.cradleSelected.models.items.CradleOrderedPassengerItem
import ru.selderex.specServices.cradleSelected.models.items.CradleOrderedSegmentItem
import ru.selderex.utils.setOnClickDelay

@SuppressLint("SetTextI18n")
class CradleOrderedAdapter : RecyclerView.Adapter<CradleOrderedAdapter.BaseViewHolder>() {

    var items: List<Any> = listOf()
        set(value) {
            field = value
            // Every row is rebound with no diffing. The setter runs only on assignment, so a new
            // list must be assigned for changes to show.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (type) {
            TYPE_SEGMENT -> {
                CradleSegmentOrderedViewHolder(
                    ItemCradleOrderedSegmentBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                // Any other type lands here, including -1 for unknown items. The passenger bind
                // then ignores a non-passenger item, so the row keeps its inflated or recycled
                // content.
                CradlePassengerOrderedViewHolder(
                    ItemCradleOrderedPassengerBinding.inflate(inflater, parent, false)
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is CradleOrderedSegmentItem -> TYPE_SEGMENT
            is CradleOrderedPassengerItem -> TYPE_PASSENGER
            else -> -1
        }
    }

    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any)
    }

    class CradlePassengerOrderedViewHolder(
        private val binding: ItemCradleOrderedPassengerBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * The safe cast makes bind a no-op for any item that is not a passenger.
         */
        override fun bind(item: Any) {
            (item as? CradleOrderedPassengerItem)?.let {
                with(binding) {
                    // The click and size listeners are set again on each bind. This replaces the
                    // ones left on a recycled row by an earlier item.
                    llOrderedHeader.setOnClickDelay { belOrderedStatus.toggle() }
                    belOrderedStatus.setExpandableLayoutListener(object : ExpandableLayoutListener {
                        override fun onSizeUpdate(value: Float) {
                            ivOrderedIndicator.rotation = getRotationFromAnimationPercent(value)
                        }
                    })
                    // Rotation is set from the same mapping onSizeUpdate uses, fed 1f. This keeps
                    // a recycled row from showing the previous item's indicator angle.
                    ivOrderedIndicator.rotation = getRotationFromAnimationPercent(1f)
                    tvOrderedName.text = it.getFullName()
                    tvStatus.apply {
                        // Only "wait" gives orange and "approved" gives green. Every other value,
                        // including null-like or unexpected text, shows the red no-confirm state.
                        when (it.status) {
                            "wait" -> {
                                setText(R.string.speres_bsct_status_wait_confirm)
                                setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
                            }
                            "approved" -> {
                                setText(R.string.speres_bsct_confirm)
                                setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_green_rounded)
                            }
                            else -> {
                                setText(R.string.speres_bsct_no_confirm)
                                setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_red_rounded)
                            }
                        }
                    }
                }
            }
        }
    }

    class CradleSegmentOrderedViewHolder(
        private val binding: ItemCradleOrderedSegmentBinding
    ) : BaseViewHolder(binding.root) {

        override fun bind(item: Any) {
            (item as? CradleOrderedSegmentItem)?.let {
                with(binding) {
                    // The divider is hidden only for the row at position 0. For example, a segment
                    // at position 3 shows it, while the first segment does not.
                    frameDivider.setVisible(bindingAdapterPosition != 0)
                    tvRouteTitle.text = it.routeTitle
                    tvSubTitle.text = it.subTitle
                }
            }
        }

    }

    companion object {
        /**
         * getItemViewType returns -1 for items matching neither constant.
         */
        const val TYPE_SEGMENT = 0
        const val TYPE_PASSENGER = 1
    }
}
