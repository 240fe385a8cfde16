/*
 * Drives a flight search form: departure and arrival cities, one or more route segments, dates,
 * passenger counts, cabin class, country, a direct-flights switch and a discount coupon field. The
 * host reads the entered values back through getters such as getItinerariesParams, getClassCode,
 * the passenger counts and getCoupons. Choices are kept as view tags: a city code String on each
 * TwoLineView, a Calendar on each date TextView, and a spinner position on each passenger spinner.
 * The getters and validators read those tags back. Segment rows live in itineraryViewHolders in
 * the same order as the children of llItineraries. Coupon validation runs through an RxJava
 * network call whose result updates the coupon views and is reported, along with search button
 * state, through BookingButtonsStateListener.
 */
package ru.selderex.booking;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import androidx.appcompat.widget.SwitchCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.yandex.metrica.YandexMetrica;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import ru.selderex.R;
import ru.selderex.StaticPageActivity;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLCitiesTable;
import ru.selderex.catalogs.tables.AFLCountriesTable;
import ru.selderex.catalogs.tables.AFLCurrencyTable;
import ru.selderex.catalogs.tables.AFLRecentCitiesTable;
import ru.selderex.common.components.Language;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.dialogs.SelectCityBookingRequestDialog;
import ru.selderex.dialogs.SelectDateDialog;
import ru.selderex.dialogs.SelectDateIntervalDialog;
import ru.selderex.fragments.BaseRxFragment;
import ru.selderex.schedule.ScheduleParams;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLLocator;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.views.TwoLineView;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.booking.AFLSearchRequest;
import ru.selderex.webservice.booking.data.RecognizeVoiceResponse;
import ru.selderex.webservice.coupons.AFLCouponsWebServiceRetrofit;
import ru.selderex.webservice.coupons.request.AFLValidateCouponsRequest;
import ru.selderex.webservice.coupons.response.AFLCoupon;
import ru.selderex.webservice.coupons.response.AFLValidateCouponsResponse;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;
import ru.selderex.webservice.spendmiles.model.response.AFLDestination;
import ru.selderex.webservice.spendmiles.model.response.AFLOrigin;

public class BookingRequestByMoneyFragment extends BaseRxFragment {

    /**
     * Cabin class codes. getClassCode returns them, and initWithSpeechRecognition matches the
     * recognized cabin against them.
     */
    public static final String TAG = "money";
    public static final String ECONOMY = "econom";
    public static final String BUSINESS = "business";
    public static final String COMFORT = "comfort";

    /**
     * Create the fragment through this method so that bookingButtonsStateListener is set; the
     * segment, passenger and coupon handlers call it without checking for null.
     */
    public static BookingRequestByMoneyFragment newInstance(BookingButtonsStateListener bookingButtonsStateListener) {
        BookingRequestByMoneyFragment fragment = new BookingRequestByMoneyFragment();
        fragment.bookingButtonsStateListener = bookingButtonsStateListener;
        return fragment;
    }

    private ImageButton btnInfo;
    private EditText etCoupon;
    private CheckBox cbAgreement;
    private ViewGroup vgAgreement;
    private Language language;
    private RadioButton rbEconomy;
    private RadioButton rbComfort;
    private RadioButton rbBusiness;
    private SelectDateDialog dialogDate;
    private Spinner spChild;
    private Spinner spAdult;
    private Spinner spInfant;
    private SQLiteDatabase db;
    private ImageButton btnPassengerInfo;
    AFLSettings settings;
    private View vDateFrom;
    private View vDateTo;
    private LinearLayout llCoupon;
    private LinearLayout llEncryptedCoupon;
    private LinearLayout llCountry;
    private CheckBox cbArrival;
    private SelectCityBookingRequestDialog selectCityBookingRequestDialog;
    private FloatingActionButton btnSwapCities;
    private AFLOrigin from;
    private AFLDestination to;
    private Spinner spCountry;
    private ScheduleParams scheduleParams;

    /**
     * Holds only the countries whose currency appears in the currency table, as filtered in
     * createAdapters; initWithSpeechRecognition maps its positions back to country codes.
     */
    private ArrayAdapter<String> adapterCountries;

    private LinearLayout llItineraries;

    /**
     * Parameter to switch views. If true infant selection is disabled, adding segments and coupons are hidden
     */
    private boolean isAward;

    private Button btnDiscountOrDeleteCoupon;
    /**
     * Backing lists for the three passenger adapters; the update*Adapter methods clear and refill
     * them in place so the existing adapters see the change after notifyDataSetChanged.
     */
    private ArrayList<String> listAdult;
    private ArrayList<String> listChild;
    private ArrayList<String> listInf;

    private AFLSpecialOffers offer;
    private TextInputLayout tilCoupon;

    private TextView dateFrom;
    private TextView dateTo;

    private ImageView ivDoneCoupons;

    private TextView tvCouponWarning;

    private TextView tvCouponEntered;

    private TextView tvCouponWarning1;

    private TextView tvCouponWarning2;

    private TwoLineView sourceCityView;
    private TwoLineView destinationCityView;

    private LinearLayout llPaylate;

    private AFLStatistics statistics;

    private SwitchCompat cbOnlyDirectFlights;

    private List<String> enteredCoupons;

    private BookingButtonsStateListener bookingButtonsStateListener;

    private ScrollView scrollView;
    private ArrayAdapter<String> adapAdult;

    private ArrayAdapter<String> adapChild;


    // passenger count options for the spinners
    ArrayList<String> arrayFull = new ArrayList<String>() {
        {
            add("0");
            add("1");
            add("2");
            add("3");
            add("4");
            add("5");
            add("6");
        }
    };

    private ArrayAdapter<String> adapInf;

    /**
     * Renders a day number, full month name and full weekday in the default locale; setDate uses
     * it for every date field.
     */
    private SimpleDateFormat sdfDMY = new SimpleDateFormat("d MMMM, EEEE");

    /**
     * The view passed back is the TextView handed to setOnDateSelectedListener, so the picked date
     * lands in that field's text and Calendar tag.
     */
    SelectDateDialog.OnDateSelectedListener onDateSelectedListener = (view, year, monthOfYear, dayOfMonth) -> {
        setDate(getCalendar(year, monthOfYear, dayOfMonth), (TextView) view);
        animate(view, Techniques.FadeIn);
        setPaylate();
    };

    SelectDateIntervalDialog.OnDateIntervalSelectListener onDateIntervalSelectListener = new SelectDateIntervalDialog.OnDateIntervalSelectListener() {

        /**
         * @param yeaBeg   - start year
         * @param monthBeg - start month (0 - in calendar January, etc)
         * @param dayBeg   - start day
         * @param yearEnd  - end year (0 - one way, -1 - return on the start date)
         * @param monthEnd - end mount
         * @param dayEnd   - end day
         */
        @Override
        public void onDateIntervalSelect(int yeaBeg, int monthBeg, int dayBeg, int yearEnd, int monthEnd, int dayEnd) {
            setDate(getCalendar(yeaBeg, monthBeg, dayBeg), dateFrom);
            if (yearEnd > 0) {
                setDate(getCalendar(yearEnd, monthEnd, dayEnd), dateTo);
                vDateTo.setVisibility(View.VISIBLE);
                cbArrival.setChecked(true);
            } else if (yearEnd == 0) { //One way

                cbArrival.setChecked(false);
                vDateTo.setVisibility(View.GONE);
            } else if (yearEnd == -1) { //Return on the same day
                // A separate Calendar is built for the return field so the two date tags are never
                // the same object.
                setDate(getCalendar(yeaBeg, monthBeg, dayBeg), dateTo);
                vDateTo.setVisibility(View.VISIBLE);
                cbArrival.setChecked(true);
            }
            setPaylate();
        }
    };


    private LayoutInflater inflater;
    private ArrayList<ItineraryViewHolder> itineraryViewHolders;

    final String baseUrl;
    private AFLCouponsWebServiceRetrofit mAflCouponsWebServiceRetrofit;


    /**
     * True once a second segment row exists, meaning the search is multi-city rather than one-way
     * or round trip.
     */
    public boolean hasCompositeRoute() {
        return itineraryViewHolders != null && itineraryViewHolders.size() > 1;
    }

