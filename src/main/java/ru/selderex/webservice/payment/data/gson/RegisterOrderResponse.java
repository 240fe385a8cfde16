/*
 * Gson model of the register-order reply, which the AFLRegisterOrderData constructor reads. Dates
 * arrive as raw strings and are parsed there. Primitive fields default to 0 or false when their
 * keys are absent, so a missing isSuccess reads as failure.
 */
package ru.selderex.webservice.payment.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import ru.selderex.webservice.AFLError;

public class RegisterOrderResponse {

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("errorCode")
    @Expose
    private int errorCode;
    @SerializedName("isSuccess")
    @Expose
    private boolean isSuccess;
    @SerializedName("amount")
    @Expose
    private long amount;
    @SerializedName("vat")
    @Expose
    private long vat;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("expirationDate")
    @Expose
    private String expirationDate;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("description")
    @Expose
    private Description description;
    @SerializedName("awardRedemConfirm")
    @Expose
    private AwardRedemConfirm awardRedemConfirm;

    /**
     * The "errors" key maps to a single AFLError, not a list. It is public because
     * AFLRegisterOrderData reads it directly, since it has no getter.
     */
    @SerializedName("errors")
    @Expose
    public AFLError error;

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Boxes the primitive amount, so the result is never null, and a missing key gives 0.
     */
    public Long getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    /**
     * Returns the unparsed string. AFLRegisterOrderData parses it with a pattern that has no zone
     * offset.
     */
    public String getDate() {
        return date;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * Raw string that the AFLRegisterOrderData constructor does not copy.
     */
    public String getExpirationDate() {
        return expirationDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getVat() {
        return vat;
    }

    public AwardRedemConfirm getAwardRedemConfirm() {
        return awardRedemConfirm;
    }
}
