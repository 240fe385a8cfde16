/*
 * Runs a three-screen flight board inside a ViewFlipper: screen 0 picks an airport and a
 * direction, screen 1 lists that airport's flights with filters in the list header, and screen 2
 * shows one flight in detail. startSearch and startFlightUpdate each schedule a Timer that fires
 * at once and then every ONLINETABLE_UPDATE ms. Each tick starts a new downloader with the airport
 * code or flight number, a date built from mToday plus mCurrentDay days, and the locale language.
 * The download listeners fill the adapter or the detail views, move the flipper forward, stop
 * their own timer once its screen is no longer shown, and dismiss the progress dialog. Recently
 * used airport codes are kept in an AFLHistoryView and stored in the activity's preferences on
 * pause.
 */
package ru.selderex;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import ru.selderex.data.AFLFlight;
import ru.selderex.gui.AFLCitiesAirportsDialogEx;
import ru.selderex.gui.AFLHistoryView;
import ru.selderex.gui.AFLOnlineTableResultList;
import ru.selderex.gui.AFLOnlineTableResultListHeader;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.gui.adapter.CursorScrollIndexerAdapter;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.gui.edit.EditTextWithCross;
import ru.selderex.gui.widget.IndexableListView;
import ru.selderex.guides.AFLGuides;
import ru.selderex.location.AFLLocator;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.DownloadFlight;
import ru.selderex.tools.net.DownloadOnlineTable;

public class OnlineTableActivity extends NavigationActivity implements View.OnClickListener, AdapterView.OnItemClickListener
{

    public static final boolean DEBUG = false;
    /**
     * Preference key under which saveHistory writes the history as airport codes separated by
     * spaces, and from which loadHistory reads them back.
     */
    public static final String KEY_HISTORY = "OnlineTableActivity_history";

    private AFLProgressDialog mProgress = null;
    private ViewFlipper mScreens = null;

    /**
     * Drives the repeated list download. It is null when no list refresh is scheduled, and every
     * stop site cancels, purges and nulls it so the next startSearch can create a new one.
     */
    public Timer mOnlineUpdate = null;
    /**
     * Drives the repeated single-flight download for the detail screen. It is stopped the same way
     * as mOnlineUpdate, and also by its own listener once screen 2 is no longer shown.
     */
    public Timer mFlightUpdate = null;
    /**
     * Base instant for request dates. Each download sends mToday + mCurrentDay * DAY_DURATION
     * formatted as yyyy-MM-dd, so mCurrentDay = -1 gives the calendar day before mToday.
     */
    public Date mToday = null;
    /**
     * Day offset from mToday, set to id - 1 by the day selector: 0 (yesterday) gives -1, 1 (today)
     * gives 0 and 2 (tomorrow) gives +1.
     */
    public int mCurrentDay = 0;
    public String mTerminalSelected = "";
    /**
     * Index of the terminal chosen in the header, where 0 means all terminals. It is passed back
     * to setTerminals after every successful download so the choice survives each refresh.
     */
    public int mTerminalSelectedInt = 0;
    /**
     * Set by startFlightUpdate and cleared by the first flight result, so the flipper moves to the
     * detail screen once per selected flight and not on later refreshes.
     */
    public boolean mFirstFlightUpdate = false;

    private AFLRadioButton mFlightWaySelector = null;
    /**
     * Direction of the board. It is read when each download task is built, and it is passed to the
     * adapter's data and to the filter before every filtering run.
     */
    private boolean mIsDeparture = true;
    
    private Button mSearchButton = null;
    private Button mAirportButton = null;
    /**
     * Code of the chosen airport. It starts as the airport nearest the last known location and is
     * replaced by a history click or a dialog pick. It is the first download parameter and the tag
     * of history entries.
     */
    private String mAirportCode = null;

    private AFLOnlineTableResultList mResultList = null;
    private AFLOnlineTableResultListHeader mResultHeader = null;
    private AFLOnlineTableResultList.AFLFlightAdapter mResultListAdapter = null;
    /**
     * True when a new search starts from the request screen. The first successful download then
     * sets the adapter on the list again and clears the flag, and later refreshes only swap the
     * data.
     */
    private boolean mForce = true;

    /**
     * Replaced by a new instance on each timer tick and cancelled with cancel(true) when list
     * updates stop.
     */
    private DownloadOnlineTable mDownloader = null;
    private DownloadFlight mFlightDownloader = null;

    private AFLHistoryView mHistory = null;
    private TextView mTextInfoRequest = null;

    private TextView mFlightHeader = null;

    private Context mContext = null;

    private String language = null;

    /**
     * Refresh period for both timers: 150 * 1000 = 150,000 ms, which is two and a half minutes.
     */
    public final static long ONLINETABLE_UPDATE = 150 * 1000;

