/*
 * Holds the miles range sent in a search as a nested "milesInterval" object. AFLSpendMilesRequest
 * fills both bounds together and never just one. The bounds are Integer rather than int, so a
 * field left null is left out of the JSON.
 */
package ru.selderex.webservice.spendmiles.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLMilesInterval {

    @SerializedName("milesMin")
    @Expose
    private Integer milesMin;
    @SerializedName("milesMax")
    @Expose
    private Integer milesMax;

    public Integer getMilesMin() {
        return milesMin;
    }

    public void setMilesMin(Integer milesMin) {
        this.milesMin = milesMin;
    }

    public Integer getMilesMax() {
        return milesMax;
    }

    public void setMilesMax(Integer milesMax) {
        this.milesMax = milesMax;
    }

}
