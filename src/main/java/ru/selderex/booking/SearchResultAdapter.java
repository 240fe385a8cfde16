/*
 * Shows flight search itineraries as cards in a RecyclerView, followed by one empty footer row
 * after the last itinerary. Binding a card reads the itinerary's first and last flights for times,
 * dates, cities and duration, shows the cheapest fare of each of three classes on its button, and
 * rebuilds a row of clock views that shows the layover hours between flights. Each class button
 * and the card itself carry view tags for sequence number, origin and class. A shared click
 * listener reads those tags, serializes the fragment's current selections and the whole result
 * list to JSON, and starts the details activity.
 */
package ru.selderex.booking;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.SearchFlightDetailsActivity;
import ru.selderex.fragments.SearchFlightResultFragment;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.CheckableLinearLayout;
import ru.selderex.views.PieView;
import ru.selderex.webservice.booking.data.AFLFare;
import ru.selderex.webservice.booking.data.AFLFlight;
import ru.selderex.webservice.booking.data.AFLItinerary;
import ru.selderex.webservice.booking.data.AFLPrice;
import ru.selderex.webservice.booking.data.IItinerary;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ViewHolder> {

    /**
     * These view tag keys are resource ids, as View.setTag(int, Object) requires. Binding writes
     * them and the click listener reads them back.
     */
    public static final int TAG_SEQUENCE = R.id.zero;
    public static final int TAG_FARE = R.id.two;
    public static final int TAG_ORIGIN = R.id.three;
    /**
     * Names of the intent extras that the click listener fills before it starts the details
     * activity.
     */
    public static final String KEY_FARE_FORWARD = "fare_forward";
    public static final String KEY_FARE_BACK = "fare_back";
    public static final String KEY_FARE = "fare";
    public static final String KEY_SEQUENCE_NUMBER = "sequence_number";
    public static final String KEY_ORIGIN = "origin";
    public static final String KEY_ITINERARIES = "itineraries";
    public static final String KEY_ITINERARY_BACK = "itinerary_back";
    public static final String KEY_ITINERARY_FORWARD = "itinerary_forward";
    public static final String KEY_ITINERARY_REQUEST_PARAMS = "itinerary_request_params";

    /**
     * 24-hour time for departure and arrival, and a day with a short month name for the date
     * labels, both in the default locale.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");
    LayoutInflater layoutInflater;
    Context context;
    SearchFlightResultFragment fragment;
    String language;
    /**
     * View type of the extra row after the last itinerary; itinerary cards use type 0.
     */
    private final int FOOTER_TYPE = 1;

    /**
     * Itineraries in display order; the footer position equals its size.
     */
    public ArrayList<IItinerary> data;

    public SearchResultAdapter(Context context, ArrayList<IItinerary> data,
                               String language, SearchFlightResultFragment fragment) {
        super();
        this.context = context;
        this.data = data;
        this.language = language;
        this.fragment = fragment;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Copies into the existing list instead of replacing it, so any holder of the same list
     * reference sees the new contents. The argument must be a different list from data, because
     * clear runs before addAll.
     */
    public void swapData(ArrayList<IItinerary> itineraries) {
        this.data.clear();
        this.data.addAll(itineraries);
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The footer inflates an empty spacer layout instead of a card.
        if (viewType != FOOTER_TYPE) {
            view = layoutInflater.inflate(R.layout.booking_search_result_card,
                    parent, false);
        } else {

            view = layoutInflater.inflate(R.layout.big_emty_item,
                    parent, false);
        }
        return new ViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position one past the last itinerary is the footer. With an empty list,
        // position 0 is the footer and no cards are drawn.
        return position == data.size() ? FOOTER_TYPE : 0;
    }

    /**
     * Unlike swapData, this replaces the reference, so later changes to the caller's list show up
     * after the next notify.
     */
    public void setData(ArrayList<IItinerary> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) != FOOTER_TYPE) {
            // Each entry is expected to be an AFLItinerary with at least one flight, because the
            // first and last flights are read without checks.
            final AFLItinerary item = (AFLItinerary) this.data.get(position);
            holder.itemView.setTag(item);
            AFLFlight flight1 = item.flights.get(0);
            AFLFlight flight2 = item.flights.get(item.flights.size() - 1);
            // The label uses only the first two flights, for example "XX 12/YY 34"; a third flight
            // is left out.
            String airline = flight1.originalAirline + " " + flight1.originalNumber;

            holder.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(flight1.originalAirline, Language.fromCode(language)));
            // The second logo is shown only when the second flight's airline differs from the
            // first. INVISIBLE rather than GONE keeps its space, so card layouts line up.
            if (item.flights.size() > 1) {
                airline += "/" + item.flights.get(1).originalAirline + " " + item.flights.get(1).originalNumber;
                if (!item.flights.get(0).originalAirline.equals(item.flights.get(1).originalAirline)) {
                    holder.ivAirline2.setImageResource(AFLShortcuts.getAirlineDrawable(item.flights.get(1).originalAirline, Language.fromCode(language)));
                    holder.ivAirline2.setVisibility(View.VISIBLE);
                } else
                    holder.ivAirline2.setVisibility(View.INVISIBLE);
            } else
                holder.ivAirline2.setVisibility(View.INVISIBLE);
            holder.tvAirline.setText(airline);

            // The lowest total price over the whole itinerary, used below to highlight the class
            // button whose own minimum matches it.
            Float price = item.findMinimalPrice().total.amount;

            holder.tvTimeSource.setText(sdfTime.format(flight1.departure));
            holder.tvTimeDest.setText(sdfTime.format(flight2.arrival));
            holder.tvDateSource.setText(sdfDate.format(flight1.departure));
            holder.tvDateDest.setText(sdfDate.format(flight2.arrival));
            // Compares only the day of the month. A departure at 23:10 on the 14th that arrives at
            // 01:30 on the 15th gets the orange badge, while a same-day arrival resets the colour
            // and background that the recycled view may carry.
            if (flight1.departure.getDate() != flight2.arrival.getDate()) {
                holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
                holder.tvDateDest.setBackgroundResource(R.drawable.orange_background);
            } else {
                holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
                holder.tvDateDest.setBackgroundResource(0);
            }
            holder.tvCitySource.setText(AFLShortcuts.getCityNameByAirportCode(flight1.origin));
            holder.tvCityDest.setText(AFLShortcuts.getCityNameByAirportCode(flight2.destination));
            // Minutes from first departure to last arrival, shown as hours and remainder: 135
            // minutes become 2 and 15.
            int duration = flight2.getFlightTimeInMinutes(flight1);
            holder.tvDuration.setText(context.getString(R.string.hour_minutes_short, duration / 60, duration % 60));

            AFLFare econom = item.getMinimalFareInClass("econom");
            AFLFare comfort = item.getMinimalFareInClass("comfort");

            AFLFare business = item.getMinimalFareInClass("business");

            holder.itemView.setTag(TAG_SEQUENCE, item.sequenceNumber);
            holder.itemView.setTag(TAG_ORIGIN, item.flights.get(0).origin);
            // The card's own click opens the first class that exists, checked in the order econom,
            // comfort, business, and it falls back to business when neither of the first two
            // exists.
            holder.itemView.setTag(TAG_FARE, (econom != null ?
                    "econom" : comfort != null ? "comfort" : "business"));

            // For mileage fares only the buttons of mileage classes are shown again below
            if ((econom != null && econom.mileage != null && econom.mileage.intValue() > 0)
                    || (comfort != null && comfort.mileage != null && comfort.mileage.intValue() > 0)
                    || (business != null && business.mileage != null
                    && business.mileage.intValue() > 0)) {
                // All three buttons are hidden first; setClassToButton shows again only the
                // buttons whose fare has positive mileage, so a class without a fare or with a
                // money fare stays hidden.
                holder.btnEconom.setVisibility(View.GONE);
                holder.btnComfort.setVisibility(View.GONE);
                holder.btnBusiness.setVisibility(View.GONE);
            } else {
                // With no mileage fare, every button is visible, including those for missing
                // classes, which setClassToButton disables.
                holder.btnEconom.setVisibility(View.VISIBLE);
                holder.btnComfort.setVisibility(View.VISIBLE);
                holder.btnBusiness.setVisibility(View.VISIBLE);
            }


            setClassToButton(econom, holder.tvEconom, holder.btnEconom, price, item, "econom", holder);
            setClassToButton(comfort, holder.tvComfort, holder.btnComfort, price, item, "comfort", holder);
            setClassToButton(business, holder.tvBusiness, holder.btnBusiness, price, item, "business", holder);

            setClocks(holder.llClocks, item);
        }

    }

    /**
     * Either disables the button for a missing class or fills its label and writes the same three
     * tags as the card, so the shared click listener knows which itinerary and class were chosen.
     */
    private void setClassToButton(AFLFare fare, TextView textView, CheckableLinearLayout button, float price,
                                  AFLItinerary item, String fareClass, ViewHolder holder) {
        if (fare == null) {
            button.setEnabled(false);
            // A placeholder in grey marks the class as unavailable; the disabled button cannot
            // start the details screen.
            textView.setText(" --- ");
            textView.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
        } else {
            AFLPrice minimalPrice = fare.getMinimalPrice();

            if (fare.mileage != null && fare.mileage.intValue() > 0) {
                // Mileage fares show miles instead of money, and only here is the button made
                // visible again after the mileage branch in onBindViewHolder hid it.
                textView.setText(Html.fromHtml(fare.mileage + " " + AFLShortcuts.getCurrencyShortname("mile")));
                button.setVisibility(View.VISIBLE);
            } else
                textView.setText(Html.fromHtml(minimalPrice.amount.intValue() + " " +
                        AFLShortcuts.getCurrencyShortname(minimalPrice.currency)));
            // The comparison uses the money amount even when the label shows miles; orange marks a
            // class whose cheapest price equals the itinerary's minimum.
            if (minimalPrice.amount.compareTo(price) == 0)
                textView.setTextColor(ContextCompat.getColor(context, R.color.afl_orange));
            else
                textView.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
            // A recycled button may have been disabled for a missing class before, so it is
            // enabled again.
            button.setEnabled(true);
            button.setTag(TAG_SEQUENCE, item.sequenceNumber);
            button.setTag(TAG_ORIGIN, item.flights.get(0).origin);
            button.setTag(TAG_FARE, fareClass);
        }
    }

    @Override
    public int getItemCount() {
        // The extra count is the footer row.
        return data.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * One listener per holder serves the card and its three buttons; v is whichever was
         * tapped, and both kinds carry the same tags.
         */
        View.OnClickListener onClassButtonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SearchFlightDetailsActivity.class);
                ObjectMapper objectMapper = new ObjectMapper();
                try {
                    // Each object is sent as a JSON string. If any serialization fails, the stack
                    // trace is printed, the extras after the failing one are not added, and the
                    // activity still starts.
                    intent.putExtra(KEY_FARE_FORWARD, objectMapper.writeValueAsString(fragment.getFareForward()));
                    intent.putExtra(KEY_FARE_BACK, objectMapper.writeValueAsString(fragment.getFareBack()));
                    intent.putExtra(KEY_ITINERARIES, objectMapper.writeValueAsString(data));
                    intent.putExtra(KEY_ITINERARY_BACK, objectMapper.writeValueAsString(fragment.getItineraryBack()));
                    intent.putExtra(KEY_ITINERARY_FORWARD, objectMapper.writeValueAsString(fragment.getItineraryForward()));
                    intent.putExtra(KEY_ITINERARY_REQUEST_PARAMS, objectMapper.writeValueAsString(fragment.getRequestParams()));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }
                intent.putExtra(KEY_SEQUENCE_NUMBER, (Integer) v.getTag(TAG_SEQUENCE));
                intent.putExtra(KEY_ORIGIN, (String) v.getTag(TAG_ORIGIN));
                intent.putExtra(KEY_FARE, (String) v.getTag(TAG_FARE));
                // The details screen is started from the fragment's activity with request code 1,
                // so its result reaches that activity.
                fragment.getActivity().startActivityForResult(intent, 1);
            }
        };
        public TextView tvTimeSource;
        public TextView tvTimeDest;
        public TextView tvDateDest;
        public TextView tvCityDest;
        public TextView tvDateSource;
        public TextView tvCitySource;
        public TextView tvDuration;
        public TextView tvAirline;
        public FrameLayout flClocks;
        public LinearLayout llClocks;
        public TextView tvEconom;
        public TextView tvComfort;
        public TextView tvBusiness;
        public CheckableLinearLayout btnEconom;
        public CheckableLinearLayout btnComfort;
        public CheckableLinearLayout btnBusiness;
        public ImageView ivAirline1;
        public ImageView ivAirline2;

        public ViewHolder(View itemView) {
            super(itemView);
            // Card fields are looked up only when the inflated layout contains tvTimeSource, so a
            // holder without that view keeps every field null.
            if (getItemViewType() != FOOTER_TYPE) {
                if (itemView.findViewById(R.id.tvTimeSource) != null) {
                    tvTimeSource = (TextView) itemView.findViewById(R.id.tvTimeSource);
                    tvCitySource = (TextView) itemView.findViewById(R.id.tvCitySource);
                    tvDateSource = (TextView) itemView.findViewById(R.id.tvDateSource);
                    tvTimeDest = (TextView) itemView.findViewById(R.id.tvTimeDest);
                    tvCityDest = (TextView) itemView.findViewById(R.id.tvCityDest);
                    tvDateDest = (TextView) itemView.findViewById(R.id.tvDateDest);
                    tvDuration = (TextView) itemView.findViewById(R.id.tvDuration);
                    tvAirline = (TextView) itemView.findViewById(R.id.tvAirline);
                    flClocks = (FrameLayout) itemView.findViewById(R.id.flClocks);
                    btnEconom = (CheckableLinearLayout) itemView.findViewById(R.id.btnEconom);
                    btnComfort = (CheckableLinearLayout) itemView.findViewById(R.id.btnComfort);
                    btnBusiness = (CheckableLinearLayout) itemView.findViewById(R.id.btnBusiness);
                    ivAirline1 = (ImageView) itemView.findViewById(R.id.ivAirline1);
                    ivAirline2 = (ImageView) itemView.findViewById(R.id.ivAirline2);
                    btnEconom.setOnClickListener(onClassButtonClickListener);
                    btnComfort.setOnClickListener(onClassButtonClickListener);
                    btnBusiness.setOnClickListener(onClassButtonClickListener);
                    // Tapping the card anywhere runs the same listener as the class buttons and
                    // uses the card's default class tag.
                    itemView.setOnClickListener(onClassButtonClickListener);
                    tvEconom = (TextView) itemView.findViewById(R.id.tvEconom);
                    tvComfort = (TextView) itemView.findViewById(R.id.tvComfort);
                    tvBusiness = (TextView) itemView.findViewById(R.id.tvBusiness);
                    llClocks = (LinearLayout) itemView.findViewById(R.id.llClocks);
                }
            }
        }
    }

    /**
     * Rebuilds the clock row from scratch because the holder is recycled. Clocks are the origin at
     * progress 0, one per connecting flight at the layover hours, and the final destination at
     * progress 12.
     */
    private void setClocks(LinearLayout llClocks, AFLItinerary flight) {
        llClocks.removeAllViews();
        llClocks.addView(getClockView(0, flight.flights.get(0).origin, -1));
        for (int i = 1; i < flight.flights.size(); i++) {
            // Layover minutes are divided down to whole hours, so 95 minutes give a progress of 1.
            int angle = flight.flights.get(i).getIntervalBetweenFlightsInMinutes(flight.flights.get(i - 1)) / 60;
            llClocks.addView(getClockView(angle, flight.flights.get(i).origin, 0));
        }
        llClocks.addView(getClockView(12, flight.flights.get(flight.flights.size() - 1).destination, 1));
        llClocks.invalidate();
    }

    /**
     * position -1 aligns the clock to the start, 1 to the end, and 0 keeps the layout's own
     * gravity.
     */
    private View getClockView(int angle, String destination, int position) {
        // The layout is inflated without a parent, so its root parameters are dropped; the next
        // line sets them, and weight 1 makes all clocks share the row width evenly.
        LinearLayout v = (LinearLayout) layoutInflater.inflate(R.layout.clock_airport_item, null);
        v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (position == -1)
            v.setGravity(Gravity.START);
        else if (position == 1)
            v.setGravity(Gravity.END);
        PieView pvClock = (PieView) v.findViewById(R.id.pvClock);
        pvClock.setProgress(angle);
        TextView tvAirportCode = (TextView) v.findViewById(R.id.tvAirportCode);
        tvAirportCode.setText(destination);
        return v;
    }
}
