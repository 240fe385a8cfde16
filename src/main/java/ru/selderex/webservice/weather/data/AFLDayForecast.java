/*
 * Plain holder for one day's forecast values, not mapped from JSON by annotations.
 */
package ru.selderex.webservice.weather.data;

import java.util.Calendar;

public class AFLDayForecast {
    public float tempDay = 0f;
    public float tempNight = 0f;
    public String description;
    public int stateCode;
    public Calendar calendar;
    public int humidity;

    @Override
    public String toString(){
        // calendar must be set before this is called; only tempDay and the calendar's millis and
        // time zone are printed.
        return "AFLDayForecast{" + "tempDay=" + tempDay + ", calendar=" + calendar.getTimeInMillis() + calendar.getTimeZone().toString() + '}';
    }
}
