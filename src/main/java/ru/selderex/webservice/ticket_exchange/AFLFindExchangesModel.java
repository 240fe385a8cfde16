/*
 * Request body for searching exchange options: booking key and locator, the wanted routes and the
 * language, written by Gson under snake_case names.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AFLFindExchangesModel {

    @SerializedName("pnr_key")
    public String pnrKey;

    @SerializedName("pnr_locator")
    public String pnrLocator;

    /**
     * Each route's transient flags stay out of the request.
     */
    @SerializedName("routes")
    public List<AFLExchangeRoute> routes;

    @SerializedName("lang")
    public String lang;

    public AFLFindExchangesModel(String pnrKey, String pnrLocator, List<AFLExchangeRoute> routes, String lang) {
        this.pnrKey = pnrKey;
        this.pnrLocator = pnrLocator;
        this.routes = routes;
        this.lang = lang;
    }
}
