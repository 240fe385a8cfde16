/*
 * Shows a customer's ordered seats as one RecyclerView item: a list of related documents, then one
 * block per flight segment that has an ordered seat. The seat items come from the response's
 * ordered section and are matched to the AFLSeat list by segment number and reference number,
 * compared ignoring case. Each matching block lists its passengers with seat, flight, price and
 * paid status. Passenger names come from the static data container on EssOrderedActivity, so that
 * container should be filled before binding for names to appear. All views are rebuilt from
 * scratch on each bind.
 */
package ru.selderex.ess.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Objects;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.ess.EssOrderedItemsAdapter;
import ru.selderex.ess.activities.EssOrderedActivity;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.views.ExpandableView;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillarySegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SeatItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.SeatSegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Seat;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.mybooking.AFLSeat;

public class EssOrderedSeatsAdapter extends EssOrderedItemsAdapter {

    /**
     * Supplies the travellers, the ordered seat data and the segment list that the blocks follow.
     */
    private AFLAncillaryServicesResponseV3 ancillaryServicesResponse;
    /**
     * Taken once in the constructor from the response's ordered section, so later changes to that
     * section are not picked up.
     */
    private V3Seat v3Seat;
    /**
     * Seat entries holding segment number, reference number, seat number, price, currency and paid
     * flag, matched against the seat items.
     */
    private ArrayList<AFLSeat> seats;

    public EssOrderedSeatsAdapter(Context context, @NonNull AFLAncillaryServicesResponseV3 ancillaryServicesResponse, ArrayList<AFLSeat> seats) {
        super(context, ancillaryServicesResponse.travellers);
        this.ancillaryServicesResponse = ancillaryServicesResponse;
        this.seats = seats;
        this.v3Seat = ancillaryServicesResponse.ordered.getV3Seat();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent without attaching, because RecyclerView attaches
        // the returned view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_seats, parent, false);
        return new OrderedSeatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((OrderedSeatsViewHolder) holder).updateData();
    }

    @Override
    public int getItemCount() {
        // All content lives in a single row; segments and passengers are added as child views
        // inside it rather than as separate adapter items.
        return 1;
    }

    public class OrderedSeatsViewHolder extends RecyclerView.ViewHolder {

        public TextView tvSectionTitle;
        public LinearLayout llSegments;
        public ExpandableView evDocuments;
        public LinearLayout llDocumentsList;


        /**
         * Only the three containers used by updateData are looked up here.
         */
        OrderedSeatsViewHolder(View rootView) {
            super(rootView);

            llSegments = (LinearLayout) rootView.findViewById(R.id.llSegments);
            evDocuments = (ExpandableView) rootView.findViewById(R.id.evDocuments);
            llDocumentsList = (LinearLayout) rootView.findViewById(R.id.llDocumentsList);
        }

        public void updateData() {
            // Both containers are cleared first so that a rebind of the same holder does not
            // append duplicate documents or segments.
            llSegments.removeAllViews();
            llDocumentsList.removeAllViews();

            // Every segment with a named document adds one entry, so a document shared by several
            // segments is listed once per segment. The documents section is only switched on here.
            for (SeatItem seatItem : v3Seat.getSeatItems()) {
                for (SeatSegment seatSegment : seatItem.getSeatSegments()) {
                    if (seatSegment.getDocument() != null &&
                            !TextUtils.isEmpty(seatSegment.getDocument().getName())) {
                        evDocuments.setVisibility(View.VISIBLE);
                        llDocumentsList.addView(createDocumentView(context, seatSegment.getDocument()));
                    }
                }
            }

            // Tracks whether any segment has been added yet, so only the first shown segment
            // carries the cancellation info.
            boolean isFirst = true;
            for (AncillarySegment ancillarySegment : ancillaryServicesResponse.ancillarySegments) {

                // Look for an ordered seat on this segment
                boolean found = false;
                for (SeatItem seatItem : v3Seat.getSeatItems()) {
                    for (AFLSeat seat : seats) {
                        // The break leaves only the inner loop, but once found is true it stays
                        // true, so the outer loop's extra passes do not change the result.
                        if (Objects.equals(seat.segmentNumber, ancillarySegment.getSegmentNumber()) && seatItem.getRefNumber().equalsIgnoreCase(seat.refNumber)) {
                            found = true;
                            break;
                        }
                    }
                }
                // For example, with segments 1 and 2 and seats only on segment 2, segment 1 is
                // skipped and segment 2 becomes the first block and shows the cancellation info.
                if (!found) continue; // No ordered seat on this segment, skip it

                llSegments.addView(createSegmentView(ancillarySegment, isFirst));
                isFirst = false;
            }
        }

        /**
         * Builds one segment block with a route title, a row per matching seat and a clickable
         * rules link; showCancelInfo decides if the cancellation section is visible.
         */
        private View createSegmentView(AncillarySegment ancillarySegment, boolean showCancelInfo) {
            // Inflated with no parent, so the layout attributes on this layout's root are not
            // applied when it is added to llSegments.
            View rootView = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_seats_segment, null);
            TextView tvSegmentTitle = (TextView) rootView.findViewById(R.id.tvSegmentTitle);
            TextView tvRules = (TextView) rootView.findViewById(R.id.tvRules);
            LinearLayout llPassengers = (LinearLayout) rootView.findViewById(R.id.llPassengers);
            LinearLayout llCancelInfo = (LinearLayout) rootView.findViewById(R.id.llCancelInfo);

            // Gives a title such as "City (ABC) – City (XYZ)" from the origin and destination city
            // names and airport codes.
            tvSegmentTitle.setText(String.format("%s (%s) – %s (%s)",
                    ancillarySegment.getOrigin().getCityName(), ancillarySegment.getOrigin().getAirportCode(),
                    ancillarySegment.getDestination().getCityName(), ancillarySegment.getDestination().getAirportCode()));

