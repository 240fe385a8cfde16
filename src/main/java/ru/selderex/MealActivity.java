/*
 * Lets the user pick a meal for each passenger on each flight segment and hands the picks back to
 * the calling screen. onCreate reads segments, passengers and an optional segment-by-passenger
 * grid from JSON intent extras. When the grid is absent, onCreate builds it from clones. It starts
 * a background load of meal codes only when some passenger has no meal yet. The meal model reports
 * each segment's list through mealObserver, which appends it on the UI thread. A child click
 * filters that list by passenger type and shows it in a single-choice dialog backed by a catalog
 * cursor. Back or the home button serializes the new picks and the grid into the result intent.
 */
package ru.selderex;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;

import ru.selderex.booking.SegmentPassengersAdapter;
import ru.selderex.booking.models.AFLSeatMealModel;
import ru.selderex.catalogs.AFLBookingHelper;
import ru.selderex.catalogs.AFLCatalogDatabase;
import ru.selderex.common.AFLHttpClient;
import ru.selderex.webservice.booking.AFLMealChooseRequest;
import ru.selderex.webservice.booking.data.AFLBookingPassenger;
import ru.selderex.webservice.booking.data.AFLSegment;

public class MealActivity extends AFLBaseActivity implements ExpandableListView.OnChildClickListener {
    /**
     * Gets one meal-code list per finished load, in the order the observer receives them, with
     * null for a failed load. It stays null until LoadMealsAsyncTask runs, and onChildClick treats
     * that as no meals.
     */
    private ArrayList<ArrayList<String>> availableMeals;
    public static final String TAG_AVAILABLE = "is_meal_available";
    private boolean isMealAvailable;
    private AFLSeatMealModel mealModel;
    private AFLHttpClient secureHttpClient;
    /**
     * Catalog database opened in onCreate and released through the same singleton in onDestroy; it
     * feeds the meal name cursor.
     */
    private SQLiteDatabase db;
    private SegmentPassengersAdapter adapter;

    private ArrayList<AFLSegment> segments;
    private ArrayList<AFLBookingPassenger> passengers;

    public static final String TAG_SEGMENTS = "tag_segments";
    public static final String TAG_PASSENGERS = "tag_passengers";
    public static final String TAG_SEGMENTS_PASSENGERS = "tag_segments_passengers";
    public static final String TAG_MEALS = "tag_meals";
    /**
     * Grid indexed [segment][passenger] holding the meal shown for each passenger; the adapter
     * displays it and dialog picks write into it.
     */
    private ArrayList<ArrayList<AFLBookingPassenger>> segmentsPassengers;
    /**
     * Holds the same inner lists as segmentsPassengers, not copies, so a pick written to the grid
     * is also seen here.
     */
    private ArrayList<ArrayList<AFLBookingPassenger>> alreadySelectedMeals;
    /**
     * Same shape as the grid but built from fresh clones with meal cleared, so a non-null meal
     * here marks a pick made on this screen; saveMeals reports only these.
     */
    private ArrayList<ArrayList<AFLBookingPassenger>> newSelectedMeals;

    /**
     * Passed to the adapter and also used as the result code in setResults.
     */
    public static final int REQUEST_CODE = 321;

