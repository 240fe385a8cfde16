/*
 * Renders interline search results as a RecyclerView list: one card per IItinerary, followed by
 * one empty footer item after the last card. For each card, onBindViewHolder fills an airline
 * header, adds one flight row per leg list with a strip of clocks built by setClocks and
 * getClockView, and passes the cheapest economy fare to setClassToButton. The card view and the
 * fare button both carry keyed tags for sequence number, origin and fare name. ViewHolder's shared
 * click listener reads those tags and opens the details screen, adding JSON of the fragment's
 * search state and of the whole data list.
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
import ru.selderex.webservice.booking.data.AFLPrice;
import ru.selderex.webservice.booking.data.IItinerary;

/**
 * Item view types are 0 for a card and FOOTER_TYPE for the extra last position, so getItemCount,
 * getItemViewType and onBindViewHolder must agree that the footer sits at index data.size().
 */
public class SearchResultInterlineAdapter extends RecyclerView.Adapter<SearchResultInterlineAdapter.ViewHolder> {
    public ArrayList<IItinerary> data;
    SearchFlightResultFragment fragment;
    LayoutInflater layoutInflater;
    Context context;
    String language;
    /**
     * 24-hour clock, e.g. 07:05; both formats use the device's default locale and time zone.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");
    /**
     * Card items use view type 0; this is the only other type.
     */
    private final int FOOTER_TYPE = 1;

    /**
     * View.setTag(int, Object) needs resource IDs as keys, so existing R.id values serve as tag
     * keys here.
     */
    public static final int TAG_SEQUENCE = R.id.zero;
    public static final int TAG_ORIGIN = R.id.three;
    public static final int TAG_FARE = R.id.two;


    /**
     * Intent extra names written by the click listener in ViewHolder.
     */
    public final static String KEY_INTERLINE = "is_interline";
    public final static String KEY_FARE = "fare";
    public final static String KEY_SEQUENCE_NUMBER = "sequence_number";
    public final static String KEY_ORIGIN = "origin";

    public SearchResultInterlineAdapter(Context context, ArrayList<IItinerary> data, String language,
                                        SearchFlightResultFragment fragment) {
        this.context = context;
        this.data = data;
        this.language = language;
        this.fragment = fragment;
        layoutInflater = LayoutInflater.from(context);
    }


    /**
     * Clears and refills the existing list object, so other holders of that reference see the new
     * items; setData replaces the reference instead.
     */
    public void swapData(ArrayList<IItinerary> itineraries){
        data.clear();
        data.addAll(itineraries);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v;
        // The view type chooses the layout: the card layout for type 0, a blank spacer for the
        // footer.
        if (i != FOOTER_TYPE) {
            v = layoutInflater.inflate(R.layout.booking_search_result_interline_card, parent, false);
        } else {
            v = layoutInflater.inflate(R.layout.big_emty_item, parent, false);
        }
        return new ViewHolder(v);
    }