    /**
     * One day in ms, 86,400,000. Multiplying the int mCurrentDay by this long keeps the offset
     * arithmetic in long.
     */
    public final static long DAY_DURATION = 24l * 60l * 60l * 1000l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.onlinetable);
        
        super.onCreate(savedInstanceState);
        
        // Locale language code. It is used for guide name lookups, sent as the last download
        // parameter, and in the dialog "ru" selects the cname_ru column over cname_en.
        language = getResources().getConfiguration().locale.getLanguage();
        mContext = this;
        mScreens = (ViewFlipper) findViewById(R.id.onlinetable_screen);
        mProgress = new AFLProgressDialog(this);
        mProgress.setMessage(getString(R.string.please_wait));

        mToday = new Date();
        mCurrentDay = 0;

        // first screen
        mFlightWaySelector = (AFLRadioButton) findViewById(R.id.onlinetable_request_flightway);
        
        // Departure is the first item and arrival the second; the select listener treats the view
        // with id 0 as departure.
        mFlightWaySelector.setItems(R.layout.button_control_panel,
                	new int[] {
                		R.string.onlinetable_request_departude,
                    	R.string.onlinetable_request_arrival },
                    null
                );
        mFlightWaySelector.setOnSelectListener(new AFLRadioButton.OnSelectListener() {
            @Override
            public void OnSelect(View view, boolean bNeedInvalidate) {
                // set up listner for filter
                mIsDeparture = (view.getId() == 0);
                // The listener dereferences mResultListAdapter, so any selection must happen after
                // the adapter is built further down in onCreate.
                AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter filter = (AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter) mResultListAdapter.getFilter();
                filter.setWay(mIsDeparture);
            }
        });
        // end of way selector

        mSearchButton = (Button) findViewById(R.id.onlinetable_request_search);
        mSearchButton.setOnClickListener(this);

        mAirportButton = (Button) findViewById(R.id.onlinetable_request_airport);
        mAirportButton.setOnClickListener(this);

        // The nearest airport comes from the locator's last known location, and the button shows
        // its city/airport name in the current language.
        AFLLocator locator = new AFLLocator(this);
        mAirportCode = AFLGuides.Timetable().getNearAirport(locator.getLastLocation());
        mAirportButton.setText(AFLGuides.Timetable().getTimetableCityAirportById(mAirportCode, language));

        mTextInfoRequest = (TextView) findViewById(R.id.onlinetable_request_textinfo);
        mHistory = (AFLHistoryView) findViewById(R.id.onlinetable_request_history);
        mHistory.setPointLayout(R.layout.history_item);
        // load history
        loadHistory();
        // Highlights the history entry whose tag equals the current airport code.
        mHistory.setPressedByTag(mAirportCode);
        // A history tap is a shortcut for choosing an airport and pressing search. It switches the
        // airport, resets the header filters, forces the adapter to be set again, starts
        // downloading and moves to the list at once.
        mHistory.setOnClickItemListener(new AFLHistoryView.OnClickItemListener() {
            @Override
            public void OnClickItem(String text, String tag) {
                mAirportCode = tag;
                mAirportButton.setText(AFLGuides.Timetable().getTimetableCityAirportById(mAirportCode, language));
                mHistory.setPressedByTag(mAirportCode);
                mProgress.show();
                mResultHeader.Reset();
                mForce = true;

                startSearch();
                // The flipper moves forward here right away, and the download listener only moves
                // it when screen 0 is still shown, so the list screen is not skipped.
                showNext();
            }
        });

        mResultList = (AFLOnlineTableResultList) findViewById(R.id.onlinetable_result_list);
        // Built from its own layout and added as the list's header view below, so the filters
        // scroll with the flights.
        mResultHeader = AFLOnlineTableResultListHeader.create(getApplicationContext(), null, R.layout.onlinetable_result_header);
        
        mResultHeader.setPreTerminal(getString(R.string.onlinetable_result_oneterminal));

        // A terminal change only refilters data already loaded and does not download again. Id 0
        // (all terminals) filters on an empty terminal, and any other id filters on the terminal's
        // text.
        mResultHeader.setOnTerminalChangedListener(new AFLOnlineTableResultListHeader.OnTerminalChangedListener() {
            @Override
            public void OnTerminalChanged(int id, String value) {
                AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter filter = (AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter) mResultListAdapter.getFilter();
                filter.setWay(mIsDeparture);
                mTerminalSelected = value;
                mTerminalSelectedInt = id;

                String terminalToFilter = "";

                if (id == 0) {
                    terminalToFilter = "";
                } else {
                    terminalToFilter = value;
                }
                
                filter.setTerminal(terminalToFilter);
                // Running the filter with the stored flight number keeps the flight-number filter
                // applied while the terminal changes.
                filter.filter(filter.getFlightNumber());
            }
        });
        mResultHeader.setOnFlightNumberChangedListener(new AFLOnlineTableResultListHeader.OnFlightNumberChangedListener() {
            @Override
            public void OnFlightNumberChanged(String value) {
                // Setting the direction before each run keeps the filter in line with the current
                // selector state.
                AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter filter = (AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter) mResultListAdapter.getFilter();
                filter.setWay(mIsDeparture);
                filter.setFlightNumber(value);
                filter.filter(value);
            }
        });
        // Three entries, and selectDay(1) makes today the default, which matches mCurrentDay = 0
        // set earlier.
        mResultHeader.setDays(new int[] {
                R.string.onlinetable_result_yesterday, R.string.onlinetable_result_today,
                R.string.onlinetable_result_tomorrow });
        mResultHeader.selectDay(1);
        // Unlike the other header filters, a day change downloads again, because each request is
        // for one date. mToday is reset to now before the offset is applied, so the offset always
        // counts from the current moment.
        mResultHeader.setOnDayChangedListener(new AFLOnlineTableResultListHeader.OnDayChangedListener() {
            @Override
            public void OnDayChanged(int id) {
                AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter filter = (AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter) mResultListAdapter.getFilter();
                filter.setWay(mIsDeparture);
                filter.setCurentDay(id);
                mToday = null;
                mToday = new Date();
                // day offset from today: yesterday, today, tomorrow
                mCurrentDay = id - 1;

                // start request
                mProgress.show();
                startSearch();
            }
        });
        // Builds a time window on the current local date and refilters the loaded flights.
        // setHours and setMinutes leave the seconds and milliseconds of now in both ends.
        mResultHeader.setOnPartDayChangedListener(new AFLOnlineTableResultListHeader.OnPartDayChangedListener() {
            @Override
            public void OnPartDayChanged(int id, String value) {
                // make dates
                Date dateFrom = new Date();
                Date dateTo = new Date();

                AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter filter = (AFLOnlineTableResultList.AFLFlightAdapter.AFLFilter) mResultListAdapter.getFilter();

                // Id 0 covers the whole day, from 00:00 to 23:59.
                if (id == 0) {
                    // all time
                    dateFrom.setHours(0);
                    dateFrom.setMinutes(0);
                    dateTo.setHours(23);
                    dateTo.setMinutes(59);
                } else if (id == 1) {
                    // -+3h
                	dateFrom.setTime(dateFrom.getTime() - 3*60*60*1000);
                	dateTo.setTime(dateTo.getTime() + 3*60*60*1000);
                } else if (id == 2) {
                    // night
                    dateFrom.setHours(0);
                    dateFrom.setMinutes(0);
                    dateTo.setHours(7);
                    dateTo.setMinutes(59);
                } else if (id == 3) {
                    // morning
                    dateFrom.setHours(8);
                    dateFrom.setMinutes(00);
                    dateTo.setHours(15);
                    dateTo.setMinutes(59);
                } else if (id == 4) {
                    // evening
                    dateFrom.setHours(16);
                    dateFrom.setMinutes(00);
                    dateTo.setHours(23);
                    dateTo.setMinutes(59);
                }

                // The bounds go to the filter as epoch milliseconds.
                filter.setTimeInterval(dateFrom.getTime(), dateTo.getTime());
                filter.setWay(mIsDeparture);

                filter.filter(filter.getFlightNumber());
            }
        });

        // The header takes list position 0, so flight rows are offset by one in the list's own
        // positions.
        mResultList.addHeaderView(mResultHeader, null, true);
        mResultHeader.setClickable(true);

        // A plain view with the form background is added as a list footer.
        View footer = new View(this);
        footer.setBackgroundResource(R.drawable.form_main_body);
        mResultList.addFooterView(footer);
        footer.setClickable(true);

        // An inner-class instance bound to mResultList. It is given a departure row layout and an
        // arrival row layout, each with eight view ids in the same field order.
        mResultListAdapter = mResultList.new AFLFlightAdapter(this, mIsDeparture,
                R.layout.onlinetable_departure_item, new int[] {
                        R.id.onlinetable_result_departure_item_flight,
                        R.id.onlinetable_result_departure_item_cityairport,
                        R.id.onlinetable_result_departure_item_schedule,
                        R.id.onlinetable_result_departure_item_fact,
                        R.id.onlinetable_result_departure_item_terminal,
                        R.id.onlinetable_result_departure_item_checkin,
                        R.id.onlinetable_result_departure_item_boarding,
                        R.id.onlinetable_result_departure_item_status }, 
                R.layout.onlinetable_arrival_item,
                new int[] {
                        R.id.onlinetable_result_arrival_item_flight,
                        R.id.onlinetable_result_arrival_item_cityairport,
                        R.id.onlinetable_result_arrival_item_schedule,
                        R.id.onlinetable_result_arrival_item_fact,
                        R.id.onlinetable_result_arrival_item_terminal,
                        R.id.onlinetable_result_arrival_item_checkin,
                        R.id.onlinetable_result_arrival_item_boarding,
                        R.id.onlinetable_result_arrival_item_status });
        mResultList.setAdapter(mResultListAdapter);

        SetTitle(R.string.onlinetable_title);

        mProgress = new AFLProgressDialog(this);
        mProgress.setMessage(getString(R.string.please_wait));

        // Row taps open the detail screen through onItemClick.
        mResultList.setOnItemClickListener(this);

        // Selects departure, which runs the select listener and sets the filter's direction; this
        // is why it comes after the adapter exists.
        mFlightWaySelector.selectItem(0);

        mFlightHeader = (TextView) findViewById(R.id.onlinetable_flight_header);
        
        // The search button is enabled only when the airport button already shows text.
        validateData();
        updateTitles();
        
        AFLStatistics.sendView(getString(R.string.statistics_screen_timetable_input));
    }

    /**
     * Saves the history and stops both refresh timers while the activity is not visible; onResume
     * restarts whichever refresh belongs to the shown screen.
     */
    @Override
    protected void onPause() {
        // save history
        saveHistory();
        if (mOnlineUpdate != null) {
            mOnlineUpdate.cancel();
            mOnlineUpdate.purge();
            mOnlineUpdate = null;
        }
        if (mFlightUpdate != null) {
            mFlightUpdate.cancel();
            mFlightUpdate.purge();
            mFlightUpdate = null;
        }
        super.onPause();
    }

    /**
     * Screen 1 restarts the list search. Screen 2 restarts the detail refresh when
     * loadFlightNumber gives a non-null number.
     */
    @Override
    protected void onResume() {
        // start updating current result
        if (mScreens.getDisplayedChild() == 1) {
            startSearch();
        } else if (mScreens.getDisplayedChild() == 2) {
            String fn = loadFlightNumber();
            if (fn != null) {
                startFlightUpdate(fn);// flight updater...
            }
        }
        super.onResume();
    }


    /**
     * Sets the subtitle and sends a statistics view for the shown screen. The list subtitle
     * depends on mIsDeparture at the moment of the call.
     */
    public void updateTitles() {
        switch (mScreens.getDisplayedChild()) {
            case 0:
                SetSubTitle(R.string.onlinetable_request_subtitle);
                AFLStatistics.sendView(getString(R.string.statistics_screen_timetable_input));
            break;

            case 1:
                SetSubTitle(mIsDeparture ? R.string.onlinetable_result_subtitle_departure : R.string.onlinetable_result_subtitle_arrival);
                AFLStatistics.sendView(getString(R.string.statistics_screen_timetable_flights));
            break;

            case 2:
                SetSubTitle(R.string.onlinetable_flight_subtitle);
                AFLStatistics.sendView(getString(R.string.statistics_screen_timetable_detail));
            break;
            }
    }
    
    public void showNext() {
        mScreens.showNext();
        updateTitles();
    }

    /**
     * Leaving the list stops its timer and cancels its download. Leaving the detail screen starts
     * the list search again; the flight timer keeps going until its next result finds screen 2 no
     * longer shown and cancels itself.
     */
    public void showPrev() {
        if (mScreens.getDisplayedChild() == 1) {
            // cancel all updates
            if (mOnlineUpdate != null) {
                mOnlineUpdate.cancel();
                mOnlineUpdate.purge();
                mOnlineUpdate = null;
            }
            if (mDownloader != null) {
                mDownloader.cancel(true);
                mDownloader = null;
            }
        } else if (mScreens.getDisplayedChild() == 2) {
            // rollback to search
            startSearch();
        }
        mScreens.showPrevious();
        updateTitles();
    }

    /**
     * The search button is usable only when the airport button text is non-null and non-empty.
     */
    void validateData() {
        CharSequence s = mAirportButton.getText();
        mSearchButton.setEnabled(s != null && s.length() > 0);
    }

    /**
     * Opens a searchable dialog over the guide's cursor of cities and airports. The list shows the
     * name column for the current language.
     */
    private void showCityListAeroport() {
        final AFLCitiesAirportsDialogEx dialog = new AFLCitiesAirportsDialogEx(this);
        dialog.init(R.layout.citiesairports_dialog, R.id.dialog_cities_list);
        dialog.setTitle(getString(R.string.bar_online_title));
        dialog.setSubTitle(getString(R.string.bar_online_subtitle));

        IndexableListView list = (IndexableListView) dialog.findViewById(R.id.dialog_cities_list);
        list.setTextFilterEnabled(true);
        list.setFastScrollEnabled(true);
        // Single choice mode lets the list mark the active row.
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE); //select active item
        final CursorScrollIndexerAdapter adp = new CursorScrollIndexerAdapter(this,
                R.layout.dialog_cities_listview_item2, 
                getCitiesAirports(language),
                "ru".equalsIgnoreCase(language) ? new String[] { "cname_ru" } : new String[] { "cname_en" }, 
                new int[] { R.id.checkList },
                language);

       list.setAdapter(adp);

       // add OnClickListener to adapter
       list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // get cursoradapter;
                Cursor c = (Cursor) ((SimpleCursorAdapter) adapterView.getAdapter()).getItem(position);
                // airport selected
                mAirportButton.setText(c.getString(3) + " - " + c.getString(2) + " (" + c.getString(1) + ")");
                mAirportCode = c.getString(1);
                mHistory.setPressedByTag(mAirportCode);
                dialog.dismiss();
                // The button now has text, so this check turns the search button on.
                validateData();
            }
        });

       // add OnTextListener to EditText for call filter
       dialog.setOnTextChangeListener(new EditTextWithCross.OnAfterTextChangedListener() {
            @Override
            public void OnAfterTextChanged(String s) {
                // Each edit of the dialog's search field refilters the cursor adapter with the
                // typed text.
                adp.getFilter().filter(s);
            }
        });
       dialog.show();
       return;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.onlinetable_request_airport:
                showCityListAeroport();
            break;

            case R.id.onlinetable_request_search:
                // The progress dialog stays up until the first download result dismisses it,
                // whether that result succeeds or fails.
                mProgress.show();
                // Resetting the header clears the previous airport's filters before new data
                // arrives, and mForce makes the first result set the adapter again.
                mResultHeader.Reset();
                mForce = true;
                startSearch();
                showNext();
            break;
        }
    }	//onClick 

    public void saveFlightNumber(String flightNumber)
    {
		    	
    }
    
    public String loadFlightNumber()
    {
    	return "";
    }
    
    // for flight detail
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // one of filghts selected
        AFLOnlineTableResultList list = (AFLOnlineTableResultList) adapterView;
        ListAdapter adapter = list.getAdapter();
        AFLFlight flight = (AFLFlight) adapter.getItem(position);
        String flightNumber = flight.FlightNumber();

        // lock updates
        mProgress.show();

        // save flight
        saveFlightNumber(flightNumber);
        // stop other search updates
        if (mOnlineUpdate != null) {
            mOnlineUpdate.cancel();
            mOnlineUpdate.purge();
            mOnlineUpdate = null;
        }
        // set flight number
        mFlightHeader.setText(flightNumber
                + (flight.Codeshares() != null && flight.Codeshares().length() > 0 ? flight.Codeshares()
                        : ""));
        // start flight updater...
        startFlightUpdate(flight.FlightNumberOnly());
    }

    public Cursor getCitiesAirports(String language)
    {
    	// Gives the cursor that backs the airport dialog, for the given language.
    	return AFLGuides.Timetable().getTimetableAirportsCitiesCursor(language);
    }
    
    /**
     * Stops any earlier flight timer and download first, so only one detail refresh runs.
     * Timer(true) runs on a daemon thread; the task runs at once and then every 150 s, building a
     * new DownloadFlight each time.
     */
    public void startFlightUpdate(final String flightNumber) {
        mFirstFlightUpdate = true;        	
        if (mFlightUpdate != null) {
            mFlightUpdate.cancel();
            mFlightUpdate.purge();
            mFlightUpdate = null;
        }
        if (mFlightDownloader != null) {
            mFlightDownloader.cancel(true);
            mFlightDownloader = null;
        }
        mFlightUpdate = new Timer(true);
        mFlightUpdate.schedule(new TimerTask() {
            // Created once per task, so every run of this task shares one formatter.
            final SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
            @Override
            public void run() {
                mFlightDownloader = new DownloadFlight();
                mFlightDownloader.setListener(new DownloadFlight.OnDownloadFlightListener() {
                        @Override
                        public void OnDownloadFlightComplete(long error, ArrayList<HashMap<String, String>> data) {
                            // process result
                            fillFlight(data);
                            // Only the first result after startFlightUpdate moves the flipper to
                            // the detail screen.
                            if (mFirstFlightUpdate) {
                                mFirstFlightUpdate = false;
                                showNext();
                            } 
                            // if current screen not a flight
                            if (mScreens.getDisplayedChild() != 2 && mFlightUpdate != null) {
                                mFlightUpdate.cancel();
                                mFlightUpdate.purge();
                                mFlightUpdate = null;
                            }
                            // close progress
                            mProgress.dismiss();
                        }
                    });
                // Same date rule as the list: with mCurrentDay = 1 the request is for the day
                // after mToday.
                Date tmpDate = new Date(mToday.getTime() + (mCurrentDay*DAY_DURATION));
                mFlightDownloader.execute(new String[] {
                		flightNumber, formater.format(tmpDate), language });
            }
        }, 0, ONLINETABLE_UPDATE);
    }

    
    /**
     * Stops any earlier list timer and download, adds the airport to the history and puts its name
     * in the list header. It then schedules a download that runs at once and then every 150 s.
     */
    public void startSearch() {
    SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
	
            // stop previous updates
            if (mOnlineUpdate != null) {
                mOnlineUpdate.cancel();
                mOnlineUpdate.purge();
                mOnlineUpdate = null;
            }
            if (mDownloader != null) {
                mDownloader.cancel(true);
                mDownloader = null;
            }
                    String cityairport = AFLGuides.Timetable().getTimetableCityAirportById(mAirportCode, language);
                    // The current airport is recorded in history on every search and highlighted
                    // as the pressed entry.
                    mHistory.addPoint(cityairport, mAirportCode);
                    mHistory.setPressedByTag(mAirportCode);
                    // The info text is shown only while the history has entries.
                    mTextInfoRequest.setVisibility(mHistory.length() > 0 ? View.VISIBLE : View.GONE);

                    // set header - city
                    mResultHeader.setHeaderText(cityairport);
                    // A daemon timer, so a pending refresh does not keep the process's timer
                    // thread alive on its own.
                    mOnlineUpdate = new Timer(true);
                                          
                    mOnlineUpdate.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The direction is read at each tick, so the selector state at that
                            // moment decides which board is fetched.
                            mDownloader = new DownloadOnlineTable(mIsDeparture);
                            mDownloader.setListener(new DownloadOnlineTable.OnDownloadOnlineTableListener() {
                                @Override
                                public void OnDownloadOnlineTableComplete(long error, ArrayList<HashMap<String, String>> data, ArrayList<String> terminals) {
                                    // An error of 0 means success. Each row map becomes an
                                    // AFLFlight, and the adapter gets the list together with the
                                    // direction, which decides the row layout.
                                    if (error == 0) {
                                        ArrayList<AFLFlight> filghts = new ArrayList<AFLFlight>();
                                        for (int i = 0; i < data.size(); ++i)
                                            filghts.add(new AFLFlight(data.get(i)));
                                        // first time set adapter
                                        if (mForce) {
                                            mResultList.setAdapter(mResultListAdapter);
                                            mForce = false;
                                        }
										mResultListAdapter.setData(
                                                filghts, mIsDeparture);
										// Giving back the remembered terminal index keeps the
										// header's terminal choice when the terminal list is
										// refreshed.
										mResultHeader.setTerminals(terminals, mTerminalSelectedInt);                                            
                                        // This moves forward only when the request screen is still
                                        // shown, for example after a search started while showing
                                        // screen 0.
                                        if (mScreens.getDisplayedChild() == 0) {
                                            showNext();
                                        }
                                    } 
                                    else {
                                        // stop update
                                        if (mScreens.getDisplayedChild() != 1 && mOnlineUpdate != null) {
                                            mOnlineUpdate.cancel();
                                            mOnlineUpdate.purge();
                                            mOnlineUpdate = null;
                                        }
                                    }
                                    // close progress
                                    mProgress.dismiss();
                                }
                            });
                            // The request date is recomputed at each tick from mToday and the day
                            // offset.
                            Date tmpDate = new Date(mToday.getTime() + (mCurrentDay*DAY_DURATION));
                            mDownloader.execute(new String[] { mAirportCode,
                                    formater.format(tmpDate), language});
                        }
                    }, 0, ONLINETABLE_UPDATE);
    }