    /**
     * Each load appends one segment's meal list, or null when it fails, so the progress stays up
     * until there is one entry per segment.
     */
    AFLSeatMealModel.Observer mealObserver = new AFLSeatMealModel.Observer() {
        @Override
        public void onLoading(AFLSeatMealModel model) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showProgress();
                }
            });
        }

        @Override
        public void onSucceeded(AFLSeatMealModel model) {
            // Read before posting, so the runnable uses the list present when this callback fired.
            final ArrayList<String> meals = model.meals;
            runOnUiThread(() -> {
                availableMeals.add(meals);
                // Progress stays until there are as many entries as segments; e.g. with 3 segments
                // it hides on the third append.
                if (availableMeals.size() == segments.size()) {
                    hideProgress();
                }
            });
        }

        @Override
        public void onFailed(AFLSeatMealModel model) {
            runOnUiThread(() -> {
                // The null keeps the per-load count, so that index later gets the no-meals toast;
                // progress is hidden at once on any failure.
                availableMeals.add(null);
                Log.d("failed", availableMeals.toString());
                hideProgress();
            });
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seatmap);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.activity_name_choose_meal);

        secureHttpClient = new AFLHttpClient();
        secureHttpClient.setupSecureMode(this);
        ExpandableListView lvSeatList = findViewById(R.id.lvSeatList);
        db = AFLCatalogDatabase.getInstance().openDatabase();

        // progressDialog comes from the base activity; the message is set before the load can show
        // it.
        progressDialog.setMessage(getString(R.string.loading_available_meals));

        isMealAvailable = getIntent().getBooleanExtra(TAG_AVAILABLE, true);
        // The observer is registered before LoadMealsAsyncTask is started below, so no result of
        // that load is missed.
        mealModel = new AFLSeatMealModel("https://m.airline.example/b/services", secureHttpClient);
        mealModel.registerMealObserver(mealObserver);

        ObjectMapper mapper = new ObjectMapper();

        try {
            // Jackson's constructed collection types rebuild typed ArrayLists from the JSON
            // arrays; the grid is a list of lists of passengers.
            segments = mapper.readValue(getIntent().getStringExtra(TAG_SEGMENTS),
                    mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLSegment.class));
            passengers = mapper.readValue(getIntent().getStringExtra(TAG_PASSENGERS),
                    mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLBookingPassenger.class));
            segmentsPassengers = mapper.readValue(getIntent().getStringExtra(TAG_SEGMENTS_PASSENGERS),
                    mapper.getTypeFactory().constructCollectionType(ArrayList.class,
                            mapper.getTypeFactory().constructCollectionType(ArrayList.class, AFLBookingPassenger.class)));

            lvSeatList.setOnChildClickListener(this);

            // Available meals are only requested if some passenger has no meal chosen yet
            boolean isLoad = false;
            // Clones every passenger once per segment so each segment edits its own objects; e.g.
            // 2 segments and 3 passengers give 6 distinct copies.
            if (segmentsPassengers == null) {
                segmentsPassengers = new ArrayList<>();
                for (int segment = 0; segment < segments.size(); segment++) {
                    ArrayList<AFLBookingPassenger> passengersCopy = new ArrayList<>();
                    for (int passenger = 0; passenger < passengers.size(); passenger++) {
                        passengersCopy.add((AFLBookingPassenger) passengers.get(passenger).clone());
                        if (passengersCopy.get(passenger).meal == null) {
                            isLoad = true;
                        }
                    }
                    segmentsPassengers.add(passengersCopy);
                }
            } else {
                // A supplied grid must have at least segments.size() rows of passengers.size()
                // entries, or get() throws here.
                for (int segment = 0; segment < segments.size(); segment++) {
                    for (int passenger = 0; passenger < passengers.size(); passenger++) {
                        if (segmentsPassengers.get(segment).get(passenger).meal == null) {
                            isLoad = true;
                        }
                    }
                }
            }

            if (isLoad) {
                new LoadMealsAsyncTask().execute();
            }


        } catch (IOException e) {
            e.printStackTrace();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }

        // Clone again and clear meal, so newSelectedMeals shares no objects with the grid and
        // starts with no picks.
        newSelectedMeals = new ArrayList<>();
        for (int segment = 0; segment < segments.size(); segment++) {
            ArrayList<AFLBookingPassenger> passengersCopy = new ArrayList<>();
            for (int passenger = 0; passenger < passengers.size(); passenger++) {
                try {
                    passengersCopy.add((AFLBookingPassenger) passengers.get(passenger).clone());
                    passengersCopy.get(passenger).meal = null;
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            newSelectedMeals.add(passengersCopy);
        }

        // Copies only the outer list; each row is the same list object as in segmentsPassengers.
        alreadySelectedMeals = new ArrayList<>();
        alreadySelectedMeals.addAll(segmentsPassengers);

        adapter = new SegmentPassengersAdapter(segmentsPassengers, segments, getLayoutInflater(), REQUEST_CODE);
        lvSeatList.setAdapter(adapter);

        // Every segment group is expanded so all passengers are visible without tapping.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            lvSeatList.expandGroup(i);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops later callbacks from posting to this destroyed activity.
        mealModel.unregisterMealObserver(mealObserver);
        // Matches the openDatabase call in onCreate.
        AFLCatalogDatabase.getInstance().closeDatabase();
        super.onDestroy();
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        // A meal set before the screen opened cannot be changed: the grid has it but
        // newSelectedMeals does not. After a pick made here, both are non-null and editing is
        // allowed again.
        if (alreadySelectedMeals.get(groupPosition).get(childPosition).meal != null
                && newSelectedMeals.get(groupPosition).get(childPosition).meal == null) {
            Toast.makeText(this, R.string.meals_already_selected, Toast.LENGTH_LONG).show();
            return true;
        }

        // Covers a load not started, fewer lists than groupPosition + 1, a failed load stored as
        // null, and an empty list.
        if (availableMeals == null || availableMeals.isEmpty() || availableMeals.size() <= groupPosition || availableMeals.get(groupPosition) == null || availableMeals.get(groupPosition).size() == 0) {
            Toast.makeText(MealActivity.this, R.string.no_available_meals, Toast.LENGTH_LONG).show();
            return true;
        }

        // Codes offered to this passenger; for other types, CHML and BBML are dropped from the
        // full list. For example, four codes including both leave two.
        ArrayList<String> adultMealsFiltered = new ArrayList<>();

        // Infants may only get the baby meal, children only the child meal
        if (segmentsPassengers.get(groupPosition).get(childPosition).paxType.equalsIgnoreCase("INF") ||
                segmentsPassengers.get(groupPosition).get(childPosition).paxType.equalsIgnoreCase("INFANT")) {
            if (availableMeals.get(groupPosition).contains("BBML"))
                adultMealsFiltered.add("BBML");
        } else if (segmentsPassengers.get(groupPosition).get(childPosition).paxType.equalsIgnoreCase("CHD") ||
                segmentsPassengers.get(groupPosition).get(childPosition).paxType.equalsIgnoreCase("CHILD")) {
            if (availableMeals.get(groupPosition).contains("CHML"))
                adultMealsFiltered.add("CHML");
        } else {
            adultMealsFiltered.addAll(availableMeals.get(groupPosition));
            adultMealsFiltered.remove("CHML");
            adultMealsFiltered.remove("BBML");
        }

        // The helper turns the filtered codes into a cursor with the code and name columns read
        // below.
        Cursor cMeal = AFLBookingHelper.getMealCursor(db, language.code, adultMealsFiltered, getString(R.string.booking_meal_nothing));

        // The preselected row defaults to the first. If the passenger already has a meal, the loop
        // moves it to the row with that code, then rewinds the cursor for the dialog.
        int checkedItem = 0;

        cMeal.moveToFirst();

        if(segmentsPassengers.get(groupPosition).get(childPosition).meal != null) {
            do {
                if(segmentsPassengers.get(groupPosition).get(childPosition).meal.equals(
                        cMeal.getString(cMeal.getColumnIndex("code")))
                        )
                    checkedItem = cMeal.getPosition();
            }while (cMeal.moveToNext());
            cMeal.moveToFirst();
        }

        AlertDialog.Builder mealDialogBuilder = new AlertDialog.Builder(this);
        // The dialog lists the name column. On tap it reads the checked row's code and name into
        // both the grid, shown by the adapter, and newSelectedMeals, returned by saveMeals.
        mealDialogBuilder.setSingleChoiceItems(cMeal, checkedItem, "name", (dialog, which) -> {
            ListView segmentList = ((AlertDialog) dialog).getListView();
            Cursor selected = (Cursor) segmentList.getItemAtPosition(segmentList.getCheckedItemPosition());
            segmentsPassengers.get(groupPosition).get(childPosition).meal =
                    selected.getString(selected.getColumnIndex("code"));
            segmentsPassengers.get(groupPosition).get(childPosition).mealName =
                    selected.getString(selected.getColumnIndex("name"));
            newSelectedMeals.get(groupPosition).get(childPosition).meal =
                    selected.getString(selected.getColumnIndex("code"));
            newSelectedMeals.get(groupPosition).get(childPosition).mealName =
                    selected.getString(selected.getColumnIndex("name"));
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });

        AlertDialog mealDialog = mealDialogBuilder.create();
        // The cursor must stay open while the dialog lists it, so it is closed only on dismissal.
        mealDialog.setOnDismissListener(d -> cMeal.close());
        mealDialog.show();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // onBackPressed calls setResults again, so the result is built twice from the same
            // data.
            setResults();
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResults();
        super.onBackPressed();
    }

    /**
     * Puts the new picks and the full grid into the intent as JSON. If serialization fails, the
     * stack trace is printed and the intent goes out without those extras.
     */
    private void setResults() {
        final Intent intent = new Intent();
        ObjectMapper mapper = new ObjectMapper();

        try {
            intent.putExtra(TAG_MEALS, mapper.writeValueAsString(saveMeals()));
            intent.putExtra(TAG_SEGMENTS_PASSENGERS, mapper.writeValueAsString(segmentsPassengers));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        // The caller must match on REQUEST_CODE as the result code.
        setResult(REQUEST_CODE, intent);
    }

    /**
     * Pairs each pick with its segment's number and the refNumber of the passenger at the same
     * index; e.g. a pick at [1][0] uses segments.get(1) and passengers.get(0). Returns null when
     * nothing was picked, so the extra serializes as JSON null.
     */
    private ArrayList<AFLMealChooseRequest.AFLBookingMeal> saveMeals() {
        ArrayList<AFLMealChooseRequest.AFLBookingMeal> meals = new ArrayList<>();

        for (int segment = 0; segment < newSelectedMeals.size(); segment++) {
            for (int passenger = 0; passenger < newSelectedMeals.get(segment).size(); passenger++) {
                if (newSelectedMeals.get(segment).get(passenger).meal != null) {
                    meals.add(new AFLMealChooseRequest.AFLBookingMeal(segments.get(segment).segmentNumber.intValue(),
                            passengers.get(passenger).refNumber, newSelectedMeals.get(segment).get(passenger).meal));
                }
            }
        }

        if (meals.size() == 0) {
            meals = null;
        }
        return meals;
    }

    /**
     * Issues one meal query per segment from a worker thread; the lists come back through
     * mealObserver, not through this task's result.
     */
    class LoadMealsAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Replaced here on the worker thread, before any request is issued, so earlier entries
            // never mix in.
            availableMeals = new ArrayList<>(segments.size());
            for (int segment = 0; segment < segments.size(); segment++) {
                String originCode = segments.get(segment).origin;
                String destinationCode = segments.get(segment).destination;
                Date departureDate = segments.get(segment).departure;
                String agent = segments.get(segment).bookingCode;
                // The flight number is the airline code followed directly by the number.
                String flightNumber = segments.get(segment).airline + segments.get(segment).number;

                mealModel.getItineraryMeal(originCode, destinationCode, departureDate, agent, flightNumber, language.code);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Progress is also hidden here when the loop ends, separately from the observer's own
            // hides.
            hideProgress();
        }
    }
}
