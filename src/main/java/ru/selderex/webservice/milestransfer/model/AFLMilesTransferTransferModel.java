/*
 * Transfer details used by the register request and the order-status reply: the recipient account,
 * the miles and a nested fee object whose type and currency both come from the fee-type enum.
 */
package ru.selderex.webservice.milestransfer.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import ru.selderex.milestransfer.AFLMilesTransferInfo;

public class AFLMilesTransferTransferModel implements Serializable {

    @SerializedName("accountTo")
    public String accountTo;

    @SerializedName("milesAmount")
    public int milesAmount;

    @SerializedName("fee")
    public MilesTransferRegisterOrderFee fee;

    public AFLMilesTransferTransferModel() {
    }

    public AFLMilesTransferTransferModel(String accountTo, int milesAmount, AFLMilesTransferInfo.FEE_TYPE feeType, int feeAmount) {
        this.accountTo = accountTo;
        this.milesAmount = milesAmount;
        this.fee = new MilesTransferRegisterOrderFee(feeType, feeAmount);
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing
     * AFLMilesTransferTransferModel.
     */
    class MilesTransferRegisterOrderFee implements Serializable {

        @SerializedName("type")
        public String type;

        @SerializedName("feeAmount")
        public int feeAmount;

        @SerializedName("currencyCode")
        public String currencyCode;

        public MilesTransferRegisterOrderFee() {
        }

        public MilesTransferRegisterOrderFee(String type, int feeAmount, String currencyCode) {
            this.type = type;
            this.feeAmount = feeAmount;
            this.currencyCode = currencyCode;
        }

        /**
         * type is the enum constant's name() and currencyCode is read from the same constant, so
         * the two always describe one fee type; feeType must be non-null.
         */
        public MilesTransferRegisterOrderFee(AFLMilesTransferInfo.FEE_TYPE feeType, int feeAmount) {
            this.type = feeType.name();
            this.feeAmount = feeAmount;
            this.currencyCode = feeType.currencyCode;
        }
    }
}
