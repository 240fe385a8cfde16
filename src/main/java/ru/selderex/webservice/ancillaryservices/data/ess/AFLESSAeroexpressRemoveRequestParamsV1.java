/*
 * Request payload that asks to remove one Aeroexpress service from an order, serialized by Gson.
 * createFromService fills the four order fields and the two service keys in one step. The fields
 * date, service_class, service_type and service_segment get values only through their setters, so
 * a caller that needs them must set them after the factory returns. Like the add request, it
 * repeats EssRequest's keys without extending it.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLESSAeroexpressRemoveRequestParamsV1 {
    /**
     * These four keys match EssRequest's JSON names but are declared here again, so the request
     * serializes the same order fields under the same keys.
     */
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
    /**
     * date and the service_* fields below are never read from the AeroexpressService; they stay
     * null unless set explicitly.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("item_id")
    @Expose
    private String itemId;
    @SerializedName("service_class")
    @Expose
    private String serviceClass;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("service_segment")
    @Expose
    private String serviceSegment;
    @SerializedName("traveller_id")
    @Expose
    private String travellerId;

    public static final AFLESSAeroexpressRemoveRequestParamsV1 createFromService(@NonNull AeroexpressService service, String essOrderId, String pnrKey, String pnrLocator, String lang) {
        AFLESSAeroexpressRemoveRequestParamsV1 result = new AFLESSAeroexpressRemoveRequestParamsV1();
        result.essOrderId = essOrderId;
        result.pnrLocator = pnrLocator;
        result.pnrKey = pnrKey;
        result.lang = lang;
        result.itemId = service.getItemId();
        result.travellerId = service.getTravellerId();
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
     * @return The date
     */
    public String getDate() {
        return date;
    }

    /**
     * @param date The date
     */
    public void setDate(String date) {
        this.date = date;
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
     * @return The serviceClass
     */
    public String getServiceClass() {
        return serviceClass;
    }

    /**
     * @param serviceClass The service_class
     */
    public void setServiceClass(String serviceClass) {
        this.serviceClass = serviceClass;
    }

    /**
     * @return The serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * @param serviceType The service_type
     */
    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * @return The serviceSegment
     */
    public String getServiceSegment() {
        return serviceSegment;
    }

    /**
     * @param serviceSegment The service_segment
     */
    public void setServiceSegment(String serviceSegment) {
        this.serviceSegment = serviceSegment;
    }

    /**
     * @return The travellerId
     */
    public String getTravellerId() {
        return travellerId;
    }

    /**
     * @param travellerId The traveller_id
     */
    public void setTravellerId(String travellerId) {
        this.travellerId = travellerId;
    }
}
