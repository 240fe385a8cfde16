/*
 * Shows the review screen of a ticket exchange. It renders flight, passenger and contact cards
 * from the booking data passed in its intent, then asks the exchange service for the price of
 * swapping the cancelled segments for the new itineraries and appends a price card. The pay button
 * stays hidden until that price arrives. Pressing it sends the change request with the quoted
 * currency and total, then registers a payment order through an observable model. The model's
 * observer sends the order either to the payment screen, when the quoted total is above zero, or
 * to a non-paid completion call that ends in a confirmation dialog, and the quoted price is held
 * in one field that the pay handler and the observer both read.
 */
package ru.selderex.aw_ticket_exchange.summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import ru.selderex.AFLBaseActivity;
import ru.selderex.bookingdetails.BookingDetailsActivity;
import ru.selderex.R;
import ru.selderex.aw_ticket_exchange.models.BookingInfo;
import ru.selderex.aw_ticket_exchange.models.PassengerItem;
import ru.selderex.aw_ticket_exchange.steps.legs.models.LegItem;
import ru.selderex.aw_ticket_exchange.steps.legs.models.SegmentItem;
import ru.selderex.booking.models.AFLRegisterOrderObservableModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.dialogs.AFLAlertDialog;
import ru.selderex.payment.AFLAWTicketExchangeInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.settings.AFLSettings;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.views.PieView;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.aw_ticket_exchange.AFLAWTicketExchangeWebService;
import ru.selderex.webservice.aw_ticket_exchange.change.AFLAWChangeExchangeCostParamV1;
import ru.selderex.webservice.aw_ticket_exchange.change.AFLAWChangeSegmentParamV1;
import ru.selderex.webservice.aw_ticket_exchange.price.AFLAWChangePriceResultV1;
import ru.selderex.webservice.aw_ticket_exchange.price.AFLAWChangePriceSegmentParamV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchAirportV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchItineraryV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchLegV1;
import ru.selderex.webservice.aw_ticket_exchange.search.AFLAWChangeSearchSegmentV1;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

/**
 * Expects all six extras written by newIntent; onCreate reads them without null checks, and the
 * card builders dereference the booking info and lists directly.
 */
public class AWTicketExchangeSummaryActivity extends AFLBaseActivity {

    /**
     * Extras keys shared by newIntent and onCreate; renaming a key on only one side leaves the
     * matching field null after onCreate.
     */
    private static final String TAG_PNR_LOCATOR         = "tag_pnr_locator";
    private static final String TAG_PNR_KEY            = "tag_pnr_key";
    private static final String TAG_BOOKING_INFO        = "tag_booking_info";
    private static final String TAG_ITINERARIES         = "tag_itineraries";
    private static final String TAG_NON_CANCELLING_LEGS = "tag_non_cancelling_legs";
    private static final String TAG_CANCELLING_SEGMENTS = "tag_cancelling_segments";

