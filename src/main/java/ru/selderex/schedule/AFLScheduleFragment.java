/*
 * Lets the user pick a departure city, a destination city, a departure date, an optional return
 * date and a direct-only flag, then opens ScheduleActivity with those choices serialized to JSON.
 * The models passed to newInstance are asked for departure airports, destination airports and
 * flight dates, and the public setters take in airport lists and available dates. Choices live in
 * shared fields and view tags: airportsFromCodes and airportsToCodes hold comma-separated airport
 * codes, the city views carry the city code as their tag, and the date views carry a Date tag that
 * the search reads back. A catalog SQLite database opened in onCreateView resolves city names and
 * airports, and onDestroy closes it.
 */
package ru.selderex.schedule;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.ScheduleActivity;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLScheduleHelper;
import ru.selderex.catalogs.tables.AFLCitiesTable;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLSelectCityAirportDialog;
import ru.selderex.dialogs.SelectDateDialog;
import ru.selderex.dialogs.SelectDateIntervalDialog;
import ru.selderex.fragments.AFLBaseFragment;
import ru.selderex.schedule.models.AFLAirportFromModel;
import ru.selderex.schedule.models.AFLAirportToModel;
import ru.selderex.schedule.models.AFLScheduleDatesModel;
import ru.selderex.tools.AFLLocator;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.views.TwoLineView;
import ru.selderex.webservice.schedule.data.AFLAirport;
import ru.selderex.webservice.schedule.data.AFLDatesFlight;

/**
 * Fragment to search schedule info by cities and dates
 */
public class AFLScheduleFragment extends AFLBaseFragment {
    public static final String TAG = "AFLScheduleFragment";

    private Toolbar toolbar;
    private FloatingActionButton btnSwapCities, btnSearch;

    /**
     * Copies of the latest airport lists, used to build the city pickers; airportsTo is used only
     * when direct flights are required.
     */
    private ArrayList<AFLAirport> airportsTo, airportsFrom;

    private TwoLineView tlDateTo, tlDateFrom, tlCityFrom, tlCityTo;
    private SwitchCompat swOneWay, swOnlyDirectFlights;
    private View rlDateTo;

    /**
     * Available dates for the outbound and return directions, handed to the date picker; a city
     * swap exchanges them too.
     */
    private AFLDatesFlight datesFlightFrom, datesFlightTo;

    /**
     * dialogAirportsFrom is cached until the departure list is replaced, while dialogAirportsTo is
     * rebuilt on every click.
     */
    private AFLSelectCityAirportDialog dialogAirportsFrom, dialogAirportsTo;
    private SelectDateIntervalDialog dateIntervalDialog;

    private AFLAirportToModel airportToModel;
    private AFLAirportFromModel airportFromModel;
    private AFLScheduleDatesModel datesModel;

    /**
     * Both formats use the default locale: day, full month name and year on the first line of a
     * date view, and the weekday name on the second.
     */
    private SimpleDateFormat sdfDMY = new SimpleDateFormat("d MMMM, yyyy");
    private SimpleDateFormat sdfEEEE = new SimpleDateFormat("EEEE");

    private Language language;
    /**
     * airportsFromCodes starts as null and airportsToCodes as an empty string, so swapping stays
     * disabled until a departure is resolved; an empty destination still counts as non-null in
     * checkSwapEnable.
     */
    private String airportsFromCodes, airportsToCodes = "";
    private SQLiteDatabase db;
    /**
     * Starts at -1 so that the first setDateFlight call raises it to 0, an even value, and is
     * treated as outbound dates.
     */
    private int dateModelCallCounter = -1;

