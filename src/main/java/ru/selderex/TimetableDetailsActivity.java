/*
 * Shows the details of one flight, one card per leg, and lets the user turn flight-status push
 * notifications on or off. The flight comes either as JSON in the launch intent, which is shown at
 * once, or as a "number@ddMMyyyy" push extra, which starts a network search through the timetable
 * model. Results come back through the observer callbacks, and setData rebuilds the list of leg
 * cards. Each card is built by inflating a layout and rebinding the public view fields with
 * findViews. Airport and aircraft names come from a catalog database that is opened in onCreate
 * and closed in onDestroy.
 */
package ru.selderex;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLAirplaneTable;
import ru.selderex.catalogs.tables.AFLAirportsTable;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.common.components.Language;
import ru.selderex.gcm.AFLGcmSubscribeFlightStatusIntentService;
import ru.selderex.timetable.AFLTimetableModel;
import ru.selderex.timetable.AFLTimetableRequestParam;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.PieView;
import ru.selderex.webservice.timetable.data.AFLConfiguration;
import ru.selderex.webservice.timetable.data.AFLFlight;
import ru.selderex.webservice.timetable.data.AFLLeg;
import ru.selderex.webservice.timetable.data.AFLOnboardService;
import ru.selderex.webservice.timetable.data.AFLTime;
import ru.selderex.webservice.timetable.data.AFLTimetableResponse;

public class TimetableDetailsActivity extends AFLBaseActivity implements SwipeRefreshLayout.OnRefreshListener, AFLNetworkObserver {
    public static final String TAG_PUSH = "timetable_push";
    public static final String TAG_FLIGHT = "timetable_flight";

    /**
     * Parses the "updated" timestamp of the flight, and is also used for nothing else in this
     * class.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    public static final SimpleDateFormat sdfDMY = new SimpleDateFormat("dd MMMM yyyy");
    public static final SimpleDateFormat sdfHM = new SimpleDateFormat("HH:mm");
    /**
     * Pattern for the date part of the push extra and of the subscription key, for example eight
     * digits day-month-year with no separators.
     */
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("ddMMyyyy");
    private static final String AFL_PUSH_SETTINGS = "AFL_PUSH_SETTINGS";

    private Toolbar toolbar;
    private SwipeRefreshLayout refreshLayout;

    private AFLHttpClient httpClient;
    private SQLiteDatabase db;
    private AFLAirportsTable airportsTable;
    private AFLAirplaneTable airplaneTable;

    private AFLTimetableModel timetableModel;

    public TextView tvFlightDate;
    public TextView tvFlightStatus;
    public TextView tvDepartureScheduled;
    public TextView tvUpdateTime;
    public LinearLayout llPushNotification;
    public SwitchCompat swPushNotification;
    public TextView tvDepartureFact;
    public TextView tvArriveScheduled;
    public TextView tvArriveFact;
    public TextView tvAirportSource;
    public TextView tvCitySource;
    public TextView tvCityDest;
    public TextView tvAirportDest;
    public TextView tvDuration;
    public TextView tvBoardInfo;
    public TextView tvBoardName;
    public TextView tvFlightClassInfo;
    public TextView tvCountOfFlightClass;
    public TextView tvWifi;
    public TextView tvGSM;
    public LinearLayout llClocks;
    public TextView tvFlightType;

    /**
     * Holds one entry per subscribed flight under the key carrier+number@ddMMyyyy; any non-empty
     * value means the switch starts checked.
     */
    SharedPreferences aflSettings;

