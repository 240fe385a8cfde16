/*
 * One priced fare option: base and total, currency, class of service, brand and fare group with
 * their names, refund, exchange and luggage terms, miles percent, booking classes, combinable
 * brands, seats and per-passenger-type prices. It is Serializable and ignores unknown keys, and
 * its three lists start empty.
 */
package ru.selderex.webservice.booking.data.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties (ignoreUnknown = true)
public class AFLPriceV1 implements Serializable {
    @JsonProperty ("base")
    public String base;
    @JsonProperty ("class_of_service")
    public String classOfService;
    @JsonProperty ("class_of_service_name")
    public String classOfServiceName;
    @JsonProperty ("currency")
    public String currency;
    @JsonProperty ("currency_name")
    public String currencyName;
    // A primitive int, so a missing mileage reads as 0 and cannot be told apart from a real zero.
    // An explicit null in the JSON also becomes 0 unless the mapper rejects nulls for primitives.
    @JsonProperty ("mileage")
    public int mileage;
    @JsonProperty ("brand")
    public String brand;
    // A Float, unlike the string base, so a total such as 12345.67 may come back as the nearest
    // float value.
    @JsonProperty ("total")
    public Float total;
    @JsonProperty ("taxes")
    public List<AFLTaxV1> taxes = new ArrayList<>();
    @JsonProperty ("pax_prices")
    public HashMap<String, AFLPassengerV1> paxPrices;
    @JsonProperty ("fare_group")
    public String fareGroup;
    @JsonProperty ("fare_group_name")
    public String fareGroupName;
    @JsonProperty ("refund")
    public String refund;
    @JsonProperty ("exchange")
    public String exchange;
    @JsonProperty ("luggage")
    public String luggage;
    @JsonProperty ("miles_percent")
    public String milesPercent;
    @JsonProperty ("booking_classes")
    public List<String> bookingClasses = new ArrayList<>();
    @JsonProperty ("combinable_brands")
    public List<String> combinableBrands = new ArrayList<>();
    // An Integer, so a missing seats value stays null instead of 0.
    @JsonProperty ("seats")
    public Integer seats;
}
