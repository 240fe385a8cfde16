/*
 * Request body for registering a transfer order: the constructor wraps the recipient, miles and
 * fee into a nested transfer object and adds the language and email.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.milestransfer.AFLMilesTransferInfo;

public class AFLMilesTransferRegisterOrderModel implements Serializable {

    @SerializedName("transfer")
    private AFLMilesTransferTransferModel transfer;

    @SerializedName("email")
    private String email;

    @SerializedName("lang")
    private String lang;

    @SerializedName("returnUrl")
    private String returnUrl = "afl://payment";

    @SerializedName("paymentPageType")
    private String paymentPageType = "FULL";

    public AFLMilesTransferRegisterOrderModel() {
    }

    public AFLMilesTransferRegisterOrderModel(String accountTo, int milesAmount, AFLMilesTransferInfo.FEE_TYPE feeType, int feeAmount, String lang, String email) {
        this.transfer = new AFLMilesTransferTransferModel(accountTo, milesAmount, feeType, feeAmount);
        this.lang = lang;
        this.email = email;
    }
}
