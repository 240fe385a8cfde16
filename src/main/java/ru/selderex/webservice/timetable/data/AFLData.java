/*
 * Wraps the list of flights carried in a timetable response's data.
 */
package ru.selderex.webservice.timetable.data;

import java.util.ArrayList;

public class AFLData {
    public ArrayList<AFLFlight> items;
}
