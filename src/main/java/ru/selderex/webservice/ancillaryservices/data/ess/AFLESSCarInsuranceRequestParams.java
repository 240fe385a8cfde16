/*
 * Request for one car insurance option, built from an existing EssRequest's order fields plus an
 * insurance_id.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLESSCarInsuranceRequestParams extends EssRequest {
    @Expose
    @SerializedName("insurance_id")
    private String insuranceId;

    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public AFLESSCarInsuranceRequestParams() {
    }

    /**
     * Copies the four order fields from request, which must not be null, and then stores the
     * insurance id.
     */
    public AFLESSCarInsuranceRequestParams(EssRequest request, String insuranceId) {
        setEssOrderId(request.getEssOrderId());
        setPnrKey(request.getPnrKey());
        setPnrLocator(request.getPnrLocator());
        setLang(request.getLang());

        this.insuranceId = insuranceId;
    }
}
