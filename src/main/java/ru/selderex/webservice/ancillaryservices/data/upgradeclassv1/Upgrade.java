/*
 * Gson fills one passenger's comfort and business offers. The four has* checks turn each offer's
 * selected and available flags into unpaid or bought, with isTrue treating null as false.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The upgrades of one passenger (refNumber) on one segment. A class chosen and still on offer is
 * unpaid; chosen and no longer on offer, it is bought.
 */
public class Upgrade implements Serializable {

    @SerializedName("ref_number")
    private String refNumber;
    /**
     * None of the has* checks read blocked.
     */
    @SerializedName("blocked")
    private Boolean blocked;
    @SerializedName("to_comfort")
    private ToComfort toComfort;
    @SerializedName("to_business")
    private ToBusiness toBusiness;

    public String getRefNumber() {
        return refNumber;
    }

    public Boolean getBlocked() {
        return blocked;
    }

    public ToComfort getToComfort() {
        return toComfort;
    }

    public ToBusiness getToBusiness() {
        return toBusiness;
    }

    /**
     * A null toComfort short-circuits to false before any getter runs.
     */
    public boolean hasUnPaidToComfort() {
        return toComfort != null && isTrue(toComfort.getSelected()) && isTrue(toComfort.getAvailable());
    }

    public boolean hasUnPaidToBusiness() {
        return toBusiness != null && isTrue(toBusiness.getSelected()) && isTrue(toBusiness.getAvailable());
    }

    /**
     * Because isTrue(null) is false, an offer with selected true and available missing counts as
     * bought: hasPaidToComfort is true and hasUnPaidToComfort is false.
     */
    public boolean hasPaidToComfort() {
        return toComfort != null && isTrue(toComfort.getSelected()) && !isTrue(toComfort.getAvailable());
    }

    public boolean hasPaidToBusiness() {
        return toBusiness != null && isTrue(toBusiness.getSelected()) && !isTrue(toBusiness.getAvailable());
    }

    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
