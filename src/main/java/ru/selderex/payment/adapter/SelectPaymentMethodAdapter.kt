/*
 * Shows a mixed list of payment options as clickable rows in a RecyclerView. Each row's title
 * depends on the item's runtime type: new card, new certificate and other-payment markers get
 * fixed string resources, while saved cards and certificates show their own title or name. A tap
 * goes to the listener, and new-card or other-payment picks first trigger an antifraud report.
 */
package ru.selderex.payment.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.core.api.AntifraudManager
import ru.selderex.databinding.ItemSelectPaymentMethodBinding
import ru.selderex.payment.NewCard
import ru.selderex.payment.NewCert
import ru.selderex.payment.OtherPayment
import ru.selderex.profile.profileparams.paytools.model.PaymentTool
import ru.selderex.utils.extensions.empty

/**
 * The list is read as given; item count and positions come straight from it.
 */
class SelectPaymentMethodAdapter(
    private val paymentMethodItems: List<Any>,
    private val selectListener: PaymentMethodSelectListener,
    private val antifraudManager: AntifraudManager
) : RecyclerView.Adapter<SelectPaymentMethodAdapter.SelectPaymentMethodViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectPaymentMethodViewHolder {
        val binding = ItemSelectPaymentMethodBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectPaymentMethodViewHolder(binding)
    }

    override fun getItemCount() = paymentMethodItems.size

    override fun onBindViewHolder(holder: SelectPaymentMethodViewHolder, position: Int) {
        holder.bind(paymentMethodItems[position])
    }

    inner class SelectPaymentMethodViewHolder(private val binding: ItemSelectPaymentMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any) {
            with(binding) {
                // An item of any other type still gets a row, with an empty title that remains
                // clickable.
                tvTitle.text = when (item) {
                    is NewCard -> root.context.getString(R.string.payment_method_new_card)
                    is NewCert -> root.context.getString(R.string.payment_method_vgc)
                    is PaymentTool.Card -> item.title
                    is PaymentTool.Certificate -> item.name
                    is OtherPayment -> root.context.getString(R.string.payment_method_other_methods)
                    else -> String.empty
                }
                // Only the title view listens for taps, and it passes on the item captured at bind
                // time.
                tvTitle.setOnClickListener { bindClick(item) }
            }
        }

        private fun bindClick(o: Any) {
            if (o is NewCard || o is OtherPayment) {
                // The report is sent before onSelect, so it always comes first.
                antifraudManager.sendReport()
            }
            selectListener.onSelect(o)
        }
    }

    /**
     * The raw item is passed on, so implementers must check its type the same way bind does.
     */
    interface PaymentMethodSelectListener {
        fun onSelect(paymentMethod: Any)
    }
}
