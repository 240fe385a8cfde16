/*
 * Holds one booking record as public fields: contacts, flights, tickets, passengers and the
 * ancillary, upgrade, meal and baggage responses attached to it. The constructor starts the
 * flights, tickets and passengers collections empty, so callers can add to them straight away. It
 * also sets the phone number to an empty string and date to the creation time. The nested
 * Passenger and Flight classes are immutable value holders with every field set once in their
 * constructors. Flight has three constructors that all chain into the full one, which turns null
 * cancel and change flags into false.
 */
package ru.selderex.mybookingdetails;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ru.selderex.webservice.ancillaryservices.data.AFLASGroupV2;
import ru.selderex.webservice.ancillaryservices.data.acillaryv3.AFLAncillaryServicesResponseV3;
import ru.selderex.webservice.ancillaryservices.data.paid_meal_offers.PaidMealOffersResponse;
import ru.selderex.webservice.ancillaryservices.data.upgradeclassv1.AFLSearchUpgradeResponseV1;
import ru.selderex.webservice.booking.data.AFLMyBookingSegment;
import ru.selderex.webservice.booking.excess_baggage.ExcessBaggageData;
import ru.selderex.webservice.mybooking.AFLBookingDetailsPassenger;
import ru.selderex.webservice.mybooking.AFLBookingDetailsTrainConfirmation;
import ru.selderex.webservice.mybooking.AFLSeat;
import ru.selderex.webservice.mybooking.AFLTicket;

public class AFLMyBookingDetailsItem {

    public String pnr;
    public String pnrKey;
    public String mail;
    public String phoneNumber;
    public ArrayList<Flight> flights;
    /**
     * A HashSet, so tickets that are equal by AFLTicket's equals and hashCode are stored only
     * once, and iteration order is not insertion order.
     */
    public Set<AFLTicket> tickets;
    public ArrayList<AFLBookingDetailsPassenger> passengers;
    public Date date;

    public String subsidizedWarning;
    public boolean isSubsidized;
    public ExcessBaggageData excessBaggageData;
    public String posCountry;

    public AFLSearchUpgradeResponseV1 upgradeResponseV1;
    public AFLSearchUpgradeResponseV1 upgradeResponseV1Miles;
    public boolean upgrade4MilesAllowed4User;
    public boolean upclluckyMilesAllowed;
    public boolean upclluckyMoneyAllowed;

    public AFLAncillaryServicesResponseV3 ancillaryServicesResponseV3;
    public PaidMealOffersResponse paidMealOffersResponse;

    public List<String> additionalServices;

    public ArrayList<AFLSeat> seats;

    public List<AFLASGroupV2> ancillaryServices;
    public String ancillaryServicesData;

    /**
     * Only pnr comes from the caller; the fields that are not set here stay null until the loader
     * fills them.
     */
    public AFLMyBookingDetailsItem(String pnr){
        this.pnr = pnr;
        this.flights = new ArrayList<>();
        tickets = new HashSet<>();
        this.passengers = new ArrayList<>();
        this.phoneNumber = "";
        this.date = new Date();
    }

    /**
     * Immutable passenger data: every field is final and set only by the constructor, with no null
     * checks.
     */
    public static class Passenger {

        public final String firstName;
        public final String lastName;
        public final Date birthDate;
        public final String email;

        public final String paxType;
        public final String passport;
        public final String passportNumber;

        public Passenger(
                String firstName,
                String lastName,
                Date birthDate,
                String email,
                String paxType,
                String passport,
                String passportNumber
        ){
            this.firstName = firstName;
            this.lastName = lastName;
            this.birthDate = birthDate;
            this.email = email;

            this.paxType = paxType;
            this.passport = passport;
            this.passportNumber = passportNumber;
        }
    }

    /**
     * Immutable segment data; trainConfirmations, departureTime and arivalTime are filled only
     * through the full or the segment-based constructor.
     */
    public static class Flight {

        public final String airline;
        public final String flightNumber;
        public final String airplane;
        public final String airplaneType;



        public final String originTerminal;
        public final String destinationTerminal;

        public final String status;
        public final String classBooking;

        public final String originAirport;
        public final String destinationAirport;
        public final String flightDirection;

        public final Date departure;

