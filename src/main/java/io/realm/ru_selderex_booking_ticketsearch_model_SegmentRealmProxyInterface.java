/*
 * Declares realmGet$/realmSet$ accessor pairs for the stored fields of one flight segment. These
 * cover the marketing and operating carrier and flight numbers, the aircraft, duration, departure
 * and arrival times, transfer flags, origin and destination, stop count, franchise texts, stop
 * airports and meal types. Times are held as strings, not date types, so callers must do any
 * parsing themselves.
 */
package io.realm;

import ru.selderex.booking.ticketsearch.model.Destination;
import ru.selderex.booking.ticketsearch.model.MealType;
import ru.selderex.booking.ticketsearch.model.Origin;
import ru.selderex.database.realmimpl.mybooking.StopAirport;

public interface ru_selderex_booking_ticketsearch_model_SegmentRealmProxyInterface {
    public String realmGet$airlineCode();
    public void realmSet$airlineCode(String value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$operatingAirlineCode();
    public void realmSet$operatingAirlineCode(String value);
    public String realmGet$operatingFlightNumber();
    public void realmSet$operatingFlightNumber(String value);
    public String realmGet$operatingAirlineName();
    public void realmSet$operatingAirlineName(String value);
    public String realmGet$aircraftType();
    public void realmSet$aircraftType(String value);
    public String realmGet$aircraftTypeName();
    public void realmSet$aircraftTypeName(String value);
    /**
     * Boxed Integer, so a null duration stays separate from a zero duration.
     */
    public Integer realmGet$durationMinutes();
    public void realmSet$durationMinutes(Integer value);
    /**
     * Departure and arrival are each stored twice as strings, once as a plain value and once as a
     * UTC value, next to the integer offsets below.
     */
    public String realmGet$departureDate();
    public void realmSet$departureDate(String value);
    public String realmGet$departureUTC();
    public void realmSet$departureUTC(String value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalUTC();
    public void realmSet$arrivalUTC(String value);
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$marriageGroup();
    public void realmSet$marriageGroup(String value);
    /**
     * The four transfer flags are boxed Boolean, so each can be true, false or null.
     */
    public Boolean realmGet$transferTerminal();
    public void realmSet$transferTerminal(Boolean value);
    public Boolean realmGet$transferTrain();
    public void realmSet$transferTrain(Boolean value);
    public Boolean realmGet$transferAirport();
    public void realmSet$transferAirport(Boolean value);
    public Boolean realmGet$transferSameTerminal();
    public void realmSet$transferSameTerminal(Boolean value);
    /**
     * Origin and destination are to-one links to separate model objects rather than plain code
     * strings.
     */
    public Origin realmGet$origin();
    public void realmSet$origin(Origin value);
    public Destination realmGet$destination();
    public void realmSet$destination(Destination value);
    public Integer realmGet$stopsCount();
    public void realmSet$stopsCount(Integer value);
    public String realmGet$franchiseAirlineCode();
    public void realmSet$franchiseAirlineCode(String value);
    public String realmGet$franchiseTextShort();
    public void realmSet$franchiseTextShort(String value);
    public String realmGet$franchiseTextLong();
    public void realmSet$franchiseTextLong(String value);
    /**
     * Stop airports are a list of a model from the database realmimpl.mybooking package, while
     * meal types come from the ticketsearch model package.
     */
    public RealmList<StopAirport> realmGet$stopAirports();
    public void realmSet$stopAirports(RealmList<StopAirport> value);
    public RealmList<MealType> realmGet$mealTypes();
    public void realmSet$mealTypes(RealmList<MealType> value);
}
