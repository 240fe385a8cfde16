/*
 * One transfer offer, filled by Gson. It holds the option id, departure and arrival locations, car
 * details, a price in two currency pairs, an optional reverse-trip offer and blackout dates as
 * strings.
 */
package ru.selderex.webservice.ancillaryservices.data.transfers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class ItemOption {

    @SerializedName("transfer_option_id")
    @Expose
    public String transferOptionId;
    @SerializedName("departure_location")
    @Expose
    public Location departureLocation;
    @SerializedName("arrival_location")
    @Expose
    public Location arrivalLocation;
    @SerializedName("transfer_car")
    @Expose
    public TransferCar transferCar;
    /**
     * price goes with currency and sourcePrice with sourceCurrency. The two pairs are kept apart,
     * and no code here converts between them.
     */
    @SerializedName("price")
    @Expose
    public float price;
    @SerializedName("currency")
    @Expose
    public String currency;
    @SerializedName("source_price")
    @Expose
    public float sourcePrice;
    @SerializedName("source_currency")
    @Expose
    public String sourceCurrency;
    /**
     * Stays null when the JSON carries no reverse offer.
     */
    @SerializedName("transfer_reverse_info")
    @Expose
    public TransferReverseInfo transferReverseInfo;
    @SerializedName("blackout_dates")
    @Expose
    public List<String> blackoutDates = null;
}
