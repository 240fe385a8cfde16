/*
 * Sets out the Realm accessor pairs for one stored flight segment, where each realmGet$/realmSet$
 * pair reads or writes one persisted field. Scalar fields are String, boxed Boolean or boxed
 * Integer, so each can be null when unset. origin and destination are single links to separate
 * object types. stopAirports and several string lists are ordered RealmLists.
 */
package io.realm;

import ru.selderex.database.realmimpl.mybooking.DestinationBooking;
import ru.selderex.database.realmimpl.mybooking.OriginBooking;
import ru.selderex.database.realmimpl.mybooking.StopAirport;

public interface ru_selderex_database_realmimpl_mybooking_SegmentBookingRealmProxyInterface {
    /**
     * Several attributes are stored twice, as a raw value and as a ...Name string, for example
     * aircraftType with aircraftTypeName and cabin with cabinName. The two are independent fields,
     * and nothing here keeps them consistent.
     */
    public String realmGet$aircraftType();
    public void realmSet$aircraftType(String value);
    public String realmGet$aircraftTypeName();
    public void realmSet$aircraftTypeName(String value);
    public String realmGet$airlineCode();
    public void realmSet$airlineCode(String value);
    public String realmGet$airlineName();
    public void realmSet$airlineName(String value);
    /**
     * Flags like this one are boxed Boolean, so callers must treat null as a third state distinct
     * from false. Unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean realmGet$animalBaggageBlocked();
    public void realmSet$animalBaggageBlocked(Boolean value);
    /**
     * Arrival data is split across separate strings (arrival, arrivalDateName, arrivalDateTime,
     * arrivalTime) plus an Integer offset. None of them is parsed here, so each keeps whatever
     * format its writer stored.
     */
    public String realmGet$arrival();
    public void realmSet$arrival(String value);
    public String realmGet$arrivalDateName();
    public void realmSet$arrivalDateName(String value);
    public String realmGet$arrivalDateTime();
    public void realmSet$arrivalDateTime(String value);
    /**
     * The offset is a nullable Integer, and unboxing it to an int while it is unset throws
     * NullPointerException.
     */
    public Integer realmGet$arrivalOffset();
    public void realmSet$arrivalOffset(Integer value);
    public String realmGet$arrivalTime();
    public void realmSet$arrivalTime(String value);
    public Boolean realmGet$awardExchangeAllowed();
    public void realmSet$awardExchangeAllowed(Boolean value);
    public String realmGet$bookingClass();
    public void realmSet$bookingClass(String value);
    public String realmGet$cabin();
    public void realmSet$cabin(String value);
    public String realmGet$cabinName();
    public void realmSet$cabinName(String value);
    /**
     * dayDifference is stored rather than derived, so changing the departure or arrival strings
     * does not recompute it.
     */
    public Integer realmGet$dayDifference();
    public void realmSet$dayDifference(Integer value);
    public String realmGet$departure();
    public void realmSet$departure(String value);
    public String realmGet$departureDateName();
    public void realmSet$departureDateName(String value);
    public String realmGet$departureDateTime();
    public void realmSet$departureDateTime(String value);
    public Integer realmGet$departureOffset();
    public void realmSet$departureOffset(Integer value);
    public String realmGet$departureTime();
    public void realmSet$departureTime(String value);
    /**
     * destination is a single link to another stored object and is null when nothing is linked.
     */
    public DestinationBooking realmGet$destination();
    public void realmSet$destination(DestinationBooking value);
    public Boolean realmGet$exchangeAllowed();
    public void realmSet$exchangeAllowed(Boolean value);
    public String realmGet$fareBasisCode();
    public void realmSet$fareBasisCode(String value);
    public String realmGet$fareGroupName();
    public void realmSet$fareGroupName(String value);
    public String realmGet$flightNumber();
    public void realmSet$flightNumber(String value);
    public String realmGet$flightStatusLocal();
    public void realmSet$flightStatusLocal(String value);
    /**
     * flightTime is an Integer, while flightTimeName is a separate String, so updating one leaves
     * the other unchanged.
     */
    public Integer realmGet$flightTime();
    public void realmSet$flightTime(Integer value);
    public String realmGet$flightTimeName();
    public void realmSet$flightTimeName(String value);
    public String realmGet$franchiseAirlineCode();
    public void realmSet$franchiseAirlineCode(String value);
    public String realmGet$franchiseTextLong();
    public void realmSet$franchiseTextLong(String value);
    public String realmGet$franchiseTextShort();
    public void realmSet$franchiseTextShort(String value);
    public String realmGet$gate();
    public void realmSet$gate(String value);
    public String realmGet$icsDownloadUrl();
    public void realmSet$icsDownloadUrl(String value);
    public Boolean realmGet$isChanged();
    public void realmSet$isChanged(Boolean value);
    /**
     * mealCodes is an ordered RealmList of plain strings, and it may hold duplicates because a
     * list enforces no uniqueness.
     */
    public RealmList<String> realmGet$mealCodes();
    public void realmSet$mealCodes(RealmList<String> value);
    public String realmGet$messageText();
    public void realmSet$messageText(String value);
    public String realmGet$operatingAirline();
    public void realmSet$operatingAirline(String value);
    public String realmGet$operatingAirlineCode();
    public void realmSet$operatingAirlineCode(String value);
    public String realmGet$operatingAirlineMessage();
    public void realmSet$operatingAirlineMessage(String value);
    public String realmGet$operatingAirlineName();
    public void realmSet$operatingAirlineName(String value);
    public String realmGet$operatingFlightNumber();
    public void realmSet$operatingFlightNumber(String value);
    /**
     * origin is a link of type OriginBooking, distinct from the DestinationBooking type used for
     * destination, so the two cannot be assigned interchangeably.
     */
    public OriginBooking realmGet$origin();
    public void realmSet$origin(OriginBooking value);
    /**
     * The original... date and time fields sit beside the current arrival and departure fields, so
     * both sets of values can be stored at once. isChanged is a separate flag, and nothing here
     * ties it to whether the two sets differ.
     */
    public String realmGet$originalArrivalDateName();
    public void realmSet$originalArrivalDateName(String value);
    public String realmGet$originalArrivalTime();
    public void realmSet$originalArrivalTime(String value);
    public String realmGet$originalDepartureDateName();
    public void realmSet$originalDepartureDateName(String value);
    public String realmGet$originalDepartureTime();
    public void realmSet$originalDepartureTime(String value);
    public String realmGet$otherLocator();
    public void realmSet$otherLocator(String value);
    public String realmGet$partnerAirlineMessage();
    public void realmSet$partnerAirlineMessage(String value);
    public Boolean realmGet$registrable();
    public void realmSet$registrable(Boolean value);
    /**
     * seatPaxDisallowed is another ordered list of plain strings, not of linked passenger objects.
     */
    public RealmList<String> realmGet$seatPaxDisallowed();
    public void realmSet$seatPaxDisallowed(RealmList<String> value);
    public Boolean realmGet$seatPreselect();
    public void realmSet$seatPreselect(Boolean value);
    /**
     * segmentNumber is nullable, so any sorting or lookup by it must handle a missing value.
     */
    public Integer realmGet$segmentNumber();
    public void realmSet$segmentNumber(Integer value);
    public String realmGet$statusCode();
    public void realmSet$statusCode(String value);
    public String realmGet$statusName();
    public void realmSet$statusName(String value);
    /**
     * stopAirports keeps linked StopAirport objects in list order, while stopsCount is stored as a
     * separate Integer, so the two need not agree.
     */
    public RealmList<StopAirport> realmGet$stopAirports();
    public void realmSet$stopAirports(RealmList<StopAirport> value);
    public Integer realmGet$stopsCount();
    public void realmSet$stopsCount(Integer value);
    /**
     * trainConfirmations, like mealCodes, holds plain strings in insertion order.
     */
    public RealmList<String> realmGet$trainConfirmations();
    public void realmSet$trainConfirmations(RealmList<String> value);
    public Boolean realmGet$transferSameTerminal();
    public void realmSet$transferSameTerminal(Boolean value);
    public String realmGet$transferTime();
    public void realmSet$transferTime(String value);
    public Boolean realmGet$upclForCrtAllowed();
    public void realmSet$upclForCrtAllowed(Boolean value);
    public String realmGet$zone();
    public void realmSet$zone(String value);
}
