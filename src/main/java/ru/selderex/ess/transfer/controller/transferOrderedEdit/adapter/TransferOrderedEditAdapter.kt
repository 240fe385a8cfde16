/*
 * Shows ordered transfers in a RecyclerView, each row with date, car, price, route, addresses and
 * a status-dependent action. The adapter keeps its own mutable copy of the items. setData replaces
 * the whole copy and redraws, while closeAfterRemoveTransferItem deletes one row by transferId and
 * reports whether the list is now empty. Only rows whose status matches ORDERED show the button
 * that passes their transferId to the shared click listener.
 */
package ru.selderex.ess.transfer.controller.transferOrderedEdit.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemTransferOrderedEditBinding
import ru.selderex.ess.transfer.controller.transferVariants.adapter.getPriceStr
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem
import ru.selderex.utils.DateFormatter

class TransferOrderedEditAdapter(
    private val clickListener: TransferOrderedEditClickListener,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<TransferOrderedEditAdapter.TransferOrderedEditViewHolder>() {

    /**
     * Only setData replaces this list and only closeAfterRemoveTransferItem removes from it, so
     * the caller's list is never altered.
     */
    private var items: MutableList<TransferItem> = mutableListOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TransferOrderedEditViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TransferOrderedEditViewHolder(
            ItemTransferOrderedEditBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )

    /**
     * The list is copied so that removals here leave the caller's list untouched. Every row is
     * rebound because no diff is computed.
     */
    fun setData(items: List<TransferItem>) {
        this.items = items.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Removes the first item whose transferId equals the argument, and a null argument matches a
     * null id. Returns true when nothing is left, e.g. removing the only item yields true. An
     * unknown id changes nothing.
     */
    fun closeAfterRemoveTransferItem(transferId: String?): Boolean {
        val index = this.items.indexOfFirst { it.transferId == transferId }
        // indexOfFirst returns -1 when nothing matches, and this range check keeps that value out
        // of removeAt.
        if (index in 0..(this.items.size - 1)) {
            this.items.removeAt(index)
            notifyItemRemoved(index)
        }
        return this.items.size == 0
    }

    fun getItem(position: Int) = items[position]

    interface TransferOrderedEditClickListener {
        fun onClick(transferId: String?)
    }

    inner class TransferOrderedEditViewHolder(
        private val binding: ItemTransferOrderedEditBinding,
        private val clickListener: TransferOrderedEditClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: TransferItem) {
            with(binding) {
                val context = root.context

                clRoot.clipToOutline = true

                // Cleared first because a recycled holder would otherwise keep the previous row's
                // date when transferDateTime is null.
                tvDate.text = null
                item.transferDateTime?.let {
                    val date = DateFormatter(context).sdfYearMonthDateSpaceTime.parse(it)
                    tvDate.text = context.resources.getString(
                        R.string.flight_status_time_update,
                        DateFormatter(context).sdfDateSimpleSpaceMonthSpaceYear.safeFormat(date),
                        DateFormatter(context).sdfDateTime.safeFormat(date)
                    )
                }

                imageLoader.loadImage(item.transferCar?.carImageUrl, ivAuto, placeholder = R.drawable.ic_camera_place_holder)
                tvCapacity.text = "${item.transferCar?.carClassName}, ${item.transferCar?.carCapacityText}"

                // A present reverseTransfer marks a round trip: its price is added, e.g. 1200 plus
                // 800 shows 2000, and the route label switches to the round-trip text.
                val isBothDirections = item.reverseTransfer != null
                var price = item.price
                if (isBothDirections) price += item.reverseTransfer?.getPrice() ?: 0f
                tvPrice.text = Pair(price, item.currencyCode).getPriceStr()

                tvRoute.text = context.resources.getString(
                    if (isBothDirections) R.string.buyticket_parameters_waytab_roundtrip else R.string.additional_services_transfer_route
                )

                val departureLocationDetails = item.departureLocationDetails
                tvFromLocation.text = null
                departureLocationDetails?. let {
                    tvFromLocation.text = it.getAddress(context)
                }

                val arrivalLocationDetails = item.arrivalLocationDetails
                tvWhereLocation.text = null
                arrivalLocationDetails?. let {
                    tvWhereLocation.text = it.getAddress(context)
                }

                // Statuses are compared with AncillaryStatus descriptions. Any other status leaves
                // tvPaid, btnMore and its listener as the recycled holder last set them.
                val status = item.status
                if (status == AncillaryStatus.ORDERED.description) {
                    tvPaid.setVisible(false)
                    btnMore.setVisible(true)
                    btnMore.setOnClickListener {
                        clickListener.onClick(item.transferId)
                    }
                } else if (status == AncillaryStatus.BOOKED.description) {
                    tvPaid.setVisible(false)
                    btnMore.setVisible(false)
                } else if (status == AncillaryStatus.PAID.description) {
                    tvPaid.setVisible(true)
                    btnMore.setVisible(false)
                }
            }
        }

    }

}
