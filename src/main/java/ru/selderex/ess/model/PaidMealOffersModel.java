/*
 * Holds the paid meal offers from one service response together with the meal choices made on top
 * of them. init flattens legs into segments and keeps every passenger who is not an infant, only
 * noting whether infants exist. It builds an empty selection list for each segment and passenger
 * pair, copies the menu price onto each unpaid booked meal that matches a menu entry, drops
 * sold-out menu meals and picks the currency. The add, remove and query methods then read and
 * change that shared selection map, so it must be built by init or resetSelectedMeals before they
 * run. The create methods turn selections and unpaid meals into new Meal objects for orders and
 * cancellations.
 */
package ru.selderex.ess.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Leg;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Meal;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Passenger;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.Segment;

/**
 * Segment and passenger objects serve as HashMap keys, so every lookup here depends on their
 * equals and hashCode.
 */
public final class PaidMealOffersModel implements Serializable {
    private List<Segment> segments;
    private List<Passenger> passengers;
    /**
     * For each segment, the unpaid booked meals that matched a menu entry, each carrying the menu
     * price; only init fills it.
     */
    private Map<Segment, List<Meal>> unpaidMeals;

    /**
     * Selections are keyed by segment, then passenger; each segment and non-infant passenger known
     * at the last resetSelectedMeals gets an empty list, so lookups for them find a list.
     */
    private Map<Segment, Map<Passenger, List<Meal>>> selectedMeals;

    private String currencyCode;
    /**
     * Stays true until init receives a non-null response; a response with no legs still sets it to
     * false.
     */
    private boolean empty;
    private boolean infants;

    public PaidMealOffersModel() {
        reset();
    }

    /**
     * Restores the defaults (empty collections, RUB, empty true, no infants); init calls it first,
     * so a second init does not mix in data from the first.
     */
    private void reset() {
        this.segments = new ArrayList<>();
        this.passengers = new ArrayList<>();
        this.selectedMeals = new HashMap<>();
        this.unpaidMeals = new HashMap<>();
        this.currencyCode = "RUB";
        this.empty = true;
        this.infants = false;
    }

    public void init(PaidMealOffersResponse response) {
        reset();
        // A null response leaves the model empty with these default values.
        if (response == null) return;
        empty = false;
        if (response.getLegs() != null) {
            for (Leg leg : response.getLegs()) {
                if (leg != null && leg.getSegments() != null)
                    segments.addAll(leg.getSegments());
            }
        }
        // Passengers typed INF or INFANT, in any case, get no selection lists and only set the
        // infants flag; all others become selectable.
        for (Passenger passenger : response.getPassengers()) {
            if (passenger != null && !passenger.getPaxType().equalsIgnoreCase("INF") && !passenger.getPaxType().equalsIgnoreCase("INFANT"))
                passengers.add(passenger);
            else if (passenger != null)
                infants = true;
        }
        // Must run after segments and passengers are filled, because it builds one selection list
        // per pair from them.
        resetSelectedMeals();
        Iterator<Segment> segmentItr = segments.iterator();
        while (segmentItr.hasNext()) {
            Segment segment = segmentItr.next();
            if (segment == null) continue;
            // Every non-null segment gets an entry, even an empty one, so later calls to
            // unpaidMeals.get(segment) return a list.
            if (!unpaidMeals.containsKey(segment))
                unpaidMeals.put(segment, new ArrayList<Meal>());
            Iterator<Meal> unpaidItr = segment.getBookedMeals().iterator();
            while (unpaidItr.hasNext()) {
                Meal unpaidMeal = unpaidItr.next();
                if (unpaidMeal == null || unpaidMeal.isPaid()) continue;
                // An unpaid booked meal is matched to the first menu meal whose RFIC and RFISC
                // codes agree, ignoring case; only matched meals are kept, and they take the menu
                // amount. For example, a booked meal with codes X and Y and a menu entry with x
                // and y priced 500 gets an amount of 500.
                Iterator<Meal> menuItr = segment.getMenuMeals().iterator();
                while (menuItr.hasNext()) {
                    Meal menuMeal = menuItr.next();
                    if (menuMeal == null) continue;
                    // Menu entries that lack either code cannot be compared and are skipped.
                    if (menuMeal.getRficCode() == null || menuMeal.getRfiscCode() == null) {
                        continue;
                    }

                    if (menuMeal.getRficCode().equalsIgnoreCase(unpaidMeal.getRficCode()) && menuMeal.getRfiscCode().equalsIgnoreCase(unpaidMeal.getRfiscCode())) {
                        unpaidMeal.setAmount(menuMeal.getAmount());
                        unpaidMeals.get(segment).add(unpaidMeal);
                        break;
                    }
                }
            }

            // Sold-out menu meals are removed from the segment's own menu list; because matching
            // runs first, a booked meal whose menu entry is sold out still gets its price.
            ListIterator<Meal> mitr = segment.getMenuMeals().listIterator();
            while (mitr.hasNext()) {
                Meal meal = mitr.next();
                if (meal.getAvailablePortionCount() == 0) {
                    mitr.remove();
                }
            }
        }
        // Without a total currency, the first meal found sets it, with each segment's menu meals
        // checked before its booked meals and segments taken in order; with no meals at all, RUB
        // from reset stays.
        if (TextUtils.isEmpty(response.getTotalCurrency())){
            List<Meal> allMeals = new ArrayList<>();
            for (Segment segment: segments){
                allMeals.addAll(segment.getMenuMeals());
                allMeals.addAll(segment.getBookedMeals());
            }

            if (!allMeals.isEmpty()){
                currencyCode = (allMeals.get(0)).getCurrency();
            }
        } else {
            currencyCode = response.getTotalCurrency();
        }
    }

