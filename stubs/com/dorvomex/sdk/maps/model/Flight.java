package com.dorvomex.sdk.maps.model;

import java.util.Date;

/** Stand-in for the indoor maps SDK's flight shown on an airport map: its operating flight code, the gates and times at both ends (maps rendering is not rebuilt). */
public class Flight {
    private FlightCode operatingFlightCode;
    private Gate arrivalGate;
    private Gate departureGate;
    private Times arrivalTimes;
    private Times departureTimes;

    public FlightCode getOperatingFlightCode() {
        return operatingFlightCode;
    }

    public Gate getArrivalGate() {
        return arrivalGate;
    }

    public Gate getDepartureGate() {
        return departureGate;
    }

    public Times getArrivalTimes() {
        return arrivalTimes;
    }

    public Times getDepartureTimes() {
        return departureTimes;
    }

    /** An airline and a flight number. */
    public static class FlightCode {
        private Airline airline;
        private String number;

        public Airline getAirline() {
            return airline;
        }

        public String getNumber() {
            return number;
        }
    }

    /** An airline: its name and small logo. */
    public static class Airline {
        private String name;
        private String smallIconUrl;

        public String getName() {
            return name;
        }

        public String getSmallIconUrl() {
            return smallIconUrl;
        }
    }

    /** One end of a flight: the gate, the airport and the baggage claim. */
    public static class Gate {
        private String gate;
        private String airportCode;
        private String airportName;
        private String baggageClaim;

        public String getGate() {
            return gate;
        }

        public String getAirportCode() {
            return airportCode;
        }

        public String getAirportName() {
            return airportName;
        }

        public String getBaggageClaim() {
            return baggageClaim;
        }
    }

    /** The scheduled and estimated times at one end of a flight. */
    public static class Times {
        private Date scheduled;
        private Date estimated;

        public Date getScheduled() {
            return scheduled;
        }

        public Date getEstimated() {
            return estimated;
        }
    }
}
