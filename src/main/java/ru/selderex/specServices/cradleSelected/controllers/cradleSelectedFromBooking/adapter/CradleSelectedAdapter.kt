/*
 * Renders one passenger's travel segments, each row showing a route title and a control chosen by
 * the segment's state. Unavailable or rejected segments show an inactive icon that reports its
 * state to the listener when tapped. Approved ones show a checkmark, and every other state gets a
 * switch. Toggling the switch can rewrite the state field on the item itself, so the list the
 * caller passed in holds the user's choices, and then calls onSegmentChange.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.databinding.ItemCradleSegmentBinding
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedSegmentItem

class CradleSelectedAdapter(
    val items: List<CradleSelectedSegmentItem>,
    val clickListener: CradleSelectedClickListener,
) : RecyclerView.Adapter<CradleSelectedAdapter.CradleSegmentViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CradleSegmentViewHolder {
        return CradleSegmentViewHolder(
            ItemCradleSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CradleSegmentViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class CradleSegmentViewHolder(
        private val binding: ItemCradleSegmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CradleSelectedSegmentItem){
            binding.tvRouteTitle.text = item.routeTitle

            // Every branch shows exactly one of the icon and the switch and hides the other, so a
            // reused row never keeps both visible.
            when(item.state){
                CradleSegmentState.UNAVAILABLE,
                CradleSegmentState.UNAVAILABLE_BY_AGE,
                CradleSegmentState.BOOKED_REJECTED -> {
                    // The tap passes the segment's own state, letting the listener tell plain
                    // unavailability, age limits and rejected bookings apart.
                    binding.ivSegmentState.setOnClickListener {
                        clickListener.onUnavailableSegmentClick(state = item.state)
                    }
                    binding.ivSegmentState.setImageResource(R.drawable.ic_inactive_segment)

                    binding.ivSegmentState.setVisible(true)
                    binding.switchSegmentState.setVisible(false)
                }
                // An approved booking shows a green checkmark; the click listener is cleared in this
                // branch.
                CradleSegmentState.BOOKED_APPROVED -> {
                    binding.ivSegmentState.setOnClickListener(null)
                    binding.ivSegmentState.setImageResource(R.drawable.ic_checkmark_green)

                    binding.ivSegmentState.setVisible(true)
                    binding.switchSegmentState.setVisible(false)
                }
                else -> {
                    // Only SELECTED and UNSELECTED are rewritten from the switch position; any
                    // other state routed here keeps its value, yet onSegmentChange is still called
                    // on every toggle.
                    binding.switchSegmentState.setOnCheckedChangeListener {_,isChecked ->
                        if(
                            item.state == CradleSegmentState.SELECTED || item.state == CradleSegmentState.UNSELECTED
                            ) {
                            item.state = CradleSegmentState.getStateBy(isChecked)
                        }
                        clickListener.onSegmentChange()
                    }

                    // Example: SELECTED gives a switch that is on and enabled, UNSELECTED one that
                    // is off and enabled, and BOOKED_WAIT one that is on but disabled, so the user
                    // cannot turn off an awaiting booking.
                    binding.switchSegmentState.isChecked =
                        item.state == CradleSegmentState.SELECTED || item.state == CradleSegmentState.BOOKED_WAIT
                    binding.switchSegmentState.isEnabled = (item.state != CradleSegmentState.BOOKED_WAIT)

                    binding.switchSegmentState.setVisible(true)
                    binding.ivSegmentState.setVisible(false)
                }
            }
        }
    }

}
