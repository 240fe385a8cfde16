/*
 * Wraps a list of booking code strings as a plain data holder.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLBookingCodes {
    public ArrayList<String> bookingCodes;
}
