/*
 * Draws a seat-selection card. setData clears the segment container and, for each segment,
 * inflates a row with its distance, flight number and date. Under that row it adds one swipeable
 * row per passenger, showing the seat and its price. Each price is matched to the passenger by
 * reference number and added to a card total. Taps on the seat label and swipe-open events go to
 * the listeners that the adapter hands in.
 */
package ru.selderex.ancillaryservices.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import java.util.Locale;

import ru.selderex.R;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLChooseSeatAncillaryItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLPassengerItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLSegmentItem;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.AFLPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatV2;

public class AFLAncillaryServiceChooseSeatCardViewHolder extends RecyclerView.ViewHolder {

    /**
     * Both listeners come from the adapter and are reused by every passenger row this holder
     * builds.
     */
    private final AFLAncillaryServicesAdapter.ChooseSeatListener chooseSeatListener;
    private final AFLAncillaryServicesAdapter.CancelSeatListener cancelSeatListener;

    @Nullable
    private final ViewGroup segments;

    @Nullable
    private final TextView tvTotalPrice;

    public AFLAncillaryServiceChooseSeatCardViewHolder(final View itemView,
                                                       final AFLAncillaryServicesAdapter.ChooseSeatListener chooseSeatListener,
                                                       final AFLAncillaryServicesAdapter.CancelSeatListener cancelSeatListener) {
        super(itemView);

        this.chooseSeatListener = chooseSeatListener;
        this.cancelSeatListener = cancelSeatListener;

        this.segments = (ViewGroup) itemView.findViewById(R.id.ancillary_services_choose_seat_segments);
        this.tvTotalPrice = (TextView) itemView.findViewById(R.id.ancillary_services_choose_seat_total_price);
    }

