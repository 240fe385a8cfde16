/*
 * Declares public key-name constants for the JSON fields of a flight record, plus private fields
 * that start null. It has no accessors, so only the constants can be reached from other classes,
 * and the constructor does nothing.
 */
package ru.selderex.services.schedule;

import java.util.Date;

public class AFLScheduleFlightOld {

    /**
     * The same key strings appear as private constants in AFLFlight, except "Flight", which has no
     * counterpart there.
     */
    public static final String FLIGHT = "Flight";
    public static final String AIRPORTFROM = "AirportFrom";
    public static final String AIRPORTTO = "AirportTo";
    public static final String SCHEDDEP = "SchedDep";
    public static final String SCHEDARR = "SchedArr";
    public static final String FLIGHTTIME = "FlyingTime";
    public static final String AIRCRAFT_TYPE = "AircraftType";
    public static final String DAYSOFWEEK = "DaysOfWeek";
    public static final String TERMINALFROM = "TerminalFrom";
    public static final String TERMINALTO = "TerminalTo";
    public static final String TOUTC = "AirportToUTC";
    public static final String FROMUTC = "AirportFromUTC";

    private String _airportFromCode = null;
    private String _airportToCode = null;
    private String _airline = null;
    private String _number = null;
    private Date _departure = null;
    private Date _arrival = null;
    private String _duration = null;
    private String _airplane = null;
    private String _weeks = null;

    public AFLScheduleFlightOld() {
    }
}
