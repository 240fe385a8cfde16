/*
 * Carries a meal selection for one booking: the booking key, locator and language, plus one entry
 * per choice that ties a segment number and passenger to a meal code. Each named field carries
 * matching Jackson and Gson annotations, so both libraries use the same snake_case keys.
 */
package ru.selderex.webservice.booking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AFLMealChooseRequest {


    public AFLMealChooseRequest(String locator, String key, ArrayList<AFLBookingMeal> meals, String lang) {
        this.pnrKey = key;
        this.pnrLocator = locator;
        this.meals = meals;
        this.lang = lang;
    }

    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;

    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;

    /**
     * This field has no annotation, so both libraries use the field name itself, meals, as its
     * key.
     */
    public ArrayList<AFLBookingMeal> meals;

    @JsonProperty("lang")
    @SerializedName("lang")
    public String lang;

    public static class AFLBookingMeal {

        /**
         * The empty constructor lets a serializer create an instance first and fill the public
         * fields afterwards.
         */
        public AFLBookingMeal() {}

        public AFLBookingMeal(int segment, String passenger, String meal) {
            this.segment = segment;
            this.passenger = passenger;
            this.meal = meal;
        }

        @JsonProperty("segment_number")
        @SerializedName("segment_number")
        public int segment;

        @JsonProperty("passenger")
        @SerializedName("passenger")
        public String passenger;

        @JsonProperty("meal_code")
        @SerializedName("meal_code")
        public String meal;

    }

}
