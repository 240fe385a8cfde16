/*
 * Car-rental availability query that adds pickup and return times and stations to the four order
 * fields inherited from EssRequest. The copy constructor takes those order fields from an existing
 * request, and the setters supply the car-specific values.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLESSAvailableCarsRequestParams extends EssRequest {
    @Expose
    @SerializedName("receive_date_time")
    private String receiveDateTime;
    @Expose
    @SerializedName("return_date_time")
    private String returnDateTime;
    @Expose
    @SerializedName("station_receive")
    private String stationReceive;
    @Expose
    @SerializedName("station_return")
    private String stationReturn;

    public String getReceiveDateTime() {
        return receiveDateTime;
    }

    public void setReceiveDateTime(String receiveDateTime) {
        this.receiveDateTime = receiveDateTime;
    }

    public String getReturnDateTime() {
        return returnDateTime;
    }

    public void setReturnDateTime(String returnDateTime) {
        this.returnDateTime = returnDateTime;
    }

    public String getStationReceive() {
        return stationReceive;
    }

    public void setStationReceive(String stationReceive) {
        this.stationReceive = stationReceive;
    }

    public String getStationReturn() {
        return stationReturn;
    }

    public void setStationReturn(String stationReturn) {
        this.stationReturn = stationReturn;
    }

    /**
     * No-argument constructor, which leaves every field null for Gson or for filling through
     * setters.
     */
    public AFLESSAvailableCarsRequestParams() {
    }

    /**
     * Copies only the four inherited order fields; the times and stations stay null until their
     * setters are called.
     */
    public AFLESSAvailableCarsRequestParams(EssRequest request) {
        setEssOrderId(request.getEssOrderId());
        setPnrLocator(request.getPnrLocator());
        setPnrKey(request.getPnrKey());
        setLang(request.getLang());
    }
}
