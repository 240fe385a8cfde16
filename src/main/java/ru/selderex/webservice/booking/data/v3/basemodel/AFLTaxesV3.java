package ru.selderex.webservice.booking.data.v3.basemodel;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * One tax of a passenger price. The amount is kept as the string received.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AFLTaxesV3 implements Serializable {

    @JsonProperty("tax_name")
    private String taxName;
    @JsonProperty("amount")
    private String amount;

    public String getTaxName() {
        return taxName;
    }

    public String getAmount() {
        return amount;
    }
}
