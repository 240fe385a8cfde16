/*
 * Binds a list of MilesUpItem rows into a RecyclerView. Each row shows date, airline logo, route
 * and departure time with UTC offset, and then either the upgrade failure reasons or a switch with
 * a class-choice label. Toggling the switch writes the state back into the item and reports the
 * segment number and new state to MilesUpClickListener. Tapping the label reports the segment
 * number with a null state. The host then calls setUpClass to store the chosen class on that
 * segment's item, which rebinds only that row; this needs the adapter to be attached first.
 */
package ru.selderex.ess.upClassMiles.controller.available.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemMilesUpAvailableBinding
import ru.selderex.ess.upClassMiles.web.AllowedUpgrade
import ru.selderex.utils.DateFormatter

class MilesUpAvailableAdapter(
    private val clickListener: MilesUpClickListener,
    private val aflShortcuts: AFLShortcuts
) :
    RecyclerView.Adapter<MilesUpAvailableAdapter.MilesUpAvailableViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView and read by setUpClass, so calling setUpClass before
     * attachment throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView
    var items: List<MilesUpItem> = ArrayList()
        set(value) {
            // Assigning a new list rebinds every row, but changing fields of the items in the list
            // (as setUpClass does) does not run this setter.
            field = value
            notifyDataSetChanged()
        }

    interface MilesUpClickListener {
        /**
         * checked is the new switch state for a toggle and null for a tap on the class label.
         * segmentNumber is null when the item has no segment.
         */
        fun onItemClick(segmentNumber: Int?, checked: Boolean?)
    }

    override fun onBindViewHolder(holder: MilesUpAvailableViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MilesUpAvailableViewHolder {
        val binding =
            ItemMilesUpAvailableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MilesUpAvailableViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class MilesUpAvailableViewHolder(private val binding: ItemMilesUpAvailableBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val dateFormatter = DateFormatter(binding.root.context)

        fun bind(item: MilesUpItem) {
            with(binding) {
                // Clips the row's children to the container's outline, such as a rounded
                // background.
                clMilesUp.clipToOutline = true

                tvDate.text = item.segment?.departureDateName

                // The logo is hidden first and shown again only when a drawable is found.
                ivLogo.setVisible(false)
                getAirlineDrawable(
                    item.segment?.airlineCode,
                    item.segment?.operatingAirlineCode,
                    aflShortcuts
                )
                    ?.let {
                        ivLogo.setImageResource(it)
                        ivLogo.setVisible(true)
                    }

                val failureReasons = item.upgradeFailureReasons

                // A null or empty list goes to the else branch, so that row shows the switch.
                if (failureReasons?.isNotEmpty() == true) {
                    tvFailureReasons.text = failureReasons.joinToString(separator = "\n")
                    llFailureReasons.setVisible(true)
                    ivNotAvailable.setVisible(true)
                    switchMillesUp.setVisible(false)
                    tvChooseClass.setVisible(false)
                } else {

                    // The checked state is restored while no listener is attached, so neither the
                    // previous item's listener nor this one receives it.
                    switchMillesUp.setOnCheckedChangeListener(null)
                    switchMillesUp.isChecked = item.isChecked
                    // The class label is enabled only while the switch is on.
                    tvChooseClass.isEnabled = item.isChecked
                    switchMillesUp.setOnCheckedChangeListener { _, isChecked ->
                        item.isChecked = isChecked
                        tvChooseClass.isEnabled = isChecked
                        clickListener.onItemClick(
                            item.segment?.segmentNumber,
                            isChecked
                        )
                    }

                    tvChooseClass.setOnClickListener {
                        if (switchMillesUp.isEnabled) {
                            // The null state lets the listener tell a class-choice tap apart from
                            // a toggle.
                            clickListener.onItemClick(item.segment?.segmentNumber, null)
                        }
                    }

                    // Until setUpClass stores a class, the label shows the generic choose-class
                    // prompt.
                    tvChooseClass.text = item.allowedUpgradeClass?.cabinName
                        ?: binding.root.context?.getString(R.string.vouchers_choose_class)

                    tvChooseClass.setVisible(true)
                    llFailureReasons.setVisible(false)
                    ivNotAvailable.setVisible(false)
                    switchMillesUp.setVisible(true)
                    tvTime.setPadding(0, 0, 0, 0)
                }

                // A missing city or code is skipped, but the dash is always appended, e.g. "Moscow
                // (SVO) – " or just " – ".
                tvOriginCity.text = buildString {
                    item.segment?.origin?.cityName?.also { append(it) }
                    item.segment?.origin?.airportCode?.also { append(" ($it)") }
                    append(" – ")
                }
                tvDestinationCity.text =
                    buildString {
                        item.segment?.destination?.cityName?.also { append(it) }
                        item.segment?.destination?.airportCode?.also { append(" ($it)") }
                    }

                // With a null offset, getUtcOffset returns an empty string, so the text ends with
                // a lone space.
                tvTime.text = buildString {
                    append(getFlightTime(item.segment?.departure, dateFormatter))
                    append(" ${getUtcOffset(item.segment?.departureOffset, binding.root.context, true)}")
                }
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    fun setUpClass(segmentNumber: Int, allowedUpgradeClass: AllowedUpgrade?) {
        // Only the first item with a matching segment number is updated. With no match, index is
        // -1 and nothing changes.
        val index = items.indexOfFirst {
            it.segment?.segmentNumber == segmentNumber
        }
        if (index >= 0) {

            // Keep the scroll position while the changed item is rebound
            val listState = recyclerView.layoutManager?.onSaveInstanceState()

            // The item is changed in place, and notifyItemChanged rebinds that row so the label
            // shows the new cabinName.
            items[index].allowedUpgradeClass = allowedUpgradeClass
            notifyItemChanged(index)

            listState?.let {
                recyclerView.layoutManager?.onRestoreInstanceState(it)
            }

        }

    }

}
