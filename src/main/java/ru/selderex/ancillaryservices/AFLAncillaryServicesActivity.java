/*
 * Loads a booking's ancillary services and the seat maps of its flight segments, shows a
 * per-segment passenger seat list, and lets the user pick, cancel and save seats before an order
 * is registered for payment. onCreate reads the booking extras and calls intSeatMap, which fetches
 * the services and then each seat map in turn, and on completion builds the seat list in the
 * adapter. Picking a seat opens AFLChooseSeatActivity, and its result updates both the passenger
 * row and the unsaved selectedSeats list. Saving sends selectedSeats, then fetches the services
 * again to decide whether an order must be registered. The registerOrderObserver then either
 * returns the order to the caller or starts payment. availableSeats, groupPrices, selectedSeats
 * and ancillaryGroups are shared by all these steps on the main thread.
 */
package ru.selderex.ancillaryservices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.util.Pair;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ancillaryservices.adapter.AFLAncillaryServicesAdapter;
import ru.selderex.ancillaryservices.chooseseat.AFLChooseSeatActivity;
import ru.selderex.ancillaryservices.models.AFLASPassengerItem;
import ru.selderex.ancillaryservices.models.AFLASSegmentItem;
import ru.selderex.ancillaryservices.models.ancillary.AFLAncillaryItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLChooseSeatAncillaryItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLPassengerItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLSegmentItem;
import ru.selderex.booking.models.AFLRegisterOrderObservableModel;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.payment.AFLAdditionalServiceInfo;
import ru.selderex.payment.AFLPaymentActivity;
import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.AFLServiceProvider;
import ru.selderex.webservice.ancillaryservices.AFLAncillaryWebService;
import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASItemV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSegmentV2;
import ru.selderex.webservice.ancillaryservices.data.AFLASSubgroupV2;
import ru.selderex.webservice.ancillaryservices.data.AFLCancelSeatV2;
import ru.selderex.webservice.ancillaryservices.data.AFLChooseSeatPassengerV2;
import ru.selderex.webservice.ancillaryservices.data.AFLGroupPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLLocationV2;
import ru.selderex.webservice.ancillaryservices.data.AFLPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLRowV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatMapResultV2;
import ru.selderex.webservice.ancillaryservices.data.AFLSeatV2;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.payment.AFLPaymentWebServices;
import ru.selderex.webservice.payment.data.AFLRegisterOrderData;

/**
 * Uses the inherited progressDialog, showProgress, hideProgress, addDisposable and language
 * members in every network step, so each request's spinner and message come from the base
 * activity.
 */
public class AFLAncillaryServicesActivity extends AFLBaseActivity {

    public static final int REQUEST_CODE = 543;
    /**
     * Value of the TAG_REQUEST_TYPE extra, and the default when the extra is absent; with it, a
     * registered order leads straight to startPayment.
     */
    public static final int REQUEST_FROM_DETAILS = 0;

    /**
     * Keys of the launching intent's extras, read once in onCreate.
     */
    public static final String TAG_BOOKING_PNR = "tag_pnr_locator";
    public static final String TAG_BOOKING_PNR_KEY = "tag_pnr_key";
    public static final String TAG_SEGMENTS = "tag_segments";
    public static final String TAG_PASSENGERS = "tag_passengers";
    public static final String TAG_REQUEST_TYPE = "tag_request_type";

    /**
     * Keys shared with the seat screen: TAG_PASSENGER and TAG_SEGMENT are sent with the request
     * and read back from its result, so both sides must use the same names.
     */
    public static final String TAG_SEGMENT = "tag_segment";
    public static final String TAG_PASSENGER = "tag_passenger";
    public static final String TAG_ANCILLARY_SERVICES = "tag_ancillary_services";
    /**
     * Result keys: the refreshed service groups, plus the registered order data when requestType
     * is REQUEST_FROM_BOOKING.
     */
    public static final String TAG_REGISTER_ORDER = "tag_register_order";

