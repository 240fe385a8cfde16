package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Discount of the applied coupons: whether one was used and the amount as received.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLCouponDiscountV3 implements Serializable {

    @JsonProperty("used")
    private Boolean used;
    @JsonProperty("amount")
    private String amount;

    public Boolean getUsed() {
        return used;
    }

    public String getAmount() {
        return amount;
    }
}
