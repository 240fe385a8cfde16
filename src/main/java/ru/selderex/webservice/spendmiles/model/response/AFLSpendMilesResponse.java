/*
 * Root of the search response body, which toSpendMilesResponse parses with Gson. It holds the list
 * of award routes, and the list is null when the "awardRoutes" key is missing.
 */
package ru.selderex.webservice.spendmiles.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLSpendMilesResponse {
    @SerializedName("awardRoutes")
    @Expose
    private List<AFLAwardRoute> awardRoutes = null;

    public List<AFLAwardRoute> getAwardRoutes() {
        return awardRoutes;
    }

    public void setAwardRoutes(List<AFLAwardRoute> awardRoutes) {
        this.awardRoutes = awardRoutes;
    }

}
