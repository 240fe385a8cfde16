/*
 * Loads a flight schedule search, shows the outbound results in a list and, when a return date is
 * given, lets the user toggle to the return results. onCreate reads the search parameters from the
 * intent as JSON and starts the outbound request through the schedule model, with this activity
 * registered as its observer. Each successful response arrives in OnSuccess, where a counter
 * separates the outbound and return results, and the outbound success starts the return request.
 * createDirectFlights turns a response into one list entry per trip, each entry being the ordered
 * legs of that trip. Tapping a trip opens the details screen, and an OK result from it sends the
 * search parameters back to this activity's caller.
 */
package ru.selderex;

import android.content.Intent;
import android.os.Bundle;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yandex.metrica.YandexMetrica;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import ru.selderex.common.AFLHttpClient;
import ru.selderex.common.AFLNetworkObserver;
import ru.selderex.schedule.AFLScheduleAdapter;
import ru.selderex.schedule.ScheduleParams;
import ru.selderex.schedule.models.AFLScheduleModel;
import ru.selderex.webservice.schedule.data.AFLConnectingFlight;
import ru.selderex.webservice.schedule.data.AFLDirectFlight;
import ru.selderex.webservice.schedule.data.AFLScheduleFlights;

public class ScheduleActivity extends AFLBaseActivity implements AFLNetworkObserver<AFLScheduleModel>
{
    /**
     * Matched in onActivityResult so that only results coming back from the details screen close
     * this activity.
     */
    public static final int REQUEST_CODE_SCHEDULE_DETAILS = 10;
    /**
     * The same key carries the JSON-encoded search parameters into this activity and back out to
     * its caller.
     */
    public static final String TAG_SCHEDULE_PARAMS = "schedule_params";

    private AFLScheduleAdapter adapter;
    private AFLHttpClient httpClient;
    private AFLScheduleModel scheduleModel;
    /**
     * Holds the outbound response (origin to destination), which is set on odd-numbered successes.
     */
    private AFLScheduleFlights scheduleFlightsFrom;
    /**
     * Holds the return response (destination to origin), which is set on even-numbered successes.
     */
    private AFLScheduleFlights scheduleFlightsTo;
    private AFLScheduleFlights scheduleFlights;
    private ScheduleParams scheduleParams;

    private ProgressBar pbListDownload;
    private ListView lvSchedule;
    private FloatingActionButton btnSwap;

