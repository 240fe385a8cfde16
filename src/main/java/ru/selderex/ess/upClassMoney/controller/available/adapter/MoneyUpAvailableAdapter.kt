/*
 * Shows upgrade search results as a RecyclerView list with one row per segment item, and each
 * enabled row holds a collapsible panel of passenger rows built at bind time. A passenger row
 * shows the chosen cabin change and its price, or a prompt to choose one. It passes select or
 * cancel taps to clickListener with the segment number and passenger ref number. Disabled rows
 * show an inactive icon and no passengers. ItemDiffCallback matches rows by segment number and
 * rebinds a row when equals reports a change.
 */
package ru.selderex.ess.upClassMoney.controller.available.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.createBinding
import ru.selderex.base.isFilled
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemMoneyUpAvailableBinding
import ru.selderex.databinding.ItemMoneyUpPassengerBinding
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.rightArrow
import ru.selderex.utils.extensions.space

/**
 * The adapter keeps no selection state of its own, so every change the listener causes must come
 * back as a newly submitted list.
 */
@StabilityInferred(parameters = 0)
class MoneyUpAvailableAdapter(
    val clickListener: MoneyUpAvailableAdapterClickListener
) : ListAdapter<SearchUpItem, MoneyUpAvailableAdapter.SearchUpViewHolder>(ItemDiffCallback()) {

    inner class SearchUpViewHolder(
        private val binding: ItemMoneyUpAvailableBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read once per holder from the inflated layout. A recycled holder that showed the
         * inactive icon for a disabled item can then put the original indicator back when it is
         * rebound to an enabled item.
         */
        private val defaultIndicator = binding.ivIndicator.drawable

        fun bind(item: SearchUpItem) {
            binding.tvTitle.text = item.title
            binding.tvDate.text = item.date
            // The divider is shown for every item except the last one
            binding.llDivider.setVisible(bindingAdapterPosition < itemCount - 1)

            if (item.isEnabled()) {
                binding.ivIndicator.setImageDrawable(defaultIndicator)
                // Tapping the header toggles the passenger panel, and the size listener below then
                // drives the arrow rotation and the divider fade.
                binding.llHeader.setOnClickListener {
                    binding.belPassengers.toggle()
                }
                with(binding.belPassengers) {
                    // A recycled holder still carries the passenger rows of the item it showed
                    // before, so they are cleared first; without this, rows would pile up on every
                    // rebind.
                    removeAllViews()

                    // The listener is replaced on every bind and reads bindingAdapterPosition and
                    // itemCount when each callback runs, not at bind time.
                    setExpandableLayoutListener(object : ExpandableLayoutListener {
                        override fun onSizeUpdate(value: Float) {
                            binding.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                            // The divider is shown for every item except the last one
                            if (bindingAdapterPosition < itemCount - 1) {
                                binding.llDivider.setVisible(true)
                                val progress = value
                                // The divider fades as value rises: value 0 gives alpha 0.4, value
                                // 0.5 gives 0.2 and value 1 gives 0.
                                binding.llDivider.alpha = (1 - progress) * 0.4f
                            } else {
                                binding.llDivider.setVisible(false)
                            }
                        }
                    })

                    item.passengers?.forEachIndexed { pIndex, passenger ->
                        val topPadding = context.dpToPx(if (pIndex != 0) 8f else 0f)
                        // A fresh binding is inflated for each passenger on every bind, so views
                        // start from their layout defaults and only states that differ from them
                        // are set below.
                        context.createBinding(ItemMoneyUpPassengerBinding::inflate).apply {
                            addView(root)
                            // A null blocked flag counts as not blocked.
                            val isBlocked = passenger.blocked == true
                            val hasAddStatusText = passenger.additionalStatusText.isFilled()

                            frameRootEnabled.setPadding(0, topPadding, 0, 0)

                            tvAdditionalStatusText.text = passenger.additionalStatusText
                            tvName.text = passenger.name

                            // This marks that an upgrade is already chosen, and the blocked branch
                            // below uses it to show either the chosen class or the disabled marker
                            // with status text.
                            var isExpanded = false
                            val selectedSearchUpAvailableItem = passenger.selectedSearchUpAvailable
                            if (selectedSearchUpAvailableItem != null) {
                                isExpanded = true

                                // Only "business" and "comfort" get their own labels, and any
                                // other current cabin, null included, is shown as economy. The
                                // desired cabin has no economy label, so anything other than
                                // "business" reads as comfort.
                                val oldCabinState =
                                    when (selectedSearchUpAvailableItem.currentCabin) {
                                        "business" -> context.getString(R.string.common_booking_class_business)
                                        "comfort" -> context.getString(R.string.common_booking_class_comfort)
                                        else -> context.getString(R.string.common_booking_class_econom)
                                    }
                                val desiredClassString =
                                    when (selectedSearchUpAvailableItem.desiredCabin) {
                                        "business" -> context.getString(R.string.common_booking_class_business)
                                        else -> context.getString(R.string.common_booking_class_comfort)
                                    }

                                val amount =
                                    selectedSearchUpAvailableItem.searchUpAvailable?.amount
                                // With no amount, the price slot becomes a blue prompt to choose.
                                // Otherwise the amount is formatted with its currency, and "RUB"
                                // is used when the currency is null.
                                if (amount != null) {
                                    tvPrice.text = PriceFormatter.formatPriceWithCurrency(
                                        amount.toBigDecimal(),
                                        selectedSearchUpAvailableItem.searchUpAvailable?.currency
                                            ?: "RUB",
                                    )
                                    tvPrice.setTextColor(
                                        ContextCompat.getColor(
                                            tvPrice.context,
                                            ru.selderex.uikit.R.color.mine_shaft
                                        )
                                    )
                                } else {
                                    tvPrice.setText(R.string.choose)
                                    tvPrice.setTextColor(
                                        ContextCompat.getColor(
                                            tvPrice.context,
                                            ru.selderex.uikit.R.color.havelock_blue
                                        )
                                    )
                                }

                                // A blocked passenger gets a one-line summary in place of the
                                // class field. For current "comfort" and desired "business", it
                                // reads the upgrade label, a space, the comfort label, the arrow
                                // and the business label.
                                if (isBlocked) {
                                    tvClassTitle.text =
                                        context.getString(R.string.upgrade_for_money_upgrade) +
                                                String.space + oldCabinState + String.rightArrow + desiredClassString
                                } else {
                                    tvSelectedClass.text = desiredClassString
                                    tvSelectedClass.setVisible(true)
                                }

                                // Only an unblocked passenger with a chosen class can cancel it,
                                // and the callback gets the segment number and passenger ref to
                                // identify that choice.
                                if (!isBlocked) {
                                    vDivider.setVisible(true)
                                    tvCancelUpgrade.setVisible(true)
                                    tvCancelUpgrade.setOnClickListener {
                                        clickListener.onClassCancelClicked(
                                            item.segmentNumber,
                                            passenger.refNumber
                                        )
                                    }
                                }
                            }

                            // Blocked passengers can't open the class picker. Their selection row
                            // loses its click handling and is visible only when a class was
                            // already chosen, while the disabled marker, and the status text when
                            // it is filled, show only when none was chosen.
                            if (isBlocked) {
                                ivSelectedClassBlocked.setVisible(true)
                                tvSelectedClass.setVisible(false)

                                with(llSelectedClass) {
                                    setOnClickListener(null)
                                    isClickable = false
                                    setVisible(isExpanded)
                                }

                                ivSegmentDisable.setVisible(!isExpanded)
                                llAdditionalStatusText.setVisible(!isExpanded && hasAddStatusText)
                            } else {
                                ivSelectedClassBlocked.setVisible(false)
                                // Unblocked passengers open the class picker by tapping the
                                // selection row, whether or not a class is already chosen.
                                llSelectedClass.setOnClickListener {
                                    clickListener.onClassSelectClicked(
                                        item.segmentNumber,
                                        passenger.refNumber
                                    )
                                }
                            }
                        }
                    }
                }
            } else {
                // A disabled item drops the header toggle and any passenger rows left from a
                // recycled item. It then shows the inactive icon, which defaultIndicator replaces
                // if the holder is later bound to an enabled item.
                binding.llHeader.setOnClickListener(null)
                binding.belPassengers.removeAllViews()
                binding.ivIndicator.setImageResource(R.drawable.ic_inactive_segment)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUpViewHolder {
        // attachToParent is false because RecyclerView adds item views itself.
        val binding = ItemMoneyUpAvailableBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SearchUpViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SearchUpViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<SearchUpItem>() {
        override fun areItemsTheSame(oldItem: SearchUpItem, newItem: SearchUpItem): Boolean {
            // Rows are identified by segment number alone, so a resubmitted segment is treated as
            // an update of the same row, not as a removal and insertion.
            return oldItem.segmentNumber == newItem.segmentNumber
        }

        override fun areContentsTheSame(oldItem: SearchUpItem, newItem: SearchUpItem): Boolean {
            // This relies on SearchUpItem equals, and any difference it reports rebinds the row,
            // which rebuilds all of its passenger rows.
            return oldItem == newItem
        }
    }

    /**
     * Both callbacks pass the segment number and ref number as given on the item and passenger, so
     * either may be null.
     */
    interface MoneyUpAvailableAdapterClickListener {
        fun onClassCancelClicked(segmentNumber: Int?, refNumber: String?)
        fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?)
    }

    companion object {
        const val RIGHT_ARROW = " → "
    }
}
