/*
 * Shows the details of one booking, looked up by a PNR that arrives in the launching intent
 * together with a last and first name. On creation it opens Realm, colours the bars by the stored
 * profile's tier and sends a member-booking request. It also wires two observer models: one
 * repeats the PNR search on swipe-to-refresh, the other adds the PNR to the user's bookings from
 * the floating button. A search result passed to showFoundBookingDetails is written into the one
 * AFLMyBookingDetailsItem the adapter renders, and passengers with no loyalty id get an
 * asynchronous account-uniqueness check whose answer is stored back through Realm. Profile changes
 * refresh the phone number through the Realm change listener, and onDestroy detaches observers,
 * cancels pending work and closes Realm.
 */
package ru.selderex;

import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.bonus.registration.models.AFLCheckAccountUniqueModel;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.catalogs.AFLCatalogHelper;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsItem;
import ru.selderex.mybookingdetails.AFLMyBookingDetailsRecycleViewAdapter;
import ru.selderex.mybookings.models.AFLMyBookingsAddPnrObserverModel;
import ru.selderex.mybookings.models.AFLMyBookingsSearchPnrObserverModel;
import ru.selderex.mybookings.observer.AFLAddPnrObserver;
import ru.selderex.mybookings.observer.AFLSearchPnrObserver;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.tools.AFLThemeHelper;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.booking.data.AFLMyBookingsSearchPnr;
import ru.selderex.webservice.booking.data.AFLSegment;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.userprofile.data.AFLPhone;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

/**
 * Implements RealmChangeListener so the live profile query can call onChange whenever stored
 * profile data changes.
 */
public class SearchBookingDetailsActivity extends AFLBaseActivity implements RealmChangeListener
{
    /**
     * Intent extra keys. startActivity writes all three and onCreate reads them back with the same
     * keys, so both sides must stay in step.
     */
    private static final String KEY_PNR = "pnr";
    private static final String KEY_LAST_NAME = "last_name";
    private static final String KEY_FIRST_NAME = "first_name";

    private RecyclerView recyclerView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private Toolbar toolbar;

    /**
     * Hidden while a refresh runs (see setRefreshing); a click adds the shown PNR to the user's
     * bookings.
     */
    public FloatingActionButton btnAdd;

    private AFLMyBookingsSearchPnrObserverModel searchPnrObserverModel;
    private AFLMyBookingsAddPnrObserverModel addPnrObserverModel;

    private AFLSearchPnrObserver searchPnrObserver;
    private AFLAddPnrObserver addPnrObserver;

    /**
     * One client in secure mode serves the search, add, member-booking and uniqueness requests, so
     * it must be set up before any of them is built.
     */
    private AFLHttpClient secureHttpClient;

    private AFLMyBookingDetailsRecycleViewAdapter myBookingDetailsRecycleViewAdapter;
    /**
     * The single item the adapter renders. The adapter gets this same reference, so the methods
     * here change it in place and then notify the adapter instead of replacing it.
     */
    private AFLMyBookingDetailsItem data;

    /**
     * Opened in onCreate and closed in onDestroy; the uniqueness callback writes passenger flags
     * through it.
     */
    private Realm realm;

    /**
     * Live query of all stored profiles: the first entry supplies the phone number, the last one
     * the tier used for the bar colours.
     */
    private RealmResults<AFLProfileInfo> profileInfoRealmResults = null;

    /**
     * Packs the three lookup values as extras; a null value is stored as null and read back as
     * null by getStringExtra.
     */
    public static void startActivity(Context context, String pnr, String lastName, String firstName){
        Intent intent = new Intent(context, SearchBookingDetailsActivity.class);
        intent.putExtra(KEY_PNR, pnr);
        intent.putExtra(KEY_LAST_NAME, lastName);
        intent.putExtra(KEY_FIRST_NAME, firstName);
        context.startActivity(intent);
    }

