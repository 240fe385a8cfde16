/*
 * Drives a four-step booking wizard in a ViewFlipper: search conditions, found flights, passenger
 * details and a resume screen, shown as children 0 to 3. Each step is a holder object built in
 * onCreate. The activity wires their listeners so that a search result fills the results holder
 * and advances, chosen flights pre-fill the passengers and advance, and accepted passengers are
 * priced and handed to the resume holder. Searches and pricing run as async tasks whose failures
 * go to shared error listeners that show alerts on the main thread. Sign-in goes through
 * AuthorizationActivity with request codes 3 and 4, and headerState runs after every flip to keep
 * the title, progress value and statistics in step with the visible child.
 */
package ru.selderex;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import ru.selderex.booking.AFLFare;
import ru.selderex.booking.AFLFareAll;
import ru.selderex.booking.AFLFlight;
import ru.selderex.gui.AFLArrowButton;
import ru.selderex.gui.AFLBookingPassengersListView;
import ru.selderex.gui.AFLButtonHeader;
import ru.selderex.gui.AFLDateHeader;
import ru.selderex.gui.AFLExpandableListView;
import ru.selderex.gui.AFLListView;
import ru.selderex.gui.AFLRadioButton;
import ru.selderex.gui.AFLTotalPanelView;
import ru.selderex.gui.alerts.AFLAlertDialog;
import ru.selderex.gui.components.AFLListArrowButton;
import ru.selderex.gui.dialog.AFLProgressDialog;
import ru.selderex.guides.AFLGuides;
import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.services.AFLServices;
import ru.selderex.services.booking.AFLFaresCombinationsResponse;
import ru.selderex.services.userprofile.AFLTravelersResponse;
import ru.selderex.settings.AFLSettings;
import ru.selderex.statistics.AFLStatistics;
import ru.selderex.tasks.AFLOnServiceErrorListener;
import ru.selderex.tasks.AFLPriceAsyncTask;
import ru.selderex.tasks.AFLSearchAsyncTask;
import ru.selderex.tasks.AFLTravelersAsyncTask;
import ru.selderex.tools.AFLTools;
import ru.selderex.tools.net.BookingTools;
import ru.selderex.userprofile.AFLTraveler;
import ru.selderex.userprofile.AFLUserProfile;

/**
 * Extends the progress-bar navigation activity, whose SetTitle, setValue and filter-button methods
 * headerState drives for each wizard step.
 */
public class BookingActivity extends ProgressbarNavigationActivity {
    /**
     * Click callback handed to the request holder in its constructor; onAuthActivityResult also
     * calls it directly, with the search button as the view, to repeat a search after sign-in.
     */
    public static interface OnButtonClickListener {
        public void OnClick(View view);
    }

    /**
     * Intent extra keys read in onCreate; each is optional, and an absent key leaves the
     * constructor default (null, 0 or false).
     */
    public static final String SRC_CITY = "srcCity";
    public static final String DST_CITY = "dstCity";
    public static final String DATE_DEP = "dateDep";
    public static final String DATE_ARR = "dateArr";
    public static final String FROM_SCHEDULE = "fromSchedule";

    /**
     * Static guard against entering the passenger-accept handler again while it runs; being static
     * it is shared by every instance of this activity. It is set on entry and cleared either on a
     * validation failure or at the end of the handler, after the interline path or after the price
     * task has been started.
     */
    private static Boolean mIsOnPassengerLock = false;

    /**
     * Wizard container; its displayed child index (0 request, 1 results, 2 passengers, 3 resume)
     * drives headerState, onBackPressed and onDestroy.
     */
    private ViewFlipper mScreen;

    private Context context;
    /**
     * Created in onCreate, which runs on the main thread, so posts go to the main looper; the
     * error listeners use it to show alerts from task callbacks.
     */
    private Handler handler;

    /**
     * Holders for the four wizard screens, built in onCreate in this order; the passenger-accept
     * handler reads the request and result holders and fills the resume holder.
     */
    private BookingScreenRequestHolder mRequestScreen;
    private BookingScreenResultHolder mResultScreen;
    private BookingScreenPassengersHolder mPassengersScreen;
    private BookingScreenResumeHolder mResumeScreen;

    /**
     * Interline flag of the last search started from the request screen that reached the results;
     * the date-change search reuses it instead of its own response flag, and passenger acceptance
     * uses it to choose local pricing or a price request.
     */
    private boolean mIsInterline;
    /**
     * Snapshots taken when passengers are accepted; they start as empty lists so they are not null
     * before the first acceptance.
     */
    private ArrayList<HashMap<String, String>> passengersList;
    private ArrayList<HashMap<String, String>> segmentsListSrc;
    private ArrayList<HashMap<String, String>> segmentsListDst;

    /**
     * Flights and fares copied from the results holder at passenger acceptance and read later by
     * the price callback, so a newer acceptance replaces what a pending callback will use.
     */
    private AFLFlight[] flightsSrc, flightsDst;
    private AFLFare fareSrc, fareDst;

    /**
     * Last search started from the request screen, kept so the next click can cancel it;
     * date-change searches are not stored here.
     */
    private AFLSearchAsyncTask searchAsyncTask;

    /**
     * Locale language code, used for fare class names, booking class names and the e-mail language
     * of the booking.
     */
    private String language;

    /**
     * Filled from intent extras and passed to the request holder; srcCity also decides where Back
     * from the first screen leads.
     */
    String srcCity;
    private String dstCity;
    private long dateDep;
    private long dateArr;
    private boolean isFromSchedule;

    /**
     * Sets every field explicitly; views, context and handler stay null until onCreate assigns
     * them, so no listener may run before that.
     */
    public BookingActivity() {
        super();

        mScreen = null;

        context = null;
        handler = null;

        mRequestScreen = null;
        mResultScreen = null;
        mPassengersScreen = null;
        mResumeScreen = null;

        mIsInterline = false;
        passengersList = new ArrayList<HashMap<String, String>>();
        segmentsListSrc = new ArrayList<HashMap<String, String>>();
        segmentsListDst = new ArrayList<HashMap<String, String>>();

        flightsSrc = null;
        flightsDst = null;
        fareSrc = null;
        fareDst = null;

        language = null;

        srcCity = null;
        dstCity = null;
        dateDep = 0;
        dateArr = 0;
        isFromSchedule = false;

        searchAsyncTask = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.booking);
        super.onCreate(savedInstanceState);

