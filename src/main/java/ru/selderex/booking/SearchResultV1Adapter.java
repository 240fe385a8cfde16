/*
 * Shows flight search results as a card list, one card per Itinerary, with departure and arrival
 * times, cities, connection clocks and a fare button for each cabin class, plus an empty footer
 * item after the last card. onBindViewHolder fills a card and stores the itinerary and fare code
 * as view tags on the card and on its class buttons. The shared click listener in ViewHolder reads
 * those tags back. It opens the flight details screen only when the itinerary departs after the
 * last itinerary already in the application's booking data. Otherwise it shows an alert about the
 * flight order.
 */
package ru.selderex.booking;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.selderex.AFLApplication;
import ru.selderex.R;
import ru.selderex.SearchFlightDetailsV1Activity;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.CheckableLinearLayout;
import ru.selderex.views.PieView;
import ru.selderex.webservice.booking.data.v4.Itinerary;
import ru.selderex.webservice.booking.data.v4.Price;
import ru.selderex.webservice.booking.data.v4.Segment;

public class SearchResultV1Adapter extends RecyclerView.Adapter<SearchResultV1Adapter.ViewHolder> {

    /**
     * Used for colours, strings and the details Intent, and as the source of the LayoutInflater.
     */
    Context context;
    /**
     * Holds one more item than this list (see getItemCount); the extra position data.size() is the
     * footer.
     */
    public List<Itinerary> data;
    LayoutInflater layoutInflater;
    String language;
    SearchFlightResultV1Fragment fragment;
    private final int FOOTER_TYPE = 1;

    /**
     * Tag keys for View.setTag(int, Object); they are resource ids, as that method requires.
     * TAG_SEQUENCE holds the Itinerary, TAG_FARE the class code string and TAG_ORIGIN the first
     * origin airport code.
     */
    public final static int TAG_SEQUENCE = R.id.zero;
    public final static int TAG_FARE = R.id.two;
    public final static int TAG_ORIGIN = R.id.three;

    public static final String KEY_ITINERARIES = "itineraries";
    public static final String KEY_ORIGIN = "origin";
    public static final String KEY_SEQUENCE_NUMBER = "sequence_number";
    public static final String KEY_FARE = "fare";
    public static final String KEY_ITINERARY_REQUEST_PARAMS = "itinerary_request_params";

    public final static String KEY_FARE_FORWARD = "fare_forward";
    public final static String KEY_ITINERARY_FORWARD = "itinerary_forward";

    public final static String KEY_FARE_BACK = "fare_back";
    public final static String KEY_ITINERARY_BACK = "itinerary_back";

    /**
     * Built once per adapter with the adapter's language as locale, so month names in sdfDate
     * follow that language.
     */
    private SimpleDateFormat sdfTime, sdfDate;

    public SearchResultV1Adapter(Context context, List<Itinerary> data,
                                 String language, SearchFlightResultV1Fragment fragment) {
        this.context = context;
        this.data = data;
        this.language = language;
        this.fragment = fragment;
        layoutInflater = LayoutInflater.from(context);
        sdfTime = new SimpleDateFormat("HH:mm", new Locale(language));
        sdfDate = new SimpleDateFormat("d MMM", new Locale(language));
    }

    /**
     * Empties and refills the list object already held, which is the list given to the
     * constructor, rather than replacing the reference as setData does.
     */
    public void swapData(List<Itinerary> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public SearchResultV1Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View inflate;

        // The footer uses an empty layout, so its ViewHolder finds no tvTimeSource and leaves
        // every field null; onBindViewHolder returns early for it.
        if(viewType == FOOTER_TYPE) {
            inflate = layoutInflater.inflate(R.layout.big_emty_item, parent, false);
        } else {
            inflate = layoutInflater
                    .inflate(R.layout.booking_search_result_card, parent, false);
        }
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with 3 itineraries: positions 0 to 2 are cards (type 0) and position 3 equals
        // data.size(), so it is the footer.
        return position == data.size()? FOOTER_TYPE: 0;
    }

