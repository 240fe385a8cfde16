/*
 * Holds one meal offer or booking that Gson reads or writes as JSON. Gson fills every field by its
 * serialized name, while the three constructors set only some fields and leave the rest at Java
 * defaults (null, 0, false). Meals sort with unpaid ones first and then by name, but equality and
 * hashing use only the two code fields.
 */
package ru.selderex.webservice.ancillaryservices.data.paid_meal_offers;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Objects;

public class Meal implements Serializable, Comparable<Meal> {

    @SerializedName("rfisc_code")
    private String rfiscCode;
    @SerializedName("rfic_code")
    private String rficCode;
    @SerializedName("meal_name")
    private String mealName;
    @SerializedName("amount")
    private float amount;
    @SerializedName("currency")
    private String currency;
    @SerializedName("is_paid")
    private boolean isPaid;
    @SerializedName("status_name")
    private String statusName;
    @SerializedName("portion_count")
    private int portionsCount;
    @SerializedName("ref_number")
    private String refNumber;
    @SerializedName("segment_number")
    private long segmentNumber;
    @SerializedName("available_portion_count")
    private int availablePortionCount;

    public Meal(String rfiscCode, String rficCode, String mealName, int portionsCount,
            String refNumber, long segmentNumber) {
        this.rfiscCode = rfiscCode;
        this.rficCode = rficCode;
        this.mealName = mealName;
        this.portionsCount = portionsCount;
        this.refNumber = refNumber;
        this.segmentNumber = segmentNumber;
    }

    /**
     * Sets only the two codes and the reference and segment numbers, so name, amount, currency and
     * portion count stay null or 0.
     */
    public Meal(String rfiscCode, String rficCode, String refNumber, long segmentNumber) {
        this.rfiscCode = rfiscCode;
        this.rficCode = rficCode;
        this.refNumber = refNumber;
        this.segmentNumber = segmentNumber;
    }

    /**
     * Sets the price and currency but leaves refNumber null and segmentNumber 0.
     */
    public Meal(String rfiscCode, String rficCode, String mealName, float amount,
            String currency, int portionsCount) {
        this.rfiscCode = rfiscCode;
        this.rficCode = rficCode;
        this.mealName = mealName;
        this.amount = amount;
        this.currency = currency;
        this.portionsCount = portionsCount;
    }

    public float getAmount() {
        return amount;
    }

    public int getAvailablePortionCount() {
        return availablePortionCount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getMealName() {
        return mealName;
    }

    public String getRficCode() {
        return rficCode;
    }

    public String getRfiscCode() {
        return rfiscCode;
    }

    public boolean isPaid() {
        return isPaid;
    }

    public String getStatusName() {
        return statusName;
    }

    public int getPortionsCount() {
        return portionsCount;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public long getSegmentNumber() {
        return segmentNumber;
    }

    /**
     * Adds one portion in place without comparing the result to availablePortionCount.
     */
    public void incrementPortionsCount(){
        portionsCount++;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    /**
     * The paid flag decides first, so an unpaid Soup returns -1 against a paid Apple whatever
     * their names. When both flags match, the names are compared ignoring case, so apple and Apple
     * give 0.
     */
    @Override
    public int compareTo(@NonNull Meal o) {
        if (isPaid && !o.isPaid) {
            return 1;
        }
        if (!isPaid && o.isPaid) {
            return -1;
        }
        return getMealName().compareToIgnoreCase(o.getMealName());
    }

    /**
     * Only rfiscCode and rficCode are compared, so two meals with the same codes are equal even if
     * their reference or segment numbers differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Meal meal = (Meal) o;
        return Objects.equals(rfiscCode, meal.rfiscCode) && Objects
                .equals(rficCode, meal.rficCode);
    }

    /**
     * Hashes the same two codes that equals compares, so hash-based collections agree with equals.
     */
    @Override
    public int hashCode() {
        return Objects.hash(rfiscCode, rficCode);
    }
}
