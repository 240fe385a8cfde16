/*
 * Plain holder for a search result: an error list that starts empty, and a bookings list that
 * stays null until it is set.
 */
package ru.selderex.checkin.model;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.checkin.data.AFLBookingsV1;

public class AFLCheckinSearchResultData {
    public ArrayList<AFLError> errors = new ArrayList<>();
    public ArrayList<AFLBookingsV1> bookings;
}
