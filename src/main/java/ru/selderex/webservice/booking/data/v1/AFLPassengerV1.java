/*
 * Price breakdown for one passenger type: the number of travelers, base and total as strings,
 * currency, fare bases and taxes. Both lists start empty, so they are null only when the JSON
 * supplies an explicit null.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLPassengerV1 implements Serializable {
    @JsonProperty ("base")
    public String base;
    // An Integer rather than int, so a missing count stays null instead of 0.
    @JsonProperty ("count")
    public Integer count;
    @JsonProperty ("currency")
    public String currency;
    @JsonProperty ("currency_name")
    public String currencyName;
    @JsonProperty ("passenger_type_name")
    public String passengerTypeName;
    @JsonProperty ("total")
    public String total;
    @JsonProperty ("fare_bases")
    public List<String> fareBases = new ArrayList<>();
    @JsonProperty ("taxes")
    public List<AFLTaxV1> taxes = new ArrayList<>();
}
