/*
 * Renders a list of flight segments offered for a cabin upgrade paid in miles, one expandable card
 * per segment, with a row per passenger. The adapter diffs items by segment number and gives every
 * holder the same shortcut helper. On bind, the holder fills the header, the flight line and the
 * departure time. If the segment is enabled and has upgrades, the holder then rebuilds its
 * passenger rows through createPassengerBinding, which shows each passenger as blocked, as having
 * a chosen upgrade with its miles price, or as keeping the current class.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.App
import ru.selderex.R
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.visible
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemLuckyMilesUpSummaryBinding
import ru.selderex.databinding.ItemLuckyMilesUpSummaryPassengerBinding
import ru.selderex.ess.upClassMoney.models.SearchUpItem
import ru.selderex.ess.upClassMoney.models.SearchUpPassngerItem
import ru.selderex.utils.DateFormatter

class LuckyMilesUpSummaryAdapter : ListAdapter<SearchUpItem, LuckyMilesUpSummaryAdapter.SummaryViewHolder>(
    ItemDiffCallback()
) {
    /**
     * Resolved once per adapter from the app's DI container and handed to every holder it creates.
     */
    private val aflShortcuts: AFLShortcuts = App.getDirectDi().instance()

    override fun onBindViewHolder(holder: SummaryViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SummaryViewHolder(
            binding = ItemLuckyMilesUpSummaryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            aflShortcuts = aflShortcuts
        )

    /**
     * Inflates a fresh passenger row and fills it in one of three states. The blocked state
     * returns early and does not touch tvPrice, so the price keeps whatever the layout defines.
     */
    private fun createPassengerBinding(
        context: Context,
        item: SearchUpItem,
        passenger: SearchUpPassngerItem,
    ) = createBinding(context, ItemLuckyMilesUpSummaryPassengerBinding::inflate).apply {
        tvName.text = passenger.name

        // Both flags must be exactly true, and null counts as not blocked. For example,
        // blocked=true with no selected option falls through to the next checks.
        if (passenger.blocked == true && passenger.selectedSearchUpAvailable?.blocked == true) {
            tvInfo.apply {
                visible = true
                text = passenger.additionalStatusText
            }
            tvClass.visible = false
            ivCheck.visible = true
            return@apply
        }
        if (passenger.selectedSearchUpAvailable?.desiredCabin != null) {
            ivCheck.visible = false
            tvInfo.visible = false
            tvClass.apply {
                visible = true
                // For example, cabinName "Economy" with desiredCabin "business" gives the upgrade
                // label, then "Economy → ", then the business string. Any other non-null desired
                // cabin gets the comfort string.
                text = "${context.getString(R.string.upgrade_class_upgrade)} " +
                        "${item.segment?.cabinName} → " +
                        context.getString(
                            when (passenger.selectedSearchUpAvailable?.desiredCabin) {
                                "business" -> R.string.common_booking_class_business
                                else -> R.string.common_booking_class_comfort
                            }
                        )
            }
            tvPrice.apply {
                // The value passed to the formatter is null if any link in the chain from the
                // selected option to its miles is missing.
                text = PriceFormatter.formatMiles(
                    passenger.selectedSearchUpAvailable?.searchUpAvailable?.miles?.toBigDecimal()
                )
                visible = true
            }
        } else {
            ivCheck.visible = false
            tvInfo.visible = false
            tvClass.apply {
                visible = true
                text = "%s %s".format(context.getString(R.string.common_class), item.segment?.cabinName)
            }
            tvPrice.visible = false
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<SearchUpItem>() {
        override fun areItemsTheSame(oldItem: SearchUpItem, newItem: SearchUpItem): Boolean {
            // Identity is the segment number alone. A new item with the same number is therefore
            // treated as an update of the old card, and it is rebound only when equals reports a
            // difference.
            return oldItem.segmentNumber == newItem.segmentNumber
        }
        override fun areContentsTheSame(oldItem: SearchUpItem, newItem: SearchUpItem): Boolean {
            return oldItem == newItem
        }
    }

    inner class SummaryViewHolder(
        private val binding: ItemLuckyMilesUpSummaryBinding,
        private val aflShortcuts: AFLShortcuts
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder from the card's context and reused on every bind.
         */
        private var dateFormatter = DateFormatter(binding.root.context)

        fun bind(item: SearchUpItem): Unit = with(binding) {
            tvHeaderTitle.text = item.title
            tvHeaderClass.text = item.segment?.cabinName

            // Toggles the segment card and flips the indicator arrow
            llHeader.setOnClickListener {
                cvSegment.visible = cvSegment.visibility != View.VISIBLE
                ivIndicator.rotation = if (cvSegment.visibility == View.VISIBLE) 180f else 0f
            }

            tvDate.text = item.segment?.departureDateName

            // The logo is shown only when a drawable resource is returned. Otherwise it is hidden.
            item.segment?.airlineCode.getAirlineDrawable(
                item.segment?.airlineCode,
                aflShortcuts
            )?.let {
                ivLogo.setImageResource(it)
                ivLogo.visible = true
            } ?: run { ivLogo.visible = false }

            // Only the parts that are present are appended, for example "SU 1234, Moscow (SVO) –
            // Sochi (AER)". The dash is always added, even when both cities are missing.
            tvFlight.text = buildString {
                item.segment?.airlineCode?.let { append("$it ") }
                item.segment?.flightNumber?.let { append("$it, ") }
                item.segment?.origin?.cityName?.let { append(it) }
                item.segment?.origin?.airportCode?.let { append(" ($it)") }
                append(" – ")
                item.segment?.destination?.cityName?.let { append(it) }
                item.segment?.destination?.airportCode?.let { append(" ($it)") }
            }

            tvTime.text = item.segment?.departure.getFlightTime(
                dateFormatter
            ) + " " + item.segment?.departureOffset.getUtcOffset(binding.root.context, true)

            // A null result from isEnabled counts as disabled. This early return hides the rows
            // and the ordered marker without clearing the old rows.
            if (item.isEnabled() != true || item.segment?.upgrades.isNullOrEmpty()) {
                tvHasOrdered.visible = false
                llPassengers.visible = false
                return
            }

            // Clearing first stops a recycled holder from keeping rows left over from the item it
            // showed before.
            llPassengers.removeAllViews()
            item.passengers?.forEach { passenger ->
                val viewBinding = createPassengerBinding(
                    context = root.context,
                    item = item,
                    passenger = passenger
                )
                llPassengers.addView(viewBinding.root)
            }

            llPassengers.visible = true

            // The marker shows when at least one passenger has chosen a cabin. A null passenger
            // list gives false.
            tvHasOrdered.visible = item.passengers?.any {
                it.selectedSearchUpAvailable?.desiredCabin != null
            } == true
        }
    }
}
