/*
 * Shows flight timetable results for a search that the caller passes as a JSON string in the
 * launching intent. A headless worker fragment, looked up by tag and reused across recreation,
 * holds the model that runs the search; this activity registers as its observer before starting.
 * The model reports through OnStarted, OnSuccess and OnFailed, and each callback moves its UI work
 * to the main thread. On success, the flights can be narrowed to one flight number, are sorted by
 * scheduled UTC departure and go to the list adapter. Pull-to-refresh re-runs the search, and a
 * tap opens details for the chosen flight.
 */
package ru.selderex;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.timetable.AFLTimetableAdapter;
import ru.selderex.timetable.AFLTimetableModel;
import ru.selderex.timetable.AFLTimetableRequestParam;
import ru.selderex.timetable.AFLTimetableWorkerFragment;
import ru.selderex.tools.AFLTools;
import ru.selderex.webservice.timetable.data.AFLFlight;
import ru.selderex.webservice.timetable.data.AFLTimetableResponse;

public class TimetableActivty extends AFLBaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener, AFLNetworkObserver<AFLTimetableModel> {

    /**
     * Intent extra key holding an AFLTimetableRequestParam serialized as JSON.
     */
    public static final String TAG_PARAMS = "request_params";

    private Toolbar toolbar;
    /**
     * There are two refresh layouts, one around the list and one around the empty-state text, and
     * every callback sets both to the same state.
     */
    private SwipeRefreshLayout refreshLayoutList;
    private SwipeRefreshLayout refreshLayoutText;
    private ListView lvTimetable;

