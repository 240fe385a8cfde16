/*
 * Renders a flat list that mixes route headers with ordered miles upgrades, choosing the row
 * layout from each element's runtime type and, for upgrades, from its payment status.
 * getItemViewType sorts elements into route, paid or ordered. onCreateViewHolder builds a route
 * row only for TYPE_ROUTE and an ordered row for every other type. Each ordered row has a header
 * that expands its payment details, a miles price, and a status badge. Only unpaid rows show a
 * more button, which hands the item to the optional ClickListener.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.ordered.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemLuckyMilesUpOrderedBinding
import ru.selderex.databinding.ItemMoneyUpRouteBinding
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay

/**
 * Адаптер для заказанных повышений класса за мили:
 * заголовки маршрутов и заказанные позиции (оплаченные и неоплаченные).
 */
@SuppressLint("SetTextI18n")
class LuckyMilesOrderedAdapter(
    val items: List<Any>,
    private val clickListener: ClickListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_ROUTE = 0
        const val TYPE_PAID = 1
        const val TYPE_ORDERED = 2
    }

    override fun getItemCount() = items.size

    /**
     * Elements that are neither RouteTitle nor LuckyMilesUpItem get -1, which still creates an
     * OrderedViewHolder, whose bind skips them, so such rows stay unfilled.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is RouteTitle -> TYPE_ROUTE
            is LuckyMilesUpItem -> if (item.status == AncillaryStatus.PAID) TYPE_PAID else TYPE_ORDERED
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RouteViewHolder -> holder.bind(items[position])
            is OrderedViewHolder -> holder.bind(position, items[position], clickListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_ROUTE) {
            RouteViewHolder(ItemMoneyUpRouteBinding.inflate(inflater, parent, false))
        } else {
            OrderedViewHolder(ItemLuckyMilesUpOrderedBinding.inflate(inflater, parent, false))
        }
    }

    /**
     * Заголовок с указанием описания маршрута
     */
    class RouteViewHolder(private val binding: ItemMoneyUpRouteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(itemRoot: Any) {
            when (itemRoot) {
                is RouteTitle -> {
                    // The top margin is halved for the very first row, so with 16dp the first
                    // header sits 8dp down and later headers sit 16dp down.
                    binding.llRoot.updateLayoutParams<RecyclerView.LayoutParams> {
                        setMargins(
                            0,
                            if (this@RouteViewHolder.bindingAdapterPosition == 0)
                                binding.root.context.dpToPx(16f) / 2 else binding.root.context.dpToPx(16f),
                            0,
                            0
                        )
                    }
                    binding.tvMoneyUpTitle.text = itemRoot.title
                    binding.tvMoneyUpDate.text = itemRoot.date
                }
            }
        }
    }

    /**
     * Одно заказанное предложение [LuckyMilesUpItem]
     */
    inner class OrderedViewHolder(private val binding: ItemLuckyMilesUpOrderedBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, itemRoot: Any, clickListener: ClickListener?) {
            (itemRoot as? LuckyMilesUpItem)?.let {
                // The divider shows only for the row at position 1 when the list holds more than
                // two elements, for example a route header at 0, this item at 1 and at least one
                // more row after it.
                binding.orderedItemDivider.setVisible(position == 1 && itemCount > 2)

                binding.llOrderedHeader.setOnClickDelay {
                    binding.belOrderedPaymentInfo.toggle()
                }

                // The listener reports the expand animation's progress and turns it into the
                // indicator's rotation, so the arrow turns in step with the toggle above.
                binding.belOrderedPaymentInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onSizeUpdate(value: Float) {
                        binding.ivOrderedIndicator.rotation = getRotationFromAnimationPercent(value)
                    }
                })

                binding.tvOrderedName.text = it.name
                binding.tvOrderedClass.text =
                    binding.root.context.getString(R.string.upgrade_class_upgrade) + String.space + it.classChanged
                // Miles are converted to a long before formatting, so any fractional part is
                // dropped.
                binding.tvOrderedPrice.text = PriceFormatter.formatMiles(
                    BigDecimal.valueOf(it.miles.toLong()),
                    ru.selderex.uikit.R.drawable.ic_middle_miles_scorpion
                )
                itemRoot.run {
                    if (status == AncillaryStatus.PAID) {
                        binding.tvStatus.text = binding.root.context.getString(R.string.ess_ordered_miles_paid)
                        binding.tvStatus.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_green_rounded)
                        // Paid rows hide the more button but do not remove its old click listener,
                        // which a recycled row may still hold from an unpaid item.
                        binding.ivMore.visibility = View.GONE
                    } else {
                        binding.tvStatus.text = binding.root.context.getString(R.string.ess_ordered_miles_not_paid)
                        binding.tvStatus.setBackgroundResource(ru.selderex.uikit.R.drawable.background_button_solid_orange_rounded)
                        // The click lambda names its own parameter _, so it here is the
                        // LuckyMilesUpItem from the enclosing let, not the clicked view.
                        binding.ivMore.setOnClickListener { _ -> clickListener?.showMore(it) }
                        binding.ivMore.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Callback for the more button, which bind wires up only on unpaid rows.
     */
    interface ClickListener {
        fun showMore(item: LuckyMilesUpItem)
    }
}
