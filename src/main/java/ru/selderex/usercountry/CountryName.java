package ru.selderex.usercountry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The country's name in each language of the countries raw resource (countryName of AFLCountry).
 */
public class CountryName {

    @SerializedName("ru")
    @Expose
    private String ru;
    @SerializedName("en")
    @Expose
    private String en;
    @SerializedName("de")
    @Expose
    private String de;
    @SerializedName("it")
    @Expose
    private String it;

    public String getRu() {
        return ru;
    }

    public String getEn() {
        return en;
    }

    public String getDe() {
        return de;
    }

    public String getIt() {
        return it;
    }
}
