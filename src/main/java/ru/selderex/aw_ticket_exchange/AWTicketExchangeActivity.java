/*
 * Runs the ticket exchange flow for one booking whose locator, key, booking info, legs, passengers
 * and contact details arrive as intent extras built by newIntent. onCreate counts passengers by
 * type and shows the legs step; when that step reports chosen legs through onLegsSelected, a
 * change search is sent with those counts and matching itineraries open in the search result
 * screen. As a passenger list listener, it can split the booking for selected passengers,
 * replacing pnrLocator and pnrKey with the new booking's and opening its details, or return to the
 * legs step without splitting.
 */
package ru.selderex.aw_ticket_exchange;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import ru.selderex.AFLBaseActivity;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.aw_ticket_exchange.models.BookingInfo;
import ru.selderex.aw_ticket_exchange.models.PassengerItem;
import ru.selderex.aw_ticket_exchange.search.AWSearchFlightResultActivity;
import ru.selderex.aw_ticket_exchange.steps.legs.AWTicketExchangeLegsFragment;
import ru.selderex.aw_ticket_exchange.steps.legs.models.LegItem;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.dialogs.AFLDialog;
import ru.selderex.fragments.ProgressListener;
import ru.selderex.ticket_refund.AFLBasePassengerListFragment;
import ru.selderex.tools.AFLStatistics;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.aw_ticket_exchange.AFLAWTicketExchangeWebService;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchRouteV1;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.ticket_exchange.AFLTicketExchangeBookingWebServices;

