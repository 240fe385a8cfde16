/*
 * Binds a list of routes to schedule_item rows, where each route is a list of direct flights read
 * from first to last. The first flight supplies the departure city, time and date, and the last
 * flight supplies the arrival ones. The operators of the flights build the flight-name text and up
 * to two logos. A row of clock views shows each airport on the route, with the hours between
 * consecutive legs as clock progress. The list given to the constructor is kept by reference, and
 * swapData refills that same list before notifying the view.
 */
package ru.selderex.schedule;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.R;
import ru.selderex.common.components.Language;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.PieView;
import ru.selderex.webservice.schedule.data.AFLDirectFlight;

/**Адаптер расписаний рейсов.*/
public class AFLScheduleAdapter extends BaseAdapter {

    /**
     * One entry per list row; each inner list is read as the legs of one route, so getView needs
     * every inner list to be non-empty.
     */
    ArrayList<ArrayList<AFLDirectFlight>> items;
    Context context;
    LayoutInflater inflater;
    private AFLSettings settings;

    /**
     * Both formatters use the device's default locale and time zone, so "d MMM" gives a localized
     * month abbreviation, such as 5 Mar in English.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMM");


    /**
     * Stores the given list itself, not a copy, so swapData and later changes by the caller act on
     * the same object.
     */
    public AFLScheduleAdapter(ArrayList<ArrayList<AFLDirectFlight>> items, Context context) {
        this.items = items;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        settings = new AFLSettings(context);
    }

    /**Обновление информации в адаптере.*/
    public void swapData(ArrayList<ArrayList<AFLDirectFlight>> items) {
        // Clears and refills the list held since the constructor instead of replacing the
        // reference, so the caller's original list receives the new routes as well.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id refers to whichever route currently sits at
        // that position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated only when none is recycled; a recycled row keeps the texts, logo
        // visibility and clocks of its previous route, which is why every field below is set
        // again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.schedule_item, null);
        }
        // A new holder looks up all views on every call; nothing is cached on the row.
        ViewHolder holder = new ViewHolder(convertView);
        AFLDirectFlight firstFlight = items.get(position).get(0);
        // With a single leg, the first and last flight are the same object, so origin and
        // destination come from one flight.
        AFLDirectFlight lastFlight = items.get(position).get(items.get(position).size() - 1);
        StringBuilder fBuilder = new StringBuilder();
        int[] imLogosId = new int[]{0, 0};
        int iAirlinesCount = 2; //Учитываем до двух авиалиний для отображения логотипов
        int iLogoCount = 0;
        // Operators are visited leg by leg; a leg with a null operator list is skipped and costs
        // nothing from the two-operator budget.
        for(int i = 0; i < items.get(position).size() && iAirlinesCount != 0; ++i) {
            AFLDirectFlight flight = items.get(position).get(i);
            if (flight.operators != null) {
                // The budget drops for each operator visited, whether or not a logo is found, so
                // at most two operators are scanned in total and iLogoCount never passes the two
                // slots of imLogosId; legs with operators [A] and [B, C] visit A and B only.
                for (int j = 0; j < flight.operators.size() && iAirlinesCount != 0; ++j, --iAirlinesCount) {
                    int iLogoId = AFLShortcuts.getAirlineDrawable(flight.operators.get(j).company, Language.getSystemLanguage());
                    // A zero id means no drawable for that company, so the slot stays zero and its
                    // image view is hidden below; a later logo that is found fills the first free
                    // slot.
                    if (iLogoId != 0)
                        imLogosId[iLogoCount++] = iLogoId;
                    // Each visited operator appends company, a space, its code and a slash, so two
                    // operators give "X 12/Y 34/".
                    fBuilder.append(flight.operators.get(j).company)
                            .append(" ")
                            .append(flight.operators.get(j).code)
                            .append("/");
                }
            }
        }
        // Drops the trailing slash, turning "X 12/Y 34/" into "X 12/Y 34"; the length check leaves
        // the name empty when no operator was visited.
        if (fBuilder.length() > 0)
            fBuilder.delete(fBuilder.length() - 1, fBuilder.length());

        holder.tvFlightName.setText(fBuilder.toString());
        holder.tvCitySource.setText(AFLShortcuts.getCityNameByAirportCode(firstFlight.airportFrom));
        holder.tvCityDest.setText(AFLShortcuts.getCityNameByAirportCode(lastFlight.airportTo));
        // Null schedule dates are shown as empty strings by getTime and getDate.
        holder.tvTimeSource.setText(getTime(firstFlight.scheduleDep));
        holder.tvTimeDest.setText(getTime(lastFlight.scheduleArr));
        holder.tvDateSource.setText(getDate(firstFlight.scheduleDep));
        holder.tvDateDest.setText(getDate(lastFlight.scheduleArr));

