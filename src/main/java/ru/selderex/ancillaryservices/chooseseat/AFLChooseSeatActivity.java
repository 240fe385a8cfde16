/*
 * Lets one passenger pick a seat on one segment from a grid seat map, with a colour legend of
 * price groups. onCreate decodes the rows and group prices from JSON strings in the intent and
 * reads the passenger, segment id and seats already taken by others. It then runs initLegend
 * before initSeatMap, because the legend fills legendBadges, which the adapter receives. Saving
 * returns the passenger carrying the chosen seat plus the segment id with RESULT_OK, or
 * RESULT_CANCELED when nothing is selected. Back and up go through isCanBack, which asks for
 * confirmation when the selection differs from the passenger's stored seat.
 */
package ru.selderex.ancillaryservices.chooseseat;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ru.selderex.AFLBaseActivity;
import ru.selderex.R;
import ru.selderex.ancillaryservices.chooseseat.adapter.SeatMapAdapter;
import ru.selderex.ancillaryservices.chooseseat.adapter.WingSeatItemDecoration;
import ru.selderex.ancillaryservices.chooseseat.models.AFLSeatItem;
import ru.selderex.ancillaryservices.models.ancillary.chooseseat.AFLPassengerItem;
import ru.selderex.tools.AFLShortcuts;
import ru.selderex.webservice.ancillaryservices.data.AFLGroupPriceV2;
import ru.selderex.webservice.ancillaryservices.data.AFLRowV2;
import ru.selderex.webservice.ancillaryservices.data.ess.ChooseSeatRequestParams;

public class AFLChooseSeatActivity extends AFLBaseActivity {
    /**
     * Intent extra keys. Rows and group prices arrive as JSON text, the passenger as a
     * Serializable, the segment as an int, taken seats as a string list and the route as a string.
     * TAG_PASSENGER and TAG_SEGMENT also key the result intent.
     */
    public static final String TAG_ROWS = "tag_rows";
    public static final String TAG_DISTANCE = "tag_distance";
    public static final String TAG_PASSENGER = "tag_passenger";
    public static final String TAG_SEGMENT = "tag_segment";
    public static final String TAG_SELECTED_SEATS = "tag_selected_seats";
    public static final String TAG_GROUP_PRICES = "tag_group_prices";

    private int segmentId;

    private Toolbar toolbar;
    private FloatingActionButton fabSave;
    private RecyclerView recyclerView;
    private SeatMapAdapter adapter;
    private List<AFLRowV2> rows;
    private List<AFLGroupPriceV2> groupPrices;
    private AFLPassengerItem passenger;
    private TextView textViewDistance;
    private TextView textViewPassenger;
    private TextView textViewSeatNumber;
    private ViewGroup viewGroupLegend;
    private List<String> selectedSeats;
    /**
     * Maps a price group number to the drawable used for it in the legend. It is filled in
     * initLegend and handed to the adapter so seats can be coloured the same way.
     */
    private SparseArray<Drawable> legendBadges;

