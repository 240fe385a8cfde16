/*
 * Holds seat map locations with the errors reported for them; errors starts as an empty list,
 * locations as null.
 */
package ru.selderex.checkin.model;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.checkin.data.AFLLocationV1;

public class AFLSeatmapResultData {
    public ArrayList<AFLLocationV1> locations;
    public ArrayList<AFLError> errors = new ArrayList<>();
}
