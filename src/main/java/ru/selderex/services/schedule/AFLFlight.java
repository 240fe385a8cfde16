/*
 * Holds one scheduled flight, which fills itself from a JSON object in fromJsonObject. Airports,
 * terminals, the UTC strings and other scalars are copied as strings, the two schedule times are
 * parsed into Dates, and four arrays become lists of operators, operating days, booking-class
 * codes and service classes, each element parsed by its own class. The traffic restrictions array
 * is not stored; only whether it has entries is kept, in isRemark. Call fromJsonObject on a fresh
 * instance, because on a reused one any list whose array is absent keeps its old value.
 */
package ru.selderex.services.schedule;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.bellatix.JSONArray;
import org.bellatix.JSONObject;

public class AFLFlight {

    private static final String KEY_AIRPORT_FROM = "AirportFrom";
    private static final String KEY_AIRPORT_TO = "AirportTo";
    private static final String KEY_TERMINAL_FROM = "TerminalFrom";
    private static final String KEY_TERMINAL_TO = "TerminalTo";
    private static final String KEY_DATE_DEP = "SchedDep";
    private static final String KEY_DATE_ARR = "SchedArr";
    private static final String KEY_DAY_CHANGE = "DayChange";
    private static final String KEY_AIRPORT_FROM_UTC = "AirportFromUTC";
    private static final String KEY_AIRPORT_TO_UTC = "AirportToUTC";
    private static final String KEY_OPERATORS = "Operators";
    private static final String KEY_OPERATING_BY = "OperatingBy";
    private static final String KEY_OPERATION_DAYS = "OperationDays";
    private static final String KEY_DAY_OF_WEEK = "DaysOfWeek";
    private static final String KEY_AIRCRAFT_TYPE = "AircraftType";
    private static final String KEY_SERVICE_TYPE = "ServiceType";
    private static final String KEY_FLYING_TIME = "FlyingTime";
    private static final String KEY_LAST_CHANGE = "LastChange";
    private static final String KEY_BOOKING_CLASSES = "BookingClasses";
    private static final String KEY_SERVICE_CLASSES = "ServiceClasses";
    private static final String KEY_TRAFFIC_RESTRICTIONS = "TrafficRestrictions";

    /**
     * True only when the last parsed object had a non-empty "TrafficRestrictions" array.
     */
    private boolean isRemark;
    private String terminalTo;
    private String terminalFrom;
    private String airportFrom;
    private String airportTo;
    private Date dateDep;
    private Date dateArrival;
    /**
     * Read with optInt from "DayChange" and overwritten on every parse, even when the date strings
     * fail.
     */
    private int dayChange;
    /**
     * The raw strings from "AirportFromUTC" and "AirportToUTC"; they play no part when dateDep and
     * dateArrival are parsed.
     */
    private String fromUTC;
    private String toUTC;
    private String operatingBy;
    private String daysOfWeek;
    private String aircraftType;
    private String serviceType;
    /**
     * The raw "FlyingTime" string, kept without converting it to a duration.
     */
    private String flightTime;
    private Date lastChange;

    /**
     * The four lists stay null until fromJsonObject finds the matching JSON array. Booking classes
     * keep only each element's "Code" string, in array order.
     */
    private ArrayList<String> bookingClasses;
    private ArrayList<AFLClassFlight> serviceClasses;
    private ArrayList<AFLOperatorFlight> operators;
    private ArrayList<AFLDayFlight> daysFlight;

    public String getAirportFrom() {
        return airportFrom;
    }

    public void setAirportFrom(String airportFrom) {
        this.airportFrom = airportFrom;
    }

    public String getTerminalFrom() {
        return terminalFrom;
    }

    public void setTerminalFrom(String terminalFrom) {
        this.terminalFrom = terminalFrom;
    }

    public Date getDateDep() {
        return dateDep;
    }

    public void setDateDep(Date dateDep) {
        this.dateDep = dateDep;
    }

    public String getAirportTo() {
        return airportTo;
    }

    public void setAirportTo(String airportTo) {
        this.airportTo = airportTo;
    }

    public String getTerminalTo() {
        return terminalTo;
    }

    public void setTerminalTo(String terminalTo) {
        this.terminalTo = terminalTo;
    }

    public Date getDateArrival() {
        return dateArrival;
    }

    public void setDateArrival(Date dateArrival) {
        this.dateArrival = dateArrival;
    }

    public int getDayChange() {
        return dayChange;
    }

    public void setDayChange(int dayChange) {
        this.dayChange = dayChange;
    }

    public String getOperatingBy() {
        return operatingBy;
    }

    public void setOperatingBy(String operatingBy) {
        this.operatingBy = operatingBy;
    }

    public String getDaysOfWeek() {
        return daysOfWeek;
    }

