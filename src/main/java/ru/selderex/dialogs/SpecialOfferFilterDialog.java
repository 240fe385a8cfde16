/*
 * Builds an Android dialog that lets the user narrow a list of special offers by departure and
 * arrival city, outbound and return date, a price ceiling, cabin class and one-way travel. After
 * the layout is set, initViews finds the widgets and attaches the listeners. initValues then
 * derives the city choices and the price range from the offers and puts the saved filter values
 * into the widgets. Each listener writes straight into the shared Filter object as the user picks.
 * The OK button checks the dates and hands that same object to the listener.
 */
package ru.selderex.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import ru.selderex.R;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.TwoLineView;
import ru.selderex.webservice.specialoffers.AFLSpecialOffers;

public class SpecialOfferFilterDialog extends AFLDialog {
    private TwoLineView tlCityFrom;
    private TwoLineView tlCityTo;
    private TwoLineView tlDateFrom;
    private TwoLineView tlDateTo;
    private TextView tvPrice;
    private TextView tvPriceMin;
    private TextView tvPriceMax;
    private SeekBar sbPrice;
    private RadioButton rbEconomy;
    private RadioButton rbComfort;
    private RadioButton rbBusiness;
    private ImageButton btnDateFromCancel;
    private ImageButton btnDateToCancel;
    private SwitchCompat cbOneWay;
    private FloatingActionButton btnSwapCities;

    /**
     * Formats the picked dates shown on the date rows as day.month.year in the device locale.
     */
    private final SimpleDateFormat dmy = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
    private final String KEY_CODE = "code";
    private final String KEY_TITLE = "title";
    private OnFilterApplyListener listener;
    private Filter selectedFilter;
    private ArrayList<AFLSpecialOffers> offers;
    private ArrayList<Map<String, String>> citiesFrom;
    private ArrayList<Map<String, String>> citiesTo;
    private int minPrice;
    private int maxPrice;
    private String currency;

    /**
     * Orders city entries alphabetically by title using String.compareTo, so the order is
     * case-sensitive.
     */
    private Comparator<Map<String, String>> cityComparator = (map1, map2) -> map1.get(KEY_TITLE).compareTo(map2.get(KEY_TITLE));


