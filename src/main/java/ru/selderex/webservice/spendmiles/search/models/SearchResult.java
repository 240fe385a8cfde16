/*
 * Geographic search response grouped into lists of cities, countries and regions, with getters
 * that never return null.
 */
package ru.selderex.webservice.spendmiles.search.models;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchResult implements Serializable {

    ArrayList<SearchResultItem> cities;

    ArrayList<SearchResultItem> countries;

    ArrayList<SearchResultItem> regions;

    /**
     * Returns a new empty list when the field is absent. Items added to that list are not stored
     * in this result.
     */
    public ArrayList<SearchResultItem> getCities() {
        return cities != null ? cities : new ArrayList<>();
    }

    public ArrayList<SearchResultItem> getCountries() {
        return countries != null ? countries : new ArrayList<>();
    }

    public ArrayList<SearchResultItem> getRegions() {
        return regions != null ? regions : new ArrayList<>();
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an absent list shows as null even though its getter returns an
        // empty list.
        return "SearchResult{" +
                "cities=" + cities +
                ", countries=" + countries +
                ", regions=" + regions +
                '}';
    }
}