    /**
     * The flight currently on screen; replaced by setData and read by onRefresh and OnSuccess to
     * match results.
     */
    private AFLFlight flight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable_details);

        httpClient = new AFLHttpClient();

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshTimetable);
        refreshLayout.setColorSchemeResources(R.color.afl_orange, R.color.afl_blue);
        refreshLayout.setOnRefreshListener(this);

        // The model reports back through OnStarted, OnSuccess and OnFailed because this activity
        // registers as its observer.
        timetableModel = new AFLTimetableModel("https://onlineboard.selderex.ru", httpClient);
        timetableModel.registerObserver(this);

        /**
         * Открываем каталоги аэропортов и самолётов
         */
        db = AFLCatalogDatabase.getInstance().openDatabase();
        airportsTable = new AFLAirportsTable(db);
        airplaneTable = new AFLAirplaneTable(db);

        language = Language.getSystemLanguage();
        aflSettings = getSharedPreferences(AFL_PUSH_SETTINGS, MODE_PRIVATE);

        // The push extra must look like "<carrier><number>@<ddMMyyyy>". For "SU0012@" plus a date,
        // the number keeps digits and dots ("0012") and the carrier keeps everything that is not a
        // digit ("SU").
        if (getIntent().hasExtra(TAG_PUSH)) {
            String flightNumber = getIntent().getStringExtra(TAG_PUSH);
            String date = flightNumber.split("@")[1];
            String flightNumb = flightNumber.split("@")[0].replaceAll("[^\\d.]", "");
            String carrier = flightNumber.split("@")[0].replaceAll("[0-9]", "");
            toolbar.setTitle(getString(R.string.timetable_details_title, carrier, flightNumb));

            try {
                AFLTimetableRequestParam param = new AFLTimetableRequestParam();
                param.mask = flightNumb;
                param.dateFrom = SIMPLE_DATE_FORMAT.parse(date);
                param.language = language.code;

                // Nothing is shown until OnSuccess runs; if the date does not parse, no search
                // starts and the screen stays empty until a pull-to-refresh.
                timetableModel.startSearch(param);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            // Without a push extra the flight arrives as Jackson JSON and is drawn right away,
            // with no network call.
            ObjectMapper mapper = new ObjectMapper();

            try {
                flight = mapper.readValue(getIntent().getStringExtra(TAG_FLIGHT), AFLFlight.class);
            } catch (IOException e) {
                e.printStackTrace();
            }

            setData(flight);
            toolbar.setTitle(getString(R.string.timetable_details_title, flight.flightId.carrier, flight.flightId.flightNumber));
        }

        // The title is set on the toolbar before it becomes the action bar, so the chosen title is
        // the one shown.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Points the public view fields at the views inside one freshly inflated leg card; after
     * several legs they refer to the last card built, so createFlightView must call this before it
     * writes to any of them.
     */
    private void findViews(View rootView) {
        tvFlightDate = (TextView) rootView.findViewById(R.id.tvFlightDate);
        tvFlightStatus = (TextView) rootView.findViewById(R.id.tvFlightStatus);

        llPushNotification = (LinearLayout) rootView.findViewById(R.id.llPushNotification);
        swPushNotification = (SwitchCompat) rootView.findViewById(R.id.swPushNotification);

        tvUpdateTime = (TextView) rootView.findViewById(R.id.tvUpdateTime);

        tvDepartureScheduled = (TextView) rootView.findViewById(R.id.tvDepartureScheduled);
        tvDepartureFact = (TextView) rootView.findViewById(R.id.tvDepartureFact);
        tvArriveScheduled = (TextView) rootView.findViewById(R.id.tvArriveScheduled);
        tvArriveFact = (TextView) rootView.findViewById(R.id.tvArriveFact);

        tvAirportSource = (TextView) rootView.findViewById(R.id.tvAirportSource);
        tvCitySource = (TextView) rootView.findViewById(R.id.tvCitySource);
        tvCityDest = (TextView) rootView.findViewById(R.id.tvCityDest);
        tvAirportDest = (TextView) rootView.findViewById(R.id.tvAirportDest);
        tvDuration = (TextView) rootView.findViewById(R.id.tvDuration);
        tvBoardInfo = (TextView) rootView.findViewById(R.id.tvBoardInfo);
        tvBoardName = (TextView) rootView.findViewById(R.id.tvBoardName);

        tvFlightClassInfo = (TextView) rootView.findViewById(R.id.tvFlightClassInfo);
        tvCountOfFlightClass = (TextView) rootView.findViewById(R.id.tvCountOfFlightClass);

        tvGSM = (TextView) rootView.findViewById(R.id.tvGSM);
        tvWifi = (TextView) rootView.findViewById(R.id.tvWifi);
        tvFlightType = (TextView) rootView.findViewById(R.id.tvFlightType);

        llClocks = (LinearLayout) rootView.findViewById(R.id.llClocks);
    }

    /**
     * Replaces the current flight and redraws every card; a single leg field takes priority over
     * the legs list.
     */
    private void setData(AFLFlight f) {
        flight = f;
        LinearLayout layout = (LinearLayout) findViewById(R.id.llFlights);
        layout.removeAllViews();

        if (flight.leg != null) {
            layout.addView(createFlightView(flight.leg));
        } else {
            for (AFLLeg leg : flight.legs) {
                layout.addView(createFlightView(leg));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Closing here pairs with openDatabase in onCreate; unregistering stops model callbacks
        // from reaching a destroyed activity.
        super.onDestroy();

        /**
         * Закрываем подключение с БД
         */
        AFLCatalogDatabase.getInstance().closeDatabase();
        timetableModel.unregisterObserver(this);
    }

    /**
     * Builds one leg card and fills it from the leg and from the shared flight (update time,
     * carrier, service type).
     */
    private View createFlightView(AFLLeg leg) {
        View rootView = getLayoutInflater().inflate(R.layout.item_timetable_flight_details, null);

        findViews(rootView);

        // The shown date is the actual block-off time when there is one, otherwise the scheduled
        // departure.
        Date dateFlight = new Date(leg.departure.times.actualBlockOff == null ? leg.departure.times.scheduledDeparture.getTimeInMills() : leg.departure.times.actualBlockOff.getTimeInMills());
        tvFlightDate.setText(sdfDMY.format(dateFlight));
        tvFlightStatus.setText(AFLShortcuts.getFlightStatus(this, leg.flightStatus));

        // A status not listed below leaves res at 0, and setBackgroundResource(0) removes the
        // badge background.
        int res = 0;
        switch (leg.flightStatus) {
            case "Landed":
            case "InFlight":
            case "Arrived":
                res = R.drawable.background_green_round_corners;
                break;
            case "Sent":
            case "Scheduled":
                res = R.drawable.background_blue_round_corners;
                break;
            case "Delayed":
            case "Cancelled":
                res = R.drawable.background_red_round_corners;
                break;
        }

        tvFlightStatus.setBackgroundResource(res);


        // If the update stamp is missing or does not parse, the card shows the current time
        // instead.
        Date date = new Date();
        try {
            date = sdf.parse(flight.updated);

        } catch (Exception e) {
            e.printStackTrace();
        }

        tvUpdateTime.setText(getString(R.string.timetable_time_dmy_hhmm, sdfDMY.format(date), sdfHM.format(date)));

        // The notification row is offered only for carrier SU and only while the leg is neither
        // cancelled nor arrived.
        llPushNotification.setVisibility("SU".equalsIgnoreCase(flight.flightId.carrier)
                && !"Cancelled".equalsIgnoreCase(leg.flightStatus)
                && !"Arrived".equalsIgnoreCase(leg.flightStatus)
                ? View.VISIBLE
                : View.GONE);

        /**
         * Логика нажатия пуш
         */
        if (!TextUtils.isEmpty(aflSettings.getString(String.format("%s@%s", flight.flightId.carrier + flight.flightId.flightNumber, SIMPLE_DATE_FORMAT.format(leg.departure.times.scheduledDeparture.utc)), ""))) {
            // The saved state is applied before the listener is attached, so restoring it does not
            // send a new subscription request.
            swPushNotification.setChecked(true);
        }
        swPushNotification.setOnCheckedChangeListener((compoundButton, isChecked) -> doSubscribtionRequest(flight.flightId.carrier, flight.flightId.flightNumber, leg.departure.times.scheduledDeparture.utc, isChecked));

        // Each of the four times shows "-" when the value is missing; see getFormattedTime.
        tvDepartureScheduled.setText(getFormattedTime(leg.departure.times.scheduledDeparture));
        tvDepartureFact.setText(getFormattedTime(leg.departure.times.actualBlockOff));
        tvArriveScheduled.setText(getFormattedTime(leg.arrival.times.scheduledArrival));
        tvArriveFact.setText(getFormattedTime(leg.arrival.times.actualBlockOn));


        llClocks.removeAllViews();
        // The departure clock gets progress 0 and start alignment, the arrival clock progress 12
        // and end alignment.
        llClocks.addView(getClockView(0, leg.departure.scheduled, -1));
        llClocks.addView(getClockView(12, leg.arrival.scheduled, 1));
        tvCitySource.setText(AFLShortcuts.getCityNameByAirportCode(leg.departure.scheduled));
        tvCityDest.setText(AFLShortcuts.getCityNameByAirportCode(leg.arrival.scheduled));

        tvAirportSource.setText(airportsTable.getAirportTitleByCode(leg.departure.scheduled, language.code));
        tvAirportDest.setText(airportsTable.getAirportTitleByCode(leg.arrival.scheduled, language.code));

        // The aircraft type and name rows hide themselves when there is no actual aircraft or the
        // field is empty; the text is set to "" in that case.
        tvBoardInfo.setVisibility((leg.equipment.actualAircraft == null || TextUtils.isEmpty(leg.equipment.actualAircraft.type)) ? View.GONE : View.VISIBLE);
        tvBoardInfo.setText(airplaneTable.getAirplaneTitleByCode((leg.equipment.actualAircraft == null ? "" : leg.equipment.actualAircraft.type)));
        tvBoardName.setVisibility((leg.equipment.actualAircraft == null || TextUtils.isEmpty(leg.equipment.actualAircraft.name)) ? View.GONE : View.VISIBLE);
        tvBoardName.setText((leg.equipment.actualAircraft == null ? "" : leg.equipment.actualAircraft.name));

        // Seat counts, on-board services and flight type are filled only when the actual aircraft
        // has a seat configuration.
        if (leg.equipment != null && leg.equipment.actualAircraft != null && leg.equipment.actualAircraft.configuration != null) {
            int countJ = 0;
            int countW = 0;
            int countY = 0;
            // Codes match case-insensitively and other codes are ignored; if a code repeats, its
            // last entry wins.
            for (AFLConfiguration c : leg.equipment.actualAircraft.configuration) {
                if ("Y".equalsIgnoreCase(c.code))
                    countY = c.count;
                if ("W".equalsIgnoreCase(c.code))
                    countW = c.count;
                if ("J".equalsIgnoreCase(c.code))
                    countJ = c.count;
            }

            showFlightClassInfo(countJ, countW, countY);

            boolean hasInet = false;
            boolean hasGSM = false;
            if (leg.equipment.actualAircraft.onboardServices != null
                    && leg.equipment.actualAircraft.onboardServices.size() > 0) {
                for (AFLOnboardService service : leg.equipment.actualAircraft.onboardServices) {
                    // A service counts as internet if its title contains either listed spelling,
                    // and as GSM if it contains "GSM".
                    if (service.title.contains("Интернет") || service.title.contains("Internet")) {
                        hasInet = true;
                    }
                    if (service.title.contains("GSM")) {
                        hasGSM = true;
                    }
                }
            }
            tvWifi.setVisibility(hasInet ? View.VISIBLE : View.GONE);
            tvGSM.setVisibility(hasGSM ? View.VISIBLE : View.GONE);
            tvFlightType.setText(AFLShortcuts.getFlightType(this, flight.serviceType.application));
        }
        return rootView;
    }

    /**
     * Joins the cabin labels and counts with "/" in the order business, comfort, economy, skipping
     * any count of zero or less. For J=12, W=0, Y=150 the label line reads "business/economy" and
     * the count line "12/150"; all zeros leave both texts empty.
     */
    private void showFlightClassInfo(int countJ, int countW, int countY) {
        StringBuilder flightClassInfo = new StringBuilder();
        StringBuilder countOfFlightClass = new StringBuilder();

        if (countJ > 0) {
            flightClassInfo.append(getString(R.string.search_result_business));
            countOfFlightClass.append(countJ);
        }

        if (countW > 0) {
            // A separator goes in only when something is already written, so no line starts with
            // "/".
            if (!flightClassInfo.toString().isEmpty()) {
                flightClassInfo.append("/");
                countOfFlightClass.append("/");
            }
            flightClassInfo.append(getString(R.string.buy_ticket_flight_class_comfort));
            countOfFlightClass.append(countW);
        }

        if (countY > 0) {
            if (!flightClassInfo.toString().isEmpty()) {
                flightClassInfo.append("/");
                countOfFlightClass.append("/");
            }
            flightClassInfo.append(getString(R.string.buy_ticket_flight_class_economy));
            countOfFlightClass.append(countY);
        }

        tvFlightClassInfo.setText(flightClassInfo.toString());
        tvCountOfFlightClass.setText(countOfFlightClass.toString());
    }

    /**
     * Sends a subscribe or unsubscribe request for the flight to a background work service, and
     * does nothing for carriers other than SU.
     */
    private void doSubscribtionRequest(String carrierCode, String flightNumber, Date dateScheduledDeparture, boolean isSubscribe) {
        if (!carrierCode.equalsIgnoreCase("SU")) return;

        StringBuilder sb = new StringBuilder(flightNumber);
        // Left-pads the number with zeros to at least four digits: "12" becomes "0012", while
        // "12345" is left as it is.
        while (sb.length() < 4) {
            sb.insert(0, "0");
        }
        flightNumber = sb.toString();

        Intent intent = new Intent(this, AFLGcmSubscribeFlightStatusIntentService.class);
        intent.putExtra("AFL_FLIGHT_DATE", SIMPLE_DATE_FORMAT.format(dateScheduledDeparture));
        intent.putExtra("AFL_FLIGHT_NUMBER", carrierCode + flightNumber);
        intent.putExtra("IS_SUBSRIBE", isSubscribe);
        // Work is enqueued with an explicit component naming the service class in this package.
        AFLGcmSubscribeFlightStatusIntentService.enqueueWork(this, intent.setComponent(new ComponentName(this.getPackageName(), AFLGcmSubscribeFlightStatusIntentService.class.getName())));
    }

    /**
     * Formats a time as "HH:mm (UTC±h)", or returns "-" when the time is null.
     */
    private String getFormattedTime(AFLTime timeScheduled) {
        return timeScheduled == null
                ? "-"
                : sdfHM.format(new Date(timeScheduled.getTimeInMills())) + " " + getUtc((int) timeScheduled.timeZoneOffset);
    }

    /**
     * Integer division drops any part of an hour: 180 gives "(UTC+3)", 330 gives "(UTC+5)", and
     * -180 gives "(UTC-3)".
     */
    private String getUtc(int utc) {
        return "(UTC" + (utc >= 0 ? "+" : "-") + String.valueOf(Math.abs(utc / 60)) + ")";
    }

    private View getClockView(int offset, String airportCode, int gravity) {
        LinearLayout clockLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.clock_airport_item, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        clockLayout.setLayoutParams(layoutParams);

        // Only -1 and 1 change alignment; any other value keeps the layout's own gravity.
        if (gravity == -1) {
            clockLayout.setGravity(Gravity.START);
        } else if (gravity == 1) {
            clockLayout.setGravity(Gravity.END);
        }

        PieView pvClock = (PieView) clockLayout.findViewById(R.id.pvClock);
        pvClock.setProgress(offset);

        ((TextView) clockLayout.findViewById(R.id.tvAirportCode)).setText(airportCode);

        return clockLayout;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes back like the system back button; true is returned for every item, so all menu
        // events end here.
        if (android.R.id.home == item.getItemId()) {
            onBackPressed();
        }

        return true;
    }

    @Override
    public void onRefresh() {
        // Builds the same kind of search as onCreate: from the push extra again, or from the
        // flight on screen.
        AFLTimetableRequestParam param = new AFLTimetableRequestParam();

        if (getIntent().hasExtra(TAG_PUSH)) {
            String flightNumber = getIntent().getStringExtra(TAG_PUSH);
            String date = flightNumber.split("@")[1];
            String flightNumb = flightNumber.split("@")[0].replaceAll("[^\\d.]", "");
            String carrier = flightNumber.split("@")[0].replaceAll("[0-9]", "");

            toolbar.setTitle(getString(R.string.timetable_details_title, carrier, flightNumb));
            param.mask = flightNumb;
            param.language = language.code;

            try {
                param.dateFrom = SIMPLE_DATE_FORMAT.parse(date);
            } catch (ParseException e) {
                // On a bad date the search still starts, with dateFrom left at its default.
                e.printStackTrace();
            }
        } else {
            // The date is taken from the first leg, preferring the actual block-off time to the
            // scheduled one, in its utc form.
            param.mask = flight.flightId.flightNumber;
            AFLLeg firstLeg = flight.leg == null ? flight.legs.get(0) : flight.leg;
            param.dateFrom = (firstLeg.departure.times.actualBlockOff == null ? firstLeg.departure.times.scheduledDeparture : firstLeg.departure.times.actualBlockOff).utc;
            param.language = language.code;
        }

        timetableModel.startSearch(param);
    }

    @Override
    public void OnStarted(Object args) {
        // Keeps the refresh spinner showing for both pull-to-refresh and the first search started
        // from a push.
        refreshLayout.setRefreshing(true);
    }

    @Override
    public void OnSuccess(Object args) {
        refreshLayout.setRefreshing(false);

        AFLTimetableResponse timetableResponse = timetableModel.data;
        // From a push, every returned flight is drawn; otherwise only those with the same number
        // as the current one. Each setData call clears the layout, so the last matching flight is
        // the one left on screen.
        for (AFLFlight f : timetableResponse.data.items) {
            if (getIntent().hasExtra(TAG_PUSH) ||
                    f.flightId.flightNumber.equalsIgnoreCase(flight.flightId.flightNumber)) {
                setData(f);
            }
        }
    }

    @Override
    public void OnFailed(Object args) {
        // On failure only the spinner stops, and the previous cards stay on screen.
        refreshLayout.setRefreshing(false);
    }
}
