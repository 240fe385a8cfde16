/*
 * Base payload with the four order fields (ess_order_id, pnr_locator, pnr_key, lang) shared by the
 * car and insurance requests. Its subclasses copy these fields from an existing instance through
 * the getters and setters.
 */
package ru.selderex.webservice.ancillaryservices.data.ess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EssRequest {
    @Expose
    @SerializedName("ess_order_id")
    private String essOrderId;
    @Expose
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @Expose
    @SerializedName("pnr_key")
    private String pnrKey;
    @Expose
    @SerializedName("lang")
    private String lang;

    public EssRequest() {
    }

    /**
     * The parameter order is essOrderId, pnrLocator, pnrKey, lang. The static factories elsewhere
     * take pnrKey before pnrLocator, so passing arguments positionally between them can swap the
     * two fields.
     */
    public EssRequest(String essOrderId, String pnrLocator, String pnrKey, String lang) {
        this.essOrderId = essOrderId;
        this.pnrLocator = pnrLocator;
        this.pnrKey = pnrKey;
        this.lang = lang;
    }

    public String getEssOrderId() {
        return essOrderId;
    }

    public void setEssOrderId(String essOrderId) {
        this.essOrderId = essOrderId;
    }

    public String getPnrLocator() {
        return pnrLocator;
    }

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public String getPnrKey() {
        return pnrKey;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