    public void setData(List<Itinerary> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tvTimeSource;
        public TextView tvCitySource;
        public TextView tvDateSource;
        public TextView tvTimeDest;
        public TextView tvCityDest;
        public TextView tvDateDest;
        public TextView tvDuration;
        public TextView tvEconom;
        public TextView tvComfort;
        public TextView tvBusiness;
        public FrameLayout flClocks;
        public CheckableLinearLayout btnEconom;
        public CheckableLinearLayout btnComfort;
        public CheckableLinearLayout btnBusiness;
        public TextView tvAirline;
        public ImageView ivAirline1;
        public LinearLayout llClocks;

        public ImageView ivAirline2;

        public ViewHolder(final View view) {
            super(view);
            // The footer layout has no tvTimeSource, so a null lookup ends setup here and no
            // listeners are attached to it.
            if(getItemViewType() == FOOTER_TYPE || view.findViewById(R.id.tvTimeSource) == null) return;

            tvTimeSource = (TextView) view.findViewById(R.id.tvTimeSource);
            tvCitySource = (TextView) view.findViewById(R.id.tvCitySource);
            tvDateSource = (TextView) view.findViewById(R.id.tvDateSource);
            tvTimeDest = (TextView) view.findViewById(R.id.tvTimeDest);
            tvCityDest = (TextView) view.findViewById(R.id.tvCityDest);
            tvDateDest = (TextView) view.findViewById(R.id.tvDateDest);
            tvDuration = (TextView) view.findViewById(R.id.tvDuration);
            flClocks = (FrameLayout) view.findViewById(R.id.flClocks);

            btnEconom =
                    (CheckableLinearLayout) view.findViewById(R.id.btnEconom);
            btnComfort =
                    (CheckableLinearLayout) view.findViewById(R.id.btnComfort);
            btnBusiness =
                    (CheckableLinearLayout) view.findViewById(R.id.btnBusiness);

            tvAirline = (TextView) view.findViewById(R.id.tvAirline);

            ivAirline1 = (ImageView) view.findViewById(R.id.ivAirline1);
            ivAirline2 = (ImageView) view.findViewById(R.id.ivAirline2);

            btnEconom.setOnClickListener(onClassButtonClickListener);
            btnComfort.setOnClickListener(onClassButtonClickListener);
            btnBusiness.setOnClickListener(onClassButtonClickListener);
            // The whole card and each class button share one listener; the listener reads its tags
            // from whichever view was clicked. The card carries the default fare set in
            // onBindViewHolder, and each button carries its own class.
            view.setOnClickListener(onClassButtonClickListener);

            tvEconom = (TextView) view.findViewById(R.id.tvEconom);
            tvComfort = (TextView) view.findViewById(R.id.tvComfort);
            tvBusiness = (TextView) view.findViewById(R.id.tvBusiness);

            llClocks = (LinearLayout) view.findViewById(R.id.llClocks);

        }

        View.OnClickListener onClassButtonClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reads the itinerary from the clicked view's TAG_SEQUENCE tag. A class button
                // gets that tag only from setClassToButton, which sets it only when the class has
                // a price.
                if(isTimeBetweenFlightsCorrect((Itinerary) view.getTag(TAG_SEQUENCE))) {

                    String fare = (String) view.getTag(TAG_FARE);

                    Intent intent = new Intent();
                    intent.setClass(context, SearchFlightDetailsV1Activity.class);
                    Itinerary itinerary = (Itinerary) view.getTag(TAG_SEQUENCE);
                    List<Itinerary> way = new ArrayList<Itinerary>();
                    way.add(itinerary);
                    intent.putExtra("tag_way", (ArrayList<Itinerary>) way);
                    intent.putExtra("tag_segment_number", fragment.segmentNumber);
                    intent.putExtra("tag_fare", fare );

                    // Started from the fragment's activity with request code 1, so that activity's
                    // onActivityResult receives the result. The list holds only the tapped
                    // itinerary.
                    fragment.getActivity().startActivityForResult(intent, 1);

                } else {
                    showFlightsSequenceAlert();
                }
            }
        };
    }

    @Override
    public void onBindViewHolder(SearchResultV1Adapter.ViewHolder holder,
                                 int position) {


        if(getItemViewType(position) == FOOTER_TYPE) {
            return;
        }

        // The footer returned above, so position is below data.size() here.
        Itinerary itinerary = data.get(position);

        holder.itemView.setTag(itinerary);

        holder.itemView.setTag(TAG_SEQUENCE, itinerary);

        // Provisional values; the tags are set again further down once the class prices are known.
        holder.itemView.setTag(TAG_FARE, "econom");

        // Assumes at least one segment. first gives the departure side of the card and last gives
        // the arrival side; they are the same segment for a direct flight.
        Segment first = itinerary.getSegments().get(0);
        Segment last = itinerary.getSegments().get(itinerary.getSegments().size() - 1);

        String airlineName = first.getOperatingAirlineCode() + " " +  first.getOperatingFlightNumber();

        holder.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(first.getOperatingAirlineCode(), Language.fromCode(language)));



        if(itinerary.getSegments().size() > 1) {
            // Only the first two segments are named, for example "SU 100/SU 200", whatever the
            // segment count.
            airlineName += "/" + itinerary.getSegments().get(1).getOperatingAirlineCode() + " " +  itinerary.getSegments().get(1).getOperatingFlightNumber();
            // A second logo appears only when the second segment has a different operating
            // carrier. In every other case ivAirline2 is hidden with INVISIBLE, which keeps its
            // space in the layout.
            if(!itinerary.getSegments().get(0).getOperatingAirlineCode().equals(itinerary.getSegments().get(1).getOperatingAirlineCode())) {
                holder.ivAirline2.setImageResource(AFLShortcuts.getAirlineDrawable(itinerary.getSegments().get(1).getOperatingAirlineCode(), Language.fromCode(language)));
                holder.ivAirline2.setVisibility(View.VISIBLE);
            } else {
                holder.ivAirline2.setVisibility(View.INVISIBLE);
            }

        } else {
            holder.ivAirline2.setVisibility(View.INVISIBLE);
        }

        holder.tvAirline.setText(airlineName);


        // Its total is the reference that setClassToButton compares each class price against, to
        // colour the cheapest one orange.
        Price minimalPrice = itinerary.findMinimalPrice();

        Float minimalPriceValue = minimalPrice.getTotalAmountAsFloat();

        holder.tvTimeSource.setText(sdfTime.format(first
                .getDepartureDateAsDate()));
        holder.tvDateSource.setText(sdfDate
                .format(first.getDepartureDateAsDate()));

        holder.tvTimeDest.setText(sdfTime.format(last.getArrivalDateAsDate()));
        holder.tvDateDest.setText(sdfDate.format(last.getArrivalDateAsDate()));

        // Date.getDay() returns the day of the week. When departure and arrival fall on different
        // weekdays, the arrival date gets white text on an orange background; otherwise it is grey
        // with no background. Both branches set both values, so recycled cards do not keep the old
        // style.
        if(first.getDepartureDateAsDate().getDay() == last.getArrivalDateAsDate().getDay()) {
            holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
            holder.tvDateDest.setBackgroundResource(0);
        } else {
            holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
            holder.tvDateDest.setBackgroundResource(R.drawable.orange_background);
        }

        holder.tvCitySource.setText(first
                .getOrigin().getCityName());
        holder.tvCityDest.setText(last
                .getDestination().getCityName());
        int durationInMinutes = last.getFlightTimeInMinutes(first);

        // Splits minutes into hours and remainder, for example 135 gives 2 and 15.
        holder.tvDuration.setText(context.getString(R.string.hour_minutes_short, durationInMinutes / 60, durationInMinutes % 60));

        if(durationInMinutes < 0) {

            Log.d("time < 0", "attention!!");
            last.getFlightTimeInMinutes(first);

        }


        // A null Price means the class has no fare; setClassToButton shows it as sold out.
        Price priceEconom = itinerary.getMinimalPriceInClass("econom");
        Price priceComfort = itinerary.getMinimalPriceInClass("comfort");
        Price priceBusiness = itinerary.getMinimalPriceInClass("business");

        holder.itemView.setTag(TAG_SEQUENCE, itinerary);
        holder.itemView.setTag(TAG_ORIGIN, first.getOrigin().getAirportCode());
        // The card's default fare is the first class that has a price, in the order econom,
        // comfort, business. It falls back to business even when business is also null.
        if (priceEconom != null) {
            holder.itemView.setTag(TAG_FARE, "econom");
        } else if (priceComfort != null ) {
            holder.itemView.setTag(TAG_FARE, "comfort");
        } else {
            holder.itemView.setTag(TAG_FARE, "business");
        }

        // If any class is priced in miles, all three buttons are hidden first. setClassToButton
        // then makes visible again only the buttons whose price has mileage, so this block must
        // run before those calls.
        if((priceEconom != null && priceEconom.getMileageAsInt() > 0) ||
                (priceComfort != null && priceComfort.getMileageAsInt() > 0) ||
                (priceBusiness != null && priceBusiness.getMileageAsInt() > 0)) {
            holder.btnEconom.setVisibility(View.GONE);
            holder.btnComfort.setVisibility(View.GONE);
            holder.btnBusiness.setVisibility(View.GONE);
        } else {
            holder.btnEconom.setVisibility(View.VISIBLE);
            holder.btnComfort.setVisibility(View.VISIBLE);
            holder.btnBusiness.setVisibility(View.VISIBLE);
        }

        setClassToButton(priceEconom, holder.tvEconom, holder.btnEconom, minimalPriceValue, itinerary, "econom");
        setClassToButton(priceComfort, holder.tvComfort, holder.btnComfort, minimalPriceValue, itinerary, "comfort");
        setClassToButton(priceBusiness, holder.tvBusiness, holder.btnBusiness, minimalPriceValue, itinerary, "business");


        setClocks(holder.llClocks, itinerary);
    }

    /**
     * Renders one class button. Mileage prices show as formatted miles; other prices show the
     * formatted total amount with the currency short name. Only the mileage branch sets
     * visibility; otherwise the visibility set in onBindViewHolder stays.
     */
    private void setClassToButton(Price price, TextView tvCount,  CheckableLinearLayout ll, float minimalPrice,
                                  Itinerary itinerary, String factCode) {
        if (price != null) {
            if(price.getMileageAsInt() > 0) {
                tvCount.setText(Html.fromHtml(AFLTools.getDecimalFormatter(false).format(price.getMileageAsInt()) + " " +
                        AFLShortcuts.getCurrencyShortname("mile")));
                ll.setVisibility(View.VISIBLE);
            } else {
                tvCount.setText(Html.fromHtml(AFLTools.getDecimalFormatter(true).format(price.getTotalAmountAsFloat()) + " " +
                        AFLShortcuts.getCurrencyShortname(price.getCurrency())));
            }

            // Uses exact Float comparison against the itinerary minimum, so only a class whose
            // total equals that minimum is orange; more than one can be.
            if (price.getTotalAmountAsFloat().compareTo(minimalPrice) == 0) {
                tvCount.setTextColor(ContextCompat.getColor(context,
                        R.color.afl_orange));
            } else {
                tvCount.setTextColor(ContextCompat.getColor(context,
                        R.color.afl_gray));
            }

            ll.setEnabled(true);
            // Tags are written only for priced classes. A sold-out button keeps any tags from an
            // earlier bind but is disabled.
            ll.setTag(TAG_SEQUENCE, itinerary);
            ll.setTag(TAG_FARE, factCode);
        } else {
            ll.setEnabled(false);
            tvCount.setText(context.getString(R.string.buy_ticket_results_sold_out));
            tvCount.setTextColor(ContextCompat.getColor(context,
                    R.color.afl_gray));
        }
    }

    @Override
    public int getItemCount() {
        // The +1 is the footer item; a null list yields no items at all, not even the footer.
        return data != null ? data.size() + 1 : 0;
    }


    /**
     * Rebuilds the row on every bind: one clock per airport, laid out with equal weights. The
     * first clock is the origin, aligned to the start. Then comes one clock for each connection
     * airport, whose value is the layover in whole hours. For example, 135 minutes between
     * segments gives 135 / 60 = 2. The last clock is the final destination, aligned to the end,
     * and always has value 12.
     */
    private void setClocks(LinearLayout ll, Itinerary itinerary) {

        ll.removeAllViews();
        ll.addView(getClockView(0, itinerary.getSegments().get(0).getOrigin().getAirportCode(), -1));

        for(int i = 1; i < itinerary.getSegments().size(); i++) {
            int time = itinerary.getSegments().get(i).getIntervalBetweenFlightsInMinutes(itinerary.getSegments().get(i-1));
            ll.addView(getClockView(time / 60, itinerary.getSegments().get(i).getOrigin().getAirportCode(), 0));
        }

        ll.addView(getClockView(24 / 2, itinerary.getSegments()
                .get(itinerary.getSegments().size() - 1).getDestination().getAirportCode(), 1));

        ll.invalidate();
    }

    /**
     * removeMargin selects gravity: -1 start, 1 end, and any other value keeps the layout's own
     * gravity. number is passed straight to the PieView as its progress.
     */
    private View getClockView(int number, String code, int removeMargin) {

        // Inflated without a parent, so the LayoutParams below are set by hand to give each clock
        // equal weight in the row.
        LinearLayout ll = (LinearLayout) layoutInflater.inflate(R.layout.clock_airport_item, null);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);

        ll.setLayoutParams(params);

        if (removeMargin == -1 ) {
            ll.setGravity(Gravity.START);
        } else if(removeMargin == 1) {
            ll.setGravity(Gravity.END);
        }

        PieView pie = (PieView) ll.findViewById(R.id.pvClock);

        pie.setProgress(number);

        TextView tvCode = (TextView) ll.findViewById(R.id.tvAirportCode);
        tvCode.setText(code);

        return ll;
    }

    private void showFlightsSequenceAlert() {
        AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity(), R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(R.string.error_flights_order).setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
    }

    /**
     * Returns true when nothing is in the booking yet. Otherwise it compares the candidate's first
     * departure with the last arrival of the most recently added booked itinerary. For example, if
     * that arrival is 10:00, a 10:00 departure is rejected because after() is strict, and 10:05 is
     * accepted.
     */
    private boolean isTimeBetweenFlightsCorrect(Itinerary check) {
        AFLApplication app = (AFLApplication) fragment.getActivity().getApplication();
        if (app.bookingData.itineraries.size() == 0) return true;
        Itinerary buy = app.bookingData.itineraries.get(app.bookingData.itineraries.size() - 1);
        java.util.Date checkDate = check.getSegments().get(0).getDepartureDateAsDate();
        java.util.Date buyDate = buy.getSegments().get(buy.getSegments().size() - 1).getArrivalDateAsDate();
        return checkDate.after(buyDate);
    }
}