    public List<Segment> getSegments() {
        return segments;
    }

    /**
     * Looks only at the available meal count, unlike getSegmentsWithAvailableMeals, which also
     * accepts segments with matched unpaid meals.
     */
    public boolean hasSegmentsWithAvailableMeals() {
        for (Segment segment : segments) {
            if (segment.getAvailableMealCount() > 0) {
                return true;
            }
        }

        return false;
    }

    public List<Segment> getSegmentsWithAvailableMeals() {
        List<Segment> withMeals = new ArrayList<>();

        for (Segment segment : segments) {
            // A segment qualifies with meals available or with matched unpaid meals, so booked but
            // unpaid orders stay visible.
            if (segment.getAvailableMealCount() > 0 || hasUnpaidMeals(segment)) {
                withMeals.add(segment);
            }
        }

        return withMeals;
    }

    public List<Passenger> getPassengers() {
        return passengers;
    }

    public boolean isOnePassenger() {
        return passengers.size() == 1;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * The segment and passenger must be keys set up by resetSelectedMeals; adding the same meal
     * again stores it twice.
     */
    public void addMeal(Segment segment, Passenger passenger, Meal meal) {
        selectedMeals.get(segment).
                get(passenger).
                add(meal);
    }

    /**
     * This single-passenger form always uses the first passenger, as do removeMeal and
     * isMealSelected, so passengers must not be empty.
     */
    public void addMeal(Segment segment, Meal meal) {
        selectedMeals.get(segment).
                get(passengers.get(0)).
                add(meal);
    }

    /**
     * List.remove drops only the first equal entry from the first passenger's list.
     */
    public void removeMeal(Segment segment, Meal meal) {
        selectedMeals.get(segment).
                get(passengers.get(0)).
                remove(meal);
    }

    /**
     * Removes one occurrence of the meal from each passenger's list in the segment.
     */
    public void removeMealFromAllPassengersInSegment(Segment segment, Meal meal) {
        for (Passenger passenger : passengers) {
            selectedMeals.get(segment).
                    get(passenger).
                    remove(meal);
        }
    }

    /**
     * A meal counts as selected when a matched unpaid meal in the segment has the same codes,
     * ignoring case; otherwise the first passenger's list decides.
     */
    public boolean isMealSelected(Segment segment, Meal meal) {
//        в данном методе тоже надо учесть уже заказанные meals
        for (Meal potentialMatch : unpaidMeals.get(segment)) {
            if (potentialMatch.getRfiscCode().equalsIgnoreCase(meal.getRfiscCode()) && potentialMatch.getRficCode().equalsIgnoreCase(meal.getRficCode())) {
                return true;
            }
        }
        return selectedMeals.get(segment).
                get(passengers.get(0)).
                contains(meal);
    }

    /**
     * Adds up the amounts of every passenger's selected meals in the segment, without the unpaid
     * booked meals; for example, two passengers each choosing a 300 meal give 600.
     */
    public float getOrderedMealsTotalPriceForSegment(Segment segment) {
        float result = 0;

        for (List<Meal> meals : selectedMeals.get(segment).values()) {
            for (Meal meal : meals)
                result += meal.getAmount();
        }

        return result;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns, in passenger order, those passengers whose list for the segment contains the meal.
     */
    public List<Passenger> getSelectedPassengersForMealInSegment(Segment segment, Meal meal) {
        List<Passenger> result = new ArrayList<>();
        for (Passenger passenger : passengers) {
            if (selectedMeals.get(segment).
                    get(passenger).
                    contains(meal))
                result.add(passenger);
        }
        return result;
    }

    /**
     * A matched unpaid meal with the same codes wins, and its portion count is returned while
     * current selections are ignored. Otherwise the result is the number of passengers who chose
     * the meal, each counted once however many times they added it.
     */
    public int getSelectedMealCount(Segment segment, Meal meal) {
        for (Meal potentialMatch : unpaidMeals.get(segment)) {
            if (meal.getRficCode().equalsIgnoreCase(potentialMatch.getRficCode()) && meal.getRfiscCode().equalsIgnoreCase(potentialMatch.getRfiscCode())) {
                return potentialMatch.getPortionsCount();
            }
        }

        int count = 0;
        for (Passenger pass : passengers) {
            if (selectedMeals.get(segment).
                    get(pass).contains(meal))
                count++;
        }

        return count;
    }

    /**
     * Replaces the whole map, so all selections are lost; a segment or passenger added later would
     * have no entry.
     */
    public void resetSelectedMeals() {
        selectedMeals = new HashMap<>();
        for (Segment segment : segments) {
            Map<Passenger, List<Meal>> passMealMap = new HashMap<>();
            for (Passenger pass : passengers) {
                passMealMap.put(pass, new ArrayList<Meal>());
            }
            selectedMeals.put(segment, passMealMap);
        }
    }

    public boolean hasInfants() {
        return infants;
    }

    /**
     * Each selected entry becomes a new Meal with one portion, the passenger's ref number and the
     * segment number, and a meal stored twice becomes two entries; HashMap gives no fixed order.
     */
    public List<Meal> createSelectedMealsList() {
        List<Meal> addedMeals = new ArrayList<>();
        for (Segment segment : selectedMeals.keySet()) {
            for (Passenger passenger : selectedMeals.get(segment).keySet()) {
                for (Meal meal : selectedMeals.get(segment).get(passenger)) {
                    addedMeals.add(new Meal(meal.getRfiscCode(), meal.getRficCode(), meal.getMealName(),
                            1, passenger.getRefNumber(), segment.getSegmentNumber()));
                }
            }
        }
        return addedMeals;
    }

    /**
     * Makes one cancellation Meal per matched unpaid meal of the segment, carrying its codes, ref
     * number and segment number.
     */
    public List<Meal> createCanceledMealsList(Segment segment) {
        List<Meal> canceledMeals = new ArrayList<>();
        for (Meal meal : unpaidMeals.get(segment)) {
            canceledMeals.add(new Meal(meal.getRfiscCode(), meal.getRficCode(), meal.getRefNumber(), segment.getSegmentNumber()));
        }

        return canceledMeals;
    }

    /**
     * Reads the segment's booked meals directly, so it also returns unpaid meals that had no menu
     * match in init.
     */
    public List<Meal> getUnpaidMeals(Segment segment) {
        List<Meal> result = new ArrayList<>();
        for (Meal meal : segment.getBookedMeals()) {
            if (!meal.isPaid()) {
                result.add(meal);
            }
        }

        return result;
    }

    /**
     * Unpaid booked meals that Meal.equals treats as equal are merged into one copy that keeps the
     * first meal's portion count and gains one for each later match. For example, counts 2 and 3
     * give a single entry with 3. contains and equals compare the new copies with the original
     * booked meals.
     */
    public List<Meal> getUnpaidSelectedMeals(Segment segment) {
        List<Meal> result = new ArrayList<>();
        for (Meal meal : segment.getBookedMeals()) {
            if (!meal.isPaid()) {
                if (!result.contains(meal)) {
                    result.add(new Meal(
                                    meal.getRfiscCode(),
                                    meal.getRficCode(),
                                    meal.getMealName(),
                                    meal.getAmount(),
                                    meal.getCurrency(),
                                    meal.getPortionsCount()
                            )
                    );
                } else {
                    for (Meal addedMeal : result) {
                        if (addedMeal.equals(meal)) {
                            addedMeal.incrementPortionsCount();
                            break;
                        }
                    }
                }
            }
        }

        return result;
    }

    /**
     * True as soon as any matched unpaid meal in any segment is not marked paid.
     */
    public boolean hasUnpaidMeals() {
        for (Segment segment : unpaidMeals.keySet()) {
            for (Meal meal : unpaidMeals.get(segment)) {
                if (!meal.isPaid()) {
                    return true;
                }
            }
        }

        return false;
    }

    public boolean hasUnpaidMeals(Segment segment) {
        for (Meal meal : unpaidMeals.get(segment)) {
            if (!meal.isPaid()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Sums the amount times the portion count over all matched unpaid meals, using the menu price
     * copied in init; a 250 meal with 2 portions adds 500.
     */
    public float getUnpaidMealsTotalPrice() {
        float result = 0;

        for (Segment segment : unpaidMeals.keySet()) {
            for (Meal meal : unpaidMeals.get(segment)) {
                result += (meal.getAmount() * meal.getPortionsCount());
            }
        }

        return result;
    }

    public interface MealsCallback {
        void onSegmentSelected(Segment segment);

        void selectPassengers(Segment segment, Meal meal);

        void recalculatePrice();
    }
}
