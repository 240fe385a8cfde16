/*
 * Built empty and filled through setters before Gson writes it as the request JSON. It has no
 * getters, so nothing reads it back in code.
 */
package ru.selderex.webservice.ancillaryservices.data.upgradeclassv1;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Books the chosen upgrades of a booking (the whole set, already paid ones included), in money
 * (award false) or in miles (award true).
 */
public class SelectUpgradeRequest {

    /**
     * Any field never set stays null, and a Gson with default settings leaves null fields out of
     * the JSON it writes.
     */
    @SerializedName("pnr_locator")
    private String pnrLocator;
    @SerializedName("pnr_key")
    private String pnrKey;
    @SerializedName("lang")
    private String lang;
    @SerializedName("pos_country")
    private String posCountry;
    /**
     * A primitive, so it is sent as false unless setAward(true) ran.
     */
    @SerializedName("award")
    private boolean award;
    @SerializedName("selected_upgrades")
    private List<SelectedUpgrade> selectedUpgrades;

    public void setPnrLocator(String pnrLocator) {
        this.pnrLocator = pnrLocator;
    }

    public void setPnrKey(String pnrKey) {
        this.pnrKey = pnrKey;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setPosCountry(String posCountry) {
        this.posCountry = posCountry;
    }

    public void setAward(boolean award) {
        this.award = award;
    }

    public void setSelectedUpgrades(List<SelectedUpgrade> selectedUpgrades) {
        this.selectedUpgrades = selectedUpgrades;
    }
}
