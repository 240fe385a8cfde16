/*
 * Builds and shows a summary of meals ordered on a booking, grouped by flight segment, on top of
 * the shared ordered-services screen. createLauncher puts the ancillary response as JSON and the
 * paid meal offers as a Serializable into one nested bundle, and dataInit reads both back and
 * turns them into a view model of segments, each holding meals with price, paid flag, passenger
 * names and documents. The ancillary response is the preferred source; the paid meal offers are
 * walked only when the ancillary response is missing. initAdapter then hands the finished view
 * model to the list adapter, so dataInit has to run first.
 */
package ru.selderex.ess.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Pair;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import ru.selderex.R;
import ru.selderex.ess.adapters.PaidMealOffersOrderedAdapter;
import ru.selderex.ess.model.PaidMealOffersOrderedViewModel;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AncillarySegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.BookedMeal;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.DocumentItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MealItem;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.MealSegment;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.V3Traveller;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Leg;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Passenger;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

public class PaidMealOffersOrderedActivity extends EssOrderedAncillaryActivity {
    private PaidMealOffersResponse paidMealOffersResponse;
    private AFLAncillaryServicesResponseV3 ancillaryServicesResponse;
    private PaidMealOffersOrderedAdapter paidMealOffersOrderedAdapter;
    /**
     * Created in dataInit even when no data arrives, so initAdapter gets an object, possibly with
     * no segments, rather than null once dataInit has run.
     */
    private PaidMealOffersOrderedViewModel paidMealOffersOrderedViewModel;

