/*
 * Declares the accessor pairs for one stored flight segment, read and written through Realm's
 * realmGet$/realmSet$ naming by both the model class and its proxy. Counts, duration and UTC
 * offsets use primitive int, so they read as 0 when unset and cannot be null, while the Boolean
 * flags and all String fields can be null.
 */
package io.realm;

import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

public interface AFLMyBookingSegmentRealmProxyInterface {
    public String realmGet$airline();
    public void realmSet$airline(String value);
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalTime();
    public void realmSet$arrivalTime(String value);
    public String realmGet$airplane();
    public void realmSet$airplane(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$bookingCode();
    public void realmSet$bookingCode(String value);
    public String realmGet$fareBasisCode();
    public void realmSet$fareBasisCode(String value);
    public String realmGet$checkinUrl();
    public void realmSet$checkinUrl(String value);
    public String realmGet$originTerminal();
    public void realmSet$originTerminal(String value);
    public String realmGet$destinationTerminal();
    public void realmSet$destinationTerminal(String value);
    public String realmGet$airplaneType();
    public void realmSet$airplaneType(String value);
    /**
     * Train confirmations are a RealmList link to another stored model, the only collection a
     * segment holds.
     */
    public RealmList<AFLBookingDetailsTrainConfirmation> realmGet$trainConfirmations();
    public void realmSet$trainConfirmations(RealmList<AFLBookingDetailsTrainConfirmation> value);
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public String realmGet$cabinName();
    public void realmSet$cabinName(String value);
    /**
     * The five status flags isChanged, isStart, isEnd, isOpen and isCanceled are independent
     * nullable values; nothing in this contract keeps them consistent with each other or with
     * statusCode.
     */
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean value);
    public Boolean realmGet$isStart();
    public void realmSet$isStart(Boolean value);
    public Boolean realmGet$isEnd();
    public void realmSet$isEnd(Boolean value);
    public Boolean realmGet$isOpen();
    public void realmSet$isOpen(Boolean value);
    public Boolean realmGet$isCanceled();
    public void realmSet$isCanceled(Boolean value);
    public String realmGet$origin();
    public void realmSet$origin(String value);
    public String realmGet$destination();
    public void realmSet$destination(String value);
    /**
     * Departure and departureTime are separate String fields, and the UTC offsets for each end are
     * stored apart from them as ints, so no single field here holds a complete zoned timestamp.
     */
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureTime();
    public void realmSet$departureTime(String value);
    /**
     * flightTime is a plain int with no unit in its type; an unset value reads as 0, not null.
     */
    public int realmGet$flightTime();
    public void realmSet$flightTime(int value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    public Boolean realmGet$upcl4crtAllowed();
    public void realmSet$upcl4crtAllowed(Boolean value);
    /**
     * originalAirline and originalNumber are separate from airline and flightNumber, so a segment
     * can hold two airline and number pairs at once.
     */
    public String realmGet$originalAirline();
    public void realmSet$originalAirline(String value);
    public String realmGet$originalNumber();
    public void realmSet$originalNumber(String value);
    public int realmGet$segmentNumber();
    public void realmSet$segmentNumber(int value);
    public String realmGet$checkinMessage();
    public void realmSet$checkinMessage(String value);
    public Boolean realmGet$seatPreselect();
    public void realmSet$seatPreselect(Boolean value);
    public String realmGet$statusCode();
    public void realmSet$statusCode(String value);
    public int realmGet$utcOffsetDeparture();
    public void realmSet$utcOffsetDeparture(int value);
    public int realmGet$utcOffsetArrival();
    public void realmSet$utcOffsetArrival(int value);
    public int realmGet$paxCount();
    public void realmSet$paxCount(int value);
}
