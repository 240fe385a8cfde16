/*
 * Renders an editable list of flight segments, each with origin and destination city fields and
 * departure and return date pickers. The host pushes data in through setItems and toggles editing
 * through isEnabled. Every tap is forwarded to the listener with the row's current adapter
 * position, so the listener decides what to open or change. It then pushes a new list back, for
 * the whole list or for one row.
 */
package ru.selderex.booking.subsidized.contollers.params.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.base.drawable
import ru.selderex.base.setVisible
import ru.selderex.booking.subsidized.models.SubsidizedFlightWrapper
import ru.selderex.coredeps.models.Direction
import ru.selderex.databinding.ItemSubsidizedFlightBinding
import ru.selderex.uikit.R
import ru.selderex.util.setViewAndSubViewsEnabled
import ru.selderex.utils.setOnClickDelay

class SubsidizedFlightsAdapter(
    val context: Context,
    val listener: ISubsidizedOnClickListener
) : RecyclerView.Adapter<SubsidizedFlightsAdapter.SubsidizedViewHolder>() {
    /**
     * Colors are resolved once at construction and reused to tell filled city titles from
     * placeholders.
     */
    private val colorMineShaft = ContextCompat.getColor(context, R.color.mine_shaft)
    private val colorSilverChalice = ContextCompat.getColor(context, R.color.silver_chalice)
    private var items: List<SubsidizedFlightWrapper> = ArrayList()

    override fun onBindViewHolder(holder: SubsidizedViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubsidizedViewHolder {
        val binding = ItemSubsidizedFlightBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubsidizedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Reads the view's own enabled flag, so it must run after setViewAndSubViewsEnabled in bind or
     * it would pick the previous state's background.
     */
    fun View.setBackgroundByEnableState() {
        val drawable = if (this.isEnabled) {
            this.context.drawable(R.drawable.background_selectable_rounded_rect_white)
        } else {
            this.context.drawable(R.drawable.background_rounded_disabled_gray_4dp)
        }
        this.background = drawable
    }

    /**
     * Changing the flag rebinds every row so enabled state and backgrounds update together;
     * setting the same value, e.g. false to false, causes no redraw.
     */
    var isEnabled: Boolean = false
        set(value) {
            val changed = field != value
            field = value
            if (changed) {
                notifyDataSetChanged()
            }
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SubsidizedFlightWrapper>, notifyPosition: Int? = null) {
        this.items = items
        if (notifyPosition == null) {
            notifyDataSetChanged()
        } else {
            notifyItemChanged(notifyPosition)
        }
    }

    inner class SubsidizedViewHolder(private val binding: ItemSubsidizedFlightBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: SubsidizedFlightWrapper) {
            // Enables or disables the row and all its children first, because the background calls
            // below depend on that state.
            binding.root.setViewAndSubViewsEnabled(isEnabled)
            binding.rlOrigin.setBackgroundByEnableState()
            binding.rlOrigin.setOnClickDelay {
                // Position is read when the tap happens, not at bind time, so it stays correct
                // after rows above are removed; an origin tap sends no destination code.
                listener.onCityClicked(
                    position = bindingAdapterPosition,
                    direction = Direction.ORIGIN,
                    originCityCode = item.originCityCode,
                    destinationCityCode = null
                )
            }
            binding.rlDestination.setBackgroundByEnableState()
            binding.rlDestination.setOnClickDelay {
                listener.onCityClicked(
                    position = bindingAdapterPosition,
                    Direction.DESTINATION,
                    originCityCode = item.originCityCode,
                    destinationCityCode = item.destinationCityCode
                )
            }
            binding.dpvDateFrom.setBackgroundByEnableState()
            binding.dpvDateBack.setBackgroundByEnableState()
            // The first row has no header; later rows are numbered from one, e.g. position 2 shows
            // segment 3.
            if (bindingAdapterPosition > 0) {
                binding.tvFlightNumber.run {
                    text = this.context?.getString(ru.selderex.R.string.buyticket_parameters_multiple_segment_number)!!.format(bindingAdapterPosition + 1)
                }
                binding.rlHeader.visibility = View.VISIBLE
                binding.tvRemove.run {
                    // Only the third row onward can be removed, so at least two segments always
                    // remain.
                    setVisible(bindingAdapterPosition > 1)
                    setOnClickListener {
                        // Checked again at click time because the row may have moved to position 1
                        // or 0 since it was bound.
                        if (bindingAdapterPosition > 1) {
                            listener.onItemRemove(bindingAdapterPosition)
                        }
                    }
                }
            } else {
                binding.rlHeader.visibility = View.GONE
            }
            // A null or empty name shows the placeholder text in the lighter color instead.
            if (!item.originCityName.isNullOrEmpty()) {
                binding.tvOriginTitle.text = item.originCityName
                binding.tvOriginTitle.setTextColor(colorMineShaft)
            } else {
                binding.tvOriginTitle.text = context.getString(ru.selderex.R.string.buyticket_parameters_departure_placeholder)
                binding.tvOriginTitle.setTextColor(colorSilverChalice)
            }
            binding.tvOriginCode.text = item.originCityCode

            if(!item.destinationCityName.isNullOrEmpty()){
                binding.tvDestinationTitle.text = item.destinationCityName
                binding.tvDestinationTitle.setTextColor(colorMineShaft)
            } else {
                binding.tvDestinationTitle.text = context.getString(ru.selderex.R.string.buyticket_parameters_arrival_placeholder)
                binding.tvDestinationTitle.setTextColor(colorSilverChalice)
            }
            binding.tvDestinationCode.text = item.destinationCityCode

            // A null date is passed on as well, so a reused row is always given this item's value
            // and not the previous one's.
            item.calendar?.let {
                binding.dpvDateFrom.setCalendarDateWithFullMonth(it)
            } ?: binding.dpvDateFrom.setCalendarDateWithFullMonth(null)

            item.calendarBack?.let {
                binding.dpvDateBack.setCalendarDateWithFullMonth(it)
            } ?: binding.dpvDateBack.setCalendarDateWithFullMonth(null)

            // Round trips show the return picker and use the departure hint, while other segments
            // hide it and use the generic date hint.
            if (item.isRoundTrip) {
                binding.dpvDateFrom.setHint(context.getString(ru.selderex.R.string.buyticket_parameters_departure_date_placeholder))
                binding.dpvDateBack.visibility = View.VISIBLE
            } else {
                binding.dpvDateFrom.setHint(context.getString(ru.selderex.R.string.buyticket_parameters_multiple_date_placeholder))
                binding.dpvDateBack.visibility = View.GONE
            }
            binding.dpvDateFrom.setOnClickDelay {
                listener.onDateClicked(
                    position = bindingAdapterPosition,
                )
            }
            // Both pickers report the same call with only the position, so the listener cannot
            // tell from the call which date was tapped.
            binding.dpvDateBack.setOnClickDelay {
                listener.onDateClicked(
                    position = bindingAdapterPosition,
                )
            }
        }

    }

}
