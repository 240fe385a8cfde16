/*
 * Request for one piece of car equipment, built from an existing EssRequest's order fields plus an
 * equipment_id.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLESSCarEquipmentRequestParams extends EssRequest {
    @Expose
    @SerializedName("equipment_id")
    private String equipmentId;

    public String getEquipmentId() {
        return equipmentId;
    }

    public void setEquipmentId(String equipmentId) {
        this.equipmentId = equipmentId;
    }

    public AFLESSCarEquipmentRequestParams() {
    }

    /**
     * Copies the four order fields from request, which must not be null, and then stores the
     * equipment id.
     */
    public AFLESSCarEquipmentRequestParams(EssRequest request, String equipmentId) {
        setEssOrderId(request.getEssOrderId());
        setPnrKey(request.getPnrKey());
        setPnrLocator(request.getPnrLocator());
        setLang(request.getLang());

        this.equipmentId = equipmentId;
    }
}
