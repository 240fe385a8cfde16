/*
 * Turns a list of itineraries into result cards for a RecyclerView and passes a tapped card's
 * itinerary to the listener. onCreateViewHolder inflates the card, and ViewHolder looks up its
 * child views once. onBindViewHolder fills each card from the first and last segment of the
 * itinerary's leg and stores the record and origin airport code as view tags. It then calls
 * setClocks, which rebuilds a row of clock views with one per airport through getClockView. The
 * adapter keeps the list reference it was given, and getData returns that same list.
 */
package ru.selderex.aw_ticket_exchange.search;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.CheckableLinearLayout;
import ru.selderex.views.PieView;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchLegV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchSegmentV1;

public class AWSearchResultV1Adapter extends RecyclerView.Adapter<AWSearchResultV1Adapter.ViewHolder> {

    /**
     * Tag keys are resource ids because View.setTag(int, Object) rejects keys that are not
     * application resource ids.
     */
    private static final int TAG_SEQUENCE = R.id.zero;
    private static final int TAG_FARE = R.id.two;
    private static final int TAG_ORIGIN = R.id.three;

    /**
     * Called with the record bound to a card when that card is tapped.
     */
    public interface OnItineraryListener {
        void onSelectItinerary(AFLAWChangeSearchItineraryV1 itinerary);
    }

    private final String language;
    private final List<AFLAWChangeSearchItineraryV1> data;
    private final OnItineraryListener clickListener;
    /**
     * These formatters use the device locale captured when the adapter is built, and every bind
     * shares them.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM", Locale.getDefault());

    public AWSearchResultV1Adapter(List<AFLAWChangeSearchItineraryV1> data,
                                   String language,
                                   OnItineraryListener clickListener) {
        this.data = data;
        this.language = language;
        this.clickListener = clickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_aw_search_result_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The record is stored both as the plain tag and under TAG_SEQUENCE, so code holding only
        // the view can read it back.
        final AFLAWChangeSearchItineraryV1 record = data.get(position);
        holder.itemView.setTag(record);

        holder.itemView.setTag(TAG_SEQUENCE, record);
        // Every card gets the same literal fare tag, whatever the record holds.
        holder.itemView.setTag(TAG_FARE, "econom");

        // The leg needs at least one segment, otherwise get(0) throws IndexOutOfBoundsException.
        // With a single segment, sourceSegment and lastSegment are the same object.
        List<AFLAWChangeSearchSegmentV1> segments = record.getLeg().getSegments();
        AFLAWChangeSearchSegmentV1 sourceSegment = segments.get(0);
        AFLAWChangeSearchSegmentV1 lastSegment = segments.get(segments.size() - 1);

        // The label reads operating code, marketing code, then flight number, for example "XX YY
        // 100".
        String airlines = sourceSegment.getOperatingAirlineCode() + " " +
                sourceSegment.getAirlineCode() + " " +
                sourceSegment.getFlightNumber();

        holder.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(sourceSegment.getOperatingAirlineCode(),
                Language.fromCode(language)));

        // Only the second segment is added to the label, giving for example "XX YY 100/ZZ YY 200".
        // A third or later segment adds nothing to it.
        if (segments.size() > 1) {
            airlines += "/" + segments.get(1).getOperatingAirlineCode() + " " +
                    segments.get(1).getAirlineCode() + " " +
                    segments.get(1).getFlightNumber();
            // A second logo appears only when the first two operating carriers differ. INVISIBLE
            // keeps the slot's space so the layout does not shift. Both else branches are needed
            // because a recycled holder may still show a logo from an earlier bind.
            if (!segments.get(0).getOperatingAirlineCode().equals(segments.get(1).getOperatingAirlineCode())) {
                holder.ivAirline2.setImageResource(AFLShortcuts.getAirlineDrawable(segments.get(1).getOperatingAirlineCode(),
                        Language.fromCode(language)));
                holder.ivAirline2.setVisibility(View.VISIBLE);
            } else {
                holder.ivAirline2.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.ivAirline2.setVisibility(View.INVISIBLE);
        }

        holder.tvAirline.setText(airlines);

        // Departure comes from the first segment and arrival from the last, so the card spans the
        // whole leg.
        holder.tvTimeSource.setText(sdfTime.format(sourceSegment.getDeparture()));
        holder.tvDateSource.setText(sdfDate.format(sourceSegment.getDeparture()));
        holder.tvTimeDest.setText(sdfTime.format(lastSegment.getArrival()));
        holder.tvDateDest.setText(sdfDate.format(lastSegment.getArrival()));

        Context context = holder.itemView.getContext();
        // The orange highlight marks an arrival whose Date.getDay() differs from the departure's.
        // The same-day branch also clears the background, so a recycled card does not keep an
        // earlier highlight.
        if (sourceSegment.getDeparture().getDay() == lastSegment.getArrival().getDay()) {
            holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
            holder.tvDateDest.setBackgroundResource(0);
        } else {
            holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
            holder.tvDateDest.setBackgroundResource(R.drawable.orange_background);
        }

        holder.tvCitySource.setText(sourceSegment.getOrigin().getCityName());
        holder.tvCityDest.setText(lastSegment.getDestination().getCityName());

        // Total time runs from the first departure to the last arrival. For example, 185 minutes
        // is shown as 3 hours and 5 minutes.
        int timeinterval = lastSegment.getFlightTimeInMinutes(sourceSegment);
        holder.tvDuration.setText(context.getString(R.string.hour_minutes_short, timeinterval / 60, timeinterval % 60));
        if (timeinterval < 0) {
            timeinterval = lastSegment.getFlightTimeInMinutes(sourceSegment);
        }

        holder.tvCabine.setText(record.getCabinName());
        // When the returned cabin code differs from the requested one, ignoring case, a note shows
        // the requested cabin's name. GONE removes the note's space when the two match.
        if (!record.getCabin().equalsIgnoreCase(record.getQueryCabin())) {
            holder.tvCabineError.setText(String.format(context.getString(R.string.activity_aw_ticket_exchange_search_not_found),
                    record.getQueryCabinName()));
            holder.tvCabineError.setVisibility(View.VISIBLE);
        } else {
            holder.tvCabineError.setVisibility(View.GONE);
        }

        holder.itemView.setTag(TAG_SEQUENCE, record);
        // Origin airport code is kept on the view for code that reads the tags.
        holder.itemView.setTag(TAG_ORIGIN, sourceSegment.getOrigin().getAirportCode());
        // The lambda captures this bind's record, so rebinding a recycled holder replaces the
        // target.
        holder.itemView.setOnClickListener(v -> clickListener.onSelectItinerary(record));

        setClocks(holder.llClocks, record.getLeg());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public List<AFLAWChangeSearchItineraryV1> getData() {
        return data;
    }

    /**
     * Clears old clocks first, because the LinearLayout belongs to a recycled holder. N segments
     * give N+1 clocks. The origin clock shows 0 and is aligned to the start. Each connection shows
     * its layover in whole hours, so 150 minutes becomes 2. The destination clock always shows 12
     * and is aligned to the end.
     */
    private void setClocks(LinearLayout llClocks, AFLAWChangeSearchLegV1 leg) {
        llClocks.removeAllViews();
        llClocks.addView(getClockView(llClocks.getContext(), 0, leg.getSegments().get(0).getOrigin().getAirportCode(), -1));
        for (int i = 1; i < leg.getSegments().size(); i++) {
            int diff = leg.getSegments().get(i).getIntervalBetweenFlightsInMinutes(leg.getSegments().get(i - 1)) / 60;
            llClocks.addView(getClockView(llClocks.getContext(), diff, leg.getSegments().get(i).getOrigin().getAirportCode(), 0));
        }
        llClocks.addView(getClockView(llClocks.getContext(), 12, leg.getSegments().get(leg.getSegments().size() - 1).getDestination().getAirportCode(), 1));
        llClocks.invalidate();
    }

