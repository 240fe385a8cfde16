/*
 * Shows the user's bookings in a RecyclerView that, while collapsed, lists at most two bookings
 * and then an expand button row. The myBookings setter and collapse() redraw the whole list.
 * getItemCount and getItemViewType both read isExpanded and the list size to decide which rows
 * exist. The expand row's click handler sets isExpanded and redraws, after which every booking is
 * listed.
 */
package ru.selderex.booking.mybookings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.databinding.ItemBookingLayoutBinding
import ru.selderex.databinding.LayoutShowAllBookingsBinding

class MyBookingsAdapter(
    private val clickListener: ClickListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws every row at once.
     */
    var myBookings: List<MyBooking> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Assigning this directly does not redraw; collapse() and the expand button redraw after
     * changing it.
     */
    var isExpanded: Boolean = false

    fun collapse() {
        isExpanded = false
        notifyDataSetChanged()
    }

    /**
     * For 5 bookings collapsed this gives 2 + 1 = 3 rows, for 2 bookings it gives 2, and for an
     * empty list it gives 0.
     */
    override fun getItemCount(): Int {
        return when {
            myBookings.isEmpty() -> MyBookingsAdapter.Companion.NO_BOOKINGS
            isExpanded -> myBookings.size
            !isExpanded && myBookings.size <= NOT_EXPANDED_SIZE -> myBookings.size
            else -> NOT_EXPANDED_SIZE + EXP_BTN_COUNT
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            isExpanded -> ViewTypes.BOOKING.ordinal
            // Position 2 only exists while collapsed when there are at least three bookings, so
            // that is the only case where the expand row appears.
            !isExpanded && position == NOT_EXPANDED_SIZE -> ViewTypes.EXPAND_BTN.ordinal
            else -> ViewTypes.BOOKING.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This lookup runs for the expand row too; at position 2 it reads the third booking, which
        // exists whenever that row is shown.
        val currentBooking = myBookings[position]
        when (holder) {
            is MyBookingViewHolder -> {
                holder.fillView(currentBooking)
            }
            is ExpandAllViewHolder -> {
                holder.bind()
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // viewType is an ordinal produced by getItemViewType, so it maps back to the enum by
        // index.
        return when (ViewTypes.values()[viewType]) {
            ViewTypes.BOOKING -> {
                val bookingBinding = ItemBookingLayoutBinding.inflate(inflater, parent, false)

                MyBookingViewHolder(
                    bookingBinding,
                    clickListener
                )
            }

            ViewTypes.EXPAND_BTN -> {
                val expandAllBinding = LayoutShowAllBookingsBinding.inflate(inflater, parent, false)

                ExpandAllViewHolder(expandAllBinding)
            }
        }
    }

    inner class ExpandAllViewHolder(
        private val binding: LayoutShowAllBookingsBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.llAllBookingsButton.setOnClickListener {
                isExpanded = true
                notifyDataSetChanged()
            }
        }
    }

    enum class ViewTypes {
        BOOKING,
        EXPAND_BTN
    }

    interface ClickListener {
        /**
         * firstName defaults to null when a caller passes only the code and last name.
         */
        fun showBookingDetails(pnr: String, lastName: String?, firstName: String? = null)
    }

    companion object {
        const val NO_BOOKINGS = 0
        const val EXP_BTN_COUNT = 1
        const val NOT_EXPANDED_SIZE = 2
    }
}