    /**
     * The three display formatters follow the device locale, so month names on the cards are
     * localized.
     */
    private final SimpleDateFormat sdfTime              = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final SimpleDateFormat sdfDate              = new SimpleDateFormat("d MMM", Locale.getDefault());
    private final SimpleDateFormat sdfDMY               = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
    /**
     * Format for dates sent to the service and for converting kept legs; it is pinned to Locale.US
     * so the digits and layout of these strings do not change with the device locale.
     */
    private final SimpleDateFormat sdfDefault           = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);

    private static final int ERROR_CODE_CHANGED_PRICE   = 1001000401;

    private AFLAWTicketExchangeWebService service;
    private AFLSettings settings;
    private AFLPaymentWebServices paymentWebServices;
    /**
     * Performs the order registration and reports start, success and failure to
     * registerOrderObserver, which onCreate attaches and onDestroy detaches.
     */
    private AFLRegisterOrderObservableModel registerOrderObservableModel;


    /**
     * Inputs read once from the intent in onCreate; the code below only reads them and builds new
     * lists from them.
     */
    private BookingInfo bookingInfo;
    private List<AFLAWChangeSearchItineraryV1> itineraries;
    private List<LegItem> nonCancellingLegs;
    private List<SegmentItem> cancellingSegments;
    private String pnrLocator;
    private String pnrKey;

    private FloatingActionButton fabPay;

    private LinearLayout llSummary;

    /**
     * Null until the price request succeeds; the pay button, and therefore the change request and
     * the order observer that read this field, only become reachable after it is set.
     */
    private AFLAWChangePriceResultV1 priceResult;

    /**
     * The casts require callers to pass ArrayList instances, and any other List implementation
     * throws ClassCastException here; the booking info and list elements are written as Parcelable
     * extras.
     */
    public static Intent newIntent(Context context,
                                   String pnrLocator,
                                   String pnrKey,
                                   BookingInfo bookingInfo,
                                   List<AFLAWChangeSearchItineraryV1> itineraries,
                                   List<LegItem> nonCancellingLegs,
                                   List<SegmentItem> cancellingSegments
    ) {
        Intent intent = new Intent(context, AWTicketExchangeSummaryActivity.class);
        intent.putExtra(TAG_PNR_LOCATOR, pnrLocator);
        intent.putExtra(TAG_PNR_KEY, pnrKey);
        intent.putExtra(TAG_BOOKING_INFO, bookingInfo);
        intent.putParcelableArrayListExtra(TAG_ITINERARIES, (ArrayList<AFLAWChangeSearchItineraryV1>) itineraries);
        intent.putParcelableArrayListExtra(TAG_NON_CANCELLING_LEGS, (ArrayList<LegItem>) nonCancellingLegs);
        intent.putParcelableArrayListExtra(TAG_CANCELLING_SEGMENTS, (ArrayList<SegmentItem>) cancellingSegments);
        return intent;
    }

    /**
     * Shared by the flight, passenger and summary cards: clicking a card toggles its llDetails
     * child between VISIBLE and GONE, and a card layout without that id ignores the click.
     */
    private View.OnClickListener onCardClickListener = v -> {
        View llDetails = v.findViewById(R.id.llDetails);
        if (llDetails != null) {
            llDetails.setVisibility(llDetails.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aw_ticket_exchange_summary);

        settings = new AFLSettings(this);
        // One exchange service instance serves both the price request and the change request.
        service = AFLServiceProvider.getAWTicketExchangeService("https://www.airline.example");

        AFLHttpClient httpClient = new AFLHttpClient();
        // Secure mode is set up on the client before it is handed to the payment services built
        // below.
        httpClient.setupSecureMode(this);

        paymentWebServices = new AFLPaymentWebServices("https://gw.airline.example/api/pr/pay/v2.2", "https://pay.airline.example/payment/api", httpClient);
        // The order model gets its own payment services instance, built the same way;
        // paymentWebServices is used only for the non-paid completion call.
        registerOrderObservableModel = new AFLRegisterOrderObservableModel(new AFLPaymentWebServices("https://gw.airline.example/api/pr/pay/v2.2", "https://pay.airline.example/payment/api", httpClient));
        // Registered before any request can start, so no order callback is missed; undone in
        // onDestroy.
        registerOrderObservableModel.registerObserver(registerOrderObserver);

        // Extras must be read before the init calls below, since every card builder reads these
        // fields.
        pnrLocator = getIntent().getStringExtra(TAG_PNR_LOCATOR);
        pnrKey = getIntent().getStringExtra(TAG_PNR_KEY);
        bookingInfo = getIntent().getParcelableExtra(TAG_BOOKING_INFO);
        itineraries = getIntent().getParcelableArrayListExtra(TAG_ITINERARIES);
        nonCancellingLegs = getIntent().getParcelableArrayListExtra(TAG_NON_CANCELLING_LEGS);
        cancellingSegments = getIntent().getParcelableArrayListExtra(TAG_CANCELLING_SEGMENTS);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.afl_exchange_tickets));

        llSummary = findViewById(R.id.llSummary);
        fabPay = findViewById(R.id.btnPay);

        // The flight, passenger and contact cards are added synchronously, while the price card
        // and info messages are appended when the price response arrives, so they end up last in
        // llSummary.
        initFlightCard();
        initPassengerCard();
        initContactCard();
        intSummaryCard();
        // initPayButton hides the button after the price request has already started. This order
        // still works because the main-thread subscription delivers the response only after
        // onCreate returns, so the VISIBLE set on success comes later.
        initPayButton();

    }

    /**
     * Receives the outcome of registerOrder, which the pay button starts after the change request
     * succeeds.
     */
    private AFLNetworkObserver<AFLRegisterOrderObservableModel> registerOrderObserver = new AFLNetworkObserver<AFLRegisterOrderObservableModel>() {
        @Override
        public void OnStarted(AFLRegisterOrderObservableModel model) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLRegisterOrderObservableModel model) {
            hideProgress();
            // An order counts as registered only if the nested data exists, the error code is zero
            // and an order id is present; anything else shows the generic registration error
            // toast.
            if (model != null
                    && model.data != null
                    && model.data.data != null
                    && model.data.data.errorCode == 0
                    && model.data.data.orderId != null) {
                // A positive quoted total goes to the payment screen with currency, fees, tax and
                // total taken from the price quote. A total of zero or less skips payment and
                // completes the order as non-paid.
                if (priceResult.getTotalAmount() > 0) {
                    AFLAWTicketExchangeInfo info = new AFLAWTicketExchangeInfo(pnrKey, pnrLocator,
                            priceResult.getCurrency(), priceResult.getFees(), priceResult.getTax(),
                            priceResult.getTotalAmount());
                    // The data returned by order registration travels with the exchange info into
                    // the payment screen.
                    info.orderData = model.data.data;
                    AFLPaymentActivity.startPayment(AWTicketExchangeSummaryActivity.this,
                            AFLPaymentActivity.PaymentFragmentType.AW_TICKET_EXCHANGE, info);
                    // Finishing here removes the summary from the back stack once payment has been
                    // handed off.
                    AWTicketExchangeSummaryActivity.this.finish();
                } else {
                    processNonPaid(model.data.data);
                }
            } else {
                Toast.makeText(AWTicketExchangeSummaryActivity.this, R.string.booking_payment_register_order_error, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void OnFailed(AFLRegisterOrderObservableModel model) {
            hideProgress();
            // Prefers the model's own error text and falls back to the generic registration
            // message.
            if (registerOrderObservableModel.error != null) {
                Toast.makeText(AWTicketExchangeSummaryActivity.this, registerOrderObservableModel.error.toString(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(AWTicketExchangeSummaryActivity.this, R.string.booking_payment_register_order_error, Toast.LENGTH_LONG).show();
            }
        }

        private boolean onFailed(AFLRegisterOrderObservableModel model) {
            return false;
        }
    };

    /**
     * Completes an order that needs no card payment. The blocking service call runs on the io
     * scheduler, its result is handled on the main thread, and the subscription is handed to
     * addDisposable.
     */
    private void processNonPaid(AFLRegisterOrderData orderData) {
        showProgress();
        addDisposable(
                Single.fromCallable(() -> paymentWebServices.processNonPaid(orderData.orderId, language.code))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgress();
                        if (response.isSuccess) {
                            // The message depends on the order amount: 0 gives the plain
                            // exchange-success text and any other value the non-paid text.
                            // Cancelling with back calls onBackPressed, while OK opens booking
                            // details for this PNR with NEW_TASK and CLEAR_TOP.
                            final AlertDialog alertDialog = new AlertDialog.Builder(this, R.style.CustomAlertDialog)
                                    .setMessage(getString(orderData.amount == 0 ? R.string.afl_exchange_success : R.string.aw_ticket_exchange_payment_successful_nonpaid))
                                    .setCancelable(true)
                                    .setOnCancelListener(dialog -> {
                                        onBackPressed();
                                    })
                                    .setPositiveButton(getString(R.string.dialog_ok), (dialog1, which) -> {
                                        Intent intent = new Intent(this, BookingDetailsActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        intent.putExtra("pnr", pnrLocator);
                                        intent.putExtra("pnr_key", pnrKey);
                                        startActivity(intent);
                                    })
                                    .create();
                            // Touches outside do not dismiss the dialog, but the back key still
                            // cancels it because setCancelable is true.
                            alertDialog.setCanceledOnTouchOutside(false);
                            alertDialog.show();

                        } else if (response.error != null) {
                            // Reached only when the call is unsuccessful and carries an error
                            // object; an unsuccessful response without one just hides the
                            // progress.
                            Toast.makeText(AWTicketExchangeSummaryActivity.this, response.error.message, Toast.LENGTH_SHORT).show();
                        }
                    }, throwable -> {
                        hideProgress();
                        Toast.makeText(AWTicketExchangeSummaryActivity.this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    })
        );
    }

    @Override
    protected void onDestroy() {
        // Hides any progress still showing and detaches the observer, so later order callbacks do
        // not reach a destroyed activity.
        hideProgress();
        registerOrderObservableModel.unregisterObserver(registerOrderObserver);
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    private void initPassengerCard() {
        // One card per passenger, numbered by position in the booking's passenger list.
        for (int i = 0; i < bookingInfo.getPassengers().size(); i++) {
            llSummary.addView(createPassengerCard(i));
        }
    }

    /**
     * Builds one flight card per leg, mixing the kept legs of the booking with the newly chosen
     * itineraries. Kept legs are converted from LegItem into the search model so both kinds share
     * one list and one card builder, and their dates are passed as strings in sdfDefault format.
     */
    private void initFlightCard() {
        List<AFLAWChangeSearchLegV1> legs = new ArrayList<>();

        for (LegItem leg : nonCancellingLegs) {
            List<AFLAWChangeSearchSegmentV1> newSegments = new ArrayList<>();
            for (SegmentItem segment : leg.getSegments()) {
                AFLAWChangeSearchAirportV1 destination = new AFLAWChangeSearchAirportV1(segment.getDestination().getAirportCode(),
                        segment.getDestination().getAirportName(),
                        segment.getDestination().getCityCode(),
                        segment.getDestination().getCityName());
                AFLAWChangeSearchAirportV1 origin = new AFLAWChangeSearchAirportV1(segment.getOrigin().getAirportCode(),
                        segment.getOrigin().getAirportName(),
                        segment.getOrigin().getCityCode(),
                        segment.getOrigin().getCityName());

                AFLAWChangeSearchSegmentV1 newSegment = new AFLAWChangeSearchSegmentV1(
                        sdfDefault.format(segment.getArrival()),
                        segment.getArrivalOffset(),
                        sdfDefault.format(segment.getDeparture()),
                        segment.getDepartureOffset(),
                        destination,
                        segment.getFlightNumber(),
                        origin);
                newSegment.setAirlineCode(segment.getAirlineCode());
                newSegments.add(newSegment);
            }
            legs.add(new AFLAWChangeSearchLegV1(newSegments));
        }

        // Each new itinerary contributes exactly one leg.
        for (AFLAWChangeSearchItineraryV1 itinerary : itineraries) {
            legs.add(itinerary.getLeg());
        }

        // sort by departure date
        Collections.sort(legs, (lhs, rhs) -> {
            // The sort key is the first segment's departure minus its offset in minutes, which
            // puts legs from different offsets on one scale; an offset of 180 subtracts 180 * 60 *
            // 1000 = 10,800,000 ms. Every leg needs at least one segment, or get(0) throws.
            long lTime = lhs.getSegments().get(0).getDeparture().getTime() - lhs.getSegments().get(0).getDepartureOffset() * 60L * 1000L;
            long rTime = rhs.getSegments().get(0).getDeparture().getTime() - rhs.getSegments().get(0).getDepartureOffset() * 60L * 1000L;
            return Long.compare(lTime, rTime);
        });

        // Card numbers follow the sorted order, so card 1 is the leg with the earliest adjusted
        // departure.
        for (int i = 0; i < legs.size(); i++) {
            llSummary.addView(createFlightCard(i, legs.get(i).getSegments()));
        }
    }

    private void initContactCard() {
        llSummary.addView(createContactCard(bookingInfo.getEmail(), bookingInfo.getPhone()));
    }

    /**
     * Called only after a successful price response, so the two warnings appear below the price
     * card. setPadding takes pixels, not dp.
     */
    private void initInfoMessagesCard() {
        View view = getLayoutInflater().inflate(R.layout.item_with_two_info_messages, null, false);
        view.setPadding(0, 8, 0, 8);

        TextView first = view.findViewById(R.id.textFirst);
        first.setText(getString(R.string.afl_exchange_warning_additional_services));

        TextView second = view.findViewById(R.id.textSecond);
        second.setText(getString(R.string.afl_exchange_warning_booking_completion));

        llSummary.addView(view);
    }

    /**
     * Requests the exchange price. New segments take the booking class of their itinerary, while
     * cancelled segments keep their own booking class, and departures are sent in sdfDefault
     * format.
     */
    private void intSummaryCard() {
        List<AFLAWChangePriceSegmentParamV1> itinerarySegmentList = new ArrayList<>();
        for (AFLAWChangeSearchItineraryV1 itinerary : itineraries) {
            for (AFLAWChangeSearchSegmentV1 segment : itinerary.getLeg().getSegments()) {
                itinerarySegmentList.add(new AFLAWChangePriceSegmentParamV1(segment.getOrigin().getAirportCode(),
                        segment.getDestination().getAirportCode(),
                        sdfDefault.format(segment.getDeparture()),
                        segment.getAirlineCode(),
                        segment.getFlightNumber(),
                        itinerary.getBookingClass()
                ));
            }
        }

        List<AFLAWChangePriceSegmentParamV1> cancellingSegmentList = new ArrayList<>();
        for (SegmentItem segment : cancellingSegments) {
            cancellingSegmentList.add(new AFLAWChangePriceSegmentParamV1(segment.getOrigin().getAirportCode(),
                    segment.getDestination().getAirportCode(),
                    sdfDefault.format(segment.getDeparture()),
                    segment.getAirlineCode(),
                    segment.getFlightNumber(),
                    segment.getBookingClass()
            ));
        }


        // The progress stays up until one of the two callbacks runs.
        showProgress();
        addDisposable(service.getPrice(pnrLocator, pnrKey, cancellingSegmentList, itinerarySegmentList, language.code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideProgress();
                    // A response without data hides the progress and adds nothing, so the pay
                    // button stays hidden.
                    if (response.data != null) {
                        // Stored for the pay button and the order observer.
                        priceResult = response.data;
                        llSummary.addView(createSummaryCard(response.data));

                        initInfoMessagesCard();
                        fabPay.setVisibility(View.VISIBLE);
                    }

                }, responseError -> {
                    hideProgress();

                    // This text is kept for non-HTTP errors, for missing bodies and for bodies
                    // without a usable message.
                    String message = getString(R.string.activity_aw_ticket_exchange_unknown_error);

                    if (responseError instanceof HttpException) {
                        ResponseBody errorBody = ((HttpException) responseError).response().errorBody();
                        if (errorBody != null) {
                            Gson gson = new Gson();
                            // The error body can be read only once. If it cannot be read or
                            // parsed, parses to nothing or carries no message, the generic
                            // unknown-error text is kept.
                            try {
                                AFLResponseV1 errorResponse = gson.fromJson(errorBody.string(), AFLResponseV1.class);
                                if (errorResponse != null && errorResponse.error != null && !TextUtils.isEmpty(errorResponse.error.message)) {
                                    message = errorResponse.error.message;
                                }
                            } catch (Exception e) {
                                // keep the generic message
                            }
                        }

                    }

                    // The dialog can only be closed with OK, which finishes the screen, since
                    // without a price there is nothing to pay.
                    AFLAlertDialog alertDialog = new AFLAlertDialog(this);
                    alertDialog.setMessage(message);
                    alertDialog.setCancelable(false);
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.dialog_ok), (dialog, which) -> finish());
                    alertDialog.show();

                }));
    }

    /**
     * The button is hidden until a price arrives. On click it rebuilds the same segment lists as
     * the price request, in the change-request model, and sends them along with the quoted cost.
     */
    private void initPayButton() {
        fabPay.setVisibility(View.GONE);
        fabPay.setOnClickListener(v -> {

            List<AFLAWChangeSegmentParamV1> itinerarySegmentList = new ArrayList<>();
            for (AFLAWChangeSearchItineraryV1 itinerary : itineraries) {
                for (AFLAWChangeSearchSegmentV1 segment : itinerary.getLeg().getSegments()) {
                    itinerarySegmentList.add(new AFLAWChangeSegmentParamV1(segment.getOrigin().getAirportCode(),
                            segment.getDestination().getAirportCode(),
                            sdfDefault.format(segment.getDeparture()),
                            segment.getAirlineCode(),
                            segment.getFlightNumber(),
                            itinerary.getBookingClass()
                    ));
                }
            }

            List<AFLAWChangeSegmentParamV1> cancellingSegmentList = new ArrayList<>();
            for (SegmentItem segment : cancellingSegments) {
                cancellingSegmentList.add(new AFLAWChangeSegmentParamV1(segment.getOrigin().getAirportCode(),
                        segment.getDestination().getAirportCode(),
                        sdfDefault.format(segment.getDeparture()),
                        segment.getAirlineCode(),
                        segment.getFlightNumber(),
                        segment.getBookingClass()
                ));
            }

            showProgress();

            // The quoted currency and total from priceResult go with the change. priceResult is
            // non-null here because the button only becomes visible after it is set.
            addDisposable(service
                    .change(pnrLocator, pnrKey, cancellingSegmentList, itinerarySegmentList, new AFLAWChangeExchangeCostParamV1(priceResult.getCurrency(), priceResult.getTotalAmount()), language.code)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        hideProgress();
                        // A successful change starts order registration for this PNR; its outcome
                        // arrives in registerOrderObserver, which shows its own progress.
                        registerOrderObservableModel.registerOrder(pnrLocator, null, language.code);

                    }, throwable -> {
                        hideProgress();

                        // Any failure of the change request shows the generic message and closes
                        // the screen on OK.
                        new AlertDialog.Builder(this)
                                .setCancelable(false)
                                .setPositiveButton(getString(R.string.dialog_ok), (dialog1, which) -> {
                                    finish();
                                })
                                .setMessage(getString(R.string.activity_aw_ticket_exchange_unknown_error))
                                .show();
                    }));

        });
    }

    /**
     * Fills one flight card from a leg's segments. The endpoints come from the first segment's
     * origin and the last segment's destination, and the times and dates from the first departure
     * and the last arrival. The leg must hold at least one segment.
     */
    private View createFlightCard(int index, List<AFLAWChangeSearchSegmentV1> leg) {
        View v = getLayoutInflater().inflate(R.layout.aw_ticket_exchange_summary_flight_card, null);

        AFLAWChangeSearchSegmentV1 firstSegment = leg.get(0);
        AFLAWChangeSearchSegmentV1 lastSegment = leg.get(leg.size() - 1);


        TextView tvFlightDirection      = v.findViewById(R.id.tvFlightDirection);
        TextView tvFlightFrom           = v.findViewById(R.id.tvFlightFrom);
        TextView tvFlightTo             = v.findViewById(R.id.tvFlightTo);
        TextView tvFlightDate           = v.findViewById(R.id.tvFlightDate);
        TextView tvFlightTime           = v.findViewById(R.id.tvFlightTime);
        TextView tvTimeSource           = v.findViewById(R.id.tvTimeSource);
        TextView tvCitySource           = v.findViewById(R.id.tvCitySource);
        TextView tvDateSource           = v.findViewById(R.id.tvDateSource);
        TextView tvTimeDest             = v.findViewById(R.id.tvTimeDest);
        TextView tvCityDest             = v.findViewById(R.id.tvCityDest);
        TextView tvDateDest             = v.findViewById(R.id.tvDateDest);
        TextView tvDuration             = v.findViewById(R.id.tvDuration);
        LinearLayout llClocks           = v.findViewById(R.id.llClocks);
        TextView tvAirline              = v.findViewById(R.id.tvAirline);

        ImageView ivAirline1            = v.findViewById(R.id.ivAirline1);
        ImageView ivAirline2            = v.findViewById(R.id.ivAirline2);

        TextView tvBookingClass         = v.findViewById(R.id.tvBookingClass);

        tvFlightFrom.setText(firstSegment.getOrigin().getCityName());
        tvFlightTo.setText(lastSegment.getDestination().getCityName());

        tvFlightDate.setText(sdfDate.format(firstSegment.getDeparture()));
        tvFlightTime.setText(sdfTime.format(firstSegment.getDeparture()));

        tvTimeSource.setText(sdfTime.format(firstSegment.getDeparture()));
        tvDateSource.setText(sdfDate.format(firstSegment.getDeparture()));

        tvTimeDest.setText(sdfTime.format(lastSegment.getArrival()));
        tvDateDest.setText(sdfDate.format(lastSegment.getArrival()));

        // Date.getDay gives the weekday, so the arrival date is highlighted in orange whenever
        // departure and arrival fall on different weekdays.
        if (firstSegment.getDeparture().getDay() != lastSegment.getArrival().getDay()) {
            tvDateDest.setTextColor(ContextCompat.getColor(this, R.color.afl_white));
            tvDateDest.setBackgroundResource(R.drawable.orange_background);
        } else {
            tvDateDest.setTextColor(ContextCompat.getColor(this, R.color.afl_gray));
            tvDateDest.setBackgroundResource(0);
        }

        tvCitySource.setText(firstSegment.getOrigin().getCityName());
        tvCityDest.setText(lastSegment.getDestination().getCityName());


        // Total time from the first departure to the last arrival, as computed by the segment
        // model; 195 minutes shows as 3 and 15 through division and remainder by 60.
        int intervalBetweenFlightsInMinutes = firstSegment.getIntervalBetweenFlightsInMinutes(lastSegment);

        tvDuration.setText(getString(R.string.hour_minutes_short, intervalBetweenFlightsInMinutes / 60, intervalBetweenFlightsInMinutes % 60));

        setClocks(llClocks, leg);

        tvFlightDirection.setText(String.format(Locale.getDefault(), "%s %d", getString(R.string.flight_title), index + 1));

        // The text label prefers the airline code and falls back to the operating carrier; if both
        // are empty, the flight number follows a leading space.
        String airlineFirst = TextUtils.isEmpty(firstSegment.getAirlineCode()) ? firstSegment.getOperatingAirlineCode() : firstSegment.getAirlineCode();

        tvAirline.setText(String.format("%s %s", TextUtils.isEmpty(airlineFirst) ? "" : airlineFirst, firstSegment.getFlightNumber()));

        // airlines
        String firstSegAirline1 =   TextUtils.isEmpty(firstSegment.getOperatingAirlineCode())
                                    ? firstSegment.getAirlineCode()
                                    : firstSegment.getOperatingAirlineCode();

        String lastSegAirline1 =    TextUtils.isEmpty(lastSegment.getOperatingAirlineCode())
                                    ? lastSegment.getAirlineCode()
                                    : lastSegment.getOperatingAirlineCode();

        // Logos prefer the operating carrier and fall back to the airline code, the reverse of the
        // text label. A second logo appears only when the first and last segments resolve to
        // different codes.
        ivAirline1.setImageResource(AFLShortcuts.getAirlineDrawable(firstSegAirline1, language));
        if (!TextUtils.equals(firstSegAirline1, lastSegAirline1)) {
            ivAirline2.setVisibility(View.VISIBLE);
            ivAirline2.setImageResource(AFLShortcuts.getAirlineDrawable(TextUtils.isEmpty(lastSegment.getOperatingAirlineCode())
                                                                        ? lastSegment.getAirlineCode()
                                                                        : lastSegment.getOperatingAirlineCode(), language));
        } else {
            ivAirline2.setVisibility(View.GONE);
        }

        // The cabin name comes from the first itinerary for every card, including kept legs, so
        // itineraries must not be empty.
        tvBookingClass.setText(itineraries.get(0).getCabinName());
        v.setOnClickListener(onCardClickListener);
        return v;
    }


    /**
     * Draws one clock per stop: the origin with 0 hours, each later segment's origin with the
     * whole hours of layover since the previous segment, and the final destination with a fixed
     * 12. Integer division drops the minutes, so a 150-minute layover shows 2. Existing clocks are
     * removed first, so a repeated call does not duplicate them.
     */
    private void setClocks(LinearLayout llClocksContainer, List<AFLAWChangeSearchSegmentV1> leg) {
        llClocksContainer.removeAllViews();
        llClocksContainer.addView(getClockView(0, leg.get(0).getOrigin().getAirportCode(), -1));
        for (int i = 1; i < leg.size(); i++) {
            llClocksContainer.addView(getClockView(leg.get(i).getIntervalBetweenFlightsInMinutes(leg.get(i - 1))/60, leg.get(i).getOrigin().getAirportCode(), 0));
        }
        llClocksContainer.addView(getClockView(12, leg.get(leg.size() - 1).getDestination().getAirportCode(), 1));
        llClocksContainer.invalidate();
    }

    /**
     * A position of -1 aligns the clock to the start, 1 aligns it to the end, and any other value
     * keeps the layout's gravity. Every clock takes weight 1 so the clocks share the row equally.
     */
    private View getClockView(int hours, String airportCode, int position) {
        LinearLayout clockView = (LinearLayout) getLayoutInflater().inflate(R.layout.clock_airport_item, null);
        clockView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.f));

        if (position == -1) {
            clockView.setGravity(GravityCompat.START);
        } else if (position == 1) {
            clockView.setGravity(GravityCompat.END);
        }

        PieView pieView = clockView.findViewById(R.id.pvClock);
        pieView.setProgress(hours);

        TextView tvAirportCode = clockView.findViewById(R.id.tvAirportCode);
        tvAirportCode.setText(airportCode);

        return clockView;
    }

    /**
     * Pax types other than the four listed keep the adult avatar and title.
     */
    private View createPassengerCard(int index) {
        PassengerItem passenger = bookingInfo.getPassengers().get(index);

        View v = getLayoutInflater().inflate(R.layout.booking_summary_passenger_card, null);

        ImageView ivAvatar = v.findViewById(R.id.ivPassengerAvatar);
        TextView tvName = v.findViewById(R.id.tvPassengerName);
        TextView tvNumber = v.findViewById(R.id.tvPassengerHeader);
        TextView tvBirthDate = v.findViewById(R.id.tvPassengerBirthDate);
        TextView tvPassport = v.findViewById(R.id.tvPassport);
        TextView tvPassportNumber = v.findViewById(R.id.tvPassportNumber);

        int avatarId = R.drawable.avatar_adult;
        String passengerDefaultTitle = getString(R.string.adult);
        switch (passenger.getPaxType()) {
            case "INFANT": {
                avatarId = R.drawable.avatar_infant;
                passengerDefaultTitle = getString(R.string.infant);
                break;
            }
            case "CHILD": {
                avatarId = R.drawable.avatar_child;
                passengerDefaultTitle = getString(R.string.child);
                break;
            }
            case "YOUTH": {
                avatarId = R.drawable.avatar_youth;
                passengerDefaultTitle = getString(R.string.youth);
                break;
            }
            case "ADULT": {
                avatarId = R.drawable.avatar_adult;
                passengerDefaultTitle = getString(R.string.adult);
                break;
            }
        }

        ivAvatar.setImageResource(avatarId);
        tvName.setText(String.format("%s %s", passenger.getLastName(), passenger.getFirstName()));
        // The title string is used as the format pattern and receives the 1-based passenger
        // number.
        tvNumber.setText(String.format(passengerDefaultTitle, index + 1));
        tvBirthDate.setText(sdfDMY.format(passenger.getBirthDate()));
        tvPassport.setText(AFLShortcuts.getNewPassportTypeByCode(passenger.getDocument().getDocumentType(), this));

        // getYear counts from 1900, so this tests for an expiration year above 9000. Such
        // documents show only the number; the others add the expiration date on a second line.
        if (passenger.getDocument().getExpiration().getYear() + 1900 > 9000) {
            tvPassportNumber.setText(passenger.getDocument().getNumber());
        } else {
            tvPassportNumber.setText(String.format("%s\n%s", passenger.getDocument().getNumber(), sdfDMY.format(passenger.getDocument().getExpiration())));
        }
        v.setOnClickListener(onCardClickListener);

        return v;
    }

    /**
     * No click listener is attached, so this card has no details toggle.
     */
    private View createContactCard(String email, String phone) {
        View v = getLayoutInflater().inflate(R.layout.booking_summary_contacts_card, null);

        TextView tvEmail = v.findViewById(R.id.tvEmail);
        TextView tvPhone = v.findViewById(R.id.tvPhone);

        tvEmail.setText(email);
        tvPhone.setText(phone);

        return v;
    }

    /**
     * Each amount is cast to float and printed with two decimals under Locale.ROOT, so the
     * separator is always a dot (1234.5 becomes "1234.50"), followed by the currency short name.
     */
    public View createSummaryCard(AFLAWChangePriceResultV1 priceResult) {
        View v = getLayoutInflater().inflate(R.layout.aw_ticket_exchange_summary_card, null);

        TextView tvTotal = v.findViewById(R.id.tv_total);
        TextView tvFees = v.findViewById(R.id.tv_fees);
        TextView tvTax = v.findViewById(R.id.tv_tax);

        tvTotal.setText(String.format("%s %s",
                String.format(Locale.ROOT, "%.2f", (float) priceResult.getTotalAmount()),
                AFLShortcuts.getCurrencyShortname(priceResult.getCurrency())));

        tvFees.setText(String.format("%s %s",
                String.format(Locale.ROOT, "%.2f", (float) priceResult.getFees()),
                AFLShortcuts.getCurrencyShortname(priceResult.getCurrency())));

        tvTax.setText(String.format("%s %s",
                String.format(Locale.ROOT, "%.2f", (float) priceResult.getTax()),
                AFLShortcuts.getCurrencyShortname(priceResult.getCurrency())));

        v.setOnClickListener(onCardClickListener);
        return v;
    }

}
