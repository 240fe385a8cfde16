/*
 * Lets the user pick seats on each flight segment of a booking and hands the choices back to the
 * caller. onCreate reads the booking locator, key, segments, passengers and earlier per-segment
 * passenger lists from JSON intent extras, builds the per-segment working lists, and starts one
 * asynchronous seat-map request per segment. Tapping a passenger row opens ChooseSeatDialog with
 * that segment's rows, and the dialog's listener writes the chosen seats into both per-segment
 * lists. On Back or Up, setResults returns the seats chosen in this session together with the full
 * passenger lists under RESULT_CODE.
 */
package ru.selderex;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.selderex.booking.SegmentPassengersAdapter;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.dialogs.ChooseSeatDialog;
import ru.selderex.realm.AFLRealmHelper;
import ru.selderex.settings.AFLSettings;
import ru.selderex.webservice.AFLApi;
import ru.selderex.webservice.SBService;
import ru.selderex.webservice.booking.AFLSeatsChooseRequest;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;
import ru.selderex.webservice.booking.data.v1.AFLResponseV1;
import ru.selderex.webservice.checkin.data.AFLLocationV1;
import ru.selderex.webservice.checkin.data.AFLRowV1;
import ru.selderex.webservice.checkin.data.AFLSeatV1;
import ru.selderex.webservice.checkin.data.AFLSeatmapResultV1;
import ru.selderex.webservice.mybooking.AFLSeatMapRequestParamsV1;
import ru.selderex.webservice.userprofile.data.AFLProfileInfo;

public class SeatActivity extends AFLBaseActivity implements ExpandableListView.OnChildClickListener {

    /**
     * Keyed by the segment's position in segments. The value holds the rows from every location of
     * that segment's seat map. A null value means the request failed or the server reported an
     * error, and a missing key means no answer has arrived yet.
     */
    public HashMap<Integer, ArrayList<AFLRowV1>> availableSeats;
    /**
     * Per segment position, the seats the dialog opens with as already chosen. It is seeded from
     * seats already on segmentsPassengers and replaced by each dialog result.
     */
    HashMap<Integer, ArrayList<AFLSeatV1>> selectedSeats;
    private ArrayList<AFLSegment> segments;
    private ArrayList<AFLBookingPassenger> passengers;
    /**
     * One list per segment of non-infant passenger copies. Seats from earlier runs are kept, and
     * new choices are added; the whole structure is returned to the caller.
     */
    private ArrayList<ArrayList<AFLBookingPassenger>> segmentsPassengers;
    /**
     * Same shape as segmentsPassengers, but every seat starts as null, so saveSeats sees only the
     * seats picked while this screen is open.
     */
    private ArrayList<ArrayList<AFLBookingPassenger>> segmentsPassengersTemp;
    private SegmentPassengersAdapter adapter;
    private AFLHttpClient secureHttpClient;

