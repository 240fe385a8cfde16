/*
 * Builds a filter dialog for flight search results, one filter per leg of the route. The
 * constructor scans every itinerary to collect, for each leg, the full sets of departure, arrival
 * and transfer airports and the shortest and longest travel time; these go into initFilters. It
 * also fills gaps in the caller's selectedFilters list, which is edited in place. onCreate and
 * initViews bind the widgets to the leg at filterPosition. The seek bar, airport pickers and
 * transfer group write into that leg's selected filter as the user acts, while saveFilter copies
 * the radio-group choices only when the OK button or the direction switch runs it.
 */
package ru.selderex.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeSet;

import ru.selderex.R;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.tables.AFLAirportsTable;
import ru.selderex.common.components.Language;
import ru.selderex.webservice.booking.data.AFLFlight;
import ru.selderex.webservice.booking.data.IItinerary;

public class SearchFiltersDialog extends AFLDialog {

    /**
     * The caller's list, kept by reference and edited in place; index i holds the user's choices
     * for leg i.
     */
    private ArrayList<Filter> selectedFilters;
    /**
     * The full option set per leg (every airport seen, and flightMin/flightMax), built once in the
     * constructor and only read afterwards.
     */
    private ArrayList<Filter> initFilters;

    private OnFilterApplyListener listener;

    private RadioGroup rgTransfers;
    private RadioGroup rgTime;
    private RadioGroup rgForwardBack;

    private TextView tvAirportFrom;
    private TextView tvAirportTo;
    private TextView tvAirportTransfer;
    private TextView tvTimeIntervalLeft;
    private TextView tvTimeIntervalRight;
    private TextView tvTimeInterval;

    private boolean isInterline;
    /**
     * Index of the leg being edited: 0 for the forward leg, 1 for the back leg, as set by the
     * direction radio buttons.
     */
    private int filterPosition = 0;
    private SeekBar seekBar;
    private LinearLayout llTransfers;
    private View airportsFrom;
    private View airportsTo;
    private View airportsTransfer;

    /**
     * Maps seek bar progress, counted in minutes above the leg's shortest travel time, to a
     * maximum travel time in milliseconds.
     */
    SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            Filter filter = initFilters.get(filterPosition);

            // Example: flightMin 7,200,000 ms (120 min) and progress 30 give 120 + 30 = 150
            // minutes, stored as 9,000,000 ms.
            selectedFilters.get(filterPosition).flightTime = filter.flightMin + (progress * 60000);

            tvTimeInterval.setText(formatTime(selectedFilters.get(filterPosition).flightTime));

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * One leg's filter. Null sets mean no choice yet. transferCount 3 stands for any number of
     * transfers, and departureFrom -1 with departureTo 25 stand for any departure hour.
     */
    public static class Filter {
        public TreeSet<String> airportsFrom;
        public TreeSet<String> airportsTo;
        public TreeSet<String> airportsTransfer;

        /**
         * Upper limit on travel time in milliseconds; null until initViews defaults it to
         * flightMax.
         */
        public Long flightTime;
        /**
         * flightMin and flightMax are set only on the initFilters entries and bound the seek bar.
         */
        public Long flightMin;
        public Long flightMax;

        public Integer transferCount;

        public Integer departureFrom;
        public Integer departureTo;

        public Filter(TreeSet<String> airportsFrom, TreeSet<String> airportsTo, TreeSet<String> airportsTransfer,
                      Long flightTime, Integer transferCount, Integer departureFrom, Integer departureTo) {
            this.airportsFrom = airportsFrom;
            this.airportsTo = airportsTo;
            this.airportsTransfer = airportsTransfer;
            this.flightTime = flightTime;
            this.transferCount = transferCount;
            this.departureFrom = departureFrom;
            this.departureTo = departureTo;
        }
    }

    /**
     * Opens a multi-choice list for the tapped airport row. Ticks change the selected set at once,
     * not when the list closes.
     */
    View.OnClickListener onAirportClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final Filter filter = selectedFilters.get(filterPosition);
            final Filter initFilter = initFilters.get(filterPosition);
            String [] items = null;
            boolean [] checked = null;

