/*
 * Declares a realmGet$ and realmSet$ pair for each stored field of a booking segment: flight
 * number, marketing and operating carrier, cabin and fare, departure and arrival, transfer, meal
 * and aircraft data, with origin and destination as AFLAirportV2 references. Two fields are
 * RealmList collections, train confirmations and meal codes held as AFLRealmString items; numbers
 * and offsets are boxed Integer and flags are boxed Boolean.
 */
package io.realm;

import ru.selderex.realm.AFLRealmString;
import ru.selderex.webservice.booking.data.v2.AFLAirportV2;
import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

public interface AFLBookingDetailsSegmentRealmProxyInterface {
    public String realmGet$icsDownloadUrl();
    public void realmSet$icsDownloadUrl(String value);
    /**
     * segmentNumber is a boxed Integer, so null is possible and differs from 0.
     */
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public String realmGet$statusCode();
    public void realmSet$statusCode(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    public String realmGet$airlineCode();
    public void realmSet$airlineCode(String value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$operatingAirlineCode();
    public void realmSet$operatingAirlineCode(String value);
    public String realmGet$operatingAirlineName();
    public void realmSet$operatingAirlineName(String value);
    public String realmGet$operatingFlightNumber();
    public void realmSet$operatingFlightNumber(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public String realmGet$cabinName();
    public void realmSet$cabinName(String value);
    /**
     * Departure and arrival are each described by four fields: a String, a ...DateName String, a
     * String time and an Integer offset; because the times are text, ordering or arithmetic needs
     * parsing outside these accessors.
     */
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureDateName();
    public void realmSet$departureDateName(String value);
    public String realmGet$departureTime();
    public void realmSet$departureTime(String value);
    /**
     * The offset is an Integer that can be null; unboxing a null value for arithmetic throws
     * NullPointerException.
     */
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalDateName();
    public void realmSet$arrivalDateName(String value);
    public String realmGet$arrivalTime();
    public void realmSet$arrivalTime(String value);
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$partnerAirlineMessage();
    public void realmSet$partnerAirlineMessage(String value);
    public String realmGet$fareGroupName();
    public void realmSet$fareGroupName(String value);
    public String realmGet$flightTimeName();
    public void realmSet$flightTimeName(String value);
    /**
     * flightTime is an Integer kept beside the String flightTimeName, so numeric and display forms
     * are stored as separate fields.
     */
    public Integer realmGet$flightTime();
    public void realmSet$flightTime(Integer value);
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    public String realmGet$aircraftTypeName();
    public void realmSet$aircraftTypeName(String value);
    /**
     * A RealmList of AFLBookingDetailsTrainConfirmation objects, whose passenger and confirmation
     * number fields are declared in AFLBookingDetailsTrainConfirmationRealmProxyInterface; the
     * setter takes a whole list rather than single items.
     */
    public io.realm.RealmList<AFLBookingDetailsTrainConfirmation> realmGet$trainConfirmations();
    public void realmSet$trainConfirmations(io.realm.RealmList<AFLBookingDetailsTrainConfirmation> value);
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean value);
    public String realmGet$operatingAirlineMessage();
    public void realmSet$operatingAirlineMessage(String value);
    public Boolean realmGet$seatPreselect();
    public void realmSet$seatPreselect(Boolean value);
    public Boolean realmGet$upcl4crtAllowed();
    public void realmSet$upcl4crtAllowed(Boolean value);
    public Boolean realmGet$transferSameTerminal();
    public void realmSet$transferSameTerminal(Boolean value);
    public String realmGet$transferTime();
    public void realmSet$transferTime(String value);
    public String realmGet$otherLocator();
    public void realmSet$otherLocator(String value);
    public String realmGet$aircraftType();
    public void realmSet$aircraftType(String value);
    public String realmGet$fareBasisCode();
    public void realmSet$fareBasisCode(String value);
    /**
     * Meals are stored twice, mealNames as one String and mealCodes as a RealmList that wraps each
     * code in an AFLRealmString, so the two are not derived from each other here.
     */
    public String realmGet$mealNames();
    public void realmSet$mealNames(String value);
    public io.realm.RealmList<AFLRealmString> realmGet$mealCodes();
    public void realmSet$mealCodes(io.realm.RealmList<AFLRealmString> value);
    /**
     * origin and destination link to AFLAirportV2 objects, whose eight String code and name fields
     * are declared in AFLAirportV2RealmProxyInterface.
     */
    public AFLAirportV2 realmGet$origin();
    public void realmSet$origin(AFLAirportV2 value);
    public AFLAirportV2 realmGet$destination();
    public void realmSet$destination(AFLAirportV2 value);
}
