/*
 * Shows a price calendar as a list. Position 0 is a header with the route's city names and a
 * horizontal bar chart of every day's price, and each later position is one of the days that share
 * the lowest price. The constructor finds the lowest amount in the day map, collects the days at
 * that amount into a key-sorted map, and finds the chart index of the selected date. The header
 * view holder writes its month and price views into fields of this adapter, which
 * changeSelectedDate and later header binds update. The chart adapter is created once here and is
 * given each new selected date.
 */
package ru.selderex.booking;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCitiesTable;
import ru.selderex.common.components.Language;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.booking.data.v1.AFLDayV1;
import ru.selderex.webservice.booking.data.v2.AFLSearchRequestParamsV2;

public class PriceCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final static int TYPE_HEADER = 1;
    private final static int TYPE_ITEM = 2;
    /**
     * Day keys are parsed and matched as year-month-day strings, so both this adapter and the
     * chart depend on the map keys having that form.
     */
    private SimpleDateFormat sdfDMY = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat sdfDM = new SimpleDateFormat("dd MMMM, EEEE", Locale.getDefault());
    /**
     * Text for the header price view. changePrice only stores it; it is shown on the next header
     * bind or changeSelectedDate call.
     */
    private String curentPrice;
    private AFLSearchRequestParamsV2.AFLRoute route;
    protected Context context;
    private Map<String, AFLDayV1> days;
    /**
     * Keys in the day map's own iteration order. Index i here matches the chart adapter's index i,
     * because both take keySet of the same map.
     */
    private String[] keys;
    private LayoutInflater layoutInflater;
    private Date selectedDate;
    private PriceCalendarChartAdapter adapter;
    private Map<String, AFLDayV1> bestPriceDays;
    private String[] bestPriceKeys;
    /**
     * Index in keys of the day that equals the initial selected date, or 0 if none matches; the
     * header scrolls the chart to it.
     */
    private int startPosition;
    /**
     * Set by the header view holder constructor, so both fields stay null until a header exists;
     * every user checks them for null first.
     */
    private TextView month;
    private TextView tvPrice;


    public PriceCalendarAdapter(Context context, Map<String, AFLDayV1> days, Date selectedDate,
                                AFLSearchRequestParamsV2.AFLRoute route) {
        this.context = context;
        this.days = days;
        this.selectedDate = selectedDate;
        this.route = route;

        keys = days.keySet().toArray(new String[days.size()]);
        layoutInflater = LayoutInflater.from(context);
        adapter = new PriceCalendarChartAdapter(context, days, this.selectedDate);

        float minPrice;
        String currSelectedDate = sdfDMY.format(this.selectedDate);
        // Needs a non-empty map, because keys[0] is read before the loop. Amounts are compared as
        // exact floats here and in the loop below.
        minPrice = days.get(keys[0]).amount;
        for (int i = 1; i < days.size(); i++) {
            if (days.get(keys[i]).amount < minPrice) {
                minPrice = days.get(keys[i]).amount;
            }
        }
        // A TreeMap orders the best-price days by key, which with year-month-day keys is calendar
        // order. Example: amounts 5000, 4200 and 4200 give two entries, both at 4200.
        bestPriceDays = new TreeMap<String, AFLDayV1>();
        for (int i = 0; i < days.size(); i++) {
            if (days.get(keys[i]).amount == minPrice) {
                bestPriceDays.put(keys[i], days.get(keys[i]));
            }
            if (currSelectedDate.equals(keys[i])) {
                startPosition = i;
            }
        }
        bestPriceKeys = bestPriceDays.keySet().toArray(new String[0]);

    }

    @Override
    public int getItemCount() {
        // One header row plus one row per lowest-price day.
        return bestPriceDays.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if (viewType == TYPE_HEADER) {
            View v = layoutInflater.inflate(R.layout.view_item_price_calendar_header, parent, false);
            vh = new HeaderViewHolder(v);
        } else {
            View v = layoutInflater.inflate(R.layout.view_item_price_calendar_item, parent, false);
            vh = new ItemViewHolder(v);
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            if (month != null && tvPrice != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(selectedDate);
                String[] months = context.getResources().getStringArray(R.array.months);
                // Calendar months are 0-based, so March gives index 2 into the months array.
                String selectedMonth = months[calendar.get(Calendar.MONTH)];
                month.setText(String.format("%s %d", selectedMonth, calendar.get(Calendar.YEAR)));
                tvPrice.setText(curentPrice);
            }
        } else {
            // Position 1 is the first day row, so its divider is hidden.
            if (position == 1) {
                ((ItemViewHolder) holder).divider.setVisibility(View.GONE);
            } else {
                ((ItemViewHolder) holder).divider.setVisibility(View.VISIBLE);
            }
            // Day rows start at position 1, which is why the index into bestPriceKeys is offset by
            // one.
            AFLDayV1 dayData = bestPriceDays.get(bestPriceKeys[position - 1]);
            try {
                Date dateDMY = sdfDMY.parse(bestPriceKeys[position - 1]);
                ((ItemViewHolder) holder).tvDate.setText(sdfDM.format(dateDMY));
            } catch (ParseException e) {
                // A key that fails to parse leaves the recycled date view with whatever text it
                // held before.
                e.printStackTrace();
            }
            String shortCurrTag = AFLShortcuts.getCurrencyShortname(dayData.currency);
            ((ItemViewHolder) holder).tvPrice.setText(String.format("%s %s %s",
                    context.getString(R.string.from),
                    AFLTools.getDecimalFormatter(true).format(dayData.amount),
                    shortCurrTag));
        }
    }

    public void changePrice(String curentPrice) {
        this.curentPrice = curentPrice;
    }

    /**
     * Stores the new date and refreshes the chart bars at both the previous and the new position,
     * so the highlight moves. It then rewrites the header month and price if a header exists. Day
     * rows are not rebound, because they depend only on the best-price set.
     */
    public void changeSelectedDate(Date newSelectedDate, int position, int oldPosition) {
        this.selectedDate = newSelectedDate;
        adapter.setSelectedDate(newSelectedDate);
        adapter.notifyItemChanged(oldPosition);
        adapter.notifyItemChanged(position);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.selectedDate);
        if (month != null && tvPrice != null) {
            String[] months = context.getResources().getStringArray(R.array.months);
            String selectedMonth = months[calendar.get(Calendar.MONTH)];
            month.setText(String.format("%s %d", selectedMonth, calendar.get(Calendar.YEAR)));
            tvPrice.setText(curentPrice);
        }
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvPrice;
        private View divider;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvDate = ((TextView) itemView.findViewById(R.id.tvDate));
            tvPrice = ((TextView) itemView.findViewById(R.id.tvPrice));
            divider = itemView.findViewById(R.id.divider);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView rvChart;
        private LinearLayoutManager layoutManager;
        private TextView tvOrigin;
        private TextView tvOriginCode;
        private TextView tvDestination;
        private TextView tvDestinationCode;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            // Assigns the adapter's month field, not a holder field, so changeSelectedDate writes
            // to this header.
            month = ((TextView) itemView.findViewById(R.id.month));
            tvOrigin = ((TextView) itemView.findViewById(R.id.tvOrigin));
            tvOriginCode = ((TextView) itemView.findViewById(R.id.tvOriginCode));
            tvDestination = ((TextView) itemView.findViewById(R.id.tvDestination));
            tvDestinationCode = ((TextView) itemView.findViewById(R.id.tvDestinationCode));
            // Assigns the adapter-level tvPrice, which is a different field from the item holder's
            // own tvPrice.
            tvPrice = ((TextView) itemView.findViewById(R.id.tvPrice));

            layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvChart = (RecyclerView) itemView.findViewById(R.id.rvChart);
            rvChart.setLayoutManager(layoutManager);


            // Язык системы для поиска названия населенного пункта
            String langCode = Language.getSystemLanguage().code;

            // Получаем наш каталог
            SQLiteDatabase catalogDB = AFLCatalogDatabase.getInstance().openDatabase();

            // Ищем город в каталоге городов
            AFLCitiesTable cityTable = new AFLCitiesTable(catalogDB);
            // Looks the city up by its code, reading the name from the cname column for the system
            // language. If no row is found, the origin name view keeps its layout text.
            Cursor cityCursor = cityTable.getCitiesCursorByCharCityCode(route.origin, langCode);

            // Проверим курсор
            if (cityCursor.moveToFirst()) {
                tvOrigin.setText(String.format("%s ", cityCursor.getString(cityCursor.getColumnIndex("cname_" + langCode))));
            }
            // закрываем курсор
            cityCursor.close();

            tvOriginCode.setText(String.format("(%s)", route.origin));

            cityTable = new AFLCitiesTable(catalogDB);
            cityCursor = cityTable.getCitiesCursorByCharCityCode(route.destination, langCode);
            // Проверим курсор
            if (cityCursor.moveToFirst()) {
                tvDestination.setText(String.format(" – %s ", cityCursor.getString(cityCursor.getColumnIndex("cname_" + langCode))));
            }
            // закрываем курсор
            cityCursor.close();

            tvDestinationCode.setText(String.format("(%s)", route.destination));

            // The catalog database is opened once for both lookups and closed after them.
            AFLCatalogDatabase.getInstance().closeDatabase();

            rvChart.setAdapter(adapter);

            // Half the screen width in pixels minus 31 dp, used as the scroll offset that places
            // the start item near the centre. Example: 1080 px wide at density 3 gives 540 - 93 =
            // 447 px.
            float offset = context.getResources().getDisplayMetrics().widthPixels / 2 -
                    context.getResources().getDisplayMetrics().density * 31;
            layoutManager.scrollToPositionWithOffset(startPosition, (int) offset);
        }
    }

}