    private String bookingPnr;
    private String bookingPnrKey;
    public static final int RESULT_CODE = 123;
    public static final String TAG_BOOKING_PNR = "tag_pnr_locator";
    public static final String TAG_BOOKING_PNR_KEY = "tag_pnr_key";
    public static final String TAG_SEGMENTS = "tag_segments";
    public static final String TAG_PASSENGERS = "tag_passengers";
    public static final String TAG_SEATS = "tag_seats";
    public static final String TAG_SEGMENTS_PASSENGERS = "tag_segments_passengers";
    private String tierLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seatmap);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.activity_name_choose_seat);

        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(this);
        availableSeats = new HashMap<>();

        Realm realm = AFLRealmHelper.open();
        // The tier level is taken from the first stored profile. It stays null when Realm cannot
        // be opened or holds no profile, and the realm is closed straight after the read.
        RealmResults<AFLProfileInfo> profileInfo = (realm != null) ? realm.where(AFLProfileInfo.class).findAll() : null;
        String tierLevel = (profileInfo != null && profileInfo.size() > 0) ? profileInfo.get(0).tierLevel : null;
        this.tierLevel = tierLevel;
        if (realm != null) {
            realm.close();
        }

        ExpandableListView listView = (ExpandableListView) findViewById(R.id.lvSeatList);

        progressDialog.setMessage(getString(R.string.seat_maps_loading));

        ObjectMapper mapper = new ObjectMapper();

        try {
            // The activity expects to be started with these extras; getExtras() returns null for
            // an intent without extras.
            bookingPnr = getIntent().getExtras().getString(TAG_BOOKING_PNR);
            bookingPnrKey = getIntent().getExtras().getString(TAG_BOOKING_PNR_KEY);

            // Lists arrive as JSON strings and are read with Jackson. Malformed JSON throws
            // IOException, which skips everything up to the catch, including the seat-map
            // requests.
            segments =  mapper.readValue(getIntent().getStringExtra(TAG_SEGMENTS), mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLSegment.class));
            passengers = mapper.readValue(getIntent().getStringExtra(TAG_PASSENGERS), mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLBookingPassenger.class));
            segmentsPassengers = mapper.readValue(getIntent().getStringExtra(TAG_SEGMENTS_PASSENGERS), mapper.getTypeFactory().constructCollectionType(ArrayList.class, mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLBookingPassenger.class)));

            // временные результаты выбора: копии пассажиров (без младенцев) по каждому сегменту, места сброшены
            if (this.segmentsPassengersTemp == null) {
                this.segmentsPassengersTemp = new ArrayList<>();
                for (int i = 0; i < this.segments.size(); i++) {
                    ArrayList<AFLBookingPassenger> tempList = new ArrayList<>();
                    for (int j = 0; j < this.passengers.size(); j++) {
                        if (!"INFANT".equalsIgnoreCase(this.passengers.get(j).paxType)) {
                            tempList.add((AFLBookingPassenger) this.passengers.get(j).clone());
                            tempList.get(tempList.size() - 1).seat = null;
                        }
                    }

                    this.segmentsPassengersTemp.add(tempList);
                }
            }

            // если сохраненные результаты не переданы, создаем их из списка пассажиров (без младенцев)
            if (this.segmentsPassengers == null) {
                this.segmentsPassengers = new ArrayList<>();
                for (int i = 0; i < this.segments.size(); i++) {
                    ArrayList<AFLBookingPassenger> tempList = new ArrayList<>();
                    for (int j = 0; j < this.passengers.size(); j++) {
                        if (!"INFANT".equalsIgnoreCase(this.passengers.get(j).paxType)) {
                            tempList.add((AFLBookingPassenger) this.passengers.get(j).clone());
                        }
                    }

                    this.segmentsPassengers.add(tempList);
                }
            }

            //заполняем места, которые выбрал пользователь ранее
            selectedSeats = new HashMap<>();
            // Example: segment 0 with passenger seats "12A", null and "12C" gives selectedSeats
            // {0: [12A, 12C]}. A segment with no seats gets no key, so the dialog receives null
            // for it.
            for (int segmentIndex = 0; segmentIndex < this.segmentsPassengers.size(); segmentIndex++) {
                for (int passIndex = 0; passIndex < this.segmentsPassengers.get(segmentIndex).size(); passIndex++) {

                    if (this.segmentsPassengers.get(segmentIndex).get(passIndex).seat != null) {
                        AFLSeatV1 seat = new AFLSeatV1();
                        seat.seatNumber = this.segmentsPassengers.get(segmentIndex).get(passIndex).seat;

                        if (selectedSeats.get(segmentIndex) == null) {
                            selectedSeats.put(segmentIndex, new ArrayList<>());
                        }
                        selectedSeats.get(segmentIndex).add(seat);
                    }
                }
            }

            listView.setOnChildClickListener(this);

            // index is the segment's position, not its segmentNumber, and it is the key every
            // callback writes into availableSeats.
            int index = 0;
            this.availableSeats = new HashMap<>(segments.size());
            for (AFLSegment segment : this.segments) {
                getSeatMap(this.bookingPnr, this.bookingPnrKey, segment.segmentNumber, this.language.code, index);
                index++;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // The adapter shows segmentsPassengers grouped by segment, and every group is expanded
        // below.
        this.adapter = new SegmentPassengersAdapter(this.segmentsPassengers, segments, getLayoutInflater(), RESULT_CODE);
        listView.setAdapter(this.adapter);

        for (int i = 0; i < this.adapter.getGroupCount(); i++) {
            listView.expandGroup(i);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds one booking seat of (segmentNumber, refNumber, seat) for each passenger in
     * segmentsPassengersTemp that has a seat. It returns null instead of an empty list, so
     * setResults serialises the JSON value null when nothing was picked.
     */
    public ArrayList<AFLSeatsChooseRequest.AFLBookingSeat> saveSeats() {
        ArrayList<AFLSeatsChooseRequest.AFLBookingSeat> seats = new ArrayList<>();

        for (int i = 0; i < segmentsPassengersTemp.size(); i++) {
            for (int j = 0; j < segmentsPassengersTemp.get(i).size(); j++) {

                if (segmentsPassengersTemp.get(i).get(j).seat != null) {
                    AFLSeatsChooseRequest.AFLBookingSeat aflBookingSeat = new AFLSeatsChooseRequest.AFLBookingSeat(segments.get(i).segmentNumber, segmentsPassengersTemp.get(i).get(j).refNumber, segmentsPassengersTemp.get(i).get(j).seat);
                    seats.add(aflBookingSeat);
                }
            }
        }
        return seats.size() == 0 ? null : seats;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Respond to the action bar's Up/Home button
        if ( item.getItemId() == android.R.id.home ) {
            // onBackPressed calls setResults again, so the same extras are written twice with the
            // same values.
            setResults();
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        setResults();
        super.onBackPressed();
    }

    /**
     * Both extras are JSON strings from Jackson. If serialisation throws, the intent is still
     * returned, but the failed extra is missing.
     */
    private void setResults() {
        Intent resultInt = new Intent();
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            resultInt.putExtra(TAG_SEATS, objectMapper.writeValueAsString(saveSeats()));
            resultInt.putExtra(TAG_SEGMENTS_PASSENGERS, objectMapper.writeValueAsString(segmentsPassengers));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        setResult(RESULT_CODE, resultInt);
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {

        new AFLSettings(this);
        AFLSegment segment = segments.get(groupPosition);

        Log.e("groupPosition","= "+groupPosition);
        Log.e("childPosition","= "+childPosition);

        final AFLSegment segmentTemp = segment;
        // A segment is refused when its seat map has not arrived, failed to load, or the segment
        // does not allow seat preselection. Returning false leaves the click unconsumed.
        if (this.availableSeats.get(groupPosition) == null || segmentTemp.seatPreselect == false){
            Toast.makeText(this, R.string.not_available_selecting_seats, Toast.LENGTH_LONG).show();
        }
        else
        {
            showChooseDialog(groupPosition);
        }

        return false;
    }

    public void showChooseDialog(int segmentIndex) {

        // Infants are counted out, the same rule that built the per-segment lists, so countAdult
        // equals the length of each list.
        int countAdult = 0;
        for (int i = 0; i < passengers.size(); i++) {
            if (!"INFANT".equalsIgnoreCase(passengers.get(i).paxType)) {
                countAdult++;
            }
        }

        ChooseSeatDialog dialog = new ChooseSeatDialog(this, availableSeats.get(segmentIndex), countAdult, selectedSeats.get(segmentIndex));
        // The list position is stored as the dialog's segmentNumber and comes back unchanged to
        // onChooseSeats.
        dialog.segmentNumber = segmentIndex;
        dialog.listener = onChooseSeatsListener;
        dialog.show();
    }
    /**
     * Stores the result as the new preselection and copies seat i to passenger i in both lists.
     * seats must have at least as many entries as the segment has passengers, or seats.get throws.
     */
    ChooseSeatDialog.OnChooseSeatsListener onChooseSeatsListener = new ChooseSeatDialog.OnChooseSeatsListener() {
        @Override
        public void onChooseSeats(ArrayList<AFLSeatV1> seats, int segmentNumber) {
            selectedSeats.put(segmentNumber, seats);

            for (int i = 0; i < segmentsPassengersTemp.get(segmentNumber).size(); i++) {
                segmentsPassengersTemp.get(segmentNumber).get(i).seat = seats.get(i).seatNumber;
                segmentsPassengers.get(segmentNumber).get(i).seat = seats.get(i).seatNumber;
            }

            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Posts the parameters as a Gson JSON body through Retrofit and shows the progress dialog. On
     * Android, Retrofit runs the callbacks on the main thread, so they can touch views and toasts.
     */
    private void getSeatMap(String bookingPnr, String bookingPnrKey, int segmentNumber, String lang, final int index) {

        Gson gson = new Gson();
        AFLSeatMapRequestParamsV1 params = new AFLSeatMapRequestParamsV1(bookingPnr, bookingPnrKey, segmentNumber, lang);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(params));

        AFLApi service = SBService.createSbService(this, AFLApi.class, GsonConverterFactory.create() );
        Call<AFLResponseV1<AFLSeatmapResultV1>> call = service.getSeatMap(body);

        showProgress();

        call.enqueue(new Callback<AFLResponseV1<AFLSeatmapResultV1>>() {
            @Override
            public void onResponse(Call<AFLResponseV1<AFLSeatmapResultV1>> call, Response<AFLResponseV1<AFLSeatmapResultV1>> response) {
                // A successful response with data has the rows of all its locations merged into
                // one list for the dialog.
                if (response.isSuccessful() && response.body().data != null) {
                    ArrayList<AFLRowV1> rows = new ArrayList<>();
                    for (AFLLocationV1 location : response.body().data.locations) {
                        rows.addAll(location.rows);
                    }
                    availableSeats.put(index, rows);
                } else {
                    // Storing null still counts the segment as answered for the progress check
                    // below, while onChildClick keeps refusing it.
                    availableSeats.put(index, null);
                    if (response.errorBody() != null) {
                        try {
                            String errorBodyString = response.errorBody().string();
                            Gson gson = new Gson();
                            // The error body is read as AFLResponseV1 only to show the server's
                            // message. Any failure while reading or parsing it is caught and
                            // printed.
                            AFLResponseV1 errorResponse = gson.fromJson(errorBodyString, AFLResponseV1.class);
                            if (errorResponse != null && errorResponse.error != null && !TextUtils.isEmpty(errorResponse.error.message))
                                Toast.makeText(SeatActivity.this, errorResponse.error.message, Toast.LENGTH_SHORT).show();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                // The progress dialog closes once every segment has an entry, null or not.
                // Example: with 3 segments, the third answer brings the size to 3.
                if (availableSeats.size() == segments.size() && isInProgress())
                    hideProgress();
            }

            @Override
            public void onFailure(Call<AFLResponseV1<AFLSeatmapResultV1>> call, Throwable t) {
                // A transport failure closes the progress dialog at once, even if other segment
                // requests are still pending.
                availableSeats.put(index, null);
                hideProgress();
                Toast.makeText(SeatActivity.this, getString(R.string.error_loading_seatmap), Toast.LENGTH_LONG).show();
            }
        });
    }
}
