/*
 * Lists passengers as clickable rows for one voucher row. Each click reports the voucher row
 * position fixed at construction, together with the passenger at the clicked position. A null
 * entry in the list is shown as a hint row, and clicking it reports null.
 */
package ru.selderex.booking.vouchers.adapters;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;

public class PassengersAdapter extends RecyclerView.Adapter<PassengersAdapter.ViewHolder> {
    /**
     * The passenger is null when the hint row, i.e. a null list entry, is clicked.
     */
    public interface PassengerSelectedListener {
        void onPassengerSelected(int voucherViewModelPosition, @Nullable AFLBookingPassenger passenger);
    }

    Context mContext;
    List<AFLBookingPassenger> passengers;
    PassengerSelectedListener listener;
    /**
     * Fixed for the adapter's lifetime and passed back unchanged with every selection.
     */
    int voucherViewModelPosition;

    /**
     * Returns the list element as is, so it may be null when the list holds null entries.
     */
    @Nullable
    public AFLBookingPassenger getItem(int position){
        return passengers.get(position);
    }

    public PassengersAdapter(Context context, List<AFLBookingPassenger> passengers, PassengerSelectedListener listener, int voucherViewModelPosition) {
        this.mContext = context;
        this.passengers = passengers;
        this.listener = listener;
        this.voucherViewModelPosition = voucherViewModelPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_passenger, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The listener captures the bound position i and looks the passenger up only when clicked.
        viewHolder.passengerView.setOnClickListener((view) -> {
            @Nullable AFLBookingPassenger selectedPassenger = getItem(i);
            listener.onPassengerSelected(voucherViewModelPosition, selectedPassenger);
        });

        @Nullable AFLBookingPassenger passenger = getItem(i);
        // Both views have their visibility set on every bind, because recycled rows may have shown
        // the other state before.
        if(passenger == null) {
            viewHolder.textViewPassengerHint.setVisibility(View.VISIBLE);
            viewHolder.textViewPassenger.setVisibility(View.GONE);
        } else {
            viewHolder.textViewPassengerHint.setVisibility(View.GONE);
            viewHolder.textViewPassenger.setVisibility(View.VISIBLE);
            viewHolder.textViewPassenger.setText(passenger.getFullName());
        }

    }

    @Override
    public int getItemCount() {
        return passengers.size();
    }

    // holder class to contain item
    public static class ViewHolder extends RecyclerView.ViewHolder{
        public View passengerView;
        public TextView textViewPassengerHint;
        public TextView textViewPassenger;

        public ViewHolder(View itemView) {
            super(itemView);

            this.passengerView = itemView;
            this.textViewPassengerHint = (TextView) passengerView.findViewById(R.id.textViewPassengerHint);
            this.textViewPassenger = (TextView) passengerView.findViewById(R.id.textViewPassenger);
        }
    }

}