        language = getResources().getConfiguration().locale.getLanguage();

        mScreen = (ViewFlipper)findViewById(R.id.booking_screen);

        context = this;
        handler = new Handler();

        // Asks the shared guides to update their database; the fare class names, country codes and
        // booking class names read later in this class come from these guides.
        AFLGuides.Often().updateDatabase(context, true);

        // Each extra is read only when its key is present, and FROM_SCHEDULE falls back to false
        // when absent.
        if(getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            if(extras.containsKey(SRC_CITY)) {
                srcCity = getIntent().getExtras().getString(SRC_CITY);
            }
            if(extras.containsKey(DST_CITY)) {
                dstCity = getIntent().getExtras().getString(DST_CITY);
            }
            if(extras.containsKey(DATE_DEP)) {
                dateDep = getIntent().getExtras().getLong(DATE_DEP);
            }
            if(extras.containsKey(DATE_ARR)) {
                dateArr = getIntent().getExtras().getLong(DATE_ARR);
            }
            if(extras.containsKey(FROM_SCHEDULE)) {
                isFromSchedule = getIntent().getExtras().getBoolean(FROM_SCHEDULE);
            }
            else {
                isFromSchedule = false;
            }
        }

        // The request holder receives every input view of screen 0, the search click listener and
        // the intent values, so it can start with the given cities and dates.
        mRequestScreen = new BookingScreenRequestHolder(
                this,
                (AFLButtonHeader)this.findViewById(R.id.quickbooking_request_header),
                (AFLRadioButton)findViewById(R.id.booking_request_class),
                (Button)findViewById(R.id.booking_request_cityfrom),
                (Button)findViewById(R.id.booking_request_cityto),
                (AFLRadioButton)findViewById(R.id.booking_request_oneway),
                (Button)findViewById(R.id.booking_request_departure_date),
                (Button)findViewById(R.id.booking_request_arrival_date),
                (Button)findViewById(R.id.booking_request_departure_time),
                (Button)findViewById(R.id.booking_request_arrival_time),
                (LinearLayout)findViewById(R.id.booking_request_arrivalslayout),
                (AFLArrowButton)findViewById(R.id.booking_request_currency),
                (AFLArrowButton)findViewById(R.id.booking_request_adults),
                (AFLArrowButton)findViewById(R.id.booking_request_children),
                (AFLArrowButton)findViewById(R.id.booking_request_infantswith),
                (AFLArrowButton)findViewById(R.id.booking_request_infantswithout),
                (AFLArrowButton)findViewById(R.id.booking_request_young),
                (AFLListArrowButton)findViewById(R.id.booking_request_coupons),
                (LinearLayout)findViewById(R.id.booking_request_message),
                (CheckBox)findViewById(R.id.booking_request_termofuse_accept),
                (AFLRadioButton)findViewById(R.id.booking_request_miles),
                (LinearLayout)findViewById(R.id.booking_request_termofuse),
                (Button)findViewById(R.id.booking_request_search),
                onButtonClickListener, srcCity, dstCity, dateDep, dateArr);
        // Fare classes pair the AFLFareAll keys with guide names in the current language; the
        // one-way and miles selectors each get two string labels.
        mRequestScreen.setClassList(R.layout.button_control_panel, AFLFareAll.KEYS_FARE_TYPES, AFLGuides.Often().getFareAllClasses(language));
        mRequestScreen.setOnewayList(R.layout.button_control_panel,
                new int[]{R.string.quickbooking_request_oneway,
                        R.string.quickbooking_request_twoway});
        mRequestScreen.setMilesSelectorList(R.layout.button_control_panel,
                new int[]{R.string.quickbooking_result_miles_regular,
                        R.string.quickbooking_result_miles_award});

        // Results holder owns its own sub-flipper, one expandable list per direction and the total
        // panel.
        mResultScreen = new BookingScreenResultHolder(
                context,
                (ViewFlipper)findViewById(R.id.booking_results_screen),
                (AFLExpandableListView)findViewById(R.id.booking_result_expandablelistview1),
                (AFLExpandableListView)findViewById(R.id.booking_result_expandablelistview2),
                (AFLTotalPanelView)findViewById(R.id.booking_result_total_panel_view));
        // The base activity's filter button is routed to the results holder; headerState shows
        // that button only on screen 1.
        setOnFilterClickListener(mResultScreen.mFilterClickListener);
        // Once flights are chosen, the passengers screen fills its fields with middle names not
        // skipped and the wizard advances to screen 2.
        mResultScreen.setOnChoisenFlightsListener(new BookingScreenResultHolder.OnChoisenFlightsListener() {
            @Override
            public void OnChoisenFlights() {
                mPassengersScreen.setSkipMiddleName(false);
                mPassengersScreen.autoFill();
                showNext();
            }
        });
        // Date headers on the results screen report steps to mOnResultDateChangedListener, which
        // reruns the search for the new date.
        mResultScreen.setOnResultDateChangedListener(mOnResultDateChangedListener);
        // Currency saved in settings is the default; a currency chosen on the request screen
        // overrides it before the result adapters are built.
        AFLSettings settings = new AFLSettings(BookingActivity.this);
        String currency = settings.getCurrency();
        if(mRequestScreen.getCurrency() != null) {
            currency = mRequestScreen.getCurrency();
        }
        mResultScreen.initAdapters(currency, true, mRequestScreen.isOneway());

