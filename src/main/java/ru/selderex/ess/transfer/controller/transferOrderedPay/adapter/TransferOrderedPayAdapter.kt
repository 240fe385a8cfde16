/*
 * Shows one card per booked transfer in a RecyclerView. setData swaps the list and redraws every
 * row, and each holder's bind fills in the title, the paid or booked badge, the route addresses,
 * the date and time, the car class, the total price and a receipt link. Clicks on that link pass
 * the first document's URL to the ClickListener.
 */
package ru.selderex.ess.transfer.controller.transferOrderedPay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.base.safeFormat
import ru.selderex.databinding.ItemTransferOrderedPayBinding
import ru.selderex.ess.transfer.controller.transferOrderedEdit.adapter.getAddress
import ru.selderex.ess.transfer.controller.transferVariants.adapter.getPriceStr
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

class TransferOrderedPayAdapter(private val clickListener: ClickListener) : RecyclerView.Adapter<TransferOrderedPayAdapter.TransferOrderedPayViewHolder>() {

    /**
     * Gets the receipt document URL, which may be null.
     */
    interface ClickListener {
        fun launchBrowser(url: String?)
    }

    /**
     * Starts empty, so itemCount stays 0 until setData is called.
     */
    private var items: List<TransferItem> = ArrayList()

    /**
     * The holder receives the item count as it is at creation time, as a fallback for title numbering.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferOrderedPayViewHolder = TransferOrderedPayViewHolder(
            ItemTransferOrderedPayBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener, itemCount)

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TransferOrderedPayViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class TransferOrderedPayViewHolder(private val binding: ItemTransferOrderedPayBinding,
                                       private val clickListener: ClickListener?, val count: Int) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransferItem) {
            binding.run {
                val context = root.context
                llRoot.clipToOutline = true
                // Items are numbered only when there is more than one: the second of three shows
                // "2", and a lone item gets an empty string. The creation-time count is used when
                // bindingAdapter is null.
                tvTitle.text = context.getString(R.string.additional_service_transfer_items, if ((bindingAdapter?.itemCount ?: count) > 1) (bindingAdapterPosition + 1).toString() else String.empty)
                // True only when the status equals the PAID description; any other value shows the
                // booked badge.
                val status = item.status == AncillaryStatus.PAID.description
                tvStatusPaid.setVisible(status)
                tvStatusBooked.setVisible(!status)
                item.departureLocationDetails?.run { tvFromLocation.text = getAddress(context) }
                item.arrivalLocationDetails?.run { tvWhereLocation.text = getAddress(context) }
                item.transferDateTime?.run {
                    // One parsed timestamp is formatted twice, once as a date and once as a time,
                    // and both fill the flight_status_time_update string.
                    val date = DateFormatter(context).sdfYearMonthDateSpaceTime.parse(this)
                    tvDateTime.text = context.resources.getString(R.string.flight_status_time_update,
                            DateFormatter(context).sdfDateSimpleSpaceMonthSpaceYear.safeFormat(date),
                            DateFormatter(context).sdfDateTime.safeFormat(date))
                }
                tvType.text = item.transferCar?.carClassName
                // Adds the reverse leg's price, or 0 when there is none. For example, 1500 plus
                // 1200 gives 2700, shown with the item's currency code.
                tvPrice.text = (item.price + (item.reverseTransfer?.getPrice() ?: 0.0f) to item.currencyCode).getPriceStr()
                // The receipt link appears only when at least one document exists. A null document
                // list hides it.
                tvPaidElectronicReceipt.setVisible(false)
                item.documents?.run {
                    if (isNotEmpty()) {
                        tvPaidElectronicReceipt.setVisible(true)
                        // The receipt link opens the first document
                        tvPaidElectronicReceipt.setOnClickListener {
                            // The first element may itself be null, in which case a null URL is
                            // passed on.
                            clickListener?.launchBrowser(get(0)?.url)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the list reference and rebinds all rows.
     */
    fun setData(items: List<TransferItem>) {
        this.items = items
        notifyDataSetChanged()
    }
}
