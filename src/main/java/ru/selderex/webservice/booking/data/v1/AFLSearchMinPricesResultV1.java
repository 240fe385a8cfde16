/*
 * Minimum-price search result: a list of day-keyed price maps plus an interline flag.
 */
package ru.selderex.webservice.booking.data.v1;

import java.util.ArrayList;
import java.util.Map;

public class AFLSearchMinPricesResultV1 {
    public ArrayList<Map<String, AFLDayV1>> days; //month days, day:{prices}
    public boolean interline;
}
