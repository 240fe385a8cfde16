/*
 * Lets the user upgrade the cabin class of flight segments in a booking by spending vouchers.
 * Loading runs as a chain of three network models. The booking search result is turned by
 * invalidate into display items, request segments and passenger lists. Those feed the voucher
 * filter call, whose accepted result feeds the seat availability call, which finally builds the
 * segments adapter. Each observer toggles the refresh state and, when the server reports a
 * problem, shows an error dialog instead of going on. On submit the selections are checked, turned
 * into reserve entries and handed to UpgradeInfoActivity, whose result is passed back to this
 * activity's caller.
 */
package ru.selderex.vouchers;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

import ru.selderex.AFLBaseActivity;
import ru.selderex.MainActivity;
import ru.selderex.R;
import ru.selderex.booking.models.AFLSearchBookingModel;
import ru.selderex.booking.vouchers.MultipleEntryException;
import ru.selderex.booking.vouchers.adapters.AFLSegmentVouchersAdapter;
import ru.selderex.booking.vouchers.adapters.AFLSegmentsAdapter;
import ru.selderex.booking.vouchers.models.AFLFilterVouchersModel;
import ru.selderex.booking.vouchers.models.AFLSeatsAvailableModel;
import ru.selderex.booking.vouchers.models.AFLSegment;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.vouchers.models.UpgradeInfoModel;
import ru.selderex.vouchers.models.UpgradeSegmentInfo;
import ru.selderex.webservice.booking.AFLBookingV1WebServices;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLMyBooking;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.booking.vouchers.AFLUpgradeClassRequest;
import ru.selderex.webservice.booking.vouchers.data.AFLBookingClassSeats;
import ru.selderex.webservice.booking.vouchers.data.AFLCabinSeats;
import ru.selderex.webservice.booking.vouchers.data.AFLClassUpgrade;
import ru.selderex.webservice.booking.vouchers.data.AFLFilterVouchersResponse;
import ru.selderex.webservice.booking.vouchers.data.AFLFilteredVoucher;
import ru.selderex.webservice.booking.vouchers.data.AFLFlightSegment;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentClassUpgrade;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentSeats;
import ru.selderex.webservice.booking.vouchers.data.AFLSegmentsResponse;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLTicket;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * The activity is also the FilledListener that the segments adapter calls back through validate,
 * so the submit button follows the adapter's filled state.
 */
public class UpgradeClassByVoucherActivity extends AFLBaseActivity implements FilledListener {

    /**
     * Intent extra keys read by loadData and upgradeClass; the name keys are only written when
     * non-empty, so a missing key reads back as null.
     */
    public static final String KEY_PNR = "pnr";

    public static final String KEY_LAST_NAME = "lastName";

    public static final String KEY_FIRST_NAME = "firstName";

    /**
     * Request code for UpgradeInfoActivity; onActivityResult only forwards results that carry this
     * code.
     */
    public static final int REQUEST_CODE_UPGRADE_INFO = 100;

    /**
     * Mirrors the current loading state so the posted swipe-layout update in setRefreshing reads
     * the latest value.
     */
    private boolean isRefreshing = false;

    /**
     * Display model for the booking; it is created with the PNR from the intent and refilled by
     * invalidate, and upgradeClass reads its pnr and pnrKey.
     */
    private AFLMyBookingDetailsItem data;

    /**
     * Warning text taken from the intent on each loadData and passed unchanged to
     * UpgradeInfoActivity.
     */
    private String addServicesLossWarning;

    private SwipeRefreshLayout swipeRefreshLayout;

    private FloatingActionButton btnSubmit;

    private AFLSearchBookingModel searchBookingModel;

    private AFLFilterVouchersModel filterVouchersModel;

    private AFLSeatsAvailableModel seatsAvailableModel;

    private Realm realm;

    private AFLSettings settings;

    private Toolbar toolbar;

    private RecyclerView recyclerView;

    private AFLSegmentsAdapter segmentsAdapter;

    /**
     * Voucher filter result, stored only when it has vouchers and no segment rejection reasons;
     * requestSeatsAvailable, the adapter and upgradeClass all depend on it.
     */
    private AFLFilterVouchersResponse filteredVouchersData;

    /**
     * Request segments and total quantity built at the end of invalidate; both the filter and the
     * seat calls send them.
     */
    private AFLSegmentsResponse segmentsData;

    /**
     * Passengers that can receive vouchers, rebuilt by invalidate without infants, and matched by
     * refNumber in upgradeClass.
     */
    private ArrayList<AFLBookingPassenger> passengers;

