/*
 * Builds the route form of the timetable search: departure and arrival city pickers backed by the
 * local catalog database, a day picker and an hour range bar. setAirportsAndInit supplies the
 * airport list, after which init selects a departure city near the last known location. Picker
 * callbacks and setCityByCode write the chosen codes into airportsFromCodes and airportsToCodes,
 * while setDate keeps the day in the etDate tag. getRequestParams then combines these with the
 * range bar into an AFLTimetableRequestParam, so it needs onViewCreated to have run first.
 */
package ru.selderex.timetable;

import android.app.AlertDialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appyvet.materialrangebar.RangeBar;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import ru.selderex.R;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLScheduleHelper;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLSelectCityAirportDialog;
import ru.selderex.dialogs.SelectDateDialog;
import ru.selderex.tools.AFLLocator;
import ru.selderex.views.TwoLineView;
import ru.selderex.webservice.timetable.data.AFLAirport;

public class AFLRouteFragment extends Fragment {

    public static final String TAG = "AFLRouteFragment";


    //region View fields
    private RangeBar rangeBar;

    /**
     * Holds the chosen day as text and, in its tag, as the Date that getRequestParams reads;
     * setDate keeps both in step.
     */
    private EditText etDate;

    private TextView tvLeft;
    private TextView tvRight;

    private TwoLineView tlCityFrom;
    private TwoLineView tlCityTo;

    private FloatingActionButton btnSwapCities;

    private ImageButton ibInfo;
    //endregion

    //region data fields
    private ArrayList<AFLAirport> airportsFrom;
    /**
     * Same airports as airportsFrom but a separate list; setAirportsAndInit fills both, and
     * getListFromArray turns each into the string its dialog receives.
     */
    private ArrayList<AFLAirport> airportsTo;

    /**
     * Built on the first click and then reused, so its date limits are fixed at that moment.
     */
    private SelectDateDialog dateDialog;
    /**
     * Each airport dialog is created on its first tap with the airport list as it is then; later
     * calls to setAirportsAndInit do not reach a dialog that already exists.
     */
    private AFLSelectCityAirportDialog dialogAirportsFrom;
    private AFLSelectCityAirportDialog dialogAirportsTo;

    /**
     * The pattern uses the default locale, so month names follow the device language.
     */
    private final SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy");
    /**
     * Opened in onViewCreated and closed in onDestroy; reInitDB reopens it when a callback finds
     * it null or closed.
     */
    private SQLiteDatabase db;
    private Language language;
    //endregion

    //region listeners
    AFLSelectCityAirportDialog.OnAirportSelectListener onAirportFromSelectListener = new AFLSelectCityAirportDialog.OnAirportSelectListener() {
        @Override
        public void onAirportSelect(String cityCode, String cityName, String airportCode, String airportName, int airportCount) {
            // Reopens the catalog if needed, loads every airport row for the picked city in the
            // current language, and stores the resulting code string as the departure filter.
            reInitDB();
            Cursor cur = AFLScheduleHelper.getCitiesAirportsByCityCode(db, cityCode, language.code);
            airportsFromCodes = setTwoLineCityView(tlCityFrom, cur, cityCode, cityName, airportCode, airportName, airportCount);
        }
    };

    AFLSelectCityAirportDialog.OnAirportSelectListener onAirportToSelectListener = new AFLSelectCityAirportDialog.OnAirportSelectListener() {
        @Override
        public void onAirportSelect(String cityCode, String cityName, String airportCode, String airportName, int airportCount) {
            reInitDB();
            Cursor cur = AFLScheduleHelper.getCitiesAirportsByCityCode(db, cityCode, language.code);
            // Mirrors the departure listener but fills the arrival view and airportsToCodes.
            airportsToCodes = setTwoLineCityView(tlCityTo, cur, cityCode, cityName, airportCode, airportName, airportCount);
        }
    };

