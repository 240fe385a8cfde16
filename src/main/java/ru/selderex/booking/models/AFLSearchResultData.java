/*
 * Plain holder for one search: request parameters, the response, a direct-flights flag and two
 * lists. errors and additionalInfo start as empty lists rather than null.
 */
package ru.selderex.booking.models;

import java.util.ArrayList;

import ru.selderex.webservice.AFLError;
import ru.selderex.webservice.booking.data.v4.AFLSearchRequestParamsV4;
import ru.selderex.webservice.booking.data.v4.AFLSearchResponseV4;

public class AFLSearchResultData {
    public boolean onlyDirectFlights;
    public AFLSearchRequestParamsV4 paramsV4;
    public AFLSearchResponseV4 searchResponseV4;
    public ArrayList<AFLError> errors = new ArrayList<AFLError>();
    public ArrayList<String> additionalInfo = new ArrayList<String>();
}