// //////////////////////////
// update flight ui
// /////////////////////////////
    public void fillFlight(ArrayList<HashMap<String, String>> data) {
        // fill data
        if (data != null && data.size() > 0) {
        	String column = null; //place holder for temp values
            HashMap<String, String> item = data.get(0);
            AFLTools.Log("online table", "OnDownloadFlightComplete: "
                    + item.get("company") + item.get("code"));
            // Top departure
            TextView tvDepPoint = (TextView) findViewById(R.id.onlinetable_flight_departure_point);
            String airportFrom = item.get("airportFrom");
            // The departure point text combines the airport name with the departure terminal.
            tvDepPoint.setText(AFLGuides.Timetable().getTimetableCityAirportByIdWithTerminal(airportFrom, item.get("terminalFrom"), language));
           
            TextView tvDepSched = (TextView) findViewById(R.id.onlinetable_flight_departure_schedule);           
            column = item.get("schedDep");
            if( !TextUtils.isEmpty(column))
            {
            	// The parsed Date is not kept; only the string from convertTime reaches the view.
            	convertDate(column);
            	column = convertTime(column);
            }
            else
            {
            	column = "-";
            }
           tvDepSched.setText(column);
            
            //planDep, estimatedDep, factDep
            String planTime = item.get("planDep");
            if (planTime != null && planTime.length() > 0) {
            	planTime = convertTime(planTime);
            }
            else
            {
        		planTime = null;
            }
            
            String estimatedTime;
            TextView tvDepEstim = (TextView) findViewById(R.id.onlinetable_flight_departure_estimate);
            column = item.get("estimatedDep");
            // The estimate shows estimatedDep when present, otherwise the plan time, otherwise
            // "-".
            if (!TextUtils.isEmpty(column))
            {
            	convertDate(column);
            	estimatedTime = convertTime(column);
            }
            else
            {
            	if (TextUtils.isEmpty(planTime))
            	{
            		estimatedTime = "-"; 
            	}
            	else
            	{
            		estimatedTime = planTime; 
            	}   	
            }
           tvDepEstim.setText(estimatedTime);
            
            TextView tvDepFact = (TextView) findViewById(R.id.onlinetable_flight_departure_fact);
            column = item.get("factDep");
            if (!TextUtils.isEmpty(column))
            {
            	convertDate(column);
            	column = convertTime(column);
            }
            else
            {
            	column = "-";
            }
           tvDepFact.setText(column);
            
            // end departure

            TextView tvDepTz = (TextView) findViewById(R.id.onlinetable_flight_departure_timezone);
            // Time zone text is shown as received, or "-" when it is null or empty.
            column = item.get("schedDepTz");
            if(column != null && column.length()>0)
            {
            	tvDepTz.setText(column);
            }
            else
            {
            	tvDepTz.setText("-");
            }

            int status = -1;
            TextView tvDepStaus = (TextView) findViewById(R.id.onlinetable_flight_departure_status_flight);
            String statusStr = item.get("status");
            if (statusStr != null) {
                // The helper maps the status text to a string resource id, and only a positive id
                // is shown.
                status = FlightHelper.flightStatusToString(statusStr);
            }
            if (status > 0) {
                tvDepStaus.setText(status);
            } else {
                tvDepStaus.setText("-");
            }
            // Cancelled flights get their own text colour; every other status uses the default
            // colour.
            if (status == R.string.flight_status_cancelled) {
                tvDepStaus.setTextColor(0xFFA12B2B);
            } else {
                tvDepStaus.setTextColor(0xFF1E2837);
            }

            TextView tvDepLand = (TextView) findViewById(R.id.onlinetable_flight_departure_status_landing);
            String boarding = item.get("boarding");
            String gates = item.get("gates");

            TextView tvDepCheck = (TextView) findViewById(R.id.onlinetable_flight_departure_status_checkin);
            String checkin = item.get("checkIn");
            String checkInCounters = item.get("checkInCounters");
            // The counter list is passed through setToRange with "," as the separator before it is
            // shown.
            checkInCounters = AFLTools.setToRange(checkInCounters, ",");

            // Check-in text is the full registration status for the status, check-in and boarding
            // values, then a space and the counters with ", " between them.
            checkin = "" + mContext.getString(FlightHelper.regStatusToStringFull(statusStr, checkin, boarding))
                    + " "
                    + (TextUtils.isEmpty(checkInCounters) ? "" : checkInCounters.replace(",", ", "));
            tvDepCheck.setText(checkin);

            // A non-empty gate list replaces the boarding status text with the gate label and the
            // gate numbers.
            boarding = mContext.getString(FlightHelper.landStatusToStringFull(statusStr, boarding));
            if (!TextUtils.isEmpty(gates)) {
                boarding = mContext.getString(R.string.landing_status_gate) + " " + gates;
            }
            tvDepLand.setText(boarding);

            // arrival
            TextView tvArrPoint = (TextView) findViewById(R.id.onlinetable_flight_arrival_point);
            // The arrival point text uses the arrival airport and terminal.
            tvArrPoint.setText(AFLGuides.Timetable().getTimetableCityAirportByIdWithTerminal(item.get("airportTo"), item.get("terminalTo"), language));


            TextView tvArrSched = (TextView) findViewById(R.id.onlinetable_flight_arrival_schedule);
            column = item.get("schedArr");
            // Only null becomes "-" here; an empty value runs through convertTime and shows as
            // empty text.
            if (column != null) {
                column = convertTime(column);
            }
            else
            {
            	column = "-";
            }
            tvArrSched.setText(column);
            
            String planeArr;
            planeArr = item.get("planArr");
            if (planeArr != null && planeArr.length() > 0) {
                planeArr = convertTime(planeArr);
            }
            else{
            	planeArr = null;
            }

            TextView tvArrEstim = (TextView) findViewById(R.id.onlinetable_flight_arrival_estimate);
            column = item.get("estimatedArr");
            
            // The estimated arrival falls back to the plan arrival, then to "-", the same way as
            // the departure estimate.
            if (column != null && column.length() > 0)
            {
            	column = convertTime(column);
            }
            else
            {
            	if (TextUtils.isEmpty(planeArr))
            	{
            		column = "-";
            	}
            	else
            	{
            		column = planeArr;
            	}
            }
            tvArrEstim.setText(column);

            TextView tvArrFact = (TextView) findViewById(R.id.onlinetable_flight_arrival_fact);
            column = item.get("factArr");
            
            if(column != null && column.length() > 0)
            {                
                column = convertTime(column);
            }
            else
            {
            	column = "-";
            }
           tvArrFact.setText(column);

            TextView tvArrTz = (TextView) findViewById(R.id.onlinetable_flight_arrival_timezone);
            column = item.get("schedArrTz");
            if (column != null && column.length() > 0) {
                tvArrTz.setText(column);
            }
            else {
            	tvArrTz.setText("-");
            }

            // flight info

            TextView tvFliPoint = (TextView) findViewById(R.id.onlinetable_flight_about);
            String aircraftType = item.get("aircraftType");
            // The aircraft code is looked up in the guide. When that gives null the raw code is
            // shown, and "-" when there is no code at all.
            aircraftType = AFLGuides.Often().getAirplaneById(aircraftType);
            if (aircraftType == null) {
                aircraftType = item.get("aircraftType");
            }
            if (aircraftType == null) {
                aircraftType = "-";
            }
            tvFliPoint.setText(aircraftType);

            TextView tvFliType = (TextView) findViewById(R.id.onlinetable_flight_type);

            // The flight type maps to a string resource id the same way as the status, reusing the
            // status variable, and a non-positive id shows "-".
            if (item.get("type") != null) {
                status = FlightHelper.flightTypeToString(item.get("type"));
                if (status > 0) {
                    tvFliType.setText(status);
                } else {
                    tvFliType.setText("-");
                }
            }
            else
            {
            	tvFliType.setText("-");
            }

            TextView tvFliBusin = (TextView) findViewById(R.id.onlinetable_flight_business);
            // The class values are shown as received in the business, comfort and economy views,
            // and null shows "-".
            column = item.get("classC");
            if(column != null) {
            	tvFliBusin.setText(column);
            }
            else{
            	tvFliBusin.setText("-");
            }


            TextView tvFliComfo = (TextView) findViewById(R.id.onlinetable_flight_comfort);
            column = item.get("classF");
            if(column != null) {
            	tvFliComfo.setText(column);
            }
            else {
            	tvFliComfo.setText("-");
            }

            TextView tvFliEcono = (TextView) findViewById(R.id.onlinetable_flight_econom);
            column = item.get("classY");
            if(column != null) {
            	tvFliEcono.setText(column);
            }
            else {
            	tvFliEcono.setText("-");
            }

            // end info
        }
        return;
    }