    /**
     * One row of a multi-city route. position is the row's index in itineraryViewHolders and
     * llItineraries, and the same index is stored under tag R.id.one on both city views so the
     * shared city listener can tell which row was tapped.
     */
    public class ItineraryViewHolder {

        public int position;
        public TextView tlDate;
        public TwoLineView tlCityFrom;
        public TwoLineView tlCityTo;
        public FloatingActionButton btnDel;
        public Button btnAdd;
        public View rlDateFrom;

        public ItineraryViewHolder(View view, int pos) {
            tlCityFrom = view.findViewById(R.id.tlAirportFrom);
            tlCityTo = view.findViewById(R.id.tlAirportTo);
            tlCityFrom.setTag(R.id.one, pos);
            tlCityTo.setTag(R.id.one, pos);
            tlDate = view.findViewById(R.id.tlDateFrom);
            rlDateFrom = view.findViewById(R.id.llDate);
            btnDel = view.findViewById(R.id.btnItineraryDelSegment);
            btnAdd = view.findViewById(R.id.btnAddItinerarySegment);
            position = pos;
            btnAdd.setOnClickListener(onAddClickListener);
            btnDel.setOnClickListener(onDelClickListener);

            tlCityFrom.setOnClickListener(onChooseCityClickListener);
            tlCityTo.setOnClickListener(onChooseCityClickListener);
            // Rows after the first get the single-date picker on their date container; the first
            // row's date is wired separately in onCreateView, setListeners and the add and delete
            // handlers.
            if (pos > 0)
                rlDateFrom.setOnClickListener(onDateClickListener);

            // The constructor runs before the holder is added to the list, so a size of 5 means
            // this is the sixth row; hiding its add button caps the route at six segments.
            if (itineraryViewHolders.size() == 5) this.btnAdd.setVisibility(View.GONE);
        }

        /**
         * Always removes the last row, whichever holder owns the clicked button. The delete button
         * is kept visible only on the row before the last one, so clicking it removes the row
         * after it.
         */
        private View.OnClickListener onDelClickListener = v -> {
            llItineraries.removeViewAt(llItineraries.getChildCount() - 1);
            itineraryViewHolders.remove(itineraryViewHolders.size() - 1);
            itineraryViewHolders.get(itineraryViewHolders.size() - 1).btnDel.setVisibility(View.GONE);
            itineraryViewHolders.get(itineraryViewHolders.size() - 1).btnAdd.setVisibility(View.VISIBLE);
            focusOnView(llItineraries.getChildAt(itineraryViewHolders.size() - 1));
            if (itineraryViewHolders.size() > 1)
                itineraryViewHolders.get(itineraryViewHolders.size() - 2).btnDel.setVisibility(View.VISIBLE);
            // position 0 means the route is back to a single row, so the first row's date returns
            // to the round-trip interval picker and the return date, direct switch and swap button
            // reappear.
            if (position == 0) {
                itineraryViewHolders.get(0).tlDate.setOnClickListener(onDateFromClickListener);
                hideShowViews(View.VISIBLE);
            }
            setPaylate();
            bookingButtonsStateListener.shouldInvalidateMenu();
        };

        private void focusOnView(final View view) {
            // Posted to the main thread queue so the scroll happens after the pending layout pass,
            // once a newly added view has a real bottom coordinate.
            new Handler().post(() -> scrollView.smoothScrollTo(0, view.getBottom()));
        }

        private View.OnClickListener onDateClickListener = v -> {
            // A row without a date tag opens on the current date, since getCalendar(0, 0, 0)
            // returns now.
            Calendar cal = (Calendar) tlDate.getTag();
            if (cal == null)
                cal = getCalendar(0, 0, 0);
            dialogDate = new SelectDateDialog(getActivity());
            // The earliest selectable date is the previous row's date, so a later segment cannot
            // depart before the one before it.
            if (position > 0)
                dialogDate.setMinimumDate((Calendar) itineraryViewHolders.get(position - 1).tlDate.getTag());
            dialogDate.setOnDateSelectedListener(onDateSelectedListener, tlDate);
            if (!dialogDate.isShowing()) {
                dialogDate.setSelectedDate(cal);
                dialogDate.show();
            }
        };

        /**
         * Appends a row after this one. The new row's departure city is pre-filled from this row's
         * arrival code, so a chain such as A→B continues from B.
         */
        private View.OnClickListener onAddClickListener = v -> {
            View view = inflater.inflate(R.layout.booking_request_itinerary_complex_item, null);
            ItineraryViewHolder itineraryViewHolder = new ItineraryViewHolder(view, position + 1);
            // Once a second row exists, the first row's date switches from the interval picker to
            // a single-date picker.
            if (position == 0)
                tlDate.setOnClickListener(onDateClickListener);
            itineraryViewHolder.initData((String) tlCityTo.getTag(), null, null);
            itineraryViewHolders.add(itineraryViewHolder);
            llItineraries.addView(view);
            focusOnView(view);
            btnAdd.setVisibility(View.GONE);
            btnDel.setVisibility(View.VISIBLE);
            // Of the rows that existed before this add, only the one just before the new row keeps
            // a visible delete button.
            if (itineraryViewHolders.size() > 2)
                itineraryViewHolders.get(itineraryViewHolders.size() - 3).btnDel.setVisibility(View.GONE);
            // hideShowViews acts on fragment-wide views, so calling it on the new holder hides the
            // return date, direct switch and swap button for the whole multi-city form.
            if (position == 0)
                itineraryViewHolder.hideShowViews(View.GONE);
            setPaylate();
            bookingButtonsStateListener.shouldInvalidateMenu();
        };

        /**
         * Null arguments leave the matching field unchanged.
         */
        public void initData(String from, String to, Calendar date) {
            if (from != null)
                setCityByCode(from, tlCityFrom);
            if (to != null)
                setCityByCode(to, tlCityTo);
            if (date != null)
                setDate(date, tlDate);
        }

        public void hideShowViews(int visibility) {
            // These views belong to the fragment, not to a row. Showing them reveals the return
            // date only when the trip is not one-way, and hiding them always hides it.
            vDateTo.setVisibility(visibility == View.VISIBLE ? (isOneWay() ? View.GONE : visibility) : View.GONE);
            cbOnlyDirectFlights.setVisibility(visibility);
            btnSwapCities.setVisibility(visibility);
        }
    }

    private void hideKeyboard() {
        // Needs both the activity and the fragment's root view, so it works only while the view
        // exists.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * The listeners are created here because they capture the fragment. They touch view fields
     * only when invoked, which happens after onCreateView has filled those fields.
     */
    public BookingRequestByMoneyFragment() {

        baseUrl = "https://www.selderex.ru";

        itineraryViewHolders = new ArrayList<>();

        // Shared by every city view, both the main ones and the segment rows. The tapped view
        // becomes the target that the dialog's callback fills.
        onChooseCityClickListener = view -> {
            View currentFocus = getActivity().getCurrentFocus();
            if (currentFocus != null)
                currentFocus.clearFocus();
            if (selectCityBookingRequestDialog == null)
                selectCityBookingRequestDialog = SelectCityBookingRequestDialog.newInstance();

            selectCityBookingRequestDialog.setListener((cityCode, cityName) -> {
                // Finds the row that owns the tapped view and checks the city it would end up with
                // against the other end of that row. An equal pair, compared case-insensitively,
                // shows a toast and returns before anything is saved or displayed.
                for (ItineraryViewHolder holder : itineraryViewHolders) {

                    if (holder.tlCityFrom.equals(cityName))
                        statistics.sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_flight_from) + cityCode);
                    if (holder.tlCityTo.equals(cityName))
                        statistics.sendEvent(getString(R.string.statistics_user), getString(R.string.statistics_event_flight_to) + cityCode);

                    if (holder.tlCityFrom.equals(cityName) || holder.tlCityTo.equals(cityName)) {
                        String tlCityFrom = holder.tlCityFrom.equals(cityName) ? cityCode : (String) holder.tlCityFrom.getTag();
                        String tlCityTo = holder.tlCityTo.equals(cityName) ? cityCode : (String) holder.tlCityTo.getTag();
                        if (tlCityFrom != null && tlCityTo != null && tlCityFrom.equalsIgnoreCase(tlCityTo)) {
                            Toast.makeText(getContext(), R.string.error_cityfrom_cityto_not_equals, Toast.LENGTH_LONG).show();
                            return;
                        } else break;
                    }
                }

                // Records the chosen city as recent, then lets the helper trim the recent-cities
                // table.
                new AFLRecentCitiesTable(db).insert(cityCode);

                AFLBookingHelper.deleteRowsFromRecentCities(db);

                setCityByCode(cityCode, cityName);
                // Choosing an arrival city in row pos also sets the departure of row pos + 1. For
                // example, setting row 0's arrival to B makes row 1 depart from B.
                int pos = (int) cityName.getTag(R.id.one);

                if (itineraryViewHolders.size() > pos + 1 && cityName.getId() == R.id.tlAirportTo)
                    setCityByCode(cityCode, itineraryViewHolders.get(pos + 1).tlCityFrom);
                hideKeyboard();
                animate(cityName, Techniques.FadeIn);
                setPaylate();
                // The direct-flights switch is usable only when both main cities have codes.
                cbOnlyDirectFlights.setEnabled(sourceCityView.getTag() != null && destinationCityView.getTag() != null);
            }, view);

            if (!selectCityBookingRequestDialog.isAdded())
                selectCityBookingRequestDialog.show(getActivity().getSupportFragmentManager(),
                        SelectCityBookingRequestDialog.class.getName());
        };

