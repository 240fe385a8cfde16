/*
 * Carries a booking result as a payment link and a record locator. Jackson fills it through the
 * empty constructor, while the two-argument constructor builds it directly in code.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLBookDataV1 implements Serializable {
    public AFLBookDataV1(){
    }

    public AFLBookDataV1(String paymentUrl, String pnr){
        this.paymentUrl = paymentUrl;
        this.pnr = pnr;
    }

    @JsonProperty("payment_url")
    public String paymentUrl;

    @JsonProperty("pnr_locator")
    public String pnr;
}