    /**
     * Rebuilds the displayed item from a search result: flights from each trip segment, the
     * result's one passenger and a phone number from the stored profile. A null result leaves the
     * item unchanged but still runs the uniqueness checks and the adapter refresh at the end.
     */
    public void showFoundBookingDetails(AFLMyBookingsSearchPnr pnr){
        if(pnr != null){
            // The catalog database is opened once for every lookup in the loop and closed right
            // after it, so all name lookups must stay between these two calls.
            SQLiteDatabase database = AFLCatalogDatabase.getInstance().openDatabase();

            // Flights are cleared first so a repeated call replaces the list instead of appending
            // duplicate rows.
            this.data.flights.clear();
            this.data.pnr = pnr.trip.pnr;
            this.data.date = pnr.trip.date;

            List<AFLSegment> segments = new ArrayList<>();
            List<AFLBookingPassenger> passengers = new ArrayList<>();

            for (int i = 0; i < pnr.trip.segments.size(); i++) {
                AFLMyBookingSegment segment = pnr.trip.segments.get(i);
                // составление сегментов полета для покупки

                String flightDirection = getString(R.string.flight_direction, i+1);
                String originCity = AFLCatalogHelper.getCityNameByAirportCode(database, segment.origin, language.code);
                String originAirport = AFLCatalogHelper.getAirportNameByCode(database, segment.origin, language.code);
                String destinationCity = AFLCatalogHelper.getCityNameByAirportCode(database, segment.destination, language.code);
                String destinationAirport = AFLCatalogHelper.getAirportNameByCode(database, segment.destination, language.code);
                String flightStatus = AFLCatalogHelper.getSegmentStatusByCode(database, segment.statusCode, language.code);
                String bookingclassName = AFLCatalogHelper.getBookingClassByCode(database, segment.bookingCode, segment.getDeparture(), language.code);
                // Splits flightTime by 60 into hours and remainder, so 135 gives 2 and 15 for the
                // short hour-minute string.
                String duration = getString(R.string.hour_minutes_short, segment.flightTime / 60, segment.flightTime % 60);

                // The segment's own airplane text wins. If it is empty and a type code exists, the
                // catalog name for that code is used, and if the catalog has none the raw type
                // code is shown instead.
                String airplane = segment.airplane;
                if (TextUtils.isEmpty(airplane) && !TextUtils.isEmpty(segment.airplaneType)) {
                    airplane = AFLCatalogHelper.getAirplaneByCode(database, segment.airplaneType);
                    if (TextUtils.isEmpty(airplane))
                        airplane = segment.airplaneType;
                }

                AFLMyBookingDetailsItem.Flight flight;

                // The booking class column joins the catalog name and the code, so a name N with
                // code Y reads N/Y; with no name only Y is shown.
                this.data.flights.add(flight = new AFLMyBookingDetailsItem.Flight(
                        segment.airline,
                        segment.flightNumber,
                        airplane,
                        segment.airplaneType,
                        segment.originTerminal,
                        segment.destinationTerminal,
                        flightStatus,
                        bookingclassName != null ? bookingclassName + "/" + segment.bookingCode : segment.bookingCode,
                        originAirport,
                        destinationAirport,
                        flightDirection,
                        segment.getDeparture(),
                        originCity,
                        destinationCity,
                        segment.checkinUrl,
                        segment.getArrival(),
                        duration,
                        segment.origin,
                        segment.destination,
                        segment.utcOffsetArrival,
                        segment.utcOffsetDeparture,
                        segment.isCanceled,
                        segment.isChanged,
                        segment.trainConfirmations,
                        segment.departureTime,
                        segment.arrivalTime
                ));

                // Copies the segment's times, number, route, airline, type code and counts into an
                // AFLSegment, turning paxCount into text.
                AFLSegment segmentOne = new AFLSegment();
                segmentOne.departure = segment.getDeparture();
                segmentOne.arrival = segment.getArrival();
                segmentOne.number = segment.flightNumber;
                segmentOne.bookingCode = segment.bookingCode;
                segmentOne.origin = segment.origin;
                segmentOne.destination = segment.destination;
                segmentOne.airplane = segment.airplaneType;
                segmentOne.airline = segment.airline;
                segmentOne.paxCount = String.valueOf(segment.paxCount);
                segmentOne.flightTime = segment.flightTime;
                segmentOne.segmentNumber = segment.segmentNumber;
                segments.add(segmentOne);
            }

            AFLCatalogDatabase.getInstance().closeDatabase();

            // Tickets are emptied and the passenger list is replaced by the result's single
            // passenger, so after a non-null result exactly that passenger is shown.
            this.data.tickets.clear();

            this.data.passengers.clear();
            final AFLBookingDetailsPassenger passenger = pnr.passenger;
            this.data.passengers.add(passenger);

            // Fills a booking passenger with the names, type and reference number read through the
            // Realm-generated accessors.
            AFLBookingPassenger bookingPassenger = new AFLBookingPassenger();
            bookingPassenger.firstName = passenger.realmGet$firstName();
            bookingPassenger.lastName = passenger.realmGet$lastName();
            bookingPassenger.paxType = passenger.realmGet$paxType();
            bookingPassenger.refNumber = passenger.realmGet$refNumber();
            passengers.add(bookingPassenger);

            // The phone comes from the first profile and prefers a phone of type C. Empty parts
            // are left out, so country 7, area 495, number 1234567 and ext 12 give "+7 (495)
            // 1234567 #12", and no country or area gives just "1234567". With no profile or no
            // phones a dash is shown.
            if (profileInfoRealmResults != null && profileInfoRealmResults.size() > 0) {
                AFLProfileInfo profileInfo = profileInfoRealmResults.get(0);
                if (profileInfo != null && profileInfo.isValid() && profileInfo.phones != null && profileInfo.phones.size() > 0) {
                    AFLPhone phone = profileInfo.phones.where().equalTo("phoneType", "C").findFirst();
                    if (phone != null && phone.isValid()) {
                        this.data.phoneNumber =
                                (!TextUtils.isEmpty(phone.country) ? "+" + phone.country + " " : "")
                                        + (!TextUtils.isEmpty(phone.area) ? "(" + phone.area + ") " : "")
                                        + phone.number;
                        if (!TextUtils.isEmpty(phone.ext))
                            this.data.phoneNumber += " #" + phone.ext;
                    } else {
                        // With no valid phone of type C, the first stored phone of any type is
                        // used; if that is also missing or invalid, a dash is shown.
                        phone = profileInfo.phones.where().findFirst();
                        if (phone != null && phone.isValid()) {
                            this.data.phoneNumber =
                                    (!TextUtils.isEmpty(phone.country) ? "+" + phone.country + " " : "")
                                            + (!TextUtils.isEmpty(phone.area) ? "(" + phone.area + ") " : "")
                                            + phone.number;
                            if (!TextUtils.isEmpty(phone.ext))
                                this.data.phoneNumber += " #" + phone.ext;
                        } else {
                            this.data.phoneNumber = "-";
                        }
                    }
                } else
                    this.data.phoneNumber = "-";
            } else
                this.data.phoneNumber = "-";
        }

        // Only passengers with an empty loyalty id whose isRegistered flag is still null are
        // checked. Once a check succeeds the flag is set, so later calls skip that passenger.
        for (AFLBookingDetailsPassenger passenger : data.passengers) {
            if(TextUtils.isEmpty(passenger.realmGet$loyaltyId()) && passenger.realmGet$isRegistered() == null){
                // Each check gets its own model, kept in models so onDestroy can cancel it. The
                // passenger id is set before checkUnique runs so the success callback can match
                // the answer to the passenger.
                AFLCheckAccountUniqueModel model = new AFLCheckAccountUniqueModel("https://www.airline.example", secureHttpClient);
                models.add(model);
                model.registerObserver(checkUniqueObserver);
                model.id = passenger.realmGet$id();
                model.checkUnique(passenger.realmGet$firstName(), passenger.realmGet$lastName(), passenger.realmGet$birthdate());
            }
        }
        // Skips the refresh when no adapter has been built yet.
        if (myBookingDetailsRecycleViewAdapter != null)
            myBookingDetailsRecycleViewAdapter.notifyDataSetChanged();
    }

