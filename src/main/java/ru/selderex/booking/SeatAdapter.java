/*
 * Feeds a seat map into a RecyclerView with one item per seat row, each drawn by a SeatArrayView.
 * All rows get the same selected list and the same seat click listener from the constructor. A
 * selection kept in that list therefore applies across every row, and the caller can read it
 * through the public field. Exit labels appear on both sides of rows marked as exits.
 */
package ru.selderex.booking;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.views.SeatArrayView;
import ru.selderex.webservice.checkin.data.AFLRowV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class SeatAdapter extends RecyclerView.Adapter<SeatAdapter.ViewHolder> {

    private ArrayList<AFLRowV1> seatMaps;
    private View.OnClickListener onSeatCheckedListener;
    /**
     * One list instance shared by every bound row; it starts empty and this class never replaces
     * it.
     */
    public ArrayList<AFLSeatV1> selected;

    public SeatAdapter(ArrayList<AFLRowV1> seatMaps, View.OnClickListener onSeatCheckedListener) {
        this.seatMaps = seatMaps;
        this.onSeatCheckedListener = onSeatCheckedListener;

        selected = new ArrayList<>();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        SeatArrayView seatArrayView;
        TextView tvExitLeft, tvExitRight;

        public ViewHolder(View view) {
            super(view);

            seatArrayView = (SeatArrayView) view.findViewById(R.id.seat_array);

            // Set once when the holder is created, so recycled holders keep the listener.
            seatArrayView.onSeatCheckedListener = onSeatCheckedListener;

            tvExitLeft = (TextView) view.findViewById(R.id.tvExitLeft);
            tvExitRight = (TextView) view.findViewById(R.id.tvExitRight);
        }
    }

    @Override
    public SeatAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seats_row_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SeatAdapter.ViewHolder holder, int position) {

        AFLRowV1 row = seatMaps.get(position);

        // Passes the shared selection so the row can show which of its seats are already chosen.
        holder.seatArrayView.setItems(row, selected);

        // Both exit labels are set in both branches, so a recycled row never keeps a previous
        // row's labels; INVISIBLE keeps their space.
        if(row.isExit) {
            holder.tvExitRight.setVisibility(View.VISIBLE);
            holder.tvExitLeft.setVisibility(View.VISIBLE);
        } else {
            holder.tvExitRight.setVisibility(View.INVISIBLE);
            holder.tvExitLeft.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return seatMaps.size();
    }
}
