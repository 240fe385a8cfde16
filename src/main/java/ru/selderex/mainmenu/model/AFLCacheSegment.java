/*
 * Holds one cached flight segment as a Realm object, with boxed Integer fields that may be null.
 * updateSegment copies a web-service AFLMyBookingSegment field by field. The copy constructor
 * duplicates a cached segment, giving it its own train confirmation objects. getDeparture and
 * getArrival turn the departure and arrival strings into Date values.
 */
package ru.selderex.mainmenu.model;

import androidx.annotation.NonNull;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.text.SimpleDateFormat;
import java.util.Date;

import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;

@SuppressWarnings("unused")
public class AFLCacheSegment extends RealmObject {

    public String departureTime;

    public String arrivalTime;

    /**
     * Read by getDeparture, which expects the yyyy-MM-dd HH:mm pattern; arrival is read the same
     * way by getArrival.
     */
    public String departure;

    public String arrival;

    public String flightNumber;

    public String origin;

    public String destination;

    public String bookingCode;

    public Integer paxCount;

    public String checkinUrl;

    public String airline;

    public String originalAirline;

    public String originalNumber;

    public String airplane;

    public String airplaneType;

    public RealmList<AFLBookingDetailsTrainConfirmation> trainConfirmations;

    public String originTerminal;

    public String destinationTerminal;

    public String statusCode;

    public Integer flightTime;

    public Integer segmentNumber;

    public Integer utcOffsetDeparture;

    public Integer utcOffsetArrival;

    public String checkinMessage;

    /**
     * Copies each field of old, then rebuilds trainConfirmations with a new
     * AFLBookingDetailsTrainConfirmation for each non-null entry, so edits to the copy's
     * confirmations do not touch old's objects.
     */
    public AFLCacheSegment(@NonNull AFLCacheSegment old) {
        departureTime = old.departureTime;
        arrivalTime = old.arrivalTime;
        departure = old.departure;
        arrival = old.arrival;
        flightNumber = old.flightNumber;
        origin = old.origin;
        destination = old.destination;
        airline = old.airline;
        originalAirline = old.originalAirline;
        originalNumber = old.originalNumber;
        bookingCode = old.bookingCode;
        paxCount = old.paxCount;
        airplane = old.airplane;
        airplaneType = old.airplaneType;
        destinationTerminal = old.destinationTerminal;
        originTerminal = old.originTerminal;
        statusCode = old.statusCode;
        flightTime = old.flightTime;
        checkinUrl = old.checkinUrl;
        segmentNumber = old.segmentNumber;
        utcOffsetDeparture = old.utcOffsetDeparture;
        utcOffsetArrival = old.utcOffsetArrival;
        checkinMessage = old.checkinMessage;

        trainConfirmations = new RealmList<>();

        for (AFLBookingDetailsTrainConfirmation confirmation : old.trainConfirmations) {
            if (confirmation != null) {
                AFLBookingDetailsTrainConfirmation newConfirmation =
                        new AFLBookingDetailsTrainConfirmation(confirmation);
                trainConfirmations.add(newConfirmation);
            }
        }
    }

    public AFLCacheSegment() {
    }

    /**
     * Overwrites every field with the value from segment, so no earlier value survives.
     */
    public void updateSegment(AFLMyBookingSegment segment){
        departure = segment.departure;
        arrival = segment.arrival;
        flightNumber = segment.flightNumber;
        origin = segment.origin;
        destination = segment.destination;
        airline = segment.airline;
        originalAirline = segment.originalAirline;
        originalNumber = segment.originalNumber;
        bookingCode = segment.bookingCode;
        paxCount = segment.paxCount;
        airplane = segment.airplane;
        airplaneType = segment.airplaneType;
        destinationTerminal = segment.destinationTerminal;
        originTerminal = segment.originTerminal;
        checkinUrl = segment.checkinUrl;
        flightTime = segment.flightTime;
        statusCode = segment.statusCode;
        segmentNumber = segment.segmentNumber;
        utcOffsetDeparture = segment.utcOffsetDeparture;
        utcOffsetArrival = segment.utcOffsetArrival;
        checkinMessage = segment.checkinMessage;
        // Unlike the copy constructor, this assigns the same list reference instead of building
        // new confirmation objects.
        trainConfirmations = segment.trainConfirmations;
        departureTime = segment.departureTime;
        arrivalTime = segment.arrivalTime;
    }

    public Date getDeparture() {
        // Creates a new formatter on each call, which parses in the device's default time zone;
        // utcOffsetDeparture is not applied.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return sdf.parse(departure);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same parsing and null-on-failure behaviour as getDeparture, applied to the arrival string.
     */
    public Date getArrival() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return sdf.parse(arrival);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
