/*
 * Gson model of the award redemption confirmation inside the register-order reply. It holds the
 * next delivery time as a raw string, the remaining attempts and whether the SMS was sent. The
 * fields are boxed, so absent keys read as null. AFLRegisterOrderData converts it into
 * AFLAwardRedemConfirm.
 */
package ru.selderex.webservice.payment.data.gson;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardRedemConfirm {

    @SerializedName("nextDelivery")
    @Expose
    private String nextDelivery;
    /**
     * Integer rather than int, so a missing value is null and cannot be mistaken for zero
     * attempts.
     */
    @SerializedName("remainAttempt")
    @Expose
    private Integer remainAttempt;
    @SerializedName("smsSent")
    @Expose
    private Boolean smsSent;

    public String getNextDelivery() {
        return nextDelivery;
    }

    public void setNextDelivery(String nextDelivery) {
        this.nextDelivery = nextDelivery;
    }

    public Integer getRemainAttempt() {
        return remainAttempt;
    }

    public void setRemainAttempt(Integer remainAttempt) {
        this.remainAttempt = remainAttempt;
    }

    public Boolean getSmsSent() {
        return smsSent;
    }

    public void setSmsSent(Boolean smsSent) {
        this.smsSent = smsSent;
    }

}
