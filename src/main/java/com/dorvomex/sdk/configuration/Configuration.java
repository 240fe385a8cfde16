/*
 * Holds the SDK settings: asset locations, account and key identifiers, format version, language,
 * POI check-in and a free-form extra map. Code reads them through getters, and only some fields
 * have setters. DorvoMex builds the process-wide instance from config.json with Gson, or with a
 * constructor, and then patches accountId and assetsBase on it. Gson fills fields by name, so the
 * field names also serve as the JSON keys.
 */
package com.dorvomex.sdk.configuration;

import com.dorvomex.sdk.maps.model.POICheckin;

import java.util.HashMap;
import java.util.Locale;

public class Configuration {
    /**
     * Process-wide instance; DorvoMex replaces it during initialization rather than changing its
     * fields.
     */
    public static Configuration shared = new Configuration();
    private String sdkUrl = "file:///android_asset/dorvomex/js-sdk/android-sdk.html";
    private String assetsBase = "https://assets.dorvomex.com/accounts/";
    private String accountId = null;
    private String formatVersion = "v4";
    private String sdk = "android";
    private Boolean preparingAssets = false;
    private String[] positioningSupported = {"Beacons"};
    /**
     * There is a setter but no getter here; DorvoMex fills this from the device setting when
     * config.json has no hours24format key.
     */
    private boolean hours24format;
    private String keyId ;
    private String key ;
    private POICheckin checkin;
    private boolean useMapWidgets = false;

    /**
     * Read from the default locale when the instance is constructed. Gson uses the public no-arg
     * constructor, so a key absent from config.json keeps this value and the other initializer
     * defaults.
     */
    private String language = Locale.getDefault().getLanguage();
    /**
     * getExtra hands out this same map, so changes made by a caller show up in the shared
     * configuration.
     */
    private HashMap<String,Object> extra = new HashMap<>(10);



    public Configuration() {}

    /**
     * Only accountId is set; every other field keeps its initializer default.
     */
    public Configuration(String accountId) {
        this.accountId = accountId;
    }

    public Boolean isPreparingAssets() { return preparingAssets; }

    public String[] getPositioningSupported() { return positioningSupported; }

    public String getSdkUrl() {
        return sdkUrl;
    }

    public String getAssetsBase() {
        return assetsBase;
    }

    public String getAccountId(){
        return accountId;
    }

    public POICheckin getPOICheckin() {
        return checkin;
    }

    public String getFormatVersion() { return formatVersion; }

    public HashMap<String, Object> getExtra() {
        return extra;
    }

    public String getLanguage() { return language;}

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getKey() {
        return key;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getKeyId() {
        return keyId;
    }
    public void setKey(String key) {
        this.key = key;
    }

    public void setPOICheckin(POICheckin checkin) {
        this.checkin = checkin;
    }
    public void setAssetsBase(String assetsBase) {
        this.assetsBase = assetsBase;
    }
    public void setHours24format(boolean hours24format) {
        this.hours24format = hours24format;
    }
}
