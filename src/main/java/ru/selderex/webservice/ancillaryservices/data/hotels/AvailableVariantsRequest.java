/*
 * JSON request for the variants of one hotel, serialized by Gson. Both constructors set the order
 * identifiers, language and hotel id, and only the second also sets mile_balance. Setters can
 * change any field afterward.
 */
package ru.selderex.webservice.ancillaryservices.data.hotels;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailableVariantsRequest implements Serializable {

    @SerializedName("ess_order_id")
    private String essOrderId;
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    @SerializedName("hotel_id")
    private String hotelId;
    /**
     * Boxed so it can be absent; under Gson's defaults a null balance is left out of the JSON.
     */
    @SerializedName("mile_balance")
    private Integer mileBalance;

    public AvailableVariantsRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String hotelId) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.hotelId = hotelId;
    }

    /**
     * The int argument is autoboxed, so this form always sends mile_balance, even when it is 0.
     */
    public AvailableVariantsRequest(String essOrderId, String pnrLocator, String pnrKey, String lang, String hotelId, int mileBalance) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
        this.hotelId = hotelId;
        this.mileBalance = mileBalance;
    }

    public void setEssOrderId(String essOrderId) {
        this.essOrderId = essOrderId;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setMileBalance(Integer mileBalance) {
        this.mileBalance = mileBalance;
    }
}
