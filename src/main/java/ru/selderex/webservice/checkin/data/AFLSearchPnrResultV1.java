/*
 * Search response holding the bookings found, mapped by the field name "bookings".
 */
package ru.selderex.webservice.checkin.data;

import java.util.ArrayList;

public class AFLSearchPnrResultV1 {

    public ArrayList<AFLBookingsV1> bookings;
}
