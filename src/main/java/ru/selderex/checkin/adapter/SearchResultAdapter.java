/*
 * Binds a list of check-in bookings to RecyclerView rows, each row summing up one booking's route
 * from the first segment's departure to the last segment's arrival. onCreateViewHolder inflates
 * the row and SegmentViewHolder caches its views. onBindViewHolder fills in times and dates in
 * each end's own time zone, flags an arrival on a different day of the month, shows the total
 * duration and builds a strip of clock views through setClocks and getClockView. The two date
 * formatters are shared fields whose time zone is reset before each use. Tapping a row posts a
 * SegmentSelect event with that row's position on the default EventBus.
 */
package ru.selderex.checkin.adapter;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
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
import java.util.Calendar;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.checkin.event.SegmentSelect;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.views.PieView;
import ru.selderex.webservice.booking.data.v1.AFLSegmentV1;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SegmentViewHolder> {
    /**
     * Holds the row's views, looked up once when the row is created so that rebinding a recycled
     * row needs no further findViewById calls.
     */
    static class SegmentViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTimeSource, tvCitySource, tvDateSource;
        public TextView tvTimeDest, tvCityDest, tvDateDest;
        public TextView tvDuration;
        public TextView tvAirline;
        public ImageView ivAirline1, ivAirline2;
        public FrameLayout flClocks;
        public LinearLayout llClocks;
        public LinearLayout llContent;


        public SegmentViewHolder(View view) {
            super(view);
            tvTimeSource = (TextView) view.findViewById(R.id.tvTimeSource);
            tvCitySource = (TextView) view.findViewById(R.id.tvCitySource);
            tvDateSource = (TextView) view.findViewById(R.id.tvDateSource);

            tvTimeDest = (TextView) view.findViewById(R.id.tvTimeDest);
            tvCityDest = (TextView) view.findViewById(R.id.tvCityDest);
            tvDateDest = (TextView) view.findViewById(R.id.tvDateDest);


            tvDuration = (TextView) view.findViewById(R.id.tvDuration);

            tvAirline = (TextView) view.findViewById(R.id.tvAirline);
            ivAirline1 = (ImageView) view.findViewById(R.id.ivAirline1);
            ivAirline2 = (ImageView) view.findViewById(R.id.ivAirline2);

            flClocks = (FrameLayout) view.findViewById(R.id.flClocks);
            llClocks = (LinearLayout) view.findViewById(R.id.llClocks);

            llContent = (LinearLayout) view.findViewById(R.id.llContent);
        }
    }

    private String language;
    private Context context;
    /**
     * Each booking becomes one row and must hold at least one segment, since binding reads its
     * first and last segments.
     */
    private ArrayList<AFLBookingsV1> bookings;
    private LayoutInflater layoutInflater;
    /**
     * Shared across rows and across both ends of a row, so its time zone is set right before every
     * format call; it uses the default locale.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");

    public SearchResultAdapter(Context context, ArrayList<AFLBookingsV1> bookings, String language) {
        this.context = context;
        this.bookings = bookings;
        this.language = language;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public SegmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = layoutInflater.inflate(R.layout.checkin_search_segment_item, parent, false);
        return new SegmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SegmentViewHolder holder, final int position)
    {
        // segment1 and segment2 are the first and last segments; for a single-segment booking both
        // refer to the same segment.
        AFLSegmentV1 segment1 = bookings.get(position).segments.get(0);
        AFLSegmentV1 segment2 = bookings.get(position).segments.get(bookings.get(position).segments.size() - 1);
        String airline = segment1.airlineCode + " " + segment1.number;

        holder.ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(segment1.airlineCode, Language.fromCode(language)));
        // Only one airline logo is shown; the second is made invisible rather than gone, so it
        // still takes up its space in the layout.
        holder.ivAirline2.setVisibility(View.INVISIBLE);

        holder.tvAirline.setText(airline);

        // information from point
        TimeZone timeZone = AFLTools.getTimeZoneByOffset(segment1.departureOffset);
        // The departure time and date use the zone built from the departure offset, so they show
        // local time at the origin.
        sdfTime.setTimeZone(timeZone);
        holder.tvTimeSource.setText(sdfTime.format(segment1.getDeparture()));

        sdfDate.setTimeZone(timeZone);
        holder.tvDateSource.setText(sdfDate.format(segment1.getDeparture()));

        // to point
        TimeZone timeZone2 = AFLTools.getTimeZoneByOffset(segment2.arrivalOffset);
        // Re-zoning the shared formatters here makes the arrival show local time at the final
        // destination; without it, the departure zone would carry over.
        sdfTime.setTimeZone(timeZone2);
        holder.tvTimeDest.setText(sdfTime.format(segment2.getArrival()));

        sdfDate.setTimeZone(timeZone2);
        holder.tvDateDest.setText(sdfDate.format(segment2.getArrival()));

        // show date near time only if this date is different
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.setTime(segment1.getDeparture());
        int startDay = calendar.get(Calendar.DAY_OF_MONTH);

        // The zone is changed before setTime so the day is read in arrival local time; a 23:30
        // departure on the 5th that lands at 01:10 on the 6th gives startDay 5 and endDay 6, so
        // the arrival date gets the orange highlight.
        calendar.setTimeZone(timeZone2);
        calendar.setTime(segment2.getArrival());
        int endDay = calendar.get(Calendar.DAY_OF_MONTH);

        if (startDay == endDay) {
            holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_gray));
            // Resource 0 clears any highlight left over from an earlier binding of this recycled
            // row.
            holder.tvDateDest.setBackgroundResource(0);
        } else {
            holder.tvDateDest.setTextColor(ContextCompat.getColor(context, R.color.afl_white));
            holder.tvDateDest.setBackgroundResource(R.drawable.orange_background);
        }

        holder.tvCitySource.setText(segment1.origin.cityName);
        holder.tvCityDest.setText(segment2.destination.cityName);

        // duration
        int time = segment2.getFlightTimeInMinutes(segment1);
        // Total minutes are split into hours and remainder, so 185 minutes gives 3 and 5.
        holder.tvDuration.setText(context.getString(R.string.hour_minutes_short, time/60, time%60));

        if (time < 0) {
            Log.d("time < 0", "attention!!");
            time = segment2.getFlightTimeInMinutes(segment1);
        }

        setClocks(holder.llClocks, position);

        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the value captured when this row was bound.
                EventBus.getDefault().post(new SegmentSelect(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return bookings.size();
    }

    /**
     * Keeps the given list reference rather than a copy, and redraws every row.
     */
    public void update(ArrayList<AFLBookingsV1> bookings) {
        this.bookings = bookings;
        notifyDataSetChanged();
    }

    private void setClocks(LinearLayout layout, int position) {
        // A recycled row still holds the previous booking's clocks, so they are cleared first.
        layout.removeAllViews();

        // The origin clock gets zero hours and start alignment.
        layout.addView(getClockView(0, bookings.get(position).segments.get(0).origin.airportCode, -1));
        for (int i = 1; i < bookings.get(position).segments.size(); i++) {
            // Each connection point gets a clock showing its interval from the previous segment in
            // whole hours by integer division, so 150 minutes gives 2.
            int hours = (bookings.get(position).segments.get(i).getIntervalBetweenFlightsInMinutes(bookings.get(position).segments.get(i-1))) / 60;
            layout.addView(getClockView(hours, bookings.get(position).segments.get(i).origin.airportCode, 0));
        }

        // The final destination clock always gets 12 hours and end alignment.
        layout.addView(getClockView(12, bookings.get(position).segments.get(bookings.get(position).segments.size() - 1).destination.airportCode, 1));

        layout.invalidate();
    }

    private View getClockView(int hours, String airportCode, int gravity) {
        // Inflated without a parent, so layout params are set explicitly below; weight 1 shares
        // the row's width equally between all clocks.
        LinearLayout clock = (LinearLayout) layoutInflater.inflate(R.layout.clock_airport_item, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        clock.setLayoutParams(lp);
        // A gravity of -1 aligns to the start and 1 to the end; any other value, such as 0 for
        // connections, keeps the layout's own gravity.
        if (gravity == -1) // aligned left
            clock.setGravity(Gravity.START);
        else
        if (gravity == 1) // aligned right
            clock.setGravity(Gravity.END);

        PieView pvClock = (PieView) clock.findViewById(R.id.pvClock);
        pvClock.setProgress(hours);
        TextView tvAirportCode = (TextView) clock.findViewById(R.id.tvAirportCode);
        tvAirportCode.setText(airportCode);

        return clock;
    }

}
