/*
 * Draws one vertical bar per day of a price map in a horizontal chart, with each bar's height
 * scaled against the highest amount. The selected date's bar is blue. Otherwise the cheapest days'
 * bars are orange and the rest are light blue. Tapping a bar posts a click event on the default
 * event bus carrying the day, its key, its index and the index last bound as selected. The
 * calendar adapter's changeSelectedDate takes a new date with two positions, sets the date here
 * and refreshes both items.
 */
package ru.selderex.booking;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import ru.selderex.R;
import ru.selderex.booking.events.BarClickEvent;
import ru.selderex.webservice.booking.data.v1.AFLDayV1;

public class PriceCalendarChartAdapter extends RecyclerView.Adapter<PriceCalendarChartAdapter.ViewHolder> {

    /**
     * Formats use the default locale. Keys must be year-month-day strings so they match the
     * formatted selected date and parse for the label.
     */
    SimpleDateFormat sdfDMY = new SimpleDateFormat("yyyy-MM-dd");
    SimpleDateFormat sdfDE = new SimpleDateFormat("dd, EE");
    /**
     * Index of the most recently bound bar that matched the selected date. It follows bind order,
     * so it is current only once that bar has been bound.
     */
    int oldPosition = 0;
    protected Context context;
    private Map<String, AFLDayV1> days;
    private String[] keys;
    private LayoutInflater layoutInflater;
    private float max;
    private float min;
    private Date selectedDate;

    public PriceCalendarChartAdapter(Context context, Map<String, AFLDayV1> days, Date selectedDate) {
        this.context = context;
        this.days = days;
        this.selectedDate = selectedDate;

        keys = days.keySet().toArray(new String[days.size()]);
        layoutInflater = LayoutInflater.from(context);

        // Needs at least one day. The else branch skips the max check when a value sets a new min;
        // this cannot miss the max, because a new min is always below the running max.
        min = days.get(keys[0]).amount;
        max = min;
        for (int i = 1; i < days.size(); i++) {
            if (days.get(keys[i]).amount < min) {
                min = days.get(keys[i]).amount;
            } else {
                if (days.get(keys[i]).amount > max) {
                    max = days.get(keys[i]).amount;
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = layoutInflater.inflate(R.layout.view_item_price_calendar_chart, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AFLDayV1 dayData = days.get(keys[position]);

        PorterDuffColorFilter barColorFilter;
        if (sdfDMY.format(selectedDate).equals(keys[position])) {
            barColorFilter = new PorterDuffColorFilter(context.getResources().getColor(R.color.afl_blue), android.graphics.PorterDuff.Mode.SRC_IN);
            oldPosition = position;
        } else if (dayData.amount == min) {
            barColorFilter = new PorterDuffColorFilter(context.getResources().getColor(R.color.afl_orange), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            barColorFilter = new PorterDuffColorFilter(context.getResources().getColor(R.color.afl_light_blue), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        holder.bar.getBackground().setColorFilter(barColorFilter);
        holder.bar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time, while oldPosition is read when the
                // tap happens.
                EventBus.getDefault().post(new BarClickEvent(dayData, keys[position], position, oldPosition));

            }
        });

        // Bar height is amount*140/max + 20 in dp, then converted to pixels by density, so the
        // priciest day gets 160 dp. Example: max 10000 and amount 5000 give 70 + 20 = 90 dp.
        float priceFactor = max / 140;
        int barHeight = (int) ((dayData.amount / priceFactor + 20) *
                context.getResources().getDisplayMetrics().density);

        holder.bar.getLayoutParams().height = barHeight;
        if (dayData.amount != min) {
            // The top margin equals how much taller this bar is than a lowest-price bar, (amount -
            // min)*140/max dp. Example: min 4000, amount 5000 and max 10000 give 14 dp.
            int marginTop = (int) ((dayData.amount - min) * context.getResources().getDisplayMetrics().density / priceFactor);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) holder.dashLine.getLayoutParams();
            lp.setMargins(0, marginTop, 0, 0);
            holder.dashLine.setLayoutParams(lp);
            holder.dashLine.setVisibility(View.VISIBLE);
        } else {
            holder.dashLine.setVisibility(View.GONE);
        }

        try {
            Date dateDMY = sdfDMY.parse(keys[position]);
            holder.date.setText(sdfDE.format(dateDMY));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void setSelectedDate(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView date;
        public View bar;
        public View dashLine;

        public ViewHolder(View itemView){
            super(itemView);
            bar = itemView.findViewById(R.id.bar);
            date = ((TextView) itemView.findViewById(R.id.date));
            dashLine = itemView.findViewById(R.id.dash_line);
        }
    }
}