    /**
     * The extra last position is the footer; without this override it would be treated
     * like a normal item.
     */
    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? FOOTER_TYPE : 0;
    }

    public void setData(ArrayList<IItinerary> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        if (getItemViewType(position) != FOOTER_TYPE) {

            // Recycled holders keep views from earlier binds, so the flight rows are cleared
            // before new ones are added.
            IItinerary itinerary = data.get(position);
            holder.itemView.setTag(itinerary);
            ArrayList<ArrayList<AFLFlight>> flights = itinerary.getItineraryFlights();
            holder.llFlights.removeAllViews();
            // The header uses only the first leg list: its first flight, plus its second flight if
            // there is one, e.g. "SU 1234/XX 567".
            AFLFlight flight = flights.get(0).get(0);
            String txtAirline = flight.originalAirline + " " + flight.originalNumber;
            holder.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(flight.originalAirline, Language.fromCode(language)));
            if (flights.get(0).size() > 1) {
                flight = flights.get(0).get(1);
                txtAirline += "/" + flight.originalAirline + " " + flight.originalNumber;
                // The second logo is shown only when the second flight's airline differs from the
                // first; INVISIBLE keeps its space so the layout does not shift.
                if (!flights.get(0).get(0).originalAirline.equals(flight.originalAirline)) {
                    holder.ivAirline2.setImageResource(AFLShortcuts.getAirlineDrawable(flight.originalAirline, Language.fromCode(language)));
                    holder.ivAirline2.setVisibility(View.VISIBLE);
                } else {
                    holder.ivAirline2.setVisibility(View.INVISIBLE);
                }
            } else {
                holder.ivAirline2.setVisibility(View.INVISIBLE);
            }
            holder.tvAirline.setText(txtAirline);
            // Each inner list is one leg list; its row runs from the first flight's departure to
            // the last flight's arrival.
            for (ArrayList<AFLFlight> flightsList : flights) {
                View v = layoutInflater.inflate(R.layout.flight_item, null);
                FlightHolder flightsHolder = new FlightHolder(v);
                final AFLFlight flightForward = flightsList.get(0);
                final AFLFlight flightBack = flightsList.get(flightsList.size() - 1);
                flightsHolder.tvTimeSource.setText(sdfTime.format(flightForward.departure));
                flightsHolder.tvTimeDest.setText(sdfTime.format(flightBack.arrival));
                flightsHolder.tvDateSource.setText(sdfDate.format(flightForward.departure));
                flightsHolder.tvDateDest.setText(sdfDate.format(flightBack.arrival));
                // Compares day-of-month values only; e.g. departing on the 5th and arriving on the
                // 6th highlights the arrival date in orange.
                if (flightForward.departure.getDate() != flightBack.arrival.getDate()) {
                    flightsHolder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
                    flightsHolder.tvDateDest.setBackgroundResource(R.drawable.orange_background);
                } else {
                    flightsHolder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
                    flightsHolder.tvDateDest.setBackgroundResource(0);
                }
                flightsHolder.tvCitySource.setText(AFLShortcuts.getCityNameByAirportCode(flightForward.origin));
                flightsHolder.tvCityDest.setText(AFLShortcuts.getCityNameByAirportCode(flightBack.destination));
                // e.g. 135 minutes is shown as 2 hours and 15 minutes through the
                // hour_minutes_short format.
                int flightTimeInMinutes = flightBack.getFlightTimeInMinutes(flightForward);
                flightsHolder.tvDuration.setText(context.getString(R.string.hour_minutes_short, flightTimeInMinutes / 60, flightTimeInMinutes % 60));
                setClocks(flightsHolder.llClocks,flightsList);
                holder.llFlights.addView(v);
            }

            AFLFare fareClassEcon;

            // The cheapest fare in the "econom" class drives both the class label and the single
            // price button.
            fareClassEcon = itinerary.getMinimalFareInClass("econom");


            // The same keyed tags are set on the card and on the button, because both use one
            // click listener that reads them from the clicked view.
            holder.itemView.setTag(TAG_SEQUENCE, itinerary.getSequenceNumber());
            holder.itemView.setTag(TAG_ORIGIN, flights.get(0).get(0).origin);

            String fare = "econom";

            // The label and the fare tag follow the chosen fare's bookingClass: "comfort" is
            // checked first, then "business", and anything else, including a null fare, stays
            // "econom".
            if (fareClassEcon != null && fareClassEcon.bookingClass.contains("comfort")) {
                fare = "comfort";
                holder.tvClassName.setText(R.string.comfort);
            } else {
                if (fareClassEcon != null && fareClassEcon.bookingClass.contains("business")) {
                    fare = "business";
                    holder.tvClassName.setText(R.string.business);
                } else {
                    holder.tvClassName.setText(R.string.economy);
                }
            }
            holder.itemView.setTag(TAG_FARE, fare);
            // With no fare, 0 is passed and setClassToButton takes its disabled branch, so the
            // price is never read.
            setClassToButton(fareClassEcon, holder.tvEconom, holder.btnEconom, fareClassEcon != null ? fareClassEcon.getMinimalPrice().amount : 0, itinerary, fare);
        }
    }

    /**
     * Показываем цену тарифа на кнопке и вешаем tag
     */
    private void setClassToButton(AFLFare fareClass, TextView textView, CheckableLinearLayout button, float minimalPrice, IItinerary itinerary, String fare) {

        // A non-null fare enables the button and shows the price; otherwise the button is disabled
        // and shows " --- " in gray.
        if (fareClass != null) {

            AFLPrice priceObject = fareClass.getMinimalPrice();

            // intValue drops the fraction, e.g. 12345.9 is shown as "12345" followed by the
            // currency short name.
            textView.setText(Html.fromHtml(priceObject.amount.intValue() + " " +
                    AFLShortcuts.getCurrencyShortname(priceObject.currency)));


            // Orange marks a price equal to minimalPrice and gray marks any other; the caller
            // passes this same fare's minimal amount.
            if (priceObject.amount.compareTo(minimalPrice) == 0) {
                textView.setTextColor(ContextCompat.getColor(context, R.color.afl_orange));
            } else {
                textView.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
            }
            button.setEnabled(true);

            button.setTag(TAG_SEQUENCE, itinerary.getSequenceNumber());
            button.setTag(TAG_ORIGIN, itinerary.getFirstFlight().origin);
            button.setTag(TAG_FARE, fare);

        } else {
            button.setEnabled(false);
            textView.setText(" --- ");
            textView.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
        }

    }

    @Override
    public int getItemCount() {
        // The extra item is the footer; e.g. 3 itineraries give positions 0 to 2 for cards and 3
        // for the footer, and an empty list shows only the footer.
        return data.size() + 1;
    }



    /**
     * Draws one clock per stop: the origin with progress 0, one per connection with the layover in
     * whole hours, then the final destination with progress 12.
     */
    private void setClocks(LinearLayout llClocks, ArrayList<AFLFlight> flights) {
        llClocks.removeAllViews();
        llClocks.addView(getClockView(0, flights.get(0).origin,-1));
        for (int i = 1; i < flights.size(); i++) {
            // Integer division drops partial hours, e.g. a 150-minute layover gives 2.
            int interval = flights.get(i).getIntervalBetweenFlightsInMinutes(flights.get(i - 1)) / 60;
            llClocks.addView(getClockView(interval, flights.get(i).origin,0));
        }
        llClocks.addView(getClockView(12, flights.get(flights.size() - 1).destination,1));
        llClocks.invalidate();
    }


    /**
     * Gravity -1 aligns the clock to the start and 1 to the end; any other value keeps the
     * layout's own gravity. Weight 1 spreads the clocks evenly along the row.
     */
    private View getClockView(int hours, String airportCode,int gravity) {
        LinearLayout ll = (LinearLayout) layoutInflater.inflate(R.layout.clock_airport_item, null);
        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1));
        if (gravity==-1){
            ll.setGravity(Gravity.START);
        } else if (gravity==1){
            ll.setGravity(Gravity.END);
        }
        PieView pieView = (PieView) ll.findViewById(R.id.pvClock);
        pieView.setProgress(hours);
        TextView tvAirportCode = (TextView) ll.findViewById(R.id.tvAirportCode);
        tvAirportCode.setText(airportCode);
        return ll;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvEconom;
        public CheckableLinearLayout btnEconom;
        public TextView tvClassName;
        public LinearLayout llFlights;
        public TextView tvAirline;
        public ImageView ivAirline1;
        public ImageView ivAirline2;

        /**
         * Shared by the card and its price button; it reads the keyed tags set during binding from
         * whichever view was clicked.
         */
        View.OnClickListener onClassButtonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(context,SearchFlightDetailsActivity.class);
                intent.putExtra(KEY_SEQUENCE_NUMBER, (Integer) view.getTag(TAG_SEQUENCE));
                intent.putExtra(KEY_ORIGIN, (String) view.getTag(TAG_ORIGIN));
                intent.putExtra(KEY_FARE, (String) view.getTag(TAG_FARE));
                intent.putExtra(KEY_INTERLINE,true);
                // Each value is written as a JSON string. If any write throws, the stack trace is
                // printed and the activity still starts, carrying only the extras added before the
                // failure.
                ObjectMapper mapper = new ObjectMapper();
                try {
                    intent.putExtra("fare_forward", mapper.writeValueAsString(fragment.getFareForward()));
                    intent.putExtra("fare_back", mapper.writeValueAsString(fragment.getFareBack()));
                    intent.putExtra("itineraries",mapper.writeValueAsString(data));
                    intent.putExtra("itinerary_back",mapper.writeValueAsString(fragment.getItineraryBack()));
                    intent.putExtra("itinerary_forward",mapper.writeValueAsString(fragment.getItineraryForward()));
                    intent.putExtra("itinerary_request_params",mapper.writeValueAsString(fragment.getRequestParams()));
                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }


                // Started from the fragment's activity with request code 1, so the result arrives
                // in that activity's onActivityResult.
                fragment.getActivity().startActivityForResult(intent, 1);
            }
        };

        public ViewHolder(View itemView) {
            super(itemView);

            // Fields are looked up only when the inflated view contains llFlights. Otherwise they
            // stay null, which onBindViewHolder tolerates because it reads them only for positions
            // that are not the footer.
            if ((getItemViewType() != FOOTER_TYPE) && (itemView.findViewById(R.id.llFlights) != null)) {

                btnEconom = (CheckableLinearLayout) itemView.findViewById(R.id.btnEconom);
                llFlights = (LinearLayout) itemView.findViewById(R.id.llFlights);
                btnEconom.setOnClickListener(onClassButtonClickListener);
                tvClassName=(TextView) itemView.findViewById(R.id.tvClasseName);
                itemView.setOnClickListener(onClassButtonClickListener);

                tvEconom = (TextView) itemView.findViewById(R.id.tvEconom);

                tvAirline = (TextView) itemView.findViewById(R.id.tvAirline);
                ivAirline1 = (ImageView) itemView.findViewById(R.id.ivAirline1);
                ivAirline2 = (ImageView) itemView.findViewById(R.id.ivAirline2);
            }
        }
    }

    ;

    /**
     * A plain holder for one inflated flight row, created anew on each bind rather than recycled
     * by RecyclerView.
     */
    class FlightHolder {
        public TextView tvTimeSource;
        public TextView tvCitySource;
        public TextView tvDateSource;
        public TextView tvTimeDest;
        public TextView tvCityDest;
        public TextView tvDateDest;
        public TextView tvDuration;
        public FrameLayout flClocks;
        public LinearLayout llClocks;

        public FlightHolder(View itemView){
            tvTimeSource=(TextView)itemView.findViewById(R.id.tvTimeSource);
            tvCitySource=(TextView)itemView.findViewById(R.id.tvCitySource);
            tvDateSource=(TextView)itemView.findViewById(R.id.tvDateSource);

            tvTimeDest=(TextView)itemView.findViewById(R.id.tvTimeDest);
            tvCityDest=(TextView)itemView.findViewById(R.id.tvCityDest);
            tvDateDest=(TextView)itemView.findViewById(R.id.tvDateDest);

            tvDuration=(TextView)itemView.findViewById(R.id.tvDuration);

            flClocks=(FrameLayout)itemView.findViewById(R.id.flClocks);
            llClocks=(LinearLayout)itemView.findViewById(R.id.llClocks);
        }
    }


}