    /**
     * With this request type, a successful order registration sets the order data as the result
     * and finishes, instead of opening payment.
     */
    public static final int REQUEST_FROM_BOOKING = 1;


    private Toolbar toolbar;

    private RecyclerView recyclerView;
    private AFLAncillaryServicesAdapter adapter;

    private String bookingPnr;
    private String bookingPnrKey;
    private List<AFLASSegmentItem> segments;
    private List<AFLASPassengerItem> passengers;
    /**
     * Seat rows per segment number, flattened from all locations of that segment's seat map; null
     * when no map was loaded for the segment.
     */
    private SparseArray<List<AFLRowV2>> availableSeats;
    /**
     * Price groups per segment number, taken from the same seat map response as availableSeats and
     * sent to the seat screen with it.
     */
    private SparseArray<List<AFLGroupPriceV2>> groupPrices;
    /**
     * Seats chosen in this session and not yet sent to the server; onActivityResult keeps at most
     * the newest pick per passenger and segment by removing the previous one.
     */
    private List<AFLChooseSeatPassengerV2> selectedSeats;
    /**
     * Latest service groups from the server, replaced after every getAncillaryServices call; null
     * until the first response arrives, which getAncillaryChooseSeatGroup treats as empty.
     */
    private List<AFLASGroupV2> ancillaryGroups;
    private int requestType;

    /**
     * Used as the request code for the seat screen, and matched against requestCode in
     * onActivityResult.
     */
    public static final int RESULT_CODE_SEAT_MAP = 123;

    private AFLAncillaryWebService ancillaryWebService;
    private AFLPaymentWebServices paymentWebServices;
    private AFLRegisterOrderObservableModel registerOrderObservableModel;