    /**
     * Paid price groups take these backgrounds by their index after sorting. Any index past the
     * last entry falls back to the first one.
     */
    private final static int[] legendDrawables = {
            R.drawable.background_afl_seat_level_1,
            R.drawable.background_afl_seat_level_2,
            R.drawable.background_afl_seat_level_3,
            R.drawable.background_afl_seat_level_4,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_seat);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.activity_name_choose_seat);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        fabSave = (FloatingActionButton) findViewById(R.id.fab_choose_seat_save);
        fabSave.setOnClickListener(v -> {
            // The adapter reports -1 when no seat is selected.
            int selectedSeat = adapter.getSelectedSeat();
            if (selectedSeat != -1) {
                Intent res = new Intent();
                // The chosen seat is written into the passenger object itself before that object
                // is returned to the caller.
                passenger.setSeat(adapter.getItem(selectedSeat).getSeat());
                res.putExtra(TAG_PASSENGER, passenger);
                res.putExtra(TAG_SEGMENT, segmentId);
                setResult(RESULT_OK, res);
            } else {
                setResult(RESULT_CANCELED);
            }
            finish();
        });

        ObjectMapper jsonMapper = new ObjectMapper();
        try {
            // If either JSON string fails to parse, the exception is only printed, and the field
            // that failed stays null.
            rows = jsonMapper.readValue(getIntent().getStringExtra(TAG_ROWS), jsonMapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLRowV2.class));
            groupPrices = jsonMapper.readValue(getIntent().getStringExtra(TAG_GROUP_PRICES), jsonMapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLGroupPriceV2.class));
        } catch (IOException e) {
            e.printStackTrace();
        }

        passenger = (AFLPassengerItem) getIntent().getSerializableExtra(TAG_PASSENGER);
        // The segment id defaults to -1 when the extra is absent; it is used both for the result
        // and to tag the occupied seats.
        segmentId = getIntent().getIntExtra(TAG_SEGMENT, -1);
        selectedSeats = getIntent().getStringArrayListExtra(TAG_SELECTED_SEATS);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view_choose_seat);
        textViewDistance = (TextView) findViewById(R.id.tv_choose_seat_distance);
        textViewDistance.setText(getIntent().getExtras().getString(TAG_DISTANCE));
        viewGroupLegend = (ViewGroup) findViewById(R.id.vg_choose_seat_legend);
        textViewSeatNumber = (TextView) findViewById(R.id.tv_choose_seat_number);

        // initLegend must come first so that legendBadges is filled before the adapter is built
        // with it.
        initLegend();
        initSeatMap();
    }

    private void initSeatMap() {
        List<AFLSeatItem> seats = new ArrayList<>();
        // Flattens the rows into one item list, inserting marker items at wing boundaries. For
        // rows A (no wing), B (wing), C (wing), D (no wing) the result is A's seats, start marker,
        // B's and C's seats, end marker, D's seats. A first row that is a wing row gets no start
        // marker, because prev is null.
        for (int i = 0; i < rows.size(); i++) {
            AFLRowV2 next = (i + 1 < rows.size()) ? rows.get(i + 1) : null;
            AFLRowV2 prev = (i - 1 >= 0) ? rows.get(i - 1) : null;
            AFLRowV2 curr = rows.get(i);

            // Marker item where the wing section starts
            if (prev != null && !prev.wing && curr.wing) {
                seats.add(new AFLSeatItem(null, null, 1));
            }
            for (int j = 0; j < curr.seats.size(); j++) {
                // Regular seat items carry their row and seat and use the kind value 0.
                seats.add(new AFLSeatItem(curr, curr.seats.get(j), 0));
            }

            // Marker item where the wing section ends
            if (curr.wing && next != null && !next.wing) {
                seats.add(new AFLSeatItem(null, null, 2));
            }
        }

        // The seats other passengers chose on this segment are handed on as locked.
        List<ChooseSeatRequestParams.Seat> occupiedSeats = new ArrayList<>();
        if (selectedSeats != null) {
            for (String seatNumber : selectedSeats) {
                ChooseSeatRequestParams.Seat seat = new ChooseSeatRequestParams.Seat();
                seat.seat = seatNumber;
                seat.segment = segmentId;
                occupiedSeats.add(seat);
            }
        }
        // A tapped seat becomes the selection; the previous one is redrawn so its highlight clears.
        adapter = new SeatMapAdapter(seats, occupiedSeats, segmentId, legendBadges, passenger.getRefNumber(), position -> {
            int previousPosition = adapter.getSelectedSeat();
            adapter.setSelectedSeat(position);
            if (previousPosition != -1) {
                adapter.notifyItemChanged(previousPosition);
            }
            // The header text follows the tapped seat's number.
            textViewSeatNumber.setText(adapter.getItem(position).getSeat().seatNumber);
        });

        // Items whose adapter view type is 2 or 3 fill the whole seven-column row; every other
        // item takes one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                switch (adapter.getItemViewType(position)) {
                    case 2:
                    case 3:
                        return 7;
                    default:
                        return 1;
                }
            }
        });

        // Preselects the passenger's existing seat by matching seat numbers. Marker items have no
        // seat and are skipped, and the first match wins.
        if (passenger.getSeat() != null) {
            for(int i = 0; i < seats.size(); i++) {
                AFLSeatItem seatItem = seats.get(i);
                if(seatItem.getSeat() != null && seatItem.getSeat().seatNumber.equals(passenger.getSeat().seatNumber)) {
                    adapter.setSelectedSeat(i);
                    textViewSeatNumber.setText(seatItem.getSeat().seatNumber);
                    break;
                }
            }
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new WingSeatItemDecoration(this));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When isCanBack has opened the confirmation dialog, up navigation is not handled here;
        // otherwise the screen closes.
        if (isCanBack()) {
            return false;
        } else {
            finish();
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the confirmation dialog is showing, and leaving is left to the
        // dialog's button.
        if (isCanBack()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns true after showing the unsaved-change dialog. That happens when a seat is selected
     * and the passenger has no stored seat or a different one. Otherwise it returns false and
     * navigation proceeds. The leave button cancels the result and finishes, while the other
     * button only closes the dialog.
     */
    public boolean isCanBack() {
        if (adapter.getSelectedSeat() != -1) {
            String number = adapter.getItem(adapter.getSelectedSeat()).getSeat().seatNumber;
            if (passenger.getSeat() == null || !number.equals(passenger.getSeat().seatNumber)) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.activity_choose_seat_dialog_not_save_title)
                        .setMessage(R.string.activity_choose_seat_dialog_not_save_message)
                        .setCancelable(false)
                        .setNegativeButton(R.string.activity_choose_seat_dialog_not_save_leave, (dialog, which) -> {
                            dialog.dismiss();
                            setResult(RESULT_CANCELED);
                            finish();
                        })
                        .setPositiveButton(R.string.activity_choose_seat_dialog_not_save_dont_leave, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                return true;
            }
        }
        return false;
    }

    /**
     * An amount that cannot be parsed counts as 0, so for sorting it ranks with the free groups.
     */
    private static float parseAmount(String amount) {
        try {
            return Float.parseFloat(amount);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void initLegend() {
        legendBadges = new SparseArray<>();
        final int paddingBig = (int) getResources().getDimension(R.dimen.margin_quarter);
        // The small margin is half the quarter margin, using integer division after the cast.
        final int paddingSmall = (int) getResources().getDimension(R.dimen.margin_quarter) / 2;
        if (groupPrices != null && !groupPrices.isEmpty()) {
            // Highest first, with amounts compared as numbers.
            Collections.sort(groupPrices, Collections.reverseOrder((o1, o2) -> Float.compare(parseAmount(o1.amount), parseAmount(o2.amount))));
            for (int i = 0; i < groupPrices.size(); i++) {
                AFLGroupPriceV2 price = groupPrices.get(i);
                TextView label = new TextView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                label.setLayoutParams(params);
                label.setTextColor(ContextCompat.getColor(this, R.color.afl_white));
                label.setPadding(paddingBig * 2, paddingBig, paddingBig * 2, paddingBig);
                // The amount is parsed again here; an unparseable value keeps 0 and is shown as
                // free.
                float amount = 0;
                try {
                    amount = Float.parseFloat(price.amount);
                } catch (NumberFormatException e) {
                }

                Drawable drawable;
                // Paid groups show the price with two decimals plus the currency short name. With
                // five paid groups, the four highest take levels 1 to 4 and the fifth reuses level
                // 1. Free groups get the free background.
                if (amount > 0) {
                    label.setText(String.format("%s %s", String.format(Locale.ROOT, "%.2f", amount), AFLShortcuts.getCurrencyShortname(price.currency)));
                    drawable = ContextCompat.getDrawable(this, legendDrawables[i < legendDrawables.length ? i : 0]);
                } else {
                    label.setText(getString(R.string.activity_choose_seat_free_passenger));
                    drawable = ContextCompat.getDrawable(this, R.drawable.background_afl_seat_free);
                }
                label.setBackground(drawable);
                viewGroupLegend.addView(label);

                // Keyed by group number, so a repeated group number overwrites the earlier
                // drawable with the later one.
                legendBadges.put(price.group_number, drawable);
            }
        }

        // The locked-seat label is always appended last, even when no price groups arrived.
        TextView label = new TextView(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
        label.setLayoutParams(params);
        label.setTextColor(ContextCompat.getColor(this, R.color.afl_skublue));
        label.setBackground(ContextCompat.getDrawable(this, R.drawable.background_afl_seat_locked));
        label.setText(getString(R.string.activity_choose_seat_locked));
        // Horizontal padding is 1.5 times the big padding, truncated to an int.
        label.setPadding((int) (paddingBig * 1.5F), paddingBig, (int) (paddingBig * 1.5F), paddingBig);
        viewGroupLegend.addView(label);
    }
}
