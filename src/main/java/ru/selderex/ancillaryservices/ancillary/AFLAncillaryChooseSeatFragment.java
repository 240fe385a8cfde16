/*
 * Builds a read-only summary of the seats already booked, one card per flight segment with a row
 * per passenger. Only the first subgroup of the group given to setItems is used: its items are
 * flattened into (passenger ref, segment) pairs, bucketed by segment number, and each bucket
 * becomes a card. setItems and setPassengers must be called before the view is created, since
 * onViewCreated reads group and passengers. The date step also needs setSegments, because
 * getSegmentById walks that list. If the group has no subgroups, the host activity is finished
 * instead of drawing anything.
 */
package ru.selderex.ancillaryservices.ancillary;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import ru.selderex.R;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSegmentV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;

public class AFLAncillaryChooseSeatFragment extends AFLBaseFragment {

    private ViewGroup vgSegments;

    /**
     * Set by setSegments and read only by getSegmentById, which supplies each card's departure
     * date.
     */
    private List<AFLSegment> segments;
    private List<AFLBookingPassenger> passengers;
    /**
     * Set by setItems; only the first entry of its subgroups list is displayed.
     */
    private AFLASGroupV2 group;

    @Override
    public String getUserTag() {
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ancillary_choose_seat, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        vgSegments = (ViewGroup) view.findViewById(R.id.layout_ancillary_choose_seat_segments);

        // With no subgroups there is nothing to show, so the host activity closes and the return
        // skips the get(0) below.
        if(group.subgroups.isEmpty()) {
            getActivity().finish();
            return;
        }
        
        AFLASSubgroupV2 subgroup = group.subgroups.get(0);

        // Group (passenger ref, segment) pairs by segment number, ordered by segment
        Map<Integer, List<Pair<String, AFLASSegmentV2>>> pairs = new TreeMap<>();
        for(AFLASItemV2 item : subgroup.items) {
            for(AFLASSegmentV2 segment : item.segments) {
                // A bucket list is created the first time a segment number appears. Putting it
                // back on every pass is harmless, because after the first time it is the same
                // list.
                List<Pair<String, AFLASSegmentV2>> pSegments = pairs.get(segment.segmentNumber);
                if(pSegments == null) {
                    pSegments = new ArrayList<>();
                }
                pSegments.add(new Pair<>(item.refNumber, segment));
                pairs.put(segment.segmentNumber, pSegments);
            }
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());
        for(Map.Entry<Integer, List<Pair<String, AFLASSegmentV2>>> segmentPair : pairs.entrySet()) {
            // A bucket exists only once a pair has been added to it, so get(0) always finds an
            // entry. That first pair's segment supplies the route and flight code for the card.
            AFLASSegmentV2 segment = segmentPair.getValue().get(0).second;
            List<Pair<String, AFLASSegmentV2>> refs = segmentPair.getValue();

            final View viewSegment = inflater.inflate(R.layout.view_item_ancillary_services_choose_seat_card_item, vgSegments, false);
            TextView tvAirports = (TextView) viewSegment.findViewById(R.id.ancillary_services_choose_seat_segment_distance);
            TextView tvFlightCode = (TextView) viewSegment.findViewById(R.id.ancillary_services_choose_seat_segment_flight_code);
            TextView tvDate = (TextView) viewSegment.findViewById(R.id.ancillary_services_choose_seat_segment_date);
            ViewGroup vgPassengers = (ViewGroup) viewSegment.findViewById(R.id.ancillary_services_choose_seat_passengers);

            tvAirports.setText(String.format("%s - %s", segment.origin.airportCode, segment.destination.airportCode));
            tvFlightCode.setText(String.format("%s%s", segment.airlineCode, segment.flightNumber));

            // When no AFLSegment has this number, the date view is made INVISIBLE, so it keeps its
            // space in the card.
            AFLSegment s = getSegmentById(segment.segmentNumber);
            if(s != null) {
                // Uses the device's default locale, so a departure on the fifth of March reads
                // like "05 Mar".
                tvDate.setText(new SimpleDateFormat("dd MMM").format(s.departure));
            } else {
                tvDate.setVisibility(View.INVISIBLE);
            }

            for(int i = 0; i < refs.size(); i++) {
                Pair<String, AFLASSegmentV2> pair = refs.get(i);

                final AFLASSegmentV2 srcSegment = pair.second;
                final SwipeRevealLayout viewPassenger = (SwipeRevealLayout) inflater.inflate(R.layout.view_item_ancillary_services_choose_seat_card_item_passenger, vgPassengers, false);
                // Rows are display-only here, so the swipe that would reveal hidden actions is
                // locked.
                viewPassenger.setLockDrag(true);

                TextView tvPassengerName = (TextView) viewPassenger.findViewById(R.id.ancillary_services_choose_seat_passenger_name);
                TextView tvPassengerSeat = (TextView) viewPassenger.findViewById(R.id.ancillary_services_choose_seat_passenger_seat);
                TextView tvPassengerPrice = (TextView) viewPassenger.findViewById(R.id.ancillary_services_choose_seat_passenger_price);

                // Passengers are matched on refNumber ignoring case; the first match wins.
                AFLBookingPassenger p = null;
                for(AFLBookingPassenger passenger : passengers) {
                    if(passenger.refNumber.equalsIgnoreCase(pair.first)) {
                        p = passenger;
                        break;
                    }
                }

                // A pair whose ref matches no passenger gets no row at all, so a card can end up
                // with no passenger rows.
                if(p != null) {
                    tvPassengerName.setText(String.format("%s %s", p.firstName, p.lastName));
                    tvPassengerSeat.setText(srcSegment.bookedSeat.seatNumber);
                    tvPassengerSeat.setEnabled(false);
                    // An exact zero price shows the free label. Any other price is printed with
                    // two decimals in Locale.ROOT, so 1500.5 becomes "1500.50" followed by the
                    // currency short name.
                    if(srcSegment.bookedSeat.price == 0) {
                        tvPassengerPrice.setText(R.string.activity_ancillary_services_choose_seat_free);
                    } else {
                        tvPassengerPrice.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", srcSegment.bookedSeat.price), AFLShortcuts.getCurrencyShortname(srcSegment.bookedSeat.currency)));
                    }

                    vgPassengers.addView(viewPassenger);
                }
            }

            // Hides the divider of the last passenger row so no separator trails under the final
            // passenger of a card.
            if(vgPassengers.getChildCount() > 0) {
                View divider = vgPassengers.getChildAt(vgPassengers.getChildCount() - 1).findViewById(R.id.ancillary_services_choose_seat_item_divider);
                divider.setVisibility(View.GONE);
            }

            vgSegments.addView(viewSegment);
        }

        // After all cards are added, the divider inside the first segment card is hidden as well.
        View divider = vgSegments.getChildAt(0).findViewById(R.id.ancillary_services_choose_seat_item_divider);
        divider.setVisibility(View.GONE);
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public String getTitle(Context context) {
        return null;
    }

    public void setItems(AFLASGroupV2 group) {
        this.group = group;
    }

    public void setPassengers(List<AFLBookingPassenger> passengers) {
        this.passengers = passengers;
    }

    public void setSegments(List<AFLSegment> segments) {
        this.segments = segments;
    }

    /**
     * Linear search by segmentNumber using equals; returns null when no segment matches, which the
     * caller handles by hiding the date.
     */
    private AFLSegment getSegmentById(Integer segmentId) {
        for(AFLSegment segment : segments) {
            if(segment.segmentNumber.equals(segmentId)) return segment;
        }
        return null;
    }
}
