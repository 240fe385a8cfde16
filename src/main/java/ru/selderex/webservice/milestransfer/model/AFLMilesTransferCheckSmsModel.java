/*
 * Request body for checking an entered SMS code, which Gson serializes as milesTransferOrderId,
 * lang and smsCode; the fields are set only through the three-argument constructor.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferCheckSmsModel implements Serializable {

    @SerializedName("milesTransferOrderId")
    private String orderId;

    @SerializedName("lang")
    private String lang;

    @SerializedName("smsCode")
    private String code;

    public AFLMilesTransferCheckSmsModel() {
    }

    public AFLMilesTransferCheckSmsModel(String orderId, String lang, String code) {
        this.orderId = orderId;
        this.lang = lang;
        this.code = code;
    }
}