public class AWTicketExchangeActivity extends AFLBaseActivity implements TicketExchangeLegsListener, ProgressListener,
        AFLBasePassengerListFragment.PassengerListFragmentListener {

    public final static String TAG = "AWTicketExchangeActivity";
    private final static String TAG_LEGS = "tag_legs";
    private final static String TAG_PASSENGERS = "tag_passengers";
    private final static String TAG_PNR_LOCATOR = "tag_pnr_locator";
    private final static String TAG_PNR_KEY = "tag_pnr_key";
    private final static String TAG_BOOKING_INFO = "tag_booking_info";

    private static final String EXTRA_EMAIL = "email";
    private static final String EXTRA_PHONE = "phone";
    /**
     * Server error code whose message, when present, replaces the generic text in the search
     * failure dialog.
     */
    private static final int ERROR_CODE_RT_AND_OJ = 2008500865;

    private FloatingActionButton fabNext;

    /**
     * Legs of the booking, handed to a new legs fragment each time setRoute runs.
     */
    private List<LegItem> legs;

    private ArrayList<AFLBookingPassenger> passengers;
    private String pnrLocator;
    private String pnrKey;

    private BookingInfo bookingInfo;

    /**
     * Passenger counts sent with every change search; filled once in onCreate from bookingInfo.
     */
    private int adults;
    private int children;
    private int infants;

    /**
     * Both bookingInfo and the passengers list must be in the intent, as newIntent puts them,
     * because they are iterated without null checks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_aw_ticket_exchange);

        fabNext = (FloatingActionButton) findViewById(R.id.fabNext);

        pnrLocator = getIntent().getStringExtra(TAG_PNR_LOCATOR);
        pnrKey = getIntent().getStringExtra(TAG_PNR_KEY);
        legs = getIntent().getParcelableArrayListExtra(TAG_LEGS);
        bookingInfo = getIntent().getParcelableExtra(TAG_BOOKING_INFO);
        passengers = getIntent().getParcelableArrayListExtra(TAG_PASSENGERS);

        adults = 0;
        children = 0;
        infants = 0;

        for (PassengerItem passenger : bookingInfo.getPassengers()) {
            // YOUTH counts as an adult and any other unknown type is counted nowhere, so a booking
            // of one adult, one youth and one infant sends 2, 0, 1.
            switch (passenger.getPaxType()) {
                case "ADULT":
                case "YOUTH":
                    adults++;
                    break;
                case "CHILD":
                    children++;
                    break;
                case "INFANT":
                    infants++;
                    break;
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.activity_aw_ticket_exchange_title);

        Gson gson = new Gson();
        ArrayList<String> passengersJson = new ArrayList<>(passengers.size());
        for (AFLBookingPassenger passenger : passengers) {
            passengersJson.add(gson.toJson(passenger));
        }

        setRoute();
    }

    public void setRoute() {
        // Replaces whatever is in the container with a new legs fragment and pushes it on the back
        // stack, so each call, including the one after onProceedWithoutSplit, adds another entry.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, AWTicketExchangeLegsFragment.newInstance(legs), AWTicketExchangeLegsFragment.TAG).addToBackStack(AWTicketExchangeLegsFragment.TAG).commit();

        fabNext.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Back handling runs first, so the up arrow behaves like the back key and may finish the
        // activity.
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Pops only when more than one fragment is attached; popping the sole legs fragment would
        // leave an empty container, so in that case the activity finishes instead.
        if (getSupportFragmentManager().getFragments().size() > 1 && getSupportFragmentManager().popBackStackImmediate()) {
            return;
        }

        finish();
    }

    @Override
    public void onLegsSelected(List<LegItem> legItems) {
        showProgress();

        AFLAWTicketExchangeWebService webService = AFLServiceProvider.getAWTicketExchangeService("https://www.airline.example");

        List<LegItem> inactiveLegItems = new ArrayList<>();
        // Segments of active legs, flattened into one raw list, while inactive legs are kept
        // whole; both go to the result screen with the itineraries.
        List activeSegmentItems = new ArrayList<>();
        List<AFLAWChangeSearchRouteV1> routeV1List = new ArrayList<>();

        // US locale keeps the year-month-day digits ASCII whatever the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        for (LegItem legItem : legItems) {

            if (legItem.isActive()) {
                activeSegmentItems.addAll(legItem.getSegments());
            } else {
                inactiveLegItems.add(legItem);
            }

            // Every leg becomes a route, active or not, carrying its active flag; with an active
            // outbound leg and an inactive return, two routes are sent, activeSegmentItems holds
            // the outbound segments and inactiveLegItems holds the return leg.
            AFLAWChangeSearchRouteV1 route = new AFLAWChangeSearchRouteV1(legItem.getOrigin().getCode(), legItem.getDestination().getCode(), dateFormat.format(legItem.getDepartureDate()), legItem.getCabine(), legItem.isActive());

            routeV1List.add(route);
        }

        addDisposable(webService.changeSearch(routeV1List, adults, children, infants, language.code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Progress hides before any branch; a null data field means an unknown error,
                    // an empty itinerary list means nothing was found.
                    hideProgress();

                    if (response.data != null) {
                        if (response.data.getItineraries().isEmpty()) {
                            new AlertDialog.Builder(this)
                                    .setMessage(getString(R.string.activity_aw_ticket_exchange_not_found))
                                    .setPositiveButton(getString(R.string.error_flights_empty), null).show();
                        } else {
                            startActivity(AWSearchFlightResultActivity.newIntent(this, pnrLocator, pnrKey, bookingInfo, response.data.getItineraries(), inactiveLegItems, activeSegmentItems));
                        }
                    } else {
                        new AlertDialog.Builder(this)
                                .setMessage(getString(R.string.activity_aw_ticket_exchange_unknown_error))
                                .setPositiveButton(getString(R.string.dialog_ok), null).show();
                    }
                }, error -> {
                    hideProgress();
                    // Built with the generic message so that any failure, HTTP or not, shows it
                    // unless the error body below supplies a better one.
                    AlertDialog alertDialog =
                            new AlertDialog.Builder(this)
                            .setPositiveButton(getString(R.string.dialog_ok), null)
                            .setMessage(getString(R.string.activity_aw_ticket_exchange_unknown_error))
                            .create();
                    if (error instanceof HttpException) {
                        HttpException httpError = (HttpException) error;
                        ResponseBody errorBody = httpError.response().errorBody();
                        if (errorBody != null) {
                            AFLResponseV1 bodyResponse = null;
                            try {
                                // OkHttp's string() consumes the body, so it is read once here; a
                                // read or JSON failure is logged and leaves bodyResponse null,
                                // keeping the generic text.
                                bodyResponse = new Gson().fromJson(errorBody.string(), AFLResponseV1.class);
                            } catch (Exception e) {
                                Log.e(TAG, "Could not read error body", e);
                            }

                            // only the round-trip/open-jaw error carries a message worth showing
                            if (bodyResponse != null
                                    && bodyResponse.error != null
                                    && !TextUtils.isEmpty(bodyResponse.error.message)
                                    && bodyResponse.error.code == ERROR_CODE_RT_AND_OJ) {
                                alertDialog.setMessage(bodyResponse.error.message);
                            }
                        }
                    }
                    alertDialog.show();
                }));
    }

    /**
     * legs is cast to ArrayList for the parcelable extra, so callers must pass an ArrayList; email
     * and phone are read back by extractEmail and extractPhone when a split is requested.
     */
    public static Intent newIntent(Context context, String pnrLocator, String pnrKey, BookingInfo bookingInfo, List<LegItem> legs, ArrayList<AFLBookingPassenger> passengers, String email, String phone) {
        Intent intent = new Intent(context, AWTicketExchangeActivity.class);
        intent.putExtra(TAG_PNR_LOCATOR, pnrLocator);
        intent.putExtra(TAG_PNR_KEY, pnrKey);
        intent.putExtra(TAG_BOOKING_INFO, bookingInfo);
        intent.putParcelableArrayListExtra(TAG_PASSENGERS, passengers);
        intent.putParcelableArrayListExtra(TAG_LEGS, (ArrayList<LegItem>) legs);

        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_PHONE, phone);

        return intent;
    }

    @Override
    public void onBookingShouldBeSplit(List<AFLBookingPassenger> passengers) {
        // Records the split alert, then asks for confirmation; continuing splits off the given
        // passengers and cancel just closes the dialog.
        AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_refund_split_booking_alert);
        AFLDialog dialog = new AFLDialog(this);
        dialog.setMessage(getString(R.string.refund_ticket_confirm_booking_division));

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.buy_ticket_continue_action_button), ((dialog1, which) -> splitBooking(passengers)));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), ((dialog1, which) -> dialog.dismiss()));

        dialog.show();
    }

    protected void splitBooking(List<AFLBookingPassenger> passengers) {
        AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_refund_booking_split);

        showProgress();

        // Only each passenger's reference number is sent, in list order.
        List<String> passengerIds = new LinkedList<>();
        for (AFLBookingPassenger passenger : passengers) {
            passengerIds.add(passenger.refNumber);
        }

        AFLHttpClient client = new AFLHttpClient();
        client.setupSecureMode(this);
        AFLTicketExchangeBookingWebServices service = new AFLTicketExchangeBookingWebServices("https://www.airline.example", client);

        // The language code is passed in two argument positions, together with the contact email
        // and phone from the intent extras.
        addDisposable(service.splitBooking(pnrKey, pnrLocator, language.code,
                passengerIds,
                extractEmail(),
                language.code,
                extractPhone())
                .subscribe(
                        response -> {
                            // On success the fields switch to the new booking's locator and key
                            // before its details open and this activity finishes; on failure the
                            // server's error message reaches the toast.
                            if (response.success) {
                                pnrLocator = response.data.pnrLocator;
                                pnrKey = response.data.pnrKey;
                                BookingDetailsActivity.startActivity(this, pnrLocator, pnrKey);
                                finish();
                            } else
                                bookingSplitFailed(response.error.message);

                        },
                        e -> bookingSplitFailed(e.getMessage())
                ));
    }


    private void bookingSplitFailed(String message) {
        AFLStatistics.getInstance(this).sendEvent(R.string.statistics_user, R.string.statistics_booking_refund_split_failed);
        // Split failures are counted in statistics before the shared failure handling.
        splitFailed(message);
    }


    private void splitFailed(String message) {
        // Hides the progress shown by splitBooking, logs the message and shows it briefly to the
        // user.
        hideProgress();
        Log.e("EXCHANGE", "Commit failed: " + message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private String extractEmail() {
        // Contact values come straight from the launching intent, so they are null when newIntent
        // received null.
        return getIntent().getStringExtra(EXTRA_EMAIL);
    }

    private String extractPhone() {
        return getIntent().getStringExtra(EXTRA_PHONE);
    }

    @Override
    public void onProceedWithoutSplit() {
        AFLDialog dialog = new AFLDialog(this);
        dialog.setMessage(getString(R.string.exchange_msg_all_passengers));
        // Confirming re-runs setRoute so the legs step is shown again with the same legs.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_ok), ((dialog1, which) -> setRoute()));
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.dialog_cancel), ((dialog1, which) -> dialog.dismiss()));
        dialog.show();
    }

    @Override
    public void showProgress() {
        // Delegates unchanged to the base activity's progress display.
        super.showProgress();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
    }
}
