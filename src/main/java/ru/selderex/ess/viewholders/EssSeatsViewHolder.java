/*
 * Renders the expandable seat-selection card: one row per flight segment with an on/off switch
 * and, under it, one row per passenger showing the chosen seat and its price. State is read from
 * the static EssActivity.essSeatsViewModel (selected seats, segment wrappers, passengers, expanded
 * flag). The holder never edits the seat list itself; it forwards seat taps, seat cancels and
 * segment switch-offs to SelectSeatListener. updateData rebuilds every segment row, then asks
 * RecalculatePriceCallback to recompute and refreshes the summed price in the header.
 */
package ru.selderex.ess.viewholders;

import android.content.Context;
import android.content.Intent;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import ru.selderex.AFLWebViewActivity;
import ru.selderex.R;
import ru.selderex.ess.activities.EssActivity;
import ru.selderex.ess.adapters.RecalculatePriceCallback;
import ru.selderex.ess.model.EssDataContainer;
import ru.selderex.ess.model.EssSeatsViewModel;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.SwipeLayout;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLBookingDetailsSegment;

public class EssSeatsViewHolder extends RecyclerView.ViewHolder {

    private CardView cardView;
    private RelativeLayout rlTop;
    private LinearLayout llMore;
    private ImageView icInfo;
    private TextView tvSeatsTotalPrice;
    private ProgressBar progressBarSegments;
    private LinearLayout llSegmentsContainer;
    private LinearLayout llSegments;
    private TextView tvRules;

    /**
     * Receives seat, cancel and segment-switch events; the row listeners call it without a null
     * check, so it has to be supplied.
     */
    private SelectSeatListener selectSeatListener;
    private Context context;
    private EssDataContainer essDataContainer;
    /**
     * May be null; populateSegments then simply skips the recalculation step.
     */
    private RecalculatePriceCallback priceCallback;