        mPassengersScreen = new BookingScreenPassengersHolder(this,
                (AFLBookingPassengersListView)findViewById(R.id.booking_passengers_list));
        mPassengersScreen.setSkipMiddleName(false);
        // Runs when the passenger form is confirmed: validates it, snapshots passengers, segments,
        // flights and fares, fills the resume holder and advances either at once for interline
        // trips or after a price request for the rest.
        mPassengersScreen.setOnPassengersAcceptListener( new BookingScreenPassengersHolder.OnPassengersAcceptListener() {
            @Override
            public void OnPassengersAccept() {
                // A second confirmation is dropped while the first is still inside this handler.
                if(BookingActivity.mIsOnPassengerLock) {
                    return;
                }
                BookingActivity.mIsOnPassengerLock = true;

                final AFLProgressDialog progressDialog = new AFLProgressDialog(context);
                progressDialog.show();

                // Trip dates for the passenger checks come from the backward flights when there
                // are any, otherwise from the forward ones: first flight's departure and last
                // flight's arrival. Example: a round trip uses the backward leg's first departure
                // and final arrival.
                AFLFlight[] flights = mResultScreen.getFlightsDst();
                if(flights == null || flights.length == 0) {
                    flights = mResultScreen.getFlightsSrc();
                }
                if(flights != null && flights.length > 0) {
                    mPassengersScreen.setFirstDate(flights[0].getDeparture());
                    mPassengersScreen.setLastDate(flights[flights.length - 1].getArrival());
                }

                // Middle name becomes required when any flight in either direction has both ends
                // at airports whose country code equals RU, compared case-insensitively; an
                // airport with no known country (null) never counts. Example: one domestic leg in
                // a two-leg trip is enough.
                boolean bCheckMiddlename = false;

                flightsSrc = mResultScreen.getFlightsSrc();
                if(flightsSrc != null && !bCheckMiddlename) {
                    for (int i = 0; i < flightsSrc.length; i++) {
                        String originCountry = AFLGuides.Booking().getCountryCodeByAirportCode(flightsSrc[i].getOrigin());
                        String destinationCountry = AFLGuides.Booking().getCountryCodeByAirportCode(flightsSrc[i].getDestination());
                        if (originCountry != null && destinationCountry != null &&
                                "RU".equalsIgnoreCase(originCountry) &&
                                "RU".equalsIgnoreCase(destinationCountry)) {
                            bCheckMiddlename = true;
                        }
                    }
                }

                flightsDst = mResultScreen.getFlightsDst();
                // The backward direction is scanned only when no forward flight has already set
                // the flag.
                if(flightsDst != null && !bCheckMiddlename) {
                    for (int i = 0; i < flightsDst.length; i++) {
                        String originCountry = AFLGuides.Booking().getCountryCodeByAirportCode(flightsDst[i].getOrigin());
                        String destinationCountry = AFLGuides.Booking().getCountryCodeByAirportCode(flightsDst[i].getDestination());
                        if (originCountry != null && destinationCountry != null &&
                                "RU".equalsIgnoreCase(originCountry) &&
                                "RU".equalsIgnoreCase(destinationCountry)) {
                            bCheckMiddlename = true;
                        }
                    }
                }

                mPassengersScreen.setCheckMiddleName(bCheckMiddlename);

                // On a validation failure the progress dialog closes and the lock is released, so
                // the user can correct the form and confirm again.
                if (!mPassengersScreen.guiCheckPassengers(bCheckMiddlename)) {
                    progressDialog.dismiss();
                    mIsOnPassengerLock = false;
                    return;
                }

                // Passengers are read with false as the argument, and both segment lists are built
                // for the seat count chosen on the request screen.
                passengersList = mPassengersScreen.getPassengers(false);
                segmentsListSrc = mResultScreen.getSergemtsSrc(mRequestScreen.getSeatsCount());
                // Backward segments get the forward segment count as their second argument only
                // for interline trips; otherwise, or with no forward list, 0. Example: an
                // interline trip with 2 forward segments passes 2, a regular trip passes 0.
                segmentsListDst = mResultScreen.getSergemtsDst(
                        mRequestScreen.getSeatsCount(),
                        segmentsListSrc == null ? 0 :
                                mIsInterline ? segmentsListSrc.size() : 0);
                flightsSrc = mResultScreen.getFlightsSrc();
                flightsDst = mResultScreen.getFlightsDst();
                fareSrc = mResultScreen.getFareSrc();
                fareDst = mResultScreen.getFareDst();

                // Passengers, contacts, segments, currency, e-mail language and loyalty id go to
                // the resume holder before any price is known, so both pricing paths below share
                // them.
                mResumeScreen.setPassengers(passengersList);
                mResumeScreen.setContacts(mPassengersScreen.getPhone(), mPassengersScreen.getEmail());
                mResumeScreen.setSegments(segmentsListSrc, segmentsListDst);
                mResumeScreen.setPhone(mPassengersScreen.getPhone());
                mResumeScreen.setEmail(mPassengersScreen.getEmail());
                mResumeScreen.setCurrency(mRequestScreen.getCurrency());
                mResumeScreen.setEmailLanguage(language);
                mResumeScreen.setLoyalityId(mPassengersScreen.getLoyalityId());

                // Interline trips are priced from the forward fare alone without a server call,
                // and the resume screen opens at once.
                if (mIsInterline) {
                    mResumeScreen.setPriceData(mResultScreen.getFareSrc(), null, mRequestScreen.isOneway());

                    // Booking class names come from the guides by class code and the first
                    // flight's departure; when that yields nothing, the raw fare class goes to
                    // BookingTools.getFaresNames and its non-null answer wins. Example: an unknown
                    // code keeps the raw class unless getFaresNames returns a name.
                    String srcBookingClass = null;
                    if (mResultScreen.getFareSrc() != null) {
                        srcBookingClass = mResultScreen.getFareSrc().getBookingClass();
                    }
                    String dstBookingClass = null;
                    if (mResultScreen.getFareDst() != null) {
                        dstBookingClass = mResultScreen.getFareDst().getBookingClass();
                    }

                    srcBookingClass = AFLGuides.Often().getBookingClassByCode(srcBookingClass, flightsSrc[0].getDeparture(), language);
                    if(TextUtils.isEmpty(srcBookingClass)) {
                        if (mResultScreen.getFareSrc() != null) {
                            srcBookingClass = mResultScreen.getFareSrc().getBookingClass();
                        } else {
                            srcBookingClass = null;
                        }
                        String id = BookingTools.getFaresNames(context, srcBookingClass,language);
                        if(id != null) {
                            srcBookingClass = id;
                        }
                    }

                    // The backward name is resolved only when backward flights exist; otherwise it
                    // stays the raw class or null.
                    if(flightsDst != null && flightsDst.length > 0) {
                        dstBookingClass = AFLGuides.Often().getBookingClassByCode(dstBookingClass, flightsDst[0].getDeparture(), language);
                        if (TextUtils.isEmpty(dstBookingClass)) {
                            if (mResultScreen.getFareDst() != null) {
                                dstBookingClass = mResultScreen.getFareDst().getBookingClass();
                            } else {
                                dstBookingClass = null;
                            }
                            String id = BookingTools.getFaresNames(context, dstBookingClass,language);
                            if(id != null) {
                                dstBookingClass = id;
                            }
                        }
                    }

                    // One-way is judged by the backward flights being absent, and an empty class
                    // name is shown as a dash.
                    mResumeScreen.setSegments(flightsSrc, flightsDst, fareSrc, fareDst, mIsInterline,
                            (flightsDst == null || flightsDst.length == 0),
                            TextUtils.isEmpty(srcBookingClass) ? "-" : srcBookingClass,
                            TextUtils.isEmpty(dstBookingClass) ? "-" : dstBookingClass);
                    showNext();
                } else {
                    // Non-interline trips send forward then backward segments together in one
                    // price request, with the coupons and miles flag from the request screen.
                    ArrayList<HashMap<String, String>> segments = new ArrayList<HashMap<String, String>>();
                    if (segmentsListSrc != null && segmentsListSrc.size() > 0) {
                        segments.addAll(segmentsListSrc);
                    }
                    if (segmentsListDst != null && segmentsListDst.size() > 0) {
                        segments.addAll(segmentsListDst);
                    }
                    // The resume holder learns before the request whether this is a miles (award)
                    // booking.
                    mResumeScreen.setAward(mRequestScreen.getBuyForMiles());

                    AFLPriceAsyncTask task = new AFLPriceAsyncTask(
                            context,
                            mRequestScreen.getCurrency(),
                            passengersList,
                            segments,
                            mRequestScreen.getCoupons(),
                            mRequestScreen.getBuyForMiles());
                    // Runs with the priced response; fare names here come from getFareNameByClass
                    // without a date, and when it yields nothing its empty result is what goes to
                    // getFaresNames.
                    task.setOnPriceListener(new AFLPriceAsyncTask.OnPriceListener() {
                        @Override
                        public void OnPrice(String currency,
                                            ArrayList<HashMap<String, String>> passengers,
                                            ArrayList<HashMap<String, String>> segments,
                                            String response) {
                            String srcBookingClass = null;
                            if (mResultScreen.getFareSrc() != null) {
                                srcBookingClass = mResultScreen.getFareSrc().getBookingClass();
                            }
                            String dstBookingClass = null;
                            if (mResultScreen.getFareDst() != null) {
                                dstBookingClass = mResultScreen.getFareDst().getBookingClass();
                            }

                            srcBookingClass = AFLGuides.Often().getFareNameByClass(srcBookingClass, language);
                            if(TextUtils.isEmpty(srcBookingClass)) {
                                String id = BookingTools.getFaresNames(context, srcBookingClass,language);
                                if(id != null) {
                                    srcBookingClass = id;
                                }
                            }

                            dstBookingClass = AFLGuides.Often().getFareNameByClass(dstBookingClass, language);
                            if(TextUtils.isEmpty(dstBookingClass)) {
                                String id = BookingTools.getFaresNames(context, dstBookingClass,language);
                                if(id != null) {
                                    dstBookingClass = id;
                                }
                            }

                            // Miles bookings get both fares plus the response, currency and
                            // one-way flag; money bookings get only the response and currency.
                            if(mRequestScreen.getBuyForMiles()) {
                                mResumeScreen.setPriceData(mResultScreen.getFareSrc(),
                                        mResultScreen.getFareDst(),
                                        response,
                                        currency,
                                        mRequestScreen.isOneway());
                            }
                            else {
                                mResumeScreen.setPriceData(response, currency);
                            }

                            // Uses the flights and fares stored in fields at acceptance time, then
                            // opens the resume screen.
                            mResumeScreen.setSegments(flightsSrc,
                                    flightsDst,
                                    fareSrc,
                                    fareDst,
                                    mIsInterline,
                                    (flightsDst == null || flightsDst.length == 0),
                                    TextUtils.isEmpty(srcBookingClass) ? "-" : srcBookingClass,
                                    TextUtils.isEmpty(dstBookingClass) ? "-" : dstBookingClass);
                            showNext();
                        }
                    }).setOnServiceErrorListener(mOnServiceErrorListener).showProgress().executeTask();
                }

                // Runs as soon as the price task has been started, so the lock covers only the
                // synchronous part of this handler and not the price request itself.
                progressDialog.dismiss();
                mIsOnPassengerLock = false;
            }
        });
        // The passengers screen asks for sign-in for saved travelers through this callback and for
        // the travelers list through the next one, which loads them without the show flag.
        mPassengersScreen.setOnAuthorizationListener(new BookingScreenPassengersHolder.OnAuthorizationListener() {
            @Override
            public void OnAuthorization() {
                askForAuthorizationTraveler();
            }
        });
        mPassengersScreen.setOnTravelersListener(new BookingScreenPassengersHolder.OnTravelersListener() {
            @Override
            public void OnTraveler() {
                getTravelers(false);
            }
        });
        // The resume holder reports booking failures through the listener that also records a
        // failed-booking statistics event, and can move the wizard forward itself.
        mResumeScreen = new BookingScreenResumeHolder(
                this,
                (AFLListView)findViewById(R.id.booking_resume_list),
                mOnServiceErrorBookListener);
        mResumeScreen.setOnNeedNextListener(
                new BookingScreenResumeHolder.OnNeedNextListener() {
                    @Override
                    public void goToNext() {
                        showNext();
                    }
                }
        );

