/*
 * Holds one hotel search variant read by Gson: its rooms and meals, the price overall and per day
 * in one currency and in a source currency, and the mileage overall and per day. The fields have
 * only getters. Prices and mileage are boxed, so a key missing from the JSON leaves null, and
 * callers must check before unboxing.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Вариант поиска отеля.
 */

public class Variant implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * A response without "rooms" leaves this null, not an empty list; the same holds for meals.
     */
    @SerializedName("rooms")
    private List<Room> rooms = null;

    @SerializedName("meals")
    private List<Meal> meals = null;

    @SerializedName("price")
    private Float price;

    @SerializedName("price_per_day")
    private Float pricePerDay;

    @SerializedName("currency")
    private String currency;

    @SerializedName("source_price")
    private Float sourcePrice;

    @SerializedName("source_price_per_day")
    private Float sourcePricePerDay;

    @SerializedName("source_currency")
    private String sourceCurrency;

    @SerializedName("mileage")
    private Integer mileage;

    @SerializedName("mileage_per_day")
    private Integer mileagePerDay;

    public String getId() {
        return id;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    public List<Meal> getMeals() {
        return meals;
    }

    public Float getPrice() {
        return price;
    }

    public Float getPricePerDay() {
        return pricePerDay;
    }

    public String getCurrency() {
        return currency;
    }

    public Float getSourcePrice() {
        return sourcePrice;
    }

    public Float getSourcePricePerDay() {
        return sourcePricePerDay;
    }

    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public Integer getMileage() {
        return mileage;
    }

    public Integer getMileagePerDay() {
        return mileagePerDay;
    }

}