    public void setDaysOfWeek(String daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    public String getAircraftType() {
        return aircraftType;
    }

    public void setAircraftType(String aircraftType) {
        this.aircraftType = aircraftType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Date getLastChange() {
        return lastChange;
    }

    public void setLastChange(Date lastChange) {
        this.lastChange = lastChange;
    }

    public String getFromUTC() {
        return fromUTC;
    }

    public void setFromUTC(String fromUTC) {
        this.fromUTC = fromUTC;
    }

    public String getToUTC() {
        return toUTC;
    }

    public void setToUTC(String toUTC) {
        this.toUTC = toUTC;
    }

    public String getFlightTime() {
        return flightTime;
    }

    public void setFlightTime(String flightTime) {
        this.flightTime = flightTime;
    }

    public ArrayList<AFLOperatorFlight> getOperators() {
        return operators;
    }

    public void setOperators(ArrayList<AFLOperatorFlight> operators) {
        this.operators = operators;
    }

    public ArrayList<AFLDayFlight> getDaysFlight() {
        return daysFlight;
    }

    public void setDaysFlight(ArrayList<AFLDayFlight> daysFlight) {
        this.daysFlight = daysFlight;
    }

    public ArrayList<String> getBookingClasses() {
        return bookingClasses;
    }

    public boolean isRemark() {
        return isRemark;
    }

    public void setRemark(boolean isRemark) {
        this.isRemark = isRemark;
    }

    public void setBookingClasses(ArrayList<String> bookingClasses) {
        this.bookingClasses = bookingClasses;
    }

    public ArrayList<AFLClassFlight> getServiceClasses() {
        return serviceClasses;
    }

    public void setServiceClasses(ArrayList<AFLClassFlight> serviceClasses) {
        this.serviceClasses = serviceClasses;
    }

    /**
     * A null argument leaves the object untouched. Otherwise every scalar field it reads is
     * overwritten, while each list is replaced only when its array is present.
     */
    public void fromJsonObject(JSONObject jsonObject) {
        if (jsonObject != null) {
            this.setAirportFrom(jsonObject.optString(KEY_AIRPORT_FROM));
            this.setAirportTo(jsonObject.optString(KEY_AIRPORT_TO));
            this.setTerminalFrom(jsonObject.optString(KEY_TERMINAL_FROM));
            this.setTerminalTo(jsonObject.optString(KEY_TERMINAL_TO));
            // Kept as strings here and parsed below with a pattern of four-digit year, month and
            // day, followed by 24-hour hours and minutes.
            String dateDep = jsonObject.optString(KEY_DATE_DEP);
            String dateArrival = jsonObject.optString(KEY_DATE_ARR);
            String utcFrom = jsonObject.optString(KEY_AIRPORT_FROM_UTC);
            String utcTo = jsonObject.optString(KEY_AIRPORT_TO_UTC);
            this.setFromUTC(utcFrom);
            this.setToUTC(utcTo);
            try {
                // Parsing uses the default time zone, and the UTC strings above are not applied. A
                // failed parse is only printed. If the departure fails, neither date is set; if
                // only the arrival fails, the departure is set and the arrival keeps its prior
                // value.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                this.setDateDep(dateFormat.parse(dateDep));
                this.setDateArrival(dateFormat.parse(dateArrival));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // These fields are read outside the try, so they are set even when the dates fail to
            // parse.
            this.setDayChange(jsonObject.optInt(KEY_DAY_CHANGE));
            this.setOperatingBy(jsonObject.optString(KEY_OPERATING_BY));
            this.setDaysOfWeek(jsonObject.optString(KEY_DAY_OF_WEEK));
            this.setAircraftType(jsonObject.optString(KEY_AIRCRAFT_TYPE));
            this.setServiceType(jsonObject.optString(KEY_SERVICE_TYPE));
            this.setFlightTime(jsonObject.optString(KEY_FLYING_TIME));
            // "Operators":[
            JSONArray operatorsJson = jsonObject.optJSONArray(KEY_OPERATORS);
            if (operatorsJson != null) {
                ArrayList<AFLOperatorFlight> arr = new ArrayList<AFLOperatorFlight>();
                // Each element gets an entry. When optJSONObject yields null,
                // AFLOperatorFlight.fromJsonObject skips it, and the added operator has all its
                // fields unset.
                for (int l = 0; l < operatorsJson.length(); l++) {
                    AFLOperatorFlight operator = new AFLOperatorFlight();
                    operator.fromJsonObject(operatorsJson.optJSONObject(l));
                    arr.add(operator);
                }
                this.setOperators(arr);
            }
            // "OperationDays": []
            JSONArray daysJson = jsonObject.optJSONArray(KEY_OPERATION_DAYS);
            if (daysJson != null) {
                ArrayList<AFLDayFlight> arr = new ArrayList<AFLDayFlight>();
                for (int l = 0; l < daysJson.length(); l++) {
                    // One AFLDayFlight per element, in array order, each filled by its own
                    // fromJsonObject.
                    AFLDayFlight day = new AFLDayFlight();
                    day.fromJsonObject(daysJson.optJSONObject(l));
                    arr.add(day);
                }
                this.setDaysFlight(arr);
            }
            // "BookingClasses"
            JSONArray bookingClsJson = jsonObject.optJSONArray(KEY_BOOKING_CLASSES);
            if (bookingClsJson != null) {
                ArrayList<String> arr = new ArrayList<String>();
                for (int l = 0; l < bookingClsJson.length(); l++) {
                    JSONObject cls = bookingClsJson.optJSONObject(l);
                    arr.add(cls.optString("Code"));
                }
                this.setBookingClasses(arr);
            }
            // "ServiceClasses" : []
            JSONArray serviceClsJson = jsonObject.optJSONArray(KEY_SERVICE_CLASSES);
            if (serviceClsJson != null) {
                ArrayList<AFLClassFlight> arr = new ArrayList<AFLClassFlight>();
                for (int l = 0; l < serviceClsJson.length(); l++) {
                    // A null element is handled the same way as for operators:
                    // AFLClassFlight.fromJsonObject skips it, which leaves an entry with a null
                    // code and null meal types.
                    AFLClassFlight cls = new AFLClassFlight();
                    cls.fromJsonObject(serviceClsJson.optJSONObject(l));
                    arr.add(cls);
                }
                this.setServiceClasses(arr);
            }
            // "TrafficRestrictions" : []
            JSONArray traffic = jsonObject.optJSONArray(KEY_TRAFFIC_RESTRICTIONS);
            // Only presence matters here. An absent or empty array gives false, one or more
            // entries give true, and the entries themselves are never read.
            this.setRemark(traffic != null && traffic.length() > 0);
        }
    }
}