    // position: -1 aligns the clock to the start, 1 to the end, anything else keeps the default gravity
    private View getClockView(Context context, int clockValue, String airportCode, int position) {
        // The view is inflated without a parent, so layout params are set explicitly. A weight of
        // 1 makes every clock take an equal share of the row.
        LinearLayout v = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.clock_airport_item, null);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (position == -1) {
            v.setGravity(Gravity.START);
        } else if (position == 1) {
            v.setGravity(Gravity.END);
        }
        PieView piePie = (PieView) v.findViewById(R.id.pvClock);
        // Progress receives the hour count computed by setClocks, or its fixed values for the two
        // ends.
        piePie.setProgress(clockValue);
        TextView tvAirportCode = (TextView) v.findViewById(R.id.tvAirportCode);
        tvAirportCode.setText(airportCode);
        return v;
    }

    /**
     * Holds views looked up once per holder so that binding avoids repeated findViewById calls. If
     * the inflated view has no tvTimeSource, the constructor returns early and every field stays
     * null.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTimeSource, tvCitySource, tvDateSource,
                tvTimeDest, tvCityDest, tvDateDest, tvDuration;
        public FrameLayout flClocks;
        public CheckableLinearLayout btnCabine;
        public TextView tvCabine, tvCabineError, tvAirline;
        public ImageView ivAirline1, ivAirline2;
        public LinearLayout llClocks;

        public ViewHolder(View itemView) {
            super(itemView);
            if (itemView.findViewById(R.id.tvTimeSource) == null) {
                return;
            }
            tvTimeSource = (TextView) itemView.findViewById(R.id.tvTimeSource);
            tvCitySource = (TextView) itemView.findViewById(R.id.tvCitySource);
            tvDateSource = (TextView) itemView.findViewById(R.id.tvDateSource);
            tvTimeDest = (TextView) itemView.findViewById(R.id.tvTimeDest);
            tvCityDest = (TextView) itemView.findViewById(R.id.tvCityDest);
            tvDateDest = (TextView) itemView.findViewById(R.id.tvDateDest);
            tvDuration = (TextView) itemView.findViewById(R.id.tvDuration);
            flClocks = (FrameLayout) itemView.findViewById(R.id.flClocks);
            btnCabine = (CheckableLinearLayout) itemView.findViewById(R.id.btnCabine);
            tvCabine = (TextView) itemView.findViewById(R.id.tvCabine);
            tvCabineError = (TextView) itemView.findViewById(R.id.tvError);
            tvAirline = (TextView) itemView.findViewById(R.id.tvAirline);
            ivAirline1 = (ImageView) itemView.findViewById(R.id.ivAirline1);
            ivAirline2 = (ImageView) itemView.findViewById(R.id.ivAirline2);
            llClocks = (LinearLayout) itemView.findViewById(R.id.llClocks);
        }
    }
}
