/*
 * Shows a mixed list of route headers, a rules block and seat rows, choosing each row's layout
 * from the item's runtime class and, for seat rows, from whether the seat is paid. getItemViewType
 * maps an item to a type code, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the raw item to the holder, whose bind casts it and does nothing on a
 * mismatch. Rules and paid rows report taps through the optional ClickListener, while ordered rows
 * only expand and collapse locally.
 */
package ru.selderex.ess.selection.seats.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ItemSeatsSelectionOrderedBinding
import ru.selderex.databinding.ItemSeatsSelectionPaidBinding
import ru.selderex.databinding.ItemSeatsSelectionRouteBinding
import ru.selderex.databinding.ItemSeatsSelectionRulesBinding
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryStatus
import ru.selderex.repositories.booking.web.acillaryv3.DocumentItem
import ru.selderex.util.dpToPx
import ru.selderex.utils.setOnClickDelay

@SuppressLint("SetTextI18n")
class SelectionSeatsOrderedAdapter(
    val items: List<Any>,
    private val clickListener: ClickListener?
) :
    RecyclerView.Adapter<SelectionSeatsOrderedAdapter.BaseViewHolder>() {

    /**
     * Action codes go to ClickListener.onClick and type codes travel between getItemViewType and
     * onCreateViewHolder, so their overlapping values never meet.
     */
    companion object {
        const val ACTION_SHOW_RULES = 0
        const val ACTION_SHOW_INFO_BY_REJECTION = 1

        const val TYPE_ROUTE = 0
        const val TYPE_RULES = 1
        const val TYPE_PAID = 2
        const val TYPE_ORDERED = 3
    }

    /**
     * onClick gets one of the two ACTION codes from the rules row, and launchBrowser gets a paid
     * row's document url, which may be null.
     */
    interface ClickListener {
        fun onClick(action: Int)
        fun launchBrowser(url: String?)
    }

    /**
     * bind takes Any, so each subclass must check the item type itself.
     */
    abstract class BaseViewHolder(view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Any)
    }

    /**
     * Any other viewType, including -1 from an unknown item, falls to the ordered layout, whose
     * bind then skips the item because its cast fails.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when(viewType) {
        TYPE_ROUTE -> RouteViewHolder(ItemSeatsSelectionRouteBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
        TYPE_RULES -> ScheduleViewHolder(ItemSeatsSelectionRulesBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
        TYPE_PAID -> PaidViewHolder(ItemSeatsSelectionPaidBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
        else -> OrderedViewHolder(ItemSeatsSelectionOrderedBinding.inflate(LayoutInflater.from(parent.context),
            parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size

    /**
     * Example: a SeatSelectionItem with status PAID gives 2 and a paid row; any other status gives
     * 3 and an ordered row.
     */
    override fun getItemViewType(position: Int): Int = when(items[position]) {
        is RouteTitle -> TYPE_ROUTE
        is SeatSelectionRules -> TYPE_RULES
        is SeatSelectionItem -> if ((items[position] as SeatSelectionItem).status == AncillaryStatus.PAID)  TYPE_PAID else TYPE_ORDERED
        else -> -1
    }

    /**
     * Nested rather than inner because it never needs the adapter's listener.
     */
    class OrderedViewHolder(private val binding: ItemSeatsSelectionOrderedBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            (item as? SeatSelectionItem)?.run {
                // Click and expansion listeners are set again on every bind, so a recycled view
                // acts on its current binding.
                binding.llOrderedHeader.setOnClickDelay {
                    binding.belOrderedPaymentInfo.toggle()
                }

                binding.belOrderedPaymentInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onSizeUpdate(value: Float) {
                        // The indicator arrow turns with the expand animation's progress value.
                        binding.ivOrderedIndicator.rotation = getRotationFromAnimationPercent(value)
                    }
                })

                binding.tvOrderedName.text = name
                binding.tvOrderedPlace.text = currentPlace
                binding.tvOrderedPrice.text = price
            }
        }
    }

    /**
     * Inner so that it can reach the adapter's private clickListener.
     */
    inner class PaidViewHolder(private val binding: ItemSeatsSelectionPaidBinding) : BaseViewHolder(binding.root) {
        private fun togglePaymentInfo(binding: ItemSeatsSelectionPaidBinding) {
            binding.belPaidPaymentInfo.toggle()
        }

        private fun openDocument(adapter: SelectionSeatsOrderedAdapter, item: DocumentItem) {
            adapter.clickListener?.launchBrowser(item.url)
        }

        override fun bind(item: Any) {
            (item as? SeatSelectionItem)?.run {
                binding.llPaidHeader.setOnClickDelay { togglePaymentInfo(binding) }

                binding.belPaidPaymentInfo.setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onSizeUpdate(value: Float) {
                        binding.ivPaidIndicator.rotation = getRotationFromAnimationPercent(value)
                    }
                })

                binding.tvPaidName.text = name
                binding.tvPaidPlace.text = currentPlace
                // The single place is shown only when there is no seat change to display
                binding.tvPaidPlace.visibility = if (prevPlace.isNullOrBlank()) View.VISIBLE else View.GONE
                // Example: a prevPlace of "12A" shows the change row with the old seat struck
                // through next to currentPlace, while a null or blank prevPlace shows only
                // tvPaidPlace.
                binding.llSeatChange.visibility = if (prevPlace.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.tvReplacedSeat.text = prevPlace
                // The strike flag is OR-ed in, so binding the same view again leaves it set once.
                binding.tvReplacedSeat.paintFlags = binding.tvReplacedSeat.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvNewSeat.text = currentPlace
                binding.tvPaidPrice.text = price
                // A free seat shows the secured status text instead of the paid one.
                binding.txvPaidStatus.text = binding.root.context.getString(if(isFree) R.string.additional_services_status_secured else R.string.additional_services_status_paid)
                // Hidden first because a recycled view may still show the previous item's receipt;
                // it becomes visible only when this item has a document.
                binding.tvPaidElectronicReceipt.visibility = View.GONE
                document?.let{
                    binding.tvPaidElectronicReceipt.run {
                        this.text = it.name
                        this.visibility = View.VISIBLE
                        // Tapping the receipt forwards that document's url to launchBrowser.
                        this.setOnClickDelay { openDocument(this@SelectionSeatsOrderedAdapter, it) }
                    }
                }
            }
        }
    }

    inner class ScheduleViewHolder(private val binding: ItemSeatsSelectionRulesBinding) : BaseViewHolder(binding.root) {
        private fun showRules(adapter: SelectionSeatsOrderedAdapter) {
            adapter.clickListener?.onClick(ACTION_SHOW_RULES)
        }
        private fun showRejectionInfo(adapter: SelectionSeatsOrderedAdapter) {
            adapter.clickListener?.onClick(ACTION_SHOW_INFO_BY_REJECTION)
        }

        /**
         * Neither button reads the item's fields; they only send fixed action codes.
         */
        override fun bind(item: Any) {
            if (item is SeatSelectionRules) {
                binding.btnRules.setOnClickDelay { showRules(this@SelectionSeatsOrderedAdapter) }
                binding.btnRejectionOfPlace.setOnClickDelay { showRejectionInfo(this@SelectionSeatsOrderedAdapter) }
            }
        }
    }

    class RouteViewHolder(private val binding: ItemSeatsSelectionRouteBinding) : BaseViewHolder(binding.root) {
        override fun bind(item: Any) {
            if (item is RouteTitle) {
                // The cast requires llRoot to carry RecyclerView.LayoutParams, meaning it is the
                // row's root view.
                val lp = binding.llRoot.layoutParams as RecyclerView.LayoutParams
                val dp = binding.root.context.dpToPx(16f)

                // Example: if dpToPx(16f) gives 42 px, the first row gets a 21 px top margin and
                // every later row 42 px.
                lp.setMargins(0, if(bindingAdapterPosition == 0) dp/2 else dp, 0, 0)
                // Assigning the params back makes the view lay out again with the new margin.
                binding.llRoot.layoutParams = lp

                binding.tvSeatsSelectionTitle.text = item.title
                binding.tvSeatsSelectionDate.text = item.date
            }
        }
    }
}
