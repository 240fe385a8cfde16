/*
 * Reply to order registration, giving the new order id, a payment page URL and the SMS
 * confirmation status next to the inherited errors; its three-argument constructor builds a local
 * failure with one error.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLMilesTransferRegisterOrderResponse extends AFLBaseEasyPayResponse implements Serializable {

    @SerializedName("milesTransferOrderId")
    public String orderId;

    @SerializedName("paymentUrl")
    public String paymentUrl;

    @SerializedName("confirmationSmsStatus")
    public AFLConfirmationSmsStatus smsStatus;

    public AFLMilesTransferRegisterOrderResponse() {
        super();
    }

    public AFLMilesTransferRegisterOrderResponse(int status, String userMessage, String devMessage) {
        super(status, userMessage, devMessage);
    }
}
