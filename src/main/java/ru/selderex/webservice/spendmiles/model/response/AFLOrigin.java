/*
 * Read from the "origin" object of an award route, with nested city, country and region objects.
 * Any of them is null when its key is missing. Java serialization of an instance only succeeds if
 * each non-null nested object is itself Serializable.
 */
package ru.selderex.webservice.spendmiles.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AFLOrigin implements Serializable {
    @SerializedName("city")
    @Expose
    private AFLCity city;
    @SerializedName("country")
    @Expose
    private AFLCountry country;
    @SerializedName("region")
    @Expose
    private AFLRegion region;

    public AFLCity getCity() {
        return city;
    }

    public void setCity(AFLCity city) {
        this.city = city;
    }

    public AFLCountry getCountry() {
        return country;
    }

    public void setCountry(AFLCountry country) {
        this.country = country;
    }

    public AFLRegion getRegion() {
        return region;
    }

    public void setRegion(AFLRegion region) {
        this.region = region;
    }

}
