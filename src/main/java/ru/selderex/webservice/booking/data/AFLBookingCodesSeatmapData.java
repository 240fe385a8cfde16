/*
 * Holds a list of AFLPeriod entries, each parameterised by AFLBookingCodes.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLBookingCodesSeatmapData {
    public ArrayList<AFLPeriod<AFLBookingCodes>> dataList;
}