    /**
     * Eligible segments for the adapter, in booking order; requestSeatsAvailable copies their
     * airline onto the matching request segments.
     */
    private ArrayList<AFLSegment> segments;

    /**
     * Per-segment cabin and booking-class availability; upgradeClass flattens it into the
     * class-to-cabin map.
     */
    private ArrayList<AFLSegmentSeats> availableSeats;

    /**
     * Filled by upgradeClass, which maps each request segment to the booking class chosen for it.
     * The map is replaced on every submit so selections from earlier submits do not leak in.
     */
    private HashMap<AFLFlightSegment, String> segmentsWithBookingClasses = new HashMap<>();

    /**
     * One entry per voucher and passenger pair chosen on a segment; it is rebuilt on each submit.
     */
    private List<AFLUpgradeClassRequest.Reserve> reserves = new ArrayList<>();

    /**
     * Display details for each eligible segment, cleared and refilled by invalidate and passed as
     * is to the info screen.
     */
    private ArrayList<UpgradeSegmentInfo> upgradeSegmentInfos = new ArrayList<>();

    private ProgressDialog progressDialog;

    /**
     * Shows the message and closes the activity once the dialog is dismissed; used when the
     * booking itself cannot be loaded, so the screen cannot continue.
     */
    protected void showClosableErrorDialog(final String message) {
        AFLAlertDialog dialog = new AFLAlertDialog(this);
        dialog.setMessage(message);

        dialog.setOnDismissListener(dialog1 -> finish());

        dialog.show();
    }

    /**
     * Joins the distinct non-null rejection reasons, each followed by a newline. For reasons A, B,
     * A the result is "A\nB\n". The check is a substring test on the text built so far, so a
     * reason that is contained in an earlier one is also skipped. With no reasons the result is an
     * empty string.
     */
    private String generateStringFromRejectionReasons(ArrayList<AFLSegmentClassUpgrade> segments) {

        StringBuilder result = new StringBuilder();

        for (AFLSegmentClassUpgrade segment : segments) {
            if (segment.rejectionReason != null) {
                if (!result.toString().contains(segment.rejectionReason)) {
                    result.append(segment.rejectionReason);
                    result.append("\n");
                }
            }
        }

        return result.toString();
    }

    /**
     * Removes passengers whose paxType is "infant" (any case). It goes through the iterator so
     * that removal during the loop does not throw ConcurrentModificationException.
     */
    private void invalidateInfantPassengers() {
        Iterator<AFLBookingPassenger> iterator = passengers.iterator();
        while (iterator.hasNext()) {
            AFLBookingPassenger passenger = iterator.next();
            if ("infant".equalsIgnoreCase(passenger.paxType)) {
                iterator.remove();
            }
        }
    }

    /**
     * First stage: the booking search. Success with data starts the conversion and the rest of the
     * chain. An error closes the screen, and the server text "PNR not found" is swapped for the
     * localized booking_not_found string.
     */
    private AFLNetworkObserver<AFLSearchBookingModel> searchBookingObserver = new AFLNetworkObserver<AFLSearchBookingModel>() {
        @Override
        public void OnStarted(AFLSearchBookingModel model) {
            setRefreshing(true);
        }

        @Override
        public void OnSuccess(AFLSearchBookingModel model) {
            setRefreshing(false);

            if (model != null && model.data.data != null) {
                invalidate(model.data.data);
            } else if (model != null && model.data.error != null && model.data.error.message != null) {
                if (model.data.error.message.equalsIgnoreCase("PNR not found")) {
                    showClosableErrorDialog(getString(R.string.booking_not_found));
                } else {
                    showClosableErrorDialog(model.data.error.message);
                }
            }
        }

        // Failures use a plain error dialog and leave the screen open, so the user can retry with
        // pull-to-refresh.
        @Override
        public void OnFailed(AFLSearchBookingModel model) {
            setRefreshing(false);
            if (model != null && model.data.error != null && model.data.error.message != null) {
                showErrorDialog(model.data.error.message);
            }
        }
    };

