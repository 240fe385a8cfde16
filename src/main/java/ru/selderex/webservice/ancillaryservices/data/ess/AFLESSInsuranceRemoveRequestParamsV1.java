/*
 * Request payload that asks to remove one insurance service from an order, serialized by Gson
 * under snake_case keys. createFromService copies the four order fields from its arguments and the
 * item_id, type, sport_type and ref_number values from a Service. This fills every field in a
 * single call, and the setters allow later edits. It does not extend EssRequest.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLESSInsuranceRemoveRequestParamsV1 {

    @SerializedName("ess_order_id")
    @Expose
    private String essOrderId;
    @SerializedName("pnr_locator")
    @Expose
    private String pnrLocator;
    @SerializedName("pnr_key")
    @Expose
    private String pnrKey;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("sport_type")
    @Expose
    private String sportType;
    @SerializedName("ref_number")
    @Expose
    private String refNumber;

    public static final AFLESSInsuranceRemoveRequestParamsV1 createFromService(@NonNull Service service, String essOrderId, String pnrKey, String pnrLocator, String lang) {
        AFLESSInsuranceRemoveRequestParamsV1 result = new AFLESSInsuranceRemoveRequestParamsV1();
        result.essOrderId = essOrderId;
        result.pnrLocator = pnrLocator;
        result.pnrKey = pnrKey;
        result.lang = lang;
        result.itemId = service.getItemId();
        result.type = service.getType();
        result.sportType = service.getSportType();
        result.refNumber = service.getRefNumber();
        return result;
    }

    /**
     * @return The essOrderId
     */
    public String getEssOrderId() {
        return essOrderId;
    }

    /**
     * @param essOrderId The ess_order_id
     */
    public void setEssOrderId(String essOrderId) {
        this.essOrderId = essOrderId;
    }

    /**
     * @return The pnrLocator
     */
    public String getPnrLocator() {
        return pnrLocator;
    }

    /**
     * @param pnrLocator The pnr_locator
     */
    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    /**
     * @return The pnrKey
     */
    public String getPnrKey() {
        return pnrKey;
    }

    /**
     * @param pnrKey The pnr_key
     */
    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    /**
     * @return The lang
     */
    public String getLang() {
        return lang;
    }

    /**
     * @param lang The lang
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    /**
     * @return The itemId
     */
    public String getItemId() {
        return itemId;
    }

    /**
     * @param itemId The item_id
     */
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The sportType
     */
    public String getSportType() {
        return sportType;
    }

    /**
     * @param sportType The sport_type
     */
    public void setSportType(String sportType) {
        this.sportType = sportType;
    }

    /**
     * @return The refNumber
     */
    public String getRefNumber() {
        return refNumber;
    }

    /**
     * @param refNumber The ref_number
     */
    public void setRefNumber(String refNumber) {
        this.refNumber = refNumber;
    }

}
