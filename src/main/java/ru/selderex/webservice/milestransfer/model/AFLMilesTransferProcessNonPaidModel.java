/*
 * Request body naming an order for the non-paid processing call; it holds only
 * milesTransferOrderId and lang, both private and set through the constructor.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferProcessNonPaidModel implements Serializable {

    @SerializedName("milesTransferOrderId")
    private String orderId;

    @SerializedName("lang")
    private String lang;

    public AFLMilesTransferProcessNonPaidModel() {}

    public AFLMilesTransferProcessNonPaidModel(String orderId, String lang) {
        this.orderId = orderId;
        this.lang = lang;
    }
}