    public void setData(final AFLChooseSeatAncillaryItem ancillaryItem) {
        // Holders are recycled, so the rows from an earlier bind must be removed first, or they
        // would pile up on each rebind.
        segments.removeAllViews();

        final LayoutInflater inflater = LayoutInflater.from(itemView.getContext());

        // Card totals: seatSelected becomes true once any passenger has a seat, totalAmount adds
        // only non-zero matched prices, and currency keeps the short name of the last such price.
        boolean seatSelected = false;
        float totalAmount = 0;
        String currency = null;

        for (int groupIndex = 0; groupIndex < ancillaryItem.getData().size(); groupIndex++) {
            final AFLSegmentItem segmentItem = ancillaryItem.getData().get(groupIndex);

            final View segmentView = inflater.inflate(R.layout.view_item_ancillary_services_choose_seat_card_item, segments, false);

            final TextView tvSegmentDistance = (TextView) segmentView.findViewById(R.id.ancillary_services_choose_seat_segment_distance);
            final TextView tvSegmentFlightCode = (TextView) segmentView.findViewById(R.id.ancillary_services_choose_seat_segment_flight_code);
            final TextView tvSegmentDate = (TextView) segmentView.findViewById(R.id.ancillary_services_choose_seat_segment_date);
            final ViewGroup passengers = (ViewGroup) segmentView.findViewById(R.id.ancillary_services_choose_seat_passengers);

            tvSegmentDistance.setText(segmentItem.getDistance());
            tvSegmentFlightCode.setText(segmentItem.getFlightNumber());
            tvSegmentDate.setText(segmentItem.getDate());

            for (int passengerIndex = 0; passengerIndex < segmentItem.getPassengers().size(); passengerIndex++) {
                final AFLPassengerItem passengerItem = segmentItem.getPassengers().get(passengerIndex);

                // Inflated without attaching so that the row can be set up first; it is added
                // explicitly at the end of the loop.
                final SwipeRevealLayout view = (SwipeRevealLayout) inflater.inflate(R.layout.view_item_ancillary_services_choose_seat_card_item_passenger, passengers, false);

                final TextView tvPassengerName = (TextView) view.findViewById(R.id.ancillary_services_choose_seat_passenger_name);
                final TextView tvPassengerSeat = (TextView) view.findViewById(R.id.ancillary_services_choose_seat_passenger_seat);
                final TextView tvPrice = (TextView) view.findViewById(R.id.ancillary_services_choose_seat_passenger_price);

                tvPassengerName.setText(passengerItem.getFullname());

                final AFLSeatV2 currentSeat = passengerItem.getSeat();
                if (currentSeat != null) {
                    tvPassengerSeat.setText(currentSeat.seatNumber);
                    // A paid seat is still shown, but its label is disabled and the row cannot be
                    // dragged, so it cannot be swiped open for cancellation.
                    tvPassengerSeat.setEnabled(!passengerItem.isPaidSeat());

                    view.setLockDrag(passengerItem.isPaidSeat());
                    boolean isSet = false;
                    // Only the first price whose ref_number equals the passenger's reference
                    // number is used, and break ends the search. If no price matches, isSet stays
                    // false and the row shows the free text.
                    for (final AFLPriceV2 price : currentSeat.prices) {
                        if (price.ref_number.equals(passengerItem.getRefNumber())) {
                            if (price.getAmount() == 0) {
                                tvPrice.setText(R.string.activity_ancillary_services_choose_seat_free);
                            } else {
                                float amount = 0;
                                try {
                                    amount = (price.getAmount());
                                } catch (NumberFormatException ignored) {
                                }
                                if (amount == 0) {
                                    tvPrice.setText(R.string.activity_ancillary_services_choose_seat_free);
                                } else {
                                    // Example: an amount of 1500.5 is shown as "1500.50" followed
                                    // by the currency short name. Locale.ROOT keeps a dot as the
                                    // decimal separator whatever the device locale is.
                                    tvPrice.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", amount), AFLShortcuts.getCurrencyShortname(price.currency)));
                                    // Overwritten by every priced seat, so a card with mixed
                                    // currencies labels its total with the last one.
                                    currency = AFLShortcuts.getCurrencyShortname(price.currency);
                                    totalAmount += amount;
                                }
                            }
                            isSet = true;
                            break;
                        }
                    }
                    if (!isSet) {
                        tvPrice.setText(R.string.activity_ancillary_services_choose_seat_free);
                    }

                    // Set for free seats too, so a card where every seat is free totals to the
                    // free text rather than the not-selected text.
                    seatSelected = true;
                } else {
                    // When there is no seat, infants get no Choose label (INVISIBLE, so it still
                    // takes its space) and other passengers see Choose. The type test ignores
                    // case. The price is cleared and dragging is locked, because the swipe
                    // listener below reads currentSeat.seatNumber.
                    final boolean isInfant = passengerItem.getPaxType().equalsIgnoreCase("INFANT");
                    if (isInfant) {
                        tvPassengerSeat.setVisibility(View.INVISIBLE);
                    } else {
                        tvPassengerSeat.setVisibility(View.VISIBLE);
                        tvPassengerSeat.setText(itemView.getResources().getString(R.string.choose));
                    }
                    tvPrice.setText(null);
                    view.setLockDrag(true);
                }

                // The lambda captures this iteration's final locals, so each label reports its own
                // segment and passenger.
                tvPassengerSeat.setOnClickListener(view1 -> AFLAncillaryServiceChooseSeatCardViewHolder.this.chooseSeatListener.onChooseSeatClicked(segmentItem, passengerItem));
                view.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
                    @Override
                    public void onOpened(SwipeRevealLayout view) {
                        // Opening the swipe is treated as a cancel request for this segment id and
                        // seat number, and the row view is passed along with them.
                        AFLAncillaryServiceChooseSeatCardViewHolder.this.cancelSeatListener.onCancelSeatClicked(view, segmentItem.getId(), currentSeat.seatNumber);
                    }

                    @Override
                    public void onClosed(SwipeRevealLayout view) { }

                    @Override
                    public void onSlide(SwipeRevealLayout view, float slideOffset) { }
                });

                passengers.addView(view);
            }

            // Hides the divider on the last passenger row of the segment. This needs at least one
            // passenger, because with an empty list there is no last child to look up.
            passengers.getChildAt(passengers.getChildCount() - 1).findViewById(R.id.ancillary_services_choose_seat_item_divider).setVisibility(View.GONE);

            this.segments.addView(segmentView);
        }

        // Example: two priced seats at 1000 and 500 give "1500.00" plus the currency. Seats that
        // are all free or unmatched give the free text, and no seats at all give the not-selected
        // text.
        if (!seatSelected) {
            tvTotalPrice.setText(R.string.not_selected);
        } else {
            if (totalAmount != 0) {
                tvTotalPrice.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", totalAmount), currency));
            } else {
                tvTotalPrice.setText(R.string.activity_ancillary_services_choose_seat_free);
            }
        }
    }
}
