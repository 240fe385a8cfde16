/*
 * Shows a booking's flights in a RecyclerView as one card per flight, followed by a single info
 * block with two warning texts. getItemCount and getItemViewType together reserve the last
 * position for the info block, and onCreateViewHolder inflates the layout that matches each
 * position's type. onBindViewHolder then either copies a flight into the card's view model or
 * fills and sizes the info block. The whole flight list is replaced through setData, which redraws
 * every item.
 */
package ru.selderex.ticket_exchange;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import ru.selderex.R;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsFlightCardViewHolder;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;

public class FlightsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * View type ids: flights take positions 0 to size-1, and the info block takes the position
     * after them.
     */
    private static final int VIEW_TYPE_FLIGHT = 0;
    private static final int VIEW_TYPE_INFO_MESSAGE = 1;
    private Context context;
    private List<AFLMyBookingDetailsItem.Flight> flights = new ArrayList<>();

    /**
     * bindFlightCard marks a segment as a train only when both the airline and the aircraft type
     * match these codes, ignoring case.
     */
    private static final String TRAIN_AIRLINE = "9B";
    private static final String AIRCRAFT_CODE_TRAIN = "TRN";

    public FlightsRecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it show up on the next
     * rebind. The list must not be null, because getItemCount calls size on it.
     */
    public void setData(List<AFLMyBookingDetailsItem.Flight> flights) {
        this.flights = flights;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_FLIGHT: {
                View view = LayoutInflater.from(context).inflate(R.layout.view_item_my_booking_details_flight_card, parent, false);
                return new AFLMyBookingDetailsFlightCardViewHolder(view);
            }
            case VIEW_TYPE_INFO_MESSAGE: {
                View view = LayoutInflater.from(context).inflate(R.layout.two_info_messages, parent, false);
                return new InfoViewHolder(view);
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The info block is the only item after the flights, so each branch's cast matches the
        // holder that onCreateViewHolder made for that view type.
        if (getItemViewType(position) == VIEW_TYPE_FLIGHT) {
            bindFlightCard(flights.get(position), (AFLMyBookingDetailsFlightCardViewHolder) holder);
        } else if (getItemViewType(position) == VIEW_TYPE_INFO_MESSAGE) {
            LinearLayout itemView = (LinearLayout) ((InfoViewHolder) holder).itemView;
            // Margins are set in code on every bind: half margin left and right, full margin top
            // and bottom, with each float dimension truncated to int.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) ((InfoViewHolder) holder).itemView.getLayoutParams();
            params.setMargins((int) context.getResources().getDimension(R.dimen.margin_half),
                    (int) context.getResources().getDimension(R.dimen.margin),
                    (int) context.getResources().getDimension(R.dimen.margin_half),
                    (int) context.getResources().getDimension(R.dimen.margin));
            itemView.setLayoutParams(params);
            // With no flights the list still has one item, the info block, and it is hidden with
            // GONE so it takes no space.
            if (!flights.isEmpty()) {
                holder.itemView.setVisibility(View.VISIBLE);
                ((InfoViewHolder) holder).textFirst.setText(context.getString(R.string.afl_exchange_warning_additional_services));
                ((InfoViewHolder) holder).textSecond.setText(context.getString(R.string.afl_exchange_warning_booking_completion));
            } else {
                holder.itemView.setVisibility(View.GONE);
            }
        }
    }

    private void bindFlightCard(AFLMyBookingDetailsItem.Flight flight, AFLMyBookingDetailsFlightCardViewHolder holder) {
        // Copies each flight field into the holder's view model. Null terminals become empty
        // strings, and the flight number gets a leading space, so flight number 123 becomes "
        // 123".
        holder.viewModel.isTrainSegment = AIRCRAFT_CODE_TRAIN.equalsIgnoreCase(flight.airplaneType) && TRAIN_AIRLINE.equalsIgnoreCase(flight.airline);
        holder.viewModel.airline = flight.airline;
        holder.viewModel.flightNumber = " " + flight.flightNumber;
        holder.viewModel.airplane = flight.airplane;
        holder.viewModel.originTerminal = flight.originTerminal != null ? flight.originTerminal : "";
        holder.viewModel.destinationTerminal = flight.destinationTerminal != null ? flight.destinationTerminal : "";
        holder.viewModel.status = flight.status;
        holder.viewModel.classBooking = flight.classBooking;
        holder.viewModel.originAirport = flight.originAirport;
        holder.viewModel.destinationAirport = flight.destinationAirport;
        holder.viewModel.flightDirection = flight.flightDirection;
        holder.viewModel.origin = flight.origin;
        holder.viewModel.destination = flight.destination;
        holder.viewModel.duration = flight.duration;
        holder.viewModel.destinationCode = flight.destinationCode;
        holder.viewModel.originCode = flight.originCode;
        holder.viewModel.utcOffsetArrival = flight.utcOffsetArrival;
        holder.viewModel.utcOffsetDeparture = flight.utcOffsetDeparture;
        holder.viewModel.isCanceled = flight.isCanceled;
        holder.viewModel.isChanged = flight.isChanged;
        holder.viewModel.trainConfirmations = flight.trainConfirmations;
        holder.viewModel.departure = flight.departure;
        holder.viewModel.arrival = flight.arrival;
        // The status label is hidden, and init is called only after every view model field above
        // has been assigned.
        holder.tvStatusLabel.setVisibility(View.GONE);
        holder.init();
    }

    @Override
    public int getItemCount() {
        // One extra item for the info block, so three flights give four items.
        return flights.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three flights, positions 0 to 2 are flights and position 3 is the info block. With
        // none, position 0 is compared against -1 and becomes the info block.
        return position <= flights.size() - 1 ? VIEW_TYPE_FLIGHT : VIEW_TYPE_INFO_MESSAGE;
    }

    /**
     * Holds the two text views of the info layout, looked up once when the holder is created.
     */
    static class InfoViewHolder extends RecyclerView.ViewHolder {
        private TextView textFirst;
        private TextView textSecond;

        public InfoViewHolder(View view) {
            super(view);
            textFirst = view.findViewById(R.id.textFirst);
            textSecond = view.findViewById(R.id.textSecond);
        }
    }
}
