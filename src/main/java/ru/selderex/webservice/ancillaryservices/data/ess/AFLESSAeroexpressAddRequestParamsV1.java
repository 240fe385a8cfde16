/*
 * Request payload that asks to add Aeroexpress services to an order, serialized by Gson under the
 * snake_case keys in each @SerializedName. It carries the same four order fields as EssRequest,
 * but it does not extend EssRequest, so it cannot be passed where an EssRequest is expected. The
 * static factory getAeroexpressesToAdd is the way the class fills every field in one call.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AFLESSAeroexpressAddRequestParamsV1 {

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
    @SerializedName("services")
    @Expose
    private List<AeroexpressService> services = null;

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
     * @return The services
     */
    public List<AeroexpressService> getServices() {
        return services;
    }

    /**
     * @param services The services
     */
    public void setServices(List<AeroexpressService> services) {
        this.services = services;
    }


    /**
     * Builds a filled request from separate values; note that pnrKey comes before pnrLocator here,
     * unlike the EssRequest constructor. The services argument must not be null, because
     * ArrayList.addAll throws NullPointerException on a null collection.
     */
    public static final AFLESSAeroexpressAddRequestParamsV1 getAeroexpressesToAdd(String essOrderId, String pnrKey, String pnrLocator, List<AeroexpressService> services, String lang) {
        AFLESSAeroexpressAddRequestParamsV1 result = new AFLESSAeroexpressAddRequestParamsV1();
        result.setEssOrderId(essOrderId);
        result.setPnrKey(pnrKey);
        result.setPnrLocator(pnrLocator);
        // Copies into a fresh list, so later changes to the caller's list do not change this
        // request; the AeroexpressService elements themselves are shared, not copied.
        List<AeroexpressService> servicesCopy = new ArrayList<AeroexpressService>();
        servicesCopy.addAll(services);
        // With an empty input the services field stays null instead of holding an empty list, so
        // the payload has no empty services array.
        if (servicesCopy.size() > 0) result.setServices(servicesCopy);
        result.setLang(lang);
        return result;
    }
}
