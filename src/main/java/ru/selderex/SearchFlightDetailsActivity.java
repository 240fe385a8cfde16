/*
 * An Android screen that shows one itinerary chosen from flight search results and lets the user
 * pick a fare for it, then returns that choice to the calling screen through setResult. The
 * starting Intent carries the search state as JSON strings, which are parsed into an
 * AFLSearchModel. The matching itinerary is then found by sequence number, and for regular
 * itineraries also by origin, and its flights are copied into flightsAll. After that, fare buttons
 * are built, with one fare preselected, and the flight, transfer and header rows are drawn. The
 * views must exist before the data is read, because initData hides the class radio group, and init
 * reads the itinerary and search model that initData fills. The selected fare, the direction flag
 * and the checked fare button are shared between this setup path and the click listeners.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import ru.selderex.booking.models.AFLSearchModel;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLAircompaniesTable;
import ru.selderex.catalogs.tables.AFLAirplaneTable;
import ru.selderex.catalogs.tables.AFLAirportsTable;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.views.CheckableLinearLayout;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.booking.AFLSearchRequest;
import ru.selderex.webservice.booking.data.AFLFare;
import ru.selderex.webservice.booking.data.AFLFareRule;
import ru.selderex.webservice.booking.data.AFLFlight;
import ru.selderex.webservice.booking.data.AFLInterlineItinerary;
import ru.selderex.webservice.booking.data.AFLItinerary;
import ru.selderex.webservice.booking.data.AFLPrice;
import ru.selderex.webservice.booking.data.IItinerary;

public class SearchFlightDetailsActivity extends AFLBaseActivity {
    /**
     * Extra keys for the result Intent built by the Next button; TAG_FARE and TAG_SEQUENCE_NUMBER
     * are also read from the starting Intent, where TAG_FARE holds a class name rather than a
     * serialized fare.
     */
    public static final String TAG_FARE = "fare";
    public static final String TAG_SEQUENCE_NUMBER = "sequence_number";
    public static final String TAG_INTERLINE = "interline";
    public static final String TAG_ITINERARY = "itinerary";
    /**
     * Written both by the Next button and by onBackPressed, so the caller learns the direction in
     * either case.
     */
    public static final String TAG_IS_FORWARD = "isForward";

    private LinearLayout llFlights;
    private LinearLayout llClassButtons;

    private AFLSearchModel searchModel;
    /**
     * One inner list of flights per displayed group: a regular itinerary adds exactly one group,
     * an interline itinerary adds all of its groups; the many get(0).get(0) reads rely on at least
     * one group holding at least one flight.
     */
    private ArrayList<ArrayList<AFLFlight>> flightsAll;

    /**
     * Opened in initData through the AFLCatalogDatabase singleton and closed in onDestroy; the
     * three catalog tables below read names from it.
     */
    private SQLiteDatabase db;
    private String language;

    /**
     * These format times and dates in the device's default time zone; the UTC offset of each
     * flight is shown separately through getOffset.
     */
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("d MMMM");

    /**
     * Only one of these two is set, depending on isInterline; the other stays null and is still
     * serialized into the result.
     */
    private AFLItinerary itinerary;
    private AFLInterlineItinerary interlineItinerary;
    private AFLAirplaneTable airplaneTable;
    private AFLAircompaniesTable aircompaniesTable;
    private AFLAirportsTable airportsTable;

    private TextView tvForward, tvBack, btnNext;
    private RadioButton rbEconomy, rbComfort, rbBusiness;
    private RadioGroup rgClassButtons;
    private ProgressDialog progressDialog;

    /**
     * True when the shown itinerary starts in the city of the first requested leg; findItinerary
     * sets it and isForward() then recomputes it from the catalog.
     */
    private boolean isForward = true;
    private boolean isInterline;
    /**
     * True when the search request holds exactly one leg; set at the start of init.
     */
    private boolean isOneWay;
    private AFLSettings settings;
    /**
     * The fare currently chosen; null blocks the Next button, hides the first menu item and lets
     * makeClassButton preselect a fare.
     */
    private AFLFare selectedFare;
    /**
     * The fare button currently checked, kept so that a new pick can uncheck it.
     */
    private CheckableLinearLayout llSelectedFare;
    private AFLHttpClient secureHttpClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_flight_details);

        // The client is configured with this activity as its context right after creation.
        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(this);

        // Order matters: views first, because initData hides the class radio group; initData
        // before init, because init reads the itinerary, the search model and the direction.
        initViews();
        initData();
        init();
        setLlFlights();

        AFLStatistics statistics = AFLStatistics.getInstance(this);
        statistics.sendScreenName(
                "\u041a\u0443\u043f\u0438\u0442\u044c \u0431\u0438\u043b\u0435\u0442: \u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043e \u0440\u0435\u0439\u0441\u0435");
    }

    /**
     * Fills the search model from JSON extras, opens the catalog tables, finds the shown itinerary
     * and copies its flights into flightsAll.
     */
    private void initData() {
        settings = new AFLSettings(this);
        language = settings.getLanguage();
        searchModel = new AFLSearchModel();
        db = AFLCatalogDatabase.getInstance().openDatabase();
        airplaneTable = new AFLAirplaneTable(db);
        aircompaniesTable = new AFLAircompaniesTable(db);
        airportsTable = new AFLAirportsTable(db);

        // A missing sequence number defaults to 1.
        int sequenceNumber = getIntent().getIntExtra(TAG_SEQUENCE_NUMBER, 1);
        String origin = getIntent().getStringExtra("origin");
        // This flag selects the element type that the itineraries JSON list is parsed into.
        isInterline = getIntent().getBooleanExtra("is_interline", false);
        flightsAll = new ArrayList<>();
        ObjectMapper mapper = new ObjectMapper();

        // Only one list is ever added, so itineraries.get(0) in the find methods always refers to
        // the parsed list.
        searchModel.itineraries = new ArrayList<>();
        ArrayList<IItinerary> itineraries;
        // The extras are parsed in order; an IOException stops the remaining reads, prints the
        // stack trace and lets setup continue with the fields parsed so far.
        try {
            if (isInterline) {
                itineraries = mapper.readValue(getIntent().getStringExtra("itineraries"),
                        mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLInterlineItinerary.class));
            } else {
                itineraries = mapper.readValue(getIntent().getStringExtra("itineraries"),
                        mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLItinerary.class));
            }
            searchModel.itineraries.add(itineraries);
            searchModel.fareForward = mapper.readValue(getIntent().getStringExtra("fare_forward"), AFLFare.class);
            searchModel.fareBack = mapper.readValue(getIntent().getStringExtra("fare_back"), AFLFare.class);
            searchModel.itineraryForward = mapper.readValue(getIntent().getStringExtra("itinerary_forward"), AFLItinerary.class);
            searchModel.itineraryBack = mapper.readValue(getIntent().getStringExtra("itinerary_back"), AFLItinerary.class);
            searchModel.searchRequest = new AFLSearchRequest();
            // The request legs decide both isOneWay and the direction check in isForward().
            searchModel.searchRequest.itineraryRequestParams = mapper.readValue(getIntent().getStringExtra("itinerary_request_params"),
                    mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLSearchRequest.ItineraryRequestParam.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // An interline itinerary carries every group of flights and a single fare, so all groups
        // are shown and the class radio buttons are hidden.
        if (isInterline) {
            interlineItinerary = findInterline(sequenceNumber, origin);
            flightsAll.addAll(interlineItinerary.flights);
            rgClassButtons.setVisibility(View.GONE);
        } else {
            // A regular itinerary contributes its one flight list as the only group.
            itinerary = findItinerary(sequenceNumber, origin);
            flightsAll.add(itinerary.flights);
        }

        // Recomputes the direction from the first flight's city, replacing the true value set by
        // findItinerary.
        isForward();
    }

    /**
     * Looks up the views and sets up the toolbar; the progress dialog created here is reused by
     * GetFareRulesAsyncTask.
     */
    private void initViews() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.wait_fare_loading));

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        llFlights = (LinearLayout) findViewById(R.id.llFlights);
        llClassButtons = (LinearLayout) findViewById(R.id.llClassButtons1);
        tvForward = (TextView) findViewById(R.id.tvFlightForward);
        tvBack = (TextView) findViewById(R.id.tvFlightBack);
        rbEconomy = (RadioButton) findViewById(R.id.radio_class_econom);
        rbBusiness = (RadioButton) findViewById(R.id.radio_class_business);
        rbComfort = (RadioButton) findViewById(R.id.radio_class_comfort);
        rgClassButtons = (RadioGroup) findViewById(R.id.rgClassButtons);
        btnNext = (TextView) findViewById(R.id.btnNext);

        setSupportActionBar(toolbar);
        // setSupportActionBar was called just above, so the action bar exists here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Returns the first itinerary with the given sequence number, or null if none matches; origin
     * is not compared here.
     */
    private AFLInterlineItinerary findInterline(int sequenceNumber, String origin) {
        AFLInterlineItinerary interlineItinerary = null;
        for (IItinerary itinerary : searchModel.itineraries.get(0)) {
            if (itinerary.getSequenceNumber() == sequenceNumber) {
                interlineItinerary = (AFLInterlineItinerary) itinerary;
                break;
            }
        }
        return interlineItinerary;
    }

    private void showFlightInPastAlert() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.CustomAlertDialog).setTitle(R.string.attention)
                .setMessage(R.string.alert_flight_in_the_past)
                .setPositiveButton(android.R.string.ok, null);
        adb.create().show();
    }

    /**
     * Resolves the first flight's origin airport to a city code and compares it, ignoring case,
     * with the departure city of the first requested leg. For example, airport AAA mapped to city
     * AAB, with a first leg from "aab", gives true. When the catalog has no city for the airport,
     * the result is also true.
     */
    public boolean isForward() {
        String cityCode = AFLBookingHelper.getCityCodeByAirportCode(db, flightsAll.get(0).get(0).origin);
        isForward = cityCode == null || cityCode.equalsIgnoreCase(searchModel.searchRequest.itineraryRequestParams.get(0).fromCityCode);
        return isForward;
    }

    /**
     * Sets up fare selection: it preselects a fare, builds the fare buttons, writes the direction
     * texts, warns about departures that are no longer selectable and attaches the Next listener.
     */
    public void init() {
        isOneWay = searchModel.searchRequest.itineraryRequestParams.size() == 1;

        rbEconomy.setOnCheckedChangeListener(rbCheckListener);
        rbComfort.setOnCheckedChangeListener(rbCheckListener);
        rbBusiness.setOnCheckedChangeListener(rbCheckListener);

        // The class name passed by the caller, such as "comfort" or "business"; anything else
        // falls back to economy.
        String className = getIntent().getStringExtra(TAG_FARE);

        // An interline itinerary preselects its cheapest fare, which also becomes the forward fare
        // of the model.
        if (isInterline) {
            selectedFare = interlineItinerary.findMinimalPrice();
            searchModel.fareForward = interlineItinerary.fare;
            searchModel.interline = interlineItinerary;
        } else {
            // A regular itinerary starts from the fare already stored for this direction, which
            // may be null.
            selectedFare = isForward ? searchModel.fareForward : searchModel.fareBack;
            // The listeners are attached above, so checking a radio button here already builds the
            // class buttons through rbCheckListener; the call further down then rebuilds the row.
            if ("comfort".equalsIgnoreCase(className)) {
                rbComfort.setChecked(true);
            } else if ("business".equalsIgnoreCase(className)) {
                rbBusiness.setChecked(true);
            } else {
                rbEconomy.setChecked(true);
            }

            // A first fare priced in miles marks an award itinerary: the class radio buttons are
            // hidden and every fare gets its own button. This step reads fares.get(0), so it
            // relies on at least one fare.
            if (itinerary.fares.get(0).mileage > 0) {
                rgClassButtons.setVisibility(View.GONE);
                setLlClassButtons("award");
            } else {
                setLlClassButtons(className);
            }
        }

        // The forward text is always written; the back text is written only for a regular round
        // trip and is hidden otherwise.
        setFareText(searchModel.fareForward, true);

        if (isInterline || isOneWay) {
            tvBack.setVisibility(View.GONE);
        } else {
            setFareText(searchModel.fareBack, false);
        }

        // The same departure check also disables the fare buttons in setLlClassButtons.
        if (!settings.availableFlightChoose(flightsAll.get(0).get(0).departure)) {
            showFlightInPastAlert();
        }

        btnNext.setOnClickListener(onNextButtonClickListener);
    }

    /**
     * Rebuilds the fare buttons when a class radio becomes checked; the uncheck event fired for
     * the previous radio is ignored, so each switch rebuilds the row once.
     */
    CompoundButton.OnCheckedChangeListener rbCheckListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.radio_class_econom:
                        setLlClassButtons("econom");
                        break;
                    case R.id.radio_class_comfort:
                        setLlClassButtons("comfort");
                        break;
                    case R.id.radio_class_business:
                        setLlClassButtons("business");
                        break;
                }
            }
        }
    };

    /**
     * Each classCodes row pairs a class group code, at index 0, used to look up the fare, with a
     * button label at index 1; the codes are read for the current date and the UI language.
     * Interline itineraries show their single fare on every button. The award path ignores
     * classCodes and always enables its buttons.
     */
    public void setLlClassButtons(String className) {
        String[][] classCodes = AFLBookingHelper.getGroupsCodesByClassCode(this.db, className,
                GregorianCalendar.getInstance().getTime(), settings.getLanguage());
        llClassButtons.removeAllViews();
        boolean isEnable = settings.availableFlightChoose(flightsAll.get(0).get(0).departure);
        if ("award".equalsIgnoreCase(className)) {
            for (AFLFare fare : itinerary.fares) {
                llClassButtons.addView(makeClassButton(fare, true, fare.bookingClass));
            }
        } else {
            for (String[] code : classCodes) {
                AFLFare fare = isInterline ? interlineItinerary.fare : itinerary.getFareByClass(code[0]);
                llClassButtons.addView(makeClassButton(fare, isEnable, code[1]));
            }
        }
    }

    /**
     * Builds one fare button with a price line and a class label. It may also select the fare:
     * when the fare matches the fare already chosen for this direction, or, when nothing is chosen
     * yet, when it is the first enabled fare that passes isFareAvailable.
     */
    public View makeClassButton(AFLFare fare, boolean isEnable, String className) {
        // The view is inflated without a parent, so layout params are set here; a weight of 1
        // shares the row equally among the buttons.
        CheckableLinearLayout v = (CheckableLinearLayout) getLayoutInflater().inflate(R.layout.two_line_button, null);
        v.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        if (fare != null) {
            AFLPrice currentPrice = fare.getMinimalPrice();

            TextView tv = (TextView) v.findViewById(android.R.id.text1);

            // Award fares show their miles; the others show the whole-number part of the minimal
            // price, so an amount of 12345.67 is shown as 12345.
            if (fare.mileage > 0) {
                tv.setText(fare.mileage + " " + AFLShortcuts.getCurrencyShortname("mile"));
            } else {
                tv.setText(currentPrice.amount.intValue() + " " + AFLShortcuts.getCurrencyShortname(currentPrice.currency));
            }

            // onFareButtonClick reads the fare back from this tag.
            v.setTag(fare);

            // Minimal price of the fare already stored for the current direction, or null when
            // none is stored.
            AFLPrice selectedPrice = null;
            if (isForward) {
                if (searchModel.fareForward != null)
                    selectedPrice = searchModel.fareForward.getMinimalPrice();
            } else {
                if (searchModel.fareBack != null)
                    selectedPrice = searchModel.fareBack.getMinimalPrice();
            }

            // Here mileage becomes true when this itinerary is the one stored earlier for the
            // current direction, matched by sequence number.
            boolean mileage;
            if (isForward) {
                mileage = searchModel.itineraryForward != null && searchModel.itineraryForward.sequenceNumber == itinerary.sequenceNumber;
            } else {
                mileage = searchModel.itineraryBack != null && searchModel.itineraryBack.sequenceNumber == itinerary.sequenceNumber;
            }

            // When no itinerary is stored for either direction, the match is made by price
            // instead. For example, a selected fare of 5000 and a button fare of 5000 set mileage
            // to true, and selectedPrice becomes the selected fare's price.
            if (searchModel.itineraryForward == null && searchModel.itineraryBack == null) {
                if (selectedFare != null && selectedPrice != null) {
                    mileage = selectedFare.getMinimalPrice().amount.equals(fare.getMinimalPrice().amount);
                    selectedPrice = selectedFare.getMinimalPrice();
                }
            }

            if (isEnable) {
                v.setOnClickListener(onFareButtonClick);
            }

            // Checks the button and records the fare; if several buttons have the same amount,
            // each of them is checked in turn and llSelectedFare ends on the last one.
            if (mileage && selectedPrice != null && currentPrice.amount.equals(selectedPrice.amount)) {
                llSelectedFare = v;
                v.setChecked(true);
                setFareText(fare, isForward);
                setFare(fare, isForward);
            } else {
                // Fallback preselection: setFare makes selectedFare non-null, so only the first
                // enabled, combinable fare in the row is picked. The alerts are suppressed, and
                // the fare is also stored in the model for its direction.
                if (isEnable && selectedFare == null && isFareAvailable(fare, isForward, false)) {
                    llSelectedFare = v;
                    v.setChecked(true);
                    setFareText(fare, isForward);
                    setFare(fare, isForward);
                    if (isForward) {
                        searchModel.fareForward = fare;
                    } else {
                        searchModel.fareBack = fare;
                    }
                }
            }
        } else {
            // A missing fare is shown as sold; no click listener is attached to it.
            TextView tv = (TextView) v.findViewById(android.R.id.text1);
            tv.setText(R.string.sold);
            v.setTag(null);
        }

        TextView tv2 = (TextView) v.findViewById(android.R.id.text2);
        tv2.setText(className);

        // Buttons stay disabled when the departure can no longer be chosen, apart from the award
        // buttons, which are always enabled.
        v.setEnabled(isEnable);
        return v;
    }

    /**
     * Writes the price line for one direction and, once goToBook allows it, the total on the Next
     * button. For a round trip, a selected forward fare of 10000 plus a stored back fare of 8000
     * shows 18000. A null fare resets the line to a gray placeholder and the button to a plain
     * next label.
     */
    public void setFareText(AFLFare fare, boolean isForward) {
        if (fare != null) {
            if (isInterline) {
                tvForward.setText(getString(R.string.flight_with_sum, fare.total.amount, AFLShortcuts.getCurrencyShortname(fare.total.currency)));
                tvForward.setTextColor(ContextCompat.getColor(this, R.color.afl_middle_blue));
            } else {
                if (isForward) {
                    // Miles are used whenever the fare has any; otherwise the total amount is
                    // shown as a float.
                    tvForward.setText(getString(R.string.flight_forward, fare.mileage > 0 ? (float) fare.mileage : fare.total.amount.floatValue(),
                            AFLShortcuts.getCurrencyShortname(fare.mileage > 0 ? "mile" : fare.total.currency)));
                    tvForward.setTextColor(ContextCompat.getColor(this, R.color.afl_middle_blue));
                } else {
                    tvBack.setVisibility(View.VISIBLE);
                    tvBack.setText(getString(R.string.flight_back, fare.mileage > 0 ? (float) fare.mileage : fare.total.amount.floatValue(),
                            AFLShortcuts.getCurrencyShortname(fare.mileage > 0 ? "mile" : fare.total.currency)));
                    tvBack.setTextColor(ContextCompat.getColor(this, R.color.afl_middle_blue));
                }
            }
            if (goToBook()) {
                // The selected fare's amount is cut to an int, so any fractional part is dropped
                // from the button text.
                int value = (selectedFare.mileage > 0 ? selectedFare.mileage : selectedFare.total.amount.intValue());
                String currency = (selectedFare.mileage > 0 ? "mile" : fare.total.currency);
                if (isOneWay) {
                    btnNext.setText(getString(R.string.book_sum_singleline, value, AFLShortcuts.getCurrencyShortname(currency)));
                } else {
                    // The other direction's miles or whole amount is added, choosing between them
                    // the same way as for the selected fare.
                    int forwardValue = (isForward ? value + (searchModel.fareBack.mileage > 0
                            ? searchModel.fareBack.mileage : searchModel.fareBack.total.amount.intValue()) :
                            value + (searchModel.fareForward.mileage > 0
                                    ? searchModel.fareForward.mileage : searchModel.fareForward.total.amount.intValue()));
                    btnNext.setText(getString(R.string.book_sum_multiline, forwardValue, AFLShortcuts.getCurrencyShortname(currency)));
                }
            }
        } else {
            if (isInterline) {
                tvForward.setText(R.string.flight_with_sum);
                tvForward.setTextColor(ContextCompat.getColor(this, R.color.afl_gray));
            } else {
                if (isForward) {
                    tvForward.setText(R.string.flight_forward_empty);
                    tvForward.setTextColor(ContextCompat.getColor(this, R.color.afl_gray));
                } else {
                    tvBack.setText(R.string.flight_back_empty);
                    tvBack.setTextColor(ContextCompat.getColor(this, R.color.afl_gray));
                }
            }
            btnNext.setText(R.string.go_next);
        }
    }

    /**
     * Records the fare as the current selection, which goToBook, the Next button and the options
     * menu all read.
     */
    public void setFare(AFLFare fare, boolean isForward) {
        selectedFare = fare;
    }

    /**
     * Checks that a fare for one direction can be combined with the fare stored for the other
     * direction. First it checks the booking class pair, then the gap between the forward
     * itinerary's last arrival and the return itinerary's first departure. Both checks run only
     * when both fares have booking classes, and interline itineraries always pass. When showAlert
     * is false, the failures are silent.
     */
    private boolean isFareAvailable(AFLFare fare, boolean isForward, boolean showAlert) {
        boolean isAvailable = true;
        if (!isInterline) {
            AFLFare fareAnother;
            AFLFlight lastFlight = null;
            AFLFlight anotherFirstFlight = null;
            // Forward: this itinerary supplies the last arrival, and the stored back itinerary
            // supplies the next departure; backward: the roles are swapped.
            if (isForward) {
                fareAnother = searchModel.fareBack;
                if (searchModel.itineraryBack != null)
                    anotherFirstFlight = searchModel.itineraryBack.flights.get(0);
                lastFlight = itinerary.flights.get(itinerary.flights.size() - 1);
            } else {
                fareAnother = searchModel.fareForward;
                if (searchModel.itineraryForward != null)
                    lastFlight = searchModel.itineraryForward.flights.get(searchModel.itineraryForward.flights.size() - 1);
                anotherFirstFlight = flightsAll.get(0).get(0);
            }

            if (fare != null && fare.bookingClass != null
                    && fareAnother != null && fareAnother.bookingClass != null) {
                if (!AFLShortcuts.isFareCombination(fare.bookingClass, fareAnother.bookingClass)) {
                    if (showAlert) showPromoAlert();
                    return false;
                }

                if (lastFlight != null && anotherFirstFlight != null) {
                    // minutes between arrival and the next departure, corrected by the UTC offsets
                    int interval = (int) ((anotherFirstFlight.departure.getTime() - lastFlight.arrival.getTime()) / 1000 / 60
                            + anotherFirstFlight.utcOffsetDeparture - lastFlight.utcOffsetArrival);
                    // A gap of zero or less means the return departs before the arrival; 1 to 59
                    // minutes is too short; 60 minutes or more passes.
                    if (interval <= 0) {
                        if (showAlert) showFlightsSequenceAlert();
                        return false;
                    } else if (interval > 0 && interval < 60) {
                        if (showAlert) showMinimumTimeAlert();
                        return false;
                    }
                }
            }
        }
        return isAvailable;
    }

    private void showFlightsSequenceAlert() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(R.string.error_flights_order)
                .setPositiveButton(android.R.string.ok, null);
        adb.create().show();
    }

    private void showMinimumTimeAlert() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(R.string.error_time_between_flights)
                .setPositiveButton(android.R.string.ok, null);
        adb.create().show();
    }

    private void showPromoAlert() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(R.string.error_promo)
                .setPositiveButton(android.R.string.ok, null);
        adb.create().show();
    }

    /**
     * Rebuilds the flight list: each group gets a header, then its flights, with a transfer row
     * between consecutive flights; a group of three flights gives header, flight, transfer,
     * flight, transfer, flight.
     */
    public void setLlFlights() {
        llFlights.removeAllViews();

        for (int i = 0; i < flightsAll.size(); i++) {
            llFlights.addView(createHeaderFlightView(i));

            for (int j = 0; j < flightsAll.get(i).size(); j++) {
                final AFLFlight flight = flightsAll.get(i).get(j);
                llFlights.addView(createFlightView(flight));
                if (j != flightsAll.get(i).size() - 1) {
                    llFlights.addView(createTransferView(i, j));
                }
            }
        }
    }

    /**
     * Header for one group: the cities of its first origin and last destination, and the total
     * time from the first flight to the last.
     */
    public View createHeaderFlightView(int groupPosition) {
        View v = getLayoutInflater().inflate(R.layout.flight_details_header_item, null);

        TextView tvOriginCity = (TextView) v.findViewById(R.id.tvOriginCity);
        TextView tvDestCity = (TextView) v.findViewById(R.id.tvDestCity);
        TextView tvTimeInterval = (TextView) v.findViewById(R.id.tvTimeInterval);
        TextView tvFlightDirection = (TextView) v.findViewById(R.id.tvFlightDirection);

        AFLFlight flightOrigin = flightsAll.get(groupPosition).get(0);
        AFLFlight flightDest = flightsAll.get(groupPosition).get(flightsAll.get(groupPosition).size() - 1);

        tvOriginCity.setText(AFLShortcuts.getCityNameByAirportCode(flightOrigin.origin));
        tvDestCity.setText(AFLShortcuts.getCityNameByAirportCode(flightDest.destination));
        int time = flightDest.getFlightTimeInMinutes(flightOrigin);
        // Minutes are split into hours and minutes, so 135 is shown as 2 and 15.
        tvTimeInterval.setText(getString(R.string.hour_minutes_short, time / 60, time % 60));

        if (isInterline) {
            tvFlightDirection.setText(R.string.flight);
        } else {
            // A single group takes the activity's direction; with two groups the first is forward
            // and the second is back; any other group count is labelled back.
            boolean isForward = (flightsAll.size() == 1 && this.isForward) || (flightsAll.size() == 2 && groupPosition == 0);
            tvFlightDirection.setText(isForward ? R.string.flight_header_forward : R.string.flight_header_back);
        }

        return v;
    }

    /**
     * Transfer row between flight position and position+1 of a group: the next departure airport,
     * the waiting time, and an airport-change notice when the arrival and the next departure
     * airports differ.
     */
    public View createTransferView(int positionGroup, int position) {
        AFLFlight from = flightsAll.get(positionGroup).get(position);
        AFLFlight to = flightsAll.get(positionGroup).get(position + 1);

        View v = getLayoutInflater().inflate(R.layout.transfer_item, null);
        TextView tvTransferCity = (TextView) v.findViewById(R.id.tvTransferCity);
        TextView tvTransferAirport = (TextView) v.findViewById(R.id.tvTransferAirport);
        TextView tvTransferTime = (TextView) v.findViewById(R.id.tvTransferTime);
        TextView tvChangeAirport = (TextView) v.findViewById(R.id.tvChangeAirport);

        tvTransferCity.setText(airportsTable.getAirportTitleByCode(to.origin, language));
        if (!from.destination.equals(to.origin)) {
            tvChangeAirport.setVisibility(View.VISIBLE);
        }

        tvTransferAirport.setText("(" + to.origin + ")");

        // The waiting time is measured from the earlier flight to the later one and split into
        // hours and minutes.
        int time = to.getIntervalBetweenFlightsInMinutes(from);
        tvTransferTime.setText(getString(R.string.hour_minutes_short, time / 60, time % 60));

        return v;
    }

    /**
     * Builds one flight card from catalog lookups and the flight's times; a new view and
     * ViewHolder are made for every flight, with nothing reused.
     */
    public View createFlightView(AFLFlight flight) {
        View v = getLayoutInflater().inflate(R.layout.flight_details_item, null);

        ViewHolder holder = new ViewHolder(v);

        holder.tvFlightName.setText(flight.airline + " " + flight.flightNumber);
        holder.tvAirplaneName.setText(airplaneTable.getAirplaneTitleByCode(flight.airplaneType));
        holder.tvCompanyName.setText(aircompaniesTable.getAircompanyTitleByCode(flight.originalAirline));

        holder.tvArrivalTime.setText(sdfTime.format(flight.arrival));
        holder.tvArrivalDate.setText(sdfDate.format(flight.arrival));
        holder.tvArrivalUtcOffset.setText(getOffset(flight.utcOffsetArrival));

        holder.tvOriginCity.setText(AFLShortcuts.getCityNameByAirportCode(flight.origin));
        holder.tvOriginAirport.setText(airportsTable.getAirportTitleByCode(flight.origin, language));
        holder.tvOriginAirportCode.setText("(" + flight.origin + ")");

        holder.tvDepartureTime.setText(sdfTime.format(flight.departure));
        holder.tvDepartureDate.setText(sdfDate.format(flight.departure));
        holder.tvDepartureUtcOffset.setText(getOffset(flight.utcOffsetDeparture));

        holder.tvDestCity.setText(AFLShortcuts.getCityNameByAirportCode(flight.destination));
        holder.tvDestAirport.setText(airportsTable.getAirportTitleByCode(flight.destination, language));
        holder.tvDestAirportCode.setText("(" + flight.destination + ")");

        long time = flight.getFlightTimeInMinutes();
        holder.tvTimeInterval.setText(getString(R.string.hour_minutes_short, time / 60, time % 60));
        return v;
    }

    /**
     * Shows only whole hours, with the sign always present and zero-padded: 180 gives "(+03:00)",
     * and 330 gives "(+05:00)" because the leftover minutes are dropped. Integer division
     * truncates toward zero, so -90 gives "(-01:00)".
     */
    private String getOffset(int minutes) {
        return String.format("(%+03d:00)", minutes / 60);
    }

    /**
     * Returns the first itinerary whose sequence number matches and whose first group starts at
     * origin, skipping any whose first group is empty; returns null when none matches.
     */
    private AFLItinerary findItinerary(int sequenceNumber, String origin) {
        AFLItinerary itinerary = null;
        for (IItinerary forward : searchModel.itineraries.get(0)) {
            if (forward.getSequenceNumber() == sequenceNumber && !forward.getItineraryFlights().get(0).isEmpty() &&
                    forward.getItineraryFlights().get(0).get(0).origin.equals(origin)) {
                itinerary = (AFLItinerary) forward;
                isForward = true;
                break;
            }
        }
        return itinerary;
    }

    /**
     * Holds the text views of one flight card, looked up once in the constructor.
     */
    private class ViewHolder {
        TextView tvFlightName, tvCompanyName, tvAirplaneName;
        TextView tvArrivalTime, tvArrivalUtcOffset, tvArrivalDate;
        TextView tvOriginCity, tvOriginAirport, tvOriginAirportCode, tvTimeInterval;
        TextView tvDepartureTime, tvDepartureUtcOffset, tvDepartureDate;
        TextView tvDestCity, tvDestAirport, tvDestAirportCode;

        public ViewHolder(View view) {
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
        }
    }

    /**
     * Sends the selection back to the caller: the serialized fare and both itinerary fields, one
     * of them null, the incoming sequence number and the direction. With no fare selected, it
     * shows a toast and stays on this screen.
     */
    View.OnClickListener onNextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent();
            ObjectMapper mapper = new ObjectMapper();
            try {
                intent.putExtra(TAG_FARE, mapper.writeValueAsString(selectedFare));
                intent.putExtra(TAG_SEQUENCE_NUMBER, getIntent().getIntExtra(TAG_SEQUENCE_NUMBER, 1));
                intent.putExtra(TAG_INTERLINE, mapper.writeValueAsString(interlineItinerary));
                intent.putExtra(TAG_ITINERARY, mapper.writeValueAsString(itinerary));
                intent.putExtra(TAG_IS_FORWARD, isForward);
            } catch (JsonProcessingException e) {
                e.printStackTrace();
            }
            if (selectedFare == null) {
                Toast.makeText(getApplicationContext(), R.string.error_fare_not_selected, Toast.LENGTH_LONG).show();
            } else {
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    };

    /**
     * Selects the fare of the clicked button if it combines with the other direction, showing an
     * alert otherwise. The local selectedFare hides the field of the same name. The clicked button
     * is checked and the previously checked one unchecked, and clicking the checked button again
     * changes nothing.
     */
    View.OnClickListener onFareButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            AFLFare selectedFare = (AFLFare) v.getTag();

            if (isFareAvailable(selectedFare, isForward, true)) {
                setFare(selectedFare, isForward);
                setFareText(selectedFare, isForward);

                if (selectedFare != null) {
                    ((CheckableLinearLayout) v).setChecked(true);
                    if (llSelectedFare != null) {
                        if (!llSelectedFare.equals(v)) {
                            llSelectedFare.setChecked(false);
                            llSelectedFare = (CheckableLinearLayout) v;
                        }
                    } else {
                        llSelectedFare = (CheckableLinearLayout) v;
                    }
                }
            }
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_flight_details, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The item at index 0 is shown only for a regular itinerary that has a selected fare.
        if (selectedFare == null || isInterline) {
            menu.getItem(0).setVisible(false);
        } else {
            menu.getItem(0).setVisible(true);
        }

        return super.onPrepareOptionsMenu(menu);
    }

    /**
     * Because && binds tighter than ||, there are three cases: forward with a back fare stored,
     * back with a forward fare stored, or one-way. Each case also needs a selected fare.
     */
    private boolean goToBook() {
        return isForward && searchModel.fareBack != null && selectedFare != null
                || !isForward && searchModel.fareForward != null && selectedFare != null
                || selectedFare != null && isOneWay;
    }

    /**
     * Shows the progress dialog, then on completion either opens FareRulesActivity with the rules
     * or, when there are none, shows an alert.
     */
    class GetFareRulesAsyncTask extends AsyncTask<Void, Void, Void> {
        ArrayList<AFLFareRule> fareRules;
        AFLFare fare;
        IItinerary itinerary;

        public GetFareRulesAsyncTask(AFLFare fare, IItinerary itinerary) {
            this.fare = fare;
            this.itinerary = itinerary;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The isShowing guard means nothing is shown if the dialog was already dismissed.
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                if (fareRules == null || fareRules.size() == 0) {
                    showNoFareRulesAlert();
                } else {
                    showFareRulesActivity(fare, fareRules);
                }
            }
        }
    }

    private void showNoFareRulesAlert() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                .setTitle(R.string.attention)
                .setMessage(R.string.error_no_fare_rules)
                .setPositiveButton(android.R.string.ok, null);
        adb.create().show();
    }

    /**
     * Interline itineraries ask for the rules of their single fare; the others use the selected
     * fare.
     */
    private void getFareRules() {
        if (isInterline) {
            AFLFare fare = interlineItinerary.fare;
            GetFareRulesAsyncTask fareRulesAsyncTask = new GetFareRulesAsyncTask(fare, interlineItinerary);
            fareRulesAsyncTask.execute();
        } else {
            GetFareRulesAsyncTask fareRulesAsyncTask = new GetFareRulesAsyncTask(selectedFare, itinerary);
            fareRulesAsyncTask.execute();
        }
    }

    /**
     * Home goes through onBackPressed so that the caller still receives a result; the luggage
     * items open a static page chosen by its code. The method returns true for every item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_fare_rules:
                getFareRules();
                break;
            case R.id.menu_luggage_rules_free:
                startActivity(new Intent(this, StaticPageActivity.class).putExtra("staticPageCode", "before_and_after_fly_luggage"));
                break;
            case R.id.menu_luggage_rules_excess:
                startActivity(new Intent(this, StaticPageActivity.class).putExtra("staticPageCode", "before_and_after_fly_excess_luggage"));
                break;
        }
        return true;
    }

    /**
     * Passes the rules as JSON, the first flight's origin and destination, and the fare code of
     * the first original fare.
     */
    private void showFareRulesActivity(AFLFare fare, ArrayList<AFLFareRule> fareRules) {
        Intent intent = new Intent(this, FareRulesActivity.class);
        ObjectMapper mapper = new ObjectMapper();
        try {
            intent.putExtra("fare_rules", mapper.writeValueAsString(fareRules));
            intent.putExtra("origin", flightsAll.get(0).get(0).origin);
            intent.putExtra("fare_code", fare.originalFares.get(0).fareCode);
            intent.putExtra("destination", flightsAll.get(0).get(0).destination);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the openDatabase call in initData.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    /**
     * A regular itinerary returns RESULT_OK with a go_back marker and the direction, so the caller
     * can tell going back from choosing a fare. An interline itinerary finishes without a result,
     * which Android reports as RESULT_CANCELED.
     */
    @Override
    public void onBackPressed() {
        if (!isInterline) {
            Intent intent = new Intent();
            intent.putExtra(TAG_IS_FORWARD, isForward);
            intent.putExtra("go_back", 1);
            setResult(RESULT_OK, intent);
        }
        finish();
    }
}