        // Starts on the request screen and syncs title, progress and statistics with it.
        mScreen.setDisplayedChild(0);

        headerState();
    }

    /**
     * Syncs the base activity with the displayed child: the filter button only on screen 1, the
     * title from the title table and a progress value of (index + 1) * 25 capped at 100, so
     * screens 0 to 3 show 25, 50, 75 and 100. A statistics view is then sent with the screen name.
     */
    public void headerState() {
        int[] title = new int[]{
                R.string.main_menu_buyticket_search,
                R.string.main_menu_buyticket_search,
                R.string.main_menu_buyticket_search,
                R.string.main_menu_buyticket_search,
                R.string.main_menu_buyticket_search
        };
        // The modulo keeps the index inside the five-entry title table.
        int _state = mScreen.getDisplayedChild() % title.length;

        if(_state == 1) {
            showFilterButton();
        }
        else {
            hideFilterButton();
        }

        SetTitle(title[_state]);

        // Example: child 2 gives (2 + 1) * 25 = 75; child 4 would give 125 and is capped to 100.
        int val = (_state+1) * 25;
        if(val >= 100) {
            val = 100;
        }
        setValue(val);

        int[] screens = new int[]{
                R.string.statistics_screen_booking_input,
                R.string.statistics_screen_booking_flitghs,
                R.string.statistics_screen_booking_passengers,
                R.string.statistics_screen_booking_resume
        };
        int screensState = mScreen.getDisplayedChild();
        // Any child past index 3 is reported as the last of the four statistics names.
        if(screensState >= screens.length){
            screensState = screens.length - 1;
        }
        AFLStatistics.sendView(getString(screens[screensState]));
    }

    // Обработчик нажатий на кнопки в форме ввода условий полета
    private OnButtonClickListener onButtonClickListener = new OnButtonClickListener() {
        // Starts a new search from the request screen values. For miles bookings it first reloads
        // the user profile on the calling thread and, if the user is still not authorized, asks
        // for sign-in and stops; a successful sign-in later replays this click through
        // onAuthActivityResult.
        @SuppressLint("NewApi")
        @Override
        public void OnClick(View view) {
            if(mRequestScreen.getBuyForMiles()) {
                try {
                    // Profile errors are swallowed except a service message, which is shown on the
                    // UI thread; the authorization check below decides either way.
                    AFLUserProfile.getInstance(BookingActivity.this).UserProfile(false);
                } catch (AFLServiceExceptions.AFLBadParametersException e) {
                } catch (AFLServiceExceptions.AFLServerErrorException e) {
                } catch (AFLServiceExceptions.AFLServiceErrorException e) {
                } catch (AFLServiceExceptions.AFLNetworkErrorException e) {
                } catch (AFLServiceExceptions.AFLForbiddenException e) {
                } catch (final AFLServiceExceptions.AFLServiceMessageException e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            AFLAlertDialog.show(context, e, null, null);
                        }
                    });
                }

                if(!AFLUserProfile.getInstance(BookingActivity.this).isAutorized()) {
                    askForAuthorization();
                    return;
                }
            }
            // The booking service takes the user profile service's cookies before every search.
            AFLServices.BookingService().setCookies(AFLServices.UserProfileService().getCookies());

            mResumeScreen.setCoupons(mRequestScreen.getCoupons());
            // Only one request-screen search runs at a time: the previous task is cancelled with
            // interruption before a new one replaces it.
            if(searchAsyncTask != null) {
                searchAsyncTask.cancel(true);
            }
            searchAsyncTask = new AFLSearchAsyncTask(
                    context,
                    mRequestScreen.isOneway(),
                    mRequestScreen.getSourceCity(),
                    mRequestScreen.getDestinationCity(),
                    mRequestScreen.getThitherwardDate(),
                    mRequestScreen.getBackwardDate(),
                    mRequestScreen.getClassCode(),
                    mRequestScreen.getCurrency(),
                    mRequestScreen.getAdultsCount(),
                    mRequestScreen.getChildrenCount(),
                    mRequestScreen.getInfantWithSeatCount(),
                    mRequestScreen.getInfantWithoutSeatCount(),
                    mRequestScreen.getYoungCount(),
                    mRequestScreen.getCoupons(),
                    mRequestScreen.getBuyForMiles());
            searchAsyncTask.setOnSearchListener(
                    new AFLSearchAsyncTask.OnSearchListener() {
                        // Each group is one direction (0 forward, 1 backward) and childData holds
                        // its flights. No groups, or no flights where the checks below require
                        // them, shows the no-flights alert and stays on the request screen;
                        // otherwise results and the passenger adapter are filled and the wizard
                        // moves to screen 1.
                        @Override
                        public void OnSearch(ArrayList<HashMap<String, ?>> groupData,
                                             ArrayList<ArrayList<HashMap<String, ?>>> childData,
                                             boolean interline,
                                             AFLFaresCombinationsResponse faresCombinations,
                                             AFLSearchAsyncTask.Params forward,
                                             AFLSearchAsyncTask.Params backward) {
                            int groupCount = groupData.size();

                            if(groupCount == 0) {
                                showNoFlights(false, null, null, false, null, null);
                            }
                            else {
                                // One group: only an empty forward list stops here; a null child
                                // list skips the check and still reaches the results.
                                if(groupCount == 1) {
                                    if(childData.get(0) != null) {
                                        boolean isForwardExist = false;
                                        Date prev_forward = null;
                                        Date next_forward = null;
                                        if(childData.get(0).size() > 0) {
                                            isForwardExist = true;
                                        }
                                        
                                        if(groupData.size() > 0 && groupData.get(0) != null) {
                                            prev_forward = (Date)groupData.get(0).get("priceprevdate");
                                            next_forward = (Date)groupData.get(0).get("pricenextdate");
                                        }
                                        if(!isForwardExist) {
                                            showNoFlights(isForwardExist, prev_forward, next_forward, false, null, null);
                                            return;
                                        }
                                    }
                                }
                                else if(groupCount == 2) {
                                    // Two groups: the alert appears only when both directions are
                                    // empty, so a round trip with flights in one direction still
                                    // reaches the results screen. The priceprevdate and
                                    // pricenextdate entries of each group are read as Date values.
                                    boolean isForwardExist = false;
                                    Date prev_forward = null;
                                    Date next_forward = null;
                                    if(childData.get(0) != null) {
                                        if(childData.get(0).size() > 0) {
                                            isForwardExist = true;
                                        }
                                        
                                        if(groupData.size() > 0 && groupData.get(0) != null) {
                                            prev_forward = (Date)groupData.get(0).get("priceprevdate");
                                            next_forward = (Date)groupData.get(0).get("pricenextdate");
                                        }
                                    }

                                    boolean isBackwardExist = false;
                                    Date prev_backward = null;
                                    Date next_backward = null;
                                    if (childData.get(1) != null) {
                                        if (childData.get(1).size() > 0) {
                                            isBackwardExist = true;
                                        }
                                        
                                        if(groupData.size() > 1 && groupData.get(1) != null) {
                                            prev_backward = (Date)groupData.get(1).get("priceprevdate");
                                            next_backward = (Date)groupData.get(1).get("pricenextdate");
                                        }
                                    }
                                    if(!isForwardExist && !isBackwardExist) {
                                        showNoFlights(isForwardExist, prev_forward, next_forward, isBackwardExist, prev_backward, next_backward);
                                        return;
                                    }
                                }

                                // The interline flag is stored only for a search that reaches the
                                // results, and a day offset of 0 is passed for a search from the
                                // request screen.
                                mIsInterline = interline;
                                mResultScreen.setResultData(groupData,
                                        childData,
                                        faresCombinations,
                                        0,
                                        mIsInterline,
                                        mRequestScreen.isOneway(),
                                        mRequestScreen.getThitherwardDayPart(),
                                        mRequestScreen.getBackwardDayPart(),
                                        forward,
                                        backward);
                                // Passenger forms are sized by the five passenger counts chosen on
                                // the request screen.
                                mPassengersScreen.initAdapter(
                                        mRequestScreen.getAdultsCount(),
                                        mRequestScreen.getChildrenCount(),
                                        mRequestScreen.getInfantWithSeatCount(),
                                        mRequestScreen.getInfantWithoutSeatCount(),
                                        mRequestScreen.getYoungCount());
                                mPassengersScreen.setSkipMiddleName(false);
                                showNext();
                            }
                        }
                    }).setOnServiceErrorListener(mOnServiceErrorListener).showProgress();
            System.gc();
            // The task's status is logged right after execute.
            searchAsyncTask.execute();
            AFLTools.Log("Booking", "Search status = " + searchAsyncTask.getStatus().toString());
        }
    };

    // Обработчик изменения итоговых данных при переходе на даты
    public BookingScreenResultHolder.OnResultDateChangedListener mOnResultDateChangedListener = new BookingScreenResultHolder.OnResultDateChangedListener() {
        // Called by the results holder when a date header is stepped. The header arrows are first
        // updated from canNext and canPrev; daysOffset 1 takes the next date, any other value the
        // previous one. The new date is written back to the request screen and the whole search
        // reruns, without changing the displayed screen.
        @Override
        public void OnResultDateChanged(View view, Date date, final int daysOffset) {
            AFLDateHeader dateHeader = (AFLDateHeader)view;
            if(dateHeader.canNext()) {
                dateHeader.setNextVisibility(View.VISIBLE);
            }
            else {
                dateHeader.setNextVisibility(View.INVISIBLE);
            }
            if(dateHeader.canPrev()) {
                dateHeader.setPrevVisibility(View.VISIBLE);
            }
            else {
                dateHeader.setPrevVisibility(View.INVISIBLE);
            }

            // The view's tag must be an Integer set by the results holder: 0 selects the forward
            // date, any other value the backward date.
            int groupId = (Integer)view.getTag();

            Date newdate;
            if(daysOffset == 1) {
                newdate = dateHeader.getNextDate();
            }
            else {
                newdate = dateHeader.getPrevDate();
            }
            // No neighbouring date: the alert is shown and no search starts.
            if(newdate == null) {
                showNoFlights(true, null, null, true, null, null);
            }
            else {
                if(groupId == 0) {
                    mRequestScreen.setThitherwardDate(newdate);
                }
                else {
                    mRequestScreen.setBackwardDate(newdate);
                }

                // Built from the request screen just like the main search, so the request screen
                // holds the whole search state, including the date just changed.
                AFLSearchAsyncTask task = new AFLSearchAsyncTask(
                        context,
                        mRequestScreen.isOneway(),
                        mRequestScreen.getSourceCity(),
                        mRequestScreen.getDestinationCity(),
                        mRequestScreen.getThitherwardDate(),
                        mRequestScreen.getBackwardDate(),
                        mRequestScreen.getClassCode(),
                        mRequestScreen.getCurrency(),
                        mRequestScreen.getAdultsCount(),
                        mRequestScreen.getChildrenCount(),
                        mRequestScreen.getInfantWithSeatCount(),
                        mRequestScreen.getInfantWithoutSeatCount(),
                        mRequestScreen.getYoungCount(),
                        mRequestScreen.getCoupons(),
                        mRequestScreen.getBuyForMiles());
                task.setOnSearchListener(new AFLSearchAsyncTask.OnSearchListener() {
                    @Override
                    public void OnSearch(ArrayList<HashMap<String, ?>> groupData,
                                         ArrayList<ArrayList<HashMap<String, ?>>> childData,
                                         boolean interline,
                                         AFLFaresCombinationsResponse faresCombinations,
                                         AFLSearchAsyncTask.Params forward,
                                         AFLSearchAsyncTask.Params backward) {
                        // Walks groups from last to first; the first empty or null direction found
                        // shows the alert and leaves the current results in place. Unlike the
                        // initial search, one empty direction is enough to stop. Example: a round
                        // trip whose backward list is empty stops at index 1.
                        int count = groupData.size();
                        while (count-- > 0) {
                            if (childData.get(count) == null ||
                                    childData.get(count).size() == 0) {
                                boolean isForwardExist = false;
                                Date prev_forward = null;
                                Date next_forward = null;
                                if (childData.get(0) != null && childData.get(0).size() > 0) {
                                    isForwardExist = true;
                                }
                                if (groupData.size() > 0 && groupData.get(0) != null) {
                                    prev_forward = (Date) groupData.get(0).get("priceprevdate");
                                    next_forward = (Date) groupData.get(0).get("pricenextdate");
                                }

                                // Backward existence stays true when the response has only one
                                // group.
                                boolean isBackExist = true;
                                Date prev_back = null;
                                Date next_back = null;
                                if (childData.size() > 1) {
                                    if (childData.get(1) != null && childData.get(1).size() > 0) {
                                        isBackExist = true;
                                    } else {
                                        isBackExist = false;
                                    }
                                    if(groupData.size() > 1 && groupData.get(1) != null) {
                                        prev_back = (Date)groupData.get(1).get("priceprevdate");
                                        next_back = (Date)groupData.get(1).get("pricenextdate");
                                    }
                                }

                                showNoFlights(isForwardExist, prev_forward, next_forward, isBackExist, prev_back, next_back);
                                return;
                            }
                        }
                        // Results refresh with this step's day offset and the interline flag
                        // stored by the initial search; the wizard stays on screen 1.
                        mResultScreen.setResultData(groupData,
                                childData,
                                faresCombinations,
                                daysOffset,
                                mIsInterline,
                                mRequestScreen.isOneway(),
                                mRequestScreen.getThitherwardDayPart(),
                                mRequestScreen.getBackwardDayPart(),
                                forward,
                                backward);
                        mPassengersScreen.initAdapter(
                                mRequestScreen.getAdultsCount(),
                                mRequestScreen.getChildrenCount(),
                                mRequestScreen.getInfantWithSeatCount(),
                                mRequestScreen.getInfantWithoutSeatCount(),
                                mRequestScreen.getYoungCount());
                    }
                }).setOnServiceErrorListener(mOnServiceErrorListener).showProgress().executeTask();
            }
        }
    };
    
    /**
     * Error handling for search and price tasks: each case shows an alert on the main thread, and
     * an authentication failure shows the need-new-version message in place of the exception.
     */
    private AFLOnServiceErrorListener mOnServiceErrorListener = new AFLOnServiceErrorListener() {
        @Override
        public void OnBadParameters(final AFLServiceExceptions.AFLBadParametersException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                }
            });
        }

        @Override
        public void OnServerError(final AFLServiceExceptions.AFLServerErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                }
            });
        }

        @Override
        public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                }
            });
        }

        @Override
        public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                }
            });
        }

        @Override
        public void OnNetworkAuthenticationError(final AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    AFLAlertDialog.showMessage(context,
                            context.getString(R.string.dialog_alert_error_need_new_version),
                            null,
                            null);
                }
            });
        }

        @Override
        public void OnForbiddenError(final AFLServiceExceptions.AFLForbiddenException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                }
            });
        }

        // This case uses runOnUiThread rather than the handler; both reach the main thread.
        @Override
        public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException e) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                }
            });
        }
    };

    /**
     * Error handling for the booking step, passed to the resume holder: the same alerts as above,
     * each followed by a failed-booking statistics event with value 0.
     */
    private AFLOnServiceErrorListener mOnServiceErrorBookListener = new AFLOnServiceErrorListener() {
        @Override
        public void OnBadParameters(final AFLServiceExceptions.AFLBadParametersException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }

        @Override
        public void OnServerError(final AFLServiceExceptions.AFLServerErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }

        @Override
        public void OnServiceError(final AFLServiceExceptions.AFLServiceErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }

        @Override
        public void OnNetworkError(final AFLServiceExceptions.AFLNetworkErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }

        @Override
        public void OnNetworkAuthenticationError(final AFLServiceExceptions.AFLNetworkAuthenticationErrorException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {

                    AFLAlertDialog.showMessage(context,
                            context.getString(R.string.dialog_alert_error_need_new_version),
                            null,
                            null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }

        @Override
        public void OnForbiddenError(final AFLServiceExceptions.AFLForbiddenException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }

        @Override
        public void OnServiceMessage(final AFLServiceExceptions.AFLServiceMessageException e) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AFLAlertDialog.show(context, e, null, null);
                    AFLStatistics.sendEvent(
                            context.getString(R.string.statistics_event_booking_categiory),
                            context.getString(R.string.statistics_event_booking_action),
                            context.getString(R.string.statistics_event_booking_fail_label),
                            0);
                }
            });
        }
    };

    /**
     * On the request screen Back leaves the wizard: coming from the schedule it restores the
     * parent menu, with no incoming source city it uses the default Back, and otherwise the parent
     * switches to the special offers page. Later screens step back one screen, except that the
     * resume screen after a booking reloads the navigation menu and returns without a header
     * update.
     */
    @Override
    public void onBackPressed() {
        if (mScreen.getDisplayedChild() == 0) {
            if(isFromSchedule) {
                // Without a parent activity these branches do nothing apart from the header
                // update.
                SelderexActivity parent = (SelderexActivity) getParent();
                if (parent != null) {
                    parent.setMenu();
                }
            }
            else if (TextUtils.isEmpty(srcCity)) {
                super.onBackPressed();
            } else {
                SelderexActivity parent = (SelderexActivity) getParent();
                if (parent != null) {
                    parent.ChangeView(new Object[]{
                            HtmlViewerActivity.class,
                            "special_offers"
                    });
                }
            }
        }
        else {
            if(mResumeScreen.isBooking() && mScreen.getDisplayedChild() == 3) {
                mNavigationMenu.reload();
                return;
            }
            else {
                showPrevious();
            }
        }
        // After showPrevious this is a second header update; on the first screen it is the only
        // one.
        headerState();
    }

    /**
     * Reports where the user left the wizard: a cancel event whose label names the displayed
     * screen and whose value is the index plus one, 1 to 4; any other index sends nothing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        switch(mScreen.getDisplayedChild())
        {
            case 0:
                AFLStatistics.sendEvent(
                        getString(R.string.statistics_event_booking_categiory),
                        getString(R.string.statistics_event_booking_cancel_action),
                        getString(R.string.statistics_event_booking_cancel_label_input),
                        1);
                break;
            case 1:
                AFLStatistics.sendEvent(
                        getString(R.string.statistics_event_booking_categiory),
                        getString(R.string.statistics_event_booking_cancel_action),
                        getString(R.string.statistics_event_booking_cancel_label_flights),
                        2);
                break;
            case 2:
                AFLStatistics.sendEvent(
                        getString(R.string.statistics_event_booking_categiory),
                        getString(R.string.statistics_event_booking_cancel_action),
                        getString(R.string.statistics_event_booking_cancel_label_passengers),
                        3);
                break;
            case 3:
                AFLStatistics.sendEvent(
                        getString(R.string.statistics_event_booking_categiory),
                        getString(R.string.statistics_event_booking_cancel_action),
                        getString(R.string.statistics_event_booking_cancel_label_resume),
                        4);
                break;
        }
    }

    /**
     * Sign-in prompt before a miles search; the positive button opens AuthorizationActivity with
     * request code 3, whose success makes onAuthActivityResult repeat the search.
     */
    private void askForAuthorization() {
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle(R.string.askexit_title);
        alert.setMessage(getString(R.string.dialog_alert_need_authorize));

        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_alert_authorize), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // request code 3: authorization before search
                startActivityForResult(new Intent(BookingActivity.this, AuthorizationActivity.class)
                        .putExtra("authorizationAlertLike", true),
                        3);
                alert.dismiss();
            }
        });

        alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alert.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Sign-in prompt for loading saved travelers; request code 4 leads to
     * onAuthActivityTravelerResult, which loads them with the show flag set.
     */
    private void askForAuthorizationTraveler() {
        final AlertDialog alert = new AlertDialog.Builder(this).create();
        alert.setTitle(R.string.information);
        alert.setMessage(getString(R.string.dialog_alert_need_authorize_for_traveler));

        alert.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.dialog_alert_authorize), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // request code 4: authorization for saved travelers
                startActivityForResult(new Intent(BookingActivity.this, AuthorizationActivity.class)
                                .putExtra("authorizationAlertLike", true),
                        4);
                alert.dismiss();
            }
        });

        alert.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.dialog_alert_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alert.dismiss();
            }
        });

        alert.show();
    }

    /**
     * Loads saved travelers in the background and passes them to the passengers screen as
     * templates; isShow is forwarded unchanged, false from the passenger screen's request and true
     * after sign-in.
     */
    private void getTravelers(final boolean isShow) {
        AFLTravelersAsyncTask task = new AFLTravelersAsyncTask(this);
        task.setOnResponseListener(new AFLTravelersAsyncTask.OnResponseListener() {
            @Override
            public void onResponse(AFLTravelersResponse response) {
                ArrayList<AFLTraveler> travelers = response.getTravelers();
                mPassengersScreen.initTemplatesPassegers(travelers, isShow);
            }
        });
        task.executeTask();
    }

    /**
     * Shows one generic no-flights alert whose OK button only closes it.
     */
    private void showNoFlights(boolean isExistForward, Date prev_forward, Date next_forward, boolean isExistBack, Date prev_back, Date next_back) {
        StringBuilder message = new StringBuilder(context.getString(R.string.quickbooking_request_noflights));

        AlertDialog alert = new AlertDialog.Builder(context).create();
        alert.setMessage(message.toString());
        alert.setButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        alert.show();
    }

    /**
     * Advances the flipper one child with right-to-left slide animations; the soft keyboard is
     * hidden first so it does not cover the next screen, and headerState resyncs the header.
     */
    private void showNext() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mScreen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_right);
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_left);

        mScreen.setInAnimation(inAnimation);
        mScreen.setOutAnimation(outAnimation);
        mScreen.showNext();

        headerState();
    }
    /**
     * Mirror of showNext: left-to-right slides and one child back, followed by the same header
     * update.
     */
    private void showPrevious() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mScreen.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.in_from_left);
        Animation outAnimation = AnimationUtils.loadAnimation(this, R.anim.out_to_right);

        mScreen.setInAnimation(inAnimation);
        mScreen.setOutAnimation(outAnimation);
        mScreen.showPrevious();

        headerState();
    }
    
    /**
     * Request codes 1 and 2 carry the food and seat results for the resume holder, 3 and 4 the two
     * sign-in prompts; other codes are ignored here, and the superclass receives every result
     * afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                mResumeScreen.onFoodActivityResult(resultCode, data);
                break;
            case 2:
                mResumeScreen.onSeatActivityResult(resultCode, data);
                break;
            case 3:
                onAuthActivityResult(resultCode, data);
                break;
            case 4:
                onAuthActivityTravelerResult(resultCode);
                break;
            default:
                break;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * After sign-in for a miles search the parent menu is refreshed and the search click is
     * replayed with the search button as its view; any other result code does nothing.
     */
    public void onAuthActivityResult(int resultCode, Intent data) {
        if(resultCode == RESULT_OK) {
            SelderexActivity parent = (SelderexActivity) getParent();
            if (parent != null) {
                parent.updateFullMenu();
            }

            if(onButtonClickListener != null) {
                onButtonClickListener.OnClick((Button) findViewById(R.id.booking_request_search));
            }
        }
    }

    /**
     * After sign-in from the passengers screen, travelers are loaded with the show flag set and
     * the parent menu is refreshed; any other result code does nothing.
     */
    public void onAuthActivityTravelerResult(int resultCode) {
        if(resultCode == RESULT_OK) {
            getTravelers(true);

            SelderexActivity parent = (SelderexActivity) getParent();
            if (parent != null) {
                parent.updateFullMenu();
            }
        }
    }
}
