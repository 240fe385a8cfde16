/*
 * Describes one baggage item to add or remove in an update request: the segments it covers, the
 * passenger reference, the two service codes, the item number and its price. Equality compares all
 * six fields and the hash uses the same six, so lists and hash sets treat two items with matching
 * fields as one.
 */
package ru.selderex.webservice.booking.excess_baggage.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class BaggageItemToUpdate implements Serializable {

    /**
     * Strings, matching the type TravelPortion uses for the same key.
     */
    @SerializedName("segment_indexes")
    private List<String> segmentIndexes;

    @SerializedName("ref_number")
    private String refNumber;

    @SerializedName("rfic_code")
    private String rficCode;

    @SerializedName("rfisc_code")
    private String rfiscCode;

    /**
     * Sent as a JSON number, while Item holds item_number as a string, so copying from an Item
     * needs a parse such as Integer.valueOf.
     */
    @SerializedName("item_number")
    private int itemNumber;

    @SerializedName("price")
    private Price price;

    public List<String> getSegmentIndexes() {
        return segmentIndexes;
    }

    public void setSegmentIndexes(List<String> segmentIndexes) {
        this.segmentIndexes = segmentIndexes;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

    public String getRficCode() {
        return rficCode;
    }

    public void setRficCode(String rficCode) {
        this.rficCode = rficCode;
    }

    public String getRfiscCode() {
        return rfiscCode;
    }

    public void setRfiscCode(String rfiscCode) {
        this.rfiscCode = rfiscCode;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public Price getPrice() {
        return price;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    /**
     * Equal only when all six fields match; list equality is order-sensitive, so segment indexes
     * ["1","2"] and ["2","1"] differ, and prices compare by amount text, so "10" and "10.00"
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaggageItemToUpdate that = (BaggageItemToUpdate) o;
        return itemNumber == that.itemNumber &&
                Objects.equals(segmentIndexes, that.segmentIndexes) &&
                Objects.equals(refNumber, that.refNumber) &&
                Objects.equals(rficCode, that.rficCode) &&
                Objects.equals(rfiscCode, that.rfiscCode) &&
                Objects.equals(price, that.price);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal items always share a hash.
        return Objects.hash(segmentIndexes, refNumber, rficCode, rfiscCode, itemNumber, price);
    }
}