    public EssSeatsViewHolder(Context context, View v, EssDataContainer essDataContainer,
                              SelectSeatListener selectSeatListener, RecalculatePriceCallback callback) {
        super(v);

        this.context = context;
        this.selectSeatListener = selectSeatListener;
        this.priceCallback = callback;
        this.essDataContainer = essDataContainer;

        cardView = (CardView) v;
        rlTop = (RelativeLayout) v.findViewById(R.id.rlTop);
        llMore = (LinearLayout) v.findViewById(R.id.llMore);
        icInfo = (ImageView) v.findViewById(R.id.icInfo);
        tvSeatsTotalPrice = (TextView) v.findViewById(R.id.tvSeatsTotalPrice);
        progressBarSegments = (ProgressBar) v.findViewById(R.id.progressBarSegments);
        llSegmentsContainer = (LinearLayout) v.findViewById(R.id.llSegmentsContainer);
        llSegments = (LinearLayout) v.findViewById(R.id.llSegments);
        tvRules = (TextView) v.findViewById(R.id.tvRules);

        // Toggles the shared expanded flag in the view model, so the open or closed state outlives
        // this holder and is reapplied by updateData.
        rlTop.setOnClickListener(view -> {
            EssActivity.essSeatsViewModel.expanded = !EssActivity.essSeatsViewModel.expanded;
            llMore.setVisibility(EssActivity.essSeatsViewModel.expanded ? View.VISIBLE : View.GONE);
        });

        icInfo.setOnClickListener(view -> {
            // nothing
        });

        // The rules text is the agreement prefix, one space, then the link text; only the link
        // part is made clickable and opens the rules page in AFLWebViewActivity.
        String prefix = context.getResources().getString(R.string.ess_select_seats_agreement);
        String link = context.getResources().getString(R.string.ess_select_seats_rules);
        String content = prefix + " " + link;
        final SpannableString spannableString = new SpannableString(content);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(context, AFLWebViewActivity.class);
                intent.putExtra("page_title", context.getString(R.string.ess_select_seat_rules_title));
                intent.putExtra("page_url", context.getString(R.string.seat_reservation_rules_link));
                context.startActivity(intent);
            }
        };
        // The link starts after the prefix and the joining space: with a 10-character prefix and a
        // 5-character link the span covers indices 11 to 16, end exclusive.
        int startLink = prefix.length() + 1;
        int endLink = startLink + link.length();
        spannableString.setSpan(clickableSpan, startLink, endLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, startLink, endLink, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvRules.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan react to taps inside the TextView.
        tvRules.setMovementMethod(LinkMovementMethod.getInstance());
        tvRules.setHighlightColor(context.getResources().getColor(R.color.afl_orange));

        // Fills the header price at once, so a freshly created card reflects current selections
        // before updateData runs.
        updateTotalPrice();
    }

    /**
     * Call after the selection changes: it redraws all segment and passenger rows and reapplies
     * the expanded flag.
     */
    public void updateData() {
        populateSegments();

        llMore.setVisibility(EssActivity.essSeatsViewModel.expanded ? View.VISIBLE : View.GONE);
    }

    /**
     * Sums only unpaid seats, adding amounts without conversion, and takes the currency from the
     * first unpaid seat with a non-empty one. Example: unpaid 500 and 300 plus a paid 700 shows
     * 800 in that currency. An empty or missing list leaves the header blank.
     */
    private void updateTotalPrice() {
        if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats != null && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {
            float price = 0;
            String currency = "";
            for (ChooseSeatRequestParams.Seat seat : EssActivity.essSeatsViewModel.selectedSeats) {
                if (!seat.isPaid) {
                    if (TextUtils.isEmpty(currency)) {
                        currency = seat.currency;
                    }
                    price += seat.getSeatPrice();
                }
            }

            // When the view model reports no unpaid seats the price is blanked; otherwise a zero
            // sum shows the free label instead of a 0 amount.
            if (EssActivity.essSeatsViewModel.hasNonPaidSeats()) {
                tvSeatsTotalPrice.setText(price > 0 ? EssDataContainer.getCorrectUIPrice(price, currency) : context.getString(R.string.activity_ancillary_services_choose_seat_free));
            } else {
                // нет места где была цена, тут тоже нет цены
                tvSeatsTotalPrice.setText("");
            }

        } else {
            tvSeatsTotalPrice.setText("");
        }
    }

    /**
     * A segment counts as checked when any selected seat, paid or not, carries its segment number.
     */
    public boolean isChecked(AFLBookingDetailsSegment segment) {
        if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats != null && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {
            for (ChooseSeatRequestParams.Seat seat : EssActivity.essSeatsViewModel.selectedSeats) {
                if (seat.getSegmentNumber() == segment.segmentNumber) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * createSegmentView uses this to lock the switch, so a segment holding a paid seat cannot be
     * turned off.
     */
    public boolean hasPaidSeats(AFLBookingDetailsSegment segment) {
        if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats != null && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {
            for (ChooseSeatRequestParams.Seat seat : EssActivity.essSeatsViewModel.selectedSeats) {
                if (seat.getSegmentNumber() == segment.segmentNumber && seat.isPaid) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clearing first means repeated calls replace the rows instead of duplicating them; the loop
     * index becomes the 1-based flight label.
     */
    private void populateSegments() {
        llSegments.removeAllViews();

        // segments and passengers
        List<EssSeatsViewModel.SegmentWrapper> segmentWrappers = EssActivity.essSeatsViewModel.segmentWrappers;
        if (segmentWrappers != null && segmentWrappers.size() > 0) {
            for (int i = 0; i < segmentWrappers.size(); i++) {
                View segmentView = createSegmentView(segmentWrappers.get(i), i);
                llSegments.addView(segmentView);
            }
        }
        // Recalculation runs after the rows are rebuilt and before the header total is refreshed.
        if (priceCallback != null) {
            priceCallback.recalculatePrice();
        }

        updateTotalPrice();
    }

    /**
     * Each passenger row is a SwipeLayout whose right swipe reveals the cancel control; swiping
     * starts disabled and is enabled only for a matched unpaid seat.
     */
    private View createPassengerView(@NonNull AFLBookingDetailsSegment segment, @NonNull AFLBookingDetailsPassenger passenger) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_ess_seat_passenger, null);
        TextView passengerTitle = (TextView) view.findViewById(R.id.passengerTitle);
        TextView tvSeat = (TextView) view.findViewById(R.id.tvSeat);
        ImageView icCheck = (ImageView) view.findViewById(R.id.icCheck);
        TextView tvPassengerPrice = (TextView) view.findViewById(R.id.tvPassengerPrice);
        final LinearLayout llCancel = (LinearLayout) view.findViewById(R.id.llCancel);
        passengerTitle.setText(passenger.realmGet$firstName() + " " + passenger.realmGet$lastName());

        SwipeLayout swipeLayout = (SwipeLayout) view;

        swipeLayout.setRightSwipeEnabled(false);

        if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.selectedSeats != null && EssActivity.essSeatsViewModel.selectedSeats.size() > 0) {
            // Seats for other segments or passengers reset the row to the choose state, while a
            // match (passenger reference compared ignoring case) overwrites all of it and stops
            // the loop. So the result depends only on whether some seat matches.
            for (ChooseSeatRequestParams.Seat seat : EssActivity.essSeatsViewModel.selectedSeats) {
                if (seat.getSegmentNumber() == segment.segmentNumber && seat.passenger.equalsIgnoreCase(passenger.realmGet$refNumber())) {
                    // A free or already paid seat shows a check mark instead of a price. For
                    // example, an unpaid seat at 500 shows 500 followed by the currency short
                    // name.
                    boolean seatFree = seat.getSeatPrice() == 0 || seat.isPaid;

                    icCheck.setVisibility(seatFree ? View.VISIBLE : View.GONE);
                    tvPassengerPrice.setVisibility(seatFree ? View.GONE : View.VISIBLE);
                    tvPassengerPrice.setText(seat.getSeatPrice() == 0 ? context.getString(R.string.activity_ancillary_services_choose_seat_free) : seat.getSeatPrice() + AFLShortcuts.getCurrencyShortname(seat.currency));
                    tvSeat.setText(seat.seat);
                    // Cancel hands over the row view and seat code so the listener can drop
                    // exactly this seat.
                    llCancel.setOnClickListener(view12 -> selectSeatListener.onUnselectSeatClickListener(segment.segmentNumber, view, seat.seat));

                    // можно сбросить только неоплаченные места
                    swipeLayout.setRightSwipeEnabled(!seat.isPaid);
                    break;
                } else {
                    icCheck.setVisibility(View.GONE);
                    tvPassengerPrice.setVisibility(View.GONE);
                    tvSeat.setText(context.getString(R.string.choose));
                    swipeLayout.setRightSwipeEnabled(false);
                }
            }
        }

        // Tapping the seat opens selection for this segment and passenger, titled with origin and
        // destination in the form City (CODE).
        tvSeat.setOnClickListener(v -> {
            if (segment != null && segment.segmentNumber != null) {
                String origin = segment.origin.realmGet$cityName() + " (" + segment.origin.realmGet$cityCode() + ")";
                String destination = segment.destination.realmGet$cityName() + " (" + segment.destination.realmGet$cityCode() + ")";
                String passengersTitle = String.format(context.getString(R.string.ess_upgrade_class_segment_airports), origin, destination);
                selectSeatListener.onSelectSeatClickListener(segment.segmentNumber, passenger.realmGet$refNumber(), passengersTitle);
            }
        });

        return view;
    }

    /**
     * Builds one segment row: flight label (index 0 shows 1), route title on the switch, and one
     * passenger row per passenger beneath it.
     */
    private View createSegmentView(@NonNull EssSeatsViewModel.SegmentWrapper wrapper, int segmentIndex) {
        View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.view_item_ess_seats_segment, null);
        View segmentContent = view.findViewById(R.id.segmentContent);
        final Switch swSegment = (Switch) view.findViewById(R.id.swSegment);
        TextView tvSegmentNumber = (TextView) view.findViewById(R.id.tvSegmentNumber);

        final LinearLayout llPassengers = (LinearLayout) view.findViewById(R.id.llPassengers);

        tvSegmentNumber.setText(String.format(context.getString(R.string.ess_upgrade_class_flight_number), segmentIndex + 1));
        AFLBookingDetailsSegment segment = wrapper.segment;
        String origin = segment.origin.realmGet$cityName() + " (" + segment.origin.realmGet$cityCode() + ")";
        String destination = segment.destination.realmGet$cityName() + " (" + segment.destination.realmGet$cityCode() + ")";
        swSegment.setText(String.format(context.getString(R.string.ess_upgrade_class_segment_airports), origin, destination));

        // Disabled segments, and segments holding a paid seat, cannot be toggled.
        segmentContent.setEnabled(wrapper.enabled);
        swSegment.setEnabled(wrapper.enabled && !hasPaidSeats(segment));

        // The initial state is set before the listener is attached, so restoring it does not fire
        // an unselect.
        swSegment.setChecked(isChecked(segment));
        swSegment.setOnCheckedChangeListener((compoundButton, checked) -> {
            llPassengers.setVisibility(checked ? View.VISIBLE : View.GONE);
            // Switching off reaches the listener only when the segment actually has selected
            // seats; otherwise it just hides the passengers. The switch itself is passed along so
            // the listener can act on it.
            if (!checked && isChecked(segment)) {
                selectSeatListener.onUnselectSegmentClickListener(segment.segmentNumber, swSegment);
            }
        });

        // Visibility is set directly, because setChecked above ran before the listener existed.
        llPassengers.setVisibility(isChecked(segment) ? View.VISIBLE : View.GONE);

        // Passenger rows are cleared and rebuilt from the view model, each bound to this segment.
        llPassengers.removeAllViews();
        if (EssActivity.essSeatsViewModel != null && EssActivity.essSeatsViewModel.passengers != null) {
            for (AFLBookingDetailsPassenger passenger : EssActivity.essSeatsViewModel.passengers) {
                llPassengers.addView(createPassengerView(segment, passenger));
            }
        }

        return view;
    }

    /**
     * Implemented by the screen that owns the seat selection; segmentNumber identifies the segment
     * and passenger is the passenger reference number.
     */
    public interface SelectSeatListener {
        void onSelectSeatClickListener(int segmentNumber, String passenger, String segmentTitle);

        void onUnselectSeatClickListener(int segmentNumber, View view, String seat);

        void onUnselectSegmentClickListener(int segmentNumber, Switch swSegment);
    }
}