    /**
     * Second stage: the voucher filter. The seat request is started only when at least one voucher
     * came back and no segment has a non-empty rejection reason; otherwise the joined reasons are
     * shown.
     */
    private AFLNetworkObserver<AFLFilterVouchersModel> filterVouchersObserver = new AFLNetworkObserver<AFLFilterVouchersModel>() {
        @Override
        public void OnStarted(AFLFilterVouchersModel model) {
            setRefreshing(true);
        }

        @Override
        public void OnSuccess(AFLFilterVouchersModel model) {
            setRefreshing(false);
            if (model != null && model.data != null) {
                // With no vouchers the reasons explain why. If every reason is null the dialog
                // text is empty.
                if (model.data.vouchers.isEmpty()) {
                    showErrorDialog(generateStringFromRejectionReasons(model.data.segments));
                } else {
                    boolean hasRejectionReasons = false;
                    // Any single segment with a reason blocks the whole upgrade, even if other
                    // segments are fine.
                    for (AFLSegmentClassUpgrade segment : model.data.segments) {
                        if (segment.rejectionReason != null && !segment.rejectionReason.isEmpty()) {
                            hasRejectionReasons = true;
                        }
                    }
                    if (!hasRejectionReasons) {
                        filteredVouchersData = model.data;
                        requestSeatsAvailable();
                    } else {
                        showErrorDialog(generateStringFromRejectionReasons(model.data.segments));
                    }
                }
            } else if (model != null && model.error != null && model.error.message != null) {
                showErrorDialog(model.error.message);
            }
        }

        @Override
        public void OnFailed(AFLFilterVouchersModel model) {
            setRefreshing(false);
            if (model != null && model.error != null && model.error.message != null) {
                showErrorDialog(model.error.message);
            }
        }
    };

    /**
     * Third stage: seat availability. On success it builds a fresh adapter from the passengers,
     * the segments, the filtered vouchers and the seats, and then sets the submit button state.
     */
    private AFLNetworkObserver<AFLSeatsAvailableModel> seatsAvailableObserver = new AFLNetworkObserver<AFLSeatsAvailableModel>() {
        @Override
        public void OnStarted(AFLSeatsAvailableModel model) {
            setRefreshing(true);
        }

        @Override
        public void OnSuccess(AFLSeatsAvailableModel model) {
            setRefreshing(false);

            if (model != null && model.data.data != null) {
                availableSeats = model.data.data.segments;
                // Infants are taken out before the adapter sees the list, so they can never be
                // picked for a voucher.
                invalidateInfantPassengers();
                segmentsAdapter = new AFLSegmentsAdapter(passengers, segments, filteredVouchersData, UpgradeClassByVoucherActivity.this, availableSeats, UpgradeClassByVoucherActivity.this);
                recyclerView.setAdapter(segmentsAdapter);
                // The adapter has just been created, so the button is disabled until the adapter
                // reports that it is filled.
                validate();
            } else if (model != null && model.data.error != null && model.data.error.message != null) {
                showErrorDialog(model.data.error.message);
            }
        }

        @Override
        public void OnFailed(AFLSeatsAvailableModel model) {
            setRefreshing(false);
            if (model != null && model.data.error != null && model.data.error.message != null) {
                showErrorDialog(model.data.error.message);
            }

        }
    };

    /**
     * Only builds and returns the intent; the caller must start it. Null or empty names are left
     * out, so loadData falls back to the stored profile's last name and passes a null first name.
     */
    public static Intent startActivity(Context context, String pnr, String lastName, String firstName, String addServicesLossWarning) {
        Intent intent = new Intent(context, UpgradeClassByVoucherActivity.class);
        intent.putExtra(KEY_PNR, pnr);

        if (lastName != null && lastName.isEmpty() == false) {
            intent.putExtra(KEY_LAST_NAME, lastName);
        }

        if (firstName != null && firstName.isEmpty() == false) {
            intent.putExtra(KEY_FIRST_NAME, firstName);
        }

        intent.putExtra("KEY_LOSS_WARNING", addServicesLossWarning);
        return intent;
    }