    private FloatingActionButton fabSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ancillary_services);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.ess_available_services);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        // The save button sends the unsaved selections, or registers an order for seats already
        // booked but unpaid.
        fabSave.setOnClickListener(view -> {
            saveSelectedSeats();
        });

        // The secured client is handed only to the payment services; the ancillary service comes
        // from the provider without it.
        AFLHttpClient client = new AFLHttpClient();
        client.setupSecureMode(this);
        ancillaryWebService = AFLServiceProvider.getAncillaryService("https://www.carrier.example");
        paymentWebServices = new AFLPaymentWebServices("https://gw.carrier.example/api/pr/pay/v2.2", "https://pay.carrier.example/payment/api", client);

        // Created before the adapter callbacks so they can read and fill it from the first click.
        selectedSeats = new ArrayList<>();
        // The launching intent must carry extras, since getExtras() is dereferenced directly.
        bookingPnr = getIntent().getExtras().getString(TAG_BOOKING_PNR);
        bookingPnrKey = getIntent().getExtras().getString(TAG_BOOKING_PNR_KEY);
        segments = getIntent().getParcelableArrayListExtra(TAG_SEGMENTS);
        passengers = getIntent().getParcelableArrayListExtra(TAG_PASSENGERS);
        requestType = getIntent().getIntExtra(TAG_REQUEST_TYPE, REQUEST_FROM_DETAILS);
        // Runs asynchronously; its callbacks are delivered on the main thread, after onCreate has
        // assigned the adapter below.
        intSeatMap();
        // Starts with no items; the choose-seat item is inserted only after every seat map has
        // loaded.
        adapter = new AFLAncillaryServicesAdapter(
                this,
                new ArrayList<>(),
                (ancillarySegment, passenger) -> {
                    Intent intent = new Intent(AFLAncillaryServicesActivity.this, AFLChooseSeatActivity.class);
                    ObjectMapper mapper = new ObjectMapper();
                    try {
                        // Both values are sent as JSON strings; a segment without a loaded map is
                        // written as JSON null.
                        intent.putExtra("tag_group_prices", mapper.writeValueAsString(this.groupPrices.get(ancillarySegment.getId())));
                        intent.putExtra("tag_rows", mapper.writeValueAsString(this.availableSeats.get(ancillarySegment.getId())));
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                    // The passenger's own current seat is left out of the occupied list, so it
                    // stays selectable for them.
                    String currentSeat = passenger.getSeat() != null ? passenger.getSeat().seatNumber : "";
                    // Collects other seats picked in this session on the same segment. For
                    // example, with selections (1, 12A), (1, 14C) and (2, 3B) and a passenger on
                    // segment 1 holding 12A, the seat screen gets [14C].
                    ArrayList<String> occupiedSeats = new ArrayList<>();
                    for (AFLChooseSeatPassengerV2 seat : selectedSeats) {
                        if (!seat.seatNumber.equals(currentSeat) && ancillarySegment.getId() == seat.segmentNumber)
                            occupiedSeats.add(seat.seatNumber);
                    }

                    intent.putExtra(TAG_PASSENGER, passenger);
                    intent.putExtra(TAG_SEGMENT, ancillarySegment.getId());
                    intent.putExtra("tag_selected_seats", occupiedSeats);
                    intent.putExtra("tag_distance", ancillarySegment.getDistance());

                    // The picked seat comes back through onActivityResult with this request code.
                    startActivityForResult(intent, RESULT_CODE_SEAT_MAP);
                },
                (layout, segment, seat) ->
                        new AlertDialog.Builder(AFLAncillaryServicesActivity.this).setCancelable(false)
                                .setTitle(R.string.ancillary_choose_seat_cancel)
                                .setMessage(R.string.activity_ancillary_services_choose_seat_dialog3_message)
                                .setPositiveButton(R.string.gdpr_disagree_button, (dialogInterface, i) -> {
                                    cancelSeat(segment, seat);
                                }).setNegativeButton(R.string.activity_ancillary_services_choose_seat_dialog3_negative, (dialogInterface, i) -> {
                            layout.close(true);
                        }).show());

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_ancillary_services);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Registered here and unregistered in onDestroy, so order callbacks reach only a live
        // activity.
        registerOrderObservableModel = new AFLRegisterOrderObservableModel(paymentWebServices);
        registerOrderObservableModel.registerObserver(registerOrderObserver);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK changes state; a cancelled or other result leaves the selections as they
        // were.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case RESULT_CODE_SEAT_MAP:
                        AFLChooseSeatAncillaryItem item = null;
                        // Uses the first CHOOSE_SEAT item; before loading finishes there is none,
                        // and the result is dropped.
                        for (int i = 0; i < adapter.getAncillaryItems().size(); ++i)
                            if (adapter.getAncillaryItems().get(i).getType() == AFLAncillaryItem.Type.CHOOSE_SEAT) {
                                item = (AFLChooseSeatAncillaryItem) adapter.getAncillaryItems().get(i);
                                break;
                            }
                        if (item == null) return;
                        // The returned passenger carries the newly chosen seat and is matched to a
                        // row by ref number within the returned segment.
                        AFLPassengerItem passenger = (AFLPassengerItem) data.getSerializableExtra(TAG_PASSENGER);
                        int segmentNumber = data.getIntExtra(TAG_SEGMENT, -1);
                        for (int i = 0; i < item.getData().size(); ++i) {
                            if (item.getData().get(i).getId() == segmentNumber) {
                                List<AFLPassengerItem> passengers = item.getData().get(i).getPassengers();
                                for (int j = 0; j < passengers.size(); ++j) {
                                    AFLPassengerItem ancillaryItem = passengers.get(j);
                                    if (ancillaryItem.getRefNumber().equals(passenger.getRefNumber())) {
                                        // Drops this passenger's earlier unsaved pick on the
                                        // segment, so only the latest one is sent. For example, if
                                        // passenger P1 on segment 2 had 5A and now gets 7C, (2,
                                        // P1, 5A) is removed and (2, P1, 7C) is added. A seat
                                        // booked earlier on the server is not in the list, so
                                        // nothing is removed for it.
                                        if (ancillaryItem.getSeat() != null)
                                            for (AFLChooseSeatPassengerV2 seat : selectedSeats) {
                                                if (seat.seatNumber.equals(ancillaryItem.getSeat().seatNumber) && seat.segmentNumber == segmentNumber) {
                                                    selectedSeats.remove(seat);
                                                    // The break ends the for-each right after remove, so
                                                    // the list is not iterated after it changes.
                                                    break;
                                                }
                                            }
                                        ancillaryItem.setSeat(passenger.getSeat());
                                        adapter.notifyDataSetChanged();
                                        selectedSeats.add(new AFLChooseSeatPassengerV2(segmentNumber, passenger.getRefNumber(), ancillaryItem.getSeat().seatNumber));
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                }
                break;
            case RESULT_CANCELED:
                break;
            default:
                break;
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        Intent intent = new Intent();
        // Returns the current groups as the result; selections still in selectedSeats are not sent
        // to the server on this path.
        intent.putExtra(TAG_ANCILLARY_SERVICES, (Serializable) ancillaryGroups);
        setResult(Activity.RESULT_OK, intent);
        finish();
        return super.onSupportNavigateUp();
    }

    @Override
    protected void onDestroy() {
        registerOrderObservableModel.unregisterObserver(registerOrderObserver);
        super.onDestroy();
    }

    private void intSeatMap() {
        progressDialog.setMessage(getString(R.string.seat_maps_loading));
        showProgress();

        // Every segment gets a null entry first, so segments without seat preselect or without a
        // map read as null.
        availableSeats = new SparseArray<>(segments.size());
        for (AFLASSegmentItem seg : segments)
            this.availableSeats.put(seg.getSegmentNumber(), null);
        groupPrices = new SparseArray<>(segments.size());

        // Fetches the services once and stores their groups, then emits every segment and keeps
        // those with seat preselect. concatMap fetches their seat maps one after another, in
        // segment order. Each map is paired with its segment number, so the subscriber knows where
        // to store it.
        addDisposable(ancillaryWebService.getAncillaryServices(bookingPnr, bookingPnrKey, language.code, null)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(groups -> ancillaryGroups = groups.data.groups)
                .flatMap(seat -> Observable.fromIterable(segments))
                .filter(flight -> flight.isSeatPreselect())
                .map(segment -> segment.getSegmentNumber())
                .concatMap(segment -> ancillaryWebService
                        .getSeatMap(bookingPnr, bookingPnrKey, segment, language.code)
                        .map(seatMap -> new Pair(seatMap, segment)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seatMap -> {
                            // The Pair is raw, so both halves need casts back to the response and
                            // the segment number.
                            AFLSeatMapResultV2 result = ((AFLResponseV1<AFLSeatMapResultV2>) seatMap.first).data;
                            int segment = (int) seatMap.second;
                            if (result != null) {
                                ArrayList<AFLRowV2> rows = new ArrayList<>();
                                for (AFLLocationV2 location : result.locations)
                                    rows.addAll(location.rows);
                                availableSeats.put(segment, rows);
                                groupPrices.put(segment, result.groupPrices);
                            } else {
                                availableSeats.put(segment, null);
                                AFLError error = ((AFLResponseV1<AFLSeatMapResultV2>) seatMap.first).error;
                                if (error != null)
                                    Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show();
                            }
                        }
                        , error -> {
                            hideProgress();
                            Toast.makeText(this, error.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                        },
                        () -> {
                            // Runs only after every seat map has been handled, so the list is
                            // built with all segments present.
                            hideProgress();
                            initAncillaryChooseSeatAdapter();
                        }));
    }

    private void initAncillaryChooseSeatAdapter() {
        List<AFLSegmentItem> segments = new ArrayList<>();
        // Formats the departure as day and short month name in the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM");
        for (AFLASSegmentItem segment : this.segments) {
            // Same seat-preselect filter as intSeatMap, so the list holds exactly the segments
            // whose maps were requested.
            if (!segment.isSeatPreselect()) continue;
            List<AFLPassengerItem> passengers = new ArrayList<>();
            for (AFLASPassengerItem passenger : this.passengers) {
                AFLSeatV2 seat = null;
                boolean isPaid = false;
                // Seat already booked for this passenger on this flight
                if (!getAncillaryChooseSeatGroup().isEmpty())
                    out:
                            for (AFLASItemV2 aflAncillaryService : getAncillaryChooseSeatGroup().get(0).items)
                                for (AFLASSegmentV2 aflAncillaryServicesSegmentV2 : aflAncillaryService.segments) {
                                    if (aflAncillaryService.refNumber.equals(passenger.getRefNumber()) && aflAncillaryServicesSegmentV2.flightNumber.equals(segment.getNumber())) {
                                        isPaid = aflAncillaryServicesSegmentV2.bookedSeat.isPaid;
                                        seat = new AFLSeatV2();
                                        seat.seatNumber = aflAncillaryServicesSegmentV2.bookedSeat.seatNumber;
                                        seat.availableForPassengers = Collections.singletonList(passenger.getRefNumber());
                                        seat.exists = true;
                                        AFLPriceV2 price = new AFLPriceV2();
                                        price.amount = String.valueOf(aflAncillaryServicesSegmentV2.bookedSeat.price);
                                        price.currency = aflAncillaryServicesSegmentV2.bookedSeat.currency;
                                        price.ref_number = aflAncillaryService.refNumber;
                                        price.group_number = 0;
                                        seat.prices = Collections.singletonList(price);
                                        break out;
                                    }
                                }
                // Passengers without a booked seat get a null seat and isPaid false.
                passengers.add(new AFLPassengerItem(String.format("%s %s", passenger.getFirstName(), passenger.getLastName()),
                        passenger.getRefNumber(), passenger.getPaxType(), seat, isPaid));
            }
            // Each row shows origin and destination codes joined by a dash, the airline code
            // followed by the flight number, and the formatted departure.
            segments.add(new AFLSegmentItem(segment.getSegmentNumber(),
                    String.format("%s – %s", segment.getOriginCode(), segment.getDestinationCode()),
                    String.format("%s%s", segment.getAirline(), segment.getNumber()),
                    simpleDateFormat.format(segment.getDeparture()),
                    passengers));
        }
        // Inserted at position 0, so the seat item comes first; each call adds a new item, and it
        // runs once, from intSeatMap's completion.
        adapter.getAncillaryItems().add(0, new AFLChooseSeatAncillaryItem(segments));
        adapter.notifyDataSetChanged();
    }

    private void saveSelectedSeats() {
        // With nothing new selected, only seats already booked are checked, in the first subgroup
        // of the seat group. An order is registered if any of them is unpaid with a price above
        // zero: an unpaid seat at 350 triggers it, an unpaid seat at 0 does not. Otherwise the
        // screen stays open.
        if (selectedSeats.isEmpty()) {
            if (!getAncillaryChooseSeatGroup().isEmpty()) {
                // An order is needed if some booked seat has a price and is not yet paid
                boolean needRegisterOrder = false;
                out:
                for (AFLASItemV2 aflAncillaryService : getAncillaryChooseSeatGroup().get(0).items)
                    for (AFLASSegmentV2 aflAncillaryServicesSegmentV2 : aflAncillaryService.segments) {
                        float price = aflAncillaryServicesSegmentV2.bookedSeat.price;
                        if (!aflAncillaryServicesSegmentV2.bookedSeat.isPaid && price > 0) {
                            needRegisterOrder = true;
                            break out;
                        }
                    }
                if (needRegisterOrder) {
                    progressDialog.setMessage(getString(R.string.dialog_wait));
                    showProgress();
                    registerOrderObservableModel.registerOrder(bookingPnr, null, language.code);
                }
            }
            return;
        }
        progressDialog.setMessage(getString(R.string.activity_ancillary_services_choose_seat_save_seats));
        showProgress();
        // Sends all unsaved selections in one request; on success the order check runs on freshly
        // fetched services.
        addDisposable(ancillaryWebService
                .chooseSeat(bookingPnr, bookingPnrKey, language.code, selectedSeats)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aflResponse -> {
                            hideProgress();
                            if (aflResponse.success)
                                registerOrderIfNeed();
                            else {
                                AlertDialog.Builder dialog = new AlertDialog.Builder(AFLAncillaryServicesActivity.this).setCancelable(false);
                                int titleId, messageId;
                                // An occupied-seat error, matched case-insensitively on its type,
                                // offers to leave the screen or to stay. Any other error gets a
                                // single OK button. In both cases selectedSeats is kept, so saving
                                // again resends the same list.
                                if ("SeatOccupiedValidateException".equalsIgnoreCase(aflResponse.error.type)) {
                                    titleId = R.string.activity_ancillary_services_choose_seat_dialog2_title;
                                    messageId = R.string.activity_ancillary_services_choose_seat_dialog2_message;
                                    dialog.setNegativeButton(R.string.activity_ancillary_services_choose_seat_dialog2_negative, (dialogInterface, i) -> {
                                        dialogInterface.dismiss();
                                        finish();
                                    }).setPositiveButton(R.string.activity_ancillary_services_choose_seat_dialog2_positive, (dialogInterface, i) -> {
                                        dialogInterface.dismiss();
                                    });
                                } else {
                                    titleId = R.string.activity_ancillary_services_choose_seat_dialog1_title;
                                    messageId = R.string.activity_ancillary_services_choose_seat_dialog1_message;
                                    dialog.setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> {
                                        dialogInterface.dismiss();
                                    });
                                }
                                dialog.setTitle(titleId)
                                        .setMessage(messageId)
                                        .show();
                            }
                        }

                        , error -> {
                            // A transport error shows the same generic dialog as a server-side
                            // failure.
                            hideProgress();
                            new AlertDialog.Builder(AFLAncillaryServicesActivity.this).setCancelable(false)
                                    .setTitle(R.string.activity_ancillary_services_choose_seat_dialog1_title)
                                    .setMessage(R.string.activity_ancillary_services_choose_seat_dialog1_message)
                                    .setPositiveButton(R.string.dialog_ok, (dialogInterface, i) -> dialogInterface.dismiss()).show();
                        }));
    }

    private AFLNetworkObserver registerOrderObserver = new AFLNetworkObserver<AFLRegisterOrderObservableModel>() {
        @Override
        public void OnStarted(AFLRegisterOrderObservableModel session) {
            showProgress();
        }

        @Override
        public void OnSuccess(AFLRegisterOrderObservableModel session) {
            // The order counts as registered only when data is present, errorCode is 0 and orderId
            // is non-null; otherwise a toast is shown and nothing more happens.
            hideProgress();
            if (session == null || session.data == null || session.data.data == null ||
                    session.data.data.errorCode != 0 || session.data.data.orderId == null) {
                Toast.makeText(AFLAncillaryServicesActivity.this, R.string.booking_payment_register_order_error, Toast.LENGTH_LONG).show();
                return;
            }
            // Callers from booking receive the groups and the order data; any other caller is sent
            // to payment.
            if (requestType == REQUEST_FROM_BOOKING) {
                Intent intent = new Intent();
                intent.putExtra(TAG_ANCILLARY_SERVICES, (Serializable) ancillaryGroups);
                intent.putExtra(TAG_REGISTER_ORDER, session.data.data);
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                startPayment(session.data.data);
            }
            if (registerOrderObservableModel.data != null) {
                if (registerOrderObservableModel.data.data != null && registerOrderObservableModel.data.data.errorMessage != null)
                    Toast.makeText(AFLAncillaryServicesActivity.this, registerOrderObservableModel.data.data.errorMessage, Toast.LENGTH_LONG).show();
            } else if (registerOrderObservableModel.error != null)
                Toast.makeText(AFLAncillaryServicesActivity.this, registerOrderObservableModel.error.toString(), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(AFLAncillaryServicesActivity.this, R.string.booking_payment_register_order_error, Toast.LENGTH_LONG).show();
        }

        @Override
        public void OnFailed(AFLRegisterOrderObservableModel session) {
            hideProgress();
            // Shows the model's error text when present, otherwise the generic order-registration
            // message.
            if (registerOrderObservableModel.error != null)
                Toast.makeText(AFLAncillaryServicesActivity.this, registerOrderObservableModel.error.toString(), Toast.LENGTH_LONG).show();
            else
                Toast.makeText(AFLAncillaryServicesActivity.this, R.string.booking_payment_register_order_error, Toast.LENGTH_LONG).show();
        }

        private boolean onFailed(AFLRegisterOrderObservableModel session) {
            return false;
        }
    };

    private void registerOrderIfNeed() {
        progressDialog.setMessage(getString(R.string.dialog_wait));
        showProgress();
        // Fetches the services again, so the check sees the server state after chooseSeat. It
        // scans every group, subgroup, item and segment, not only the seat group, and stops at the
        // first unpaid seat with a price above zero.
        addDisposable(ancillaryWebService.getAncillaryServices(bookingPnr, bookingPnrKey, language.code, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ancillaryServices1 -> {
                    // An order is needed if some booked seat has a price and is not yet paid
                    boolean needRegisterOrder = false;
                    out:
                    for (AFLASGroupV2 group : ancillaryServices1.data.groups)
                        for (AFLASSubgroupV2 aflSubgroup : group.subgroups)
                            for (AFLASItemV2 aflAncillaryService : aflSubgroup.items)
                                for (AFLASSegmentV2 aflAncillaryServicesSegmentV2 : aflAncillaryService.segments) {
                                    float price = aflAncillaryServicesSegmentV2.bookedSeat.price;
                                    if (!aflAncillaryServicesSegmentV2.bookedSeat.isPaid && price > 0) {
                                        needRegisterOrder = true;
                                        break out;
                                    }
                                }
                    hideProgress();
                    // Stored before registering, so the observer returns the refreshed groups to a
                    // booking caller.
                    ancillaryGroups = ancillaryServices1.data.groups;
                    // If nothing is unpaid, the refreshed groups are returned and the screen
                    // closes; otherwise the observer takes over once registration finishes.
                    if (needRegisterOrder)
                        registerOrderObservableModel.registerOrder(bookingPnr, null, language.code);
                    else {
                        Intent intent = new Intent();
                        intent.putExtra(TAG_ANCILLARY_SERVICES, (Serializable) ancillaryServices1.data.groups);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                }, error -> {
                    hideProgress();
                    // Any failure of the refresh is reported as a connection problem and leaves
                    // the screen open.
                    Toast.makeText(AFLAncillaryServicesActivity.this, R.string.booking_no_internet_dialog_text, Toast.LENGTH_LONG).show();
                }));

    }

    private void cancelSeat(Integer segmentNumber, String seatNumber) {
        // A seat found only among this session's unsaved picks is removed locally, with no
        // request. Returning right after remove also ends the for-each before the changed list is
        // iterated again.
        for (AFLChooseSeatPassengerV2 recentSelectedSeat : selectedSeats)
            if (recentSelectedSeat.segmentNumber == segmentNumber.intValue() && recentSelectedSeat.seatNumber.equals(seatNumber)) {
                selectedSeats.remove(recentSelectedSeat);
                resetPassengerSeat(segmentNumber, seatNumber);
                adapter.notifyDataSetChanged();
                return;
            }
        // A seat booked on the server is cancelled there, then the services and this segment's
        // seat map are fetched again, in that order.
        progressDialog.setMessage(getString(R.string.dialog_wait));
        showProgress();
        addDisposable(ancillaryWebService
                .cancelSeat(bookingPnr, bookingPnrKey, language.code, Collections.singletonList(new AFLCancelSeatV2(segmentNumber, seatNumber)))
                .doOnNext(ecp -> {
                    if (!ecp.success)
                        throw new IllegalStateException("Seat was not cancelled");
                })
                .flatMap(ecp -> ancillaryWebService.getAncillaryServices(bookingPnr, bookingPnrKey, language.code, null))
                .doOnNext(ancillaryServices -> ancillaryGroups = ancillaryServices.data.groups)
                .flatMap(ancillaryServices -> ancillaryWebService.getSeatMap(bookingPnr, bookingPnrKey, segmentNumber, language.code))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(seatMap -> {
                    hideProgress();
                    // The refreshed map makes the cancelled seat selectable again; when the map
                    // has no data, the old rows and prices stay.
                    if (seatMap.data != null) {
                        ArrayList<AFLRowV2> rows = new ArrayList<>();
                        for (AFLLocationV2 location : seatMap.data.locations)
                            rows.addAll(location.rows);
                        availableSeats.put(segmentNumber, rows);
                        groupPrices.put(segmentNumber, seatMap.data.groupPrices);
                    }
                    resetPassengerSeat(segmentNumber, seatNumber);
                    adapter.notifyDataSetChanged();
                }, error -> {
                    // On failure the passenger keeps the seat in the list; the redraw only
                    // restores the row.
                    hideProgress();
                    Toast.makeText(AFLAncillaryServicesActivity.this, R.string.error_server_not_available, Toast.LENGTH_LONG).show();
                    adapter.notifyDataSetChanged();
                }));
    }

    /**
     * Clears the seat of the first passenger on the given segment whose seat number matches; it
     * does not redraw, so callers call notifyDataSetChanged afterwards.
     */
    private void resetPassengerSeat(Integer segmentNumber, String seatNumber) {
        AFLChooseSeatAncillaryItem item = null;
        for (int i = 0; i < adapter.getAncillaryItems().size(); ++i)
            if (adapter.getAncillaryItems().get(i).getType() == AFLAncillaryItem.Type.CHOOSE_SEAT) {
                item = (AFLChooseSeatAncillaryItem) adapter.getAncillaryItems().get(i);
                break;
            }
        // Before the seat list is built there is nothing to reset.
        if (item == null) return;
        boolean found = false;
        for (int i = 0; i < item.getData().size(); ++i) {
            AFLSegmentItem segment = item.getData().get(i);
            if (segment.getId() == segmentNumber) {
                List<AFLPassengerItem> passengers = segment.getPassengers();
                for (int j = 0; j < passengers.size(); ++j) {
                    AFLPassengerItem passengerAncillaryItem = passengers.get(j);
                    if (passengerAncillaryItem.getSeat() != null && passengerAncillaryItem.getSeat().seatNumber.equals(seatNumber)) {
                        passengerAncillaryItem.setSeat(null);
                        found = true;
                        break;
                    }
                }
                if (found) break;
            }
        }
    }

    private void startPayment(AFLRegisterOrderData orderData) {
        progressDialog.setMessage(getString(R.string.dialog_wait));
        showProgress();
        // Fetches the services again, so the payment screen gets the current groups together with
        // the order data and PNR.
        addDisposable(ancillaryWebService.getAncillaryServices(bookingPnr, bookingPnrKey, language.code, null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ancillaryServices -> {
                    hideProgress();
                    AFLAdditionalServiceInfo info = new AFLAdditionalServiceInfo(ancillaryServices.data.groups);
                    info.orderData = orderData;
                    info.pnr = bookingPnr;
                    AFLPaymentActivity.startPaymentForwardResult(this, AFLPaymentActivity.PaymentFragmentType.ADDITIONAL_SERVICE, info);
                    // Finishes this screen after starting payment.
                    finish();
                }, error -> {
                    hideProgress();
                    Toast.makeText(AFLAncillaryServicesActivity.this, R.string.booking_payment_register_order_error, Toast.LENGTH_LONG).show();
                }));
    }

    /**
     * Returns the subgroups of the group keyed "seat", or a new empty list when there is none.
     * An empty list is also returned when ancillaryGroups is not loaded.
     */
    public List<AFLASSubgroupV2> getAncillaryChooseSeatGroup() {
        if (ancillaryGroups == null)
            return new ArrayList<>();
        // Takes the first group keyed "seat" and returns that group's own subgroups list, not a
        // copy; each group's key must be non-null for equals to be called on it.
        for (AFLASGroupV2 group : ancillaryGroups)
            if (group.group.equals("seat"))
                return group.subgroups;
        return new ArrayList<>();
    }

}