        // With a single row, the interval dialog edits both departure and return. setIsForward
        // reports whether the departure field or the return field was tapped. With several rows,
        // only the first row's date is picked here.
        onDateFromClickListener = v -> {
            if (itineraryViewHolders.size() == 1) {
                Calendar calDateFrom = (Calendar) dateFrom.getTag();
                SelectDateIntervalDialog dialog = new SelectDateIntervalDialog(getContext());
                dialog.setDateBeg(calDateFrom);
                dialog.setIsForward(v.getId() == R.id.rlDateFrom || v.getId() == R.id.tlDateFrom);
                if (cbArrival.isChecked())
                    dialog.setDateEnd((Calendar) dateTo.getTag());
                dialog.setOneWay(!cbArrival.isChecked());
                dialog.setOnDateIntervalSelectListener(onDateIntervalSelectListener);
                dialog.show();
            } else {
                new SelectDateDialog(getContext());
                Calendar cal = (Calendar) itineraryViewHolders.get(0).tlDate.getTag();
                if (cal == null)
                    cal = getCalendar(0, 0, 0);
                // The minimum is six hours from now, the same offset init uses for the default
                // departure.
                Calendar currentDate = GregorianCalendar.getInstance();
                currentDate.add(GregorianCalendar.HOUR_OF_DAY, 6);
                
                SelectDateDialog dialog = new SelectDateDialog(getActivity());
                dialog.setMinimumDate(currentDate);
                dialog.setOnDateSelectedListener(onDateSelectedListener, itineraryViewHolders.get(0).tlDate);
                if (!dialog.isShowing()) {
                    dialog.setSelectedDate(cal);
                    dialog.show();
                }
            }
        };

        // Enables the return date field when round trip is checked. The paylater block depends on
        // the return leg's completeness, so it is refreshed.
        onDateToCheckListener = (buttonView, isChecked) -> {
            dateTo.setEnabled(isChecked);
            setPaylate();
        };

        onClickToCheckListener = view -> {
            // onCreateView stores the agreement checkbox as the tag of its container, so tapping
            // anywhere on the row toggles it.
            CheckBox cbAgreement = (CheckBox) view.getTag();
            cbAgreement.setChecked(!cbAgreement.isChecked());
            setPaylate();
        };

        // The tags are swapped first, but the texts are read before they are overwritten, so each
        // side's old label moves across. An empty side has no text to move, and the other view
        // receives a placeholder instead. If the destination was empty, for example, the source
        // gets the placeholder and a null tag, and the destination gets the old source label.
        onSwapCitiesListener = v -> {
            Object fromTag = sourceCityView.getTag();
            Object toTag = destinationCityView.getTag();
            sourceCityView.setTag(toTag);
            destinationCityView.setTag(fromTag);

            String from = fromTag == null ? getString(R.string.where_for) : sourceCityView.getFirstLineText();
            String fromText = fromTag == null ? getString(R.string.country) : sourceCityView.getSecondLineText();

            String to = toTag == null ? getString(R.string.where_from) : destinationCityView.getFirstLineText();
            String toText = toTag == null ? getString(R.string.country) : destinationCityView.getSecondLineText();

            sourceCityView.setFirstLineText(to);
            sourceCityView.setSecondLineText(toText);

            destinationCityView.setFirstLineText(from);
            destinationCityView.setSecondLineText(fromText);


            animate(sourceCityView, Techniques.FadeInLeft);
            animate(destinationCityView, Techniques.FadeInRight);
        };

        onPassengerInfoClickListener = view -> new AlertDialog.Builder(getActivity())
                .setTitle(R.string.passengers)
                .setView(View.inflate(getActivity(), R.layout.dialog_passenger_information, null))
                .setPositiveButton(android.R.string.ok, null)
                .create()
                .show();

        onInfoClickListener = view -> {
            final Intent intent = new Intent(getContext(), StaticPageActivity.class);
            intent.putExtra("staticPageCode", "before_and_after_fly_rules_online");
            startActivity(intent);
        };

        // Only the three passenger spinners are handled. setPassengers rebuilds the limits of all
        // three before the search button state is re-evaluated.
        onSpinnerPassengerSelected = new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (parent.getId()) {
                    case R.id.btnAdult:
                    case R.id.btnChild:
                    case R.id.btnInfant:
                        setPassengers(parent.getId(), position);
                        updateSearchButtonState();
                        break;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        };

