/*
 * Shows a list that mixes route headers, schedule and map action rows, and passenger rows, each as
 * its own row type. getItemViewType picks a type from each item's runtime class and splits
 * passengers by whether their status is PAID. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder hands the raw item to that holder's bind, which checks the type again.
 * Clicks go to the optional ClickListener, either as an action code plus a segment or as a
 * document URL. Holders set their click and expand listeners again on every bind, so a recycled
 * row always acts on its current item.
 */
package ru.selderex.ess.aeroexpress.controller.ordered.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ItemAeroexpressOrderedBinding
import ru.selderex.databinding.ItemAeroexpressPaidBinding
import ru.selderex.databinding.ItemAeroexpressRouteBinding
import ru.selderex.databinding.ItemAeroexpressScheduleBinding
import ru.selderex.ess.aeroexpress.controller.main.AeroexpressPassenger
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

@SuppressLint("SetTextI18n")
class AeroexpressOrderedAdapter(
    val items: List<Any>,
    private val clickListener: ClickListener?
) : RecyclerView.Adapter<AeroexpressOrderedAdapter.BaseViewHolder>() {

    /**
     * getItemViewType returns these codes, and onCreateViewHolder switches on them to pick the
     * holder.
     */
    companion object {
        const val TYPE_ROUTE = 0
        const val TYPE_SCHEDULE = 1
        const val TYPE_PAID = 2
        const val TYPE_ORDERED = 3
    }

    /**
     * bind takes Any, and each subclass quietly ignores an item that is not its own type.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any)
    }

    class RouteViewHolder(private val binding: ItemAeroexpressRouteBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            if (item is RouteTitle) {
                binding.llRoot.layoutParams.also {
                    val lp = it as RecyclerView.LayoutParams
                    val yMargin = binding.root.context.dpToPx(16f)
                    // The first row gets half the top gap of the others. For example, if
                    // dpToPx(16f) gives 32 px, row 0 gets 16 px and every later row gets 32 px.
                    // The params are assigned back so the new margin takes effect.
                    lp.setMargins(0, if (bindingAdapterPosition == 0) yMargin / 2 else yMargin, 0, 0)
                    binding.llRoot.layoutParams = lp
                }
                item.let {
                    binding.tvAeroexpressTitle.text = it.title
                    binding.tvAeroexpressDate.text = it.date
                }
            }
        }
    }

    /**
     * This is an inner class so it can reach the adapter's clickListener.
     */
    inner class ScheduleViewHolder(private val binding: ItemAeroexpressScheduleBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            if (item is TrainSchedule) {
                binding.llAeroexpressSchedule.setOnClickDelay { onScheduleClick(item) }
                binding.llAeroexpressMap.setOnClickDelay { onMapClick(item) }
            }
        }

        private fun onScheduleClick(trainSchedule: TrainSchedule) {
            // Action 1 means schedule and action 0 means map. travellerId is always null from this
            // holder.
            clickListener?.onClick(1, trainSchedule.segment, null)
        }

        private fun onMapClick(trainSchedule: TrainSchedule) {
            clickListener?.onClick(0, trainSchedule.segment, null)
        }

    }

    inner class PaidViewHolder(private val binding: ItemAeroexpressPaidBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            if (item is AeroexpressPassenger) {
                binding.run {
                    // Tapping the header expands or collapses the payment section. While that
                    // animates, the indicator is rotated by the animation's progress percentage.
                    llPaidHeader.setOnClickDelay { togglePaidPaymentInfo(binding) }
                    with(binding.belPaidPaymentInfo) {
                        setExpandableLayoutListener(object : ExpandableLayoutListener {
                            override fun onSizeUpdate(percentage: Float) {
                                binding.ivPaidIndicator.rotation = getRotationFromAnimationPercent(percentage)
                            }
                        })
                    }
                    tvPaidName.text = item.name
                    // A missing price is shown as "0" and a missing currency falls back to the RUB
                    // code.
                    tvPaidPrice.text = PriceFormatter.formatPriceWithCurrency(
                        item.aeroexpressItem.price?.toString() ?: "0",
                        item.aeroexpressItem.currency ?: Currency.RUB.code
                    )

                    val docs = item.aeroexpressItem.documents
                    // Both document links are hidden first so a recycled row never keeps the
                    // previous passenger's links. setDocs shows only the ones present.
                    tvPaidTicketNumber.setVisible(false)
                    tvPaidElectronicReceipt.setVisible(false)

                    // With fewer than two documents both links stay hidden. Only the first two
                    // entries are ever looked at.
                    if (!docs.isNullOrEmpty() && docs.size >= 2) {
                        var ticket = docs[0]
                        var recipe = docs[1]

                        // The PDF document is the ticket, the other one is the receipt
                        if (ticket?.url.orEmpty().endsWith(".pdf")) {
                            // The check is case-sensitive and looks only at the first entry. For
                            // example, with [receipt.html, ticket.pdf] the first URL does not end
                            // in ".pdf", so the pair is swapped and the second entry becomes the
                            // ticket, whatever its own URL is.
                            setDocs(binding, ticket, recipe)
                        } else {
                            setDocs(binding, recipe, ticket)
                        }
                    }
                }
            }
        }

        /**
         * A null entry leaves its view hidden. The ticket view shows the document's name, while
         * the receipt view keeps its layout text.
         */
        private fun setDocs(binding: ItemAeroexpressPaidBinding, ticket: DocumentItem?, recipe: DocumentItem?) {
            ticket?.also {
                binding.tvPaidTicketNumber.run {
                    text = it.name
                    setVisible(true)
                    setOnClickDelay {
                        openTicketLink(it)
                    }
                }
            }
            recipe?.also {
                binding.tvPaidElectronicReceipt.run {
                    setVisible(true)
                    setOnClickDelay {
                        openReceiptLink(it)
                    }
                }
            }
        }

        /**
         * Both links are forwarded unchanged, and the URL may be null.
         */
        private fun openReceiptLink(item: DocumentItem) {
            clickListener?.launchBrowser(item.url)
        }

        private fun openTicketLink(item: DocumentItem) {
            clickListener?.launchBrowser(item.url)
        }

        private fun togglePaidPaymentInfo(binding: ItemAeroexpressPaidBinding) {
            with(binding) {
                belPaidPaymentInfo.toggle()
            }
        }

    }

    /**
     * Not inner because it never uses clickListener. It shows the same header, expansion and price
     * as a paid row, but no document links.
     */
    class OrderedViewHolder(private val binding: ItemAeroexpressOrderedBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            if (item is AeroexpressPassenger) {
                binding.run {
                    llOrderedHeader.setOnClickDelay { togglePaymentInfo(binding) }
                    with(binding.belOrderedPaymentInfo) {
                        setExpandableLayoutListener(object : ExpandableLayoutListener {
                            override fun onSizeUpdate(percentage: Float) {
                                binding.ivOrderedIndicator.rotation = getRotationFromAnimationPercent(percentage)
                            }
                        })
                    }
                    tvOrderedName.text = item.name
                    tvOrderedPrice.text = PriceFormatter.formatPriceWithCurrency(
                        item.aeroexpressItem.price?.toString() ?: "0",
                        item.aeroexpressItem.currency ?: Currency.RUB.code
                    )
                }
            }
        }

        companion object {
            private fun togglePaymentInfo(binding: ItemAeroexpressOrderedBinding) {
                with(binding) {
                    belOrderedPaymentInfo.toggle()
                }
            }
        }
    }

    /**
     * Any other viewType, including the -1 returned for unknown items, gets an OrderedViewHolder.
     * Its bind ignores non-passenger items, so such a row stays unfilled.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ROUTE -> RouteViewHolder(ItemAeroexpressRouteBinding.inflate(inflater, parent, false))
            TYPE_SCHEDULE -> ScheduleViewHolder(ItemAeroexpressScheduleBinding.inflate(inflater, parent, false))
            TYPE_PAID -> PaidViewHolder(ItemAeroexpressPaidBinding.inflate(inflater, parent, false))
            else -> OrderedViewHolder(ItemAeroexpressOrderedBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
    }


    override fun getItemCount(): Int = items.size

    /**
     * For example, a passenger whose status is PAID maps to TYPE_PAID (2). Any other status maps
     * to TYPE_ORDERED (3).
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is RouteTitle -> TYPE_ROUTE
            is TrainSchedule -> TYPE_SCHEDULE
            is AeroexpressPassenger -> if (item.status == AncillaryStatus.PAID) TYPE_PAID else TYPE_ORDERED
            else -> -1
        }
    }

    /**
     * action is 1 for the schedule tap and 0 for the map tap. launchBrowser receives a document
     * URL, which may be null.
     */
    interface ClickListener {
        fun onClick(action: Int, segment: String?, travellerId: String?)
        fun launchBrowser(url: String?)
    }
}
