/*
 * Request body for booking meals. The constructor sets the booking locator and key, the chosen
 * meals and a language code, and Gson writes them as JSON.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidMealSelectRequest {
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    /**
     * Written as booked_meals. Each Meal is written with its fields, including primitive fields
     * that its constructor left at 0 or false.
     */
    @SerializedName("booked_meals")
    private List<Meal> bookedMeals;
    @SerializedName("lang")
    private String language;

    public PaidMealSelectRequest(String pnrLocator, String pnrKey, List<Meal> bookedMeals,
            String language) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.bookedMeals = bookedMeals;
        this.language = language;
    }
}
