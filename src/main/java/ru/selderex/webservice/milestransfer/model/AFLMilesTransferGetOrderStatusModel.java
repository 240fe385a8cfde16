/*
 * Request body asking for an order's status, which Gson sends as milesTransferOrderId and lang;
 * both fields are set only through the two-argument constructor.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferGetOrderStatusModel implements Serializable {

    @SerializedName("milesTransferOrderId")
    private String orderId;

    @SerializedName("lang")
    private String lang;

    public AFLMilesTransferGetOrderStatusModel() {
    }

    public AFLMilesTransferGetOrderStatusModel(String orderId, String lang) {
        this.orderId = orderId;
        this.lang = lang;
    }
}
