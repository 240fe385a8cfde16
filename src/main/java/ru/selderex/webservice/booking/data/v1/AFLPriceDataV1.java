/*
 * Price reply for a whole itinerary: mileage, base, currency, an integer total, overall taxes and
 * passenger prices keyed by string. The taxes list defaults to empty, while paxPrices stays null
 * when pax_prices is absent.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLPriceDataV1 {
    @JsonProperty ("mileage")
    public Integer mileage;
    @JsonProperty ("base")
    public String base;
    @JsonProperty ("currency")
    public String currency;
    @JsonProperty ("currency_name")
    public String currencyName;
    // Here total is an Integer, while the per-passenger entries hold it as a string.
    @JsonProperty ("total")
    public Integer total;
    @JsonProperty ("taxes")
    public List<AFLTaxV1> taxes = new ArrayList<>();
    @JsonProperty ("pax_prices")
    public HashMap<String, AFLPassengerV1> paxPrices;
}
