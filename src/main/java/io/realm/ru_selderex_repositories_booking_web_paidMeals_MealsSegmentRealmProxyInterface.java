/*
 * Declares the getter and setter pairs that Realm's generated proxy code implements to read and
 * write each stored field of a flight segment record: segment and flight numbers, departure and
 * arrival values, cabin and status codes, two Airport links and two Meal lists. Every realmGet$
 * has a realmSet$ of the same type, so adding or retyping a field means changing both.
 */
package io.realm;

import ru.selderex.repositories.booking.web.paidMeals.Airport;
import ru.selderex.repositories.booking.web.paidMeals.Meal;

public interface ru_selderex_repositories_booking_web_paidMeals_MealsSegmentRealmProxyInterface {
    public long realmGet$segmentNumber();
    public String realmGet$flightNumber();
    public long realmGet$departureOffset();
    public String realmGet$departure();
    public String realmGet$departureDateName();
    public String realmGet$departureTime();
    public long realmGet$arrivalOffset();
    public String realmGet$arrival();
    public String realmGet$arrivalDateName();
    public String realmGet$arrivalTime();
    /**
     * The meal count is a primitive int and the offsets and segment number are primitive long, so
     * unlike the String fields they can never hold null.
     */
    public int realmGet$availableMealCount();
    public String realmGet$cabinName();
    public String realmGet$bookingClass();
    public String realmGet$statusCode();
    public String realmGet$airlineCode();
    public Airport realmGet$origin();
    public Airport realmGet$destination();
    /**
     * Booked and menu meals are two separate lists of the same Meal type, each read and set as a
     * whole RealmList.
     */
    public RealmList<Meal> realmGet$bookedMeals();
    public RealmList<Meal> realmGet$menuMeals();
    public void realmSet$segmentNumber(long value);
    public void realmSet$flightNumber(String value);
    public void realmSet$departureOffset(long value);
    public void realmSet$departure(String value);
    public void realmSet$departureDateName(String value);
    public void realmSet$departureTime(String value);
    public void realmSet$arrivalOffset(long value);
    public void realmSet$arrival(String value);
    public void realmSet$arrivalDateName(String value);
    public void realmSet$arrivalTime(String value);
    public void realmSet$availableMealCount(int value);
    public void realmSet$cabinName(String value);
    public void realmSet$bookingClass(String value);
    public void realmSet$statusCode(String value);
    public void realmSet$airlineCode(String value);
    public void realmSet$origin(Airport value);
    public void realmSet$destination(Airport value);
    public void realmSet$bookedMeals(RealmList<Meal> value);
    public void realmSet$menuMeals(RealmList<Meal> value);
}
