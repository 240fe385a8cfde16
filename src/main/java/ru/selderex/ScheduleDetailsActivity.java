/*
 * Shows every leg of one trip: flight, carrier, aircraft, times, airports, days of operation, and
 * the transfer between consecutive legs. onCreate opens the shared catalog database and builds the
 * airplane, airline and airport tables, which later turn codes into titles. It then decodes the
 * JSON list of legs from the intent. setFlightViews adds, for each leg, a flight card and a days
 * row, plus a transfer row before the next leg. The book button sends the same legs back as JSON
 * with an OK result and closes the screen, and onDestroy closes the catalog database opened in
 * onCreate.
 */
package ru.selderex;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLAircompaniesTable;
import ru.selderex.catalogs.tables.AFLAirplaneTable;
import ru.selderex.catalogs.tables.AFLAirportsTable;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.schedule.data.AFLDirectFlight;

/**
 * Activity for schedule details. Displays info about each flight of the trip.
 */
public class ScheduleDetailsActivity extends AFLBaseActivity
{
    /**
     * Extra key used both for the incoming JSON legs and for the outgoing result.
     */
    public static final String TAG_FLIGHTS = "schedule_flights";

    /**
     * Formatters built in onCreate with the device locale. Both render times in the formatter's
     * default time zone.
     */
    private SimpleDateFormat sdfTime;
    private SimpleDateFormat sdfDate;

    private AFLAircompaniesTable aircompaniesTable;
    private AFLAirplaneTable airplaneTable;
    private AFLAirportsTable airportsTable;
    /**
     * Opened in onCreate and released through closeDatabase in onDestroy, so the catalog tables
     * are usable only between those two calls.
     */
    private SQLiteDatabase db;

    private LinearLayout llFlights;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        sdfDate = new SimpleDateFormat("d MMMM", Locale.getDefault());

        setContentView(R.layout.activity_schedule_details);

        //changing toolbar title
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.schedule_details_activity_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // creating catalogs
        db = AFLCatalogDatabase.getInstance().openDatabase();
        airplaneTable = new AFLAirplaneTable(db);
        aircompaniesTable = new AFLAircompaniesTable(db);
        airportsTable = new AFLAirportsTable(db);

        llFlights = (LinearLayout) findViewById(R.id.llFlights);
        final ObjectMapper mapper = new ObjectMapper();

