/*
 * Data block of an available-hotels reply, filled by Gson. It holds the order identifiers, the
 * price bounds, the meal and facility lists, and the hotels found.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableHotelsData implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    /**
     * Boxed Integers, so a missing bound reads as null rather than 0.
     */
    @SerializedName("price_min")
    private Integer priceMin;
    @SerializedName("price_max")
    private Integer priceMax;
    /**
     * Explicitly null, so when a list key is absent the getter returns null, not an empty list,
     * and callers must check before iterating.
     */
    @SerializedName("meals")
    private List<Meal> meals = null;
    @SerializedName("facilities")
    private List<Facility> facilities = null;
    @SerializedName("hotels")
    private List<Hotel> hotels = null;

    public AvailableHotelsData() {
    }

    public String getEssOrderId() {
        return essOrderId;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public Integer getPriceMin() {
        return priceMin;
    }

    public Integer getPriceMax() {
        return priceMax;
    }

    public List<Meal> getMeals() {
        return meals;
    }

    public List<Facility> getFacilities() {
        return facilities;
    }

    public List<Hotel> getHotels() {
        return hotels;
    }
}
