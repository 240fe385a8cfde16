/*
 * Represents one route in the search result. Its origin and destination are the response-package
 * types built from city, country and region, and it carries the list of award options available on
 * that route.
 */
package ru.selderex.webservice.spendmiles.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLAwardRoute {

    @SerializedName("origin")
    @Expose
    private AFLOrigin origin;
    @SerializedName("destination")
    @Expose
    private AFLDestination destination;
    @SerializedName("requiredAward")
    @Expose
    private List<AFLRequiredAward> requiredAward = null;

    public AFLOrigin getOrigin() {
        return origin;
    }

    public void setOrigin(AFLOrigin origin) {
        this.origin = origin;
    }

    public AFLDestination getDestination() {
        return destination;
    }

    public void setDestination(AFLDestination destination) {
        this.destination = destination;
    }

    public List<AFLRequiredAward> getRequiredAward() {
        return requiredAward;
    }

    public void setRequiredAward(List<AFLRequiredAward> requiredAward) {
        this.requiredAward = requiredAward;
    }

}
