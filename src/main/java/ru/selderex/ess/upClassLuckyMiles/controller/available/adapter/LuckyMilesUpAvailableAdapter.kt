/*
 * Shows one card per flight segment in a lucky-miles upgrade list, fed through ListAdapter's
 * submitList and diffed by segment number. Each bind fills the card's date, airline logo, route,
 * cabin and time, then shows either one row per passenger or a failure-reasons block, depending on
 * the segment's upgrades. Taps on passenger rows go out through the click listener passed to the
 * constructor, and the adapter keeps no selection state of its own.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemLuckyMilesUpAvailableBinding
import ru.selderex.databinding.ItemLuckyMilesUpPassengerBinding
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.utils.DateFormatter

class LuckyMilesUpAvailableAdapter(
    val clickListener: LuckyMilesUpAvailableAdapterClickListener,
    val aflShortcuts: AFLShortcuts
) :
        ListAdapter<SearchUpItem, LuckyMilesUpAvailableAdapter.SearchUpViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: SearchUpViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchUpViewHolder {
        return SearchUpViewHolder(ItemLuckyMilesUpAvailableBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Rows are matched by segmentNumber, so two items with the same number (both null included)
     * count as one row. A matched row is rebound only when equals reports a change.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<SearchUpItem>() {
        override fun areItemsTheSame(oldItem: SearchUpItem, newItem: SearchUpItem): Boolean {
            return oldItem.segmentNumber == newItem.segmentNumber
        }

        override fun areContentsTheSame(oldItem: SearchUpItem, newItem: SearchUpItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class SearchUpViewHolder(private val binding: ItemLuckyMilesUpAvailableBinding) :
            RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder from the card's context and reused on every bind of that holder.
         */
        private var dateFormatter = DateFormatter(binding.root.context)

        fun bind(item: SearchUpItem) {
            val context = binding.root.context

            binding.tvDate.text = item.segment?.departureDateName
            // Hidden first because a recycled card may still show the previous segment's logo. It
            // comes back only when a drawable id is found.
            binding.ivLogo.setVisible(false)
            // Receiver and argument are both the segment's airline code, so the lookup uses that
            // code whether or not it is "SU". A null code gives no logo.
            item.segment?.airlineCode.getAirlineDrawable(item.segment?.airlineCode, aflShortcuts)?.let {
                binding.ivLogo.setImageResource(it)
                binding.ivLogo.setVisible(true)
            }

            // Each part is appended only when present. For example, code "SU", flight "100", city
            // "Moscow" and airport "SVO" give "SU 100, Moscow (SVO) – ". The dash is always
            // appended, so the destination view reads as the end of the route.
            binding.tvOriginCity.text = buildString {
                item.segment?.airlineCode?.let { append("$it ") }
                item.segment?.flightNumber?.let { append("$it, ") }
                item.segment?.origin?.cityName?.let { append(it) }
                item.segment?.origin?.airportCode?.let { append(" ($it)") }
                append(" – ")
            }
            binding.tvDestinationCity.text = buildString {
                item.segment?.destination?.cityName?.let { append(it) }
                item.segment?.destination?.airportCode?.let { append(" ($it)") }
            }
            binding.tvCurrentClass.text =
                    String.format(
                            "%s %s",
                            context.getString(R.string.common_class),
                            item.segment?.cabinName)
            binding.tvTime.text =
                    "${item.segment?.departure.getFlightTime(dateFormatter)} ${item.segment?.departureOffset.getUtcOffset(context, true)}"


            // Cleared before any branch runs, so a recycled card never keeps another segment's
            // passenger rows. Only the first branch adds rows.
            binding.llPassengers.removeAllViews()
            // Passenger rows appear only when isEnabled holds and the upgrade list has at least
            // one entry. A disabled segment with upgrades falls through to the last branch.
            if (item.isEnabled() && !item.segment?.upgrades.isNullOrEmpty()) {
                binding.llFailureReasons.setVisible(false)

                // апгрейды
                binding.llPassengers.removeAllViews()
                item.passengers?.forEach { passenger ->
                    val itemBinding =
                            context.createBinding<ItemLuckyMilesUpPassengerBinding>(
                                    inflate = ItemLuckyMilesUpPassengerBinding::inflate
                            )
                    itemBinding.tvName.text = passenger.name

                    val selectedUpgrade = passenger.selectedSearchUpAvailable
                    val isUpgradeSelected = selectedUpgrade != null
                    selectedUpgrade?.let {
                        // Only "business" maps to the business label. Every other desiredCabin
                        // value, null included, shows the comfort label.
                        itemBinding.tvClass.text =
                                context.getString(
                                        when (it.desiredCabin) {
                                            "business" ->
                                                    R.string.common_booking_class_business
                                            else -> R.string.common_booking_class_comfort
                                        })
                        itemBinding.tvClass.setVisible(true)
                    }

                    // пассажир заблокирован и класс уже выбран
                    if (passenger.blocked == true && isUpgradeSelected) {
                        // A blocked passenger with a chosen upgrade shows a check mark and status
                        // text in place of the class, and the row gets no click handler. blocked
                        // == null counts as not blocked.
                        itemBinding.ivCheck.setVisible(true)
                        itemBinding.tvInfo.text = passenger.additionalStatusText
                        itemBinding.tvInfo.setVisible(true)
                        itemBinding.tvClass.setVisible(false)

                        itemBinding.root.setOnClickListener(null)
                    } else {
                        itemBinding.ivCheck.setVisible(false)
                        itemBinding.tvInfo.setVisible(false)
                        itemBinding.tvClass.setVisible(true)

                        // Every other row, including one with no selection, reports taps with the
                        // segment number and the passenger's refNumber.
                        itemBinding.root.setOnClickListener {
                            clickListener.onClassSelectClicked(
                                    item.segmentNumber, passenger.refNumber)
                        }
                    }

                    binding.llPassengers.addView(itemBinding.root)
                }
            } else if (item.segment?.upgrades != null &&
                    item.segment?.upgrades.isNullOrEmpty() &&
                    item.segment?.cabin != "business") {
                // апгрейдов нет, текущий класс не Бизнес
                binding.llFailureReasons.setVisible(true)
            } else {
                // Reached when upgrades is null, when the cabin is "business", or when a disabled
                // segment has upgrades. In each of these cases the failure block stays hidden.
                binding.llFailureReasons.setVisible(false)
            }
        }
    }

    /**
     * Of these two callbacks, only onClassSelectClicked is invoked by this adapter.
     */
    interface LuckyMilesUpAvailableAdapterClickListener {
        fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?)
        fun onClassCancelClicked(segmentNumber: Int?, refNumber: String?)
    }
}
