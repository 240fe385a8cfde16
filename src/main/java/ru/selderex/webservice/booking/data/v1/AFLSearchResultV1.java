/*
 * Search result holding nested lists of ways, per-month day price maps and an interline flag.
 */
package ru.selderex.webservice.booking.data.v1;

import java.util.ArrayList;
import java.util.Map;

public class AFLSearchResultV1 {
    public ArrayList<ArrayList<AFLWaysV1>> ways;
    public ArrayList<Map<String, AFLDayV1>> days; //month days, day:{prices}
    public boolean interline;
}
