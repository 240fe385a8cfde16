/*
 * Data block of an available-variants reply, set by Gson. It holds the order identifiers, one
 * HotelInfo describing the hotel and the list of its variants.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AvailableVariantsData implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("hotel_info")
    private HotelInfo hotelInfo;
    /**
     * Not initialized, so it stays null when the reply lacks a variants key.
     */
    @SerializedName("variants")
    private List<Variant> variants;

    public AvailableVariantsData() {
    }

    public String getEssOrderId() {
        return essOrderId;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public HotelInfo getHotelInfo() {
        return hotelInfo;
    }

    public List<Variant> getVariants() {
        return variants;
    }
}
