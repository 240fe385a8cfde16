/*
 * Holds one country entry read by Gson from JSON: its code, its names in several languages,
 * whether GDPR applies, and its privacy and cookie policy links.
 */
package ru.selderex.usercountry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AFLCountry {

    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("countryName")
    @Expose
    private CountryName countryName;
    /**
     * Boxed, so a JSON entry without this key leaves it null.
     */
    @SerializedName("isGdpr")
    @Expose
    private Boolean isGdpr;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("cookieUrl")
    @Expose
    private String cookieUrl;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public CountryName getCountryName() {
        return countryName;
    }

    /**
     * Picks the name by language code, ignoring case. "ru", "de" and "it" map to their own names,
     * while any other code, null included, falls back to the English name.
     */
    public String getCountryName(String locale){
        if ("ru".equalsIgnoreCase(locale)) return countryName.getRu();
        else if ("de".equalsIgnoreCase(locale)) return countryName.getDe();
        else if ("it".equalsIgnoreCase(locale)) return countryName.getIt();
        else return countryName.getEn();
    }

    public void setCountryName(CountryName countryName) {this.countryName = countryName;}

    public Boolean getIsGdpr() {
        return isGdpr;
    }

    public void setIsGdpr(Boolean isGdpr) {
        this.isGdpr = isGdpr;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCookieUrl() {
        return cookieUrl;
    }

    public void setCookieUrl(String cookieUrl) {
        this.cookieUrl = cookieUrl;
    }
}