        try
        {
            // The list arrives as the JSON array written by the schedule list screen. If decoding
            // throws, no flight views are built and the book button gets no listener.
            final ArrayList<AFLDirectFlight> flights = mapper.readValue(getIntent().getStringExtra(TAG_FLIGHTS),
                    mapper.getTypeFactory().constructCollectionType(List.class, AFLDirectFlight.class));
            setFlightViews(flights);

            View.OnClickListener ocl = new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    Intent putIntent = new Intent();
                    ObjectMapper omapper = new ObjectMapper();
                    // Dates are written as text in the device time zone instead of numeric
                    // timestamps.
                    omapper.setTimeZone(TimeZone.getDefault());
                    omapper.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
                    try
                    {
                        putIntent.putExtra(TAG_FLIGHTS,
                                omapper.writeValueAsString(flights));

                        // The result is set and the screen closes only when serialization
                        // succeeds. On failure, the screen stays open.
                        setResult(RESULT_OK, putIntent);
                        finish();
                    }
                    catch (JsonProcessingException e)
                    {
                        e.printStackTrace();
                    }
                }
            };

            // setting click listeners
            Button btnBook = (Button) findViewById(R.id.btnBook);
            btnBook.setOnClickListener(ocl);

            TextView txtConnect = (TextView) findViewById(R.id.txtConnect);
            // The connection note shows only for trips with more than one leg.
            txtConnect.setVisibility(flights.size() > 1 ? View.VISIBLE : View.GONE);
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

    }

    @Override
    protected void onDestroy()
    {
        // Closed before the superclass teardown, matching the openDatabase call in onCreate.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Appends views in order: for 2 legs the order is flight, days, transfer, flight, days. The
     * remark shows if any leg has a non-empty traffic restriction list.
     */
    public void setFlightViews(ArrayList<AFLDirectFlight> flights)
    {
        TextView txtRemark = (TextView) findViewById(R.id.txtRemark);
        boolean hasRestrictions = false;
        for (int i = 0; i < flights.size(); i++)
        {
            llFlights.addView(createFlightView(flights.get(i)));
            llFlights.addView(createDaysFlightView(flights.get(i)));

            // No transfer row follows the last leg.
            if (i < flights.size() - 1)
            {
                llFlights.addView(createTransferView(flights.get(i), flights.get(i + 1)));
            }

            if (flights.get(i).trafficRestrictions != null &&
                    flights.get(i).trafficRestrictions.size() > 0)
            {
                hasRestrictions  = true;
            }
        }

        txtRemark.setVisibility(hasRestrictions ? View.VISIBLE : View.GONE);
    }

    /**
     * Caches the subviews of one inflated flight card. A new holder is made for each card, not
     * reused.
     */
    private class ViewHolder
    {
        TextView tvFlightName;
        TextView tvCompanyName;
        TextView tvAirplaneName;

        TextView tvArrivalTime;
        TextView tvArrivalUtcOffset;
        TextView tvArrivalDate;

        TextView tvOriginCity;
        TextView tvOriginAirport;
        TextView tvOriginAirportCode;

        TextView tvTimeInterval;

        TextView tvDepartureTime;
        TextView tvDepartureUtcOffset;
        TextView tvDepartureDate;

        TextView tvDestCity;
        TextView tvDestAirport;
        TextView tvDestAirportCode;

        ImageView ivLogo1;
        ImageView ivLogo2;

        public ViewHolder(View view)
        {
            tvFlightName = (TextView) view.findViewById(R.id.tvFlightName);
            tvCompanyName = (TextView) view.findViewById(R.id.tvCompanyName);
            tvAirplaneName = (TextView) view.findViewById(R.id.tvAirplaneName);

            tvArrivalTime = (TextView) view.findViewById(R.id.tvArrivalTime);
            tvArrivalUtcOffset = (TextView) view.findViewById(R.id.tvArrivalUtcOffset);
            tvArrivalDate = (TextView) view.findViewById(R.id.tvArrivalDate);

            tvOriginCity = (TextView) view.findViewById(R.id.tvOriginCity);
            tvOriginAirport = (TextView) view.findViewById(R.id.tvOriginAirport);
            tvOriginAirportCode = (TextView) view.findViewById(R.id.tvOriginAirportCode);

            tvTimeInterval = (TextView) view.findViewById(R.id.tvTimeInterval);

            tvDepartureTime = (TextView) view.findViewById(R.id.tvDepartureTime);
            tvDepartureUtcOffset = (TextView) view.findViewById(R.id.tvDepartureUtcOffset);
            tvDepartureDate = (TextView) view.findViewById(R.id.tvDepartureDate);

            tvDestCity = (TextView) view.findViewById(R.id.tvDestCity);
            tvDestAirport = (TextView) view.findViewById(R.id.tvDestAirport);
            tvDestAirportCode = (TextView) view.findViewById(R.id.tvDestAirportCode);

            ivLogo1 = (ImageView) view.findViewById(R.id.ivLogo1);
            ivLogo2 = (ImageView) view.findViewById(R.id.ivLogo2);
        }
    }

    public View createFlightView(AFLDirectFlight flight)
    {
        View fActualView = getLayoutInflater().inflate(R.layout.flight_details_item, null);
        ViewHolder holder = new ViewHolder(fActualView);
        StringBuilder sb = new StringBuilder();
        // Slot 0 or 1 stays 0 when no logo is found, and a 0 slot hides its image view below.
        int[] logos = {0, 0}; // two available logos

        int availableLogos = logos.length;
        int filledLogos = 0;
        // At most two operators are handled, because the budget drops once per operator whether or
        // not a logo was found. With operators A 1, B 2 and C 3 where only B has a logo, the name
        // is "A 1/B 2", the logos are [B, 0], and C is left out.
        for (int i = 0; i < flight.operators.size() && availableLogos != 0; i++)
        {
            // getting actual logo for operator
            int logoId = AFLShortcuts.getAirlineDrawable(flight.operators.get(i).company, language);
            // Logos fill the slots from the front, so a missing logo does not leave a gap in slot
            // 0.
            if (logoId != 0) logos[filledLogos++] = logoId;

            // decreasing available logos range
            --availableLogos;

            // fill flight names
            sb.append(flight.operators.get(i).company);
            sb.append(" ");
            sb.append(flight.operators.get(i).code);
            // The slash goes in only when another operator follows and will be printed, so the
            // name never ends with "/".
            if (i < flight.operators.size() - 1 && availableLogos != 0)
            {
                sb.append("/");
            }
        }

        // flight information
        holder.tvFlightName.setText(sb.toString());
        holder.tvAirplaneName.setText(airplaneTable.getAirplaneTitleByCode(flight.aircraftType));
        holder.tvCompanyName.setText(aircompaniesTable.getAircompanyTitleByCode(flight.operatingBy));

        if (logos[0] != 0)
        {
            holder.ivLogo1.setImageResource(logos[0]);
            holder.ivLogo1.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.ivLogo1.setVisibility(View.GONE);
        }

        if (logos[1] != 0)
        {
            holder.ivLogo2.setImageResource(logos[1]);
            holder.ivLogo2.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.ivLogo2.setVisibility(View.GONE);
        }

        // from information
        holder.tvDepartureTime.setText(sdfTime.format(flight.scheduleDep));
        holder.tvDepartureDate.setText(sdfDate.format(flight.scheduleDep));
        holder.tvDepartureUtcOffset.setText(flight.airportFromUTC);
        holder.tvOriginCity.setText(AFLShortcuts.getCityNameByAirportCode(flight.airportFrom));
        // The city comes from a shortcut lookup, while the airport title comes from the catalog in
        // the current language.
        holder.tvOriginAirport.setText(airportsTable.getAirportTitleByCode(flight.airportFrom, language.code));
        holder.tvOriginAirportCode.setText("("+flight.airportFrom+")");

        // to information
        holder.tvArrivalTime.setText(sdfTime.format(flight.scheduleArr));
        holder.tvArrivalDate.setText(sdfDate.format(flight.scheduleArr));
        holder.tvArrivalUtcOffset.setText(flight.airportToUTC);
        holder.tvDestCity.setText(AFLShortcuts.getCityNameByAirportCode(flight.airportTo));
        holder.tvDestAirport.setText(airportsTable.getAirportTitleByCode(flight.airportTo, language.code));
        holder.tvDestAirportCode.setText("("+flight.airportTo+")");

        // duration information
        long id = Math.abs(flight.getTimeBetweenFlightsInMinutes(flight));
        holder.tvTimeInterval.setText(getString(R.string.hour_minutes_short, id/60, id % 60));

        return fActualView;
    }

    /**
     * Lists the leg's operating days, or the everyday text when isEveryday holds.
     */
    public View createDaysFlightView(AFLDirectFlight flight)
    {
        View view = getLayoutInflater().inflate(R.layout.schedule_flight_days_item, null);

        TextView tvDays = (TextView) view.findViewById(R.id.tvDays);
        StringBuilder sb = new StringBuilder();
        if (flight.isEveryday())
        {
            sb.append(getResources().getString(R.string.flight_info_everyday));
        }
        else
        {
            for (int i = 0; i < flight.operationDays.size(); i++)
            {
                if (flight.operationDays.get(i).value)
                {
                    // dayOfWeek is shifted down by one before the lookup. Each name is followed by
                    // a space, so the text ends with a trailing space.
                    sb.append(AFLShortcuts.getDayOfWeekShortByNumber(this, flight.operationDays.get(i).dayOfWeek - 1));
                    sb.append(" ");
                }
            }
        }

        tvDays.setText(sb.toString());
        return view;
    }

    /**
     * Describes the stop between two consecutive legs, using the next leg's departure airport.
     */
    public View createTransferView(AFLDirectFlight flFrom, AFLDirectFlight flTo)
    {
        View view = getLayoutInflater().inflate(R.layout.transfer_item, null);

        TextView tvCity = (TextView) view.findViewById(R.id.tvTransferCity);
        TextView tvAirport = (TextView) view.findViewById(R.id.tvTransferAirport);
        TextView tvTime = (TextView) view.findViewById(R.id.tvTransferTime);
        TextView tvChAirp = (TextView) view.findViewById(R.id.tvChangeAirport);

        // The city field gets the catalog title of the next leg's departure airport.
        tvCity.setText(airportsTable.getAirportTitleByCode(flTo.airportFrom, language.code));

        // The change-airport note is turned visible only when the arrival and the next departure
        // airports differ. Otherwise it keeps the layout's visibility.
        if (!flFrom.airportTo.equals(flTo.airportFrom))
        {
            tvChAirp.setVisibility(View.VISIBLE);
        }

        tvAirport.setText("("+flTo.airportFrom+")");

        // The gap is taken as an absolute value and split the same way as the flight duration: 80
        // minutes shows as 1 and 20.
        int difTime = Math.abs(flTo.getTimeBetweenFlightsInMinutes(flFrom));
        tvTime.setText(getString(R.string.hour_minutes_short, difTime/60, difTime % 60));
        return view;
    }
}
