/*
 * Request body for the payment info of an order, filled once from the constructor. Jackson and
 * Gson write its three fields under the snake_case names in the annotations.
 */
package ru.selderex.webservice.mybooking;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

/**
 * Описание: Объект запроса на предоставление информации и платеже по заказу
 */
public class AFLBookingPaymentInfoRequestParamsV1 {

    @JsonProperty("pnr_locator")
    @SerializedName("pnr_locator")
    public String pnrLocator;

    @JsonProperty("pnr_key")
    @SerializedName("pnr_key")
    public String pnrKey;

    @JsonProperty("lang")
    @SerializedName("lang")
    public String lang;

    /**
     * Values are stored as given, with no checks, so a null argument reaches the serializer
     * unchanged.
     */
    public AFLBookingPaymentInfoRequestParamsV1(String pnrLocator, String pnrKey, String lang) {
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
    }
}