    AdapterView.OnItemClickListener onFlightClickListener = new AdapterView.OnItemClickListener()
    {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            Intent intent = new Intent(ScheduleActivity.this, ScheduleDetailsActivity.class);
            ObjectMapper mapper = new ObjectMapper();
            try
            {
                // The tapped entry is the list of legs for one trip, sent as a JSON array. If
                // serialization fails, the details screen still starts, just without the extra.
                intent.putExtra(ScheduleDetailsActivity.TAG_FLIGHTS, mapper.writeValueAsString(adapter.getItem(position)));
            }
            catch (JsonProcessingException e)
            {
                e.printStackTrace();
            }

            startActivityForResult(intent, REQUEST_CODE_SCHEDULE_DETAILS);
        }
    };

    /**
     * Counts successful responses, and its parity tells the two responses apart: 1 is outbound, 2
     * is return, 3 is outbound again.
     */
    private int scheduleCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule);

        //changing toolbar title
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.schedule_activity_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        httpClient = new AFLHttpClient();

        // results are not kept across recreation, so data is extracted and the request is performed on each creation
        if (scheduleModel == null)
        {
            scheduleModel = new AFLScheduleModel("http://schedule.airline.example", httpClient);
            // The observer is registered before the request starts so that no callback for it is
            // missed.
            scheduleModel.registerObserver(this);

            ObjectMapper mapper = new ObjectMapper();
            try
            {
                // The pattern must match the one used when the parameters are written back in
                // onActivityResult, so that dates survive the round trip.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
                mapper.setDateFormat(dateFormat);
                scheduleParams = mapper.readValue(getIntent().getStringExtra(TAG_SCHEDULE_PARAMS), ScheduleParams.class);
                // Outbound search from origin codes to destination codes, with dateFrom passed as
                // both date arguments. If parsing throws, no request is made.
                scheduleModel.schedule(scheduleParams.airportsFromCodes, scheduleParams.airportsToCodes,
                                        scheduleParams.dateFrom, scheduleParams.dateFrom, scheduleParams.isDirect);
            }
            catch (IOException e)
            {
                e.printStackTrace();
            }
        }

        // The view with id back works as the outbound/return toggle. OnSuccess shows it once
        // return results exist.
        btnSwap = (FloatingActionButton) findViewById(R.id.back);
        btnSwap.setOnClickListener(onSwapClickListener);
        pbListDownload = (ProgressBar) findViewById(R.id.listProgress);

        lvSchedule = (ListView) findViewById(R.id.lvSchedule);
        lvSchedule.setOnItemClickListener(onFlightClickListener);

        // While scheduleFlights is null, createDirectFlights returns an empty list, so the list
        // starts empty and is filled by OnSuccess.
        adapter = new AFLScheduleAdapter(createDirectFlights(scheduleFlights), this);
        lvSchedule.setAdapter(adapter);

        YandexMetrica.reportEvent(getString(R.string.appmetrica_target_name), getString(R.string.appmetrica_schedule_result));
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();

        if (scheduleModel != null)
        {
            // Detaches this activity so the model no longer calls back into a destroyed screen.
            scheduleModel.unregisterObserver(this);
        }
    }

    /**
     * Builds one inner list per trip. A connecting trip keeps its legs together, and each direct
     * flight becomes a single-element list. A null response gives an empty list.
     */
    public ArrayList<ArrayList<AFLDirectFlight>> createDirectFlights(AFLScheduleFlights flights)
    {
        ArrayList<ArrayList<AFLDirectFlight>> directFlights = new ArrayList<>();

        if (flights == null)
        {
            return directFlights;
        }

        // first add transfer flights groups to list (if they are present)
        if (flights.connectingFlights != null )
        {
            for (AFLConnectingFlight flight : flights.connectingFlights)
            {
                if (flight.flights != null)
                {
                    // Connecting entries whose flights list is null are dropped.
                    directFlights.add(flight.flights);
                }
            }
        }

        // then add single direct flights
        if (flights.directFlights != null && flights.directFlights.size() > 0)
        {
            // If the first direct flight has no departure airport, the direct flights are all
            // skipped and only the connecting groups are returned, in response order and unsorted.
            if (flights.directFlights.get(0).airportFrom == null)
            {
                return directFlights;
            }

            for (AFLDirectFlight df : flights.directFlights)
            {
                ArrayList<AFLDirectFlight> d = new ArrayList<>(1);
                d.add(df);
                directFlights.add(d);
            }

            // sort list after adding direct flights item-by-item
            Collections.sort(directFlights, new Comparator<ArrayList<AFLDirectFlight>>()
            {
                @Override
                public int compare(ArrayList<AFLDirectFlight> lhs, ArrayList<AFLDirectFlight> rhs)
                {
                    return lhs.get(0).scheduleDep == null ? (rhs.get(0).scheduleDep == null ? 0 : 1) :
                            (rhs.get(0).scheduleDep == null ? -1 : lhs.get(0).scheduleDep.compareTo(rhs.get(0).scheduleDep));
                }
            });
        }

        return directFlights;
    }

    View.OnClickListener onSwapClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // An untagged button counts as checked, so the first tap shows the return list, stores
            // false, and the next tap shows the outbound list again.
            boolean isChecked = true;
            if (v.getTag() != null)
            {
                isChecked = (Boolean)v.getTag();
            }

            if (isChecked)
            {
                // show return schedule
                adapter.swapData(createDirectFlights(scheduleFlightsTo));
            }
            else
            {
                // show outbound schedule
                adapter.swapData(createDirectFlights(scheduleFlightsFrom));
            }

            // Stores the flipped state for the next tap.
            btnSwap.setTag(!isChecked);
        }
    };

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        // After the home button triggers onBackPressed, the item is still passed to the
        // superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        //If return from schedule details screen with positive result, passing schedule params back
        //and closing this activity

        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_SCHEDULE_DETAILS)
        {
            Intent sendIntent = new Intent();
            //sending data to Activity
            ObjectMapper mapper = new ObjectMapper();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z");
            mapper.setDateFormat(dateFormat);
            try
            {
                // The parameters are re-encoded with the same date format they were read with. If
                // encoding fails, the result is still OK but carries no extra.
                sendIntent.putExtra(ScheduleActivity.TAG_SCHEDULE_PARAMS,
                        mapper.writeValueAsString(scheduleParams));
            }
            catch (JsonProcessingException e)
            {
                e.printStackTrace();
            }
            setResult(RESULT_OK, sendIntent);
            finish();
        }
    }

    @Override
    public void OnStarted(AFLScheduleModel sender)
    {

    }

    /**
     * Called once per successful request. With a return date set, the first call shows outbound
     * data and starts the return request, and the second call stores the return data and reveals
     * the toggle.
     */
    @Override
    public void OnSuccess(AFLScheduleModel sender)
    {
        // increment requests counter
        ++scheduleCount;

        // if it's the second request, then it's workback search
        if (scheduleCount % 2 == 0)
        {
            scheduleFlightsTo = sender.data;
            btnSwap.show();
            YoYo.with(Techniques.BounceIn).duration(1000).playOn(btnSwap);
        }
        else
        {
            scheduleFlightsFrom = sender.data;
            // The empty view is attached only now, so an empty placeholder does not appear while
            // loading.
            lvSchedule.setEmptyView(findViewById(android.R.id.empty));
            adapter.swapData(createDirectFlights(scheduleFlightsFrom));
            pbListDownload.setVisibility(View.GONE);
            lvSchedule.setVisibility(View.VISIBLE);

            // starting new workback request (if needed)
            if (scheduleParams.dateTo != null)
            {
                scheduleModel.schedule(scheduleParams.airportsToCodes, scheduleParams.airportsFromCodes,
                        scheduleParams.dateTo, scheduleParams.dateTo, scheduleParams.isDirect);
            }
        }
    }

    @Override
    public void OnFailed(AFLScheduleModel sender)
    {
        // Any failed request, outbound or return, closes the screen.
        finish();
    }
}