    /**
     * Passes the upgrade screen's result code and data on as this activity's own result, so the
     * caller sees the outcome of the whole flow.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_UPGRADE_INFO) {
            setResult(resultCode, data);
        }
    }

    /**
     * Sets up the three network models with one secured HTTP client, wires the views and then
     * starts the first load. The observers are registered here and unregistered in onDestroy, so
     * callbacks only arrive while the activity exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_upgrade_class_by_voucher);

        realm = AFLRealmHelper.open();
        AFLHttpClient client = new AFLHttpClient();

        client.setupSecureMode(this);
        AFLBookingV1WebServices bookingV1WebServices = new AFLBookingV1WebServices("https://www.carrier.example", client);

        searchBookingModel = new AFLSearchBookingModel(bookingV1WebServices);
        searchBookingModel.registerObserver(searchBookingObserver);

        seatsAvailableModel = new AFLSeatsAvailableModel("https://www.carrier.example", client);
        seatsAvailableModel.registerObserver(seatsAvailableObserver);

        filterVouchersModel = new AFLFilterVouchersModel("https://www.carrier.example", client);
        filterVouchersModel.registerObserver(filterVouchersObserver);

        settings = new AFLSettings(this);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        btnSubmit = (FloatingActionButton) findViewById(R.id.btn_submit);

        // Nothing happens before the seat stage has built the adapter. The adapter's getters can
        // throw MultipleEntryException, and its message is shown to the user.
        btnSubmit.setOnClickListener(v -> {
            try {
                if (segmentsAdapter != null) {
                    HashMap<Integer, HashMap<String, String>> vouchersWithPassengers = segmentsAdapter.getVouchersWithPassengersForSegments();
                    HashMap<Integer, String> classesWithSegments = segmentsAdapter.getNewClassesForSegments();
                    if (checkData(classesWithSegments, vouchersWithPassengers)) {
                        upgradeClass(classesWithSegments, vouchersWithPassengers);
                    }
                }
            } catch (MultipleEntryException e) {
                e.printStackTrace();
                showErrorDialog(e.getMessage());
            }
        });

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.vouchers_get_promotion);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Holds the intent PNR until invalidate overwrites the booking fields.
        data = new AFLMyBookingDetailsItem(getIntent().getStringExtra(KEY_PNR));

        // Pull-to-refresh repeats the whole chain, starting again from the booking search.
        swipeRefreshLayout.setOnRefreshListener(() -> loadData());

        loadData();
    }

    /**
     * Handles the adapter's voucher selection events through EventBus. It logs the chosen voucher
     * and lets the adapter recompute which vouchers are still offered. segmentsAdapter must
     * already exist.
     */
    @Subscribe
    public void voucherSelectedEvent(AFLSegmentVouchersAdapter.VoucherSelectedEvent event) {
        AFLFilteredVoucher v = event.selectedVoucher;
        Log.d(getClass().getSimpleName(), "selected " + v);

        segmentsAdapter.updateAvailableVouchers();
    }

    /**
     * Lets the adapter update which passengers can still be picked, after a passenger is chosen on
     * the segment with the given number.
     */
    @Subscribe
    public void passengerSelectedEvent(AFLSegmentVouchersAdapter.PassengerSelectedEvent event) {
        int sn = event.segmentNumber;
        AFLBookingPassenger spax = event.selectedPassenger;
        segmentsAdapter.updateAvailablePassengers(sn, spax);
    }

    /**
     * Unregisters the observers so that late network callbacks no longer reach this activity. It
     * then closes the Realm opened in onCreate and clears the reference.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        searchBookingModel.unregisterObserver(searchBookingObserver);
        seatsAvailableModel.unregisterObserver(seatsAvailableObserver);
        filterVouchersModel.unregisterObserver(filterVouchersObserver);

        AFLRealmHelper.close(realm);
        realm = null;
    }

    /**
     * The selection is accepted only when both maps are non-empty and have the same number of
     * segments. For example, classes chosen for 2 segments but vouchers for 1 are rejected. Every
     * failing case shows the same classes_not_selected message.
     */
    private boolean checkData(HashMap<Integer, String> classesWithSegments, HashMap<Integer, HashMap<String, String>> vouchersWithPassengers) {

        Boolean dataIsCorrect = true;

        if (classesWithSegments.isEmpty()
                || vouchersWithPassengers.isEmpty()
                || classesWithSegments.size() != vouchersWithPassengers.size()) {
            dataIsCorrect = false;
        }

        if (!dataIsCorrect) {
            showErrorDialog(getString(R.string.classes_not_selected));
        }

        return dataIsCorrect;
    }

    /**
     * Picks the last name from the intent, or else from the first stored profile. If neither has
     * one, the screen closes and MainActivity opens with the TO_SEARCH_BOOKING flag, so the user
     * can search for the booking by hand.
     */
    private void loadData() {
        addServicesLossWarning = getIntent().getStringExtra("KEY_LOSS_WARNING");

        String lastName = getIntent().getStringExtra(KEY_LAST_NAME);
        final AFLProfileInfo profileInfo = realm.where(AFLProfileInfo.class).findFirst();
        if (lastName == null && profileInfo != null) {
            lastName = profileInfo.lastName;
        }

        if (lastName != null) {
            searchBookingModel.search(getIntent().getStringExtra(KEY_PNR), lastName, getIntent().getStringExtra(KEY_FIRST_NAME), language.code);
        } else {
            finish();
            Intent intent = new Intent(UpgradeClassByVoucherActivity.this, MainActivity.class);
            intent.putExtra("TO_SEARCH_BOOKING", true);
            startActivity(intent);
        }
    }