    /**
     * Shared by both date rows; the clicked view's id decides which Filter date is shown first and
     * which one is overwritten.
     */
    private View.OnClickListener onDateClickListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {

            // The picker opens on the saved date for the clicked row, or on the current moment
            // when that date is null.
            SelectDateDialog pickerDialog = new SelectDateDialog(getContext());

            Calendar date = Calendar.getInstance();

            if(view.getId() == R.id.tlDateFrom && selectedFilter.dateFrom != null) {
                date.setTime(selectedFilter.dateFrom);
            } else if(view.getId() == R.id.tlDateTo && selectedFilter.dateTo != null) {
                date.setTime(selectedFilter.dateTo);
            }

            pickerDialog.setSelectedDate(date);
            // The clicked view is passed in along with the callback, and the callback's view
            // argument is cast to TwoLineView to show the chosen date.
            pickerDialog.setOnDateSelectedListener((dView, year, monthOfYear, dayOfMonth) -> {
                Calendar greg = GregorianCalendar.getInstance();
                // Year, month and day are set and the time of day is reset to midnight.
                // monthOfYear is zero-based, as Calendar expects.
                greg.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                greg.set(Calendar.MILLISECOND, 0);

                // Any view other than tlDateFrom is treated as the return-date row.
                if(view.getId() == R.id.tlDateFrom) {
                    selectedFilter.dateFrom = greg.getTime();
                } else {
                    selectedFilter.dateTo = greg.getTime();
                }

                ((TwoLineView)dView).setFirstLineText(dmy.format(greg.getTime()));
            }, view);

            pickerDialog.show();
        }
    };

    /**
     * Shared by both city rows; it fills the cities list and the selected index for the clicked
     * row, then shows them as a single-choice list.
     */
    private View.OnClickListener onCityClickListener = new View.OnClickListener() {

        // Kept between clicks, so it is only overwritten when the current code is empty or matches
        // an entry.
        private int selected = 0;
        private List<String> cities = new LinkedList<>();

        // Copies titles into cities and finds the index whose code matches code, ignoring case.
        // For example, with entries [all directions (null code), MOW, PAR] and code "par",
        // selected becomes 2. The null check is needed because the first entry has a null code.
        private void populateList(List<Map<String, String>> list, String code) {
            cities.clear();

            for(int i = 0; i < list.size(); i++) {
                cities.add(list.get(i).get(KEY_TITLE));

                if(TextUtils.isEmpty(code)) {
                    selected = 0;
                } else if(list.get(i).get(KEY_CODE) != null
                                && list.get(i).get(KEY_CODE).equalsIgnoreCase(code)) {
                    selected = i;
                }
            }
        }

        // A null code1 means "all directions", so it never conflicts with the other city. When the
        // codes match, an alert is shown and true is returned.
        private boolean testSameCity(String code1, String code2) {
            if(code1 != null && code1.equalsIgnoreCase(code2)) {
                new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog)
                        .setTitle(R.string.filter)
                        .setPositiveButton(R.string.dialog_ok, (dialog, which) -> dialog.dismiss())
                        .setMessage(R.string.city_filter_same_city_error_text)
                        .show();

                return true;
            }

            return false;
        }

        @Override
        public void onClick(final View view) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);

            // Any view other than tlCityFrom is treated as the arrival row, which uses citiesTo
            // and cityToCode.
            if (view.getId() == R.id.tlCityFrom) {
                populateList(citiesFrom, selectedFilter.cityFromCode);
            } else {
                populateList(citiesTo, selectedFilter.cityToCode);
            }

            // which indexes the same list that populateList copied, because cities was built from
            // it in the same order.
            dialog.setSingleChoiceItems(cities.toArray(new String[cities.size()]), selected, (d, which) -> {
                if (view.getId() == R.id.tlCityFrom) {
                    // On a conflict the handler returns before dismissing, so the list stays open
                    // and the user can pick another city.
                    if(testSameCity(selectedFilter.cityToCode, citiesFrom.get(which).get(KEY_CODE))) {
                        return;
                    }

                    selectedFilter.cityFromCode = citiesFrom.get(which).get(KEY_CODE);
                    ((TwoLineView)view).setFirstLineText(citiesFrom.get(which).get(KEY_TITLE));
                } else {
                    if(testSameCity(selectedFilter.cityFromCode, citiesTo.get(which).get(KEY_CODE))) {
                        return;
                    }

                    selectedFilter.cityToCode = citiesTo.get(which).get(KEY_CODE);
                    ((TwoLineView)view).setFirstLineText(citiesTo.get(which).get(KEY_TITLE));
                }

                // Reached only after a valid choice has been stored and shown.
                d.dismiss();
            });

            dialog.show();
        }
    };

    /**
     * Clears one date so the filter has no bound on that side, and shows the "any date" text in
     * its place.
     */
    private View.OnClickListener onDateCancelListener = new View.OnClickListener() {
        @Override
        public void onClick(final View view) {
            String anyDate = getContext().getString(R.string.buy_ticket_any_date);

            if(view.getId() == R.id.btnDateFromCancel) {
                selectedFilter.dateFrom = null;
                tlDateFrom.setFirstLineText(anyDate);
            } else {
                selectedFilter.dateTo = null;
                tlDateTo.setFirstLineText(anyDate);
            }
        }
    };

    /**
     * Called only from the OK button, after the date check passes.
     */
    public interface OnFilterApplyListener {
        void onSpecialFilterApply(Filter filter);
    }

    /**
     * Holds the filter criteria. A null field means there is no choice for it yet. Because this
     * class is non-static, each instance belongs to a dialog instance.
     */
    public class Filter {
        public String cityFromCode;
        public String cityToCode;
        public Date dateFrom;
        public Date dateTo;
        public Integer maxPrice;
        public Integer category;
        public Boolean isOneWay;
    }

    /**
     * The passed filter is edited in place while the user picks values. When it is null, a fresh
     * empty Filter is used.
     */
    public SpecialOfferFilterDialog(final Context context, final ArrayList<AFLSpecialOffers> offers,
                                    final Filter selectedFilter, final OnFilterApplyListener listener) {
        super(context);

        this.offers = offers;
        this.selectedFilter = selectedFilter;

        if(this.selectedFilter == null) {
            this.selectedFilter = new Filter();
        }

        this.listener = listener;
    }

    /**
     * Must run after setContentView, because every findViewById here depends on the inflated
     * layout.
     */
    private void initViews() {
        tlCityFrom = (TwoLineView) findViewById(R.id.tlCityFrom);
        tlCityTo = (TwoLineView) findViewById(R.id.tlCityTo);
        tlDateFrom = (TwoLineView) findViewById(R.id.tlDateFrom);
        tlDateTo = (TwoLineView) findViewById(R.id.tlDateTo);
        tvPrice = (TextView) findViewById(R.id.tvPrice);
        tvPriceMin = (TextView) findViewById(R.id.tvPriceLeft);
        tvPriceMax = (TextView) findViewById(R.id.tvPriceRight);
        sbPrice = (SeekBar) findViewById(R.id.seek_bar);
        rbEconomy = (RadioButton) findViewById(R.id.radio_class_econom);
        rbComfort = (RadioButton) findViewById(R.id.radio_class_comfort);
        rbBusiness = (RadioButton) findViewById(R.id.radio_class_business);
        btnDateFromCancel = (ImageButton) findViewById(R.id.btnDateFromCancel);
        btnDateToCancel = (ImageButton) findViewById(R.id.btnDateToCancel);
        btnSwapCities = (FloatingActionButton) findViewById(R.id.btnSwapCities);
        cbOneWay = (SwitchCompat) findViewById(R.id.cbOneWay);

        tlCityFrom.setOnClickListener(onCityClickListener);
        tlCityTo.setOnClickListener(onCityClickListener);
        tlDateFrom.setOnClickListener(onDateClickListener);
        tlDateTo.setOnClickListener(onDateClickListener);
        btnDateFromCancel.setOnClickListener(onDateCancelListener);
        btnDateToCancel.setOnClickListener(onDateCancelListener);

        sbPrice.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar's progress is an offset from minPrice. For example, with minPrice 500
                // and progress 1200 the ceiling is 1700.
                selectedFilter.maxPrice = minPrice + progress;
                tvPrice.setText(getContext().getResources().getString(R.string.price_formatted,
                        selectedFilter.maxPrice, currency));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Swaps the codes and the displayed titles together, so each row's text keeps matching its
        // code.
        btnSwapCities.setOnClickListener(v -> {
            String swap = selectedFilter.cityFromCode;
            selectedFilter.cityFromCode = selectedFilter.cityToCode;
            selectedFilter.cityToCode = swap;

            swap = tlCityFrom.getFirstLineText();
            tlCityFrom.setFirstLineText(tlCityTo.getFirstLineText());
            tlCityTo.setFirstLineText(swap);

            animate(tlCityFrom, Techniques.FadeInLeft);
            animate(tlCityTo, Techniques.FadeInRight);
        });

        // When one-way is on, the return-date row is hidden. The stored dateTo value is left
        // unchanged.
        cbOneWay.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedFilter.isOneWay = isChecked;
            findViewById(R.id.llDateTo).setVisibility(isChecked ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Must run after initViews, because it sets the seek bar whose listener is already attached
     * and fills the price and switch widgets.
     */
    private void initValues() {
        // Stands for "all directions" with a null code. The same map instance is put at the top of
        // both lists.
        HashMap<String, String> absentCity = new HashMap<>();
        absentCity.put(KEY_CODE, null);
        absentCity.put(KEY_TITLE, getContext().getString(R.string.flight_status_all_directions));

        HashSet<String> citiesCodeFrom = new HashSet<>();
        HashSet<String> citiesCodeTo = new HashSet<>();
        citiesFrom = new ArrayList<>();
        citiesTo = new ArrayList<>();

        minPrice = Integer.MAX_VALUE;
        maxPrice = Integer.MIN_VALUE;

        // Each city code is added once per list, using the title from the first offer that carries
        // that code.
        for (AFLSpecialOffers offer : offers) {
            if (!citiesCodeFrom.contains(offer.cityFromCode)) {
                citiesCodeFrom.add(offer.cityFromCode);

                HashMap<String, String> map = new HashMap<>();
                map.put(KEY_CODE, offer.cityFromCode);
                map.put(KEY_TITLE, offer.cityFrom);
                citiesFrom.add(map);
            }

            if (!citiesCodeTo.contains(offer.cityToCode)) {
                citiesCodeTo.add(offer.cityToCode);

                HashMap<String, String> map = new HashMap<>();
                map.put(KEY_CODE, offer.cityToCode);
                map.put(KEY_TITLE, offer.cityTo);
                citiesTo.add(map);
            }

            // First positive price in RUR, EUR, USD order; 0 when none is set
            Integer price = offer.priceRUR != null && offer.priceRUR > 0 ? offer.priceRUR :
                                offer.priceEUR != null && offer.priceEUR > 0 ? offer.priceEUR :
                                    offer.priceUSD != null && offer.priceUSD > 0 ? offer.priceUSD : 0;

            // Offers with no positive price count as 0, so one such offer pulls minPrice down to
            // 0. For example, prices 1500, 3000 and 0 give a range of 0 to 3000.
            if (minPrice > price) {
                minPrice = price;
            }

            if (maxPrice < price) {
                maxPrice = price;
            }

            // The currency label comes from the first offer that has a positive price, using the
            // same RUR, EUR, USD order.
            if(TextUtils.isEmpty(currency)) {
                currency = offer.priceRUR != null && offer.priceRUR > 0 ? AFLShortcuts.getCurrencyShortname("RUB") :
                            offer.priceEUR != null && offer.priceEUR > 0 ? AFLShortcuts.getCurrencyShortname("EUR") :
                                offer.priceUSD != null && offer.priceUSD > 0 ? AFLShortcuts.getCurrencyShortname("USD") : "";
            }
        }

        Collections.sort(citiesFrom, cityComparator);
        Collections.sort(citiesTo, cityComparator);

        // The bar spans the price range and starts at the saved max price, or at its right end
        // so the whole range is included. With the listener already attached, changing progress
        // here runs onProgressChanged, which stores maxPrice in the filter.
        Integer savedMaxPrice = selectedFilter.maxPrice;
        sbPrice.setMax(maxPrice - minPrice);
        // With the range 0 to 3000 and no saved ceiling, progress becomes 3000 and the listener
        // stores 3000. A saved 2000 gives progress 2000.
        sbPrice.setProgress(savedMaxPrice != null ? savedMaxPrice - minPrice : maxPrice - minPrice);

        // Inserted after sorting, so "all directions" stays first in both lists and is not sorted
        // among the cities.
        citiesFrom.add(0, absentCity);
        citiesTo.add(0, absentCity);

        tvPriceMin.setText(String.format(Locale.getDefault(), "%d %s", minPrice, currency));
        tvPriceMax.setText(String.format(Locale.getDefault(), "%d %s", maxPrice, currency));

        // Shows the saved ceiling if there is one, otherwise the top of the range.
        if (selectedFilter != null && selectedFilter.maxPrice != null) {
            tvPrice.setText(getContext().getResources().getString(R.string.price_formatted,
                    selectedFilter.maxPrice, currency));
        } else {
            tvPrice.setText(getContext().getResources().getString(R.string.price_formatted,
                    maxPrice, currency));
        }

        // Defaults one-way to off so the switch and the return-date row visibility start from a
        // defined value.
        if(selectedFilter.isOneWay == null) {
            selectedFilter.isOneWay = false;
        }
        cbOneWay.setChecked(selectedFilter.isOneWay);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.fragment_specialoffers_filter);
        setTitle(R.string.filter);

        // initViews must come before initValues, because initValues relies on the listeners
        // initViews attaches.
        initViews();
        initValues();

        ((Button) findViewById(R.id.btnOk)).setOnClickListener(v -> {
            // Economy maps to 1 and business to 2. Any other state, including comfort or no button
            // checked, maps to 3.
            if (rbEconomy.isChecked()) {
                selectedFilter.category = 1;
            } else if (rbBusiness.isChecked()) {
                selectedFilter.category = 2;
            } else {
                selectedFilter.category = 3;
            }

            // Blocks a return date earlier than the outbound date. Equal dates, or a missing date
            // on either side, pass.
            if(selectedFilter.dateFrom != null && selectedFilter.dateTo != null
                    && selectedFilter.dateTo.before(selectedFilter.dateFrom)) {
                Toast.makeText(getContext(), R.string.error_return_date_before_forward, Toast.LENGTH_LONG).show();

                return;
            }

            // Hands over the same object that was edited throughout, then closes the dialog.
            listener.onSpecialFilterApply(selectedFilter);
            dismiss();
        });

        // Copies the current window attributes and changes only the size, so the dialog spans the
        // full width and is as tall as its content.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        getWindow().setAttributes(lp);
    }

    /**
     * Plays the given YoYo animation on the target view over 400 ms. It is used to show the city
     * swap.
     */
    private void animate(View target, Techniques technique) {
        YoYo.with(technique).duration(400).playOn(target);
    }
}
