/*
 * Gson model of a transfer fee quote; int fields stay 0 when their JSON keys are absent.
 */
package ru.selderex.webservice.milestransfer;

import com.google.gson.annotations.SerializedName;

public class AFLMilesTransferFees {

    @SerializedName("amount")
    public int amount;
    @SerializedName("fee_type")
    public String feeType;
    @SerializedName("fee_pay_amount")
    public int feePay;
    @SerializedName("fee_miles_amount")
    public int feeMiles;
}