    /**
     * Sends the quantity and segments built by invalidate, so invalidate must run first.
     */
    private void filterVouchers() {
        filterVouchersModel.filterVouchers(segmentsData.quantity, segmentsData.segments, language.code);
    }

    /**
     * Builds the seat request, mapping each filtered segment to the booking classes it can be
     * upgraded to. For each one it finds the request segment with the same number, copies the
     * airline from the matching display segment, and collects the available booking classes of its
     * upgrades.
     */
    private void requestSeatsAvailable() {
        HashMap<AFLFlightSegment, List<String>> segmentAvailableClasses = new HashMap<>();
        for (AFLSegmentClassUpgrade segment : filteredVouchersData.segments) {
            List<String> availableClasses = new ArrayList<>();
            // stays null when no flight segment matches; the entry is still stored under it
            AFLFlightSegment matchedSegment = null;
            for (AFLFlightSegment flightSegment : segmentsData.segments) {
                // The list is emptied before each candidate. The loop stops at the first match, so
                // the list keeps only that segment's classes.
                availableClasses.clear();
                if (segment.segmentNumber == flightSegment.segmentNumber) {
                    for (AFLSegment s : segments) {
                        if (segment.segmentNumber == s.segmentNumber) {
                            flightSegment.airline = s.airline;
                        }
                    }
                    if (segment.upgrades != null) {
                        for (AFLClassUpgrade classUpgrade : segment.upgrades) {
                            availableClasses.add(classUpgrade.availableBkClass);
                        }
                    }
                    matchedSegment = flightSegment;
                    break;
                }
            }
            segmentAvailableClasses.put(matchedSegment, availableClasses);
        }
        seatsAvailableModel.requestSeatsAvailable(segmentsData.quantity, segmentAvailableClasses, language.code);
    }

    /**
     * Turns the adapter's choices into reserve entries, then opens the confirmation screen. A
     * reserve is added only when the segment number, the voucher number and the passenger
     * refNumber each match known data. Duplicate matches add duplicate reserves.
     */
    private void upgradeClass(HashMap<Integer, String> classesWithSegments, HashMap<Integer, HashMap<String, String>> vouchersWithPassengers) {
        segmentsWithBookingClasses = new HashMap<>();
        reserves = new ArrayList<>();
        for (Map.Entry<Integer, String> classForSegment : classesWithSegments.entrySet()) {
            int segmentNumber = classForSegment.getKey();
            for (AFLFlightSegment flightSegment : segmentsData.segments) {
                if (flightSegment.segmentNumber == segmentNumber) {
                    segmentsWithBookingClasses.put(flightSegment, classForSegment.getValue());

                    // The map for this segment is assumed to exist, which follows from checkData
                    // requiring equal map sizes.
                    HashMap<String, String> forSegment = vouchersWithPassengers.get(segmentNumber);
                    for (Map.Entry<String, String> voucherWithPassenger : forSegment.entrySet()) {
                        String voucherNumber = voucherWithPassenger.getKey();
                        String passengerRefNumber = voucherWithPassenger.getValue();

                        for (AFLFilteredVoucher voucher : filteredVouchersData.vouchers) {
                            if (voucher.voucherNumber.equals(voucherNumber)) {

                                for (AFLBookingPassenger passenger : passengers) {
                                    if (passenger != null && passenger.refNumber.equals(passengerRefNumber)) {
                                        AFLUpgradeClassRequest.Reserve reserve = new AFLUpgradeClassRequest.Reserve(
                                                passenger.refNumber,
                                                voucher.voucherNumber,
                                                voucher.ticketDesignator,
                                                segmentNumber
                                        );
                                        reserves.add(reserve);
                                    }
                                }

                            }
                        }
                    }


                }
            }
        }

        UpgradeInfoModel model = new UpgradeInfoModel();
        model.language = language.code;
        model.pnr = data.pnr;
        // Uses only the intent's last name, not the profile fallback from loadData, so it can be
        // null here.
        model.lastName = getIntent().getStringExtra(UpgradeClassByVoucherActivity.KEY_LAST_NAME);
        model.pnrKey = data.pnrKey;
        // The reserves are copied into a new list, while the segment map and segment infos are
        // passed as the same objects.
        model.reserves = new ArrayList<>(reserves);
        model.segmentsWithBookingClasses = segmentsWithBookingClasses;
        model.segmentInfos = upgradeSegmentInfos;

        // Maps each booking class to its cabin name across all segments. A class seen in several
        // cabins or segments keeps the name from the last one visited.
        HashMap<String, String> classesInfo = new HashMap<>();
        for (AFLSegmentSeats segmentSeats : availableSeats) {
            for (AFLCabinSeats cabinSeats : segmentSeats.cabins) {
                for (AFLBookingClassSeats classSeats : cabinSeats.bookingClasses) {
                    classesInfo.put(classSeats.bookingClass, cabinSeats.cabinName);
                }
            }
        }
        model.classesInfo = classesInfo;
        model.addServicesLossWarning = addServicesLossWarning;

        startActivityForResult(UpgradeInfoActivity.display(this, model), REQUEST_CODE_UPGRADE_INFO);
    }