        public final String origin;
        public final String destination;
        public final String checkinUrl;
        public final Date arrival;
        public final String duration;
        public final String originCode;
        public final String destinationCode;
        public final int utcOffsetArrival;
        public final int utcOffsetDeparture;

        public final boolean isCanceled;
        public final boolean isChanged;

        public final List<AFLBookingDetailsTrainConfirmation> trainConfirmations;
        public final String departureTime;
        public final String arivalTime;

        /**
         * The boxed Boolean flags allow callers to pass null, which is stored as false below.
         */
        public Flight(
                String airline,
                String flightNumber,
                String airplane,
                String airplaneType,
                String originTerminal,
                String destinationTerminal,
                String status,
                String classBooking,
                String originAirport,
                String destinationAirport,
                String flightDirection,
                Date departure,
                String origin,
                String destination,
                String checkinUrl,
                Date arrival,
                String duration,
                String originCode,
                String destinationCode,
                int utcOffsetArrival,
                int utcOffsetDeparture,
                Boolean isCanceled,
                Boolean isChanged,
                List<AFLBookingDetailsTrainConfirmation> trainConfirmations,
                String departureTime,
                String arivalTime
        ){
            this.airline = airline;
            this.flightNumber = flightNumber;
            this.airplane = airplane;
            this.airplaneType = airplaneType;
            this.originTerminal = originTerminal;
            this.destinationTerminal = destinationTerminal;
            this.status = status;

            this.classBooking = classBooking;
            this.originAirport = originAirport;
            this.destinationAirport = destinationAirport;
            this.flightDirection = flightDirection;
            this.departure = departure;

            this.origin = origin;
            this.destination = destination;
            this.checkinUrl = checkinUrl;
            this.arrival = arrival;
            this.duration = duration;
            this.originCode = originCode;
            this.destinationCode = destinationCode;
            this.utcOffsetArrival = utcOffsetArrival;
            this.utcOffsetDeparture = utcOffsetDeparture;

            // Unboxing a null Boolean would throw NullPointerException, so null is stored as
            // false, e.g. a segment with no cancel flag counts as not canceled.
            this.isCanceled = isCanceled != null? isCanceled : false;
            this.isChanged = isChanged !=null? isChanged : false;
            this.trainConfirmations = trainConfirmations;
            this.departureTime  = departureTime;
            this.arivalTime = arivalTime;
        }

        /**
         * Shorter form for segments without train data: it passes null for airplaneType,
         * destinationTerminal, both flags (stored as false), trainConfirmations and both time
         * strings.
         */
        public Flight(String airline, String flightNumber, String airplane, String originTerminal, String status,
                      String classBooking, String originAirport, String destinationAirport, String flightDirection,
                      Date departure, String origin, String destination, String checkinUrl, Date arrival,
                      String duration, String originCode, String destinationCode, int utcOffsetArrival,
                      int utcOffsetDeparture) {
            this(airline, flightNumber, airplane, null, originTerminal, null, status, classBooking, originAirport,
                    destinationAirport, flightDirection, departure, origin, destination, checkinUrl, arrival, duration,
                    originCode, destinationCode, utcOffsetArrival, utcOffsetDeparture, null, null, null, null, null);
        }

        /**
         * Builds a Flight from a service segment plus display texts worked out elsewhere; the
         * performance argument is stored as status.
         */
        public Flight(AFLMyBookingSegment s, String airplane, String classBooking,String originAirport, String destinationAirport, String flightDirection, String origin, String destination, String duration, String performance){
            // The booking class becomes "class/code" when a class text is given, e.g. "Economy"
            // and booking code "Y" give "Economy/Y"; with a null class only the segment's booking
            // code is kept.
            this( s.airline, s.flightNumber,airplane,s.airplaneType, s.originTerminal,s.destinationTerminal,
                    performance,
                    classBooking!=null?classBooking+"/"+s.bookingCode:s.bookingCode, originAirport, destinationAirport,flightDirection, s.getDeparture(), origin, destination,s.checkinUrl, s.getArrival(), duration,
                    s.origin, s.destination, s.utcOffsetArrival, s.utcOffsetDeparture, s.isCanceled, s.isChanged, s.trainConfirmations, s.departureTime, s.arrivalTime);
        }
    }

}