            switch (v.getId()) {
                case R.id.tlAirportFrom :
                    // Titles and checks both follow the TreeSet's sorted order, so position n in
                    // the list always means the n-th code of the initial set.
                    items = getAirportTitles(initFilter.airportsFrom);
                    checked = getSelectedAirports(
                            initFilter.airportsFrom.toArray(new String [initFilter.airportsFrom.size()]),
                            filter.airportsFrom);
                    break;
                case R.id.tlAirportTo :
                    items = getAirportTitles(initFilter.airportsTo);
                    checked = getSelectedAirports(
                            initFilter.airportsTo.toArray(new String [initFilter.airportsTo.size()]),
                            filter.airportsTo);
                    break;
                case R.id.llAirportTransfer :
                    items = getAirportTitles(initFilter.airportsTransfer);
                    checked = getSelectedAirports(
                            initFilter.airportsTransfer.toArray(new String [initFilter.airportsTransfer.size()]),
                            filter.airportsTransfer);
                    break;
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.DialogBlue);
            // `which` is turned back into an airport code by indexing the sorted array of the
            // initial set, the same order used to build the titles.
            builder.setMultiChoiceItems(items, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    switch (v.getId()) {
                        case R.id.tlAirportFrom :
                            String item = initFilter.airportsFrom.toArray(new String[initFilter.airportsFrom.size()])[which];

                            if (isChecked) {
                                filter.airportsFrom.add(item);
                            }
                            else {
                                filter.airportsFrom.remove(item);
                            }

                            break;
                        case R.id.tlAirportTo :
                            item = initFilter.airportsTo.toArray(new String[initFilter.airportsTo.size()])[which];

                            if (isChecked) {
                                filter.airportsTo.add(item);
                            }
                            else {
                                filter.airportsTo.remove(item);
                            }

                            break;
                        case R.id.llAirportTransfer :
                            item = initFilter.airportsTransfer.toArray(new String[initFilter.airportsTransfer.size()])[which];

                            if (isChecked) {
                                filter.airportsTransfer.add(item);
                            }
                            else {
                                filter.airportsTransfer.remove(item);
                            }

                            break;
                    }
                }
            });

            // Closing the list refills the selection with every airport if the user unticked them
            // all, so the filter never ends up with an empty set. Then the row text is refreshed.
            builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    switch (v.getId()) {
                        case R.id.tlAirportFrom :
                            if (filter.airportsFrom.size() == 0) {
                                filter.airportsFrom.addAll(initFilter.airportsFrom);
                            }

                            setAirports(tvAirportFrom, filter.airportsFrom, initFilter.airportsFrom.size());
                            break;
                        case R.id.tlAirportTo :
                            if (filter.airportsTo.size() == 0) {
                                filter.airportsTo.addAll(initFilter.airportsTo);
                            }

                            setAirports(tvAirportTo, filter.airportsTo, initFilter.airportsTo.size());
                            break;
                        case R.id.llAirportTransfer :
                            if (filter.airportsTransfer.size() == 0) {
                                filter.airportsTransfer.addAll(initFilter.airportsTransfer);
                            }

                            setAirports(tvAirportTransfer, filter.airportsTransfer, initFilter.airportsTransfer.size());
                            break;
                    }
                }
            });

            builder.show();
        }
    };

    /**
     * Copies the current leg's radio choices, hands the whole list to the listener and closes the
     * dialog; the listener gets the same list object the caller passed in.
     */
    View.OnClickListener onOkButtonClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveFilter();
            listener.onFilterApply(selectedFilters);
            dismiss();
        }
    };

    private SQLiteDatabase db;

    /**
     * Precondition: itineraries is non-empty and every itinerary has at least as many legs as the
     * first one. selectedFilters has an entry, possibly null, for each of those legs.
     */
    public SearchFiltersDialog(Context context, ArrayList<IItinerary> itineraries, OnFilterApplyListener listener,
                               ArrayList<Filter> selectedFilters) {
        super(context);

        this.listener = listener;
        this.selectedFilters = selectedFilters;
        this.initFilters = new ArrayList<>();

        // The catalogue database stays open for airport title lookups in getAirportTitles.
        db = AFLCatalogDatabase.getInstance().openDatabase();

        isInterline = itineraries.get(0).isInterline();

        for (int i = 0; i < itineraries.get(0).getItineraryFlights().size(); i++) {
            Long minTime = Long.MAX_VALUE;
            Long maxTime = Long.MIN_VALUE;
            // The time, transfer and departure values passed here are placeholders; only the
            // airport sets and the min/max times set below are read from initFilters.
            Filter filter = new Filter(new TreeSet<String>(),
                                        new TreeSet<String>(),
                                        new TreeSet<String>(),
                                        0L, 3,
                                        -1,
                                        25);

            for (IItinerary itinerary : itineraries) {
                ArrayList<AFLFlight> flights = itinerary.getItineraryFlights().get(i);
                AFLFlight firstFlight = flights.get(0);
                AFLFlight lastFlight = flights.get(flights.size() - 1);
                filter.airportsFrom.add(firstFlight.origin);
                filter.airportsTo.add(lastFlight.destination);

                if (flights.size() > 1) {
                    // The origin of each flight after the first one in a leg is a transfer point.
                    // For a leg A→B→C, only B is added.
                    for (int j = 1; j < flights.size(); j++) {
                        filter.airportsTransfer.add(flights.get(j).origin);
                    }
                }

                // Travel time runs from the first flight to the last flight of the leg and is
                // converted from minutes to milliseconds so it matches flightTime.
                Long flightTime = lastFlight.getFlightTimeInMinutes(firstFlight) * 60000L /*(milliseconds)*/;

                if (minTime > flightTime) {
                    minTime = flightTime;
                }

                if (maxTime < flightTime) {
                    maxTime = flightTime;
                }
            }

            if (selectedFilters.get(i) == null) {
                // A missing selection gets null sets and null flightTime; the sets are filled just
                // below, and flightTime gets its default in initViews.
                this.selectedFilters.set(i, new Filter(null, null, null, null, 3, -1, 25));
            }

            // An empty or missing airport set is widened to every airport of the leg, so "nothing
            // chosen" is stored as "all chosen".
            if (selectedFilters.get(i) == null
                    || selectedFilters.get(i).airportsFrom == null
                    || selectedFilters.get(i).airportsFrom.size() == 0) {

                this.selectedFilters.get(i).airportsFrom = new TreeSet<>();
                this.selectedFilters.get(i).airportsFrom.addAll(filter.airportsFrom);
            }

            if (selectedFilters.get(i) == null
                    || selectedFilters.get(i).airportsTo == null
                    || selectedFilters.get(i).airportsTo.size() == 0) {

                this.selectedFilters.get(i).airportsTo = new TreeSet<>();
                this.selectedFilters.get(i).airportsTo.addAll(filter.airportsTo);
            }

            // The transfer set is replaced before the check, so the check below always passes. The
            // transfer selection therefore starts with every transfer airport each time the dialog
            // is built.
            this.selectedFilters.get(i).airportsTransfer = new TreeSet<>();

            if (selectedFilters.get(i) == null
                    || selectedFilters.get(i).airportsTransfer == null
                    || selectedFilters.get(i).airportsTransfer.size() == 0) {

                this.selectedFilters.get(i).airportsTransfer.addAll(filter.airportsTransfer);
            }

            filter.flightMin = minTime;
            filter.flightMax = maxTime;

            initFilters.add(filter);
        }
    }

    /**
     * Truncates to whole minutes and splits them into hours and minutes for the format string.
     * Example: 9,000,000 ms is 150 minutes, giving 2 and 30.
     */
    private String formatTime(Long millis) {
        int minutes = (int) (millis / 60000);
        return getContext().getString(R.string.hour_minutes_short, minutes / 60, minutes % 60);
    }

    /**
     * Views are looked up before initViews runs, because initViews reads them through these
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_filter);

        RadioButton rbForward = (RadioButton) findViewById(R.id.rbForward);
        RadioButton rbBack = (RadioButton) findViewById(R.id.rbBack);

        tvTimeIntervalLeft = (TextView) findViewById(R.id.tvTimeIntervalLeft);
        tvTimeIntervalRight = (TextView) findViewById(R.id.tvTimeIntervalRight);
        rgForwardBack = (RadioGroup) findViewById(R.id.rgForwardBack);

        tvTimeInterval = (TextView) findViewById(R.id.tvTimeInterval);
        tvAirportFrom = (TextView) findViewById(R.id.tvAirportFrom);
        tvAirportTo = (TextView) findViewById(R.id.tvAirportTo);
        tvAirportTransfer = (TextView) findViewById(R.id.tvAirportTransfer);

        airportsFrom = findViewById(R.id.tlAirportFrom);
        airportsTo = findViewById(R.id.tlAirportTo);
        airportsTransfer = findViewById(R.id.llAirportTransfer);

        llTransfers = (LinearLayout) findViewById(R.id.llAirportTransfer);

        seekBar = (SeekBar) findViewById(R.id.seek_bar);

        initViews();

        rbForward.setOnCheckedChangeListener(onForwardBackCheckChangeListener);
        rbBack.setOnCheckedChangeListener(onForwardBackCheckChangeListener);

        Button btnOk = (Button) findViewById(R.id.btnOk);
        btnOk.setOnClickListener(onOkButtonClick);

        // Stretches the dialog to the full screen width while keeping its height fitted to its
        // content.
        Window window = getWindow();
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
    }

    /**
     * Loads the widgets from the filters of the leg at filterPosition. It runs again on each
     * direction switch, so it must only set state and never assume a first run.
     */
    private void initViews() {
        rgTime = (RadioGroup) findViewById(R.id.rgTime);
        rgTransfers = (RadioGroup) findViewById(R.id.rgTransfer);

        rgTransfers.setOnCheckedChangeListener(onTransferChangeListener);

        rgForwardBack.setVisibility(isInterline ? View.VISIBLE : View.GONE);

        airportsFrom.setOnClickListener(onAirportClick);
        airportsTo.setOnClickListener(onAirportClick);
        airportsTransfer.setOnClickListener(onAirportClick);

        Filter filter = selectedFilters.get(filterPosition);
        Filter initFilter = initFilters.get(filterPosition);

        // With no time limit chosen yet, the limit defaults to the longest travel time, which
        // accepts every itinerary.
        filter.flightTime = filter.flightTime == null ? initFilter.flightMax : filter.flightTime;

        tvTimeInterval.setText(formatTime(filter.flightTime));
        tvTimeIntervalLeft.setText(formatTime(initFilter.flightMin));
        tvTimeIntervalRight.setText(formatTime(initFilter.flightMax));

        // The seek bar counts whole minutes from flightMin. Example: 120 to 300 minutes gives a
        // max of 180.
        seekBar.setMax((int) ((initFilter.flightMax - initFilter.flightMin) / 60000));
        // On later calls the seek bar listener is already attached, so this setProgress writes
        // flightTime back, rounded down to a whole minute.
        seekBar.setProgress((int) ((filter.flightTime - initFilter.flightMin) / 60000));

        seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);

        setAirports(tvAirportFrom, filter.airportsFrom, initFilter.airportsFrom.size());
        setAirports(tvAirportTo, filter.airportsTo, initFilter.airportsTo.size());
        // A leg with no transfer airports in any itinerary hides the transfer row.
        if (initFilter.airportsTransfer.size() == 0) {
            llTransfers.setVisibility(View.GONE);
        } else {
            llTransfers.setVisibility(View.VISIBLE);
            setAirports(tvAirportTransfer, filter.airportsTransfer, initFilter.airportsTransfer.size());
        }

        if (filter.departureFrom != null) {
            // Departure hours other than -1, 0, 8 or 16 leave the time group as it was.
            switch (filter.departureFrom){

                case -1:
                    ((RadioButton) findViewById(R.id.rbAllDay)).setChecked(true);
                    break;
                case 0:
                    ((RadioButton) findViewById(R.id.rbTime0_8)).setChecked(true);
                    break;
                case 8:
                    ((RadioButton) findViewById(R.id.rbTime8_16)).setChecked(true);
                    break;
                case 16:
                    ((RadioButton) findViewById(R.id.rbTime16_0)).setChecked(true);
                    break;
            }
        }

        if (filter.transferCount != null) {
            // Any count other than 0, 1 or 2 is shown as "any". Checking rbTransfer0 here also
            // fires onTransferChangeListener, which hides the row and empties the transfer set.
            switch (filter.transferCount) {
                case 0 :
                    ((RadioButton) findViewById(R.id.rbTransfer0)).setChecked(true);
                    break;
                case 1 :
                    ((RadioButton) findViewById(R.id.rbTransfer1)).setChecked(true);
                    break;
                case 2 :
                    ((RadioButton) findViewById(R.id.rbTransfer2)).setChecked(true);
                    break;
                default :
                    ((RadioButton) findViewById(R.id.rbTransferAny)).setChecked(true);
                    break;
            }
        }
    }

    /**
     * size is the number of airports in the initial set. The text shows "all" when nothing is
     * selected, or when every airport is selected and there is more than one.
     */
    private void setAirports(TextView view, TreeSet<String> airports, int size) {
        StringBuilder builder = new StringBuilder();

        // Example: initial {SVO, VKO} with both selected shows "all", and with only SVO selected
        // shows "SVO". A leg with a single airport shows its code.
        if (airports.size() == 0 || (airports.size() == size && airports.size() > 1)) {
            builder.append(getContext().getString(R.string.buy_ticket_airports_filter_all));
        } else {
            for (String code : airports) {
                builder.append(code).append(",");
            }

            // Removes the trailing comma left by the loop; this branch always has at least one
            // code.
            builder.delete(builder.length() - 1, builder.length());
        }

        view.setText(builder.toString());
    }

    /**
     * Looks up each code's title in the catalogue, in the system language and in the set's sorted
     * order.
     */
    private String[] getAirportTitles(TreeSet<String> airports) {
        String [] result = new String[airports.size()];

        int i = 0;
        AFLAirportsTable table = new AFLAirportsTable(db);
        Language language = Language.getSystemLanguage();

        for (String code : airports) {
            result[i] = table.getAirportTitleByCode(code, language.code);

            i++;
        }

        return result;
    }

    /**
     * Returns one flag per item in order. A null or empty selection marks every item as checked,
     * matching the "empty means all" rule.
     */
    private boolean[] getSelectedAirports(String[] items, TreeSet<String> selected) {
        boolean [] checked = new boolean [items.length];

        int i = 0;
        for (String item : items) {
            checked[i] = selected == null || selected.size() == 0 ? true : selected.contains(item);

            i++;
        }

        return checked;
    }

    /**
     * Writes the time and transfer radio choices into the leg at filterPosition. It must run
     * before filterPosition changes, or the choices would land on the wrong leg. With no button
     * checked, the old values stay.
     */
    private void saveFilter() {
        switch (rgTime.getCheckedRadioButtonId()) {
            case R.id.rbAllDay:
                selectedFilters.get(filterPosition).departureFrom = -1;
                selectedFilters.get(filterPosition).departureTo = 25;
                break;
            case R.id.rbTime0_8:
                selectedFilters.get(filterPosition).departureFrom = 0;
                selectedFilters.get(filterPosition).departureTo = 8;
                break;
            case R.id.rbTime8_16:
                selectedFilters.get(filterPosition).departureFrom = 8;
                selectedFilters.get(filterPosition).departureTo = 16;
                break;
            // The last interval is stored as 16 to 24; departureTo 25 is used only for the all-day
            // choice.
            case R.id.rbTime16_0:
                selectedFilters.get(filterPosition).departureFrom = 16;
                selectedFilters.get(filterPosition).departureTo = 24;
                break;
        }

        switch (rgTransfers.getCheckedRadioButtonId()) {
            case R.id.rbTransfer0 :
                selectedFilters.get(filterPosition).transferCount = 0;
                break;
            case R.id.rbTransfer1 :
                selectedFilters.get(filterPosition).transferCount = 1;
                break;
            case R.id.rbTransfer2 :
                selectedFilters.get(filterPosition).transferCount = 2;
                break;
            case R.id.rbTransferAny :
                selectedFilters.get(filterPosition).transferCount = 3;
                break;
        }
    }

    /**
     * Reacts at once, unlike saveFilter: choosing no transfers empties the leg's transfer set and
     * hides its row. Any other choice shows the row again only if the leg has transfer airports,
     * and an emptied set is then shown as "all".
     */
    RadioGroup.OnCheckedChangeListener onTransferChangeListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int id) {

            switch (id) {
                case R.id.rbTransfer0 :
                    llTransfers.setVisibility(View.GONE);
                    selectedFilters.get(filterPosition).airportsTransfer = new TreeSet<String>();
                    break;
                default:
                    if (initFilters.get(filterPosition).airportsTransfer.size() > 0) {
                        llTransfers.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    /**
     * closeDatabase is called here, when a dismiss listener is registered, not when the dialog is
     * dismissed.
     */
    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        AFLCatalogDatabase.getInstance().closeDatabase();
    }

    /**
     * Receives the full per-leg list when the user confirms.
     */
    public interface OnFilterApplyListener {
        void onFilterApply(ArrayList<Filter> filters);
    }

    /**
     * Both buttons fire when the selection moves, one unchecking and one checking, so only the
     * checked one acts. It saves the old leg's radio choices, switches the leg and reloads the
     * widgets. The group is visible only for interline itineraries.
     */
    private CompoundButton.OnCheckedChangeListener onForwardBackCheckChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                saveFilter();

                switch (buttonView.getId()) {
                    case R.id.rbForward :
                        filterPosition = 0;
                        break;
                    case R.id.rbBack :
                        filterPosition = 1;
                        break;
                }

                initViews();
            }
        }
    };
}
