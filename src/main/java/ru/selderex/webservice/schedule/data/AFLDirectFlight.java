/*
 * One flight leg as mapped from a schedule reply, plus helpers kept out of JSON.
 * getTimeBetweenFlightsInMinutes reads hour offsets from the UTC strings, reads the schedule times
 * again as local times at those offsets, and returns the span in minutes. isEveryday checks the
 * operation-day flags.
 */
package ru.selderex.webservice.schedule.data;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLDirectFlight
{
    @JsonProperty("AircraftType")
    public String aircraftType;

    @JsonProperty("AirportFrom")
    public String airportFrom;

    @JsonProperty("AirportFromUTC")
    public String airportFromUTC;

    @JsonProperty("AirportTo")
    public String airportTo;

    @JsonProperty("AirportToUTC")
    public String airportToUTC;

    @JsonProperty("DaysOfWeek")
    public String daysOfWeek;

    @JsonProperty("FlyingTime")
    public String flyingTime;

    /**
     * LastChange, SchedArr and SchedDep use the mapper's date pattern, which is yyyy-MM-dd HH:mm
     * in the schedule call.
     */
    @JsonProperty("LastChange")
    public Date lastChange;

    @JsonProperty("OperatingBy")
    public String operatingBy;

    @JsonProperty("OperationDays")
    public List<AFLOperationDays> operationDays;

    @JsonProperty("Operators")
    public ArrayList<AFLOperator> operators;

    @JsonProperty("SchedArr")
    public Date scheduleArr;

    @JsonProperty("SchedDep")
    public Date scheduleDep;

    @JsonProperty("TerminalFrom")
    public String terminalFrom;

    @JsonProperty("TerminalTo")
    public String terminalTo;

    @JsonProperty("TrafficRestrictions")
    public ArrayList<AFLTrafficRestriction> trafficRestrictions;

    /**
     * Spans from this leg's departure, at its origin offset, to nextFlight's arrival, at that
     * flight's destination offset; the absolute value is returned.
     */
    @JsonIgnore
    public int getTimeBetweenFlightsInMinutes(AFLDirectFlight nextFlight) {
        int departureOffsetUTC = getOffsetFromUtc(airportFromUTC);
        int arrivalOffsetUTC = getOffsetFromUtc(nextFlight.airportToUTC);

        int minutes = getIntervalInMinutes(scheduleDep, departureOffsetUTC, nextFlight.scheduleArr, arrivalOffsetUTC);
        return Math.abs(minutes);
    }

    @JsonIgnore
    private int getOffsetFromUtc(String utc) {
        // Reads the first three characters as signed whole hours, so "+03:30" gives 180 and
        // "-05:00" gives -300; minutes after the hour are not read.
        String offset = utc.substring(0, 3);
        if(offset.charAt(0) == '+') {
            offset = offset.substring(1);
        }
        int hours = Integer.valueOf(offset);

        return hours * 60;
    }

    @JsonIgnore
    private int getIntervalInMinutes(Date scheduleDepartureDate, int offsetTimeZoneDeparture, Date scheduleArrivalDate, int offsetTimeZoneArrival) {
        Date departureDate = null;
        Date arrivalDate = null;
        // Each Date is printed as clock time in the device's zone, then parsed again with the
        // airport offset appended. The same clock reading is therefore taken as local time there:
        // 10:00 at +03:00 and 14:00 at +05:00 are 07:00 and 09:00 UTC, giving 120.
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm Z");
        SimpleDateFormat pct = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String depUTC = pct.format(scheduleDepartureDate);
        String arrUTC = pct.format(scheduleArrivalDate);
        try {
            departureDate = fmt.parse(String.format("%s %s", depUTC, getOffset(offsetTimeZoneDeparture)));
            arrivalDate = fmt.parse(String.format("%s %s", arrUTC, getOffset(offsetTimeZoneArrival)));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The millisecond difference is divided down to whole minutes, truncated toward zero.
        return (int)((arrivalDate.getTime() - departureDate.getTime()) / 1000l / 60l);
    }

    @JsonIgnore
    private String getOffset(int offsetTimeZone) {
        // This formats an offset in minutes as signed hours and minutes. 180 gives "+03:00" and
        // -300 gives "-05:00", -30 gives "-00:30".
        return String.format("%s%02d:%02d", offsetTimeZone < 0 ? "-" : "+", Math.abs(offsetTimeZone / 60), Math.abs(offsetTimeZone % 60));
    }

    @JsonIgnore
    public boolean isEveryday() {
        // Counts the true flags up to the first false one.
        Iterator<AFLOperationDays> iterator = operationDays.iterator();
        int count = 0;
        while(iterator.hasNext()) {
            AFLOperationDays day = iterator.next();
            if(day.value) {
                count++;
            } else {
                break;
            }
        }

        boolean isEveryday = false;
        // The count equals the size only when every flag is true; an empty list also counts as
        // everyday.
        if(count == operationDays.size()) {
            isEveryday = true;
        }

        return isEveryday;
    }
}
