/*
 * A serializable record that the screens fill either through the four-argument constructor or
 * through the empty one plus setters. It goes into SelectUpgradeRequest's list.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A chosen upgrade as the select request sends it (passenger, segment, service codes). amount,
 * miles, currency and isPaid are the screens' own bookkeeping.
 */
public class SelectedUpgrade implements Serializable {

    @SerializedName("segment_number")
    private Integer segmentNumber;
    @SerializedName("ref_number")
    private String refNumber;
    @SerializedName("rfisc_code")
    private String rfiscCode;
    @SerializedName("rfic_code")
    private String rficCode;

    /**
     * Public with no accessors, so callers read and write them directly. amount and miles are
     * primitives and read 0.0 and 0 until set, never null.
     */
    public float amount;
    public int miles;
    public String currency;
    public boolean isPaid;

    public SelectedUpgrade() {
    }

    /**
     * Arguments come as rfisc, rfic, ref, segment, not in field order. The first three are all
     * String, so swapping them still compiles.
     */
    public SelectedUpgrade(String rfiscCode, String rficCode, String refNumber, Integer segmentNumber) {
        this.rfiscCode = rfiscCode;
        this.rficCode = rficCode;
        this.refNumber = refNumber;
        this.segmentNumber = segmentNumber;
    }

    public Integer getSegmentNumber() {
        return segmentNumber;
    }

    public void setSegmentNumber(Integer segmentNumber) {
        this.segmentNumber = segmentNumber;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getRfiscCode() {
        return rfiscCode;
    }

    public void setRfiscCode(String rfiscCode) {
        this.rfiscCode = rfiscCode;
    }

    public String getRficCode() {
        return rficCode;
    }

    public void setRficCode(String rficCode) {
        this.rficCode = rficCode;
    }
}
