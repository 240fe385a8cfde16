package ru.selderex.webservice.booking.data;

import java.util.HashMap;

/**
 * A nested map of Boolean flags keyed by two strings, plus a primitive default flag that starts
 * false.
 */
public class AFLFaresCombination {
    public HashMap<String, HashMap<String, Boolean>> combinations;
    public boolean defaultCombination;
}