    /**
     * Checks still in flight; entries are removed when a check succeeds or fails, and whatever
     * remains is cancelled in onDestroy.
     */
    private Set<AFLCheckAccountUniqueModel> models = new HashSet<>();

    /**
     * Receives the result of every uniqueness check; the start notice is ignored.
     */
    private AFLNetworkObserver<AFLCheckAccountUniqueModel> checkUniqueObserver = new AFLNetworkObserver<AFLCheckAccountUniqueModel>() {
        @Override
        public void OnStarted(AFLCheckAccountUniqueModel object) {

        }

        @Override
        public void OnSuccess(AFLCheckAccountUniqueModel data) {
            // Пробежимся по всем пассажирам раннее покупки в поисках этого Id
            for (AFLBookingDetailsPassenger passenger : SearchBookingDetailsActivity.this.data.passengers)
                if(passenger.realmGet$id() != null && passenger.realmGet$id().equals(data.id)){
                    // The flag is set inside a transaction on this activity's Realm; it becomes
                    // true when the answer carries a loyalty id and false otherwise.
                    realm.beginTransaction();
                    passenger.realmSet$isRegistered(data.data.loyaltyId != null);
                    realm.commitTransaction();

                    // Refreshes only that passenger's row, and the loop stops at the first match.
                    SearchBookingDetailsActivity.this.updatePassengerInAdapter(passenger);
                    break;
                }
            // The model is detached and dropped whether or not a passenger matched, so the set
            // holds only pending checks.
            data.unregisterObserver(this);
            models.remove(data);
        }

        @Override
        public void OnFailed(AFLCheckAccountUniqueModel data) {
            // A failure leaves isRegistered null, so a later showFoundBookingDetails call checks
            // that passenger again.
            data.unregisterObserver(this);
            models.remove(data);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_booking_details);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        // The profile query runs before the colours are chosen because both bars use the tier of
        // its last entry; with no profile the theme helpers get null.
        realm = AFLRealmHelper.open();
        profileInfoRealmResults = realm.where(AFLProfileInfo.class).findAll();

        toolbar.setBackgroundColor(AFLThemeHelper.getToolbarColor(
                this,
                profileInfoRealmResults != null && profileInfoRealmResults.size() > 0
                        ? profileInfoRealmResults.get(profileInfoRealmResults.size() - 1).tierLevel
                        : null));

        getWindow().setStatusBarColor(AFLThemeHelper.getStatusBarColor(
                this,
                profileInfoRealmResults != null && profileInfoRealmResults.size() > 0
                        ? profileInfoRealmResults.get(profileInfoRealmResults.size() - 1).tierLevel
                        : null));

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.list_booking_static_info);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        btnAdd = (FloatingActionButton) findViewById(R.id.btnAdd);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adds the booking only when the item holds a non-empty PNR; otherwise the click
                // does nothing.
                if (SearchBookingDetailsActivity.this.data.pnr != null
                        && !SearchBookingDetailsActivity.this.data.pnr.isEmpty())
                    addPnrObserverModel.addPnrToBookings(SearchBookingDetailsActivity.this.data.pnr);
            }
        });

        // Must run before the observer models and addMemberBooking, which all take this client.
        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(this);

        searchPnrObserver = new AFLSearchPnrObserver(this);
        searchPnrObserverModel =
                new AFLMyBookingsSearchPnrObserverModel(
                        "https://m.airline.example/b/services",
                        secureHttpClient);
        searchPnrObserverModel.registerObserver(searchPnrObserver);

        // Sends the member-booking request with the three launch extras; it runs asynchronously
        // and does not wait for the screen to be built.
        this.addMemberBooking(getIntent().getStringExtra(KEY_PNR), getIntent().getStringExtra(KEY_LAST_NAME), getIntent().getStringExtra(KEY_FIRST_NAME));

        addPnrObserver = new AFLAddPnrObserver(this);
        addPnrObserverModel =
                new AFLMyBookingsAddPnrObserverModel(
                        "https://m.airline.example/b/services",
                        secureHttpClient);
        addPnrObserverModel.registerObserver(addPnrObserver);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The item is created from the launch PNR before the adapter, which keeps this reference
        // for rendering.
        this.data = new AFLMyBookingDetailsItem(getIntent().getStringExtra(KEY_PNR));

        myBookingDetailsRecycleViewAdapter = new AFLMyBookingDetailsRecycleViewAdapter(
                this.data,
                SearchBookingDetailsActivity.this,
                null);

        recyclerView.setAdapter(myBookingDetailsRecycleViewAdapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Each refresh searches with the launch PNR from the intent, not the PNR currently
                // held in the item.
                searchPnrObserverModel.searchPnrOnTicketNumber(getIntent().getStringExtra(KEY_PNR));
            }
        });

        // The change listener is added only once data exists, since onChange writes to it.
        if (profileInfoRealmResults != null)
            profileInfoRealmResults.addChangeListener(this);
    }

    @Override
    public void onDestroy() {
        // Observers are always detached so no callback reaches a destroyed activity.
        super.onDestroy();
        searchPnrObserverModel.unregisterObserver(searchPnrObserver);
        addPnrObserverModel.unregisterObserver(addPnrObserver);
        // Pending requests are cancelled only when the activity is really finishing, not when it
        // is being recreated.
        if (isFinishing()) {
            searchPnrObserverModel.cancel();
            addPnrObserverModel.cancel();
        }

        if (profileInfoRealmResults != null)
            profileInfoRealmResults.removeChangeListener(this);

        // Отпишемся от всех моделей
        for (AFLCheckAccountUniqueModel model : models) {
            // Any exception from unregistering is swallowed so the loop still reaches cancel and
            // the remaining models.
            try {
                model.unregisterObserver(checkUniqueObserver);
            } catch (Exception ignored) {

            }
            model.cancel();
        }

        // Realm is closed after the listener on its results has been removed, and the field is
        // cleared.
        AFLRealmHelper.close(realm);
        realm = null;
    }

    /**
     * Hides the add button while refreshing and shows it again afterwards. The spinner change is
     * posted to the layout's queue, so it runs on the main thread.
     */
    public void setRefreshing(final boolean isRefreshing) {
        if (isRefreshing)
            btnAdd.setVisibility(View.GONE);
        else
            btnAdd.setVisibility(View.VISIBLE);
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            swipeRefreshLayout.setRefreshing(isRefreshing);
                        }
                    }
            );
    }

    /**
     * Compares the launch PNR with the given one, ignoring case, so "abc123" matches "ABC123";
     * with no PNR in the intent the answer is false.
     */
    private boolean isIt(String pnr) {
        String currentPnr = getIntent().getStringExtra(KEY_PNR);
        if (currentPnr != null)
            return currentPnr.equalsIgnoreCase(pnr);
        return false;
    }

    @Override
    public void onChange(Object element) {
        if (profileInfoRealmResults != null && profileInfoRealmResults.size() > 0) {
            AFLProfileInfo profileInfo = profileInfoRealmResults.get(0);
            if (profileInfo != null && profileInfo.isValid() && profileInfo.phones != null && profileInfo.phones.size() > 0) {
                AFLPhone phone = profileInfo.phones.where().equalTo("phoneType", "C").findFirst();
                if (phone != null && phone.isValid()) {
                    // Unlike showFoundBookingDetails, every part goes into a fixed pattern, so
                    // country 7, area 495 and number 1234567 give "+7 (495) 1234567". Empty parts
                    // still leave the plus sign and the parentheses.
                    SearchBookingDetailsActivity.this.data.phoneNumber =
                            String.format("+%s (%s) %s",
                                    phone.country,
                                    phone.area,
                                    phone.number);
                    if (!TextUtils.isEmpty(phone.ext))
                        SearchBookingDetailsActivity.this.data.phoneNumber += " #" + phone.ext;
                } else {
                    phone = profileInfo.phones.where().findFirst();
                    if (phone != null && phone.isValid()) {
                        SearchBookingDetailsActivity.this.data.phoneNumber =
                                String.format("+%s (%s) %s",
                                        phone.country,
                                        phone.area,
                                        phone.number);
                        if (!TextUtils.isEmpty(phone.ext))
                            SearchBookingDetailsActivity.this.data.phoneNumber += " #" + phone.ext;
                    } else {
                        SearchBookingDetailsActivity.this.data.phoneNumber = "-";
                    }
                }
            } else
                SearchBookingDetailsActivity.this.data.phoneNumber = "-";
        } else
            SearchBookingDetailsActivity.this.data.phoneNumber = "-";
        if (myBookingDetailsRecycleViewAdapter != null)
            myBookingDetailsRecycleViewAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, so all menu selections count as handled here.
        return true;
    }

    /**
     * Asks the adapter where the passenger's row is; a negative position means the row is not
     * shown, and nothing is redrawn.
     */
    private void updatePassengerInAdapter(AFLBookingDetailsPassenger passenger) {
        int position =
                this.myBookingDetailsRecycleViewAdapter.getPassengerPosition(passenger);
        // Пассажир не найден
        if (position < 0)
            return;

        myBookingDetailsRecycleViewAdapter.notifyItemChanged(position);
    }

    /**
     * Builds a Retrofit service on the shared client with a Gson converter and sends the
     * member-booking call with the PNR and names.
     */
    private void addMemberBooking(String pnr, String lastName, String firstName){
        final AFLApi service =
                SBService.createSbService(secureHttpClient, AFLApi.class, GsonConverterFactory.create());

        Call<AFLResponse> call = service.addMemberBooking(pnr, lastName, firstName);

        // The call is queued asynchronously; neither callback changes the booking item or the
        // screen.
        call.enqueue(new Callback<AFLResponse>() {
            @Override
            public void onResponse(Call<AFLResponse> call, Response<AFLResponse> response) {
                if(response != null){
                    AFLResponse body = response.body();
                }
            }

            @Override
            public void onFailure(Call<AFLResponse> call, Throwable t) {

            }
        });
    }
}
