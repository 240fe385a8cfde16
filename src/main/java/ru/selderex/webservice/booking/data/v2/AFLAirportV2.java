/*
 * Airport description (airport, city, country and terminal codes with display names) read from
 * JSON by Jackson or Gson and stored as a Realm object. The realmGet$/realmSet$ pairs satisfy the
 * Realm proxy interface by reading and writing the public fields directly, and the constructor
 * hands proxy instances their object context when they are created.
 */
package ru.selderex.webservice.booking.data.v2;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.AFLAirportV2RealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AFLAirportV2 extends RealmObject implements AFLAirportV2RealmProxyInterface, Serializable {
    /**
     * Each field carries matching Gson and Jackson names, so both libraries map the same
     * snake_case keys; Jackson ignores keys not listed here.
     */
    @Expose
    @SerializedName("airport_code")
    @JsonProperty("airport_code")
    public String airportCode;

    @Expose
    @SerializedName("airport_name")
    @JsonProperty("airport_name")
    public String airportName;

    @Expose
    @SerializedName("city_code")
    @JsonProperty("city_code")
    public String cityCode;

    @Expose
    @SerializedName("city_name")
    @JsonProperty("city_name")
    public String cityName;

    @Expose
    @SerializedName("country_code")
    @JsonProperty("country_code")
    public String countryCode;

    @Expose
    @SerializedName("country_name")
    @JsonProperty("country_name")
    public String countryName;

    @Expose
    @SerializedName("terminal_code")
    @JsonProperty("terminal_code")
    public String terminalCode;

    @Expose
    @SerializedName("terminal_name")
    @JsonProperty("terminal_name")
    public String terminalName;

    /**
     * For a plain AFLAirportV2 the instanceof test is false and the constructor does nothing else.
     */
    public AFLAirportV2() {
        // Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The accessors below only read or write the matching field, with no conversion or checks, so
     * the field and the Realm value are the same object.
     */
    @Override
    public String realmGet$airportCode() {
        return airportCode;
    }

    @Override
    public String realmGet$airportName() {
        return airportName;
    }

    @Override
    public String realmGet$cityCode() {
        return cityCode;
    }

    @Override
    public String realmGet$cityName() {
        return cityName;
    }

    @Override
    public String realmGet$countryCode() {
        return countryCode;
    }

    @Override
    public String realmGet$countryName() {
        return countryName;
    }

    @Override
    public String realmGet$terminalCode() {
        return terminalCode;
    }

    @Override
    public String realmGet$terminalName() {
        return terminalName;
    }

    /**
     * Setters assign the argument as given; null is stored unchanged.
     */
    @Override
    public void realmSet$airportCode(String airportCode) {
        this.airportCode = airportCode;
    }

    @Override
    public void realmSet$airportName(String airportName) {
        this.airportName = airportName;
    }

    @Override
    public void realmSet$cityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void realmSet$cityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public void realmSet$countryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public void realmSet$countryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public void realmSet$terminalCode(String terminalCode) {
        this.terminalCode = terminalCode;
    }

    @Override
    public void realmSet$terminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}
