/*
 * Request body asking the server to send the confirmation SMS for an order; Gson serializes it as
 * milesTransferOrderId and lang, both set through the constructor.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferSendSmsModel implements Serializable {

    @SerializedName("milesTransferOrderId")
    private String orderId;

    @SerializedName("lang")
    private String lang;

    public AFLMilesTransferSendSmsModel() {
    }

    public AFLMilesTransferSendSmsModel(String orderId, String lang) {
        this.orderId = orderId;
        this.lang = lang;
    }
}
