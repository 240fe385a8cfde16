/*
 * One fare offer for an itinerary: class of service, brand and fare group, booking classes,
 * amounts, mileage, seat count, texts on luggage, seats, refund, upgrades and exchange, plus
 * per-passenger prices and taxes. AFLItineraryV2 compares totalAmount to pick the cheapest fare
 * overall or within a class.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLPriceV2 implements Serializable {
    @JsonProperty("class_of_service")
    public String classOfService;

    @JsonProperty("class_of_service_name")
    public String classOfServiceName;

    @JsonProperty("brand")
    public String brand;

    @JsonProperty("fare_group")
    public String fareGroup;

    @JsonProperty("fare_group_name")
    public String fareGroupName;

    @JsonProperty("combinable_brands")
    public ArrayList<String> combinableBrands = new ArrayList<>();

    /**
     * A list of lists of booking class codes, empty rather than null when the key is absent.
     */
    @JsonProperty("booking_classes")
    public ArrayList<ArrayList<String>> bookingClasses = new ArrayList<>();

    @JsonProperty("currency")
    public String currency;

    @JsonProperty("currency_name")
    public String currencyName;

    /**
     * Held as text, unlike totalAmount, which is a Float and so can be compared.
     */
    @JsonProperty("base_amount")
    public String baseAmount;

    @JsonProperty("total_amount")
    public Float totalAmount;

    @JsonProperty("mileage")
    public Integer mileage;

    @JsonProperty("hit")
    public Boolean hit;

    @JsonProperty("luggage_text")
    public String luggageText;

    @JsonProperty("seat_preselect_text")
    public String seatPreselectText;

    @JsonProperty("refund_text")
    public String refundText;

    @JsonProperty("miles_upgrade_text")
    public String milesUpgradeText;

    @JsonProperty("exchange_text")
    public String exchangeText;

    /**
     * The JSON key is miles_percent_text while the field is named milesPercent.
     */
    @JsonProperty("miles_percent_text")
    public String milesPercent;

    @JsonProperty("pax_prices")
    public ArrayList<AFLPaxPriceV2> paxPrices = new ArrayList<>();

    @JsonProperty("seats_count")
    public Integer seatsCount;

    @JsonProperty("taxes")
    public ArrayList<AFLTaxV2> taxes = new ArrayList<>();
}