        isAward = false;
    }

    /**
     * A year of 0 returns the current moment unchanged. Any other year gives 12:00:00 on that day,
     * with the month counted from 0 as in Calendar.
     */
    private Calendar getCalendar(int year, int monthOfYear, int dayOfMonth) {
        Calendar d = GregorianCalendar.getInstance();
        if (year != 0)
            d.set(year, monthOfYear, dayOfMonth, 12, 0, 0);
        return d;
    }

    private View.OnClickListener onDateFromClickListener;
    private View.OnClickListener onChooseCityClickListener;
    private CompoundButton.OnCheckedChangeListener onDateToCheckListener;
    private View.OnClickListener onClickToCheckListener;
    private View.OnClickListener onSwapCitiesListener;

    private View.OnClickListener onPassengerInfoClickListener;
    private View.OnClickListener onInfoClickListener;

    AdapterView.OnItemSelectedListener onSpinnerPassengerSelected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The catalog database stays open for the fragment's lifetime; the matching closeDatabase
        // call is in onDestroy.
        db = AFLCatalogDatabase.getInstance().openDatabase();
        settings = new AFLSettings(getContext());
        language = Language.getSystemLanguage();

        statistics = AFLStatistics.getInstance(getActivity());
        statistics.sendScreenName(getString(R.string.screen_name_booking_input_data));

        YandexMetrica.reportEvent(getString(R.string.appmetrica_funnel_booking), getString(R.string.appmetrica_step_booking));
    }

    @Override
    public void onDestroy() {
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_booking_request_by_money, container, false);
        // The layout's root is the ScrollView that focusOnView and switchToAward scroll.
        scrollView = (ScrollView) view;
        this.inflater = inflater;
        sourceCityView = (TwoLineView) view.findViewById(R.id.tlAirportFrom);
        destinationCityView = (TwoLineView) view.findViewById(R.id.tlAirportTo);
        dateFrom = (TextView) view.findViewById(R.id.tlDateFrom);
        dateTo = (TextView) view.findViewById(R.id.tlDateTo);
        vDateTo = view.findViewById(R.id.rlDateTo);
        vDateFrom = view.findViewById(R.id.rlDateFrom);
        cbArrival = (CheckBox) view.findViewById(R.id.cbDateArrival);
        cbOnlyDirectFlights = view.findViewById(R.id.swOnlyDirectFlights);
        cbAgreement = view.findViewById(R.id.cbAgreement);
        spCountry = view.findViewById(R.id.spCountry);
        spAdult = view.findViewById(R.id.btnAdult);
        spChild = view.findViewById(R.id.btnChild);
        spInfant = view.findViewById(R.id.btnInfant);
        btnSwapCities = view.findViewById(R.id.fabSwapCities);
        vgAgreement = view.findViewById(R.id.llAgreement);
        // The container keeps its checkbox as a tag for onClickToCheckListener.
        vgAgreement.setTag(cbAgreement);

        rbEconomy = view.findViewById(R.id.radio_class_econom);
        rbComfort = view.findViewById(R.id.radio_class_comfort);
        rbBusiness = view.findViewById(R.id.radio_class_business);
        btnPassengerInfo = view.findViewById(R.id.btnPassengersInfo);

        llPaylate = view.findViewById(R.id.llPaylate);

        btnDiscountOrDeleteCoupon = view.findViewById(R.id.btnDiscountOrDeleteCoupon);
        tvCouponWarning1 = view.findViewById(R.id.tvCouponWarning1);
        tvCouponWarning2 = view.findViewById(R.id.tvCouponWarning2);

        ivDoneCoupons = view.findViewById(R.id.ivCouponEntered);
        tilCoupon = view.findViewById(R.id.tilCoupon);
        etCoupon = view.findViewById(R.id.etCoupon);
        llCoupon = view.findViewById(R.id.llCoupon);
        llEncryptedCoupon = view.findViewById(R.id.llEncryptedCoupon);
        tvCouponEntered = view.findViewById(R.id.tvCouponEntered);

        tvCouponWarning = view.findViewById(R.id.tvCouponWarning);
        llItineraries = (LinearLayout) view.findViewById(R.id.llItinerarySegments);
        llCountry = (LinearLayout) view.findViewById(R.id.llCountry);
        btnInfo = (ImageButton) view.findViewById(R.id.btnInfo);
        btnInfo.setOnClickListener(onInfoClickListener);

        // createAdapters sets the passenger tags to 0 before setAdapters reads them through
        // maxAdult, maxChild and maxInfant.
        createAdapters();
        setAdapters();

        // The departure date gets a default tag before init runs, because initWithOffer reads it
        // through getDateFrom.
        setDate(getCalendar(0, 0, 0), dateFrom);
        init();
        // Listeners are attached after init so that init's programmatic selections and checks do
        // not run the handlers.
        setListeners();

        // Clearing first keeps rows from an earlier view out of the list. The first row is then
        // built while the list is empty, so its size check sees 0.
        itineraryViewHolders.clear();
        itineraryViewHolders.add(new ItineraryViewHolder(view.findViewById(R.id.llItinerarySegment0), 0));

        mAflCouponsWebServiceRetrofit = AFLServiceProvider.getCouponsService(baseUrl);

        disableBtnEnterCoupons();
        showManualEnterCoupons();
        setPaylate();
        cbOnlyDirectFlights.setEnabled(sourceCityView.getTag() != null && destinationCityView.getTag() != null);

        return view;
    }

    /**
     * initWithOffer writes into the form's views, so calling this with a non-null offer needs the
     * view to exist; init also applies a stored offer when the view is built.
     */
    public void setOffer(AFLSpecialOffers offer) {
        this.offer = offer;

        if (offer != null) {
            initWithOffer();
        }
    }

    public void setScheduleParams(ScheduleParams scheduleParams) {
        this.scheduleParams = scheduleParams;
        if (scheduleParams != null) {
            initWithScheduleItem(scheduleParams);
        }
    }

    /**
     * Applied only when both ends are present; the arrival flag then sets the round-trip checkbox.
     */
    public void setRouteParams(AFLOrigin from, AFLDestination to, boolean arrival) {
        this.from = from;
        this.to = to;

        if (from != null && to != null) {
            initWithRoute();

            cbArrival.setChecked(arrival);

        }
    }

    /**
     * Empty or null lists are ignored and leave any current coupon state alone.
     */
    public void setCouponsFromLinks(List<String> coupons) {
        if (coupons == null || coupons.isEmpty()) return;

        enteredCoupons = coupons;
        initCouponsItemFromLinks();
    }

    /**
     * A special offer takes priority, then schedule parameters, and only otherwise are defaults
     * filled in.
     */
    private void init() {
        if (offer != null) {
            initWithOffer();
            return;
        } else if (scheduleParams != null) {
            initWithScheduleItem(scheduleParams);
            return;
        }

        String airportCode = "MOW";
        AFLLocator locator = new AFLLocator(getActivity());
        try {
            // Any failure of the location lookup leaves the preset code as the origin.
            airportCode = AFLBookingHelper.getNearAvailableCity(db, locator.getLastLocation());
        } catch (Exception ignored) {
        }
        setCityByCode(airportCode, sourceCityView);

        destinationCityView.setFirstLineText(getResources().getString(R.string.where_for));
        destinationCityView.setSecondLineText(getResources().getString(R.string.city));
        destinationCityView.setTag(null);


        // The default departure is six hours from now.
        Calendar gc = GregorianCalendar.getInstance();
        gc.add(GregorianCalendar.HOUR_OF_DAY, 6);
        setDate(gc, dateFrom);

        // Tags and selections are reset together because the max* limits read the tags, not the
        // spinner positions.
        spAdult.setTag(0);
        spAdult.setSelection(0);
        spChild.setTag(0);
        spChild.setSelection(0);
        spInfant.setTag(0);
        spInfant.setSelection(0);

        spCountry.setSelection(0);
        rbEconomy.setChecked(true);
    }

    private void initWithOffer() {
        setCityByCode(offer.cityFromCode, sourceCityView);
        setCityByCode(offer.cityToCode, destinationCityView);

        //время вылета - не раньше текущей выбранной даты
        Date current = getDateFrom();
        Calendar cal = Calendar.getInstance();
        if (offer.transitFrom.before(current))
            cal.setTime(current);
        else
            cal.setTime(offer.transitFrom);
        setDate(cal, dateFrom);

        // A direction value of 2 fills the return date from the offer; any other value switches
        // the form to one-way.
        if (offer.direction == 2) {
            Calendar calToDate = Calendar.getInstance();
            calToDate.setTime(offer.transitTo);
            setDate(calToDate, dateTo);
        } else {
            vDateTo.setVisibility(View.GONE);
            cbArrival.setChecked(false);
        }
    }

    private void initWithRoute() {
        setCityByCode(from.getCity().getCityCode(), sourceCityView);
        setCityByCode(to.getCity().getCityCode(), destinationCityView);
    }

    private void initWithScheduleItem(ScheduleParams scheduleParams) {
        // The schedule gives airport code lists, which are converted to city codes because city
        // views store city codes.
        String from = AFLBookingHelper.getCityCodeByAirportCode(db, scheduleParams.airportsFromCodes);
        String to = AFLBookingHelper.getCityCodeByAirportCode(db, scheduleParams.airportsToCodes);
        setCityByCode(from, sourceCityView);
        setCityByCode(to, destinationCityView);

        //время вылета - выбранное в расписании
        Calendar calFromDate = Calendar.getInstance();
        calFromDate.setTime(scheduleParams.dateFrom);
        setDate(calFromDate, dateFrom);

        //если есть дата обратного рейса
        if (scheduleParams.dateTo != null) {
            Calendar calToDate = Calendar.getInstance();
            calToDate.setTime(scheduleParams.dateTo);
            setDate(calToDate, dateTo);
        } else {
            cbArrival.setChecked(false);
            vDateTo.setVisibility(View.GONE);
        }
        cbOnlyDirectFlights.setChecked(scheduleParams.isDirect);
    }

    public void initWithSpeechRecognition(RecognizeVoiceResponse response) {
        // init resets the form first, so fields the recognizer leaves out return to their
        // defaults.
        init();
        if (response.getCountry() != null)
            for (int i = 0; i < adapterCountries.getCount(); i++)
                if (getCountryCode(adapterCountries.getItem(i)).equalsIgnoreCase(response.getCountry())) {
                    spCountry.setSelection(i);
                    break;
                }

        int adults = response.getAdults() != null ? response.getAdults() : 0;
        int children = response.getChildren() != null ? response.getChildren() : 0;
        int infants = response.getInfant() != null ? response.getInfant() : 0;

        // A total above six is rejected with a dialog, and no passenger counts are changed.
        if (adults + children + infants > 6) {
            showErrorDialog(getString(R.string.booking_error_limit_max_passengers));
        } else {
            // The counts are applied in order and each limit reads the tags set by the previous
            // call. For 3 adults and 2 children, the adult position is min(3, 6) − 1 = 2, then
            // maxChild is 6 − 3 − 0 = 3, so the children position is min(2, 3) = 2.
            if (adults > 0)
                setPassengers(R.id.btnAdult, Math.min(adults, maxAdult()) - 1);
            if (children > 0)
                setPassengers(R.id.btnChild, Math.min(children, maxChild()));
            if (infants > 0)
                setPassengers(R.id.btnInfant, Math.min(infants, maxInfant()));
        }

        List<RecognizeVoiceResponse.Route> routes = response.getRoutes();
        if (routes != null && routes.size() > 0) {
            RecognizeVoiceResponse.Route route = routes.get(0);
            if (route.getOriginCity() != null)
                setCityByCode(route.getOriginCity(), sourceCityView);
            if (route.getDestinationCity() != null) {
                setCityByCode(route.getDestinationCity(), destinationCityView);
            } else {
                // With no destination, the destination view's background fades from orange to
                // white over one second and a toast asks for the city.
                ObjectAnimator anim = ObjectAnimator.ofObject(destinationCityView, "backgroundColor", new ArgbEvaluator(), getResources().getColor(R.color.afl_orange), Color.WHITE);
                anim.setDuration(1000);
                anim.start();
                Toast.makeText(getContext(), R.string.error_empty_cityto, Toast.LENGTH_LONG).show();
            }
            if (route.getCalendarDate() != null && !TextUtils.isEmpty(route.getDepartureDate()))
                setDate(route.getCalendarDate(), dateFrom);

            // One route means one-way. Two routes mean round trip, with the second route's date as
            // the return. Any other count leaves the trip type as init set it.
            if (routes.size() == 1) {
                cbArrival.setChecked(false);
                vDateTo.setVisibility(View.GONE);
            } else if (routes.size() == 2) {
                cbArrival.setChecked(true);
                vDateTo.setVisibility(View.VISIBLE);
                RecognizeVoiceResponse.Route next = routes.get(1);
                if (next.getCalendarDate() != null && !TextUtils.isEmpty(next.getDepartureDate()))
                    setDate(next.getCalendarDate(), dateTo);
            }
        }

        // A missing cabin, or one that matches no known code, selects economy.
        switch (response.getCabin() != null ? response.getCabin() : ECONOMY) {
            case ECONOMY:
                rbEconomy.setChecked(true);
                break;
            case BUSINESS:
                rbBusiness.setChecked(true);
                break;
            case COMFORT:
                rbComfort.setChecked(true);
                break;
            default:
                rbEconomy.setChecked(true);
                break;
        }
    }

    private void clearRoutes() {
        if (llItineraries.getChildCount() > 1)
            for (int i = 1; i < llItineraries.getChildCount(); i++)
                llItineraries.removeViewAt(i);
        if (itineraryViewHolders.size() > 1)
            for (int i = 1; i < itineraryViewHolders.size(); i++)
                itineraryViewHolders.remove(i);

        // The remaining last row is reset the same way onDelClickListener resets it after a
        // removal.
        ItineraryViewHolder holder = itineraryViewHolders.get(itineraryViewHolders.size() - 1);
        holder.btnDel.setVisibility(View.GONE);
        holder.btnAdd.setVisibility(View.VISIBLE);
        holder.focusOnView(llItineraries.getChildAt(itineraryViewHolders.size() - 1));
        if (itineraryViewHolders.size() > 1)
            itineraryViewHolders.get(itineraryViewHolders.size() - 2).btnDel.setVisibility(View.VISIBLE);
        if (holder.position == 0) {
            itineraryViewHolders.get(0).tlDate.setOnClickListener(onDateFromClickListener);
            holder.hideShowViews(View.VISIBLE);
        }
        setPaylate();
    }


    private void initCouponsItemFromLinks() {
        showAutoEnterCoupons();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    private void createAdapters() {
        // Currency codes are read from column 2 of the currency table. Countries are kept only
        // when their column 1 value is among those codes, and their names come from column 2.
        AFLCurrencyTable currencies = new AFLCurrencyTable(db);
        Cursor cursorCur = currencies.getCursor();
        List<String> currencyCodes = new ArrayList<>();
        if (cursorCur != null) {
            while (cursorCur.moveToNext()) {
                String data = cursorCur.getString(2);
                currencyCodes.add(data);
            }
            cursorCur.close();
        }

        AFLCountriesTable countries = new AFLCountriesTable(db);
        Cursor cursorCountry = countries.getCursor(language.code);
        List<String> countryNames = new ArrayList<>();
        if (cursorCountry != null) {
            while (cursorCountry.moveToNext()) {
                String dataCurrency = cursorCountry.getString(1);
                if (currencyCodes.contains(dataCurrency)) {
                    String dataCountry = cursorCountry.getString(2);
                    countryNames.add(dataCountry);
                }
            }
            cursorCountry.close();
        }

        adapterCountries = new ArrayAdapter<>(getActivity(), R.layout.simple_dropdown_item_line_align_right, countryNames);
        adapterCountries.setDropDownViewResource(R.layout.simple_dropdown_item_line_align_right);

        // Tags hold passenger positions, and the max* methods read them before any spinner has a
        // selection.
        spAdult.setTag(0);
        spChild.setTag(0);
        spInfant.setTag(0);
    }

    private void setAdapters() {
        spCountry.setAdapter(adapterCountries);
        setAdapterForPassengers(spAdult);
        setAdapterForPassengers(spInfant);
        setAdapterForPassengers(spChild);
    }

    /**
     * With all tags at 0, adults get "1".."6", children "0".."5" and infants "0".."1", because
     * maxInfant = min(1, 5) = 1.
     */
    private void setAdapterForPassengers(Spinner spinner) {
        switch (spinner.getId()) {
            case R.id.btnAdult:
                listAdult = new ArrayList<>(arrayFull.subList(1, maxAdult() + 1));
                adapAdult = new ArrayAdapter<>(getContext(),
                        R.layout.spinner_item,
                        listAdult);
                spAdult.setAdapter(adapAdult);
                break;
            case R.id.btnChild:
                listChild = new ArrayList<>(arrayFull.subList(0, maxChild() + 1));
                adapChild = new ArrayAdapter<>(getContext(),
                        R.layout.spinner_item,
                        listChild);
                spChild.setAdapter(adapChild);
                break;
            case R.id.btnInfant:
                listInf = new ArrayList<>(arrayFull.subList(0, maxInfant() + 1));
                adapInf = new ArrayAdapter<>(getContext(),
                        R.layout.spinner_item,
                        listInf);
                spInfant.setAdapter(adapInf);
                break;
        }
    }

    /**
     * Всего не больше 6 пассажиров
     */
    private int maxAdult() {
        return 6 - (int) spChild.getTag() - (int) spInfant.getTag();
    }

    private int maxChild() {
        // The adult tag is the position, so one is added to get the adult count. With 2 adults
        // (tag 1) and 1 infant, the limit is 6 − 2 − 1 = 3.
        return 6 - ((int) spAdult.getTag() + 1) - (int) spInfant.getTag();
    }

    private int maxInfant() {
        // Infants may not outnumber adults and the total stays at six. With 2 adults and 3
        // children the limit is min(2, 6 − 2 − 3) = 1.
        return Math.min((int) spAdult.getTag() + 1, 6 - ((int) spAdult.getTag() + 1) - (int) spChild.getTag());
    }

    public void setPaylate() {
        // The paylater block is shown only with a Russian system language, outside award mode, and
        // while some itinerary still lacks a city or date.
        if (Language.RU.equals(Language.getSystemLanguage()) && !isAllFieldsAreComplete(getItinerariesParams()) && !isAward) {
            llPaylate.setVisibility(View.VISIBLE);
        } else {
            llPaylate.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        vDateFrom.setOnClickListener(onDateFromClickListener);
        vDateTo.setOnClickListener(onDateFromClickListener);
        cbArrival.setOnCheckedChangeListener(onDateToCheckListener);
        vgAgreement.setOnClickListener(onClickToCheckListener);

        sourceCityView.setOnClickListener(onChooseCityClickListener);
        destinationCityView.setOnClickListener(onChooseCityClickListener);
        btnSwapCities.setOnClickListener(onSwapCitiesListener);

        spAdult.setOnItemSelectedListener(onSpinnerPassengerSelected);
        spChild.setOnItemSelectedListener(onSpinnerPassengerSelected);
        spInfant.setOnItemSelectedListener(onSpinnerPassengerSelected);

        btnPassengerInfo.setOnClickListener(onPassengerInfoClickListener);

        // Any edit drops the entered coupon list and clears the error and done mark. The add
        // button is then enabled only when the text is non-empty.
        etCoupon.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                enteredCoupons = null;
                tilCoupon.setError(null);
                tilCoupon.setErrorEnabled(false);
                ivDoneCoupons.setVisibility(View.GONE);
                checkEmptyLetterInEditText(s);
            }
        });
        btnDiscountOrDeleteCoupon.setOnClickListener(view -> {
            // The selected state is set by showBtnDeleteCoupons and marks delete mode. Otherwise a
            // non-empty code is checked locally and sent for validation as a one-item list.
            if (btnDiscountOrDeleteCoupon.isSelected()) {
                clearEditTextAndCouponsData();
                disableBtnEnterCoupons();
            } else if (!etCoupon.getText().toString().isEmpty()) {
                if (checkValidateCouponsAndShowError(etCoupon.getText().toString())) {
                    enteredCoupons = new ArrayList<>();
                    enteredCoupons.add(etCoupon.getText().toString());
                    createRequestAndSendValidateCoupons();
                }
            }
            updateSearchButtonState();
        });
    }

    private void checkEmptyLetterInEditText(Editable s) {
        if (s.toString().isEmpty()) {
            disableBtnEnterCoupons();
        } else {
            showBtnEnterCoupons();
        }
    }

    private void clearEditTextAndCouponsData() {
        tvCouponEntered.setVisibility(View.GONE);
        llEncryptedCoupon.setVisibility(View.GONE);
        tilCoupon.setVisibility(View.VISIBLE);

        enteredCoupons = null;
        bookingButtonsStateListener.onCouponRemoved();

        // Restores a normal text input type because showSuccessCouponsInputLayout sets TYPE_NULL.
        etCoupon.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        hideKeyboard();
        etCoupon.getText().clear();
        etCoupon.clearFocus();
        tvCouponWarning1.setVisibility(View.GONE);
        tvCouponWarning2.setVisibility(View.GONE);
    }

    private void createRequestAndSendValidateCoupons() {
        AFLValidateCouponsRequest request = new AFLValidateCouponsRequest();
        request.setCoupons(enteredCoupons);
        request.setLang(language.code);
        requestValidateCoupons(request);
    }

    private boolean checkValidateCouponsAndShowError(String s) {
        // A manually typed code must be exactly seven letters, digits or underscores: "ABC1234"
        // passes, while "ABC123" and "ABC-123" fail.
        if (s.isEmpty() || !isNumberAndLetterValid(s) || s.length() != 7) {
            tilCoupon.setErrorEnabled(true);
            tilCoupon.setError(getContext().getResources().getString(R.string.composite_coupons_error_no_valid_code));
            return false;
        }
        return true;
    }

    public boolean isNumberAndLetterValid(String number) {
        return number.matches("^[a-zA-Z0-9_]*$");
    }

    private void requestValidateCoupons(AFLValidateCouponsRequest request) {
        // Progress is shown on subscribe and results are handled on the main thread. The
        // disposable is handed to the base fragment's addDisposable.
        Disposable disposable = mAflCouponsWebServiceRetrofit.checkCoupons(request)
                .doOnSubscribe(it -> showProgress())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(couponsResponse -> handleCoupons(couponsResponse),
                        throwable -> {
                            throwable.printStackTrace();
                            // An HTTP error body is parsed into the normal response type and
                            // handled the same way. If parsing fails, handleCoupons receives null
                            // and shows the generic network error. Any other failure only hides
                            // progress and shows a connection toast.
                            if (throwable instanceof HttpException) {
                                String json = ((HttpException) throwable).response().errorBody().string();
                                AFLValidateCouponsResponse validateCouponsResponse = null;
                                try {
                                    validateCouponsResponse = new Gson().fromJson(json, AFLValidateCouponsResponse.class);
                                } catch (JsonParseException e) {
                                    e.printStackTrace();
                                }
                                handleCoupons(validateCouponsResponse);
                            } else {
                                hideProgress();
                                Toast.makeText(getContext(), R.string.connection_error, Toast.LENGTH_LONG).show();
                            }
                        });
        addDisposable(disposable);
    }

    private void handleCoupons(AFLValidateCouponsResponse response) {
        hideProgress();
        // Only the first coupon of a successful non-empty reply is used.
        if (response != null
                && response.getSuccess()
                && response.getData().getCoupons() != null
                && !response.getData().getCoupons().isEmpty()) {
            setDataResponse(response.getData().getCoupons().get(0));
        } else {
            // On failure, a coupon holding the entered code and any server error is still attached
            // so the matching view path shows it. The input then shows the server message, or the
            // generic network text when there is none.
            if (enteredCoupons != null && enteredCoupons.size() > 0) {
                AFLCoupon coupon = new AFLCoupon();
                coupon.setCoupon(enteredCoupons.get(0));
                if (response != null && response.getError() != null) {
                    coupon.setError(response.getError());
                    coupon.setWarning(response.getError().getMessage());
                }
                attachCouponResponse(coupon);
            }
            showErrorCouponsInputLayout(response != null && response.getError() != null ? response.getError().getMessage()
                    : getContext().getString(R.string.network_base_error));
        }
        updateSearchButtonState();
    }

    private void setDataResponse(AFLCoupon coupon) {
        // A coupon without an error is attached. Error code "52" attaches it and also shows the
        // message under the input. Any other error shows only the message, and enteredCoupons is
        // not cleared.
        if (coupon.getError() == null) {
            attachCouponResponse(coupon);
        } else if (coupon.getError() != null) {
            if (coupon.getError().getCode().equalsIgnoreCase("52")) {
                attachCouponResponse(coupon);
                tilCoupon.setErrorEnabled(true);
                tilCoupon.setError(coupon.getError().getMessage());
            } else {
                showErrorCouponsInputLayout(coupon.getError().getMessage());
            }
        } else if (coupon.getWarning() != null && !coupon.getWarning().isEmpty()) {
            showBtnDeleteCoupons();
            showErrorCouponsInputLayout(coupon.getWarning());
        }
    }

    private void attachCouponResponse(@NonNull AFLCoupon coupon) {
        // Codes shorter than eight characters take the manual path: the field is locked and the
        // delete button is shown. Longer codes replace the input with the encrypted-coupon block,
        // whose warning text prefers the warning, then the error message, and is otherwise hidden.
        if (coupon.getCoupon().length() < 8) { //if coupons typed manually
            showSuccessCouponsInputLayout();
            showBtnDeleteCoupons();
            if (!TextUtils.isEmpty(coupon.getWarning())) {
                showErrorCouponsInputLayout(coupon.getWarning());
            }
        } else {
            ivDoneCoupons.setVisibility(View.VISIBLE);
            tvCouponEntered.setVisibility(View.VISIBLE);
            llEncryptedCoupon.setVisibility(View.VISIBLE);
            tilCoupon.setVisibility(View.GONE);
            showBtnDeleteCoupons();
            if (!TextUtils.isEmpty(coupon.getWarning())) {
                tvCouponWarning.setText(coupon.getWarning());
                tvCouponWarning.setVisibility(View.VISIBLE);
            } else if (coupon.getError() != null && !TextUtils.isEmpty(coupon.getError().getMessage())) {
                tvCouponWarning.setText(coupon.getError().getMessage());
                tvCouponWarning.setVisibility(View.VISIBLE);
            } else {
                tvCouponWarning.setText("");
                tvCouponWarning.setVisibility(View.GONE);
            }
        }
    }

    private void showErrorCouponsInputLayout(String errorText) {
        hideKeyboard();
        ivDoneCoupons.setVisibility(View.GONE);
        tilCoupon.setErrorEnabled(true);
        tilCoupon.setError(errorText);
    }

    private void showSuccessCouponsInputLayout() {
        ivDoneCoupons.setVisibility(View.VISIBLE);
        // TYPE_NULL stops editing of the accepted code until clearEditTextAndCouponsData restores
        // a text input type.
        etCoupon.setInputType(InputType.TYPE_NULL);
        hideKeyboard();
        etCoupon.clearFocus();
        tilCoupon.setErrorEnabled(false);
        tilCoupon.setError(null);
        if (tvCouponWarning.getEditableText() != null) {
            tvCouponWarning.getEditableText().clear();
        }
        tvCouponWarning.setVisibility(View.GONE);
    }

    private void showBtnEnterCoupons() {
        btnDiscountOrDeleteCoupon.setEnabled(true);
        // Clearing the selected state means the next click validates the code instead of deleting
        // it.
        btnDiscountOrDeleteCoupon.setSelected(false);
        btnDiscountOrDeleteCoupon.setText(getString(R.string.add));
        tvCouponWarning1.setVisibility(View.GONE);
        tvCouponWarning2.setVisibility(View.GONE);
    }

    private void disableBtnEnterCoupons() {
        btnDiscountOrDeleteCoupon.setEnabled(false);
        btnDiscountOrDeleteCoupon.setText(getString(R.string.add));
        ivDoneCoupons.setVisibility(View.GONE);
        tilCoupon.setErrorEnabled(false);
        tilCoupon.setError(null);
        tvCouponWarning1.setVisibility(View.GONE);
        tvCouponWarning2.setVisibility(View.GONE);
    }

    private void showBtnDeleteCoupons() {
        btnDiscountOrDeleteCoupon.setEnabled(true);
        btnDiscountOrDeleteCoupon.setSelected(true);
        btnDiscountOrDeleteCoupon.setText(getString(R.string.action_delete));
        tvCouponWarning1.setVisibility(View.VISIBLE);
        tvCouponWarning2.setVisibility(View.VISIBLE);
    }

    private void showManualEnterCoupons() {
        ivDoneCoupons.setVisibility(View.GONE);
        tvCouponEntered.setVisibility(View.GONE);
        llEncryptedCoupon.setVisibility(View.GONE);
        tilCoupon.setVisibility(View.VISIBLE);
        btnDiscountOrDeleteCoupon.setVisibility(View.VISIBLE);
        tvCouponWarning1.setVisibility(View.GONE);
        tvCouponWarning2.setVisibility(View.GONE);
    }

    private void showAutoEnterCoupons() {
        // A short code is placed in the input for the user to confirm. setText fires the text
        // watcher, which resets enteredCoupons, so the code becomes a coupon only after the add
        // button is pressed. Longer codes are sent straight to validation.
        if (enteredCoupons.get(0).length() < 8) {
            showBtnEnterCoupons();
            etCoupon.setText(enteredCoupons.get(0));
        } else {
            createRequestAndSendValidateCoupons();
        }
        updateSearchButtonState();
    }

    private void setDate(Calendar cal, TextView view) {
        view.setText(sdfDMY.format(cal.getTime()));
        // The Calendar tag is what getItinerariesParams, getDateFrom and the date dialogs read;
        // the text is only for display. Each call also reports a screen-name statistic.
        view.setTag(cal);
        statistics.sendScreenName(getString(R.string.screen_name_booking_shoose_date));
    }

    public boolean isAllFieldsAreComplete(ArrayList<AFLSearchRequest.ItineraryRequestParam> data) {
        // Stops at the first leg missing a departure city, arrival city or date. An empty list
        // counts as complete.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).fromCityCode == null)
                return false;
            if (data.get(i).toCityCode == null)
                return false;
            if (data.get(i).departureDate == null)
                return false;
        }
        return true;
    }

    /**
     * Заполняет модель данными перелётов
     *
     * @return ArrayList<AFLSearchRequest.ItineraryRequestParam>
     */
    public ArrayList<AFLSearchRequest.ItineraryRequestParam> getItinerariesParams() {
        ArrayList<AFLSearchRequest.ItineraryRequestParam> itineraryRequestParams = new ArrayList<>();
        for (int i = 0; i < itineraryViewHolders.size(); i++) {
            String from = (String) itineraryViewHolders.get(i).tlCityFrom.getTag();
            String to = (String) itineraryViewHolders.get(i).tlCityTo.getTag();
            Calendar cal = (Calendar) itineraryViewHolders.get(i).tlDate.getTag();
            // A row without a date tag produces a null departure date.
            itineraryRequestParams.add(new AFLSearchRequest.ItineraryRequestParam(from, to, cal != null ? cal.getTime() : null));
        }
        // A single row with round trip adds the reverse leg dated from the return field, so A→B
        // with a return gives A→B and then B→A.
        if (itineraryViewHolders.size() == 1)
            if (cbArrival.isChecked()) {
                String from = (String) itineraryViewHolders.get(0).tlCityTo.getTag();
                String to = (String) itineraryViewHolders.get(0).tlCityFrom.getTag();
                Calendar cal = (Calendar) dateTo.getTag();
                itineraryRequestParams.add(new AFLSearchRequest.ItineraryRequestParam(from, to, cal != null ? cal.getTime() : null));
            }
        return itineraryRequestParams;
    }

    public void setCityByCode(String cityCode, View view) {
        // A null code returns early and leaves the view's text and tag unchanged.
        if (cityCode == null)
            return;
        TwoLineView city = (TwoLineView) view;
        try {
            AFLCitiesTable cities = new AFLCitiesTable(db);
            Cursor cursor = cities.getCitiesCursorByCharCityCode(cityCode, language.code);
            if (cursor.moveToFirst()) {
                // The city name comes from the language-specific column and is upper-cased. The
                // second line lists the city's home airports and then the country, for example "X,
                // Y, COUNTRY" for two airports.
                city.setFirstLineText(cursor.getString(cursor.getColumnIndex("cname_" + language.code)).toUpperCase());
                AFLCountriesTable countries = new AFLCountriesTable(db);
                Cursor countryCur = countries.getCountriesCursorByCharCode(cursor.getString(cursor.getColumnIndex("country")), language.code);
                if (countryCur.moveToFirst()) {
                    String countryName = countryCur.getString(countryCur.getColumnIndex("name_" + language.code)).toUpperCase();

                    Cursor homeAirportsCur = AFLBookingHelper.getHomeAirportsByCityCode(db, language.code, cityCode);
                    StringBuilder airportsAndCountry = new StringBuilder();
                    if (homeAirportsCur.getCount() > 0) {
                        homeAirportsCur.moveToFirst();
                        do {
                            airportsAndCountry.append(homeAirportsCur.getString(homeAirportsCur.getColumnIndex("acode")).toUpperCase());
                            airportsAndCountry.append(", ");
                        } while (homeAirportsCur.moveToNext());
                    }

                    airportsAndCountry.append(countryName);
                    homeAirportsCur.close();
                    city.setSecondLineText(airportsAndCountry.toString());
                }
                countryCur.close();
            }
            cursor.close();
        }catch (SQLiteException e){
        }
        // The tag is set even when the city is not found or a SQLiteException is thrown, so the
        // code is used for the search while the labels may keep their old text.
        view.setTag(cityCode);
    }

    private void animate(View view, Techniques effect) {
        // Every fade and slide on this form uses the same 400 ms duration.
        YoYo.with(effect)
                .duration(400)
                .playOn(view);
    }

    public boolean isOneWay() {
        return !cbArrival.isChecked();
    }


    public boolean isDirect() {
        // A hidden switch counts as not direct, as in multi-city mode, where hideShowViews hides
        // it.
        return cbOnlyDirectFlights.isChecked() && cbOnlyDirectFlights.getVisibility() == View.VISIBLE;
    }

    public Date getDateFrom() {
        // Depends on the tag that onCreateView always sets on the departure field.
        return ((Calendar) dateFrom.getTag()).getTime();
    }

    public String getClassCode() {
        // Economy is the answer whenever neither business nor comfort is checked.
        if (rbBusiness.isChecked())
            return BUSINESS;
        else if (rbComfort.isChecked())
            return COMFORT;
        else
            return ECONOMY;
    }

    public String getSelectedCountryCode() {
        // Scans the country table for the selected name. The last matching row wins, and the
        // preset code is returned when no name matches.
        String countryName = (String) spCountry.getSelectedItem();
        String countryCode = "RU";
        AFLCountriesTable countries = new AFLCountriesTable(db);
        Cursor cursor = countries.getCursor(language.code);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(2);
                if (countryName.equals(name))
                    countryCode = cursor.getString(1);
            }
            cursor.close();
        }
        return countryCode;
    }

    public String getCountryCode(String countryName) {
        // Same lookup as getSelectedCountryCode, but for a given name.
        String countryCode = "RU";
        AFLCountriesTable countries = new AFLCountriesTable(db);
        Cursor cursor = countries.getCursor(language.code);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(2);
                if (countryName.equals(name))
                    countryCode = cursor.getString(1);
            }
            cursor.close();
        }
        return countryCode;
    }

    public int getAdultsCount() {
        // The adult list starts at "1", so the position is one less than the count.
        return spAdult.getSelectedItemPosition() + 1;
    }

    public int getChildrenCount() {
        return spChild.getSelectedItemPosition();
    }

    public int getInfantCount() {
        return spInfant.getSelectedItemPosition();
    }

    @Nullable
    public List<String> getCoupons() {
        if (enteredCoupons == null) {
            return null;
        }
        // Returns a copy so callers cannot change the fragment's own list.
        return new ArrayList<>(enteredCoupons);
    }

    public Language getLanguage() {
        return language;
    }

    public void setPassengers(int spId, int position) {
        // The listeners are detached so that the programmatic selections inside the update*Adapter
        // calls do not re-enter this method; they are reattached at the end.
        spChild.setOnItemSelectedListener(null);
        spInfant.setOnItemSelectedListener(null);
        spAdult.setOnItemSelectedListener(null);

        switch (spId) {
            case R.id.btnAdult:
                // The changed spinner's tag is stored first, because every limit reads the tags.
                // The other lists are then rebuilt from the new limits.
                spAdult.setTag(position);
                updateInfantAdapter(); //if more selected adult, should be more infants
                updateAdultAdapter();
                updateChildAdapter();
                setSelection(spAdult);
                break;
            case R.id.btnChild:
                spChild.setTag(position);
                updateAdultAdapter(); //if more selected children, need to decrease the possible adult
                updateInfantAdapter();
                setSelection(spChild);
                break;
            case R.id.btnInfant:
                spInfant.setTag(position);
                updateAdultAdapter();
                updateChildAdapter();
                setSelection(spInfant);
                break;
        }

        spChild.setOnItemSelectedListener(onSpinnerPassengerSelected);
        spInfant.setOnItemSelectedListener(onSpinnerPassengerSelected);
        spAdult.setOnItemSelectedListener(onSpinnerPassengerSelected);
    }

    public void updateChildAdapter() {
        if (listChild == null) {
            return;
        }
        listChild.clear();
        listChild.addAll(new ArrayList<String>(arrayFull.subList(0, maxChild() + 1)));
        adapChild.notifyDataSetChanged();
        setSelection(spChild);
    }

    public void updateInfantAdapter() {
        if (listInf == null) {
            return;
        }
        listInf.clear();
        listInf.addAll(new ArrayList<String>(arrayFull.subList(0, maxInfant() + 1)));
        adapInf.notifyDataSetChanged();
        setSelection(spInfant);
    }

    public void updateAdultAdapter() {
        if (listAdult == null) {
            return;
        }
        listAdult.clear();
        listAdult.addAll(new ArrayList<String>(arrayFull.subList(1, maxAdult() + 1)));
        adapAdult.notifyDataSetChanged();
        setSelection(spAdult);
    }

    private void setSelection(Spinner spinner) {
        // Clamps the stored position to the rebuilt list. A child tag of 4 with a list of "0".."2"
        // becomes selection and tag 2.
        int newSelection = spinner.getTag() == null ? 0 : (int) spinner.getTag();
        newSelection = Math.min(newSelection, spinner.getCount() - 1);
        spinner.setSelection(newSelection, false);
        spinner.setTag(newSelection);
    }

    public void switchToAward(boolean isAward) {
        this.isAward = isAward;
        int visibility = isAward ? View.GONE : View.VISIBLE;

        if (isAward) {
            // The complex-route alert is shown before the extra rows are removed, because it
            // checks whether more than one row exists.
            showIsAwardAlert();
            // Each performClick removes the current last row. The delete handler restores the
            // first row only when the clicked holder has position 0, so the first row's date
            // handler and views are restored explicitly afterwards.
            for (int i = itineraryViewHolders.size() - 1; i > 0; i--)
                itineraryViewHolders.get(i).btnDel.performClick();
            itineraryViewHolders.get(0).tlDate.setOnClickListener(onDateFromClickListener);
            itineraryViewHolders.get(0).hideShowViews(View.VISIBLE);
            // The infant alert runs before the selection is reset, since it fires only when
            // infants were chosen.
            showInfantAlert();
            spInfant.setSelection(0);
            clearEditTextAndCouponsData();
            disableBtnEnterCoupons();
        }
        spInfant.setEnabled(!isAward);
        itineraryViewHolders.get(0).btnAdd.setVisibility(visibility);
        setPaylate();
        llCoupon.setVisibility(visibility);
        scrollView.smoothScrollTo(0, 0);
    }

    private void showInfantAlert() {
        if (spInfant.getSelectedItemPosition() > 0) {
            AFLAlertDialog alert = new AFLAlertDialog(getActivity());
            alert.setMessage(getString(R.string.booking_award_infant_alert));
            alert.show();
        }
    }

    public void showIsAwardAlert() {
        if (itineraryViewHolders.size() > 1) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(R.string.attention_miles_for_complex_search);
            builder.setTitle(R.string.attention);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
        }
    }

    private void addSegment(int position, @Nullable RecognizeVoiceResponse.Route route) {
        // Builds the same kind of row as onAddClickListener, but position is the index of the row
        // it follows. The recognized route's cities and date are filled in after the row is
        // attached.
        View view = inflater.inflate(R.layout.booking_request_itinerary_complex_item, null);
        ItineraryViewHolder itineraryViewHolder = new ItineraryViewHolder(view, position + 1);
        if (position == 0)
            itineraryViewHolder.tlDate.setOnClickListener(itineraryViewHolder.onDateClickListener);
        itineraryViewHolder.initData((String) itineraryViewHolder.tlCityTo.getTag(), null, null);
        itineraryViewHolders.add(itineraryViewHolder);
        llItineraries.addView(view);
        itineraryViewHolder.focusOnView(view);
        itineraryViewHolder.btnAdd.setVisibility(View.GONE);
        itineraryViewHolder.btnDel.setVisibility(View.VISIBLE);
        if (itineraryViewHolders.size() > 2)
            itineraryViewHolders.get(itineraryViewHolders.size() - 3).btnDel.setVisibility(View.GONE);
        if (position == 0)
            itineraryViewHolder.hideShowViews(View.GONE);
        setPaylate();
        if (route != null)
            itineraryViewHolder.initData(route.getOriginCity(), route.getDestinationCity(), route.getCalendarDate());
    }


    public void resetCouponsViewState() {
        clearEditTextAndCouponsData();
        disableBtnEnterCoupons();
        updateSearchButtonState();
    }

    public void updateSearchButtonState() {
        // Enabled when there is no coupon or the coupon is shorter than eight characters. With a
        // longer coupon it is enabled only for one adult, no children and no infants, so a link
        // coupon with 2 adults disables search.
        boolean isBtnEnabled = (enteredCoupons != null && !enteredCoupons.isEmpty() && (int) spAdult.getTag() == 0 && (int) spChild.getTag() == 0 && (int) spInfant.getTag() == 0
                || (enteredCoupons == null || enteredCoupons.isEmpty() || enteredCoupons.get(0).length() < 8));
        bookingButtonsStateListener.onSearchButtonStateChanged(isBtnEnabled);
    }

    /**
     * Callbacks to the host: search button enablement, coupon removal and menu invalidation after
     * segments are added or deleted.
     */
    interface BookingButtonsStateListener {
        void onSearchButtonStateChanged(boolean isEnabled);

        void onCouponRemoved();

        void shouldInvalidateMenu();
    }

}
