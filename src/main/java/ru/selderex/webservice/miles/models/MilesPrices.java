/*
 * Gson model of the upgrade cost from requestPrices, the miles and tax in the given currency;
 * UpgradeRequestModel sends it back as "upgrade_cost". Boxed fields stay null when absent.
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MilesPrices implements Serializable {
    @SerializedName("currency")
    public String currency;
    @SerializedName("miles")
    public Float miles;
    @SerializedName("tax")
    public Float tax;

    @Override
    public String toString() {
        return "MilesPrices{" +
                "miles='" + miles + '\'' +
                ", currency='" + currency + '\'' +
                ", tax='" + tax + '\'' +
                '}';
    }
}
