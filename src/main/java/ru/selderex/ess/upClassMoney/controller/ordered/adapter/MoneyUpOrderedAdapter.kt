/*
 * Shows a mixed list of route headers and class-upgrade entries in a RecyclerView, with a
 * different layout for each kind of element. getItemViewType maps a RouteTitle to the route layout
 * and a MoneyUpItem to the paid or ordered layout by its status. onCreateViewHolder builds the
 * matching holder, and onBindViewHolder passes the raw element to that holder's bind. Paid and
 * ordered rows expand or collapse a payment-info block when the header is tapped. Only paid rows
 * with a document show a receipt link, whose tap goes to the click listener.
 */
package ru.selderex.ess.upClassMoney.controller.ordered.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.setVisible
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemMoneyUpOrderedBinding
import ru.selderex.databinding.ItemMoneyUpPaidBinding
import ru.selderex.databinding.ItemMoneyUpRouteBinding
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

@SuppressLint("SetTextI18n")
class MoneyUpOrderedAdapter(
    val items: List<Any>,
    private val clickListener: ClickListener?
) :
    RecyclerView.Adapter<MoneyUpOrderedAdapter.BaseViewHolder>() {

    companion object {
        const val TYPE_ROUTE = 0
        const val TYPE_PAID = 1
        const val TYPE_ORDERED = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // The else branch catches any other type value, including -1, and builds an ordered row
        // for it.
        return when (type) {
            TYPE_ROUTE -> RouteViewHolder(ItemMoneyUpRouteBinding.inflate(inflater, parent, false))
            TYPE_PAID -> PaidViewHolder(ItemMoneyUpPaidBinding.inflate(inflater, parent, false))
            TYPE_ORDERED -> OrderedViewHolder(
                ItemMoneyUpOrderedBinding.inflate(inflater, parent, false))
            else -> OrderedViewHolder(ItemMoneyUpOrderedBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // A status other than PAID, including null, selects the ordered layout.
        return when (val item = items[position]) {
            is RouteTitle -> TYPE_ROUTE
            is MoneyUpItem -> if (item.status == AncillaryStatus.PAID) TYPE_PAID else TYPE_ORDERED
            else -> -1
        }
    }

    /**
     * bind takes the element untyped, and each subclass returns without changes when the element
     * is not the class it expects.
     */
    abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        abstract fun bind(item: Any)
    }

    /**
     * Declared inner so it can reach the adapter's clickListener for the receipt link.
     */
    inner class PaidViewHolder(private val binding: ItemMoneyUpPaidBinding) : BaseViewHolder(binding.root) {

        override fun bind(item: Any) {
            if (item !is MoneyUpItem) return

            with(binding) {
                // Listeners are set again on every bind so a recycled row acts on its current
                // element.
                llPaidHeader.setOnClickDelay { togglePaymentInfo(this) }
                belPaidPaymentInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onSizeUpdate(value: Float) {
                        // The indicator's rotation follows the expand animation's progress, so it
                        // turns while the block opens or closes.
                        ivPaidIndicator.rotation = getRotationFromAnimationPercent(value)
                    }
                })
                tvPaidName.text = item.name
                tvPaidClass.text = item.classChanged
                tvPaidPrice.text = item.price

                // When there is no document the receipt view is hidden, which also clears a link
                // left visible by a recycled row.
                item.document?.let { document ->
                    tvPaidElectronicReceipt.apply {
                        text = document.name
                        setVisible(true)

                        setOnClickDelay { launchDocumentBrowser(document) }
                    }
                } ?: tvPaidElectronicReceipt.setVisible(false)
            }
        }

        private fun togglePaymentInfo(binding: ItemMoneyUpPaidBinding) {
            binding.belPaidPaymentInfo.toggle()
        }

        private fun launchDocumentBrowser(item: DocumentItem) {
            // With a null listener the tap does nothing.
            clickListener?.launchBrowser(item.url)
        }
    }

    /**
     * Same expandable header as the paid row but with no receipt link, so it does not need the
     * adapter's listener.
     */
    class OrderedViewHolder(private val binding: ItemMoneyUpOrderedBinding) : BaseViewHolder(binding.root) {

        override fun bind(item: Any) {
            if (item !is MoneyUpItem) return

            with(binding) {
                llOrderedHeader.setOnClickDelay { togglePaymentInfo(this) }
                belOrderedPaymentInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onSizeUpdate(value: Float) {
                        ivOrderedIndicator.rotation = getRotationFromAnimationPercent(value)
                    }
                })
                tvOrderedName.text = item.name
                tvOrderedClass.text = item.classChanged
                tvOrderedPrice.text = item.price
            }
        }

        private fun togglePaymentInfo(binding: ItemMoneyUpOrderedBinding) {
            binding.belOrderedPaymentInfo.toggle()
        }
    }

    class RouteViewHolder(private val binding: ItemMoneyUpRouteBinding) : BaseViewHolder(binding.root) {

        override fun bind(item: Any) {
            if (item !is RouteTitle) return

            with(binding) {
                // The margin is reset on every bind because a recycled holder may move between
                // position 0 and later positions. For example, 16dp of spacing gives 8dp above the
                // first title and 16dp above every other one.
                llRoot.layoutParams = (llRoot.layoutParams as RecyclerView.LayoutParams).also {
                    val horizontalMargin = root.context.dpToPx(16f)
                    val startTopMargin = horizontalMargin / 2

                    // The first route title gets only half the top margin
                    val topMargin =
                        if (bindingAdapterPosition == 0) {
                            startTopMargin
                        } else {
                            horizontalMargin
                        }

                    it.setMargins(0, topMargin, 0, 0)
                }

                tvMoneyUpTitle.text = item.title
                tvMoneyUpDate.text = item.date
            }
        }
    }

    /**
     * Implemented by the host to open a receipt document's URL.
     */
    interface ClickListener {
        fun launchBrowser(url: String?)
    }
}
