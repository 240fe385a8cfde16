/*
 * Renders transfer variants as RecyclerView rows, each showing a car image, class, capacity,
 * sample models and a price button. The adapter holds the variant list and a round-trip flag.
 * onBindViewHolder hands both to the view holder, which fills the row. setRoundTrip changes the
 * flag and redraws every row, and taps report the row position to the listener, which can resolve
 * it through getItem.
 */
package ru.selderex.ess.transfer.controller.transferVariants.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemTransferVariantBinding
import ru.selderex.ess.transfer.web.TransferVariant
import ru.selderex.utils.extensions.space

class TransferVariantsAdapter(
    private var items: List<TransferVariant>,
    private val clickListener: TransferVariantClickListener,
    private var isRoundTrip: Boolean,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<TransferVariantsAdapter.TransferVariantViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferVariantViewHolder {
        return TransferVariantViewHolder(
            ItemTransferVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: TransferVariantViewHolder, position: Int) {
        holder.bind(getItem(position), isRoundTrip)
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): TransferVariant = items[position]

    fun setRoundTrip(isRoundTrip: Boolean) {
        this.isRoundTrip = isRoundTrip
        // Every row's price depends on the flag, so all rows must be rebound, not just one.
        notifyDataSetChanged()
    }

    inner class TransferVariantViewHolder(private val binding: ItemTransferVariantBinding, private val clickListener: TransferVariantClickListener) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransferVariant, isRoundTrip: Boolean) {
            with(binding) {
                imageLoader.loadImage(item.transferCar?.carImageUrl, this.ivAuto, placeholder = R.drawable.ic_camera_place_holder)
                tvType.text = item.transferCar?.carClassName
                tvCapacity.text = item.transferCar?.carCapacityText
                tvModels.text = root.context.getString(R.string.additional_services_transfer_similar, item.transferCar?.exampleCarModels)
                // When round trip, the reverse leg's price is added, with 0 if it is missing: 1000
                // plus 800 shows as 1800. The currency code is then passed to getPriceStr.
                btnChoose.text = root.context.getString(R.string.from) + String.space + (item.price?.plus(if (isRoundTrip) item.transferReverseInfo?.price ?: 0f else 0f) to item.currency).getPriceStr()
                // The position is read when the button is tapped, not when the row is bound, so it
                // stays correct after rows shift.
                btnChoose.setOnClickListener { clickListener.onItemClick(bindingAdapterPosition) }
            }
        }
    }

    interface TransferVariantClickListener {
        fun onItemClick(position: Int)
    }
}
