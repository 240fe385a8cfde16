/*
 * Carries one search's parameters. The input screen writes it to JSON for the results screen.
 */
package ru.selderex.timetable;

import java.util.Date;

public class AFLTimetableRequestParam {
    public Date dateFrom;
    public Date dateTo;
    public String mask;
    public boolean isOverlap;
    public String airportFrom;
    public String airportTo;
    public String language;
}
