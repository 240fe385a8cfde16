/*
 * Holds a list of meal strings with no further structure.
 */
package ru.selderex.webservice.booking.data;

import java.util.ArrayList;

public class AFLItineraryMealData {
    public ArrayList<String> meals;
}