            llPassengers.removeAllViews();

            llCancelInfo.setVisibility(showCancelInfo ? View.VISIBLE : View.GONE);

            // Uses the same matching rule as updateData, so a segment that was not skipped there
            // always gets at least one passenger row.
            for (SeatItem seatItem : v3Seat.getSeatItems()) {
                for (AFLSeat afsSeat : seats) {
                    if (Objects.equals(afsSeat.segmentNumber, ancillarySegment.getSegmentNumber()) &&
                            seatItem.getRefNumber().equalsIgnoreCase(afsSeat.refNumber)) {
                        llPassengers.addView(createPassengerView(seatItem, ancillarySegment, afsSeat));
                    }
                }
            }

            String seatReservationRules = context.getString(R.string.ess_upgrade_class_rules_link);
            SpannableString spanRules = new SpannableString(seatReservationRules);
            // The span covers the whole string, so any tap on the text opens the seat rules page
            // in the in-app web view, with its title and URL passed as extras.
            spanRules.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Intent openAFLWebView = new Intent(context, AFLWebViewActivity.class);
                    openAFLWebView.putExtra("page_title", context.getString(R.string.ess_select_seat_rules_title));
                    openAFLWebView.putExtra("page_url", context.getString(R.string.seat_reservation_rules_link));
                    context.startActivity(openAFLWebView);
                }
            }, 0, seatReservationRules.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvRules.setText(spanRules);
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            tvRules.setMovementMethod(LinkMovementMethod.getInstance());
            tvRules.setHighlightColor(context.getResources().getColor(R.color.afl_middle_blue));

            return rootView;
        }

        /**
         * Builds one passenger row for a seat item on a segment, using the matched AFLSeat for
         * seat number, price and status.
         */
        private View createPassengerView(SeatItem seatItem, AncillarySegment ancillarySegment, AFLSeat afsSeat) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.view_item_ess_ordered_seats_passenger, null);
            TextView tvPassengerTitle = (TextView) rootView.findViewById(R.id.tvPassengerTitle);
            TextView tvSeat = (TextView) rootView.findViewById(R.id.tvSeat);
            TextView tvFlight = (TextView) rootView.findViewById(R.id.tvFlight);
            TextView tvPrice = (TextView) rootView.findViewById(R.id.tvPrice);
            TextView tvPaidStatus = (TextView) rootView.findViewById(R.id.tvPaidStatus);

            // When the container has travellers, the title is the full name of the traveller whose
            // reference number matches; if none matches, the title keeps the layout's default
            // text. Without travellers the raw reference number is shown.
            if (EssOrderedActivity.essDataContainer != null && EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3 != null && EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers != null && EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers.size() > 0) {
                for (V3Traveller traveller : EssOrderedActivity.essDataContainer.ancillaryServicesResponseV3.travellers) {
                    if (seatItem.getRefNumber().equalsIgnoreCase(traveller.getRefNumber())) {
                        tvPassengerTitle.setText(traveller.getFullName());
                    }
                }
            } else {
                tvPassengerTitle.setText(seatItem.getRefNumber());
            }


            tvSeat.setText(context.getString(R.string.ess_seat, afsSeat.seatNumber));

            tvFlight.setText(context.getString(R.string.flight_number) + " " + ancillarySegment.getAirlineCode() + " " + ancillarySegment.getFlightNumber());

            // A null price or a price of zero shows the free label. Any other value is formatted
            // with its currency by EssDataContainer.
            tvPrice.setText(context.getString(R.string.ess_seat_price,
                    afsSeat.price != null ?
                            (afsSeat.price.floatValue() == 0 ?
                                    context.getString(R.string.activity_ancillary_services_choose_seat_free) :
                                    EssDataContainer.getCorrectUIPrice(afsSeat.price.floatValue(), afsSeat.currency)) :
                            context.getString(R.string.activity_ancillary_services_choose_seat_free)));

            // A seat counts as booked only when it has a non-zero price and isPaid is null or
            // false. For example, price 500 with isPaid null is booked, while price 0 with isPaid
            // false is shown as paid.
            tvPaidStatus.setText(afsSeat.price != null && afsSeat.price.floatValue() != 0 && (afsSeat.isPaid == null || !afsSeat.isPaid) ?
                    R.string.ess_status_booked : R.string.ess_status_paid);

            // The background and text color use the same condition, so label, background and color
            // always agree.
            tvPaidStatus.setBackgroundResource(afsSeat.price != null && afsSeat.price.floatValue() != 0 && (afsSeat.isPaid == null || !afsSeat.isPaid) ?
                    R.drawable.background_ess_red_unpaid : R.drawable.background_ess_green_paid);
            tvPaidStatus.setTextColor(afsSeat.price != null && afsSeat.price.floatValue() != 0 && (afsSeat.isPaid == null || !afsSeat.isPaid) ?
                    0xFFED6F20 : 0xFF6FCF97);

            return rootView;
        }

        /**
         * Opens the URL in whatever app handles ACTION_VIEW. A null or empty URL shows a short
         * error toast instead of starting an activity.
         */
        protected void showRulesAndConditions(String url) {
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            } else {
                Toast.makeText(context, R.string.error, Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * Creates a tappable document row that opens the document's URL. The context parameter
         * hides the adapter's context field, so the caller's context is used here.
         */
        protected View createDocumentView(Context context, @NonNull final DocumentItem document) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.view_item_blue_linked_text, null);
            TextView tvDocument = (TextView) rootView.findViewById(R.id.tvDocument);

            tvDocument.setOnClickListener(view -> showRulesAndConditions(document.getUrl()));

            tvDocument.setText(document.getName());
            return rootView;
        }
    }
}