    public final static long ONLINETABLE_UPDATE = 150000L;
    private AFLTimetableWorkerFragment workerFragment;
    private AFLTimetableModel timetableModel;
    private AFLTimetableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timetable);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.schedule_activity_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        lvTimetable = (ListView) findViewById(android.R.id.list);
        lvTimetable.setOnItemClickListener(this);

        refreshLayoutList = (SwipeRefreshLayout) findViewById(R.id.swiperefreshList);
        refreshLayoutText = (SwipeRefreshLayout) findViewById(R.id.swiperefreshText);

        initRefreshLayout(refreshLayoutList);
        initRefreshLayout(refreshLayoutText);

        FragmentManager fm = getSupportFragmentManager();

        // Finds a worker that survived recreation, so a running search and its model are reused
        // instead of restarted from nothing.
        workerFragment = (AFLTimetableWorkerFragment) fm.findFragmentByTag("AFLTimetableWorkerFragment");

        if (workerFragment == null) {
            workerFragment = new AFLTimetableWorkerFragment();
        }

        timetableModel = workerFragment.getTimetableModel();
        // Registered before the search starts so that the OnStarted callback reaches this
        // activity.
        timetableModel.registerObserver(this);

        // Adds the worker only when it is not attached yet, so one instance exists under this tag.
        if (!workerFragment.isAdded()) {
            fm.beginTransaction().add(workerFragment, "AFLTimetableWorkerFragment").commit();
        }

        ObjectMapper objectMapper = new ObjectMapper();
        AFLTimetableRequestParam requestParam = null;
        try {
            // If the extra is malformed JSON, an IOException is caught and no search starts; the
            // spinners turned on in initRefreshLayout then stay on.
            requestParam = objectMapper.readValue(getIntent().getStringExtra(TAG_PARAMS), AFLTimetableRequestParam.class);
            startLoading(requestParam);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the model's work, then unregisters so that no later callback touches this
        // activity's views.
        timetableModel.cancel();
        timetableModel.unregisterObserver(this);
    }

    private void initRefreshLayout(final SwipeRefreshLayout refreshLayout) {
        refreshLayout.setOnRefreshListener(this);

        refreshLayout.setColorSchemeResources(R.color.afl_orange, R.color.afl_blue);

        // Deferred with post so setRefreshing runs on the view's message queue after it is
        // attached and laid out.
        refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshLayout.setRefreshing(true);
            }
        });
    }

    private void startLoading(AFLTimetableRequestParam param) {
        timetableModel.startSearch(param);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // There is no break or early return, so super still runs after handling the home item.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void OnStarted(AFLTimetableModel data) {
        // runOnUiThread runs the block at once when already on the main thread; otherwise it
        // queues the block there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayoutList.setRefreshing(true);
                refreshLayoutText.setRefreshing(true);
            }
        });
    }

    @Override
    public void OnSuccess(final AFLTimetableModel data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayoutList.setRefreshing(false);
                refreshLayoutText.setRefreshing(false);

                // When the adapter is empty, the list is swapped for the text layout, whose
                // message is reset here to the no-results text.
                lvTimetable.setEmptyView(findViewById(R.id.swiperefreshText));
                ((TextView) findViewById(android.R.id.empty)).setText(getString(R.string.no_results_for_offices));

                ArrayList<AFLFlight> newItems = new ArrayList<>();
                // With a mask and overlap set, only flights whose number equals the mask
                // numerically are kept; for example, mask "0123" matches flight number "123". A
                // non-numeric mask or flight number throws NumberFormatException.
                if (data.param.mask != null && data.param.isOverlap) {
                    Integer searchFlightNumber = Integer.valueOf(data.param.mask);

                    AFLTimetableResponse timetableData = data.data;
                    if (timetableData != null && timetableData.data != null) {
                        for (AFLFlight flight : timetableData.data.items) {
                            int flightNumber = Integer.valueOf(flight.flightId.flightNumber);
                            if (searchFlightNumber.compareTo(flightNumber) == 0) {
                                newItems.add(flight);
                            }
                        }
                    }
                } else {
                    // Otherwise every returned flight is shown, and a missing response body gives
                    // an empty list.
                    if (data.data != null && data.data.data != null) {
                        newItems.addAll(data.data.data.items);
                    }
                }

                // Ascending by scheduled UTC departure, taken from the single leg or, when leg is
                // null, from the first entry of legs.
                Collections.sort(newItems, new Comparator<AFLFlight>() {
                    @Override
                    public int compare(AFLFlight lhs, AFLFlight rhs) {
                        return (lhs.leg != null ? lhs.leg.departure.times.scheduledDeparture.utc : lhs.legs.get(0).departure.times.scheduledDeparture.utc)
                                .compareTo(rhs.leg != null ? rhs.leg.departure.times.scheduledDeparture.utc : rhs.legs.get(0).departure.times.scheduledDeparture.utc);
                    }
                });

                // The first success creates and attaches the adapter; later successes only swap
                // its items, so the list keeps the same adapter.
                if (adapter == null) {
                    adapter = new AFLTimetableAdapter(TimetableActivty.this, newItems);
                    lvTimetable.setAdapter(adapter);
                } else {
                    adapter.swapData(newItems);
                }
            }
        });
    }

    @Override
    public void OnFailed(AFLTimetableModel data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshLayoutList.setRefreshing(false);
                refreshLayoutText.setRefreshing(false);
                TextView tvEmpty = (TextView) findViewById(android.R.id.empty);

                // Picks the message by connectivity: a no-internet text when the network is down,
                // otherwise the same no-results text used on success.
                if (tvEmpty != null) {
                    if (!AFLTools.isNetworkAvailable(TimetableActivty.this)) {
                        tvEmpty.setText(getString(R.string.booking_no_internet_dialog_text));
                    } else {
                        tvEmpty.setText(getString(R.string.no_results_for_offices));
                    }
                }
                lvTimetable.setVisibility(View.VISIBLE);
                // The empty view is set again so the message shows whenever the list has no rows,
                // including on a first failure before any success.
                lvTimetable.setEmptyView(findViewById(R.id.swiperefreshText));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Delegates to the model; the new results come back through the OnStarted and OnSuccess or
        // OnFailed callbacks.
        timetableModel.refresh();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The details screen gets the tapped flight as JSON under "timetable_flight"; if
        // serialization fails, it is still started without that extra.
        Intent intent = new Intent(TimetableActivty.this, TimetableDetailsActivity.class);

        ObjectMapper objectMapper = new ObjectMapper();
        try {
            intent.putExtra("timetable_flight", objectMapper.writeValueAsString(adapter.getItem(position)));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        startActivity(intent);
    }
}