        // Visibility is set in both branches because a recycled row may still show a logo from its
        // previous route.
        if (imLogosId[0] != 0) {
            holder.ivLogo1.setImageResource(imLogosId[0]);
            holder.ivLogo1.setVisibility(View.VISIBLE);
        }
        else {
            holder.ivLogo1.setVisibility(View.GONE);
        }

        if (imLogosId[1] != 0) {
            holder.ivLogo2.setImageResource(imLogosId[1]);
            holder.ivLogo2.setVisibility(View.VISIBLE);
        }
        else {
            holder.ivLogo2.setVisibility(View.GONE);
        }

        // Minutes are split into whole hours and the remainder for the format string: 135 minutes
        // gives 2 and 15.
        int iTimeBetweenFlights = firstFlight.getTimeBetweenFlightsInMinutes(lastFlight);
        holder.tvDuration.setText(context.getString(R.string.hour_minutes_short,
                iTimeBetweenFlights/60,
                iTimeBetweenFlights%60));
        setClocks(holder.llClocks, items.get(position));
        return convertView;
    }

    private String getTime(Date date) {
        return date == null ? "" : sdfTime.format(date);
    }
    private String getDate(Date date) {
        return date == null ? "" : sdfDate.format(date);
    }

    /**Устанавливаем информацию об аэропортах маршрута.*/
    private void setClocks(LinearLayout container, ArrayList<AFLDirectFlight> flights) {
        // Clearing is needed because a recycled row already holds the clocks of its previous
        // route, which would otherwise pile up.
        container.removeAllViews();
        // The origin clock starts at progress 0 and is pinned to the start edge.
        container.addView(getClockView(0, flights.get(0).airportFrom, -1));
        for (int i = 1; i < flights.size(); ++i) {
            // Each middle clock shows the hours between consecutive legs, truncated by integer
            // division, so 95 minutes gives progress 1; gravity 0 leaves the layout's own gravity.
            int flightsTimeBetweenInMinutes = flights.get(i).getTimeBetweenFlightsInMinutes(flights.get(i - 1));
            container.addView(getClockView(flightsTimeBetweenInMinutes / 60,
                    flights.get(i).airportFrom, 0));
        }
        // The destination clock is always set to progress 12 and pinned to the end edge, so a
        // single-leg route gets only the origin and destination clocks.
        container.addView(getClockView(12, flights.get(flights.size() - 1).airportTo, 1));
        container.invalidate();
    }

    /**Получение View с иконкой часов.*/
    private View getClockView(int iPos, String airportCode,  int iGravity) {
        LinearLayout airlineClock = (LinearLayout) inflater.inflate(R.layout.clock_airport_item, null);
        // A weight of 1.0 on every clock splits the container's width evenly among them.
        airlineClock.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f));
        // -1 and 1 select start and end; any other value leaves the inflated layout's gravity
        // unchanged.
        if (iGravity == -1)
            airlineClock.setGravity(Gravity.START);
        else if (iGravity == 1)
            airlineClock.setGravity(Gravity.END);

        PieView pvClock = (PieView) airlineClock.findViewById(R.id.pvClock);
        pvClock.setProgress(iPos);

        TextView tvCode = (TextView) airlineClock.findViewById(R.id.tvAirportCode);
        tvCode.setText(airportCode);
        return airlineClock;
    }


    class ViewHolder {
        public TextView tvFlightName, tvTimeSource, tvCitySource, tvDateSource,
                        tvTimeDest, tvCityDest, tvDateDest, tvDuration;
        public LinearLayout llClocks;
        public ImageView ivLogo1, ivLogo2;

        public ViewHolder(View v) {
            tvFlightName = (TextView) v.findViewById(R.id.tvFlightName);
            tvTimeSource = (TextView) v.findViewById(R.id.tvTimeSource);
            tvCitySource = (TextView) v.findViewById(R.id.tvCitySource);
            tvDateSource = (TextView) v.findViewById(R.id.tvDateSource);
            tvTimeDest = (TextView) v.findViewById(R.id.tvTimeDest);
            tvCityDest = (TextView) v.findViewById(R.id.tvCityDest);
            tvDateDest = (TextView) v.findViewById(R.id.tvDateDest);
            tvDuration = (TextView) v.findViewById(R.id.tvDuration);
            llClocks = (LinearLayout) v.findViewById(R.id.llClocks);
            ivLogo1 = (ImageView) v.findViewById(R.id.ivLogo1);
            ivLogo2 = (ImageView) v.findViewById(R.id.ivLogo2);
        }
    }

}