    /**
     * Fragment constructor
     *
     * @param airportFromModel list-model with available from cities
     * @param airportToModel   list-model with available to cities
     * @param datesModel       dates model for available by search dates
     * @return AFLScheduleFragment
     */
    public static AFLScheduleFragment newInstance(AFLAirportFromModel airportFromModel, AFLAirportToModel airportToModel, AFLScheduleDatesModel datesModel) {
        // The models are kept in plain fields, not in an arguments Bundle; later code calls
        // airportToModel and datesModel without null checks.
        AFLScheduleFragment fragment = new AFLScheduleFragment();
        fragment.airportFromModel = airportFromModel;
        fragment.airportToModel = airportToModel;
        fragment.datesModel = datesModel;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_schedule, null);
        this.toolbar = (Toolbar) root.findViewById(R.id.toolbar);

        // Starts the request for departure airports only when a model was supplied.
        if (airportFromModel != null) airportFromModel.airportsFrom();
        language = Language.getSystemLanguage();
        // This handle is shared by every catalog lookup; setCityByCode reopens it if it has been
        // closed.
        db = AFLCatalogDatabase.getInstance().openDatabase();

        tlCityFrom = (TwoLineView) root.findViewById(R.id.tlAirportFrom);
        tlCityTo = (TwoLineView) root.findViewById(R.id.tlAirportTo);
        tlCityFrom.setOnClickListener(onCityClickListener);
        tlCityTo.setOnClickListener(onCityClickListener);

        swOnlyDirectFlights = (SwitchCompat) root.findViewById(R.id.swOnlyDirectFlights);
        swOnlyDirectFlights.setOnCheckedChangeListener(onDirectClickListener);

        swOneWay = (SwitchCompat) root.findViewById(R.id.swOneWay);
        swOneWay.setOnCheckedChangeListener(onOnlyOneWayChangeListener);

        tlDateFrom = (TwoLineView) root.findViewById(R.id.tlDateFrom);

        tlDateTo = (TwoLineView) root.findViewById(R.id.tlDateTo);
        rlDateTo = root.findViewById(R.id.rlDateTo);
        tlDateTo.setOnClickListener(onDateClickListener);
        tlDateFrom.setOnClickListener(onDateClickListener);

        btnSwapCities = (FloatingActionButton) root.findViewById(R.id.btnSwapCities);
        btnSwapCities.setOnClickListener(onSwapCitiesListener);

        btnSearch = (FloatingActionButton) root.findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(onSearchClickListener);