    public static Intent createLauncher(Context context,
                                        PaidMealOffersResponse paidMealOffersResponse,
                                        AFLAncillaryServicesResponseV3 ancillaryServicesResponse) {
        Intent intent = new Intent(context, PaidMealOffersOrderedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("ESS_DATA", new Gson().toJson(ancillaryServicesResponse));
        bundle.putSerializable("PAID_MEAL_OFFERS", paidMealOffersResponse);
        intent.putExtra("ESS_BUNDLE", bundle);
        return intent;
    }

    @Override
    protected void dataInit() {
        super.dataInit();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle essBundle = getIntent().getBundleExtra("ESS_BUNDLE");
            if (essBundle != null) {
                paidMealOffersResponse = (PaidMealOffersResponse) essBundle.getSerializable("PAID_MEAL_OFFERS");
                String ancillaryServicesResponseStr = essBundle.getString("ESS_DATA");
                if (ancillaryServicesResponseStr != null) {
                    ancillaryServicesResponse = new Gson().fromJson(ancillaryServicesResponseStr, AFLAncillaryServicesResponseV3.class);
                }
            }
        }
        paidMealOffersOrderedViewModel = new PaidMealOffersOrderedViewModel();
        // Three cases: an ancillary response builds from it; both sources missing leaves the view
        // model empty; only paid meal offers present takes the else branch.
        if (ancillaryServicesResponse != null || paidMealOffersResponse == null) {
            if (ancillaryServicesResponse != null) {
                // Outer keys are segment numbers in ascending order; the inner map groups equal
                // booked meals by BookedMeal's own ordering and lists, for each booking, that meal
                // item's ref number and the meal's document. TreeMap needs BookedMeal to be
                // comparable.
                final SortedMap<Integer, SortedMap<BookedMeal, List<Pair<String, DocumentItem>>>> bookedMeals = new TreeMap<>();
                for (MealItem mealItem : ancillaryServicesResponse.ordered.getV3Meal().getMealItems()) {
                    for (MealSegment mealSegment : mealItem.getMealSegments()) {
                        // Each segment seen gets an entry even without booked meals, so it later
                        // yields a segment row with an empty meal list.
                        if (!bookedMeals.containsKey(mealSegment.getSegmentNumber())) {
                            bookedMeals.put(mealSegment.getSegmentNumber(), new TreeMap<BookedMeal, List<Pair<String, DocumentItem>>>());
                        }
                        if (mealSegment.getBookedMeals() != null && !mealSegment.getBookedMeals().isEmpty()) {
                            SortedMap<BookedMeal, List<Pair<String, DocumentItem>>> segmentBookedMeals = bookedMeals.get(mealSegment.getSegmentNumber());
                            for (BookedMeal bookedMeal : mealSegment.getBookedMeals()) {
                                if (!segmentBookedMeals.containsKey(bookedMeal)) {
                                    segmentBookedMeals.put(bookedMeal, new ArrayList<Pair<String, DocumentItem>>());
                                }
                                // The meal item's ref number is matched later against traveller
                                // ref numbers, so one pair stands for one passenger's order of
                                // this meal.
                                segmentBookedMeals.get(bookedMeal).add(new Pair<>(mealItem.getRefNumber(), bookedMeal.getDocument()));
                            }
                        }
                    }
                }
                for (Integer segmentNumber: bookedMeals.keySet()) {
                    SortedMap<BookedMeal, List<Pair<String, DocumentItem>>> segmentBookedMeals = bookedMeals.get(segmentNumber);
                    String segmentName = null;
                    AncillarySegment segment = null;
                    // No break: if several segments share the number the last one wins, and if
                    // none matches the name stays null.
                    for (AncillarySegment ancillarySegment : ancillaryServicesResponse.ancillarySegments) {
                        if (ancillarySegment.getSegmentNumber().equals(segmentNumber)) {
                            segment = ancillarySegment;
                        }
                    }
                    if (segment != null) {
                        segmentName = getResources().getString(R.string.paid_meal_offers_segment,
                                segment.getOrigin().getCityName(),
                                segment.getOrigin().getAirportCode(),
                                segment.getDestination().getCityName(),
                                segment.getDestination().getAirportCode());
                    }
                    PaidMealOffersOrderedViewModel.Segment segmentVM = new PaidMealOffersOrderedViewModel.Segment();
                    segmentVM.setSegmentName(segmentName);
                    List<PaidMealOffersOrderedViewModel.Meal> mealsList = new ArrayList<>();
                    for (BookedMeal bookedMeal: segmentBookedMeals.keySet()) {
                        PaidMealOffersOrderedViewModel.Meal meal = new PaidMealOffersOrderedViewModel.Meal();
                        meal.setMealName(bookedMeal.getMealName());
                        meal.setPaid(bookedMeal.getIsPaid());
                        // Unit price times the number of bookings grouped under this meal; for
                        // example 300 each for two passengers gives 600.
                        meal.setPrice(bookedMeal.getPrice() * segmentBookedMeals.get(bookedMeal).size());
                        StringBuilder sb = new StringBuilder();
                        for (Pair<String, DocumentItem> passengerRefNumber: segmentBookedMeals.get(bookedMeal)) {
                            for (V3Traveller traveller: ancillaryServicesResponse.travellers) {
                                // Case-insensitive match; a ref number with no traveller adds no
                                // name, and two travellers with the same ref number both get
                                // added.
                                if (traveller.getRefNumber().equalsIgnoreCase(passengerRefNumber.first)) {
                                    sb.append(traveller.getFirstName()).append(' ').append(traveller.getLastName()).append(", ");
                                }
                            }
                            // The check reads the grouping key's document, while the entry added
                            // takes the URL and name from each pair's own document.
                            if (bookedMeal.getDocument() != null) {
                                meal.getDocuments().add(new PaidMealOffersOrderedViewModel.Document(passengerRefNumber.second.getUrl(), passengerRefNumber.second.getName()));
                            }
                        }
                        // Drops the trailing comma and space; Math.max keeps an empty builder at
                        // substring(0, 0) instead of a negative end.
                        meal.setPassengers(sb.substring(0, Math.max(0, sb.length() - 2)));
                        mealsList.add(meal);
                    }
                    segmentVM.setMeals(mealsList);
                    paidMealOffersOrderedViewModel.getSegments().add(segmentVM);
                    paidMealOffersOrderedViewModel.setCurrency(paidMealOffersResponse.getTotalCurrency());
                }
            }
        } else {
            // Fallback source: walks each leg's segments and skips those without booked meals, so,
            // unlike the branch above, no empty segment rows appear.
            for (Leg leg: paidMealOffersResponse.getLegs()) {
                for (Segment segment : leg.getSegments()) {
                    if (segment.getBookedMeals() != null && !segment.getBookedMeals().isEmpty()) {
                        // This name uses city codes where the branch above uses airport codes.
                        String segmentName = getResources().getString(R.string.paid_meal_offers_segment,
                                segment.getOrigin().getCityName(),
                                segment.getOrigin().getCityCode(),
                                segment.getDestination().getCityName(),
                                segment.getDestination().getCityCode());
                        PaidMealOffersOrderedViewModel.Segment segmentVM = new PaidMealOffersOrderedViewModel.Segment();
                        segmentVM.setSegmentName(segmentName);
                        List<PaidMealOffersOrderedViewModel.Meal> mealsList = new ArrayList<>();
                        // Groups equal meals by Meal's ordering and keeps the passenger ref number
                        // of each booking under the grouping meal.
                        SortedMap<Meal, List<String>> bookedMeals = new TreeMap<>();
                        for (Meal meal: segment.getBookedMeals()) {
                            if (!bookedMeals.containsKey(meal)) {
                                bookedMeals.put(meal, new ArrayList<String>());
                            }
                            bookedMeals.get(meal).add(meal.getRefNumber());
                        }
                        for (Meal meal: bookedMeals.keySet()) {
                            PaidMealOffersOrderedViewModel.Meal mealVM = new PaidMealOffersOrderedViewModel.Meal();
                            mealVM.setMealName(meal.getMealName());
                            mealVM.setPaid(meal.isPaid());
                            // The price is the grouping meal's amount as given, not multiplied by
                            // the passenger count as in the branch above.
                            mealVM.setPrice(meal.getAmount());
                            StringBuilder sb = new StringBuilder();
                            for (String passengerRefNumber: bookedMeals.get(meal)) {
                                for (Passenger passenger: paidMealOffersResponse.getPassengers()) {
                                    if (passenger.getRefNumber().equalsIgnoreCase(passengerRefNumber)) {
                                        sb.append(passenger.getFirstName()).append(' ').append(passenger.getLastName()).append(", ");
                                    }
                                }
                            }
                            mealVM.setPassengers(sb.substring(0, Math.max(0, sb.length() - 2)));
                            mealsList.add(mealVM);
                        }
                        segmentVM.setMeals(mealsList);
                        paidMealOffersOrderedViewModel.getSegments().add(segmentVM);
                        paidMealOffersOrderedViewModel.setCurrency(paidMealOffersResponse.getTotalCurrency());
                    }
                }
            }
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        getSupportActionBar().setTitle(R.string.paid_meal_offers_summary);
    }

    @Override
    protected void initAdapter() {
        // The adapter receives the view model built in dataInit; nothing here rebuilds it.
        paidMealOffersOrderedAdapter = new PaidMealOffersOrderedAdapter(this);
        paidMealOffersOrderedAdapter.setPaidMealOffersOrderedViewModel(paidMealOffersOrderedViewModel);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(paidMealOffersOrderedAdapter);
        recyclerView.setVisibility(View.VISIBLE);
    }

}