    /**
     * Converts the booking into this screen's state. Only segments with upcl4crtAllowed true
     * produce a display flight, an adapter segment, a request segment and a segment info, all in
     * the same order. It then stores the passengers in Realm, rebuilds the non-infant passenger
     * and ticket lists, and starts the voucher filter. The local catalog database is open for the
     * whole method.
     */
    private void invalidate(AFLMyBooking booking) {
        SQLiteDatabase localCatalogs = AFLCatalogDatabase.getInstance().openDatabase();
        data.pnr = booking.pnr;
        data.pnrKey = booking.pnrKey;
        data.date = booking.getDate();
        data.flights.clear();
        passengers = new ArrayList<>();
        segments = new ArrayList<>();
        ArrayList<AFLFlightSegment> flightSegments = new ArrayList<>();
        upgradeSegmentInfos.clear();

        for (int i = 0; i < booking.segments.size(); i++) {

            AFLMyBookingSegment segment = booking.segments.get(i);

            if (segment.upcl4crtAllowed != null && segment.upcl4crtAllowed) {
                // The number comes from the position among all booking segments, so skipped
                // segments leave gaps. If only the first and third segments are allowed, they are
                // labelled 1 and 3.
                final String direction = getString(R.string.flight_direction, i + 1);
                final String originCity = AFLCatalogHelper.getCityNameByAirportCode(localCatalogs, segment.origin, language.code);
                final String originAirport = AFLCatalogHelper.getAirportNameByCode(localCatalogs, segment.origin, language.code);
                final String destinationCity = AFLCatalogHelper.getCityNameByAirportCode(localCatalogs, segment.destination, language.code);
                final String destinationAirport = AFLCatalogHelper.getAirportNameByCode(localCatalogs, segment.destination, language.code);
                final String status = AFLCatalogHelper.getSegmentStatusByCode(localCatalogs, segment.statusCode, language.code);

                final String bookingClass = AFLCatalogHelper.getBookingClassByCode(localCatalogs, segment.bookingCode, segment.getDeparture(), language.code);
                // flightTime is in minutes. A value of 135 is passed as 2 hours and 15 minutes.
                final String flightTime = getString(R.string.hour_minutes_short, segment.flightTime / 60, segment.flightTime % 60);
                String plane = segment.airplane;
                // When the plane name is missing, it is looked up from the type code in the
                // catalog. If that lookup is empty too, the raw type code is used.
                if (TextUtils.isEmpty(plane) && !TextUtils.isEmpty(segment.airplaneType)) {
                    plane = AFLCatalogHelper.getAirplaneByCode(localCatalogs, segment.airplaneType);
                    if (TextUtils.isEmpty(plane)) {
                        plane = segment.airplaneType;
                    }
                }

                String carrier = segment.airline;
                String flightNumber = segment.flightNumber;
                String planeType = segment.airplaneType;
                String terminalFrom = segment.originTerminal;
                String terminalTo = segment.destinationTerminal;
                // Shows "name/code" when the catalog gives a class name, otherwise only the code.
                String classText = bookingClass != null ? bookingClass + "/" + segment.bookingCode : segment.bookingCode;
                Date departureTime = segment.getDeparture();
                String airportCodeFrom = segment.origin;
                String checkinURL = segment.checkinUrl;
                Date arrivalTime = segment.getArrival();

                String terminalText = segment.originTerminal;
                String airportCodeTo = segment.destination;
                int utcOffsetArrival = segment.utcOffsetArrival;
                int utcOffsetDeparture = segment.utcOffsetDeparture;
                Boolean isCanceled = segment.isCanceled;
                Boolean isChanged = segment.isChanged;
                RealmList trainConfirmations = segment.trainConfirmations;

                String departureTimeText = segment.departureTime;
                String arrivalTimeText = segment.arrivalTime;


                AFLMyBookingDetailsItem.Flight flight
                        = new AFLMyBookingDetailsItem.Flight(carrier
                        , flightNumber
                        , plane
                        , planeType
                        , terminalFrom
                        , terminalTo
                        , status
                        , classText
                        , originAirport
                        , destinationAirport
                        , direction
                        , departureTime
                        , airportCodeFrom
                        , destinationCity
                        , checkinURL
                        , arrivalTime
                        , flightTime
                        , terminalText
                        , airportCodeTo
                        , utcOffsetArrival, utcOffsetDeparture
                        , isCanceled
                        , isChanged
                        , trainConfirmations
                        , departureTimeText
                        , arrivalTimeText);

                AFLSegment aflSegment = new AFLSegment();
                aflSegment.departure = segment.getDeparture();
                aflSegment.arrival = segment.getArrival();
                aflSegment.number = segment.flightNumber;
                aflSegment.bookingCode = segment.bookingCode;
                aflSegment.origin = segment.origin;
                aflSegment.destination = segment.destination;
                aflSegment.airplane = segment.airplaneType;
                aflSegment.airline = segment.airline;
                aflSegment.paxCount = String.valueOf(segment.paxCount);
                aflSegment.flightTime = segment.flightTime;
                aflSegment.segmentNumber = segment.segmentNumber;
                aflSegment.flightDirection = direction;
                aflSegment.isCanceled = segment.isCanceled;

                segments.add(aflSegment);

                AFLFlightSegment flightSegment = new AFLFlightSegment();

                flightSegment.airline = segment.airline;
                flightSegment.bookingClass = segment.bookingCode;
                flightSegment.cabin = segment.cabin;
                // The server request expects "economy", so the booking's "econom" is rewritten.
                // cabin must not be null here.
                if (flightSegment.cabin.equals("econom")) {
                    flightSegment.cabin = "economy";
                }

                // Formats the local departure time as yyyy-MM-dd HH:mm:ss and replaces the first
                // space with T, which gives an ISO-style date and time with no offset.
                flightSegment.departureDateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(segment.getDeparture()).replaceFirst(" ", "T");
                flightSegment.destAirportIATA = segment.destination;
                flightSegment.fareBasisCode = segment.fareBasisCode;
                flightSegment.flightNumber = segment.flightNumber;
                flightSegment.origAirportIATA = segment.origin;
                flightSegment.segmentNumber = segment.segmentNumber;

                flightSegments.add(flightSegment);


                data.flights.add(flight);


                UpgradeSegmentInfo info = new UpgradeSegmentInfo();
                info.cityFromName = originCity;
                info.cityToName = destinationCity;
                info.flightTime = flightTime;
                info.flightName = segment.airline + " " + segment.flightNumber;
                info.companyName = segment.airlineName;
                info.aircraftName = plane;
                info.departureTime = convertTime(segment.getDeparture());
                info.departureUTCOffset = convertUtcOffset(segment.utcOffsetDeparture);
                info.departureDate = convertDate(segment.getDeparture());

                info.originAirport = originAirport;
                info.originAirportCode = segment.origin;

                info.arrivalTime = convertTime(segment.getArrival());
                info.arrivalUtcOffset = convertUtcOffset(segment.utcOffsetArrival);
                info.arrivalDate = convertDate(segment.getArrival());

                info.destAirport = destinationAirport;
                info.destAirportCode = segment.destination;

                info.defaultClassName = bookingClass;
                info.segmentNumber = segment.segmentNumber;

                upgradeSegmentInfos.add(info);
            }
        }

        data.passengers.clear();
        // All passengers, infants included, are written in one transaction. Each gets the id PNR +
        // "_" + index, so reloading the same booking produces the same ids.
        realm.beginTransaction();

        for (int k = 0; k < booking.passengers.size(); k++) {
            booking.passengers.get(k).realmSet$id(data.pnr + "_" + k);
            realm.copyToRealm(booking.passengers.get(k));
        }
        realm.commitTransaction();

        for (AFLBookingDetailsPassenger passenger : booking.passengers) {
            // A passenger with a null paxType counts as non-infant and is kept.
            if (passenger.realmGet$paxType() == null || !passenger.realmGet$paxType().equalsIgnoreCase("infant")) {
                data.passengers.add(passenger);
                AFLBookingPassenger p = new AFLBookingPassenger();
                p.firstName = passenger.realmGet$firstName();
                p.lastName = passenger.realmGet$lastName();
                p.paxType = passenger.realmGet$paxType();
                p.refNumber = passenger.realmGet$refNumber();

                passengers.add(p);
            }
        }

        data.tickets.clear();
        for (AFLBookingDetailsPassenger passenger : data.passengers) {
            if (passenger.realmGet$ticketingDocuments() != null) {
                for (AFLTicket ticket : passenger.realmGet$ticketingDocuments().tickets) {
                    data.tickets.add(ticket);
                }
            }
        }

        AFLCatalogDatabase.getInstance().closeDatabase();

        // Only non-null after an earlier load, so a refresh redraws the existing adapter.
        if (segmentsAdapter != null) {
            segmentsAdapter.notifyDataSetChanged();
        }

        Log.v("!!!!!", "booking.upcl4crtAllowed: " + booking.upcl4crtAllowed);

        segmentsData = new AFLSegmentsResponse();
        segmentsData.segments = flightSegments;
        // Total passenger-segment pairs: 2 non-infant passengers on 3 eligible segments give a
        // quantity of 6.
        segmentsData.quantity = passengers.size() * segmentsData.segments.size();
        filterVouchers();
    }

