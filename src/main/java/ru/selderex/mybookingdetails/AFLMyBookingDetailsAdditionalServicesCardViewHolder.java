/*
 * Holds the views of one card whose seat row passes a tap on to the listener supplied by the
 * adapter. The listener's onClick takes no arguments, so the holder sends no data with the tap.
 */
package ru.selderex.mybookingdetails;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ru.selderex.R;

public class AFLMyBookingDetailsAdditionalServicesCardViewHolder extends RecyclerView.ViewHolder {

    ViewGroup viewGroupSeat;

    public AFLMyBookingDetailsAdditionalServicesCardViewHolder(View itemView, AFLMyBookingDetailsRecycleViewAdapter.AncillaryServiceListener listener) {
        super(itemView);
        viewGroupSeat = (ViewGroup) itemView.findViewById(R.id.view_item_my_booking_ancillary_seat);
        viewGroupSeat.setOnClickListener(v -> listener.onClick());
    }

}
