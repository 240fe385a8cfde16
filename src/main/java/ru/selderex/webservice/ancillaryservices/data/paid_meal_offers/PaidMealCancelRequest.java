/*
 * Request body for cancelling meals. The constructor sets the booking locator and key, the meals
 * to drop and a language code, and Gson writes them as JSON; the class has no getters.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaidMealCancelRequest {
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    /**
     * Written as deleted_meals. The constructor keeps a reference to the caller's list, so any
     * change made to that list before serialization appears in the body.
     */
    @SerializedName("deleted_meals")
    private List<Meal> canceledMeals;
    @SerializedName("lang")
    private String language;

    public PaidMealCancelRequest(String pnrLocator, String pnrKey, List<Meal> canceledMeals,
            String language) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.canceledMeals = canceledMeals;
        this.language = language;
    }
}