    /**
     * Formats the hour and minute in the device's default time zone as two digits each, so 9:05
     * becomes "09:05".
     */
    private String convertTime(Date date) {
        Calendar projectedTime = Calendar.getInstance();
        projectedTime.setTime(date);
        String timeHours = String.valueOf(projectedTime.get(Calendar.HOUR_OF_DAY));
        if (timeHours.length() == 1) {
            timeHours = "0" + timeHours;
        }
        String timeMinutes = String.valueOf(projectedTime.get(Calendar.MINUTE));
        if (timeMinutes.length() == 1) {
            timeMinutes = "0" + timeMinutes;
        }
        return timeHours + ":" + timeMinutes;
    }

    /**
     * Joins the day of the month and the localized month name with no separator between them.
     */
    private String convertDate(Date date) {
        Calendar projectedTime = Calendar.getInstance();
        projectedTime.setTime(date);
        String dateString = String.valueOf(projectedTime.get(Calendar.DAY_OF_MONTH))
                + getMonthName(UpgradeClassByVoucherActivity.this, projectedTime.get(Calendar.MONTH));

        return dateString;
    }

    /**
     * Calendar months start at 0, so the value is moved up by one and then mapped back to the
     * array index. Any value outside 1 to 12 gives " unknown".
     */
    private String getMonthName(Context context, Integer month) {
        month++;
        String[] months = context.getResources().getStringArray(R.array.months_genitive);

        switch (month) {
            case 1: {
                return months[0];
            }
            case 2: {
                return months[1];
            }
            case 3: {
                return months[2];
            }
            case 4: {
                return months[3];
            }
            case 5: {
                return months[4];
            }
            case 6: {
                return months[5];
            }
            case 7: {
                return months[6];
            }
            case 8: {
                return months[7];
            }
            case 9: {
                return months[8];
            }
            case 10: {
                return months[9];
            }
            case 11: {
                return months[10];
            }
            case 12: {
                return months[11];
            }

            default:
                return " unknown";
        }
    }

