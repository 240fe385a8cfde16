/*
 * Gson body for checking an SMS code against an order, with the code written as "smsCode"; the
 * no-arg constructor lets a new instance be created empty before fields are set.
 */
package ru.selderex.webservice.miles.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesUpgradeCheckSmsModel implements Serializable {

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("lang")
    private String lang;

    @SerializedName("smsCode")
    private String code;

    public AFLMilesUpgradeCheckSmsModel() {
    }

    public AFLMilesUpgradeCheckSmsModel(String orderId, String lang, String code) {
        this.orderId = orderId;
        this.lang = lang;
        this.code = code;
    }
}
