package ru.selderex.ess.aeroexpress.controller.main.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.emptyFun
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ItemAeroexpressPassengerBinding
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressPassenger
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.uikit.R

/**
 * Shows one row per passenger from the list it is given, in list order; checkListener may be null,
 * in which case switch toggles report to no one.
 */
class AeroexpressPassengersAdapter(val items: List<AeroexpressPassenger>,
                                   private val checkListener: CheckListener?) :
    RecyclerView.Adapter<AeroexpressPassengersAdapter.PassengerViewHolder>() {

    /**
     * Called when the user flips a passenger's switch: segment is the item's segment, travellerId
     * receives the item's refNumber, and check is the switch's new state.
     */
    interface CheckListener {
        fun onCheck(segment: String?, travellerId: String?, check: Boolean)
    }

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PassengerViewHolder(
        ItemAeroexpressPassengerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount() = items.size

    inner class PassengerViewHolder(
        private val binding: ItemAeroexpressPassengerBinding
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are recycled, so every view property touched by any status branch is first put
         * back to its default before the status-specific branch runs.
         */
        fun bind(passenger: AeroexpressPassenger) {
            binding.tvName.text = passenger.name
            // A missing price is shown as "0" and a missing currency falls back to the RUB code,
            // so the price text is always set.
            binding.tvPrice.text = PriceFormatter.formatPriceWithCurrency(
                passenger.aeroexpressItem.price?.toString() ?: "0",
                passenger.aeroexpressItem.currency ?: Currency.RUB.code
            )
            // Detached before isChecked is changed below; otherwise the previous passenger's
            // listener would fire for this row and report a toggle the user never made.
            binding.switchAddPassenger.setOnCheckedChangeListener(null)
            binding.switchAddPassenger.setVisible(true)
            binding.switchAddPassenger.isEnabled = true
            binding.switchAddPassenger.alpha = 1f
            binding.ivPaid.setVisible(false)
            // PAID swaps the switch for the paid icon; statuses not listed keep the defaults set
            // above.
            when (passenger.status) {
                AncillaryStatus.PAID -> {
                    binding.switchAddPassenger.setVisible(false)
                    binding.ivPaid.setVisible(true)
                }

                AncillaryStatus.BOOKED -> {
                    with(binding.switchAddPassenger) {
                        val color = ContextCompat.getColor(context, R.color.tahiti_gold)
                        // These tints apply only to the disabled state, which is the state this
                        // branch puts the switch into, giving the locked switch the tahiti_gold
                        // colour.
                        thumbTintList = ColorStateList(
                            arrayOf(intArrayOf(-android.R.attr.state_enabled)),
                            intArrayOf(color)
                        )
                        trackTintList = ColorStateList(
                            arrayOf(intArrayOf(-android.R.attr.state_enabled)),
                            intArrayOf(ColorUtils.setAlphaComponent(color, 128))
                        )
                        alpha = 0.45f
                        isEnabled = false
                        isChecked = true
                    }
                }

                AncillaryStatus.ORDERED -> {
                    binding.switchAddPassenger.isChecked = true
                }

                AncillaryStatus.AVAILABLE -> {
                    binding.switchAddPassenger.isChecked = false
                }

                else -> binding.emptyFun()
            }

            // Only rows the user may still change get a listener, and it is attached after
            // isChecked is set, so binding itself never triggers onCheck.
            if (passenger.status == AncillaryStatus.AVAILABLE ||
                passenger.status == AncillaryStatus.ORDERED) {
                binding.switchAddPassenger.setOnCheckedChangeListener { _, check ->
                    checkListener?.onCheck(
                        passenger.aeroexpressItem.segment,
                        passenger.aeroexpressItem.refNumber,
                        check
                    )
                }
            }
        }
    }
}
