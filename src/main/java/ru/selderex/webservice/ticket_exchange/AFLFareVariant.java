/*
 * One priced fare option from an exchange search: the fare group and its display name, per-segment
 * fare details, the exchange cost and a brand.
 */
package ru.selderex.webservice.ticket_exchange;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AFLFareVariant implements Serializable {

    @SerializedName("fare_group")
    public String fareGroup;

    /**
     * Matches by substring in a fixed order. A group containing econom (economy included) gives
     * econom, then comfort is checked, and anything else gives business. A null fareGroup throws
     * NullPointerException.
     */
    public String getFareType() {
        if (fareGroup.contains("econom")) {
            return "econom";
        } else if (fareGroup.contains("comfort")) {
            return "comfort";
        } else {
            return "business";
        }
    }

    @SerializedName("fare_group_name")
    public String fareGroupName;

    @SerializedName("fares_on_segments")
    public List<FareOnSegment> fareOnSegments;

    @SerializedName("exchange_cost")
    public ExchangeCost exchangeCost;

    @SerializedName("brand")
    public String brand;

    /**
     * Fare details for one segment, identified by segmentNumber. isShopped is a boxed Boolean, so
     * it is null when absent.
     */
    public class FareOnSegment implements Serializable {
        @SerializedName("segment_number")
        public int segmentNumber;

        @SerializedName("booking_class")
        public String bookingClass;

        @SerializedName("fare_base")
        public String fareBase;

        @SerializedName("meal_code")
        public String mealCode;

        @SerializedName("meal_name")
        public String mealName;

        @SerializedName("shopped")
        public Boolean isShopped;
    }

    /**
     * Cost parts are kept as the strings received, with the currency separate. No arithmetic is
     * done on them here.
     */
    public class ExchangeCost implements Serializable {
        @SerializedName("base")
        public String base;

        @SerializedName("tax")
        public String tax;

        @SerializedName("fees")
        public String fees;

        @SerializedName("total_amount")
        public String total_amount;

        @SerializedName("currency")
        public String currency;
    }
}