        // Runs before any city is chosen; airportsFromCodes is still null, so the swap button
        // starts disabled.
        checkSwapEnable();
        AFLStatistics.getInstance(getActivity()).sendScreenName(getString(R.string.screen_name_timetable_input_data));
        return root;
    }

    /**
     * Initialize city dialogs with airports from server
     *
     * @param airports list of airport
     */
    public void setAirportsFromAndInitializeViews(ArrayList<AFLAirport> airports) {
        // Replaces the list contents and drops the cached dialog, so the next departure click
        // builds a picker from the new list.
        if (this.airportsFrom == null) this.airportsFrom = new ArrayList<>(airports.size());
        this.airportsFrom.clear();
        this.airportsFrom.addAll(airports);
        dialogAirportsFrom = null;

        // Fallback city code, kept when the nearest-city lookup throws.
        String lastCityCode = "MOW";

        AFLLocator aflLocator = new AFLLocator(getContext());
        try {
            lastCityCode = AFLBookingHelper.getNearAvailableCity(db, aflLocator.getLastLocation());
        } catch (Exception e) {
            // Keep the default city
        }
        // Fills the departure view from the catalog, then asks for destinations reachable from the
        // resulting airport codes. This also runs when setCityByCode returns null.
        airportsFromCodes = setCityByCode(lastCityCode, tlCityFrom);
        airportToModel.airportsTo(airportsFromCodes);
        // Set today`s date
        setDate(today(), tlDateFrom);
    }

    /**
     * Нужно для инициализации вьюх по коду города
     *
     * @param cityCode код города
     * @param cityView выбор вьюхи для замены
     */
    public String setCityByCode(String cityCode, View cityView) {
        // Returns null when the code is null, or when the city or its country is missing from the
        // catalog; then no view text changes.
        String codes = null;
        if (cityCode == null)
            return codes;

        TwoLineView cityView2L = (TwoLineView) cityView;
        if (db == null || !db.isOpen())
            db = AFLCatalogDatabase.getInstance().openDatabase();
        Cursor lCityCursor = new AFLCitiesTable(db).getCitiesCursorByCharCityCode(cityCode, language.code);

        if (lCityCursor.moveToFirst()) {
            // The name column is picked by language, for example "cname_" followed by the current
            // language code.
            cityView2L.setFirstLineText(lCityCursor.getString(lCityCursor.getColumnIndex("cname_" + language.code)).toUpperCase());
            Cursor countryCursor = new AFLCountriesTable(db).getCountriesCursorByCharCode(lCityCursor.getString(lCityCursor.getColumnIndex("country")), language.code);
            if (countryCursor.moveToFirst()) {
                Cursor aiportCursor = AFLBookingHelper.getHomeAirportsByCityCode(db, language.code, cityCode);
                // Вторая строка вью заполняется кодами аэропортов города
                StringBuilder airportsFormed = new StringBuilder();
                // Each airport code is upper-cased and followed by ", ", and the tail is cut
                // below; two airports AAA and BBB give "AAA, BBB, " and then "AAA, BBB".
                if (aiportCursor.getCount() > 0) {
                    aiportCursor.moveToFirst();
                    do {
                        airportsFormed
                                .append(aiportCursor.getString(aiportCursor.getColumnIndex("acode")).toUpperCase())
                                .append(", ");
                    } while (aiportCursor.moveToNext());
                }
                //Обрезаем запятую и пробел в конце.
                if (airportsFormed.length() >= 2)
                    airportsFormed.delete(airportsFormed.length() - 2, airportsFormed.length());
                // The returned string is the same list shown on the view's second line.
                codes = airportsFormed.toString();
                aiportCursor.close();
                cityView2L.setSecondLineText(airportsFormed.toString());
            }
            countryCursor.close();
        }
        lCityCursor.close();
        // The city code is tagged whenever cityCode is non-null, even if the catalog had no match.
        cityView.setTag(cityCode);
        return codes;
    }

    /**
     * Start ScheduleActivity. Passes ScheduleParams as JSON
     */
    public void startScheduleActivity() {
        // Dates are written with the pattern "yyyy-MM-dd HH:mm:ss z". If serialization fails, the
        // activity still starts, without the schedule_params extra.
        Intent intent = new Intent(getActivity(), ScheduleActivity.class);
        ObjectMapper mapper = new ObjectMapper();
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
        mapper.setDateFormat(df);

        ScheduleParams scheduleParams = new ScheduleParams();
        scheduleParams.airportsFromCodes = this.airportsFromCodes;
        scheduleParams.airportsToCodes = this.airportsToCodes;
        scheduleParams.dateFrom = (Date) tlDateFrom.getTag();
        // Null for a one-way search, whatever the return view holds.
        scheduleParams.dateTo = getDateTo();
        scheduleParams.isDirect = swOnlyDirectFlights.isChecked();

        try {
            intent.putExtra("schedule_params", mapper.writeValueAsString(scheduleParams));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // Started through the host activity with request code 4, so the result goes to the
        // activity and not to this fragment.
        getActivity().startActivityForResult(intent, 4);
    }

    /**
     * Возвращаемое значение зависит от состояния чекбокса
     */
    private Date getDateTo() {
        // Returns null while one-way is checked, even if a return date was chosen earlier.
        return !swOneWay.isChecked() ? (Date) tlDateTo.getTag() : null;
    }

    /**
     * Инициализация аэропортов прилета
     *
     * @param airports список аэропотов
     */
    public void setAirportTo(ArrayList<AFLAirport> airports) {
        // Replaces the destination list. If no airport in it appears in the current destination
        // codes, the destination is cleared to "" and the placeholders come back; an empty list
        // always clears it.
        if (this.airportsTo == null)
            this.airportsTo = new ArrayList<>(airports.size());
        this.airportsTo.clear();
        this.airportsTo.addAll(airports);

        boolean present = false;
        for (AFLAirport airport : airports) {
            // A substring test, so code AAA counts as present in "AAA, BBB".
            if (airportsToCodes != null && airportsToCodes.contains(airport.code)) {
                present = true;
                break;
            }
        }
        if (!present) {
            airportsToCodes = "";
            tlCityTo.setFirstLineText(getString(R.string.where_for));
            tlCityTo.setSecondLineText(getString(R.string.airport));
        }
    }

    // Check available swap btn
    public void checkSwapEnable() {
        // Both sides must be non-null; an empty destination string still enables swapping.
        if ((airportsFromCodes != null) && (airportsToCodes != null))
            btnSwapCities.setEnabled(true);
        else
            btnSwapCities.setEnabled(false);
    }

    private void animate(View to, Techniques type) {
        // Runs a 400 ms YoYo animation on the view.
        YoYo.with(type).duration(400).playOn(to);
    }

    protected Date today() {
        return GregorianCalendar.getInstance().getTime();
    }

    protected Date getLastDate() {
        Calendar c = GregorianCalendar.getInstance();
        // Upper bound for flight-date requests: 330 days after the current moment.
        c.add(Calendar.DAY_OF_YEAR, 330);
        return c.getTime();
    }

    /**
     * Sets the cities and airports to the corresponding TwoLineView.
     *
     * @param view twoLineView to be set
     */
    private String setTwoLineCityView(TwoLineView view, String cityCode, String cityName, String airportCode, String country, int airportCount) {
        // Returns null and leaves the view unchanged when the airport query yields no cursor.
        Cursor resultCursor = AFLScheduleHelper.getCitiesAirportsByCityCode(db, cityCode, language.code);
        String codes = airportCode;
        if (resultCursor == null)
            return null;

        // With one airport or none, the second line shows the country and the returned codes are
        // just airportCode.
        if (airportCount <= 1)
            view.setSecondLineText(country);
        else {
            // The cursor starts before the first row, so moveToNext walks every row. codes starts
            // from airportCode, and each non-empty acode is appended with a trailing comma, with
            // no space, unlike setCityByCode.
            while (resultCursor.moveToNext()) {
                String code = resultCursor.getString(resultCursor.getColumnIndex("acode"));
                if (!TextUtils.isEmpty(code))
                    codes += code + ",";
            }
            // Drops the last trailing comma; an empty string is left as it is.
            if (!TextUtils.isEmpty(codes))
                codes = codes.substring(0, codes.length() - 1);
            view.setSecondLineText(codes);
        }
        resultCursor.close();
        view.setTag(cityCode);
        view.setFirstLineText(cityName);
        return codes;
    }

    /**
     * Makes a comma-separated string from a list variable.
     *
     * @param airportArrayList list of airports
     * @return String representation for array
     */
    public String getListFromArray(ArrayList<AFLAirport> airportArrayList) {
        // Null gives an empty string. Otherwise the brackets are cut from ArrayList.toString,
        // leaving each element's toString joined by ", "; an empty list becomes "".
        if (airportArrayList == null)
            return "";
        String temp = airportArrayList.toString();
        return temp.substring(1, temp.length() - 1);
    }

    /**
     * Results are sorted by call parity: the 1st, 3rd and later calls are stored as outbound dates
     * and trigger a request for the reverse direction (destination to departure), and the 2nd, 4th
     * and later calls are stored as return dates. This relies on calls arriving in strict
     * alternation.
     */
    public void setDateFlight(AFLDatesFlight dates) {
        // Первый вызов всегда ходит за датами для вылета из города.
        dateModelCallCounter += 1;
        if (dateModelCallCounter % 2 == 0) {
            this.datesFlightFrom = dates;
            datesModel.dates(airportsToCodes, airportsFromCodes, today(), getLastDate(), swOnlyDirectFlights.isChecked());
        } else {
            this.datesFlightTo = dates;
        }
    }

    private void setDate(Date date, TwoLineView twoLineView) {
        // The Date tag, not the text, is what the search validation and startScheduleActivity
        // read.
        twoLineView.setFirstLineText(sdfDMY.format(date));
        twoLineView.setSecondLineText(sdfEEEE.format(date).toUpperCase());
        twoLineView.setTag(date);
    }

    /**
     * A year of 0 means no date was chosen, so the current moment is kept. Otherwise year, month
     * and day are set and the current time of day is kept; the month is passed straight to
     * Calendar.set, which counts months from 0.
     */
    private Calendar getCalendar(int year, int month, int day) {
        Calendar date = GregorianCalendar.getInstance();
        if (year != 0)
            date.set(year, month, day);
        return date;
    }

    @Override
    public void onDestroy() {
        // Pairs with the openDatabase call in onCreateView.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar;
    }

    @Override
    public String getUserTag() {
        return TAG;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.menu_schedule);
    }

      /*
    *   Listeners
    */

    /**
     * Общий лиснер для открытия наших диалоговых окон
     * Определяет, какой вид нажат и в соответствии с этим открывет нужный диалог
     */
    public View.OnClickListener onCityClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Opens the picker that matches the tapped city view; other views are ignored.
            switch (v.getId()) {
                case R.id.tlAirportFrom:
                    // Created with the airportsFrom list as it was at that moment. Each call to
                    // setAirportsFromAndInitializeViews drops it so it is rebuilt here.
                    if (dialogAirportsFrom == null)
                        dialogAirportsFrom = new AFLSelectCityAirportDialog(
                                getContext(), getListFromArray(airportsFrom), onAirportFromSelectListener, false, false);
                    if (!dialogAirportsFrom.isShowing())
                        dialogAirportsFrom.show();
                    break;
                case R.id.tlAirportTo:
                    // With direct flights required, the destination picker lists only the airports
                    // returned for the current departure. Otherwise it reuses the full departure
                    // list.
                    if (swOnlyDirectFlights.isChecked()) {
                        dialogAirportsTo = new AFLSelectCityAirportDialog(
                                getContext(), getListFromArray(airportsTo), onAirportToSelectListener, false, false);
                    } else
                        dialogAirportsTo = new AFLSelectCityAirportDialog(
                                getContext(), getListFromArray(airportsFrom), onAirportToSelectListener, false, false);
                    if (!dialogAirportsTo.isShowing())
                        dialogAirportsTo.show();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Swaps tags, date sets and code strings. It does not ask the models for new airports or
     * dates.
     */
    View.OnClickListener onSwapCitiesListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The code strings, texts, city code tags and loaded flight dates are swapped.
            Object fromTag = tlCityFrom.getTag();
            tlCityFrom.setTag(tlCityTo.getTag());
            tlCityTo.setTag(fromTag);
            AFLDatesFlight fromDates = datesFlightFrom;
            datesFlightFrom = datesFlightTo;
            datesFlightTo = fromDates;
            String fromCodes = airportsFromCodes;
            String toCodes = airportsToCodes;
            airportsToCodes = fromCodes;
            airportsFromCodes = toCodes;

            // Swap texts
            String firstText = (fromCodes == null) ? getString(R.string.where_for) : tlCityFrom.getFirstLineText();
            String secondText = (fromCodes == null) ? getString(R.string.country) : tlCityFrom.getSecondLineText();
            tlCityFrom.setFirstLineText((toCodes == null) ? getString(R.string.where_from) : tlCityTo.getFirstLineText());
            tlCityFrom.setSecondLineText((toCodes == null) ? getString(R.string.country) : tlCityTo.getSecondLineText());
            tlCityTo.setFirstLineText(firstText);
            tlCityTo.setSecondLineText(secondText);

            animate(tlCityFrom, Techniques.FadeInLeft);
            animate(tlCityTo, Techniques.FadeInRight);
        }
    };

    CompoundButton.OnCheckedChangeListener onOnlyOneWayChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // One-way hides the return-date row; the stored return date stays in its tag.
            rlDateTo.setVisibility(!isChecked ? View.VISIBLE : View.GONE);
        }
    };

    AFLSelectCityAirportDialog.OnAirportSelectListener onAirportFromSelectListener = new AFLSelectCityAirportDialog.OnAirportSelectListener() {

        @Override
        public void onAirportSelect(String cityCode, String cityName, String airportCode, String country, int count) {
            // The departure is accepted when no destination is set, when no single airport was
            // picked, or when the picked code is not among the destination codes; otherwise a
            // duplicate-airport toast is shown.
            if ((TextUtils.isEmpty(airportsToCodes) || TextUtils.isEmpty(airportCode)) || (!airportsToCodes.contains(airportCode))) {
                airportsFromCodes = setTwoLineCityView(tlCityFrom, cityCode, cityName, airportCode, country, count);
                // With direct flights required, the destination list depends on the departure, so
                // destinations are requested again and the current destination is reset.
                if (swOnlyDirectFlights.isChecked()) {
                    airportToModel.airportsTo(airportsFromCodes);
                    airportsToCodes = "";
                    tlCityTo.setFirstLineText(getString(R.string.where_for));
                    tlCityTo.setSecondLineText(getString(R.string.airport));
                }
                checkSwapEnable();
            } else {
                if (!TextUtils.isEmpty(airportsToCodes) && (!TextUtils.isEmpty(airportCode)) && airportsToCodes.contains(airportCode))
                    Toast.makeText(getContext(), getString(R.string.schedule_search_error_duplicate_airports), Toast.LENGTH_LONG).show();
            }
        }
    };

    AFLSelectCityAirportDialog.OnAirportSelectListener onAirportToSelectListener = new AFLSelectCityAirportDialog.OnAirportSelectListener() {
        @Override
        public void onAirportSelect(String cityCode, String cityName, String airportCode, String country, int count) {
            // A whole-city pick (empty airportCode) of the departure city fails the first clause.
            // Because any string contains "", the last clause also fails, so with departure codes
            // set it reaches the duplicate toast.
            if ((TextUtils.isEmpty(airportCode) && !cityCode.equalsIgnoreCase((String) tlCityFrom.getTag())) || airportsFromCodes == null || !airportsFromCodes.contains(airportCode)) {
                airportsToCodes = setTwoLineCityView(tlCityTo, cityCode, cityName, airportCode, country, count);
                // Asks for outbound dates for the new pair; the result is handled in
                // setDateFlight.
                datesModel.dates(airportsFromCodes, airportsToCodes, today(), getLastDate(), swOnlyDirectFlights.isChecked());
                checkSwapEnable();
            } else {
                Toast.makeText(getContext(), getString(R.string.schedule_search_error_duplicate_airports), Toast.LENGTH_LONG).show();
            }
        }
    };

    View.OnClickListener onSearchClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // Checks run in this order: both cities, then the departure date, then the return date
            // on a round trip, then that the return is not before the departure.
            if (!TextUtils.isEmpty(airportsFromCodes) && !TextUtils.isEmpty(airportsToCodes)) {
                if (tlDateFrom.getTag() == null) {
                    Toast.makeText(getContext(), R.string.schedule_search_error_dates_from, Toast.LENGTH_LONG).show();
                } else if (!swOneWay.isChecked() && (tlDateTo.getTag() == null)) {
                    Toast.makeText(getContext(), R.string.schedule_search_error_dates_to, Toast.LENGTH_LONG).show();
                } else if (!returnDateIsAfterDeparture((Date) tlDateFrom.getTag(), (Date) tlDateTo.getTag())) {
                    Toast.makeText(getContext(), R.string.schedule_search_error_date_from_before_to, Toast.LENGTH_LONG).show();
                } else {
                    startScheduleActivity();
                }
            } else
                Toast.makeText(getContext(), R.string.schedule_search_error_cities, Toast.LENGTH_LONG).show();
        }

        // Passes when either date is missing or the trip is one-way; a return on the same instant
        // as the departure is allowed because only before() is tested.
        private boolean returnDateIsAfterDeparture(Date firstDate, Date returnDate) {
            if (firstDate == null || returnDate == null)
                return true;
            else if (swOneWay.isChecked())
                return true;
            else
                return !returnDate.before(firstDate);
        }
    };

    CompoundButton.OnCheckedChangeListener onDirectClickListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only turning the switch on asks for destinations again; turning it off keeps the
            // current list and destination.
            if (airportToModel != null && swOnlyDirectFlights.isChecked())
                airportToModel.airportsTo(airportsFromCodes);
        }
    };

    View.OnClickListener onDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A new dialog is built on every tap; c starts at the current moment.
            SelectDateDialog dialogDate = new SelectDateDialog(getActivity());
            Calendar c = GregorianCalendar.getInstance();
            Date tag = (Date) tlDateFrom.getTag();

            // The departure picker cannot go before now and preselects the current departure date,
            // or now if there is none.
            if (v.getId() == R.id.tlDateFrom) {
                dialogDate.setMinimumDate(c);
                dialogDate.setDateFlight(datesFlightFrom);
                dialogDate.setOnDateSelectedListener(onDateSelectedListener, tlDateFrom);

                GregorianCalendar date = new GregorianCalendar();
                if (tag != null) {
                    date.setTime(tag);
                }
                dialogDate.setSelectedDate(date);
            } else {
                // The return picker cannot go earlier than the departure. Without a departure
                // date it starts from the current moment.
                if (tag != null)
                    c.setTime(tag);
                // The return picker cannot go before the departure date, or before now if there is
                // no departure date. It preselects the return date only when one exists.
                dialogDate.setMinimumDate(c);
                dialogDate.setDateFlight(datesFlightTo);
                dialogDate.setOnDateSelectedListener(onDateSelectedListener, tlDateTo);
                if (tlDateTo.getTag() != null) {
                    Date tag1 = (Date) tlDateTo.getTag();
                    GregorianCalendar date = new GregorianCalendar();
                    if (tag1 != null) {
                        date.setTime(tag1);
                    }
                    dialogDate.setSelectedDate(date);
                }
            }
            dialogDate.show();
        }
    };

    SelectDateDialog.OnDateSelectedListener onDateSelectedListener = new SelectDateDialog.OnDateSelectedListener() {
        @Override
        public void onDateSelect(View v, int year, int month, int day) {
            // On a round trip, moving the departure past the return also moves the return to the
            // new departure date, so the pair stays ordered.
            if (v.getId() == R.id.tlDateFrom) {
                Calendar date = getCalendar(year, month, day);
                setDate(date.getTime(), tlDateFrom);
                if (getDateTo() != null) {
                    GregorianCalendar dateTo = new GregorianCalendar();
                    dateTo.setTime(getDateTo());
                    if (date.after(dateTo)) {
                        setDate(date.getTime(), tlDateTo);
                    }
                }
            } else {
                setDate(getCalendar(year, month, day).getTime(), tlDateTo);
            }
        }
    };

    /**
     * A toYear of 0 marks an interval with no return date; that hides the return row, and the
     * return tag is left unchanged.
     */
    SelectDateIntervalDialog.OnDateIntervalSelectListener onDateIntervalSelectListener = new SelectDateIntervalDialog.OnDateIntervalSelectListener() {

        @Override
        public void onDateIntervalSelect(int fromYear, int fromMonth, int fromDay, int toYear, int toMonth, int toDay) {
            setDate(getCalendar(fromYear, fromMonth, fromDay).getTime(), tlDateFrom);
            if (toYear != 0) {
                rlDateTo.setVisibility(View.VISIBLE);
                setDate(getCalendar(toYear, toMonth, toDay).getTime(), tlDateTo);
            } else
                rlDateTo.setVisibility(View.GONE);
        }
    };
}
