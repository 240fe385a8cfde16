/*
 * Builds a scrolling check-in screen for one flight segment: a header with flight number and
 * cities, one row per non-infant passenger, a nested seat map, then a footer. One passenger row at
 * a time is current, and it is highlighted. selectSeat writes the tapped seat's number into that
 * passenger's seats list at segmentNumber, records the seat in selectedSeats, hands that list to
 * the seat map adapter so it can redraw, and moves on to the next passenger. isPassegersSeatsDone
 * reports whether every non-infant has a seat, and updateGlobalSeatSelections copies the seat
 * lists into the application-wide booking data.
 */
package ru.selderex.checkin.adapter;

import android.content.Context;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.checkin.viewmodel.AFLCheckInSeatmapPassengerViewModel;
import ru.selderex.databinding.CheckinSeatmapPassengerItemBinding;
import ru.selderex.views.BothScrollLayoutManager;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;
import ru.selderex.webservice.checkin.data.AFLLocationV1;
import ru.selderex.webservice.checkin.data.AFLPassengerV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;

public class AFLSeatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 1;
    private static final int TYPE_PASSENGER = 2;
    private static final int TYPE_SEATMAP = 3;
    private static final int TYPE_FOOTER = 4;
    public AFLLocationV1 location;
    /**
     * Its order fixes the adapter layout: the passenger at index i is shown at position i + 1.
     */
    public ArrayList<AFLPassengerV1> passengersWithoutInfant;
    private Context context;
    private LayoutInflater layoutInflater;
    private AFLBookingsV1 booking;
    private int segmentNumber;
    /**
     * An adapter position, not a list index: passenger rows occupy positions 1..n, so list code
     * uses currentPassengerPosition - 1.
     */
    private int currentPassengerPosition;
    /**
     * Parallel to passengersWithoutInfant. A slot stays null until that passenger picks a seat.
     */
    private ArrayList<AFLSeatV1> selectedSeats;
    private AFLSeatmapAdapter seatmapAdapter;

    public AFLSeatAdapter(Context context, AFLLocationV1 location, AFLBookingsV1 booking, int segmentNumber) {
        this.context = context;
        this.location = location;
        // Every later read of segments and passengers goes through the object returned by
        // cloneThis, not through the booking argument.
        this.booking = booking.cloneThis();
        this.segmentNumber = segmentNumber;
        layoutInflater = LayoutInflater.from(context);
        seatmapAdapter = new AFLSeatmapAdapter(context, location);
        seatmapAdapter.setHasStableIds(true);
        currentPassengerPosition = 1;
        selectedSeats = new ArrayList<>();

        ArrayList<AFLPassengerV1> passengers = this.booking.getSelectedPassenger();
        passengersWithoutInfant = new ArrayList<>();

        // Infants are skipped because they get no seat row. For ADULT, INFANT, CHILD the list
        // becomes [ADULT, CHILD] at positions 1 and 2, and selectedSeats becomes [null, null], so
        // both lists share indices.
        for (int i = 0; i < passengers.size(); i++) {
            if (!passengers.get(i).paxType.equals("INFANT")) {
                passengersWithoutInfant.add(passengers.get(i));
                selectedSeats.add(null);
            }
        }
    }

    // header + passengers + seat map + footer
    @Override
    public int getItemCount() {
        // With 2 passengers the count is 5: header at 0, passengers at 1 and 2, seat map at 3,
        // footer at 4.
        return passengersWithoutInfant.size() + 3;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        if (viewType == TYPE_SEATMAP) {
            View view = layoutInflater.inflate(R.layout.view_item_seatmap, parent, false);
            viewHolder = new SeatmapViewHolder(view);
        } else if (viewType == TYPE_HEADER) {
            View view = layoutInflater.inflate(R.layout.view_item_seatmap_header, parent, false);
            viewHolder = new HeaderViewHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            View view = layoutInflater.inflate(R.layout.view_item_seatmap_footer, parent, false);
            viewHolder = new FooterViewHolder(view);
        } else {
            CheckinSeatmapPassengerItemBinding binding = CheckinSeatmapPassengerItemBinding
                    .inflate(layoutInflater, parent, false);
            viewHolder = new PassengerViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof SeatmapViewHolder) {
            // the seat map is bound by its own adapter
        } else if (holder instanceof PassengerViewHolder) {
            // Position 0 is the header, so passenger rows are shifted by one.
            int index = position - 1;
            AFLPassengerV1 passenger = passengersWithoutInfant.get(index);
            PassengerViewHolder passengerViewHolder = (PassengerViewHolder) holder;
            passengerViewHolder.viewModel.name.set(String.format("%s %s",
                    passenger.firstName != null ? passenger.firstName : "",
                    passenger.lastName != null ? passenger.lastName : "")
                    .trim());

            // ordinal of this passenger among passengers of the same type
            int paxTypeIndex = 1;
            // Counts earlier passengers of the same type. For ADULT, CHILD, ADULT the third row
            // gets 2, so it is labelled as the second adult.
            for (int i = 0; i < index; i++) {
                if (passenger.paxType.equals(passengersWithoutInfant.get(i).paxType)) {
                    paxTypeIndex++;
                }
            }

            passengerViewHolder.viewModel.paxType.set(getDisplayPaxType(passenger.paxType, paxTypeIndex));
            passengerViewHolder.viewModel.selected.set(position == currentPassengerPosition);

            // seats is indexed by segment, and an empty string there means no seat has been chosen
            // yet. The passenger's list must have an entry at segmentNumber.
            passengerViewHolder.viewModel.seat.set(passenger.seats.get(segmentNumber).isEmpty()
                    ? context.getString(R.string.buy_ticket_choose_seat_not_selected)
                    : passenger.seats.get(segmentNumber));
            passengerViewHolder.viewModel.image.set(getDisplayAvatar(passenger.paxType));

            // The listener keeps the position it was bound with. A tap makes that row current, and
            // both rows are rebound so the highlight moves.
            passengerViewHolder.binding.setClicker(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    updateCurrentPassenger(position, currentPassengerPosition);
                }
            });
        } else if (holder instanceof HeaderViewHolder) {
            // Flight number is the airline code joined directly to the number. Cities are shown as
            // "name (code)".
            String departureFlightNumber = booking.segments.get(segmentNumber).airlineCode +
                    booking.segments.get(segmentNumber).number;
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.flightNumber.setText(departureFlightNumber);
            String departureCity = booking.segments.get(segmentNumber).origin.cityName + " (" +
                    booking.segments.get(segmentNumber).origin.cityCode + ")";
            headerViewHolder.originalCity.setText(departureCity);
            String arrivalCity = booking.segments.get(segmentNumber).destination.cityName + " (" +
                    booking.segments.get(segmentNumber).destination.cityCode + ")";
            headerViewHolder.destinationCity.setText(arrivalCity);

        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position between 1 and the passenger count falls through to TYPE_PASSENGER.
        int viewType = TYPE_PASSENGER;
        if (position == 0)
            viewType = TYPE_HEADER;
        else if (position == passengersWithoutInfant.size() + 1)
            viewType = TYPE_SEATMAP;
        else if (position == passengersWithoutInfant.size() + 2)
            viewType = TYPE_FOOTER;
        return viewType;
    }

    public void selectSeat(AFLSeatV1 selectedSeat) {
        // Checked with contains, so a seat already held by any passenger, including the current
        // one, is ignored. When the current passenger takes a new seat, the old seat is
        // overwritten in selectedSeats and is no longer marked.
        if (!selectedSeats.contains(selectedSeat)) {
            AFLPassengerV1 currentPassenger = passengersWithoutInfant.get(currentPassengerPosition - 1);
            currentPassenger.seats.set(segmentNumber, selectedSeat.seatNumber);
            notifyItemChanged(currentPassengerPosition);

            selectedSeats.set(currentPassengerPosition - 1, selectedSeat);
            seatmapAdapter.setSelected(selectedSeats);

            // After a seat is taken, the next passenger becomes current, so tapping seats one
            // after another seats the passengers in list order.
            nextCurrentPassenger();
        }
    }

    /**
     * Rebuilds the non-infant list from the global booking at currentBookingIndex in the same way
     * the constructor does. Seat lists are copied by index only when both lists are the same size;
     * otherwise nothing changes. Assignment shares the list objects rather than copying their
     * contents.
     */
    public void updateGlobalSeatSelections(int currentBookingIndex) {
        ArrayList<AFLPassengerV1> passengersWithoutInfant = new ArrayList<>();
        ArrayList<AFLPassengerV1> fullPassengers = AFLApplication.getInstance().checkinSearchResultData
                .bookings.get(currentBookingIndex).getSelectedPassenger();
        for (int i = 0; i < fullPassengers.size(); i++) {
            if (!fullPassengers.get(i).paxType.equals("INFANT")) {
                passengersWithoutInfant.add(fullPassengers.get(i));
            }
        }
        if (passengersWithoutInfant.size() == this.passengersWithoutInfant.size()) {
            for (int i = 0; i < this.passengersWithoutInfant.size(); i++) {
                passengersWithoutInfant.get(i).seats = this.passengersWithoutInfant.get(i).seats;
            }
        }
    }

    /**
     * Returns false at the first non-infant whose seat for this segment is empty.
     * seats.get(segmentNumber) is evaluated before the infant test, so infants' lists also need
     * that index.
     */
    public boolean isPassegersSeatsDone() {
        for (int i = 0; i < booking.getSelectedPassenger().size(); i++) {
            if (booking.getSelectedPassenger().get(i).seats.get(segmentNumber).isEmpty()
                    && !booking.getSelectedPassenger().get(i).paxType.equals("INFANT"))
                return false;
        }
        return true;
    }

    /**
     * Both the new and the old row are rebound so that the selected flag is redrawn on each.
     */
    private void updateCurrentPassenger(int newCurrentPosition, int oldCurrentPosition) {
        currentPassengerPosition = newCurrentPosition;
        notifyItemChanged(currentPassengerPosition);
        notifyItemChanged(oldCurrentPosition);
    }

    private void nextCurrentPassenger() {
        int newPosition = currentPassengerPosition + 1;
        // Wraps around to the first passenger. With 3 passengers, current position 3 becomes 1.
        if (newPosition > passengersWithoutInfant.size())
            newPosition = 1;
        updateCurrentPassenger(newPosition, currentPassengerPosition);
    }

    /**
     * Does not trigger a redraw and does no range check. The value must be an adapter position in
     * 1..n, because selectSeat subtracts 1 from it to index both lists.
     */
    public void setCurrentPassengerPosition(int index) {
        currentPassengerPosition = index;
    }

    /**
     * Unknown types fall back to the adult label. The ordinal is formatted into the string
     * resource.
     */
    private String getDisplayPaxType(String paxType, int passengerIndex) {
        String text;
        switch (paxType) {
            case "CHILD":
                text = context.getString(R.string.child, passengerIndex);
                break;
            case "INFANT":
                text = context.getString(R.string.infant, passengerIndex);
                break;
            case "YOUTH":
                text = context.getString(R.string.youth, passengerIndex);
                break;
            case "ADULT":
            default:
                text = context.getString(R.string.adult, passengerIndex);
                break;
        }
        return text;
    }

    private int getDisplayAvatar(String paxType) {
        int resourceId;
        switch (paxType) {
            case "CHILD":
                resourceId = R.drawable.avatar_child;
                break;
            case "INFANT":
                resourceId = R.drawable.avatar_infant;
                break;
            case "YOUTH":
                resourceId = R.drawable.avatar_youth;
                break;
            case "ADULT":
            default:
                resourceId = R.drawable.avatar_adult;
                break;
        }
        return resourceId;
    }

    /**
     * Each holder creates its view model once and binds it here. onBindViewHolder only updates the
     * model's observable fields.
     */
    static class PassengerViewHolder extends RecyclerView.ViewHolder {
        public final CheckinSeatmapPassengerItemBinding binding;
        public final AFLCheckInSeatmapPassengerViewModel viewModel;

        public PassengerViewHolder(CheckinSeatmapPassengerItemBinding binding) {
            super(binding.getRoot());
            viewModel = new AFLCheckInSeatmapPassengerViewModel();
            this.binding = binding;
            this.binding.setVm(viewModel);
        }
    }

    /**
     * Not static because it needs the outer context and the shared seatmapAdapter. Every seat map
     * holder shows that same adapter instance, so the selections sent through setSelected reach
     * it.
     */
    class SeatmapViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView rvSeatmap;
        private LinearLayoutManager layoutManager;

        public SeatmapViewHolder(View itemView) {
            super(itemView);
            rvSeatmap = (RecyclerView) itemView.findViewById(R.id.rv);

            layoutManager = new BothScrollLayoutManager(
                    AFLSeatAdapter.this.context, rvSeatmap);

            rvSeatmap.setLayoutManager(layoutManager);
            rvSeatmap.setAdapter(seatmapAdapter);
            // The nested list's size does not depend on its adapter contents, so adapter changes
            // do not trigger a re-layout of the list itself.
            rvSeatmap.setHasFixedSize(true);
        }
    }

    /**
     * Static layout with nothing to bind.
     */
    static class FooterViewHolder extends RecyclerView.ViewHolder {

        public FooterViewHolder(View itemView) {
            super(itemView);

        }
    }

    /**
     * Holds the three text views that onBindViewHolder fills from the current segment.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView flightNumber;
        TextView originalCity;
        TextView destinationCity;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            flightNumber = (TextView) itemView.findViewById(R.id.flightNumber);
            originalCity = (TextView) itemView.findViewById(R.id.originalCity);
            destinationCity = (TextView) itemView.findViewById(R.id.destinationCity);
        }
    }
}
