package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Adds a rental car, by its uuid, to the ESS order of the common order fields.
 */
public class AFLESSAddCarRequestParams extends EssRequest {
    @Expose
    @SerializedName("uuid")
    private String uuid;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
