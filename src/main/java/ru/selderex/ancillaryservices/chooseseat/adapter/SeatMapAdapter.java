/*
 * Backs a RecyclerView seat map with a list of AFLSeatItem entries. Each entry maps to one of four
 * view types, and only ordinary seat cells get bound with data. A seat cell is drawn as locked,
 * selected, priced or free. Which one depends on the current passenger number, the stored selected
 * position and the seats already picked on this adapter's segment. Taps are passed to
 * OnChooseSeatListener as a layout position. setSelectedSeat and getSelectedSeatPosition store the
 * selection and refresh that cell. setPassengerNumber rebinds every cell, because availability and
 * prices are read per passenger.
 */
package ru.selderex.ancillaryservices.chooseseat.adapter;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import ru.selderex.R;
import ru.selderex.ancillaryservices.chooseseat.models.AFLSeatItem;
import ru.selderex.webservice.ancillaryservices.data.AFLPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatV2;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;

public class SeatMapAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by getItemViewType. WING and NORMAL share one layout and binding,
     * while WingSeatItemDecoration reads these codes to draw wing edges.
     */
    public static final int ITEM_VIEW_NORMAL = 0;
    public static final int ITEM_VIEW_WING = 1;
    public static final int ITEM_VIEW_START_WING = 2;
    public static final int ITEM_VIEW_END_WING = 3;

    /**
     * Background drawables keyed by a price's group_number, used to colour a seat by the current
     * passenger's price group.
     */
    private final SparseArray<Drawable> legendData;
    private final List<AFLSeatItem> resources;
    private final OnChooseSeatListener listener;
    private String passengerNumber;
    /**
     * Adapter position of the selected seat, or -1 when none is selected; it starts at -1.
     */
    private int selectedSeat;
    private int segmentNumber;
    /**
     * Seats picked across segments. isAlreadySelected filters them by segmentNumber, so picks on
     * other segments do not lock seats here.
     */
    private final List<ChooseSeatRequestParams.Seat> selectedSeats;


    public SeatMapAdapter(List<AFLSeatItem> resources, List<ChooseSeatRequestParams.Seat> selectedSeats, int segmentNumber, SparseArray<Drawable> legendData, String passengerNumber, OnChooseSeatListener listener) {
        this.resources = resources;
        this.selectedSeats = selectedSeats;
        this.legendData = legendData;
        this.passengerNumber = passengerNumber;
        this.listener = listener;
        this.selectedSeat = -1;
        this.segmentNumber = segmentNumber;
    }

    /**
     * Only the new position is re-bound here, so its cell redraws with the selected background.
     */
    public void setSelectedSeat(int position) {
        this.selectedSeat = position;
        notifyItemChanged(position);
    }

    /**
     * Linear search that matches case-insensitively and stops at the first hit; for example "12a"
     * finds an item whose seat is "12A". On a match it also selects that position. It returns -1
     * and leaves the selection unchanged when the list is null, the number is empty, or nothing
     * matches.
     */
    public int getSelectedSeatPosition(String seatNumber) {
        if (resources != null && !TextUtils.isEmpty(seatNumber)) {
            for (int i = 0; i < resources.size(); i++) {
                AFLSeatItem aflSeatItem = resources.get(i);
                if (aflSeatItem.getSeat() != null && !TextUtils.isEmpty(aflSeatItem.getSeat().seatNumber)) {
                    if (seatNumber.equalsIgnoreCase(aflSeatItem.getSeat().seatNumber)) {
                        setSelectedSeat(i);
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public int getSelectedSeat() {
        return selectedSeat;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // END_WING items use the space layout and START_WING items use the wind layout; any other
        // code throws.
        switch (viewType) {
            case ITEM_VIEW_NORMAL:
            case ITEM_VIEW_WING:
                return new NormalViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_choose_seat_map_seat, parent, false), listener);
            case ITEM_VIEW_END_WING:
                return new SpaceViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_choose_seat_map_space, parent, false));
            case ITEM_VIEW_START_WING:
                return new WindViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_choose_seat_map_wind, parent, false));
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Space and wind holders have no data to bind, so only seat cells are filled.
        if (holder instanceof NormalViewHolder)
            ((NormalViewHolder) holder).bindData(resources.get(position));
    }

    @Override
    public int getItemCount() {
        return resources.size();
    }

    @Override
    public int getItemViewType(int position) {
        // NORMAL items split on their row's wing flag, so a NORMAL item needs a non-null row. Any
        // other type that is not START_WING is reported as END_WING.
        AFLSeatItem item = resources.get(position);
        if (item.getType() == AFLSeatItem.NORMAL)
            return item.getRow().wing ? ITEM_VIEW_WING : ITEM_VIEW_NORMAL;
        return item.getType() == AFLSeatItem.START_WING ? ITEM_VIEW_START_WING : ITEM_VIEW_END_WING;
    }

    public AFLSeatItem getItem(int position) {
        return resources.get(position);
    }

    public void setPassengerNumber(String passengerNumber) {
        this.passengerNumber = passengerNumber;
        this.notifyDataSetChanged();
    }

    public class SpaceViewHolder extends RecyclerView.ViewHolder {

        public SpaceViewHolder(View itemView) {
            super(itemView);
        }

    }

    public class WindViewHolder extends RecyclerView.ViewHolder {

        public WindViewHolder(View itemView) {
            super(itemView);
        }

    }

    public class NormalViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public NormalViewHolder(View itemView, OnChooseSeatListener listener) {
            super(itemView);
            this.textView = (TextView) itemView.findViewById(R.id.tv_item_choose_seat_map_seat);
            // The position is read when the tap happens, so a recycled holder reports its current
            // position rather than the one it was created for.
            itemView.setOnClickListener(v -> listener.onChooseToggle(getLayoutPosition()));
        }

        void bindData(@NonNull AFLSeatItem item) {
            AFLSeatV2 seatV2 = item.getSeat();
            // A seat with an empty number shows no text at all.
            if (TextUtils.isEmpty(seatV2.seatNumber)) {
                textView.setVisibility(View.GONE);
            } else if ((!seatV2.availableForPassengers.contains(SeatMapAdapter.this.passengerNumber)
                    || SeatMapAdapter.this.isAlreadySelected(item.getSeat().seatNumber)) && getSelectedSeat() != getLayoutPosition()) {
                // Reached when the current passenger is not in availableForPassengers, or the seat
                // is already picked on this segment, and the cell is not the selected one.
                // Disabling the view stops it taking taps.
                int color = ContextCompat.getColor(itemView.getContext(), R.color.afl_skublue);
                Drawable background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_afl_seat_locked);
                itemView.setEnabled(false);
                textView.setTextColor(color);
                textView.setBackground(background);
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getSeat().seatNumber);
            } else {
                // Set when a price for the current passenger is found, which decides between the
                // legend drawable and the free drawable.
                boolean isFinded = false;
                int color;
                Drawable background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_afl_seat_level_1);
                // The selected cell is also disabled, so a second tap on it is not delivered.
                if (SeatMapAdapter.this.getSelectedSeat() == getLayoutPosition()) {
                    color = ContextCompat.getColor(itemView.getContext(), android.R.color.white);
                    background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_afl_seat_selected);
                    itemView.setEnabled(false);
                } else {
                    // The first price whose ref_number equals the passenger number picks the
                    // legend drawable for its group. If legendData has no entry for that group,
                    // SparseArray.get returns null and the cell gets no background.
                    for (AFLPriceV2 aflPriceV2 : seatV2.prices) {
                        if (aflPriceV2.ref_number.equals(SeatMapAdapter.this.passengerNumber)) {
                            background = SeatMapAdapter.this.legendData.get(aflPriceV2.group_number);
                            isFinded = true;
                            break;
                        }
                    }
                    if (!isFinded) {
                        background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.background_afl_seat_free);
                    }
                    color = ContextCompat.getColor(itemView.getContext(), android.R.color.white);
                    // Re-enabling is needed because a recycled holder may have been disabled by an
                    // earlier bind.
                    itemView.setEnabled(true);
                }

                textView.setTextColor(color);
                textView.setBackground(background);
                textView.setVisibility(View.VISIBLE);
                textView.setText(item.getSeat().seatNumber);
            }
        }
    }

    /**
     * True only when an entry's seat matches case-insensitively and its segment equals this
     * adapter's segment. A null or empty list gives false.
     */
    public boolean isAlreadySelected(String seatNumber) {
        List<ChooseSeatRequestParams.Seat> list = selectedSeats;
        if (list != null && list.size() > 0) {
            for (ChooseSeatRequestParams.Seat item : selectedSeats) {
                if (item.seat.equalsIgnoreCase(seatNumber) && item.getSegmentNumber() == segmentNumber) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface OnChooseSeatListener {
        void onChooseToggle(int position);
    }

}
