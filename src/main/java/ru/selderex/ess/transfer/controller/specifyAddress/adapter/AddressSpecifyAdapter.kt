/*
 * Shows address suggestions in a RecyclerView, with a header row on top. setData puts an all-null
 * AddressSpecify in front of a non-empty list, so position 0 is drawn by HeaderViewHolder, whose
 * text depends on place. Every later position is an AddressViewHolder row that reports taps
 * through ClickListener. The view type is chosen only by position, so assigning items directly
 * skips the placeholder, and the first real address would then be drawn as the header.
 */
package ru.selderex.ess.transfer.controller.specifyAddress.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemAddressSpecifyBinding
import ru.selderex.databinding.ItemHeaderBinding
import ru.selderex.ess.transfer.controller.transferVariants.Place
import ru.selderex.ess.transfer.web.AddressSpecify

class AddressSpecifyAdapter(
    val context: Context,
    val clickListener: ClickListener?,
    val place: Int?,
    var items: List<AddressSpecify> = listOf()
) : RecyclerView.Adapter<AddressSpecifyAdapter.FiasSearchViewHolder>() {

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ADDRESS = 1
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): FiasSearchViewHolder =
        if (type == TYPE_ADDRESS) {
            AddressViewHolder(
                ItemAddressSpecifyBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                clickListener
            )
        } else {
            HeaderViewHolder(
                ItemHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

    override fun onBindViewHolder(holder: FiasSearchViewHolder, position: Int) {
        // Every row receives place, but only the header uses it.
        holder.bind(place, items[position])
    }

    override fun getItemViewType(position: Int): Int {
        // Example: setData with two addresses gives three rows, with row 0 as the header and rows
        // 1 and 2 as addresses.
        return if (position == 0) TYPE_HEADER else TYPE_ADDRESS
    }

    fun setData(items: List<AddressSpecify>) {
        // A non-empty list gets an empty placeholder first, shown as the header row
        this.items = if (items.isEmpty()) items
        else mutableListOf<AddressSpecify>().apply {
            add(AddressSpecify(null, null, null, null))
            addAll(items)
        }
        // Redraws the whole list, which also covers clear.
        notifyDataSetChanged()
    }

    fun clear() {
        setData(emptyList())
    }

    interface ClickListener {
        fun onClick(addressSpecify: AddressSpecify)
    }

    abstract class FiasSearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(place: Int?, item: AddressSpecify)
    }

    class AddressViewHolder(
        private val binding: ItemAddressSpecifyBinding,
        val clickListener: ClickListener?
    ) : FiasSearchViewHolder(binding.root) {
        override fun bind(place: Int?, item: AddressSpecify) {
            // The listener is set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.llClick.setOnClickListener { onItemClick(item) }
            binding.tvTitle.text = item.address
            binding.tvDescription.text = item.locationDescription
        }

        private fun onItemClick(addressSpecify: AddressSpecify) {
            clickListener?.onClick(addressSpecify)
        }
    }

    class HeaderViewHolder(
        private val binding: ItemHeaderBinding
    ) : FiasSearchViewHolder(binding.root) {
        override fun bind(place: Int?, item: AddressSpecify) {
            binding.tvHeader.setText(
                when (place) {
                    // Both departure places use the delivery address title, and any other value,
                    // including null, uses the destination title.
                    Place.DIRECT_DEPARTURE() -> R.string.additional_services_transfer_delivery_address
                    Place.REVERSE_DEPARTURE() -> R.string.additional_services_transfer_delivery_address
                    else -> R.string.additional_services_transfer_destination_address
                }
            )
        }
    }
}