// //////////////////////
// converters
// /////////////////////////////

    public static Date convertDate(String str) {
	    Date date = null;
	    SimpleDateFormat dateFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
        if (!TextUtils.isEmpty(str)) {
	        try {
	            date = dateFrom.parse(str);
	        } catch (ParseException e) {
	        }
        }
        return date;
    }
    
	
    /**
     * Formats a "yyyy-MM-dd HH:mm" string as the time followed by the day and month in brackets.
     * Null or empty input gives "", and a failed parse prints the stack trace and also gives "".
     */
    public static String convertTime(String str) {
        SimpleDateFormat dateFrom = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // 14:26 (28.04)
        SimpleDateFormat dateTo = new SimpleDateFormat("HH:mm (dd.MM)");

        String res = "";
        if (str != null && str.length() > 0) {
            try {
                Date date = dateFrom.parse(str);
                res = dateTo.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return res;
    }

    // //////////////////////
    // history
    // ///////////////////
    public void saveHistory() {
        String codes = "";
        String[] tags = mHistory.getTags();
        if (tags != null && tags.length > 0) {
            for (String tag : tags) {
                codes += " " + tag;
            }
        } else {
            return;
        }

        // getPreferences is private to this activity, and commit writes synchronously before
        // onPause continues.
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(KEY_HISTORY, codes.trim());
        editor.commit();
    }

    /**
     * Splits the stored codes on single spaces and rebuilds the history with the names in the
     * current language. The view is cleared only when a stored value exists.
     */
    public void loadHistory() {
        SharedPreferences settings = getPreferences(MODE_PRIVATE);
        String codes = settings.getString(KEY_HISTORY, null);
        if (codes != null) {
            String[] ahistory = codes.split(" ");
            if (ahistory != null && ahistory.length > 0) {
                mHistory.clear();
                for (String code : ahistory) {
                    // Empty pieces, such as those from two spaces in a row, are skipped so no
                    // blank history entry is added.
                    if (code.length() > 0) { // save from void...
                        String city = AFLGuides.Timetable().getTimetableCityAirportById(code, language);
                        mHistory.addPoint(city, code);
                    }
                }
            }
        }
        mTextInfoRequest.setVisibility(mHistory.length() > 0 ? View.VISIBLE : View.GONE);
    }
    
    /**
     * Back leaves the activity only from the request screen; on the list or detail screen it steps
     * back one screen through showPrev.
     */
    @Override
    public void onBackPressed() {
    	if (mScreens.getDisplayedChild() == 0) {
          	super.onBackPressed();
    	} else {
    		showPrev();
    	}
    }
}