    /**
     * Formats minutes as a signed hours and minutes text in brackets. For -330 the absolute value
     * 330 gives 5 hours and 30 minutes, so the result is "(-05:30)". Zero gives "(+00:00)".
     */
    private String convertUtcOffset(Integer offsetInMinutes) {
        boolean isNegative = offsetInMinutes < 0;
        Integer cleanOffset = Math.abs(offsetInMinutes);
        int hours = cleanOffset / 60;
        int minutes = cleanOffset - (hours * 60);
        String strHours = hours < 10 ? "0" + hours : "" + hours;
        String strMinutes = minutes < 10 ? "0" + minutes : "" + minutes;
        return "(" + (isNegative ? "-" : "+") + strHours + ":" + strMinutes + ")";
    }

    /**
     * Hides the submit button while a request is running. The spinner change is posted to the
     * layout's queue, so it is applied after the layout is ready.
     */
    public void setRefreshing(boolean refreshing) {
        this.isRefreshing = refreshing;

        btnSubmit.setVisibility(isRefreshing ? View.GONE : View.VISIBLE);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(isRefreshing));
        }
    }


    /**
     * Home goes back. Every item reports that it was handled, including ones this method ignores.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return true;
    }

    /**
     * Called by the adapter when the selections change. segmentsAdapter must not be null, which
     * holds because the seat observer creates the adapter before it calls this method.
     */
    @Override
    public void validate() {
        btnSubmit.setEnabled(segmentsAdapter.isFilled());
    }
}