    SelectDateDialog.OnDateSelectedListener onDateSelectedListener = new SelectDateDialog.OnDateSelectedListener() {
        @Override
        public void onDateSelect(View view, int year, int monthOfYear, int dayOfMonth) {
            // The year is shifted by 1900 as Date(int,int,int) requires; the resulting time is
            // midnight in the default time zone.
            setDate(new Date(year - 1900, monthOfYear, dayOfMonth));
        }
    };

    /**
     * Filter strings sent as airportFrom and airportTo: null means nothing chosen yet, "all" means
     * every direction, otherwise a city code or an airport code.
     */
    private String airportsFromCodes;
    private String airportsToCodes;

    //endregion

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout root's own layout parameters are dropped.
        View view = inflater.inflate(R.layout.fragment_timetable_route, null);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findViews(view);
        initViews();
        assignListeners();
        setDate(new Date());

        // Opened after setDate, which touches only views; every database user either runs later or
        // calls reInitDB first.
        db = AFLCatalogDatabase.getInstance().openDatabase();

        // The listeners and getRequestParams read language.code, so none of them may run before
        // this point.
        language = Language.getSystemLanguage();
    }

    private void findViews(View view) {
        rangeBar = (RangeBar) view.findViewById(R.id.rangebar);

        etDate = (EditText) view.findViewById(R.id.etDate);

        tvLeft = (TextView) view.findViewById(R.id.tvRangeLeft);
        tvRight = (TextView) view.findViewById(R.id.tvRangeRight);

        tlCityFrom = (TwoLineView) view.findViewById(R.id.tlAirportFrom);
        tlCityTo = (TwoLineView) view.findViewById(R.id.tlAirportTo);

        btnSwapCities = (FloatingActionButton) view.findViewById(R.id.btnSwapCities);
        ibInfo = (ImageButton) view.findViewById(R.id.btnInfo);
    }

    /**
     * Seeds the hour labels from the range bar's initial pins, with the same formatting the change
     * listener applies later.
     */
    private void initViews() {
        // set hours
        tvLeft.setText(String.format(getString(R.string.timetable_hour_short), rangeBar.getLeftPinValue()));
        tvRight.setText(String.format(getString(R.string.timetable_hour_short), rangeBar.getRightPinValue()));

        etDate.requestFocus();
    }

    private void assignListeners() {

        // Only the labels change here; getRequestParams reads the pin indexes directly when a
        // request is built.
        rangeBar.setOnRangeBarChangeListener((rangeBar, leftPinIndex, rightPinIndex, leftPinValue, rightPinValue) -> {
            tvLeft.setText(String.format(getString(R.string.timetable_hour_short), leftPinValue));
            tvRight.setText(String.format(getString(R.string.timetable_hour_short), rightPinValue));
        });

        View.OnClickListener onAirportListener = v -> {
            // One listener serves both airport views and picks the dialog by view id.
            switch (v.getId()) {
                case R.id.tlAirportFrom:
                    if (dialogAirportsFrom == null) {
                        // The dialog receives the airports as one comma-separated string; while
                        // airportsFrom is still null that string is empty.
                        dialogAirportsFrom = new AFLSelectCityAirportDialog(getContext(), getListFromArray(airportsFrom),
                                onAirportFromSelectListener, true, true);
                    }
                    dialogAirportsFrom.show();
                    break;
                case R.id.tlAirportTo:
                    if (dialogAirportsTo == null) {
                        dialogAirportsTo = new AFLSelectCityAirportDialog(getContext(), getListFromArray(airportsTo),
                                onAirportToSelectListener, true, true);
                    }
                    dialogAirportsTo.show();
                    break;
            }
        };
        tlCityFrom.setOnClickListener(onAirportListener);
        tlCityTo.setOnClickListener(onAirportListener);

        etDate.setOnClickListener(v -> {
            if (dateDialog == null) {
                // The allowed range runs from yesterday to seven days ahead, counted from the
                // first time the dialog is opened.
                dateDialog = new SelectDateDialog(getActivity());
                Calendar minDate = GregorianCalendar.getInstance();
                minDate.add(Calendar.DATE, -1);
                dateDialog.setMinimumDate(minDate);
                Calendar maxDate = GregorianCalendar.getInstance();
                maxDate.add(Calendar.DATE, 7);
                dateDialog.setMaximumDate(maxDate);
                Calendar selectedDate = GregorianCalendar.getInstance();
                dateDialog.setSelectedDate(selectedDate);
                dateDialog.setOnDateSelectedListener(onDateSelectedListener, v);
            }
            dateDialog.show();
        });

        // swap airports
        btnSwapCities.setOnClickListener(v -> {

            // Swaps the code strings first, then the labels; sCodesTmp now holds the old departure
            // code.
            String sCodesTmp = airportsFromCodes;
            airportsFromCodes = airportsToCodes;
            airportsToCodes = sCodesTmp;

            // A side with no code shows the all-directions text and an empty second line instead
            // of its stale label; e.g. with departure unset and arrival set, arrival's lines move
            // to departure and arrival gets the all-directions text.
            String sCity1FrmTmp = sCodesTmp == null ? getString(R.string.flight_status_all_directions) : tlCityFrom.getFirstLineText();
            String sCity2FrmTmp = sCodesTmp == null ? "" : tlCityFrom.getSecondLineText();

            tlCityFrom.setFirstLineText(airportsFromCodes == null ? getString(R.string.flight_status_all_directions) : tlCityTo.getFirstLineText());
            tlCityFrom.setSecondLineText(airportsFromCodes == null ? "" : tlCityTo.getSecondLineText());

            tlCityTo.setFirstLineText(sCity1FrmTmp);
            tlCityTo.setSecondLineText(sCity2FrmTmp);

            animate(tlCityFrom, Techniques.FadeInLeft);
            animate(tlCityTo, Techniques.FadeInRight);
        });

        ibInfo.setOnClickListener((v) -> {
            new AlertDialog.Builder(getActivity())
                    .setTitle(R.string.attention)
                    .setMessage(R.string.flight_status_details_info_flight_alert)
                    .setPositiveButton(android.R.string.ok, null)
                    .create()
                    .show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the openDatabase call in onViewCreated.
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    /**
     * Resets the date to today and preselects a departure city near the last known location.
     */
    public void init() {
        setDate(new Date());
        AFLLocator locator = new AFLLocator(getContext());
        // This default stays if the location lookup throws, since any exception is swallowed.
        String city = "MOW";
        try {
            city = AFLBookingHelper.getNearAvailableCity(db, locator.getLastLocation());
        } catch (Exception e) {

        }
        // A null city from the lookup leaves airportsFromCodes null and the view unchanged.
        airportsFromCodes = setCityByCode(city, tlCityFrom);
    }

    public void setAirportsAndInit(ArrayList<AFLAirport> airports) {
        // Reuses a list that already exists, clearing it before copying so repeated calls do not
        // pile up entries.
        if (airportsFrom == null)
            airportsFrom = new ArrayList<>(airports.size());
        airportsFrom.clear();
        airportsFrom.addAll(airports);

        if (airportsTo == null)
            airportsTo = new ArrayList<>(airports.size());
        airportsTo.clear();
        airportsTo.addAll(airports);

        // init uses db and the views, so this must only be called after onViewCreated.
        init();
    }

    private void reInitDB() {
        // Reopens only when the handle is missing or closed, and leaves an open one untouched.
        if (db == null || !db.isOpen())
            db = AFLCatalogDatabase.getInstance().openDatabase();
    }

    public void setDate(Date date) {
        // The tag keeps the exact Date because the formatted text is never parsed back.
        etDate.setText(formatter.format(date));
        etDate.setTag(date);
    }

    public String getListFromArray(ArrayList<AFLAirport> airports) {
        // Relies on ArrayList.toString giving "[a, b]": dropping the brackets leaves each
        // AFLAirport's toString joined by ", ", and an empty list gives "".
        if (airports == null) return "";
        String airport = airports.toString();
        return airport.substring(1, airport.length() - 1);
    }

    public AFLTimetableRequestParam getRequestParams() {
        AFLTimetableRequestParam result = new AFLTimetableRequestParam();
        result.airportFrom = airportsFromCodes;
        result.airportTo = airportsToCodes;

        // Copies the tagged Date so the stored day stays unchanged. Hours come from pin indexes:
        // left index 6 and right index 10 give 06:00:00 to 09:59:00 on the chosen day.
        Date dtFrom = new Date(((Date) etDate.getTag()).getTime());
        dtFrom.setHours(rangeBar.getLeftIndex());
        dtFrom.setMinutes(0);
        dtFrom.setSeconds(0);
        result.dateFrom = dtFrom;

        Date dtTill = new Date(((Date) etDate.getTag()).getTime());
        dtTill.setHours(rangeBar.getRightIndex() - 1);
        dtTill.setMinutes(59);
        dtTill.setSeconds(0);
        result.dateTo = dtTill;

        result.language = language.code;

        return result;
    }

    /**
     * Looks the city up among the departure airports and shows only the first matching row,
     * uppercased. It returns that row's airport code, or an empty string when nothing matches, and
     * the view passed in must be a TwoLineView.
     */
    public String setCityByCode(String city, View textView) {
        if (city == null) return null;
        TwoLineView tv = (TwoLineView) textView;
        reInitDB();
        Cursor cur = AFLScheduleHelper.getCitiesAirportsCursorByChar(db, getListFromArray(airportsFrom), city, true, language.code);
        StringBuilder sairCodes = new StringBuilder();
        if (cur.moveToFirst()) {
            tv.setFirstLineText(cur.getString(cur.getColumnIndex("cname")).toUpperCase());
            tv.setSecondLineText(cur.getString(cur.getColumnIndex("aname")).toUpperCase());
            sairCodes.append(cur.getString(cur.getColumnIndex("acode")));
        }
        cur.close();
        textView.setTag(city);
        return sairCodes.toString();
    }

    private String setTwoLineCityView(TwoLineView textView, Cursor cur, String city, String cityName, String airport, String airportName, int airportCount) {
        // The all-directions choice clears the tag and returns "all" instead of a code.
        if ("all".equalsIgnoreCase(city)) {
            textView.setFirstLineText(getString(R.string.flight_status_all_directions));
            textView.setSecondLineText("");
            textView.setTag(null);
            cur.close();
            return "all";
        } else {
            // For a multi-airport city the second line lists every non-empty airport code and the
            // city code is returned; moveToNext starts from before the first row, so no row is
            // skipped.
            if (airportCount > 1) {
                StringBuilder sdebug = new StringBuilder();
                while (cur.moveToNext()) {
                    String acode = cur.getString(cur.getColumnIndex("acode"));
                    if (!TextUtils.isEmpty(acode))
                        sdebug.append(acode).append(",");
                }
                // Drops the trailing comma, e.g. codes A and B build "A,B," and end as "A,B".
                if (!TextUtils.isEmpty(sdebug))
                    sdebug.delete(sdebug.length() - 1, sdebug.length());
                textView.setSecondLineText(sdebug.toString());
                airport = sdebug.toString();
            } else {
                // For a single airport the second line shows its name and the airport code is
                // returned.
                textView.setSecondLineText(airportName);
            }
            cur.close();
            textView.setTag(city);
        }
        // Runs in both branches, so in the "all" case the first line ends up showing cityName.
        textView.setFirstLineText(cityName);
        return airportCount > 1 ? city : airport;
    }

    private void animate(View view, Techniques techniques) {
        // Plays the given entry animation on the view for 400 ms.
        YoYo.with(techniques)
                .duration(400)
                .playOn(view);
    }
}
